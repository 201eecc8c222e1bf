/*
 * Registers an encoder per model class; returning T allows chained calls.
 */
package app.generic;

import app.encoding.ObjectEncoder;

public interface ComponentRegistry<T extends ComponentRegistry<T>> {
    <U> T register(Class<U> modelClass, ObjectEncoder<? super U> encoder);
}
