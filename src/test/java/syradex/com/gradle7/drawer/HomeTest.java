package syradex.com.gradle7.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;

import com.bl.momin.ka.hathiar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import syradex.com.gradle7.Screens;
import syradex.com.gradle7.mainreadingdownload;
import syradex.com.gradle7.mainreadingdownloadenight;
import syradex.com.gradle7.novelactivityc;
import syradex.com.gradle7.novelactivitydnight;

/** The homes show the saved pages and download state, open the reader or download screen, ask before leaving. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static void read(String book, int page) {
        Screens.app().getSharedPreferences("sharefile_" + book, Context.MODE_PRIVATE).edit().putInt("intkey", page).commit();
    }

    private static void downloaded(String novel) {
        Screens.app().getSharedPreferences("savenovel_" + novel, Context.MODE_PRIVATE).edit().putString("savefornovel_" + novel, "1").commit();
    }

    private static String text(android.app.Activity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void cardsShowTheSavedPagesAndOpenTheReaderOrTheDownloadScreen() {
        read("a", 5);
        downloaded("b");
        read("b", 3);
        drawer home = Screens.open(drawer.class);
        assertEquals("Continue reading from\nPage # 6", text(home, R.id.mainreadpagenumber));
        assertEquals("Continue reading from Page # 4", text(home, R.id.abhytdldtxt));
        assertEquals("Download and Read Offline", text(home, R.id.jkptext));

        home.findViewById(R.id.abehayat).performClick();
        Screens.idle();
        Screens.follow(mainreadingdownload.class);
        home.findViewById(R.id.usmaniatext).performClick();
        Screens.idle();
        Screens.follow(novelactivityc.class);
    }

    @Test
    public void nightUrduHomeOpensTheNightScreensOfEachNovel() {
        downloaded("e");
        drawernight_ar home = Screens.open(drawernight_ar.class);
        assertEquals("پڑھا جانے والا صفحہ نمبر\nمحفوظ رہے گا ", text(home, R.id.mainreadpagenumber));
        home.findViewById(R.id.shareappnfd).performClick();
        Screens.idle();
        Screens.follow(mainreadingdownloadenight.class);
        home.findViewById(R.id.haalim).performClick();
        Screens.idle();
        Screens.follow(novelactivitydnight.class);
    }

    @Test
    public void backAsksBeforeLeaving() {
        drawernight home = Screens.open(drawernight.class);
        home.onBackPressed();
        AlertDialog exit = (AlertDialog) Screens.latestDialog();
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertFalse(exit.isShowing() || home.isFinishing());
        home.onBackPressed();
        ((AlertDialog) Screens.latestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        Screens.idle();
        assertTrue(home.isFinishing());
    }
}
