// Stand-in for Material Components ExpandableWidget: no member is called.
package com.google.android.material.expandable;

public interface ExpandableWidget {
}
