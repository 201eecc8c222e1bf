// Stand-in for Google datatransport-runtime SQLiteEventStore: its cursor Function and the
// PROTOBUF_ENCODING constant only (no store).
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.Encoding;

public class SQLiteEventStore {
    public static final Encoding PROTOBUF_ENCODING = Encoding.of("proto");

    public interface Function<T, U> {
        U apply(T input);
    }
}
