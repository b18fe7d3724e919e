/*
 * Pairs a number string with a vatin string. Its only constructor takes both values, so the class
 * has no no-argument constructor, and the setters can replace either value later.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

public class PaymentAffinityMode implements Serializable {

	private static final long serialVersionUID = 8273709730801927948L;
	private String number;
	private String vatin;

	public PaymentAffinityMode(String number, String vatin) {
		this.number = number;
		this.vatin = vatin;
	}

	public String getNumber() {
		return number;
	}

	public String getVatin() {
		return vatin;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public void setVatin(String vatin) {
		this.vatin = vatin;
	}

}
