// Stand-in for App Inventor's component runtime (HandlesEventDispatching), not served by any registry.
package com.google.appinventor.components.runtime;

/** What the EventDispatcher hands a component's events to: the screen's form. */
public interface HandlesEventDispatching {
    /**
     * Lacks App Inventor's canDispatchEvent method.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
