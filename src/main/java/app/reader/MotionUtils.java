package app.reader;

import android.view.MotionEvent;

import com.github.barteksc.pdfviewer.PDFView;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * Shared helpers: finishing a synthetic touch sequence on the PDF view, and
 * providing the coroutine dispatcher factories.
 */
public final class MotionUtils {

    /**
     * Dispatches the up event into the PDF view, then recycles the down, move
     * and up events.
     */
    public static void dispatchAndRecycle(PDFView view, MotionEvent upEvent,
                                   MotionEvent downEvent, MotionEvent moveEvent) {
        // The up event must be dispatched before any recycling. Callers must not use any of the
        // three events after this returns.
        view.dispatchTouchEvent(upEvent);
        downEvent.recycle();
        moveEvent.recycle();
        upEvent.recycle();
    }

    /**
     * Returns an iterator over the available dispatcher factories (the Android
     * one only), failing with a {@link ServiceConfigurationError} if it cannot be
     * created.
     */
    public static Iterator loadDispatcherFactories() {
        try {
            // The list holds exactly one factory. A failure while constructing it is rethrown as a
            // ServiceConfigurationError, the same error type ServiceLoader uses.
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
