// Stand-in for the Oracle Responsys SDK's PIOMCMessageException (com.pushio.manager, not served here).
package com.pushio.manager.exception;

public class PIOMCMessageException extends Exception {

    public PIOMCMessageException(String message) {
        super(message);
    }
}
