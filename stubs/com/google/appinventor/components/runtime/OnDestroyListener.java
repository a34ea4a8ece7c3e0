// Stand-in for App Inventor's OnDestroyListener.
package com.google.appinventor.components.runtime;

/** A component that releases what it holds when its screen is destroyed. */
public interface OnDestroyListener {
    void onDestroy();
}
