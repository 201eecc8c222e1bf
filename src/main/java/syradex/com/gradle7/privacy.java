/*
 * Shows the bundled privacy.pdf asset under a toolbar that can be configured through the intent.
 * onCreate colors the status bar, then sets the toolbar title, title color and background from the
 * toolbar_title, toolbar_title_color and toolbar_bg_color extras. Missing extras fall back to the
 * privacy string, white and the privacy color. The navigation arrow finishes the activity, and the
 * PDF opens at page 0 with no scroll handle.
 */
package syradex.com.gradle7;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import com.bl.momin.ka.hathiar.R;
import com.github.barteksc.pdfviewer.PDFView;
import androidx.core.content.ContextCompat;
import com.github.barteksc.pdfviewer.util.FitPolicy;

public class privacy extends Activity
{
    public SharedPreferences preferences;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.readingnoscrollbar);

        Window window = getWindow();
        // setStatusBarColor takes effect only when the window draws system bar backgrounds and the
        // status bar is not translucent, so both flag changes come first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.privacy));
        Intent intent = getIntent();
        // Color.parseColor throws IllegalArgumentException on a malformed color extra. The catch
        // logs it and skips the rest of the block, so a bad title color also leaves the background
        // unset.
        try {
            ((Toolbar) privacy.this.findViewById(R.id.toolbar)).setTitle(intent.getExtras() != null && intent.getExtras().containsKey("toolbar_title") ? intent.getExtras().getString("toolbar_title") : getString(R.string.privacy));
            ((Toolbar) privacy.this.findViewById(R.id.toolbar)).setTitleTextColor(Color.parseColor(intent.getExtras() != null && intent.getExtras().containsKey("toolbar_title_color") ? intent.getExtras().getString("toolbar_title_color") : "#" + Integer.toHexString(ContextCompat.getColor(this, android.R.color.white))));
            privacy.this.findViewById(R.id.toolbar).setBackgroundColor(Color.parseColor(intent.getExtras() != null && intent.getExtras().containsKey("toolbar_bg_color") ? intent.getExtras().getString("toolbar_bg_color") : "#" + Integer.toHexString(ContextCompat.getColor(this, R.color.privacy))));
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((Toolbar) privacy.this.findViewById(R.id.toolbar)).setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back));
        ((Toolbar) privacy.this.findViewById(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
        preferences = getSharedPreferences("allah", MODE_PRIVATE);
        preferences.edit();
        preferences.getAll();

        PDFView pdfView = (PDFView) findViewById(R.id.pdfView);

        PDFView.Configurator configurator = pdfView.fromAsset("privacy.pdf");
        configurator.enableDoubletap(true);
        configurator.enableSwipe(true);
        configurator.defaultPage(0);
        configurator.pageFitPolicy(FitPolicy.WIDTH);
        configurator.enableAnnotationRendering(true);
        configurator.pageSnap(false);
        // A null scroll handle means no draggable page indicator is shown.
        configurator.scrollHandle(null);
        configurator.enableAntialiasing(true);
        configurator.load();

    }
}
