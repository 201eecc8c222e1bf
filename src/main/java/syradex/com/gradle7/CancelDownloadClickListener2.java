/*
 * Opens a non-cancelable confirmation dialog over the download dialog of
 * DownloadClickListener5.DownloadDialog. YES cancels the parent's download task, releases any
 * requested screen orientation, deletes the target file and shows a toast. NO dismisses the
 * confirmation and reshows the activity's progress dialog. The file path is built the same way as
 * in PdfOpenListener2, starting from the dlnk_c string resource instead of dlnk_d.
 */
package syradex.com.gradle7;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.widget.Toast;


import com.bl.momin.ka.hathiar.R;

import java.io.File;
import androidx.appcompat.app.AlertDialog;
import app.reader.PathBuilder;
import app.reader.PathResolver;

// asks for confirmation: "YES" → cancel task + delete file, "NO" → back to the download dialog
public final class CancelDownloadClickListener2 implements DialogInterface.OnClickListener 
{
    public final DownloadClickListener5.DownloadDialog parent;

    public CancelDownloadClickListener2(DownloadClickListener5.DownloadDialog parent) 
    {
        this.parent = parent;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) 
    {
        AlertDialog.Builder requiredAlertBuilder = new AlertDialog.Builder(parent.activity);
        AlertDialog.Builder alertParams = requiredAlertBuilder;
        alertParams.setIcon(R.drawable.cncldnlodred);
        alertParams.setTitle("Cancel Download");
        // Back presses and outside taps cannot close this dialog, so the user must pick YES or NO.
        // The progress dialog returns only through NO.
        alertParams.setCancelable(false);
        alertParams.setMessage("Are you sure to cancel?");
        requiredAlertBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() 
        {
            @Override
            public final void onClick(DialogInterface dialog, int which) 
            {
                parent.downloadTask.cancel(true);

                int currentOrientation = parent.activity.getResources().getConfiguration().orientation;

                // UNSPECIFIED hands the choice of orientation back to the system, dropping any
                // fixed orientation the activity had requested.
                parent.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

                String fileName = parent.activity.getString(R.string.dlnk_c);
                StringBuilder builder = new StringBuilder();
                // The path is the app-specific external ".dll" directory, then a slash and a dot,
                // then the resource name passed through PathBuilder and PathResolver.
                builder.append(parent.activity.getExternalFilesDir(".dll"));
                builder.append("/");
                builder.append(".");
                PathBuilder.appendParts(builder, fileName, "A", "bh", "52");
                File file = new File(PathResolver.resolve(builder, "3c", "b", "14", "7A"));
                // File.delete returns false without throwing when the file does not exist. Its
                // result is ignored, so the toast shows either way.
                file.delete();

                Toast.makeText(parent.activity.getApplicationContext(), "Download Canceled", Toast.LENGTH_SHORT).show();
            }
        });

        requiredAlertBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() 
        {
            @Override
            public final void onClick(DialogInterface dialog, int which) 
            {
                dialog.dismiss();
                // Reshows the activity's progress dialog after the confirmation closes.
                parent.activity.progressDialog.show();
            }
        });

        requiredAlertBuilder.create().show();
    }
}
