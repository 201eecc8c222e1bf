/*
 * Holds a single Firebase ComponentFactory instance, whose create passes the container to
 * TransportRegistrar.a. It also has a static helper that shows a toast from two strings.
 */
package app.reader;

import android.content.Context;
import android.widget.Toast;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;

public final class ToastNotifier implements ComponentFactory {
    public static final ToastNotifier INSTANCE = new ToastNotifier();

    @Override
    public Object create(ComponentContainer it) {
        return TransportRegistrar.a(it);
    }

    public static void showToast(String message1, String message2, Context context, int duration) {
        // The two parts are joined with no separator, so "Page " and "3" display as "Page 3".
        Toast.makeText(context, message1 + message2, duration).show();
    }
}
