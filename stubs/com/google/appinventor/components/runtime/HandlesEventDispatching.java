// Stand-in for App Inventor's HandlesEventDispatching: what the form does with a raised event.
package com.google.appinventor.components.runtime;

/** Runs the handler bound to a component's event. */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
