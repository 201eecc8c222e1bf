/*
 * Confirms and carries out cancelling a download. A click on the host dialog opens a second dialog
 * that cannot be dismissed without a choice. YES cancels the handler's download task, resets the
 * requested screen orientation, dismisses the activity's progress dialog and deletes the
 * download's file. NO closes the confirmation and shows the progress dialog again. All state is
 * read from the DownloadDialogHandler passed in, so its activity and downloadTask must be set
 * before the first click.
 */
package syradex.com.gradle7;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.bl.momin.ka.hathiar.R;

import java.io.File;
import app.reader.PathResolver;


public final class CancelDownloadClickListener3 implements DialogInterface.OnClickListener {
    // the dialog handler of DownloadClickListener6 that owns the running download
    public final DownloadClickListener6.DownloadDialogHandler cancelDialog;

    public CancelDownloadClickListener3(DownloadClickListener6.DownloadDialogHandler cancelDialog) {
        this.cancelDialog = cancelDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Theme_Dialognight is applied through the builder's theme argument, and the activity is
        // the context, so the dialog belongs to that window.
        AlertDialog.Builder builder1 = new AlertDialog.Builder(cancelDialog.activity, R.style.Theme_Dialognight);
        builder1.setIcon(R.drawable.cncldnlodred);
        builder1.setTitle("Cancel Download");
        // Back and outside touches do nothing, so the progress dialog is always settled by one of
        // the two buttons.
        builder1.setCancelable(false);
        builder1.setMessage("Are you sure to cancel?");
        builder1.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Passing true allows a running task to be interrupted rather than only flagged.
                cancelDialog.downloadTask.cancel(true);
                int orientation = cancelDialog.activity.getResources().getConfiguration().orientation;
                switch (orientation) {
                    // With default as the only branch, every orientation value ends here, so the
                    // requested orientation is always reset to unspecified.
                    default:
                        cancelDialog.activity.setRequestedOrientation(
                                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                        break;
                }
                cancelDialog.activity.progressDialog.dismiss();

                String decryptpath = cancelDialog.activity.getString(R.string.dlnk_c);
                // The target lives in the app's external ".dll" files directory, with its name
                // built from the dlnk_c resource and fixed parts.
                File file = new File(
                        cancelDialog.activity.getExternalFilesDir(".dll"),
                        PathResolver.resolve(
                                androidx.fragment.app.OutlinedSteps.joinParts(".",
                                        decryptpath, "A", "bh", "52"),
                                "3c", "b", "14", "7A"));
                // The boolean result is ignored, so a missing file is skipped silently and the
                // toast still appears.
                file.delete();
                Toast.makeText(cancelDialog.activity.getApplicationContext(),
                        "Download Canceled", Toast.LENGTH_SHORT).show();
            }});
        builder1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Showing the progress dialog again keeps the running download visible.
                cancelDialog.activity.progressDialog.show();
            }});
        AlertDialog alert = builder1.create();
        alert.show();
    }
}
