package syradex.com.gradle7.drawer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.bl.momin.ka.hathiar.R;
import com.google.android.gms.ads.BaseAdView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import syradex.com.gradle7.Screens;
import syradex.com.gradle7.mainreading;

/** The home's banner is requested; after the interstitial closes, the card's screen opens. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void bannerIsLoadedAndTheCardOpensItsScreenAfterTheInterstitial() throws Exception {
        drawer home = Screens.open(drawer.class);
        Field request = BaseAdView.class.getDeclaredField("lastRequest");
        request.setAccessible(true);
        assertNotNull(request.get(home.findViewById(R.id.bannerad)));
        assertNotNull("an interstitial is loaded once the home is resumed", home.interstitialAd);

        home.findViewById(R.id.readhere).performClick();
        assertNull("the screen waits for the ad to close", Screens.nextStarted());
        Screens.idle();
        Screens.follow(mainreading.class);
    }
}
