// Stand-in for the fit-advice SDK's checked exception.
package com.zaldenex.sdk.android.exception;

public class TFException extends Exception {
    public TFException(String message) {
        super(message);
    }
}
