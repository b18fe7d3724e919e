// Stand-in for the Oracle Responsys SDK's ValidationException (com.pushio.manager, not served here).
package com.pushio.manager.exception;

public class ValidationException extends Exception {

    public ValidationException(String message) {
        super(message);
    }
}
