/*
 * Describes a failed request as one of a fixed set of error kinds plus an optional custom message.
 * Callers build one with errorForErrorType, or with errorForStatusCode from an HTTP status.
 * toString turns the kind into a user-facing sentence, and only customError shows the stored
 * message.
 */
package com.zaldenex.sdk.android.models.connection;

/**
 * Class to manage network errors
 */
public class TFNetworkError {

    private static Integer lowSuccessCode = 200;
    private static Integer highSuccessCode = 299;
    /**
     * Inclusive bounds of the 4xx range that errorForStatusCode treats as a failed request rather
     * than a server or endpoint error.
     */
    private static Integer lowFailureCode = 400;
    private static Integer highFailureCode = 499;

    public enum TFNetworkErrorType {
        unknown,
        notConnectedToInternet,
        internationalRoamingOff,
        cannotReachServer,
        connectionLost,
        incorrectDataReturned,
        incorrectDataForRequest,
        requestCancelled,
        secureConnectionError,
        parsingError,
        tokenError,
        customError,
    }

    public TFNetworkErrorType type;
    private String customMessage;


    /**
     * Overwrites both fields, so an instance can be re-pointed to a different error kind.
     */
    public void init(TFNetworkErrorType type, String customMessage) {
        this.type = type;
        this.customMessage = customMessage;
    }

    static TFNetworkError errorForErrorType(TFNetworkErrorType type, String customMessage) {
        TFNetworkError error = new TFNetworkError();
        error.type = type;
        error.customMessage = customMessage;

        return error;
    }

    /**
     * 404 gives "Request failed with status code:404". Any code outside 400–499, such as 500 or
     * even 204, gives the "Incorrect endpoint or server error" text. A non-null body is appended
     * after two blank lines, and both branches produce customError.
     */
    static TFNetworkError errorForStatusCode(Integer statusCode, String body) {

        TFNetworkError error = new TFNetworkError();

        if(lowFailureCode <= statusCode && statusCode <= highFailureCode) {
            error.init(TFNetworkError.TFNetworkErrorType.customError, "Request failed with status code:" + statusCode + (body != null ? "\n\nBODY:\n" + body : ""));
        } else {
            error.init(TFNetworkError.TFNetworkErrorType.customError, "Incorrect endpoint or server error. Request failed with code: " + statusCode + (body != null ? "\n\nBODY:\n" + body : ""));
        }

        return error;
    }

    @Override
    public String toString() {

        String message = "";
        // Switching on a null enum throws NullPointerException, so type must be set, for example
        // via init or a factory, before calling toString.
        switch (this.type) {
            case unknown:
                message = "An unknown network error occurred.";
                break;

            case notConnectedToInternet:
                message = "You are not currently connected to the internet.";
                break;

            case internationalRoamingOff:
                message = "International Roaming is turned off.";
                break;

            case cannotReachServer:
                message = "Unable to reach server.";
                break;

            case connectionLost:
                message = "Connection was lost.";
                break;

            case incorrectDataReturned:
                message = "Incorrect data was returned.";
                break;

            case incorrectDataForRequest:
                message = "Incorrect data for request.";
                break;

            case requestCancelled:
                message = "Request cancelled.";
                break;

            case secureConnectionError:
                message = "Unable to connect securely.";
                break;

            case parsingError:
                message = "Unable to parse response.";
                break;

            case tokenError:
                message = "Token is invalid, please try again.";
                break;

            // Returns the stored message as is, which is null if none was given.
            case customError:
                message = this.customMessage;
                break;

            // Reached only by a constant added to the enum without its own case here.
            default:
                message = "A network error has occurred.";
                break;
        }


        return message;
    }
}
