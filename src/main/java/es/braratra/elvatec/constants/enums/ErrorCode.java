package es.braratra.elvatec.constants.enums;

/**
 * Server error codes the use cases act on. The numbers are those the server sends for an invalid
 * session, a store that does not exist and invalid tokens.
 */
public enum ErrorCode {
    UNKNOWN(0),
    ITXClientServerErrorInvalidSession(4),
    ITXClientServerErrorStoreDoesNotExist(6),
    ITXClientServerErrorInvalidTokens(11);

    private final int code;

    ErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * The constant with this code; UNKNOWN for a null or unknown code.
     */
    public static ErrorCode fromCode(Integer code) {
        if (code != null) {
            for (ErrorCode errorCode : values()) {
                if (errorCode.code == code) {
                    return errorCode;
                }
            }
        }
        return UNKNOWN;
    }
}
