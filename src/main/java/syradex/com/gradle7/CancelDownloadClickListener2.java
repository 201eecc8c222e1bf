package syradex.com.gradle7;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;

import com.bl.momin.ka.hathiar.R;

import java.io.File;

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
        androidx.appcompat.app.b_2.a_2 requiredAlertBuilder = new androidx.appcompat.app.b_2.a_2(parent.outer.activity);
        AlertController.b_2 alertParams = requiredAlertBuilder.a;
        alertParams.c = R.drawable.cncldnlodred;
        alertParams.e = "Cancel Download";
        alertParams.l = false;
        alertParams.g = "Are you sure to cancel?";

        requiredAlertBuilder.d("YES", new DialogInterface.OnClickListener() 
        {
            @Override
            public final void onClick(DialogInterface dialog, int which) 
            {
                parent.downloadTask.cancel(true);

                int currentOrientation = parent.outer.activity.getResources().getConfiguration().orientation;

                parent.outer.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

                String fileName = parent.outer.activity.getString(R.string.dlnk_c);
                StringBuilder builder = new StringBuilder();
                builder.append(parent.activity.getExternalFilesDir(".dll"));
                builder.append("/");
                builder.append(".");
                c3.g_2.b(builder, fileName, "A", "bh", "52");
                File file = new File(i4.o.a(builder, "3c", "b", "14", "7A"));
                file.delete();

                Toast.makeText(parent.outer.activity.getApplicationContext(), "Download Canceled", Toast.LENGTH_SHORT).show();
            }
        });

        requiredAlertBuilder.c("NO", new DialogInterface.OnClickListener() 
        {
            @Override
            public final void onClick(DialogInterface dialog, int which) 
            {
                dialog.dismiss();
                parent.outer.activity.dialog.show();
            }
        });

        requiredAlertBuilder.a().show();
    }
}
