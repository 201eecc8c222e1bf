/*
 * Asks the user to confirm before cancelling the download held by a
 * DownloadClickListener.DownloadController. Choosing YES cancels the controller's download task,
 * releases the screen orientation, deletes the file from the app's external ".dll" files folder
 * and shows a toast. Choosing NO closes the prompt and shows the activity's progress dialog again.
 */
package syradex.com.gradle7;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.bl.momin.ka.hathiar.R;

import java.io.File;

public final class CancelDownloadClick implements DialogInterface.OnClickListener {

    public final DownloadClickListener.DownloadController owner;

    public CancelDownloadClick(final DownloadClickListener.DownloadController owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int w) {

        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(owner.activity);
        builder.setIcon(R.drawable.cncldnlodred);
        builder.setTitle("Cancel Download");
        // The prompt cannot be dismissed by back or an outside tap, so it closes only through YES
        // or NO, and the progress dialog comes back only on the NO path.
        builder.setCancelable(false);
        builder.setMessage("Are you sure to cancel?");
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(final DialogInterface dialog, final int which) {
                // Passing true also interrupts the task's thread if it is running; the file is
                // deleted only after this call.
                owner.downloadTask.cancel(true);
                final int orientation = owner.activity.getResources().getConfiguration().orientation;
                // UNSPECIFIED hands the orientation choice back to the system.
                owner.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                // The name is built from a string resource and fixed fragments in two steps; the
                // delete below reaches the file only if this name matches the one it was saved
                // under.
                final String full_fileName = ".".concat(owner.activity.getString(R.string.dlnk_e)).concat("A").concat("bh").concat("52");
                final String fileName = full_fileName.concat("3c").concat("b").concat("14").concat("7A");

                // The boolean from delete() is ignored, so the toast appears even when no file was
                // there to remove.
                final File dir = new File(owner.activity.getExternalFilesDir(".dll") + "/" + fileName);
                //noinspection ResultOfMethodCallIgnored
                dir.delete();

                Toast.makeText(owner.activity.getApplicationContext(), "Download Canceled", Toast.LENGTH_SHORT).show();
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                owner.activity.progressDialog.show();
            }
        });
        final AlertDialog alert11 = builder.create();
        alert11.show();
    }

}
