// Stand-in for App Inventor's AppInventorCompatActivity: the Activity that every screen extends.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** A plain Activity that records whether the app asked for the Classic look. */
public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
