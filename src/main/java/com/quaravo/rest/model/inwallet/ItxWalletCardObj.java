/*
 * Serializable description of one stored wallet card. It holds the card's identifiers, its display
 * data (alias, holder, printable number, expiry), the payment modes it allows, and its status
 * flags and attempt count. The accessors pass values straight through, and lists are shared rather
 * than copied.
 */
package com.quaravo.rest.model.inwallet;

import java.io.Serializable;
import java.util.List;

public class ItxWalletCardObj implements Serializable {
        
	private static final long serialVersionUID = 7996964449173408L;

	private String cardGuid;
	private String paymentCode;
	private String paymentCodeName;
	private String alias;
	private String holderName;
	/**
	 * The accessors are named isEmployeeCard and setEmployeeCard, so bean-style mapping sees the
	 * property as employeeCard.
	 */
	private boolean isEmployeeCard;
	private String printablePan;
	/**
	 * Month and year are kept as strings with no range or format check, so values such as "1" and
	 * "01" are both accepted.
	 */
	private String expireMonth;
	private String expireYear;
	private String hash;
	/**
	 * The getter returns this exact list, so a caller that changes it changes the card object too;
	 * it stays null until it is set.
	 */
	private List<String> paymentModes;
	/**
	 * Defaults to false, so a card counts as not default unless this is set explicitly.
	 */
	private boolean defaultCard;
	private String secureId;
    /**
     * Starts as false, so a newly built object reads as inactive until setActive(true) is called.
     */
    private boolean active;
    /**
     * A primitive int that starts at 0; the setter accepts any value, negative ones included.
     */
    private int attempts;
	
	
	public boolean isActive() {
		return active;
	}
	public void setActive(boolean active) {
		this.active = active;
	}
	public String getPaymentCode() {
		return paymentCode;
	}
	public void setPaymentCode(String paymentCode) {
		this.paymentCode = paymentCode;
	}
	public String getAlias() {
		return alias;
	}
	public void setAlias(String alias) {
		this.alias = alias;
	}
	public String getPrintablePan() {
		return printablePan;
	}
	public void setPrintablePan(String printablePan) {
		this.printablePan = printablePan;
	}
	public String getExpireMonth() {
		return expireMonth;
	}
	public void setExpireMonth(String expireMonth) {
		this.expireMonth = expireMonth;
	}
	public String getExpireYear() {
		return expireYear;
	}
	public void setExpireYear(String expireYear) {
		this.expireYear = expireYear;
	}
	public String getHolderName() {
		return holderName;
	}
	public void setHolderName(String holderName) {
		this.holderName = holderName;
	}
	public String getHash() {
		return hash;
	}
	public void setHash(String hash) {
		this.hash = hash;
	}
	public boolean isDefaultCard() {
		return defaultCard;
	}
	public void setDefaultCard(boolean defaultCard) {
		this.defaultCard = defaultCard;
	}
	public String getPaymentCodeName() {
		return paymentCodeName;
	}
	public void setPaymentCodeName(String paymentCodeName) {
		this.paymentCodeName = paymentCodeName;
	}
	public List<String> getPaymentModes() {
		return paymentModes;
	}
	public void setPaymentModes(List<String> paymentModes) {
		this.paymentModes = paymentModes;
	}
	public boolean isEmployeeCard() {
		return isEmployeeCard;
	}
	public void setEmployeeCard(boolean isEmployeeCard) {
		this.isEmployeeCard = isEmployeeCard;
	}
	public String getCardGuid() {
		return cardGuid;
	}
	public void setCardGuid(String cardGuid) {
		this.cardGuid = cardGuid;
	}
	public String getSecureId() {
		return secureId;
	}
	public void setSecureId(String secureId) {
		this.secureId = secureId;
	}
	public int getAttempts() {
		return attempts;
	}
	public void setAttempts(int attempts) {
		this.attempts = attempts;
	}
	
	
}
