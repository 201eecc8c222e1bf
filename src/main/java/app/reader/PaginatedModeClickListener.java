/*
 * Switches the night reading screen to paginated mode when clicked. It shows a centred two-line
 * toast and, if pendingMode is 1, first fires the auto-scroll toolbar card's click. It then hands
 * the actual mode change to the host's paginatedModeButton.
 */
package app.reader;

import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Toast;
import android.text.Spannable;

import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;

import syradex.com.gradle7.mainreadingnight;

public final class PaginatedModeClickListener implements View.OnClickListener {
    public final mainreadingnight host;

    @Override 
    public final void onClick(View v) {
        SpannableString str = new SpannableString("Reading mode changed To: PAGINATED\nThis will remains active until changed.");
        str.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 73, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(this.host.getApplicationContext(), str, Toast.LENGTH_LONG).show();
        // Only a pendingMode of exactly 1 triggers the auto-scroll card; any other value goes
        // straight to the paginated button.
        if (this.host.pendingMode == 1) {
            ((CardView) this.host.findViewById(R.id.toolbartnautoscroll)).performClick();
        }
        // The mode switch itself is whatever the host's paginatedModeButton click does.
        this.host.paginatedModeButton.performClick();
    }
    
    public PaginatedModeClickListener(mainreadingnight self) {
        host = self;
    }
}
