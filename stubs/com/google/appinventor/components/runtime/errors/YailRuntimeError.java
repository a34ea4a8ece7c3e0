// Stand-in for App Inventor's errors.YailRuntimeError.
package com.google.appinventor.components.runtime.errors;

/** An error raised by the blocks at run time, with a short error type for the alert's title. */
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
