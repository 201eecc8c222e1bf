package syradex.com.gradle7;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.bl.momin.ka.hathiar.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the tests do as a user: open screens, follow the screen the app opens, answer dialogs. */
public final class Screens {

    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Opens the screen the app started last, checking that it is the expected one. */
    public static <T extends Activity> T follow(Class<T> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + " to open, got " + intent);
        }
        return open(expected, intent);
    }

    /** The next intent the app started (screen, chooser or link), or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs what the app posted to the main thread (ad callbacks, delayed clicks). */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    public static SharedPreferences prefs(String name) {
        return app().getSharedPreferences(name, 0);
    }

    /** The state a finished download of novel x leaves: its file and savenovel_x. */
    public static File downloaded(String x) throws IOException {
        File book = new File(app().getExternalFilesDir(".dll"), ".novel" + x + "Abh523cb147A");
        book.getParentFile().mkdirs();
        Files.copy(new File("stubs/books", book.getName()).toPath(), book.toPath());
        prefs("savenovel_" + x).edit().putString("savefornovel_" + x, "3").commit();
        return book;
    }

    /** Types the page into a reader's go-to-page dialog and confirms. */
    public static void goToPage(Activity reader, String page) {
        reader.findViewById(R.id.gotopage).performClick();
        AlertDialog dialog = (AlertDialog) latestDialog();
        field(dialog.getWindow().getDecorView()).setText(page);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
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
}
