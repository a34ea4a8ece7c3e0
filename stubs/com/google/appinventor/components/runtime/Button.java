// Stand-in for App Inventor's Button component.
package com.google.appinventor.components.runtime;

/** A button that raises Click. */
public class Button extends ButtonBase {
    public Button(ComponentContainer container) {
        super(container);
    }

    @Override
    protected void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
