/*
 * Dialog click handler that opens a second, non-cancelable dialog asking whether to stop the
 * download held by the given controller. YES cancels the controller's task, sets the screen
 * orientation back to unspecified and dismisses the progress dialog. It then deletes the file
 * whose name is built from the dlnk_e string and shows a toast. NO closes the question and shows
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

public final class CancelDownloadListener implements DialogInterface.OnClickListener {
    public final DownloadClickListener2.DownloadController holder;
    
    public CancelDownloadListener(DownloadClickListener2.DownloadController holder) {
        this.holder = holder;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The confirmation dialog uses the controller's activity as its context and the night
        // dialog theme.
        AlertDialog.Builder cancel = new AlertDialog.Builder(holder.activity, R.style.Theme_Dialognight);
        cancel.setIcon(R.drawable.cncldnlodred);
        cancel.setTitle("Cancel Download");
        cancel.setCancelable(false);
        cancel.setMessage("Are you sure to cancel?");
        cancel.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // Passing true asks the task to interrupt its running thread, as well as marking
                // it cancelled.
                holder.task.cancel(true);
                int current_orientation = holder.activity.getResources().getConfiguration().orientation;
                // Orientation goes back to unspecified before the progress dialog is dismissed.
                holder.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                holder.activity.progressDialog.dismiss();
                String dpf = holder.activity.getString(R.string.dlnk_e);
                File file = new File(holder.activity.getExternalFilesDir(".dll"), "." + dpf + "A" + "bh" + "52" + "3c" + "b" + "14" + "7A");
                // The result of delete() is ignored, so a file that is already missing raises no
                // error.
                file.delete();
                Toast.makeText(holder.activity.getApplicationContext(), "Download Canceled", Toast.LENGTH_SHORT).show();
            }
        });
        
        cancel.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The task is not touched on NO, so the download goes on and its progress dialog
                // comes back on screen.
                holder.activity.progressDialog.show();
            }
        });
        AlertDialog alert11 = cancel.create();
        alert11.show();
    }
}
