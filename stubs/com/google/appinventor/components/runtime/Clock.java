// Stand-in for App Inventor's Clock component (the timer part).
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** Raises Timer every second on the main thread, from its creation until its screen is destroyed. */
public class Clock implements Component, Runnable, OnDestroyListener {
    private static final int INTERVAL_MS = 1000;
    private final Form form;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Clock(ComponentContainer container) {
        form = container.$form();
        handler.postDelayed(this, INTERVAL_MS);
        form.registerForOnDestroy(this);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        handler.postDelayed(this, INTERVAL_MS);
        EventDispatcher.dispatchEvent(this, "Timer");
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
