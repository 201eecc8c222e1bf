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
 * Shows a progress dialog and downloads one file into the app's external ".dll" folder, then calls
 * startDownload on success.
 */
public final class DownloadClickListener2 implements View.OnClickListener {

    public final syradex.com.gradle7.novelactivityenight activity;
    public final android.content.Context context;

    @Override
    public final void onClick(View v) {
        this.activity.progressDialog = new ProgressDialog(this.context, R.style.Theme_Dialognight);
        this.activity.progressDialog.setIcon(R.drawable.dnlodiconwhite);
        this.activity.progressDialog.setTitle("Downloading....");
        this.activity.progressDialog.setMessage(new StringBuilder("Download Size  ").append(this.activity.getString(R.string.size_e)).toString());
        this.activity.progressDialog.setMax(100);
        this.activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Back and outside taps cannot close the dialog, so the negative button set below is the
        // only way out that is offered.
        this.activity.progressDialog.setCancelable(false);
        this.activity.progressDialog.setIndeterminate(false);
        this.activity.progressDialog.setCanceledOnTouchOutside(false);

        java.lang.String category = this.activity.getString(R.string.dlnk_e);
        File filesDir = this.context.getExternalFilesDir(".dll");
        // Nothing is downloaded or shown unless the folder already exists or mkdirs succeeds.
        if ((!filesDir.exists() ? filesDir.mkdirs() : true)) {
            // The suffix built here is the same one the task uses for the local file name, so the
            // local name repeats the remote one.
            java.lang.String url = new StringBuilder("https://www.files.example/.").append(category).append("A").append("bh").append("52").append("3c").append("b").append("14").append("7A").toString();
            Objects.toString(this.context.getExternalFilesDir(".dll"));
            DownloadController controller = new DownloadController(activity, url);

            // Without network the task is not started, but the dialog with its Cancel Download
            // button is still shown.
            if (activity.isNetworkAvailable()) {
                (controller.task = controller.new DownloadTask()).execute(new String[0]);
            }
            this.activity.progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel Download", new CancelDownloadListener(controller));
            this.activity.progressDialog.show();
        }
    }

    public DownloadClickListener2(syradex.com.gradle7.novelactivityenight activity, android.content.Context context) {
        this.activity = activity;
        this.context = context;
    }

    /**
     * Holds the URL and the running task so the cancel listener can reach them.
     */
    public final class DownloadController implements DialogInterface.OnCancelListener {
        public DownloadTask task;
        public syradex.com.gradle7.novelactivityenight activity;
        public java.lang.String url;

        public DownloadController(syradex.com.gradle7.novelactivityenight activity, java.lang.String url) {
            this.activity = activity;
            this.url = url;
        }

        @java.lang.Override
        public final void onCancel(android.content.DialogInterface dialogInterface) {

        }

        /**
         * Streams the URL into the local file and updates the dialog's progress bar. It returns
         * null on success and returns the exception on failure.
         */
        @SuppressLint("StaticFieldLeak")
        public final class DownloadTask extends AsyncTask {
            @Override
            @SuppressLint("WrongThread")
            public final Object doInBackground(Object[] params) {
                try {
                    URL address = new URL(DownloadController.this.url);
                    URLConnection urlConnection = address.openConnection();
                    int contentLength = urlConnection.getContentLength();
                    DownloadClickListener2.this.activity.isNetworkAvailable();
                    // Both timeouts are in milliseconds.
                    urlConnection.setReadTimeout(10);
                    urlConnection.setConnectTimeout(10);
                    urlConnection.connect();

                    InputStream input = new BufferedInputStream(address.openStream(), 8192);

                    String fileKey = DownloadClickListener2.this.activity.getString(R.string.dlnk_e);
                    // The file sits in the same ".dll" folder that the click handler created, and
                    // its name is a dot plus the string resource plus the fixed suffix.
                    OutputStream output = new FileOutputStream(DownloadController.this.activity.getExternalFilesDir(".dll") + "/." + fileKey + "Abh523cb147A");

                    byte[] data = new byte[1024];
                    long total = 0L;
                    int lastCount = 0;
                    while (true) {
                        int count = input.read(data);
                        if (count == -1) {
                            break;
                        }
                        total += (long) count;
                        // This is the percent of bytes received so far. For example, 51200 of
                        // 204800 bytes gives 25. A content length of zero makes this division
                        // throw, and the task then ends as an error.
                        int progress = (int) (total * 100 / contentLength);
                        String[] progressValues = {"" + progress};
                        DownloadClickListener2.this.activity.progressDialog.setProgress(Integer.parseInt(progressValues[0]));
                        if (progress % 10 == 0 && lastCount != progress) {
                            lastCount = progress;
                        }
                        output.write(data, 0, count);
                    }

                    output.flush();
                    output.close();
                    input.close();
                    // Null means success to onPostExecute.
                    return null;
                } catch (Exception e) {
                    // Any failure, including the division above, is returned here instead of
                    // thrown, so onPostExecute can report it.
                    return e;
                }
            }

            /**
             * On failure the dialog is dismissed and a toast is shown. On success the dialog is
             * left as it is, and startDownload runs only if the network is still available.
             */
            @Override
            public final void onPostExecute(Object result) {
                if (result instanceof Exception) {
                    DownloadClickListener2.this.activity.progressDialog.dismiss();
                    Toast.makeText(DownloadClickListener2.this.activity, "Download Error..! Please Try again...", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    if (DownloadClickListener2.this.activity.isNetworkAvailable()) {
                        DownloadController.this.activity.startDownload();
                    }
                } catch (Exception ignore) {
                    Toast.makeText(DownloadClickListener2.this.activity, "Download Failed..! Please try again...", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
