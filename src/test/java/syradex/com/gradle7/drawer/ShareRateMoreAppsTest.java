package syradex.com.gradle7.drawer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.bl.momin.ka.hathiar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import syradex.com.gradle7.Screens;

/** Share chooser with the app's store link, the app's store page, the maker's page. */
@RunWith(RobolectricTestRunner.class)
public class ShareRateMoreAppsTest {
    private static final String STORE = "http://play.google.com/store/apps/details?id=com.bl.momin.ka.hathiar";

    @Test
    public void shareRateAndMoreAppsCardsOpenTheirPages() {
        drawer_ar home = Screens.open(drawer_ar.class);
        home.findViewById(R.id.shareappc).performClick();
        Intent chooser = Screens.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));

        home.findViewById(R.id.rateapp).performClick();
        assertEquals(STORE, Screens.nextStarted().getDataString());

        home.findViewById(R.id.moreapps).performClick();
        Intent maker = Screens.nextStarted();
        assertEquals(Intent.ACTION_VIEW, maker.getAction());
        assertEquals(home.getString(R.string.dp), maker.getDataString());
    }
}
