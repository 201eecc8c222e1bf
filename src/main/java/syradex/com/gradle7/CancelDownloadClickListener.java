package syradex.com.gradle7;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.bl.momin.ka.hathiar.R;

import java.io.File;

/**
 * Second-level confirmation shown from the download controller's cancel button; YES stops the task
 * and removes the partial file, NO brings the progress dialog back.
 */
public final class CancelDownloadClickListener implements DialogInterface.OnClickListener {
    public final DownloadClickListener3.DownloadController dialogHolder;

    public CancelDownloadClickListener(final DownloadClickListener3.DownloadController dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int dialogId) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(dialogHolder.activity, R.style.Theme_Dialognight);
        final AlertDialog.Builder mAlertControllerb = builder;

        mAlertControllerb.setIcon(R.drawable.cncldnlodred);
        mAlertControllerb.setTitle("Cancel Download");
        // Not cancelable, so the user must pick YES or NO; NO is the only path that shows the
        // progress dialog again.
        mAlertControllerb.setCancelable(false);
        mAlertControllerb.setMessage("Are you sure to cancel?");
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //On cancel downloading and deleting Left over
                dialogHolder.task.cancel(true);

                // Screen Orientation Line #1 and #2
                int currentOrientation = dialogHolder.activity.getResources().getConfiguration().orientation;
                // Releases the orientation so the screen can rotate again once no download is
                // running.
                dialogHolder.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

                dialogHolder.activity.progressDialog.dismiss();

                final String path_b = dialogHolder.activity.getString(R.string.dlnk_b);
                String secStringPath_b_d = "A";
                String secStringPath_b = "bh";
                String a = "5";
                String b = "2";
                String c = "3";
                String sixStringPath = "c";
                String eightStringPath = "b";
                String thirdThirdStringPath = "1";
                String thirdFourthStringPath = "4";
                String thirdFifthStringPath = "7";
                String thirdSixthStringPath = "A";

                // The file name is a dot, the dlnk_b resource, then fixed pieces in this exact
                // order; changing any piece or its order targets a different file.
                final File file = new File(dialogHolder.activity.getExternalFilesDir(".dll"),
                        "." + path_b + secStringPath_b_d + secStringPath_b + a + b + c + sixStringPath + eightStringPath + thirdThirdStringPath + thirdFourthStringPath + thirdFifthStringPath + thirdSixthStringPath);
                // The result is ignored; if the file is already gone, delete returns false and the
                // cancel still completes.
                file.delete();

                Toast.makeText(dialogHolder.activity.getApplicationContext(), "Download Canceled", Toast.LENGTH_SHORT).show();

            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Reshows the progress dialog so the running download stays visible after the user
                // declines to cancel.
                dialogHolder.activity.progressDialog.show();
            }
        });

        builder.create().show();
    }
}
