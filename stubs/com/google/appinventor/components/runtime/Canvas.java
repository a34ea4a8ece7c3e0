// Stand-in for App Inventor's Canvas component: here only its background picture is drawn.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

/** A panel that shows a picture from the app's assets. */
public class Canvas extends AndroidViewComponent {
    public Canvas(ComponentContainer container) {
        super(container, new ImageView(container.$form()));
    }

    public void BackgroundImage(String path) throws IOException {
        try (InputStream picture = container.$form().getAssets().open(path)) {
            ((ImageView) getView()).setImageBitmap(BitmapFactory.decodeStream(picture));
        }
    }
}
