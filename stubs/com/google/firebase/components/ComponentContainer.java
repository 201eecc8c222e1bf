// Stand-in for Firebase components ComponentContainer: no member is called.
package com.google.firebase.components;

public interface ComponentContainer {
}
