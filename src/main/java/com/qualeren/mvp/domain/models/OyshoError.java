/*
 * Turns failures into one checked exception that carries an HTTP status, an ErrorCode, an
 * ErrorAction, a human-readable description and a full message, which is also the exception
 * message. fromRetrofitError is the main path. It reads the response status and, for non-network
 * responses below 500, converts the body into an API Error. It then maps that Error's numeric code
 * and action strings to the enums and builds the description from its causes. When no API Error is
 * available it falls back to fromMessage. That path, like fromResourceAndMessage and
 * fromMessagePair, yields UNKNOWN with the MESSAGE action and status -1.
 */
package com.qualeren.mvp.domain.models;

import com.quaravo.rest.model.Cause;
import com.quaravo.rest.model.Error;
import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.domain.legacy.RetrofitErrorConverter;

import java.util.Iterator;

import retrofit.RetrofitError;

public class OyshoError extends Exception {

    /**
     * fromCode maps each number with an explicit switch, so reordering these constants does not
     * change the mapping. A new constant needs its own case, or its number falls to UNKNOWN.
     */
    public enum ErrorCode {
        UNKNOWN,
        OUT_OF_STOCK,
        INVALID_PAYMENT_DATA,
        INVALID_FIELD,
        INVALID_SESSION,
        INVALID_CREDENTIALS,
        STORE_NOT_FOUND,
        PRODUCT_NOT_FOUND,
        INVALID_PUNCHOUT_DATA,
        GIFTCARD_NOT_FOUND,
        INVALID_SHIPPING_DATA,
        INVALID_TOKENS,
        INVALID_PROTOCOL,
        WALLET_NOT_AVAILABLE,
        MUST_UPDATE_PASSWORD,
        MUST_VERIFY_PAYMENT,
        WALLET_CARD_EXPIRED,
        WALLET_CARD_NOT_FOUND,
        ORDER_PAYMENT_EXPIRED,
        INVALID_ACCESS_CODE,
        ORDER_NOT_FOUND,
        PHYSICAL_STORE_DOES_NOT_EXIST,
        RETURN_REQUEST_NOT_FOUND,
        INVOICE_NOT_FOUND,
        ELECTRONIC_INVOICE_NOT_AVAILABLE,
        ELECTRONIC_INVOICE_ORIGINAL,
        ELECTRONIC_INVOICE_DUPLICATE;

        /**
         * Integer.valueOf throws on null or non-numeric text, and the catch turns that into
         * UNKNOWN. For example "7" gives PRODUCT_NOT_FOUND, "abc" gives UNKNOWN, and "99" also
         * gives UNKNOWN through the default case of fromCode.
         */
        static ErrorCode parse(String code)
        {
            try {
                return fromCode(Integer.valueOf(code));
            } catch (Exception e)
            {
                return UNKNOWN;
            }
        }

        static ErrorCode fromCode(int code){

            ErrorCode result;
            switch (code){
                case 0: result = UNKNOWN;                                   break;
                case 1: result = OUT_OF_STOCK;                              break;
                case 2: result = INVALID_PAYMENT_DATA;                      break;
                case 3: result = INVALID_FIELD;                             break;
                case 4: result = INVALID_SESSION;                           break;
                case 5: result = INVALID_CREDENTIALS;                       break;
                case 6: result = STORE_NOT_FOUND;                           break;
                case 7: result = PRODUCT_NOT_FOUND;                         break;
                case 8: result = INVALID_PUNCHOUT_DATA;                     break;
                case 9: result = GIFTCARD_NOT_FOUND;                        break;
                case 10: result = INVALID_SHIPPING_DATA;                    break;
                case 11: result = INVALID_TOKENS;                           break;
                case 12: result = INVALID_PROTOCOL;                         break;
                case 13: result = WALLET_NOT_AVAILABLE;                     break;
                case 14: result = MUST_UPDATE_PASSWORD;                     break;
                case 15: result = MUST_VERIFY_PAYMENT;                      break;
                case 16: result = ErrorCode.WALLET_CARD_EXPIRED;            break;
                case 17: result = ErrorCode.WALLET_CARD_NOT_FOUND;          break;
                case 18: result = ErrorCode.ORDER_PAYMENT_EXPIRED;          break;
                case 19: result = ErrorCode.INVALID_ACCESS_CODE;            break;
                case 20: result = ErrorCode.ORDER_NOT_FOUND;                break;
                case 21: result = ErrorCode.PHYSICAL_STORE_DOES_NOT_EXIST;  break;
                case 22: result = ErrorCode.RETURN_REQUEST_NOT_FOUND;       break;
                case 23: result = ErrorCode.INVOICE_NOT_FOUND;              break;
                case 24: result = ErrorCode.ELECTRONIC_INVOICE_NOT_AVAILABLE; break;
                case 25: result = ErrorCode.ELECTRONIC_INVOICE_ORIGINAL;    break;
                case 26: result = ErrorCode.ELECTRONIC_INVOICE_DUPLICATE;    break;
                default:
                    // unknown value, don't break
                    result = UNKNOWN;

            }
            return result;
        }
    }

    public enum ErrorAction {
        NONE,
        EXIT,
        MESSAGE,
        RESTART,
        RESET,
        URL;

        /**
         * Unparseable text and unknown numbers give different results: "x" fails in
         * Integer.valueOf and returns NONE, while "9" parses and reaches the default case of
         * fromCode, which returns MESSAGE.
         */
        public static ErrorAction parse(String action) {
            try {
                return fromCode(Integer.valueOf(action));
            } catch (Exception e)
            {
                return NONE;
            }
        }

        static ErrorAction fromCode(int action) {

            ErrorAction result;
            switch (action){
                case 0: result = NONE;                                      break;
                case 1: result = EXIT;                                      break;
                case 2: result = MESSAGE;                                   break;
                case 3: result = RESTART;                                   break;
                case 4: result = RESET;                                     break;
                case 5: result = URL;                                       break;
                default:
                    // unknown value, assume MESSAGE
                    result = MESSAGE;

            }
            return result;
        }

    }

    /**
     * Holds 0 when the RetrofitError had no response (see statusOf) and -1 for errors built from
     * messages or resources.
     */
    private final int       httpStatus;
    private final ErrorCode code;
    private final ErrorAction action;
    private final String    description;
    /**
     * Also passed to the Exception constructor, so getMessage returns this same text.
     */
    private final String    fullMessage;

    private OyshoError(int httpStatus, ErrorCode code, ErrorAction action, String description, String fullMessage)
    {
        super(fullMessage);
        this.httpStatus = httpStatus;
        this.code = code;
        this.action = action;
        this.description = description;
        this.fullMessage = fullMessage;
    }

    /**
     * The status is read first because the API-error branch stores it as given, including a 4xx
     * value.
     */
    public static OyshoError fromRetrofitError(RetrofitError e)
    {
        OyshoError oyshoError;
        int status = statusOf(e);
        Error error = extractApiError(e);

        if (error != null){

            ErrorCode errorCode = ErrorCode.parse(error.getCode());
            ErrorAction errorAction = ErrorAction.parse(error.getAction());
            String description = describeCauses(error);

            // Build full message (code + description)
            StringBuilder sb = new StringBuilder(errorCode.name());
            // For code "3" with causes "a" and "b", the result is "INVALID_FIELD: a\nb".
            sb.append(": ");
            sb.append(description);

            oyshoError = new OyshoError(status, errorCode, errorAction, description, sb.toString());
        }
        else                       {
            // The status from statusOf is not used on this branch; fromMessage always stores -1,
            // with the generic error resource as the description and the Retrofit message
            // (possibly null) as the full message.
            oyshoError = fromMessage(messageOf(e));
        }

        return oyshoError;
    }

    /**
     * Keeps the caller's status but uses the generic error text and a fixed full message, with
     * UNKNOWN and MESSAGE.
     */
    public static OyshoError forcedHttpError(final int status)
    {
        return new OyshoError(status, ErrorCode.UNKNOWN, ErrorAction.MESSAGE, com.qualeren.mvp.domain.resources.StringResolver.getString(AppResources.String.error_generic), "Forced Http Error");
    }

    public static OyshoError fromMessage(final String message)
    {
        return fromResourceAndMessage(AppResources.String.error_generic, message);
    }

    /**
     * The description comes from the resource id, resolved through StringResolver when the error
     * is built; fullMessage is stored unchanged, even when null.
     */
    public static OyshoError fromResourceAndMessage(final int resId, final String fullMessage)
    {
        return new OyshoError(-1, ErrorCode.UNKNOWN, ErrorAction.MESSAGE, com.qualeren.mvp.domain.resources.StringResolver.getString(resId), fullMessage);
    }

    public static OyshoError fromMessagePair(final String humanReadable, final String fullMessage)
    {
        // When fullMessage is null the human-readable text is used for both fields, so getMessage
        // still has text.
        return new OyshoError(-1, ErrorCode.UNKNOWN, ErrorAction.MESSAGE, humanReadable, fullMessage == null ? humanReadable : fullMessage);
    }

    private static int statusOf(RetrofitError e)
    {
        // A null error or a missing response both give 0.
        return e != null && e.getResponse() != null ? e.getResponse().getStatus() : 0;
    }

    private static String messageOf(RetrofitError e)
    {
        return e == null ? null : e.getMessage();
    }

    /**
     * Returns null for network failures, missing responses and any status of 500 or above. Only
     * responses below 500 are converted by RetrofitErrorConverter.
     */
    private static Error extractApiError(RetrofitError e) {
        if (e != null &&                                    // Exists &&
            e.getResponse() != null &&                      // Has Response && 
            e.getKind() != RetrofitError.Kind.NETWORK &&    // Not network error &&
            e.getResponse().getStatus() < 500) {            // Not a server error
            return RetrofitErrorConverter.convert(e);
        }
        else {
            return null;
        }
    }

    /**
     * Joins cause descriptions with newlines by prefixing each with "\n" and then dropping the
     * first character. For example causes "A" and "B" build "\nA\nB", which becomes "A\nB". An
     * empty list, or a single cause with an empty description (just "\n", length 1), falls back to
     * the top-level description.
     */
    private static String describeCauses(Error error) {
        String description;
        if (error.getCauses() == null){
            description = error.getDescription();
        }
        else {
            // Try to use causes
            String nativeErrorDescription = "";
            for (Cause cause : error.getCauses()) {
                nativeErrorDescription += ("\n" + cause.getDescription());
            }

            if (nativeErrorDescription.length() > 1) {
                description = nativeErrorDescription.substring(1);
            }
            else {
                description = error.getDescription();
            }
        }

        return description;
    }

    public int        getHttpStatus() { return httpStatus; }
    public ErrorCode  getCode() { return code; }
    public com.qualeren.mvp.domain.models.OyshoError.ErrorAction getAction() { return action; }
    public String     getDescription2() { return description; };
}
