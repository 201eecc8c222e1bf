/*
 * Starts a one-shot file download from a tap and shows its progress in a horizontal,
 * non-cancelable ProgressDialog stored on the activity. The URL and the target file name are both
 * built from the dlnk_d string resource plus fixed pieces, and the file goes into a .dll folder
 * under the app's external files directory. onClick creates the dialog, makes sure the folder
 * exists, and starts DownloadFileTask only when the activity reports a network connection. The
 * task streams the response body to disk on a background thread; onPostExecute then either reports
 * an error or calls downloadNovel on the activity.
 */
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

public final class DownloadClickListener7 implements View.OnClickListener {
    public final novelactivityd activity;
    public final Context context;
    public DownloadClickListener7(novelactivityd activity, Context context) {
        this.activity = activity;
        this.context = context;
    }
    @Override
    public final void onClick(View v) {
        // The dialog is stored on the activity so that the background task can update and dismiss
        // it through the same field.
        activity.progressDialog = new ProgressDialog(context);
        activity.progressDialog.setIcon(R.drawable.dnlodiconblack);
        activity.progressDialog.setTitle("Downloading....");
        activity.progressDialog.setMessage("Download Size  "+activity.getString(R.string.size_d));
        // A maximum of 100 matches the whole-number percentage the task computes.
        activity.progressDialog.setMax(100);
        activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Neither the back button nor an outside touch closes it; the only exit offered is the
        // Cancel Download button added below.
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.setIndeterminate(false);
        activity.progressDialog.setCanceledOnTouchOutside(false);
        // The download address joins a fixed prefix, the dlnk_d resource and a fixed suffix, in
        // that order.
        String durl = activity.getString(R.string.dlnk_d);
        String h = "https://www.files.example/.";
        String s = h + durl + "A" + "bh52" + "3c" + "b" + "14" + "7A" ;
        // mkdirs starts as true so that an existing folder passes. Otherwise it holds the result
        // of mkdirs(), and a failed create skips the whole download without ever showing the
        // dialog.
        File dllDir = context.getExternalFilesDir(".dll");
        boolean mkdirs = true;
        if (!dllDir.exists()) {
            mkdirs = dllDir.mkdirs();
        }
        if (mkdirs) {
            Objects.toString(context.getExternalFilesDir(".dll"));
            novelactivityd myActivity = activity;
            String downloadUrl = s;
            DownloadDialog downloadDialog = new DownloadDialog(myActivity, downloadUrl);
            DownloadDialog.DownloadFileTask downloadFileTask = null;
            // With no connection, no task is created, but the dialog is still shown below with its
            // Cancel button.
            if (activity.isNetworkConnected()) {
                // Creates the download task
                downloadDialog.task = downloadDialog.new DownloadFileTask();
                // Executes the task
                downloadFileTask = downloadDialog.task;
                downloadFileTask.execute();
            }
            // The cancel button receives the DownloadDialog, whose task field was set above, or
            // left null when offline.
            activity.progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel Download", new CancelDownloadListener3(downloadDialog));
            activity.progressDialog.show();
        }
    }
    /**
     * Carries the URL and, once started, the running task, so the cancel listener can reach both.
     */
    public final class DownloadDialog implements DialogInterface.OnCancelListener {
        public String url;
        public novelactivityd activity;
        public DownloadFileTask task;
        public DownloadDialog(novelactivityd activity, String url) {
            this.activity = activity;
            this.url = url;
        }
        @Override
        public final void onCancel(DialogInterface dialog) {
        }
        @SuppressLint("StaticFieldLeak")
        public final class DownloadFileTask extends AsyncTask<String, Integer, String> {
            @SuppressLint("WrongThread")
            @Override
            public final String doInBackground(String... strings) {
                try {
                    URL url2 = new URL(DownloadDialog.this.url);
                    URLConnection conexion = url2.openConnection();
                    // getContentLength gives the total size in bytes, or -1 when the server sends
                    // no length. The percentage below divides by this value.
                    int lenghtOfFile = conexion.getContentLength();
                    novelactivityd activity3 = DownloadClickListener7.this.activity;
                    activity3.isNetworkConnected();
                    // Both timeouts are in milliseconds.
                    conexion.setReadTimeout(10);
                    conexion.setConnectTimeout(10);
                    conexion.connect();
                    // download the file
                    InputStream input = new BufferedInputStream(url2.openStream(), 8192);
                    String s = DownloadClickListener7.this.activity.getString(R.string.dlnk_d);
                    // The output name places the dlnk_d resource between a leading "/." and a
                    // fixed suffix, so the file name starts with a dot inside the .dll folder.
                    OutputStream output = new FileOutputStream(activity.getExternalFilesDir(".dll") + "/." + s + "A" + "bh523cb147" + "A");
                    byte[] data = new byte[1024];
                    long total = 0;
                    int count, count_x_lenghtOfFile = 0;
                    int p0 = 0;
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // Percentage of bytes read so far. For example, with 2048 total and 512
                        // read, 512 * 100 / 2048 = 25. The product is computed as a long before
                        // the int cast. A length of 0 makes the division throw, and the catch
                        // turns that into an error result.
                        count_x_lenghtOfFile = (int) (total * 100 / lenghtOfFile);
                        String progress0w = String.valueOf(count_x_lenghtOfFile);
                        String[] p = {progress0w};
                        // progress is set on the dialog directly from the worker thread
                        DownloadClickListener7.this.activity.progressDialog.setProgress(Integer.parseInt(p[0]));
                        // p0 remembers the last percentage that landed on a multiple of ten, such
                        // as 10 and then 20, and ignores repeats of the same value.
                        if ((count_x_lenghtOfFile % 10 == 0) && (count_x_lenghtOfFile != p0)) {
                            p0 = count_x_lenghtOfFile;
                        }
                        output.write(data, 0, count);
                    }
                    output.flush();
                    output.close();
                    input.close();
                } catch (Exception e) {
                    return e.toString();
                }
                return null;
            }
            @Override
            public final void onPostExecute(String result) {
                // Any non-null result means the try block failed, so the dialog closes and an
                // error toast appears.
                if (result != null) {
                    DownloadClickListener7.this.activity.progressDialog.dismiss();
                    Toast.makeText(DownloadClickListener7.this.activity, "Download Error..! Please Try again...", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    // The connection is checked again before handing off to downloadNovel. If that
                    // call throws, a failure toast is shown instead.
                    if (DownloadClickListener7.this.activity.isNetworkConnected()) {
                        activity.downloadNovel();
                    }
                } catch (Exception e) {
                    Toast.makeText(DownloadClickListener7.this.activity, "Download Failed..! Please try again...", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
