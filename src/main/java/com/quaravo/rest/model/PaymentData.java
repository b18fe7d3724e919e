/*
 * Describes one payment entry: kind and type strings, two public fields with no accessors, an
 * optional payment mode id and two transient values.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

/*
 * Class PaymentData
 */
public class PaymentData implements Serializable {

	private static final long serialVersionUID = -8733988674403708670L;
	// Attributes
	private String paymentMethodKind;
	private String paymentMethodType;
	public String cardHash;
	public String eShopperCode;
	/**
	 * Null means unset, and getPaymentModeId maps it to -1; an explicit -1 therefore reads the
	 * same as never set, and once a value is set the setter cannot restore null.
	 */
	private Integer paymentModeId = null;
	/**
	 * Transient, so Java serialization skips this field and usedForWallet; after deserialization
	 * they come back as null and 0, not "0", because field initializers do not run then.
	 */
	private transient String paymentCodeId = "0";
	private transient int usedForWallet = 0;

	// Getters
	public String getPaymentCodeId() {
		return this.paymentCodeId;
	}

	public String getPaymentMethodKind() {
		return this.paymentMethodKind;
	}

	public String getPaymentMethodType() {
		return this.paymentMethodType;
	}

	public int getPaymentModeId() {
		if (paymentModeId == null) {
			return -1;
		}
		return paymentModeId.intValue();
	}

	public int getUsedForWallet() {
		return this.usedForWallet;
	}

	// Setters
	public void setPaymentCodeID(String codeID) {
		this.paymentCodeId = codeID;
	}

	public void setPaymentMethodKind(String paymentMethodKind) {
		this.paymentMethodKind = paymentMethodKind;
	}

	public void setPaymentMethodType(String paymentMethodType) {
		this.paymentMethodType = paymentMethodType;
	}

	public void setPaymentModeId(int id) {
		this.paymentModeId = id;
	}

	/**
	 * Returns the value it just stored; for example, setUsedForWallet(5) returns 5.
	 */
	public int setUsedForWallet(int wallet) {
		this.usedForWallet = wallet;
		return wallet;
	}

}
