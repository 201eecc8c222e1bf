// Stand-in for firebase-datatransport TransportRegistrar: a(..) is R8's name for its private
// component lambda that builds the TransportFactory; no transport is served here, so it gives null.
package com.google.firebase.datatransport;

import com.google.firebase.components.ComponentContainer;

public class TransportRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }
}
