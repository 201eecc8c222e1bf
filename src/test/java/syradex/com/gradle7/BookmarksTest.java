package syradex.com.gradle7;

import static syradex.com.gradle7.Screens.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bl.momin.ka.hathiar.R;
import com.github.barteksc.pdfviewer.PDFView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The bookmark screens list, open and delete a book's bookmarks. */
@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {

    /** Saves bookmark slot n of book L as the reader does: bks = page + 1, bkd = date. */
    private static void bookmark(String book, int slot, int page) {
        prefs("bk_" + book + slot).edit().putInt("bks_" + book + slot, page).putString("bkd_" + book + slot, "1/2/2024").commit();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void answer(Activity screen, int card, int button) {
        screen.findViewById(card).performClick();
        ((AlertDialog) Screens.latestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the cards fade out
    }

    @Test
    public void readerOpensItsBookmarksAndJumpsToTheOneTapped() {
        bookmark("a", 2, 4);
        ActivityController<mainreading> reader = Robolectric.buildActivity(mainreading.class).setup();
        Screens.idle();
        reader.get().findViewById(R.id.gotobookmarks).performClick();
        reader.pause();
        bookmarks screen = Screens.follow(bookmarks.class);
        assertEquals("Page # 4", text(screen, R.id.bktxta2));

        screen.findViewById(R.id.abehayattext2).performClick();
        Screens.idle();
        assertTrue(screen.isFinishing());
        reader.resume();
        Screens.idle();
        assertEquals(3, ((PDFView) reader.get().findViewById(R.id.pdfView)).getCurrentPage());
    }

    @Test
    public void listsSavedSlotsWithPageAndDateAndHidesEmptyOnes() {
        bookmark("c", 2, 8);
        bookmark("c", 18, 30);
        bookmarksdownloadcnight screen = Screens.open(bookmarksdownloadcnight.class);
        assertEquals("Page # 8", text(screen, R.id.bktxta2));
        assertEquals("Added : 1/2/2024", text(screen, R.id.bkdtxta2));
        assertEquals("Page # 30", text(screen, R.id.bktxta18));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.abehayat18).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.abehayattext).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.abehayat17).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.nobookmarks).getVisibility());
    }

    @Test
    public void mainScreenOpensTheReaderOfItsBookAtTheSavedPage() {
        bookmark("e", 5, 21);
        bookmarksdownloademain screen = Screens.open(bookmarksdownloademain.class);
        screen.findViewById(R.id.abehayattext5).performClick();
        Screens.idle();
        assertEquals(20, prefs("sharefile_e").getInt("intkey", -1));
        assertEquals(mainreadingdownloade.class.getName(), Screens.nextStarted().getComponent().getClassName());
        assertEquals("Navigated to Page # 21", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void deleteAsksNoKeepsYesRemovesAndTheLastLeavesAllDeleted() {
        bookmark("d", 3, 10);
        bookmark("d", 9, 12);
        bookmarksdownloadd screen = Screens.open(bookmarksdownloadd.class);
        answer(screen, R.id.abehayat3, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(prefs("bk_d3").contains("bks_d3"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.abehayattext3).getVisibility());

        answer(screen, R.id.abehayat3, DialogInterface.BUTTON_POSITIVE);
        assertFalse(prefs("bk_d3").contains("bks_d3"));
        assertTrue(prefs("bk_d9").contains("bks_d9"));
        assertEquals(View.GONE, screen.findViewById(R.id.abehayattext3).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.abehayat3).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.nobookmarks).getVisibility());

        answer(screen, R.id.abehayat9, DialogInterface.BUTTON_POSITIVE);
        assertEquals("All Bookmarks\ndeleted...!", text(screen, R.id.nobookmarks));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.nobookmarks).getVisibility());
    }

    @Test
    public void bookWithoutBookmarksSaysSo() {
        bookmarksmainnight screen = Screens.open(bookmarksmainnight.class);
        assertEquals("No Bookmarks found...!", text(screen, R.id.nobookmarks));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.nobookmarks).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.abehayattext).getVisibility());
    }

    @Test
    public void novelTabOpensItsBookmarksOnlyOnceDownloaded() {
        bookmarksmainnight screen = Screens.open(bookmarksmainnight.class);
        assertEquals(View.GONE, screen.findViewById(R.id.abehayat112).getVisibility());
        screen.findViewById(R.id.haalim).performClick();
        assertEquals(novelactivitydnight.class.getName(), Screens.nextStarted().getComponent().getClassName());

        prefs("savenovel_d").edit().putString("savefornovel_d", "saved").commit();
        Screens.open(bookmarksmainnight.class).findViewById(R.id.haalim).performClick();
        assertEquals(bookmarksdownloaddmainnight.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }
}
