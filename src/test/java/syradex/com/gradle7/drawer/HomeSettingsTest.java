package syradex.com.gradle7.drawer;

import static syradex.com.gradle7.Screens.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;

import com.bl.momin.ka.hathiar.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import syradex.com.gradle7.Screens;

/** Night/day switch, language, wide/narrow layout and erase-everything on the homes. */
@RunWith(RobolectricTestRunner.class)
public class HomeSettingsTest {

    private static void answerYes() {
        ((AlertDialog) Screens.latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
    }

    @Test
    public void nightSwitchSavesTheNightThemeAndOpensTheNightHome() {
        prefs("day_ar").edit().putString("savefor_day_ar", "1").commit();
        drawer_ar home = Screens.open(drawer_ar.class);
        home.findViewById(R.id.gonightbtm).performClick();
        Screens.idle();
        assertTrue(prefs("night_ar").contains("savefor_night_ar"));
        assertFalse(prefs("day_ar").contains("savefor_day_ar"));
        assertEquals("Theme Changed: Night/Dark Mode Active", ShadowToast.getTextOfLatestToast());
        assertTrue(home.isFinishing());
        Screens.follow(drawernight_ar.class);
    }

    @Test
    public void languageOpensThePickerOfTheTheme() {
        drawernight home = Screens.open(drawernight.class);
        home.findViewById(R.id.languagebtm).performClick();
        assertTrue(home.isFinishing());
        Screens.follow(selectlanguagenight.class);
    }

    @Test
    public void layoutSwitchSavesWideThenNarrowAndRestartsTheHome() {
        drawer home = Screens.open(drawer.class);
        home.findViewById(R.id.layoutbtm).performClick();
        answerYes();
        assertTrue(prefs("layoutwide").contains("layoutwidestring"));
        assertEquals("Layout Changed to WIDE", ShadowToast.getTextOfLatestToast());
        assertTrue(home.isFinishing());
        home = Screens.follow(drawer.class);

        home.findViewById(R.id.layoutbtm).performClick();
        answerYes();
        assertFalse(prefs("layoutwide").contains("layoutwidestring"));
        assertEquals("Layout Changed to NARROW", ShadowToast.getTextOfLatestToast());
        Screens.follow(drawer.class);
    }

    @Test
    public void eraseDeletesDownloadsPagesAndBookmarksAfterTwoYes() throws Exception {
        Context app = Screens.app();
        File book = new File(app.getExternalFilesDir(".dll"), "." + app.getString(R.string.dlnk_e) + "Abh523cb147A");
        assertTrue(book.createNewFile());
        prefs("savenovel_e").edit().putString("savefornovel_e", "1").commit();
        prefs("sharefile_e").edit().putInt("intkey", 7).commit();
        prefs("sharefile_a").edit().putInt("intkey", 7).commit();
        prefs("bk_a3").edit().putInt("bks_a3", 7).commit();
        drawernight home = Screens.open(drawernight.class);
        assertEquals("Continue reading from Page # 8", ((TextView) home.findViewById(R.id.peertext)).getText().toString());

        home.findViewById(R.id.uninstallbtm).performClick();
        answerYes();
        answerYes();
        assertFalse(book.exists());
        assertTrue(prefs("savenovel_e").getAll().isEmpty() && prefs("sharefile_e").getAll().isEmpty());
        assertTrue(prefs("sharefile_a").getAll().isEmpty() && prefs("bk_a3").getAll().isEmpty());
        assertEquals("Everything is Erased", ShadowToast.getTextOfLatestToast());
        assertEquals("Download and Read Offline", ((TextView) home.findViewById(R.id.peertext)).getText().toString());
    }

    @Test
    public void eraseAnsweredNotNowKeepsEverything() {
        prefs("sharefile_a").edit().putInt("intkey", 7).commit();
        drawer home = Screens.open(drawer.class);
        home.findViewById(R.id.uninstallbtm).performClick();
        answerYes();
        ((AlertDialog) Screens.latestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertEquals(7, prefs("sharefile_a").getInt("intkey", 0));
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }
}
