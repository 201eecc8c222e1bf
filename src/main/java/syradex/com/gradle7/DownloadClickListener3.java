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

/**
    Download Click Listener
 **/

public final class DownloadClickListener3 implements View.OnClickListener {

    public final novelactivitynight activity;
    public final Context context;

    public DownloadClickListener3(novelactivitynight activity, Context context) {
        this.activity = activity;
        this.context  = context;
    }

    @Override
    public void onClick(View v) {
        activity.progressDialog = new ProgressDialog(context, R.style.Theme_Dialognight);
        activity.progressDialog.setIcon(R.drawable.dnlodiconwhite);
        activity.progressDialog.setTitle("Downloading....");
        activity.progressDialog.setMessage("Download Size  "+activity.getString(R.string.size_b));
        activity.progressDialog.setMax(100);
        activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.setIndeterminate(false);
        activity.progressDialog.setCanceledOnTouchOutside(false);
        DownloadController controller = new DownloadController(activity,("https://downloads.example/." + activity.getString(R.string.dlnk_b) +"A" + "bh" + "52" + "3c" + "b" + "14" + "7A"));
        File f=context.getExternalFilesDir(".dll");
        if (f.exists() || f.mkdirs())
        {
            Objects.toString(context.getExternalFilesDir(".dll"));
            if (activity.isNetworkAvailable()) {
                controller.task = controller.new DownloadFileTask();
                controller.task.execute();
            }
            activity.progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel Download", new CancelDownloadClickListener(controller));
            activity.progressDialog.show();
        }
    }

    public final class DownloadController implements DialogInterface.OnCancelListener {

        public String url;
        public DownloadFileTask task;
        public novelactivitynight activity;

        public DownloadController(novelactivitynight activity, String url) {
            this.activity = activity;
            this.url = url;
        }

        public void onCancel(DialogInterface dialog) { }

        @SuppressLint("StaticFieldLeak")
        public final class DownloadFileTask extends AsyncTask<String, String, String> {

            @SuppressLint("WrongThread")
            @Override
            public String doInBackground(String... arg0) {
                int count;
                InputStream input = null;
                OutputStream output = null;
                try {
                    // Create a URL and connect to it, get file length and output stream for writing the file
                    URL source = new URL(url);
                    URLConnection connection = source.openConnection();
                    final int length = connection.getContentLength();
                    activity.isNetworkAvailable();
                    connection.setReadTimeout(10);
                    connection.setConnectTimeout(10);
                    connection.connect();
                    input = new BufferedInputStream(source.openStream(), 8192);
                    String saveFilePath = activity.getExternalFilesDir(".dll") + "/." + activity.getString(R.string.dlnk_b) + "Abh" + "523" + "cb"+"14"+"7A" ;
                    try {
                        output = new FileOutputStream(saveFilePath);
                        byte[] data = new byte[1024];
                        long total = 0;

                        int percent_download_old = 0;
                        int percent_download = 0;
                        while ((count = input.read(data)) != -1) {
                            total += count;
                            percent_download = (int) (total * 100 / length);

                            activity.progressDialog.setProgress(Integer.parseInt("" + percent_download));

                            if (percent_download % 10 == 0) {
                                if (percent_download_old != percent_download) {
                                    percent_download_old = percent_download;
                                }
                            }

                            output.write(data, 0, count);
                        }

                        output.flush();
                        output.close();
                        input.close();
                        return saveFilePath;

                    } catch (Exception ignored) {
                    }


                } catch (Exception ignored) {
                }
                return null;
            }

            @Override
            public void onPostExecute(String savedPath) {
                try {
                    boolean isnet = activity.isNetworkAvailable();
                    if (savedPath == null) {
                        activity.progressDialog.dismiss();
                        Toast.makeText(activity, "Download Error..! Please Try again...", Toast.LENGTH_LONG).show();
                    } else if (isnet) {
                        activity.startDownload();
                    }
                } catch (Exception e) {
                    Toast.makeText(activity, "Download Failed..! Please try again...", Toast.LENGTH_LONG).show();
                }


            }

        }
    }
}
