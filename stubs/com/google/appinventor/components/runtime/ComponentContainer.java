// Stand-in for App Inventor's component runtime (ComponentContainer), not served by any registry.
package com.google.appinventor.components.runtime;

/** What a component is constructed in: a form or an arrangement, which shows its view. */
public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
