// Stand-in for the OneTrust consent SDK's response (not served here): type, code, message, data.
package com.onetrust.otpublishers.headless.Public.Response;

/**
 * Stores four given values; only the code and the message can be read back.
 */
public class OTResponse {

    private final String responseType;
    private final int responseCode;
    private final String responseMessage;
    private final String responseData;

    public OTResponse(String responseType, int responseCode, String responseMessage, String responseData) {
        this.responseType = responseType;
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
        this.responseData = responseData;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
