/*
 * Password reset body with two constructors: the email path fills the code, email, both new
 * passwords and the captcha, while the phone path fills phoneLogon, newPassword and code only.
 */
package es.braratra.elvatec.data.dto.request;

import com.google.gson.annotations.SerializedName;

/**
 * New password, set with the code received by email (with a captcha) or by phone.
 */
public class PasswordResetDTO {

    @SerializedName("code")
    private String code;
    @SerializedName("email")
    private String email;
    @SerializedName("phoneLogon")
    private String phoneLogon;
    @SerializedName("newPassword")
    private String newPassword;
    @SerializedName("newPasswordConfirm")
    private String newPasswordConfirm;
    @SerializedName("captchaResponse")
    private String captcha;

    public PasswordResetDTO(String code, String email, String newPassword, String newPasswordConfirm, String captcha) {
        this.code = code;
        this.email = email;
        this.newPassword = newPassword;
        this.newPasswordConfirm = newPasswordConfirm;
        this.captcha = captcha;
    }

    /**
     * The parameter order differs from the email constructor because the code comes last here, so
     * callers passing positional strings must keep it there.
     */
    public PasswordResetDTO(String phoneLogon, String newPassword, String code) {
        this.phoneLogon = phoneLogon;
        this.newPassword = newPassword;
        this.code = code;
    }
}
