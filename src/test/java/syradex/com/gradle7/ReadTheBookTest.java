package syradex.com.gradle7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.TextView;

import com.bl.momin.ka.hathiar.R;
import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import syradex.com.gradle7.drawer.drawer;

/** The bundled book opens from the home at the saved page and saves each page change. */
@RunWith(RobolectricTestRunner.class)
public class ReadTheBookTest {

    private static SharedPreferences saved() {
        return Screens.app().getSharedPreferences("sharefile_a", 0);
    }

    private static String title(android.app.Activity reader) {
        return ((TextView) reader.findViewById(R.id.titlebutton)).getText().toString();
    }

    @Test
    public void opensFromHomeAtSavedPageAndSavesEachPageChange() {
        saved().edit().putInt("intkey", 2).commit();
        drawer home = Screens.open(drawer.class);
        home.findViewById(R.id.readhere).performClick();
        Screens.idle();
        mainreading reader = Screens.follow(mainreading.class);
        PDFView book = reader.findViewById(R.id.pdfView);
        assertEquals("Page # 3 / 5", title(reader));
        assertEquals(2, book.getCurrentPage());

        book.jumpTo(4); // the reader swipes to the last page
        assertEquals("Page # 5 / 5", title(reader));
        assertEquals(4, saved().getInt("intkey", -1));
        reader.onBackPressed();
        Screens.idle();
        assertTrue(reader.isFinishing());
        TextView shown = Screens.open(drawer.class).findViewById(R.id.mainreadpagenumber);
        assertEquals("Continue reading from\nPage # 5", shown.getText().toString());
    }

    @Test
    public void returningAfterThePageWasSavedElsewhereJumpsThere() {
        ActivityController<mainreading> screen = Robolectric.buildActivity(mainreading.class).setup();
        Screens.idle();
        assertEquals("Page # 1 / 5", title(screen.get()));
        saved().edit().putInt("intkey", 3).commit(); // e.g. a bookmark picked on the bookmarks screen
        screen.pause().stop().restart().start().resume();
        Screens.idle();
        assertEquals("Page # 4 / 5", title(screen.get()));
        assertEquals("Navigated to Page # 4", ShadowToast.getTextOfLatestToast());
    }
}
