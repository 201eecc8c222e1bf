/*
 * Activity that opens the address from the web string resource in a WebView, with zoom gestures
 * and a progress bar. The overview-mode and wide-viewport settings make wide pages start zoomed
 * out to fit, and built-in zoom works without on-screen buttons. The bar tracks load progress out
 * of 100, is visible while a page loads, and is hidden when the page finishes.
 */
package syradex.com.gradle7;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;

public class webviewjava extends Activity {
    public WebView webView;
    public ProgressBar progressBar;
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview);

        progressBar = findViewById(R.id.progressbar);
        progressBar.setMax(100);
        // The bar starts at 1 of 100 before the first progress report arrives.
        progressBar.setProgress(1);

        webView = findViewById(R.id.webview);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                Toast.makeText(webviewjava.this, "Finished loading", Toast.LENGTH_SHORT).show();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                progressBar.setProgress(progress);
            }
        });
        // A WebView holds a single WebViewClient, so this client replaces the toast client set
        // above. It handles page start, page finish and link taps.
        webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;

            }
        });
        webView.loadUrl(getString(R.string.web));
    }
}
