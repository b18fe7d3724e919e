// Stand-in for the Oracle Responsys SDK's message center error (com.pushio.manager, not served here).
package com.pushio.manager;

public class PIOMCMessageError {

    private final String errorMessage;
    private final String errorDescription;

    public PIOMCMessageError(String errorMessage, String errorDescription) {
        this.errorMessage = errorMessage;
        this.errorDescription = errorDescription;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
