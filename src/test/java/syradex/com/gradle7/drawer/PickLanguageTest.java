package syradex.com.gradle7.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import syradex.com.gradle7.Screens;

/** The day and night pickers save one language/theme, clear the other three and open its home. */
@RunWith(RobolectricTestRunner.class)
public class PickLanguageTest {
    private static final String[] THEMES = {"night_ar", "day_ar", "night_eng", "day_eng"};

    private static void saveAll() {
        for (String t : THEMES) {
            Screens.app().getSharedPreferences(t, Context.MODE_PRIVATE).edit().putString("savefor_" + t, "1").commit();
        }
    }

    private static String saved() {
        StringBuilder s = new StringBuilder();
        for (String t : THEMES) {
            if (Screens.app().getSharedPreferences(t, Context.MODE_PRIVATE).contains("savefor_" + t)) {
                s.append(t);
            }
        }
        return s.toString();
    }

    @Test
    public void bothPickersLoadAnInterstitialOnceShown() {
        assertNotNull(Screens.open(selectlanguageday.class).interstitialAd);
        assertNotNull(Screens.open(selectlanguagenight.class).interstitialAd);
    }

    @Test
    public void urduCardOfTheDayPickerSavesDayUrduAndOpensTheUrduHome() {
        saveAll();
        selectlanguageday picker = Screens.open(selectlanguageday.class);
        picker.findViewById(R.id.arabia).performClick();
        Screens.idle();
        assertEquals("day_ar", saved());
        assertEquals("Language is set To: Urdu", ShadowToast.getTextOfLatestToast());
        assertTrue(picker.isFinishing());
        Screens.follow(drawer_ar.class);
    }

    @Test
    public void englishCardOfTheNightPickerSavesNightEnglish() {
        saveAll();
        selectlanguagenight picker = Screens.open(selectlanguagenight.class);
        CardView english = picker.findViewById(R.id.english);
        assertEquals("English", ((TextView) english.getChildAt(0)).getText().toString());
        english.performClick();
        Screens.idle();
        assertEquals("night_eng", saved());
        Screens.follow(drawernight.class);
    }

    @Test
    public void backWithNothingChosenOpensTheEnglishHomeAndSaysSo() {
        selectlanguageday picker = Screens.open(selectlanguageday.class);
        picker.onBackPressed();
        assertEquals("day_eng", saved());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Language is set to default: English"));
        Screens.follow(drawer.class);
    }

    @Test
    public void backWithALanguageSavedReturnsToItsHome() {
        Screens.app().getSharedPreferences("night_ar", Context.MODE_PRIVATE).edit().putString("savefor_night_ar", "1").commit();
        selectlanguageday picker = Screens.open(selectlanguageday.class);
        picker.onBackPressed();
        assertEquals("night_ar", saved());
        Screens.follow(drawernight_ar.class);
    }
}
