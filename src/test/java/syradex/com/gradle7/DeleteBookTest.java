package syradex.com.gradle7;

import static syradex.com.gradle7.Screens.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bl.momin.ka.hathiar.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Delete Book: the downloaded reader's delete button. */
@RunWith(RobolectricTestRunner.class)
public class DeleteBookTest {

    /** Book x as a finished download leaves it, read to page 3, bookmarked, orientation locked. */
    private static File downloaded(String x) throws Exception {
        File book = Screens.downloaded(x);
        prefs("sharefile_" + x).edit().putInt("intkey", 2).commit();
        prefs("orientation_" + x).edit().putString("orientation_" + x, "7").putString("orientationstring_" + x, "7").commit();
        prefs("bk_" + x + "1").edit().putInt("bks_" + x + "1", 3).commit();
        prefs("bk_" + x + "18").edit().putInt("bks_" + x + "18", 9).commit();
        return book;
    }

    private static AlertDialog askToDelete(Activity reader) {
        reader.findViewById(R.id.delete).performClick();
        Screens.idle();
        AlertDialog ask = (AlertDialog) Screens.latestDialog();
        assertEquals("Delete Book...?", ((TextView) ask.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        return ask;
    }

    @Test
    public void yesDeletesTheBookAndItsSavedStateAndCloses() throws Exception {
        File book = downloaded("d");
        mainreadingdownloaddnight reader = Screens.open(mainreadingdownloaddnight.class);
        askToDelete(reader).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();

        assertFalse(book.exists());
        for (String[] kept : new String[][] {{"savenovel_d", "savefornovel_d"}, {"sharefile_d", "intkey"},
                {"orientation_d", "orientation_d"}, {"orientation_d", "orientationstring_d"},
                {"bk_d1", "bks_d1"}, {"bk_d18", "bks_d18"}}) {
            assertFalse(kept[1], prefs(kept[0]).contains(kept[1]));
        }
        assertTrue(reader.isFinishing());
    }

    @Test
    public void noKeepsTheBook() throws Exception {
        File book = downloaded("c");
        mainreadingdownloadc reader = Screens.open(mainreadingdownloadc.class);
        askToDelete(reader).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();

        assertTrue(book.exists());
        assertEquals("3", prefs("savenovel_c").getString("savefornovel_c", null));
        assertTrue(prefs("bk_c1").contains("bks_c1"));
        assertFalse(reader.isFinishing());
    }
}
