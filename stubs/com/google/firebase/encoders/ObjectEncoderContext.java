// Stand-in for firebase-encoders ObjectEncoderContext: no member is called.
package com.google.firebase.encoders;

public interface ObjectEncoderContext {
}
