/*
 * Toggles the mainreadingdownloadc PDF view between two zoom states tracked in the activity's
 * zoomLevel field. It shows a centred long toast for each change and then closes the floating
 * action menu.
 */
package app.reader;

import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

import syradex.com.gradle7.mainreadingdownloadc;

public final class ZoomToggleListener9 implements View.OnClickListener {
    public final mainreadingdownloadc activity;

    public ZoomToggleListener9(mainreadingdownloadc activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        mainreadingdownloadc reader = this.activity;
        // Level 1 is the state set after a reset. The view animates a 2x zoom around (1500, 1500),
        // then zoomTo(1.0F) and loadPages run, and the level becomes 2.
        if (reader.zoomLevel == 1) {
            reader.pdfView.zoomWithAnimation(1500.0F, 1500.0F, 2.0F);
            reader = this.activity;
            reader.pdfView.zoomTo(1.0F);
            reader.pdfView.loadPages();
            reader = this.activity;
            reader.zoomLevel = 2;
            SpannableString message = new SpannableString("Zoom In Successfull\nUse Double Tap or Pinch " +
                    "as quick zoom options");
            message.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 64, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(this.activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();
        } else {
            // Level 2 resets the zoom with animation and sets the level back to 1, so successive
            // clicks alternate 1, 2, 1.
            if (reader.zoomLevel == 2) {
                reader.pdfView.resetZoomWithAnimation();
                reader = this.activity;
                reader.zoomLevel = 1;
                SpannableString message = new SpannableString("Zoom Out Successfull\nUse Double Tap " +
                        "or Pinch as quick zoom options");
                message.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 65, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                Toast.makeText(this.activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();
            } else {
                // Any level other than 1 or 2 leaves the view, the level and the menu unchanged.
                return;
            }
        }
        // The menu is closed, with animation, only after one of the two zoom branches has run.
        FloatingActionMenu menu = this.activity.findViewById(R.id.menufloating);
        menu.close(true);
    }
}
