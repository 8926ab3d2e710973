package com.zenrerio.exceptions;

/**
 * Checked exception with an optional int status code; the single-argument constructor leaves
 * getStatusCode returning 0, so callers cannot tell that apart from an explicit 0.
 */
public class APIException extends Exception {
    private int statusCode;

    public APIException(String s) {
        super(s);
    }

    public int getStatusCode() {
        return statusCode;
    }

    public APIException(String message, int statusCode) {
        super(message);

        this.statusCode = statusCode;
    }
}
