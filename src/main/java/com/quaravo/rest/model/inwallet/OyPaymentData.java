/*
 * Serializable bean for the data of one card payment: number, security code, expiry, holder, tax
 * id, payment mode, variant, codes and balance. Plain accessors move the values in and out of the
 * fields.
 */
package com.quaravo.rest.model.inwallet;

import java.io.Serializable;

public class OyPaymentData implements Serializable {
	private static final long serialVersionUID = 7996964449173408L;

	private String cardGuid;
	private String number;
	private String cvv2;
	/**
	 * Month, year and the payment mode id are boxed Integers but exposed as int, so each getter
	 * throws NullPointerException if its value was never set.
	 */
	private Integer month;
	private Integer year;
	private String holder;
	private String vatin;
	private Integer paymentModeId;
	private String variant;
	private String paymentCode;
	
	/**
	 * Held as text, not as a number, so any formatting is left to whoever sets it.
	 */
	private String balance;

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getCvv2() {
		return cvv2;
	}

	public void setCvv2(String cvv2) {
		this.cvv2 = cvv2;
	}

	/**
	 * Auto-unboxes the Integer, so callers must set the month before reading it.
	 */
	public int getMonth() {
		return month;
	}

	public void setMonth(int month) {
		this.month = month;
	}

	public int getYear() {
		return year;
	}

	public void setYear(int year) {
		this.year = year;
	}

	public String getHolder() {
		return holder;
	}

	public void setHolder(String holder) {
		this.holder = holder;
	}

	/**
	 * Auto-unboxes like the month and year getters, so it also throws NullPointerException when
	 * the value is unset.
	 */
	public int getPaymentModeId() {
		return paymentModeId;
	}

	public void setPaymentModeId(int paymentModeId) {
		this.paymentModeId = paymentModeId;
	}

	public String getVatin() {
		return vatin;
	}

	public void setVatin(String vatin) {
		this.vatin = vatin;
	}

	public String getBalance() {
		return balance;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public String getVariant() {
		return variant;
	}

	public void setVariant(String variant) {
		this.variant = variant;
	}

	public String getCardGuid() {
		return cardGuid;
	}

	public void setCardGuid(String cardGuid) {
		this.cardGuid = cardGuid;
	}

	public String getPaymentCode() {
		return paymentCode;
	}

	public void setPaymentCode(String paymentCode) {
		this.paymentCode = paymentCode;
	}
	
}
