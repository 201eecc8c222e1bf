package syradex.com.gradle7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bl.momin.ka.hathiar.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Job 13: read a downloaded novel (the Delete Book part is tested with the downloads). */
@RunWith(RobolectricTestRunner.class)
public class ReadADownloadedNovelTest {

    private static SharedPreferences prefs(String name) {
        return Screens.app().getSharedPreferences(name, 0);
    }

    /** The state a finished download leaves: the novel's file and savenovel_X. */
    private static File downloaded(String x) throws IOException {
        File dir = Screens.app().getExternalFilesDir(".dll");
        dir.mkdirs();
        File book = new File(dir, ".novel" + x + "Abh523cb147A");
        Files.copy(new File("stubs/books/.novel" + x + "Abh523cb147A").toPath(), book.toPath());
        prefs("savenovel_" + x).edit().putString("savefornovel_" + x, "3").commit();
        return book;
    }

    private static String title(Activity reader) {
        return ((TextView) reader.findViewById(R.id.titlebutton)).getText().toString();
    }

    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void goToPage(Activity reader, String page) {
        reader.findViewById(R.id.gotopage).performClick();
        AlertDialog dialog = (AlertDialog) Screens.latestDialog();
        field(dialog.getWindow().getDecorView()).setText(page);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
    }

    @Test
    public void opensTheNovelAtTheSavedPageAndKeepsThePageTurnedTo() throws IOException {
        downloaded("b");
        prefs("sharefile_b").edit().putInt("intkey", 1).commit();
        mainreadingdownloadnight reader = Screens.open(mainreadingdownloadnight.class);
        assertEquals("Page # 2 / 3", title(reader));

        goToPage(reader, "3");
        assertEquals("Page # 3 / 3", title(reader));
        assertEquals(2, prefs("sharefile_b").getInt("intkey", -1));
        assertFalse(reader.isFinishing());
    }

    @Test
    public void theNovelReopensWhereItWasLeft() throws IOException {
        downloaded("c");
        goToPage(Screens.open(mainreadingdownloadcnight.class), "4");
        assertEquals("Page # 4 / 4", title(Screens.open(mainreadingdownloadcnight.class)));

        // back from a screen that set another page (as a bookmark does), the reader moves there
        downloaded("d");
        ActivityController<mainreadingdownloaddnight> screen = Robolectric.buildActivity(mainreadingdownloaddnight.class).setup();
        prefs("sharefile_d").edit().putInt("intkey", 3).commit();
        screen.pause().stop().restart().start().resume();
        Screens.idle();
        assertEquals("Page # 4 / 5", title(screen.get()));
        assertEquals("Navigated to Page # 4", ShadowToast.getTextOfLatestToast().toString());
    }

    @Test
    public void aMissingFileIsReportedAndTheNovelMarkedNotDownloaded() throws IOException {
        assertTrue(downloaded("e").delete());
        mainreadingdownloadenight reader = Screens.open(mainreadingdownloadenight.class);
        assertTrue(ShadowToast.getTextOfLatestToast().toString().startsWith("Book was corrupted. Please Re-download"));
        assertFalse(prefs("savenovel_e").contains("savefornovel_e"));
        assertTrue(reader.isFinishing());
    }
}
