/*
 * Describes one saved payment card: alias, printablePan, expiry, holder name, payment code and its
 * name, payment method, a hash, a list of payment modes and whether it is the default card. It is
 * a plain serializable bean whose private fields change only through its setters, and WalletCards
 * groups instances of it into a list.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

public class WalletCard implements Serializable {
	
	private static final long serialVersionUID = 1819212807151785674L;
	
	private String alias;
	
	private String printablePan;

	/**
	 * Package-private, unlike the other fields, so classes in this package can read and write it
	 * directly. It is false until set.
	 */
	boolean defaultCard;
	
	private String expiredDate;
	
	private String holderName;
	
	private String paymentCode;
	
	private String hash;
	
	private ArrayList<PaymentMode> paymentModes;
	
	private String paymentMethod;
	
	private String paymentCodeName;

	public String getAlias() {
		return alias;
	}

	public String getExpiredDate() {
		return expiredDate;
	}

	public String getHash() {
		return hash;
	}

	public String getHolderName() {
		return holderName;
	}

	public String getPaymentCode() {
		return paymentCode;
	}

	public String getPaymentCodeName() {
		return paymentCodeName;
	}

	public String getPaymentMethod() {
		return paymentMethod;
	}

	public ArrayList<PaymentMode> getPaymentModes() {
		return paymentModes;
	}

	public String getPrintablePan() {
		return printablePan;
	}

	public boolean isDefaultCard() {
		return defaultCard;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public void setDefaultCard(boolean defaultCard) {
		this.defaultCard = defaultCard;
	}

	public void setExpiredDate(String expiredDate) {
		this.expiredDate = expiredDate;
	}

	/**
	 * Stores the given value in hash; the parameter name cardId does not change which field is
	 * written.
	 */
	public void setHash(String cardId) {
		this.hash = cardId;
	}

	public void setHolderName(String holderName) {
		this.holderName = holderName;
	}

	public void setPaymentCode(String paymentCode) {
		this.paymentCode = paymentCode;
	}

	public void setPaymentCodeName(String paymentCodeName) {
		this.paymentCodeName = paymentCodeName;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public void setPaymentModes(ArrayList<PaymentMode> paymentModes) {
		this.paymentModes = paymentModes;
	}

	public void setPrintablePan(String printablePan) {
		this.printablePan = printablePan;
	}

}
