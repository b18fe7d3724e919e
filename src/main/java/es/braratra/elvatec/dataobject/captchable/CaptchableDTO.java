package es.braratra.elvatec.dataobject.captchable;

import com.google.gson.annotations.SerializedName;

/**
 * Base of the objects that carry a captcha: its id and its value. A captcha read from the server
 * holds the image in the value, Base64-encoded; one sent back holds the text the user typed.
 */
public class CaptchableDTO {

    @SerializedName("captchaId")
    private String captchaId;
    @SerializedName("captchaValue")
    private String captchaValue;

    public String getCaptchaId() {
        return captchaId;
    }

    public void setCaptchaId(String captchaId) {
        this.captchaId = captchaId;
    }

    public String getCaptchaValue() {
        return captchaValue;
    }

    public void setCaptchaValue(String captchaValue) {
        this.captchaValue = captchaValue;
    }
}
