/*
 * Carries a request to change an account email: the password, the new address typed twice and an
 * optional captcha response, all supplied through the constructors. The password is kept in a
 * mutable StringBuilder rather than a String, so resetPasswords can empty it in place. The char[]
 * paths blank the caller's array after copying it.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.Arrays;

public class UpdateEmail implements Serializable {

	private static final long serialVersionUID = 8401660058586980467L;
	
	private String captchaResponse;

	private String newEmail;
	
	private String newEmailConfirm;
	
	/**
	 * Never null once a constructor has run, because both setPassword overloads call
	 * resetPasswords first.
	 */
	private StringBuilder password;

	public UpdateEmail(char[] password, String newEmail, String newEmailConfirm) {
		this.setPassword(password);
		this.newEmail = newEmail;
		this.newEmailConfirm = newEmailConfirm;
	}
	
	public UpdateEmail(char[] password, String newEmail, String newEmailConfirm, String captchaResponse) {
		this.setPassword(password);
		this.newEmail = newEmail;
		this.newEmailConfirm = newEmailConfirm;
		this.captchaResponse = captchaResponse;
	}
	
	public UpdateEmail(String password, String newEmail, String newEmailConfirm) {
		this.setPassword(password);
		this.newEmail = newEmail;
		this.newEmailConfirm = newEmailConfirm;
	}
	
	public UpdateEmail(String password, String newEmail, String newEmailConfirm, String captchaResponse) {
		this.setPassword(password);
		this.newEmail = newEmail;
		this.newEmailConfirm = newEmailConfirm;
		this.captchaResponse = captchaResponse;
	}
	
	public String getNewEmail() {
		return newEmail;
	}

	public String getNewEmailConfirm() {
		return newEmailConfirm;
	}
	
	/**
	 * Builds a new String from the buffer on each call, and gives an empty string when a null
	 * password was passed in.
	 */
	public String getPassword() {
		return (password != null ? password.toString() : null) ;
	}
	
	public void resetPasswords() {
		if (password == null) {
			password = new StringBuilder();
		}
		password.setLength(0);
	}
	
	public void setNewEmail(String newEmail) {
		this.newEmail = newEmail;
	}

	public void setNewEmailConfirm(String newEmailConfirm) {
		this.newEmailConfirm = newEmailConfirm;
	}
	
	public void setPassword(String password) {
		resetPasswords();
		if (password != null) {
			this.password.append(password);
		}
	}
	
	public void setPassword(final char[] password) {
		resetPasswords();
		if (password != null) {
			this.password.append(password);
	        // Overwrites the caller's array with spaces once copied, so that array no longer holds
	        // the password characters.
	        Arrays.fill(password, ' ');
		}
	}
}
