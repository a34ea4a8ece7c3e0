// Stand-in for App Inventor's ComponentContainer: the form or an arrangement that holds components.
package com.google.appinventor.components.runtime;

import android.view.View;

/** Holds the views of the components created inside it. */
public interface ComponentContainer {
    Form $form();

    void $add(View view);
}
