package syradex.com.gradle7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;

import com.bl.momin.ka.hathiar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import syradex.com.gradle7.drawer.drawer;
import syradex.com.gradle7.drawer.drawernight_ar;

/** The website card opens R.string.web in a WebView with a progress bar, only when online. */
@RunWith(RobolectricTestRunner.class)
public class WebsiteTest {

    @Test
    public void websiteCardOpensTheSiteWhenOnline() {
        drawer home = Screens.open(drawer.class);
        home.findViewById(R.id.exitapps).performClick();
        webviewjava site = Screens.follow(webviewjava.class);
        assertEquals(site.getString(R.string.web), shadowOf((WebView) site.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, site.findViewById(R.id.progressbar).getVisibility());
    }

    @Test
    public void websiteCardOfflineOpensNothingAndSaysSo() {
        drawernight_ar home = Screens.open(drawernight_ar.class);
        shadowOf((ConnectivityManager) Screens.app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        home.findViewById(R.id.exitapps).performClick();
        assertNull(Screens.nextStarted());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No Internet Connection"));
    }
}
