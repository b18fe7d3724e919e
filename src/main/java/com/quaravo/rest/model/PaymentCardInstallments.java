package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * Class PaymentCardInstallments represents a card payment method with its payment modes
 */
public class PaymentCardInstallments extends PaymentCard implements Serializable {

	private static final long serialVersionUID = 5655118792377846326L;
	// Attributes
	private transient ArrayList<PaymentMode> mPaymentModes;

	// Getters
	public ArrayList<PaymentMode> getPaymentModes() {
		return this.mPaymentModes;
	}

	// Setters
	public void setPaymentModes(ArrayList<PaymentMode> list) {
		this.mPaymentModes = list;
	}

}
