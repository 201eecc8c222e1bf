package syradex.com.gradle7;

import static syradex.com.gradle7.Screens.prefs;
import static syradex.com.gradle7.Screens.downloaded;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import com.bl.momin.ka.hathiar.R;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Bookmark the page being read, on the reading screens. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkAPageTest {

    /** Marks slot N of book X as holding another page than the one read. */
    private static void taken(String x, int... slots) {
        for (int n : slots) {
            prefs("bk_" + x + n).edit().putInt("bks_" + x + n, 40 + n).commit();
        }
    }

    private static void bookmark(Activity reader) {
        reader.findViewById(R.id.addbookmarkfab).performClick();
        Screens.idle();
    }

    private static String label(Activity reader) {
        return ((TextView) reader.findViewById(R.id.txt1)).getText().toString();
    }

    @Test
    public void bookmarksThePageReadAndOpensTheBooksBookmarks() {
        prefs("sharefile_a").edit().putInt("intkey", 2).commit();
        mainreadingnight reader = Screens.open(mainreadingnight.class);
        assertEquals("Add Bookmark", label(reader));

        bookmark(reader);
        assertEquals(3, prefs("bk_a1").getInt("bks_a1", 0));
        assertFalse(prefs("bk_a1").getString("bkd_a1", "").isEmpty());
        assertEquals("Page # 3 added to Bookmarks", ShadowToast.getTextOfLatestToast().toString());
        assertEquals("Remove Mark", label(reader));

        reader.findViewById(R.id.gotobookmarks).performClick();
        Screens.idle();
        Screens.follow(bookmarksnight.class);
    }

    @Test
    public void theFirstFreeSlotIsUsedPastTakenOnes() throws IOException {
        downloaded("c");
        taken("c", 1, 2, 4);
        bookmark(Screens.open(mainreadingdownloadcnight.class));
        assertEquals(1, prefs("bk_c3").getInt("bks_c3", 0));
        assertEquals(42, prefs("bk_c2").getInt("bks_c2", 0));
        assertEquals(44, prefs("bk_c4").getInt("bks_c4", 0));
        assertFalse(prefs("bk_c5").contains("bks_c5"));
    }

    @Test
    public void withEverySlotTakenItSaysSoAndAddsNothing() throws IOException {
        downloaded("d");
        taken("d", 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18);
        mainreadingdownloaddnight reader = Screens.open(mainreadingdownloaddnight.class);
        bookmark(reader);
        assertEquals("You already added all Bookmarks allowed for this Novel, please delete previous bookmarks to add new.",
                ShadowToast.getTextOfLatestToast().toString());
        for (int n = 1; n <= 18; n++) {
            assertEquals(40 + n, prefs("bk_d" + n).getInt("bks_d" + n, 0));
        }
        assertEquals("Add Bookmark", label(reader));
    }

    @Test
    public void onAMarkedPageTheButtonRemovesThatBookmark() throws IOException {
        downloaded("e");
        prefs("sharefile_e").edit().putInt("intkey", 2).commit();
        taken("e", 1);
        prefs("bk_e5").edit().putInt("bks_e5", 3).commit();
        mainreadingdownloadenight reader = Screens.open(mainreadingdownloadenight.class);
        assertEquals("Remove Mark", label(reader));

        bookmark(reader);
        assertFalse(prefs("bk_e5").contains("bks_e5"));
        assertEquals(41, prefs("bk_e1").getInt("bks_e1", 0));
        assertFalse(prefs("bk_e2").contains("bks_e2"));
        assertEquals("Page # 3 Removed from Bookmarks", ShadowToast.getTextOfLatestToast().toString());
        assertEquals("Add Bookmark", label(reader));
    }
}
