// Stand-in for Firebase Messaging FirebaseMessagingRegistrar: a(..) is R8's name for its private
// component lambda that builds FirebaseMessaging; no messaging is served here, so it gives null.
package com.google.firebase.messaging;

import com.google.firebase.components.ComponentContainer;

public class FirebaseMessagingRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }
}
