// Stand-in for App Inventor's ListPicker component.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.List;

/** A button that raises BeforePicking, lists its Elements, and raises AfterPicking once one is chosen. */
public class ListPicker extends ButtonBase {
    private String[] elements = new String[0];
    private String selection = "";

    public ListPicker(ComponentContainer container) {
        super(container);
    }

    @Override
    protected void click() {
        EventDispatcher.dispatchEvent(this, "BeforePicking");
        new AlertDialog.Builder(container.$form()).setItems(elements, (dialog, which) -> {
            selection = elements[which];
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        }).show();
    }

    public void Elements(List<?> items) {
        elements = items.stream().map(String::valueOf).toArray(String[]::new);
    }

    public String Selection() {
        return selection;
    }

    public void Selection(String value) {
        selection = value;
    }
}
