// Stand-in for firebase-encoders ValueEncoderContext: no member is called.
package com.google.firebase.encoders;

public interface ValueEncoderContext {
}
