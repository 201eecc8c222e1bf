/*
 * Asks the user to confirm cancelling a running download, using the activity and task held by the
 * DownloadClickListener7.DownloadDialog in the field. On YES it cancels the task, lifts the
 * orientation lock, deletes the partial file at a path built with PathBuilder and PathResolver,
 * and shows a toast. On NO it closes the confirmation and shows the activity's progress dialog
 * again.
 */
package syradex.com.gradle7;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.bl.momin.ka.hathiar.R;

import java.io.File;
import app.reader.PathBuilder;
import app.reader.PathResolver;


public final class CancelDownloadListener3 implements DialogInterface.OnClickListener {
    public final DownloadClickListener7.DownloadDialog dialog;

    public CancelDownloadListener3(DownloadClickListener7.DownloadDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final DialogInterface dialog, int which) {
        // The context is the held dialog's activity, not the clicked DialogInterface parameter;
        // the field and the parameter share the name dialog.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this.dialog.activity);

        builder.setIcon(R.drawable.cncldnlodred);
        builder.setTitle("Cancel Download");
        // Back and outside taps cannot close it, so the user must answer YES or NO.
        builder.setCancelable(false);
        builder.setMessage("Are you sure to cancel?");
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Passing true lets the running task be interrupted rather than left to finish.
                CancelDownloadListener3.this.dialog.task.cancel(true);

                int currentOrientation = CancelDownloadListener3.this.dialog.activity.getResources().getConfiguration().orientation;
                // Clears any orientation lock so the activity can rotate again.
                CancelDownloadListener3.this.dialog.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

                // Assemble the partly downloaded file's path and delete it
                String dlnk = CancelDownloadListener3.this.dialog.activity.getString(R.string.dlnk_d);
                StringBuilder builder = new StringBuilder();
                builder.append(CancelDownloadListener3.this.dialog.activity.getExternalFilesDir(".dll"));
                builder.append("/");
                builder.append(".");
                PathBuilder.appendParts(builder, dlnk, "A", "bh", "52");
                String path = PathResolver.resolve(builder, "3c", "b", "14", "7A");
                // delete() returns false instead of throwing when no file exists yet, so an early
                // cancel does no harm.
                new File(path).delete();
                Toast.makeText(CancelDownloadListener3.this.dialog.activity.getApplicationContext(), "Download Canceled", Toast.LENGTH_SHORT).show();

            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog1, int which) {
                dialog1.dismiss();
                // Brings the progress dialog back so the download stays on screen.
                CancelDownloadListener3.this.dialog.activity.progressDialog.show();
            }
        });

        builder.create().show();
    }
}
