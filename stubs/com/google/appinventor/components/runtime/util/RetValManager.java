// Stand-in for App Inventor's util.RetValManager, the channel back to the live-development
// companion. No companion is reachable here: errors are only written to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Reports errors to the companion (here: the log, tag RetValManager). */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
