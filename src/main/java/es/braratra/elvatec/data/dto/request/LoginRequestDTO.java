/*
 * Login body whose four constructors each fill a different subset of fields and leave the rest
 * null; there are no setters, so the set is fixed at construction.
 */
package es.braratra.elvatec.data.dto.request;

import com.google.gson.annotations.SerializedName;

import es.braratra.android.project.api.address.dto.PhoneDTO;

/**
 * Login body: by email or phone logon and password, by phone and code, or the email alone (with
 * a captcha) to ask for a new password.
 */
public class LoginRequestDTO {

    @SerializedName("logonId")
    private String logonId;
    @SerializedName("password")
    private String password;
    @SerializedName("isEmail")
    private Boolean isEmail;
    @SerializedName("phone")
    private PhoneDTO phone;
    @SerializedName("code")
    private String code;
    @SerializedName("captchaResponse")
    private String captcha;
    /**
     * Declared as Object so it holds a boxed Integer from the first two constructors or a String
     * from the last two, and is written as a JSON number or string to match.
     */
    @SerializedName("type")
    private Object type;

    /**
     * The primitive isEmail is boxed into the Boolean field, so this path always sends it, while
     * phone and code stay null.
     */
    public LoginRequestDTO(String logonId, String password, boolean isEmail, int type) {
        this.logonId = logonId;
        this.password = password;
        this.isEmail = isEmail;
        this.type = type;
    }

    public LoginRequestDTO(String logonId, String password, PhoneDTO phone, String code, int type) {
        this.logonId = logonId;
        this.password = password;
        this.phone = phone;
        this.code = code;
        this.type = type;
    }

    public LoginRequestDTO(String logonId, String type) {
        this.logonId = logonId;
        this.type = type;
    }

    public LoginRequestDTO(String logonId, String captcha, String type) {
        this.logonId = logonId;
        this.captcha = captcha;
        this.type = type;
    }
}
