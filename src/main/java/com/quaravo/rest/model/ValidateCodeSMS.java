/*
 * A serializable request bean carrying a validation code, an int type and a ValidateCodeData built
 * from a phone number.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

public class ValidateCodeSMS implements Serializable {

	private String validationCode;
	private int type;
	private ValidateCodeData data;

	/**
	 * The only constructor stores the code, wraps phone in a new ValidateCodeData and sets type to
	 * 1; setType and setData can change these later.
	 */
	public ValidateCodeSMS(String verificationCode, String phone){
		this.validationCode = verificationCode;
		this.data = new ValidateCodeData(phone);
		this.type = 1;
	}

	public String getValidationCode() {
		return validationCode;
	}

	public void setValidationCode(String validationCode) {
		this.validationCode = validationCode;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public ValidateCodeData getData() {
		return data;
	}

	public void setData(ValidateCodeData data) {
		this.data = data;
	}
}
