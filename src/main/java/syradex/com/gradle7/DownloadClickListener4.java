/*
 * Starts a book download when the attached button is clicked. It builds a non-cancelable
 * horizontal progress dialog, stores it in the owning novelactivity's progressDialog field, and
 * runs a background task that streams the remote file into the app's external files folder. The
 * outer listener builds the URL and hands it to CancelListener, which holds the URL and the task;
 * the dialog's Cancel Download button gets that holder. The task updates the shared dialog as
 * bytes arrive. On success it calls the activity's finishDownload; on failure it dismisses the
 * dialog and shows a toast.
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

public final class DownloadClickListener4 implements View.OnClickListener {
    /**
     * Activity whose progressDialog field is replaced on each click and whose string resources
     * supply the size text and the file name.
     */
    public final novelactivity activity;
    /**
     * Used to build the dialog and find the external files directory; novelactivity passes itself
     * for both constructor arguments.
     */
    public final Context context;

    @Override
    public final void onClick(View view) {
        // A new dialog is made per click, so the activity field always holds the latest one, which
        // the task and finishDownload read from there.
        this.activity.progressDialog = new ProgressDialog(this.context);
        this.activity.progressDialog.setIcon(R.drawable.dnlodiconblack);
        this.activity.progressDialog.setTitle("Downloading....");
        this.activity.progressDialog.setMessage(android.support.v4.media.OutlinedStringBuilder.startWith("Download Size  ").append(this.activity.getString(R.string.size_b)).toString());
        // A 0 to 100 range lets the percentage computed in doInBackground be set directly.
        this.activity.progressDialog.setMax(100);
        this.activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Back key and outside touches cannot close it, so the negative button added below is the
        // only way out.
        this.activity.progressDialog.setCancelable(false);
        this.activity.progressDialog.setIndeterminate(false);
        this.activity.progressDialog.setCanceledOnTouchOutside(false);
        String downloadLink = this.activity.getString(R.string.dlnk_b);
        // Directory named .dll under the app-specific external files area; DownloadTask writes the
        // book into this same folder.
        File cacheLocation = this.context.getExternalFilesDir(".dll");
        // Only start when the download folder exists or could be created
        if (cacheLocation.exists() || cacheLocation.mkdirs()) {
            // The last path segment is built from the same pieces, in the same order, as the file
            // name DownloadTask writes and finishDownload looks for.
            String str = "https://www.books-download.example/." + downloadLink + "A" + "bh" + "52" + "3c" + "b" + "14" + "7A";
            Objects.toString(this.context.getExternalFilesDir(".dll"));
            CancelListener cancelListener = new CancelListener(this.activity, str);
            // When offline no task is created, but the dialog is still shown below and only its
            // Cancel Download button closes it.
            if (this.activity.isNetworkConnected()) {
                // DownloadTask is an inner class of CancelListener, so it is created through that
                // instance and reads its url field.
                cancelListener.task = cancelListener.new DownloadTask();
                cancelListener.task.execute(new String[0]);
            }
            // -2 is DialogInterface.BUTTON_NEGATIVE; the listener receives the holder, whose task
            // field stays null if no download started.
            this.activity.progressDialog.setButton(-2, "Cancel Download", new CancelDownloadListener2(cancelListener));
            this.activity.progressDialog.show();
        }
    }

    public DownloadClickListener4(novelactivity novelactivity, Context context2) {
        this.activity = novelactivity;
        this.context = context2;
    }
    /**
     * Per-click holder for the URL and the running task; onCancel is empty, so cancelling the
     * dialog does nothing through this class.
     */
    public final class CancelListener implements DialogInterface.OnCancelListener {
        public novelactivity activity;
        public DownloadTask task;
        public String url;

        @Override
        public final void onCancel(DialogInterface dialogInterface) {
        }

        public CancelListener(novelactivity novelactivity, String str) {
            this.activity = novelactivity;
            this.url = str;
        }

        @SuppressLint("StaticFieldLeak")
        public final class DownloadTask extends AsyncTask {
            @Override
            @SuppressLint("WrongThread")
            public final Object doInBackground(Object[] objArr) {
                try {
                    URL url = new URL(DownloadClickListener4.CancelListener.this.url);
                    URLConnection openConnection = url.openConnection();
                    int contentLength = openConnection.getContentLength();
                    DownloadClickListener4.this.activity.isNetworkConnected();
                    openConnection.setReadTimeout(10);
                    openConnection.setConnectTimeout(10);
                    openConnection.connect();
                    String str = DownloadClickListener4.CancelListener.this.url;
                    str.substring(str.lastIndexOf('.') + 1);
                    // The body is read through url.openStream(), a separate stream from
                    // openConnection, buffered in 8 KB.
                    InputStream bufferedInputStream = new BufferedInputStream(url.openStream(), 8192);
                    String downloadLink = DownloadClickListener4.this.activity.getString(R.string.dlnk_b);
                    // FileOutputStream truncates any earlier file of the same name; finishDownload
                    // rebuilds this path to check the result.
                    OutputStream fileOutputStream = new FileOutputStream(DownloadClickListener4.CancelListener.this.activity.getExternalFilesDir(".dll") + "/" + "." + downloadLink + "A" + "bh" + "523cb147" + "A");
                    long j = 0;
                    byte[] bArr = new byte[1024];
                    int oldOutbytes = 0;
                    while (true) {
                        int read = bufferedInputStream.read(bArr);
                        if (read != -1) {
                            j += (long) read;
                            // Percent done, e.g. 512000 of 2048000 bytes gives 51200000 / 2048000
                            // = 25; j is a long so j * 100 does not overflow on large files.
                            int outbytes = (int) ((j * 100) / ((long) contentLength));
                            String str2 = "" + outbytes;
                            DownloadClickListener4.this.activity.progressDialog.setProgress(Integer.parseInt(str2));
                            // Records the last multiple of ten reached, e.g. 30 the first time
                            // progress hits 30.
                            if (!(outbytes % 10 != 0 || oldOutbytes == outbytes)) {
                                oldOutbytes = outbytes;
                            }
                            fileOutputStream.write(bArr, 0, read);
                        } else {
                            // Streams are closed only on this path; an exception jumps to the
                            // catch and returns its text instead.
                            fileOutputStream.flush();
                            fileOutputStream.close();
                            bufferedInputStream.close();
                            return null;
                        }
                    }
                } catch (Exception e) {
                    return String.valueOf(e);
                }
            }

            @Override
            public final void onPostExecute(Object obj) {
                String str = (String) obj;
                if (str != null) {
                    DownloadClickListener4.this.activity.progressDialog.dismiss();
                    Toast.makeText(DownloadClickListener4.this.activity, "Download Error..! Please Try again...", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    novelactivity activity = DownloadClickListener4.this.activity;
                    // finishDownload runs only while a network is connected; otherwise the dialog
                    // stays up with no further message.
                    if (activity.isNetworkConnected()) {
                        DownloadClickListener4.CancelListener.this.activity.finishDownload();
                    }
                } catch (Exception unused) {
                    // Any exception thrown by finishDownload, such as from starting the reader,
                    // becomes this toast.
                    Toast.makeText(DownloadClickListener4.this.activity, "Download Failed..! Please try again...", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
