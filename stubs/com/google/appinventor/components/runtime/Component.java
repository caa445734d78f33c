// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime.Component), not served by any registry.
package com.google.appinventor.components.runtime;

/** Anything on a screen; its events go to its form. */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
