/*
 * Carries a login or sign-up request made with a social account or a phone code, built through one
 * of two constructors and read back through its accessors. The five-argument constructor sets only
 * socialToken, phone, code, socialType and password, so every other field keeps its Java default:
 * null for object fields and false for privacyPolicyAccepted. The thirteen-argument constructor
 * sets every field. phone, code and primaryAddress have no getters or setters, so they can only be
 * set through a constructor.
 */
package es.braratra.elvatec.data.dto.request;

import es.braratra.android.project.api.address.dto.PhoneDTO;
import es.braratra.elvatec.data.dto.object.AddressDTO;

public class SocialLoginRequestDTO {

    String socialToken;
    PhoneDTO phone;
    String code;
    String socialType;
    String password;
    String email;
    String socialId;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSocialId() {
        return socialId;
    }

    public void setSocialId(String socialId) {
        this.socialId = socialId;
    }

    public String getSocialToken() {
        return socialToken;
    }

    public void setSocialToken(String socialToken) {
        this.socialToken = socialToken;
    }

    public String getSocialType() {
        return socialType;
    }

    public void setSocialType(String socialType) {
        this.socialType = socialType;
    }

    public String getTailoringId() {
        return tailoringId;
    }

    public void setTailoringId(String tailoringId) {
        this.tailoringId = tailoringId;
    }

    /**
     * Collapses the boxed field to a primitive, so callers cannot tell an unset value from an
     * explicit false.
     */
    public boolean isMigrationGuestUser() {
        // Not set by the phone constructor, so it may be null
        return migrationGuestUser != null && migrationGuestUser;
    }

    public void setMigrationGuestUser(Boolean migrationGuestUser) {
        this.migrationGuestUser = migrationGuestUser;
    }

    public Integer getRememberMe() {
        return rememberMe;
    }

    public void setRememberMe(Integer rememberMe) {
        this.rememberMe = rememberMe;
    }

    /**
     * The field is primitive, so this reads false after the five-argument constructor or when no
     * value was ever passed in.
     */
    public boolean isPrivacyPolicyAccepted() {
        return privacyPolicyAccepted;
    }

    public void setPrivacyPolicyAccepted(boolean privacyPolicyAccepted) {
        this.privacyPolicyAccepted = privacyPolicyAccepted;
    }

    public String getNewsletter() {
        return newsletter;
    }

    public void setNewsletter(String newsletter) {
        this.newsletter = newsletter;
    }

    /**
     * These fields are declared after the accessors that use them; Java resolves fields regardless
     * of position, so moving them changes nothing.
     */
    String tailoringId;
    Boolean migrationGuestUser;
    Integer rememberMe;
    boolean privacyPolicyAccepted;
    String newsletter;
    AddressDTO primaryAddress;

    /**
     * Phone-code path: email, socialId, tailoringId, rememberMe, newsletter and primaryAddress
     * stay null here.
     */
    public SocialLoginRequestDTO(String socialToken, PhoneDTO phone, String code, String socialType, String password) {
        this.socialToken = socialToken;
        this.phone = phone;
        this.code = code;
        this.socialType = socialType;
        this.password = password;
    }

    public SocialLoginRequestDTO(String email, String password, String socialId,
                                 String socialToken, String socialType, String tailoringId,
                                 Boolean migrationGuestUser, Integer rememberMe,
                                 boolean privacyPolicyAccepted, String newsletter, AddressDTO primaryAddress, PhoneDTO phone, String code) {
        this.email = email;
        this.password = password;
        this.socialId = socialId;
        this.socialToken = socialToken;
        this.socialType = socialType;
        this.tailoringId = tailoringId;
        this.migrationGuestUser = migrationGuestUser;
        this.rememberMe = rememberMe;
        this.privacyPolicyAccepted = privacyPolicyAccepted;
        this.newsletter = newsletter;
        this.primaryAddress = primaryAddress;
        this.phone = phone;
        this.code = code;
    }
}
