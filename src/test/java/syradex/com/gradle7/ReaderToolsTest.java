package syradex.com.gradle7;

import static syradex.com.gradle7.Screens.prefs;
import static syradex.com.gradle7.Screens.downloaded;
import static syradex.com.gradle7.Screens.goToPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bl.momin.ka.hathiar.R;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.IOException;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The reader tools of the day reading screens. */
@RunWith(RobolectricTestRunner.class)
public class ReaderToolsTest {

    private int gestures;

    @Before
    public void endAnimationsAtOnce() {
        // each auto-scroll step starts an animation; running ones keep the clock from ever idling
        ValueAnimator.setDurationScale(0f);
    }

    private static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static boolean flag(Activity screen, int flag) {
        return (screen.getWindow().getAttributes().flags & flag) != 0;
    }

    private static String title(Activity screen) {
        return ((TextView) screen.findViewById(R.id.titlebutton)).getText().toString();
    }

    private static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        Screens.idle();
    }

    @Test
    public void toolsOfTheBookReader() {
        mainreading reader = Screens.open(mainreading.class);
        goToPage(reader, "4");
        assertEquals("Page # 4 / 5", title(reader));
        assertEquals("Navigated to Page # 4", toast());

        click(reader, R.id.screenalive);
        assertTrue(flag(reader, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
        assertEquals("Screen Time is set to Always ON", toast());

        click(reader, R.id.landscape);
        later(600);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, reader.getRequestedOrientation());

        click(reader, R.id.zoominout);
        assertTrue(toast().startsWith("Zoom In Successfull"));

        click(reader, R.id.gotonightmode);
        assertTrue(reader.isFinishing());
        assertEquals("Page # 4 / 5", title(Screens.follow(mainreadingnight.class)));
    }

    @Test
    public void goToPageRefusesEmptyInput() throws IOException {
        downloaded("b");
        prefs("sharefile_b").edit().putInt("intkey", 1).commit();
        mainreadingdownload reader = Screens.open(mainreadingdownload.class);
        goToPage(reader, "");
        assertEquals("Page # filed can not be blank", toast());
        assertEquals("Page # 2 / 3", title(reader));
        assertEquals(1, prefs("sharefile_b").getInt("intkey", -1));
    }

    @Test
    public void autoScrollRunsAtFiveSpeedsAndStops() throws IOException {
        downloaded("c");
        mainreadingdownloadc reader = Screens.open(mainreadingdownloadc.class);
        PDFView book = reader.findViewById(R.id.pdfView);
        book.setOnTouchListener((view, event) -> {
            gestures += event.getAction() == MotionEvent.ACTION_DOWN ? 1 : 0;
            return false;
        });
        String[] speeds = {"VERY SLOW", "SLOW", "MEDIUM", "FAST", "VERY FAST"};
        long[] everyMs = {3500, 3000, 2500, 2000, 1200};
        for (int i = 0; i < speeds.length; i++) {
            click(reader, R.id.toolbartnautoscroll);
            ((AlertDialog) Screens.latestDialog()).getListView().performItemClick(null, i, i);
            Screens.idle();
            assertEquals("Auto Scroll has started\nScroll speed: " + speeds[i], toast());
            assertTrue(flag(reader, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
            gestures = 0;
            later(1000);
            assertEquals(speeds[i], 1, gestures);
            later(everyMs[i] - 50); // animation frames move the clock on a few ms by themselves
            assertEquals(speeds[i], 1, gestures);
            later(100);
            assertEquals(speeds[i], 2, gestures);

            click(reader, R.id.toolbartnautoscroll); // "Stop Scroll"
            assertEquals("Auto Scroll has stopped", toast());
            later(10000);
            assertEquals(speeds[i], 2, gestures);
            assertFalse(flag(reader, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
        }
    }

    @Test
    public void autoScrollInPaginatedModeSwitchesToScrollingFirst() throws IOException {
        downloaded("d");
        prefs("paginatedstring_d").edit().putString("paginatedputstring_d", "1").commit();
        mainreadingdownloadd reader = Screens.open(mainreadingdownloadd.class);
        click(reader, R.id.toolbartnautoscroll);
        AlertDialog offer = (AlertDialog) Screens.latestDialog();
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertFalse(prefs("paginatedstring_d").contains("paginatedputstring_d"));
        Dialog speeds = Screens.latestDialog();
        assertNotSame(offer, speeds);
        assertEquals(5, ((AlertDialog) speeds).getListView().getCount());
    }

    @Test
    public void readingModeIsSavedPerBookAndUsedOnReopening() throws IOException {
        downloaded("e");
        mainreadingdownloade reader = Screens.open(mainreadingdownloade.class);
        click(reader, R.id.paginatedview);
        assertEquals("Reading mode changed To: PAGINATED\nThis will remains active until changed.", toast());
        assertTrue(prefs("paginatedstring_e").contains("paginatedputstring_e"));
        assertFalse(prefs("paginatedstring_a").contains("paginatedputstring_a"));
        Activity again = Screens.open(mainreadingdownloade.class);
        assertEquals(View.GONE, again.findViewById(R.id.paginatedview).getVisibility());
        assertTrue(again.findViewById(R.id.scrollingview).getVisibility() != View.GONE);

        click(again, R.id.scrollingview);
        assertFalse(prefs("paginatedstring_e").contains("paginatedputstring_e"));
        assertEquals(View.GONE, Screens.open(mainreadingdownloade.class).findViewById(R.id.scrollingview).getVisibility());

        downloaded("d");
        prefs("paginatedstring_d").edit().putString("paginatedputstring_d", "1").commit();
        click(Screens.open(mainreadingdownloadd.class), R.id.scrollingview);
        assertFalse(prefs("paginatedstring_d").contains("paginatedputstring_d"));
    }

    @Test
    public void fullScreenIsSavedPerBookAndUsedOnReopening() throws IOException {
        downloaded("d");
        mainreadingdownloadd reader = Screens.open(mainreadingdownloadd.class);
        click(reader, R.id.fullscreen);
        later(600);
        assertTrue(flag(reader, WindowManager.LayoutParams.FLAG_FULLSCREEN));
        assertTrue(prefs("orientation_d").contains("orientationstring_d"));
        assertFalse(prefs("orientation_a").contains("orientationstring_a"));
        Activity again = Screens.open(mainreadingdownloadd.class);
        assertTrue(flag(again, WindowManager.LayoutParams.FLAG_FULLSCREEN));
        assertEquals(View.GONE, again.findViewById(R.id.toolbar).getVisibility());

        click(again, R.id.normalscreen);
        later(600);
        assertEquals(View.VISIBLE, again.findViewById(R.id.toolbar).getVisibility());
        assertFalse(prefs("orientation_d").contains("orientationstring_d"));
        assertFalse(flag(Screens.open(mainreadingdownloadd.class), WindowManager.LayoutParams.FLAG_FULLSCREEN));
    }
}
