// Stand-in for App Inventor's component runtime (errors.PermissionException), not served by any registry.
package com.google.appinventor.components.runtime.errors;

/** A component could not do its work without a permission that was not granted. */
public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("Permission not granted: " + permissionNeeded);
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
