// Stand-in for Google datatransport-runtime TransportContext: only its builder is used.
package com.google.android.datatransport.runtime;

public abstract class TransportContext {
    public static Builder builder() {
        return new AutoValue_TransportContext.Builder();
    }

    public abstract static class Builder {
        public abstract Builder setBackendName(String name);

        public abstract TransportContext build();
    }
}
