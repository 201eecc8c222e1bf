package syradex.com.gradle7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageButton;
import androidx.appcompat.widget.Toolbar;

import com.bl.momin.ka.hathiar.R;
import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import syradex.com.gradle7.drawer.drawernight;

/** The privacy screen shows its title, a back arrow and privacy.pdf. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {

    @Test
    public void privacyCardOpensThePolicyWithTitleBackArrowAndPdf() {
        drawernight home = Screens.open(drawernight.class);
        home.findViewById(R.id.privacypolicy).performClick();
        privacynight policy = Screens.follow(privacynight.class);
        Toolbar toolbar = policy.findViewById(R.id.toolbar);
        assertEquals("Privacy Policy", toolbar.getTitle().toString());
        assertTrue(((PDFView) policy.findViewById(R.id.pdfView)).getPageCount() > 0);

        View back = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                back = toolbar.getChildAt(i);
            }
        }
        back.performClick();
        assertTrue(policy.isFinishing());
    }
}
