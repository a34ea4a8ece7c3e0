// Stand-in for App Inventor's Component interface (com.google.appinventor.components.runtime).
package com.google.appinventor.components.runtime;

/** A block-programmable component; its events go to the form that holds it. */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
