// Stand-in for Google datatransport-runtime PriorityMapping: stored int -> Priority.
package com.google.android.datatransport.runtime.util;

import com.google.android.datatransport.Priority;

public final class PriorityMapping {
    public static Priority valueOf(int value) {
        return Priority.values()[value];
    }
}
