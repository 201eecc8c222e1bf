/*
 * Builds a horizontal, non-cancelable progress dialog on the activity and starts a background
 * download of one file into the app's external ".dll" folder, then shows the dialog with a cancel
 * button. The inner DownloadDialogHandler holds the URL and the DownloadTask that fetches it. The
 * task streams the response to disk and pushes percentages into the activity's shared
 * progressDialog. When it finishes, it either dismisses the dialog with an error toast or hands
 * off to the activity's downloadNovel.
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

public final class DownloadClickListener6 implements View.OnClickListener {
    public final Context context;
    public final novelactivitycnight activity;

    public DownloadClickListener6(novelactivitycnight activit, Context contex) {
        activity = activit;
        context = contex;
    }

    @Override
    public void onClick(View v) {
        // The dialog is stored on the activity rather than in a local, because DownloadTask
        // reaches it through activity.progressDialog to update progress and to dismiss it.
        activity.progressDialog = new ProgressDialog(context,R.style.Theme_Dialognight);
        activity.progressDialog.setIcon(R.drawable.dnlodiconwhite);
        activity.progressDialog.setTitle("Downloading....");
        activity.progressDialog.setMessage("Download Size  " + activity.getString(R.string.size_c));
        activity.progressDialog.setMax(100);
        activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Back presses and outside touches leave the dialog open, so it closes only through its
        // negative button or code that dismisses it.
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.setIndeterminate(false);
        activity.progressDialog.setCanceledOnTouchOutside(false);
        // sourceD is the first part of both the remote file name and the local file name; the same
        // concatenation is rebuilt in doInBackground and in PdfOpenClickListener4, so all three
        // must stay in step.
        String sourceD = activity.getString(R.string.dlnk_c);
        File dir = context.getExternalFilesDir(".dll");
        // Both branches build the same handler and dialog; a missing folder is created first, and
        // if mkdirs returns false nothing is started or shown.
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
            } else {
                DownloadDialogHandler apkDownload = new DownloadDialogHandler(activity, "https://www.bookfiles.example/." + sourceD + "A" + "bh" + "52" + "3c" + "b" + "14" + "7A");
                // Without a connection the task is never started and downloadTask stays null, yet
                // the dialog is still shown with its cancel button.
                if (activity.isNetworkConnected()) {
                    apkDownload.downloadTask = apkDownload.new DownloadTask();
                    apkDownload.downloadTask.execute();
                }
                // The handler is passed so the cancel listener can reach its downloadTask field,
                // which is null when the network check failed.
                activity.progressDialog.setButton(ProgressDialog.BUTTON_NEGATIVE, "Cancel Download", new CancelDownloadClickListener3(apkDownload));
                activity.progressDialog.show();
            }
        } else {
            DownloadDialogHandler apkDownload = new DownloadDialogHandler(activity, "https://www.bookfiles.example/." + sourceD + "A" + "bh" + "52" + "3c" + "b" + "14" + "7A");
            if (activity.isNetworkConnected()) {
                apkDownload.downloadTask = apkDownload.new DownloadTask();
                apkDownload.downloadTask.execute();
            }
            activity.progressDialog.setButton(ProgressDialog.BUTTON_NEGATIVE, "Cancel Download", new CancelDownloadClickListener3(apkDownload));
            activity.progressDialog.show();
        }
    }

    /**
     * Pairs the download URL with the task that fetches it; onCancel does nothing.
     */
    public final class DownloadDialogHandler implements DialogInterface.OnCancelListener {
        public String url;
        public novelactivitycnight activity;
        public DownloadTask downloadTask;


        public DownloadDialogHandler(novelactivitycnight activit, String ur) {
            activity = activit;
            url = ur;
        }

        /**
         * Ignores its execute arguments and reads url and activity from the enclosing handler; it
         * returns null on success and "failed" on any exception, and onPostExecute picks its
         * branch from that.
         */
        @SuppressLint("StaticFieldLeak")
        public final class DownloadTask extends AsyncTask<String, String, String> {
            @SuppressLint("WrongThread")
            @Override
            public String doInBackground(String... strings) {
                int count;
                try {
                    URL uurl = new URL(url);
                    URLConnection connection = uurl.openConnection();
                    int lenghtOfFile = connection.getContentLength();
                    activity.isNetworkConnected();
                    connection.setReadTimeout(10);
                    connection.setConnectTimeout(10);
                    connection.connect();
                    // Bytes are read from a second stream opened by uurl.openStream, not from
                    // connection, through an 8 KB buffer.
                    InputStream inputStream = new BufferedInputStream(uurl.openStream(), 8192);
                    String sourceD = activity.getString(R.string.dlnk_c);
                    // FileOutputStream truncates, so an earlier copy with the same name is
                    // overwritten.
                    OutputStream outputStream = new FileOutputStream(activity.getExternalFilesDir(".dll") + "/" + "." + sourceD + "A" + "bh" + "52" + "3c" + "b" + "14" + "7A");
                    byte data[] = new byte[1024];
                    long total = 0;
                    int lastPercentage = 0;
                    while ((count = inputStream.read(data)) != -1) {
                        total += count;
                        // The cast binds to total before the multiply, so this is int arithmetic;
                        // for example, 3072 of 10240 bytes gives 3072*100/10240 = 30.
                        int percentage = (int) total * 100 / lenghtOfFile;
                        // Progress goes straight to the dialog from the worker thread, not through
                        // publishProgress.
                        activity.progressDialog.setProgress(Integer.parseInt("" + percentage));
                        if (percentage % 10 == 0 && lastPercentage != percentage) {
                            lastPercentage = percentage;
                        }
                        outputStream.write(data, 0, count);
                    }
                    outputStream.flush();
                    outputStream.close();
                    inputStream.close();
                } catch (Exception e) {
                    return "failed";
                }
                return null;
            }

            @Override
            public void onPostExecute(String s) {
                try {
                    // A non-null result means the background step failed. On success the dialog is
                    // left open and downloadNovel runs only if the device is still online;
                    // offline, nothing happens.
                    if (s != null) {
                        activity.progressDialog.dismiss();
                        Toast.makeText(activity, "Download Error..! Please Try again...", Toast.LENGTH_LONG).show();
                    } else if (activity.isNetworkConnected()) {
                        activity.downloadNovel();
                    }
                } catch (Exception e) {
                    // Catches exceptions thrown by the dismiss, the network check or
                    // downloadNovel.
                    Toast.makeText(activity, "Download Failed..! Please try again...", Toast.LENGTH_LONG).show();
                }
            }
        }

        public void onCancel(DialogInterface dialog) {
        }
    }
}
