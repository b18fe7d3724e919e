/*
 * Describes one card entry in a cart adjustment: number, CVV, variant, amount and balance, each
 * held as a string. No parsing or checks happen here, so amounts stay text and callers must
 * convert them before doing any arithmetic.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

public class OrderCartAdjustment implements Serializable {

	private static final long serialVersionUID = 6571866160381296889L;
	/**
	 * Holds text, not a number, in whatever format the setter receives.
	 */
	private String cardAmount;
	private String cardBalance;
	private String cardCvv;
	private String cardNumber;
	private String cardVariant;

	public String getCardAmount() {
		return cardAmount;
	}

	public String getCardBalance() {
		return cardBalance;
	}

	public String getCardCvv() {
		return cardCvv;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getCardVariant() {
		return cardVariant;
	}

	public void setCardAmount(String cardAmount) {
		this.cardAmount = cardAmount;
	}

	public void setCardBalance(String cardBalance) {
		this.cardBalance = cardBalance;
	}

	public void setCardCvv(String cardCvv) {
		this.cardCvv = cardCvv;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setCardVariant(String cardVariant) {
		this.cardVariant = cardVariant;
	}

}
