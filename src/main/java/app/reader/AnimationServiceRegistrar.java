/*
 * Bundles three unrelated helpers that share no state: an iterator yielding one
 * AndroidExceptionPreHandler as a CoroutineExceptionHandler, a view fade helper, and a Firebase
 * ComponentFactory whose create forwards its container to FirebaseMessagingRegistrar.
 */
package app.reader;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import kotlinx.coroutines.CoroutineExceptionHandler;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public final class AnimationServiceRegistrar implements ComponentFactory {
    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    public static final AnimationServiceRegistrar INSTANCE = new AnimationServiceRegistrar();

    /**
     * Builds a new one-element list per call; any Throwable is rethrown as
     * ServiceConfigurationError, keeping message and cause.
     */
    public static Iterator loadServices() {
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * The duration is in milliseconds. The animator is returned so callers can chain further
     * settings.
     */
    public static ViewPropertyAnimator animateAlpha(View view, float alpha, long duration) {
        return view.animate().alpha(alpha).setDuration(duration);
    }

    @Override
    public Object create(ComponentContainer container) {
        return FirebaseMessagingRegistrar.a(container);
    }
}
