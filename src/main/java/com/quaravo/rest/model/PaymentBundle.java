/*
 * Groups the PaymentData entries of one payment with a captcha response string. Both fields start
 * null and are stored and returned as given, the list without copying.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * Class PaymentBundle
 */
public class PaymentBundle implements Serializable {

	private static final long serialVersionUID = -8750089765053309666L;
	// Attributes
	private ArrayList<PaymentData> paymentData;
	private String captchaResponse;

	// Getters
	public String getCaptchaResponse() {
		return this.captchaResponse;
	}

	public ArrayList<PaymentData> getPaymentData() {
		return this.paymentData;
	}

	// Setters
	public void setCaptchaResponse(String captcha) {
		this.captchaResponse = captcha;
	}

	public void setPaymentData(ArrayList<PaymentData> data) {
		this.paymentData = data;
	}

}
