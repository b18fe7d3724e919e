// Stand-in for the Oracle Responsys SDK's PIOMCRichContentException (com.pushio.manager, not served here).
package com.pushio.manager.exception;

public class PIOMCRichContentException extends Exception {

    public PIOMCRichContentException(String message) {
        super(message);
    }
}
