package valvadex.ai_medaliprof.temperature_arduino_dht22;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: Robolectric plays the phone and opens Screen1 as the launcher would, then this
 * prints what the screen shows. Not a test; run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        System.out.println("Screen1 is showing:");
        for (Field field : Screen1.class.getFields()) {
            Object value = field.get(screen);
            if (value instanceof AndroidViewComponent) {
                View view = ((AndroidViewComponent) value).getView();
                StringBuilder line = new StringBuilder(String.format("  %-24s %-8s", field.getName(), view.isShown() ? "visible" : "hidden"));
                if (view instanceof TextView) {
                    TextView text = (TextView) view;
                    Typeface typeface = text.getTypeface();
                    line.append(String.format(" \"%s\" size %.0f%s", text.getText(), text.getTextSize(), typeface != null && (typeface.getStyle() & Typeface.BOLD) != 0 ? " bold" : ""));
                } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
                    Drawable picture = ((ImageView) view).getDrawable();
                    line.append(String.format(" picture %dx%d", picture.getIntrinsicWidth(), picture.getIntrinsicHeight()));
                }
                if (view.getLayoutParams().height > 0) {
                    line.append(" height " + view.getLayoutParams().height + " of screen " + view.getResources().getDisplayMetrics().heightPixels);
                }
                System.out.println(line);
            }
        }
        System.out.println("Permission requested: " + shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
    }
}
