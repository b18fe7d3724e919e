/*
 * Registration body built by chaining setters; it carries the email and phone logons, the
 * password, the primary address, the policy and newsletter choices, confirmation copies, an SMS
 * code and a sponsor code.
 */
package es.braratra.elvatec.data.dto.request;

import com.google.gson.annotations.SerializedName;
import es.braratra.android.project.api.address.dto.PhoneDTO;
import es.braratra.elvatec.data.dto.object.AddressDTO;

/**
 * Data sent to or read from the web service; setters return the object so calls can be chained.
 */
public class RegisterRequestDTO {

    @SerializedName("email")
    private String email;

    /**
     * Held as a String rather than a Boolean, so the value is sent as JSON text, not as true or
     * false.
     */
    @SerializedName("newsLetter")
    private String newsLetter;

    @SerializedName("password")
    private String password;

    /**
     * The structured phone and the plain phoneLogon string are separate keys, and setting one does
     * not fill the other.
     */
    @SerializedName("phoneDTO")
    private PhoneDTO phoneDTO;

    @SerializedName("phoneLogon")
    private String phoneLogon;

    @SerializedName("primaryAddress")
    private AddressDTO primaryAddress;

    /**
     * Boxed, so it stays null unless setPrivacyPolicyAccepted is called.
     */
    @SerializedName("privacyPolicyAccepted")
    private Boolean privacyPolicyAccepted;

    /**
     * This field and the ones below have setters but no getters, so they are only read when the
     * object is serialized.
     */
    @SerializedName("emailConfirm")
    private String emailConfirm;

    @SerializedName("passwordConfirm")
    private String passwordConfirm;

    @SerializedName("phoneLogonConfirm")
    private String phoneLogonConfirm;

    @SerializedName("smsCode")
    private String smsCode;

    @SerializedName("sponsorCode")
    private String sponsorCode;

    public String getEmail() {
        return email;
    }

    public RegisterRequestDTO setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getNewsLetter() {
        return newsLetter;
    }

    public RegisterRequestDTO setNewsLetter(String newsLetter) {
        this.newsLetter = newsLetter;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public RegisterRequestDTO setPassword(String password) {
        this.password = password;
        return this;
    }

    public PhoneDTO getPhoneDTO() {
        return phoneDTO;
    }

    public RegisterRequestDTO setPhoneDTO(PhoneDTO phoneDTO) {
        this.phoneDTO = phoneDTO;
        return this;
    }

    public String getPhoneLogon() {
        return phoneLogon;
    }

    public RegisterRequestDTO setPhoneLogon(String phoneLogon) {
        this.phoneLogon = phoneLogon;
        return this;
    }

    public AddressDTO getPrimaryAddress() {
        return primaryAddress;
    }

    /**
     * Stores the caller's AddressDTO reference, so later changes to that object also change what
     * this request sends.
     */
    public RegisterRequestDTO setPrimaryAddress(AddressDTO primaryAddress) {
        this.primaryAddress = primaryAddress;
        return this;
    }

    public Boolean getPrivacyPolicyAccepted() {
        return privacyPolicyAccepted;
    }

    public RegisterRequestDTO setPrivacyPolicyAccepted(Boolean privacyPolicyAccepted) {
        this.privacyPolicyAccepted = privacyPolicyAccepted;
        return this;
    }

    public RegisterRequestDTO setEmailConfirm(String emailConfirm) {
        this.emailConfirm = emailConfirm;
        return this;
    }

    public RegisterRequestDTO setPasswordConfirm(String passwordConfirm) {
        this.passwordConfirm = passwordConfirm;
        return this;
    }

    public RegisterRequestDTO setPhoneLogonConfirm(String phoneLogonConfirm) {
        this.phoneLogonConfirm = phoneLogonConfirm;
        return this;
    }

    /**
     * The SMS code and the sponsor code each stay null unless their setter is called.
     */
    public RegisterRequestDTO setSmsCode(String smsCode) {
        this.smsCode = smsCode;
        return this;
    }

    public RegisterRequestDTO setSponsorCode(String sponsorCode) {
        this.sponsorCode = sponsorCode;
        return this;
    }
}
