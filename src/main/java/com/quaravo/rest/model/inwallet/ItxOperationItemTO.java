/*
 * Serializable bean for one payment part of a movement: its amount, its position, a card type code
 * and card reference data, all held as plain fields.
 */
package com.quaravo.rest.model.inwallet;

import java.io.Serializable;

public class ItxOperationItemTO implements Serializable {
    
	private static final long serialVersionUID = 7996964449173408L;
	

	private double amount;
	/**
	 * A short, so values above 32767 cannot be stored.
	 */
	private short order;
	private int cardTypeCode;

	private String cardGuid;
	private String affinityPayCode;
	/**
	 * Kept as a plain string, and the accessors do not reformat it.
	 */
	private String cardMask;

	public String getCardGuid() {
		return cardGuid;
	}

	public void setCardGuid(String cardGuid) {
		this.cardGuid = cardGuid;
	}

	public short getOrder() {
		return order;
	}

	public void setOrder(short order) {
		this.order = order;
	}

	public String getAffinityPayCode() {
		return affinityPayCode;
	}

	public void setAffinityPayCode(String affinityPayCode) {
		this.affinityPayCode = affinityPayCode;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public int getCardTypeCode() {
		return cardTypeCode;
	}

	public void setCardTypeCode(int cardTypeCode) {
		this.cardTypeCode = cardTypeCode;
	}
	
 
	public String getCardMask() {
		return cardMask;
	}

	public void setCardMask(String cardMask) {
		this.cardMask = cardMask;
	}
	
	 
}
