/*
 * Narrows DataEncoder so that its context is the Firebase encoders' ValueEncoderContext.
 */
package app.encoding;

import com.google.firebase.encoders.ValueEncoderContext;

public interface PrimitiveEncoder<T> extends DataEncoder<T, ValueEncoderContext> {
}
