// Stand-in for Material Components FloatingActionButtonImpl (package-private in the real library,
// so no served class can take its place): the FAB view, its last rotation, and the rotation update.
package com.google.android.material.floatingactionbutton;

import android.view.View;

public class FloatingActionButtonImpl {
    public View view;
    public float rotation;

    public void updateFromViewRotation() {
    }
}
