/*
 * Starts a file download from a tap. It prepares a horizontal progress dialog on the activity,
 * makes sure the external .dll folder exists, and runs an AsyncTask that streams the URL into a
 * dot-prefixed file in that folder while updating the dialog's percentage. The task returns null
 * on success or the exception text on failure. onPostExecute uses that result either to dismiss
 * the dialog with an error toast or to call the activity's finishDownload. The progress dialog is
 * shared state on the activity: it is created here and written to by the task.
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

//.above # Tapping URL Download
public final class DownloadClickListener5 implements View.OnClickListener {
    /**
     * Activity that owns progressDialog, supplies the string resources and the network check, and
     * receives finishDownload.
     */
    public final novelactivityc activity;
    public final Context context;

    public DownloadClickListener5(novelactivityc activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        // Each tap creates a new dialog that replaces the activity's previous one. Back presses
        // and outside touches cannot close it, so only its Cancel Download button can end it
        // early.
        activity.progressDialog = new ProgressDialog(context);
        activity.progressDialog.setIcon(R.drawable.dnlodiconblack);
        activity.progressDialog.setTitle("Downloading....");
        activity.progressDialog.setMessage("Download Size " + " " + activity.getString(R.string.size_c));
        // The maximum of 100 matches the percentage computed in doInBackground.
        activity.progressDialog.setMax(100);
        activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.setIndeterminate(false);
        activity.progressDialog.setCanceledOnTouchOutside(false);

        final String dlnk = activity.getString(R.string.dlnk_c);
        // getExternalFilesDir(".dll") is an app-specific folder on external storage, and the
        // download is written there.
        File dlf = new File(context.getExternalFilesDir(".dll").getAbsolutePath());
        // nothing is started when the download folder can't be created
        if (dlf.exists() || dlf.mkdirs()) {
            DownloadDialog dd = new DownloadDialog(activity, "https://www.downloads.example/." + dlnk + "A" + "bh" + "52" + "3c" + "b" + "14" + "7A");
            Objects.toString(context.getExternalFilesDir(".dll"));

            // The task starts only when the activity reports a connection; the dialog below is
            // shown either way.
            boolean isConnected = activity.isNetworkConnected();
            if (isConnected) {
                // DownloadTask is an inner class of DownloadDialog, so it is created through dd
                // and reads dd's url and activity.
                dd.downloadTask = dd.new DownloadTask();
                dd.downloadTask.execute();
            }

            // The cancel handler receives dd, whose downloadTask field holds the running task, or
            // null when none was started.
            activity.progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel Download", new CancelDownloadClickListener2(dd));
            activity.progressDialog.show();
        }
    }

    /**
     * Holds the URL together with the task that downloads it; the task reads url through
     * DownloadDialog.this.
     */
    public final class DownloadDialog implements DialogInterface.OnCancelListener{
        // .above stores context of current activity, url to download string, Asyncclass obj
        public DownloadTask downloadTask;
        public novelactivityc activity;
        public String url;

        public DownloadDialog(novelactivityc context, String url) {
            this.activity = context;
            this.url = url;
        }

        @Override
        public final void onCancel(DialogInterface dialog) {
        }
        //.below class , do in background runs on seperate thread
        @SuppressLint("StaticFieldLeak")
        public final class DownloadTask extends AsyncTask<String, String, String> {

            @SuppressLint("WrongThread")
            @Override
            public final String doInBackground(String... params) {
                // Stays 0 if an exception occurs before the length is read; otherwise it holds the
                // server's Content-Length.
                int total_size = 0;
                try {
                    URL url = new URL(DownloadDialog.this.url); //.above Init url Obj
                    URLConnection conection = url.openConnection();
                    total_size = conection.getContentLength(); // Get Size Data
                    DownloadClickListener5.this.activity.isNetworkConnected();
                    conection.setReadTimeout(10); // Set Timeout
                    conection.setConnectTimeout(10); // Set Connect Time out
                    conection.connect(); //Establish Connection
                    // Reads through an 8 KB buffer, in 1 KB chunks.
                    InputStream input = new BufferedInputStream(url.openStream(), 8192); // Open data stream
                    final String filename = DownloadClickListener5.this.activity.getString(R.string.dlnk_c);
                    OutputStream output = new FileOutputStream(DownloadDialog.this.activity.getExternalFilesDir(".dll") + "/." + filename + "Abh523cb147A");
                    byte data[] = new byte[1024];
                    long total = 0;
                    int count;
                    int progress = 0;
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // total is a long, so total * 100 does not overflow on large files; for
                        // example, 500,000 of 2,000,000 bytes gives 25.
                        int progress_temp = (int) (total * 100 / total_size);
                        DownloadClickListener5.this.activity.progressDialog.setProgress(Integer.parseInt("" + progress_temp));
                        if (progress_temp % 10 == 0 && progress != progress_temp) {
                            progress = progress_temp;
                        }
                        output.write(data, 0, count); // Write output file
                    }
                    output.flush();
                    output.close();
                    input.close();
                    return null;
                } catch (Exception e) {
                    // Any failure becomes a non-null string; null from the try block is the
                    // success signal that onPostExecute reads.
                    return String.valueOf(e);
                }
            }

            /**
             * Runs on the UI thread with doInBackground's result; a non-null value means the
             * download failed.
             */
            @Override
            public final void onPostExecute(String error) {
                if (error != null) {
                    DownloadClickListener5.this.activity.progressDialog.dismiss();
                    Toast.makeText(DownloadClickListener5.this.activity, "Download Error..! Please Try again...", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    // finishDownload runs only if the network check passes again at this point;
                    // otherwise the method ends with no further action.
                    boolean isConnected = DownloadClickListener5.this.activity.isNetworkConnected();
                    if (isConnected) {
                        DownloadDialog.this.activity.finishDownload();

                    }
                } catch (Exception e) {
                    // An exception thrown from finishDownload becomes a toast instead.
                    Toast.makeText(DownloadClickListener5.this.activity, "Download Failed..! Please try again...", Toast.LENGTH_LONG).show();
                }
            }
        }
       } }
