// Stand-in for App Inventor's ButtonBase: what Button and ListPicker share.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

/** A push button; a subclass says what a click does. */
public abstract class ButtonBase extends AndroidViewComponent {
    private final TextView view;

    protected ButtonBase(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view = (TextView) getView();
        view.setOnClickListener(clicked -> click());
    }

    protected abstract void click();

    public void Text(String text) {
        view.setText(text);
    }

    public void FontBold(boolean bold) {
        view.setTypeface(Typeface.DEFAULT, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** An ARGB colour. */
    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }
}
