/*
 * Collects sign-up data and keeps both passwords in StringBuilders that the setters empty and
 * refill in place, while the getters build a new String on each call. Constructors copy email into
 * emailConfirm and route passwords through the setters, so the char[] paths blank the caller's
 * array.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.Arrays;

public class Register implements Serializable {

    private static final long serialVersionUID = -9072335019021577802L;
    private String email;
    private StringBuilder password;
    private String newsletter;
    private boolean privacyPolicyAccepted;
    private Address primaryAddress;
    private String emailConfirm;
    private StringBuilder passwordConfirm;
    private Integer rememberMe;

    public Register(String email, String password, boolean privacyPolicyAccepted, String newsletter, Address primaryAddress) {
        this.email = email;
        this.emailConfirm = this.email;
        setPassword(password);
        setPasswordConfirm(password);
        this.privacyPolicyAccepted = privacyPolicyAccepted;
        this.newsletter = newsletter;
        this.primaryAddress = primaryAddress;
    }

    /**
     * Unlike the String form, this does not call setPasswordConfirm; setPassword(char[]) fills the
     * confirmation itself and blanks the passed array.
     */
    public Register(String email, char[] password, boolean privacyPolicyAccepted, String newsletter, Address primaryAddress) {
        this.email = email;
        this.emailConfirm = this.email;
        setPassword(password);
        this.privacyPolicyAccepted = privacyPolicyAccepted;
        this.newsletter = newsletter;
        this.primaryAddress = primaryAddress;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailConfirm() {
        return emailConfirm;
    }

    public String getNewsletter() {
        return newsletter;
    }

    /**
     * Both constructors create the builder, so a null password passed to them reads back here as
     * an empty string, not null.
     */
    public String getPassword() {
        return (password != null) ? password.toString() : null;
    }

    /**
     * Returns null when the char[] constructor received a null array, because the confirmation
     * builder is then never created.
     */
    public String getPasswordConfirm() {
        return (passwordConfirm != null) ? passwordConfirm.toString() : null;
    }

    public Address getPrimaryAddress() {
        return primaryAddress;
    }

    public Integer getRememberMe() {
        return rememberMe;
    }

    public boolean isPrivacyPolicyAccepted() {
        return privacyPolicyAccepted;
    }

    /**
     * Empties the existing builder in place with setLength(0), creating it first when null, so the
     * setters can always append afterwards.
     */
    public void resetPassword() {
        if (password == null) {
            password = new StringBuilder();
        }
        password.setLength(0);
    }

    public void resetPasswordConfrim() {
        if (passwordConfirm == null) {
            passwordConfirm = new StringBuilder();
        }
        passwordConfirm.setLength(0);
    }

    public void resetPasswords() {
        resetPassword();
        resetPasswordConfrim();
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailConfirm(String emailConfirm) {
        this.emailConfirm = emailConfirm;
    }

    public void setNewsletter(String newsletter) {
        this.newsletter = newsletter;
    }

    public void setPassword(String password) {
        resetPassword();
        if (password != null) {
            this.password = this.password.append(password);
        }
    }

    /**
     * Sets both password and confirmation from the same chars, then overwrites the caller's array
     * with spaces, so the array cannot be reused: for ['a','b'] both builders hold "ab" and the
     * array becomes two spaces. A null array clears only the password and leaves the confirmation
     * as it was.
     */
    public void setPassword(char[] password) {
        resetPassword();
        if (password != null) {
            resetPasswordConfrim();
            this.passwordConfirm.append(password);
            this.password.append(password);
            Arrays.fill(password, ' ');
        }
    }

    public void setPasswordConfirm(String passwordConfirm) {
        resetPasswordConfrim();
        if (passwordConfirm != null) {
            this.passwordConfirm = this.passwordConfirm.append(passwordConfirm);
        }
    }

    /**
     * Also blanks the passed array after copying it; call this after setPassword(char[]), which
     * would otherwise overwrite the confirmation.
     */
    public void setPasswordConfirm(char[] passwordConfirm) {
        resetPasswordConfrim();
        if (passwordConfirm != null) {
            this.passwordConfirm = this.passwordConfirm.append(passwordConfirm);
            Arrays.fill(passwordConfirm, ' ');
        }
    }

    public void setPrimaryAddress(Address primaryAddress) {
        this.primaryAddress = primaryAddress;
    }

    public void setPrivacyPolicyAccepted(boolean privacyPolicyAccepted) {
        this.privacyPolicyAccepted = privacyPolicyAccepted;
    }

    public void setRememberMe(Integer rememberMe) {
        this.rememberMe = rememberMe;
    }
}
