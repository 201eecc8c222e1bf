/*
 * Narrows DataEncoder so that its context is the Firebase encoders' ObjectEncoderContext.
 */
package app.encoding;

import com.google.firebase.encoders.ObjectEncoderContext;

public interface ObjectEncoder<T> extends DataEncoder<T, ObjectEncoderContext> {
}
