package syradex.com.gradle7;

import static syradex.com.gradle7.Screens.prefs;
import static syradex.com.gradle7.Screens.downloaded;
import static syradex.com.gradle7.Screens.goToPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.TextView;

import com.bl.momin.ka.hathiar.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Read a downloaded novel (the Delete Book part is tested with the downloads). */
@RunWith(RobolectricTestRunner.class)
public class ReadADownloadedNovelTest {

    private static String title(Activity reader) {
        return ((TextView) reader.findViewById(R.id.titlebutton)).getText().toString();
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

    @Test
    public void aReaderShownAtItsSavedPageReportsNoPause() throws IOException {
        for (String x : new String[] {"b", "c", "d", "e"}) {
            downloaded(x);
        }
        List<Activity> paused = new ArrayList<>();
        ((Application) Screens.app()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityPaused(Activity activity) { paused.add(activity); }
            @Override public void onActivityCreated(Activity activity, Bundle state) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
        for (Class<? extends Activity> screen : Arrays.asList(mainreading.class, mainreadingdownload.class,
                mainreadingdownloadnight.class, mainreadingdownloadc.class, mainreadingdownloadcnight.class,
                mainreadingdownloadd.class, mainreadingdownloaddnight.class, mainreadingdownloade.class,
                mainreadingdownloadenight.class)) {
            Screens.open(screen);
            assertEquals(screen.getSimpleName(), Arrays.asList(), paused);
        }
    }
}
