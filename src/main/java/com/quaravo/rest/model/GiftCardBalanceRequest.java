/*
 * Carries the inputs of a gift card balance lookup: card number and CVV, plus a wallet id, an
 * activation code or a captcha answer, depending on which constructor is used. Any field a
 * constructor does not take stays at its default (null, or 0 for the wallet) until a setter fills
 * it. The class does no validation and no lookup itself.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

/*
 * A Get Balance request of a gift card
 */
public class GiftCardBalanceRequest implements Serializable {

	private static final long serialVersionUID = -758943750425946033L;
	private String number;
	private String cvv;
	/**
	 * Stays 0 unless the long-taking constructor or setUserWallet sets it, so 0 is also what an
	 * unset wallet reads as.
	 */
	private long userWallet;
	private String activationCode;
	private String captchaResponse;

	public GiftCardBalanceRequest(String number, String cvv) {
		this.number = number;
		this.cvv = cvv;
	}
	
	public GiftCardBalanceRequest(String number, String cvv, long userWallet) {
		this.number = number;
		this.cvv = cvv;
		this.userWallet = userWallet;
	}
	
	public GiftCardBalanceRequest(String number, String cvv, String activationCode) {
		this.number = number;
		this.cvv = cvv;
		this.activationCode = activationCode;
	}

	public GiftCardBalanceRequest(String number, String cvv, String activationCode, String captchaResponse) {
		this.number = number;
		this.cvv = cvv;
		
		// A null activationCode is not assigned, which leaves the field at its default null; any
		// non-null value, an empty string included, is stored.
		if(activationCode != null) {
			this.activationCode = activationCode;
		}
		
		this.captchaResponse = captchaResponse;
		
	}

	public String getActivationCode() {
		return activationCode;
	}

	public String getCaptchaResponse() {
		return captchaResponse;
	}

	public String getCvv() {
		return cvv;
	}

	public String getNumber() {
		return number;
	}

	public long getUserWallet() {
		return userWallet;
	}

	public void setActivationCode(String activationCode) {
		this.activationCode = activationCode;
	}

	public void setCaptchaResponse(String captchaResponse) {
		this.captchaResponse = captchaResponse;
	}

	public void setCvv(String cvv) {
		this.cvv = cvv;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public void setUserWallet(long userWallet) {
		this.userWallet = userWallet;
	}

}
