package syradex.com.gradle7;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;

public final class DownloadClickListener implements View.OnClickListener {

    public final novelactivitye activity;
    public DownloadClickListener(novelactivitye activity, Context context) {
        this.activity = activity;
        this.context = context;
    }
    public final Context context ;

    @Override
    public final void onClick(View view) {

        this.activity.progressDialog= new ProgressDialog(context);
        this.activity.progressDialog.setIcon(R.drawable.dnlodiconblack);
        this.activity.progressDialog.setTitle("Downloading....");
        this.activity.progressDialog.setMessage("Download Size  "+activity.getString(R.string.size_e));
        this.activity.progressDialog.setMax(100);
        this.activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        this.activity.progressDialog.setCancelable(false);
        this.activity.progressDialog.setIndeterminate(false);
        this.activity.progressDialog.setCanceledOnTouchOutside(false);
        String fv = activity.getString(R.string.dlnk_e);
        File externalDir = context.getExternalFilesDir(".dll");
        if (externalDir.exists() || externalDir.mkdirs()){
            Objects.toString(context.getExternalFilesDir(".dll"));
            DownloadController downloadcontroller = new DownloadController(activity,"https://www.files.example/."+fv+"A"+"bh"+"52"+"3c"+"b"+"14"+"7A");
            novelactivitye sharedInstance = novelactivitye.instance;
            if (activity.isNetworkAvailable()) {
                downloadcontroller.downloadTask=downloadcontroller.new DownloadTask();
                downloadcontroller.downloadTask.execute();
            }
            this.activity.progressDialog.setButton(-2, "Cancel Download", new CancelDownloadClick(downloadcontroller));
            this.activity.progressDialog.show();
        }
    }


    public final class DownloadController implements DialogInterface.OnCancelListener
    {

        public DownloadController(novelactivitye activity, String url)
        {
            this.activity=activity;
            this.url =url;

        }

        @Override
        public void onCancel(DialogInterface dialog){}

        public String url;
        public novelactivitye activity ;
        public DownloadTask downloadTask;



        @SuppressLint("StaticFieldLeak")
        public final class DownloadTask extends AsyncTask<String,Integer,String>
        {

            @SuppressLint("WrongThread")
            @Override
            public final String doInBackground(String... params) {

                novelactivitye sharedInstance = novelactivitye.instance;
                try {


                    URL downloadUrl = new URL(url);
                    URLConnection connection = downloadUrl.openConnection();
                    int lengthOfFile = connection.getContentLength();
                    DownloadClickListener.this.activity.isNetworkAvailable();
                    connection.setReadTimeout(10);
                    connection.setConnectTimeout(10);
                    connection.connect();
                    InputStream input = new BufferedInputStream(downloadUrl.openStream(), 8192);
                    String fv = DownloadClickListener.this.activity.getString(R.string.dlnk_e);
                    OutputStream outputof = new FileOutputStream(activity.getExternalFilesDir(".dll")+"/."+fv+"Abh523cb147A");
                    byte[] buffer = new byte[1024];
                    long total = 0;
                    int lastProgress = 0;
                    int count;
                    while ((count = input.read(buffer)) != -1)
                    {
                        total += count;
                        int progress = (int) (total * 100 / (lengthOfFile));
                        String progressText = ""+progress;
                        String[] progressValues = new String[]{progressText};
                        DownloadClickListener.this.activity.progressDialog.setProgress(Integer.parseInt(progressValues[0]));
                        if (progress % 10 == 0 && lastProgress != progress) {
                            lastProgress = progress;
                        }
                        outputof.write(buffer, 0, count);

                    }

                    outputof.flush();
                    outputof.close();
                    input.close();

                } catch (Exception e)
                {
                    return e.toString();
                }

                return null;
            }
            @Override
            public final void onPostExecute(String result)
            {
                if (result != null)
                {
                    DownloadClickListener.this.activity.progressDialog.dismiss();
                    Toast.makeText(DownloadClickListener.this.activity, "Download Error..! Please Try again...", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    novelactivitye sharedInstance = novelactivitye.instance;
                    if (DownloadClickListener.this.activity.isNetworkAvailable()) {
                        activity.startDownload();
                    }
                } catch (Exception e)
                {
                    Toast.makeText(DownloadClickListener.this.activity,"Download Failed..! Please try again...",Toast.LENGTH_LONG).show();
                }

            }
        }



    }

}
