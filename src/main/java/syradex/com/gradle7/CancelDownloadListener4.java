/*
 * Asks the user to confirm cancelling a running download, and stops it if they agree. onClick
 * builds a themed AlertDialog from the owner's activity. YES cancels the owner's task, releases
 * the orientation lock, dismisses the activity's progress dialog, deletes the partial file under
 * the app's external ".dll" directory and shows a toast. NO closes only the confirmation and shows
 * the progress dialog again.
 */
package syradex.com.gradle7;

import android.content.DialogInterface;
import android.os.Environment;
import android.widget.Toast;
import android.content.pm.ActivityInfo;

import androidx.appcompat.app.AlertDialog;

import com.bl.momin.ka.hathiar.R;

import java.io.File;
import app.reader.PathResolver;


public final class CancelDownloadListener4 implements DialogInterface.OnClickListener {
    /**
     * Holds both the activity whose resources, progress dialog and files are used here and the
     * task that YES cancels.
     */
    public final DownloadClickListener8.DownloadCancelListener owner;

    public CancelDownloadListener4(DownloadClickListener8.DownloadCancelListener downloadCancelListener) {
        this.owner = downloadCancelListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.owner.activity, R.style.Theme_Dialognight);
        AlertDialog.Builder params = builder;
        params.setIcon(R.drawable.cncldnlodred);
        params.setTitle("Cancel Download");
        // Back presses and outside taps cannot close this dialog, so the user must press YES or
        // NO.
        params.setCancelable(false);
        params.setMessage("Are you sure to cancel?");
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                CancelDownloadListener4.this.owner.task.cancel(true);
                int orientation = CancelDownloadListener4.this.owner.activity.getResources().getConfiguration().orientation;
                // SCREEN_ORIENTATION_UNSPECIFIED gives rotation back to the system once no
                // download is running.
                CancelDownloadListener4.this.owner.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                CancelDownloadListener4.this.owner.activity.progressDialog.dismiss();
                // The name of the deleted file is built from the dlnk_d string resource, so
                // changing that resource changes which file is removed. File.delete returns false
                // for a missing file, and that result is not checked.
                String fileName = CancelDownloadListener4.this.owner.activity.getString(R.string.dlnk_d);
                // Remove the partially downloaded file.
                new File(CancelDownloadListener4.this.owner.activity.getExternalFilesDir(".dll"),
                        PathResolver.resolve(androidx.fragment.app.OutlinedSteps.joinParts(".", fileName,
                        "A", "bh", "52"), "3c", "b", "14", "7A")).delete();
                Toast.makeText(CancelDownloadListener4.this.owner.activity.getApplicationContext(), "Download Canceled", Toast.LENGTH_SHORT).show();
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // Showing the progress dialog again puts the download view back on screen after
                // the user declines to cancel.
                CancelDownloadListener4.this.owner.activity.progressDialog.show();
            }
        });
        builder.create().show();
    }
}
