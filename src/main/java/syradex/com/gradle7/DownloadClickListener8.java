/*
 * Downloads one file on a tap and shows its progress in a horizontal dialog owned by the
 * novelactivitydnight activity. The URL comes from the dlnk_d string resource joined with fixed
 * pieces, and the file is written under the app's external ".dll" folder. An inner DownloadTask,
 * reached through a DownloadCancelListener that holds the URL, streams the bytes on an AsyncTask
 * and sets dialog progress as it goes. When it finishes it either reports an error or calls
 * activity.downloadNovel().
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

/**
 * Tap handler that builds the progress dialog, works out the URL and starts the background
 * download.
 */
public final class DownloadClickListener8 implements View.OnClickListener {
    public final novelactivitydnight activity;
    public final Context context;

    /**
     * The context builds the dialog and locates the storage folder; the activity owns
     * progressDialog and supplies the string resources.
     */
    public DownloadClickListener8(final novelactivitydnight reference1, final Context reference2) {
        this.activity = reference1;
        this.context = reference2;
    }

    @Override
    public final void onClick(View v) {
        // The dialog is stored on the activity so the background task and its result step can
        // update and dismiss it; a max of 100 lets a percentage go straight into setProgress.
        activity.progressDialog = new ProgressDialog(context, R.style.Theme_Dialognight);
        activity.progressDialog.setIcon(R.drawable.dnlodiconwhite);
        activity.progressDialog.setTitle("Downloading....");
        activity.progressDialog.setMessage("Download Size  " + activity.getString(R.string.size_d));
        activity.progressDialog.setMax(100);
        final String dnlodstring = activity.getString(R.string.dlnk_d);
        activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.setIndeterminate(false);
        activity.progressDialog.setCanceledOnTouchOutside(false);
        // The download goes in the app's external files folder named ".dll"; it must exist, or be
        // created here, before anything starts.
        final File fldr = context.getExternalFilesDir(".dll");
        if (!fldr.exists()) {
            // When mkdirs fails, the empty branch means no dialog and no download.
            if (!fldr.mkdirs()) {
            } else {
                // the download URL is assembled from the resource name and fixed parts
                final String concadstring = "https://www.downloads.example/." + dnlodstring + "A";
                String hmac = concadstring + "bh" + "52";
                final String dlstring = hmac + "3c" + "b";
                final String dlstringfinal = dlstring + "14" + "7A";
                // The controller carries the URL; the DownloadTask created from it reads the URL
                // from there.
                final DownloadCancelListener downloadController = new DownloadCancelListener(activity, dlstringfinal);
                novelactivitydnight activity_d = activity;
                // The task is started only when isNetworkConnected() is true, but the dialog below
                // is shown either way.
                if (activity_d.isNetworkConnected()) {
                    downloadController.task = downloadController.new DownloadTask();
                    downloadController.task.execute();
                }
                // The Cancel Download button gets the controller, so it has the same task
                // reference the download uses.
                activity.progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel Download", new CancelDownloadListener4(downloadController));
                activity.progressDialog.show();
            }
        } else {
            // the download URL is assembled from the resource name and fixed parts
            final String concadstring = "https://www.downloads.example/." + dnlodstring + "A";
            String hmac = concadstring + "bh" + "52";
            final String dlstring = hmac + "3c" + "b";
            final String dlstringfinal = dlstring + "14" + "7A";
            final DownloadCancelListener downloadController = new DownloadCancelListener(activity, dlstringfinal);
            novelactivitydnight activity_d = activity;
            if (activity_d.isNetworkConnected()) {
                downloadController.task = downloadController.new DownloadTask();
                downloadController.task.execute();
            }
            activity.progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel Download", new CancelDownloadListener4(downloadController));
            activity.progressDialog.show();
        }
    }

    /**
     * Holds the activity, the running task and the URL for one download; its onCancel does
     * nothing.
     */
    public final class DownloadCancelListener implements DialogInterface.OnCancelListener {
        public novelactivitydnight activity;
        public DownloadTask task;
        public String url;

        public DownloadCancelListener(final novelactivitydnight reference, final String dlstring) {
            activity = reference;
            url = dlstring;
        }

        @Override
        public final void onCancel(final DialogInterface p1) {
        }

        @SuppressLint("StaticFieldLeak")
        public final class DownloadTask extends AsyncTask<String, Integer, String> {

            @Override
            @SuppressLint("WrongThread")
            public final String doInBackground(String... sUrl) {
                InputStream input = null;
                OutputStream output = null;
                novelactivitydnight activity = DownloadClickListener8.this.activity;
                try {
                    URL url2 = new URL(url);
                    URLConnection conection = url2.openConnection();
                    // The content length is read first and is the divisor for every percent step
                    // below.
                    int fileLength = conection.getContentLength();
                    activity.isNetworkConnected();
                    conection.setReadTimeout(10);
                    conection.setConnectTimeout(10);
                    conection.connect();
                    // The file name repeats the URL's last part: a dlnk_d value of "x" gives a URL
                    // ending in "/.xAbh523cb147A" and a file "<folder>/.xAbh523cb147A".
                    final String decrontent = "/." + DownloadClickListener8.this.activity.getString(R.string.dlnk_d) + "A";
                    input = new BufferedInputStream(url2.openStream());
                    output = new FileOutputStream((DownloadCancelListener.this.activity.getExternalFilesDir(".dll") + decrontent) + "bh523cb147A");
                    // Reads in 1024-byte chunks until read() returns -1.
                    final byte data[] = new byte[1024];
                    long total2 = 0;
                    int count2;
                    int total = 0;
                    while ((count2 = input.read(data)) != -1) {
                        total2 = total2 + count2;
                        // total2 is a long, so total2 * 100 is worked out before the cast: 512000
                        // bytes of 1024000 gives 51200000 / 1024000 = 50.
                        int tryperc = (int) (total2 * 100 / fileLength);
                        String tryperc2 = Integer.toString(tryperc);
                        int percent = Integer.parseInt(tryperc2);
                        activity.progressDialog.setProgress(percent);
                        if (tryperc % 10 == 0 && tryperc != total) {
                            total = tryperc;
                        }
                        output.write(data, 0, count2);
                    }
                    // Flushing and closing happen only when the loop ends normally; an exception
                    // skips to the catch.
                    output.flush();
                    output.close();
                    input.close();
                    return null;
                } catch (Exception e) {
                    return e.toString();
                }
            }

            @Override
            public final void onPostExecute(String input) {
                try {
                    // A non-null result closes the dialog and shows the error toast; on success
                    // downloadNovel() runs only if the network is still up.
                    if (input != null) {
                        DownloadClickListener8.this.activity.progressDialog.dismiss();
                        Toast.makeText(DownloadClickListener8.this.activity, "Download Error..! Please Try again...", Toast.LENGTH_LONG).show();
                        return;
                    }
                    novelactivitydnight activity_d = DownloadClickListener8.this.activity;
                    if (activity_d.isNetworkConnected()) {
                        activity.downloadNovel();
                    }
                } catch (Exception e) {
                    Toast.makeText(DownloadClickListener8.this.activity, "Download Failed..! Please try again...", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
