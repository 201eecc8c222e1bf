package syradex.com.gradle7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.bl.momin.ka.hathiar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import syradex.com.gradle7.drawer.drawer;
import syradex.com.gradle7.drawer.drawernight;
import syradex.com.gradle7.drawer.drawernight_ar;
import syradex.com.gradle7.drawer.selectlanguageday;

/** The splash opens the home of the saved language and theme, else the language picker. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static void save(String theme) {
        Screens.app().getSharedPreferences(theme, Context.MODE_PRIVATE).edit().putString("savefor_" + theme, "1").commit();
    }

    @Test
    public void skipOpensTheSavedHomeReadingNightArFirst() throws Exception {
        save("day_eng");
        save("night_ar");
        splashscreen splash = Screens.open(splashscreen.class);
        TextView blink = splash.findViewById(R.id.blink1);
        assertEquals("Momin Ka Hathiar", blink.getText().toString());
        assertNotNull(blink.getAnimation());
        assertEquals("Skip", ((TextView) splash.findViewById(R.id.hide)).getText().toString());

        splash.findViewById(R.id.hide).performClick();
        splash.thread.join();
        Screens.follow(drawernight_ar.class);
        assertTrue(splash.isFinishing());
        assertNull("the interrupted timer opens nothing more", Screens.nextStarted());
    }

    @Test
    public void afterFourSecondsThePickerOpensWhenNothingIsSaved() throws Exception {
        splashscreen splash = Screens.open(splashscreen.class);
        assertNull(splash.findViewById(R.id.ttpback).getBackground());
        assertNull(Screens.nextStarted());
        splash.thread.join();
        Screens.idle();
        Screens.follow(selectlanguageday.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backSkipsAndANightThemeGivesADarkSplash() throws Exception {
        save("day_eng");
        save("night_eng");
        splashscreen splash = Screens.open(splashscreen.class);
        assertEquals(splash.getResources().getColor(R.color.menubackground),
                ((ColorDrawable) splash.findViewById(R.id.ttpback).getBackground()).getColor());
        splash.onBackPressed();
        splash.thread.join();
        Screens.follow(drawernight.class);
    }

    @Test
    public void dayEnglishIsReadLast() throws Exception {
        save("day_eng");
        splashscreen splash = Screens.open(splashscreen.class);
        splash.findViewById(R.id.hide).performClick();
        splash.thread.join();
        Screens.follow(drawer.class);
    }
}
