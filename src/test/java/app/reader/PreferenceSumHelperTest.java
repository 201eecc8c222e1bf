package app.reader;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceSumHelperTest {

    @Test
    public void addsToTheSavedPageOrToTheDefault() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sharefile_a", 0);
        assertEquals("1", PreferenceSumHelper.sumPreferenceAsString(prefs, "intkey", 0, 1));
        prefs.edit().putInt("intkey", 41).commit();
        assertEquals("42", PreferenceSumHelper.sumPreferenceAsString(prefs, "intkey", 0, 1));
    }
}
