package app.reader;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import components.InstanceContainer;
import components.InstanceFactory;
import handlers.ExceptionHandler;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public final class AnimationServiceRegistrar implements InstanceFactory {
    public static final AnimationServiceRegistrar INSTANCE = new AnimationServiceRegistrar();

    public static Iterator loadServices() {
        try {
            return Arrays.asList(new ExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static ViewPropertyAnimator animateAlpha(View view, float alpha, long duration) {
        return view.animate().alpha(alpha).setDuration(duration);
    }

    @Override
    public Object create(InstanceContainer container) {
        return FirebaseMessagingRegistrar.a(container);
    }
}
