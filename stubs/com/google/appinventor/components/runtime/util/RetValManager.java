// Stand-in for App Inventor's component runtime (util.RetValManager), not served by any registry.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

/** Keeps the errors that the screens send until the companion fetches them. */
public final class RetValManager {
    private static final List<String> errors = new ArrayList<>();

    private RetValManager() {
    }

    public static synchronized void sendError(String error) {
        errors.add(error);
    }

    /** The errors sent since the last fetch. */
    public static synchronized List<String> fetch() {
        List<String> sent = new ArrayList<>(errors);
        errors.clear();
        return sent;
    }
}
