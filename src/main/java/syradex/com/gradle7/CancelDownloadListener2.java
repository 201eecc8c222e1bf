/*
 * Asks the user to confirm cancelling a download, from a button on another dialog. YES cancels the
 * holder's task, releases the orientation lock, deletes a file under the app's external files
 * directory and shows a toast. NO dismisses this dialog and shows the activity's progress dialog
 * again. Both buttons reach the activity and the task through the shared holder.
 */
package syradex.com.gradle7;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.bl.momin.ka.hathiar.R;

import java.io.File;

public final class CancelDownloadListener2 implements DialogInterface.OnClickListener {
    public final DownloadClickListener4.CancelListener holder;

    public CancelDownloadListener2(DownloadClickListener4.CancelListener holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

    /*..Cancel Download Dialog..*/
        AlertDialog.Builder cancelDownload = new AlertDialog.Builder(holder.activity);
        cancelDownload.setIcon(R.drawable.cncldnlodred);
        cancelDownload.setTitle("Cancel Download");
        // Not cancelable, so a back press or an outside tap cannot dismiss it; one of the two
        // buttons must be pressed.
        cancelDownload.setCancelable(false);
        cancelDownload.setMessage("Are you sure to cancel?");
        cancelDownload.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                holder.task.cancel(true);

    /*..Unlock orientation..*/
                int OrientationSetup = holder.activity.getResources().getConfiguration().orientation;
                // UNSPECIFIED clears any fixed orientation the activity had requested.
                holder.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

    /*..Making File for deleting it..*/
                String dlnk = holder.activity.getString(R.string.dlnk_b);
                String PDF = dlnk + "A" + "bh" + "52" + "3c" + "b" + "14" + "7A";
                String path = holder.activity.getExternalFilesDir(".dll") + "/" + "." + PDF;
                File file = new File(path);
                // The delete result is not checked, so the toast below shows whether or not the
                // file existed.
                file.delete();
                Toast.makeText(holder.activity.getApplicationContext(), "Download Canceled", Toast.LENGTH_SHORT).show();
            }
        });
        cancelDownload.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // NO does not touch the task, so its progress dialog is brought back.
                holder.activity.progressDialog.show();
            }
        });
        cancelDownload.create().show();
    }
}
