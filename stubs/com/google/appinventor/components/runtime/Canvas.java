// Stand-in for App Inventor's Canvas component: here only its background picture is drawn.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;

/** A panel that shows a picture from the app's assets. */
public class Canvas extends AndroidViewComponent {
    public Canvas(ComponentContainer container) {
        super(container, new View(container.$form()));
    }

    public void BackgroundImage(String path) throws IOException {
        Form form = container.$form();
        try (InputStream picture = form.getAssets().open(path)) {
            getView().setBackground(new BitmapDrawable(form.getResources(), BitmapFactory.decodeStream(picture)));
        }
    }
}
