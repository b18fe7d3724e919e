/*
 * Carries a password-change request: the old password, the new one, its confirmation and an
 * optional captcha response. Each password lives in its own StringBuilder, which its reset method
 * empties in place before every set, so a setter replaces the content rather than appending to it.
 * The char[] setters copy the characters and then overwrite the caller's array with spaces.
 * setNewPassword(char[]) also fills the confirmation from the same array, so after the char[]
 * constructor the confirmation equals the new password.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.Arrays;

public class UpdatePassword implements Serializable {

	private static final long serialVersionUID = -4943295571483361076L;
	
	private String captchaResponse;

	private StringBuilder newPassword, newPasswordConfirm, oldPassword;
	
	public UpdatePassword(char[] oldPassword, char[] newPassword, char[] newPasswordConfirm, String captchaResponse) {
		this.setOldPassword(oldPassword);
		this.setNewPassword(newPassword);
		this.captchaResponse = captchaResponse;
	}
	
	public UpdatePassword(String oldPassword, String newPassword, String newPasswordConfirm) {
		this.setOldPassword(oldPassword);
		this.setNewPassword(newPassword);
		this.setNewPasswordConfirm(newPasswordConfirm);
	}
	
	public UpdatePassword(String oldPassword, String newPassword, String newPasswordConfirm, String captchaResponse) {
		this.setOldPassword(oldPassword);
		this.setNewPassword(newPassword);
		this.setNewPasswordConfirm(newPasswordConfirm);
		this.captchaResponse = captchaResponse;
	}

	public String getNewPassword() {
		return (newPassword != null ? newPassword.toString() : null);
	}

	/**
	 * Returns null after the char[] constructor when its new password was null, since no
	 * confirmation buffer is created on that path.
	 */
	public String getNewPasswordConfirm() {
		return (newPasswordConfirm != null ? newPasswordConfirm.toString() : null);
	}

	public String getOldPassword() {
		return (oldPassword != null ? oldPassword.toString() : null);
	}
	
	/**
	 * setLength(0) empties the buffer in place, and creating it first keeps the setters from
	 * appending to a null builder.
	 */
	public void resetNewPassword() {
		if (this.newPassword == null) {
			this.newPassword = new StringBuilder();
		}
		this.newPassword.setLength(0);
	}
	
	public void resetNewPasswordConfirm() {
		if (this.newPasswordConfirm == null) {
			this.newPasswordConfirm = new StringBuilder();
		}
		this.newPasswordConfirm.setLength(0);
	}
	
	public void resetPassword() {
		if (this.oldPassword == null) {
			this.oldPassword = new StringBuilder();
		}
		this.oldPassword.setLength(0);
	}
	
	/**
	 * Empties all three buffers, creating any that are missing, so afterwards every getter returns
	 * an empty string.
	 */
	public void resetPasswords() {
		this.resetPassword();
		this.resetNewPasswordConfirm();
		this.resetNewPassword();
	}
	
	public void setNewPassword(String newPassword) {
		this.resetNewPassword();
		if (newPassword != null) {
			this.newPassword.append(newPassword);
		}
	}

	/**
	 * Example: passing {'a','b'} leaves both the new password and its confirmation as "ab" and the
	 * array as two spaces.
	 */
	public void setNewPassword(final char[] newPassword) {
		this.resetNewPassword();
		if (newPassword != null) {
	        this.newPassword = this.newPassword.append(newPassword);
	        // the array is wiped below, so the confirmation is filled from it here
	        if (this.newPasswordConfirm == null) {
	        	this.newPasswordConfirm = new StringBuilder();
	        }
			// Clears the confirmation first, so it holds only the new value.
			this.newPasswordConfirm.setLength(0);
			this.newPasswordConfirm.append(newPassword);
	        Arrays.fill(newPassword, ' ');
		}
	}

	public void setNewPasswordConfirm(String newPasswordConfirm) {
		this.resetNewPasswordConfirm();
		if (newPasswordConfirm != null) {
			this.newPasswordConfirm = this.newPasswordConfirm.append(newPasswordConfirm);
		}
	}
	
	public void setNewPasswordConfirm(final char[] newPasswordConfirm) {
		this.resetNewPasswordConfirm();
		if (newPasswordConfirm != null) {
			this.newPasswordConfirm.append(newPasswordConfirm);
	        Arrays.fill(newPasswordConfirm, ' ');
		}
	}
	
	public void setOldPassword(String oldPassword) {
		this.resetPassword();
		if (oldPassword != null) {
			this.oldPassword.append(oldPassword);
		}
	}

	public void setOldPassword(final char[] oldPassword) {
		this.resetPassword();
		if (oldPassword != null) {
			this.oldPassword.append(oldPassword);
	        Arrays.fill(oldPassword, ' ');
		}
	}
}
