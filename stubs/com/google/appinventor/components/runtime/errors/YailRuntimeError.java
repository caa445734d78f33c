// Stand-in for App Inventor's component runtime (errors.YailRuntimeError), not served by any registry.
package com.google.appinventor.components.runtime.errors;

/** An error of the running blocks, with the kind of error that its alert names. */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
