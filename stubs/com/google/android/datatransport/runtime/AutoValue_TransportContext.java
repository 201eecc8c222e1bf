// Stand-in for Google datatransport-runtime AutoValue_TransportContext: the class and its Builder's fields
// are public here as R8 left them (the app's code casts to the Builder and writes priority and extras).
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

public final class AutoValue_TransportContext extends TransportContext {
    public static final class Builder extends TransportContext.Builder {
        public String backendName;
        public byte[] extras;
        public Priority priority;

        @Override
        public TransportContext.Builder setBackendName(String name) {
            backendName = name;
            return this;
        }

        @Override
        public TransportContext build() {
            return new AutoValue_TransportContext();
        }
    }
}
