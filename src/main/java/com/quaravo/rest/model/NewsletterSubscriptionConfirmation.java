/*
 * Bundles the values of a newsletter confirmation: an address, newsletter and account strings, and
 * a hash code string. Its only constructor takes all four values, so every instance starts with
 * whatever was passed for each one.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

public class NewsletterSubscriptionConfirmation implements Serializable {

	private static final long serialVersionUID = -1872503154625637661L;
	private Address address;
	private String newsletter;
	private String myAccount;
	private String hashCode;

	public NewsletterSubscriptionConfirmation(Address address, String newsletter, String myAccount, String hashCode) {
		this.address = address;
		this.newsletter = newsletter;
		this.myAccount = myAccount;
		this.hashCode = hashCode;
	}

	public Address getAddress() {
		return address;
	}

	/**
	 * Returns the stored hashCode string, which is separate from Object.hashCode(); this class
	 * does not override that method.
	 */
	public String getHashCode() {
		return hashCode;
	}

	public String getMyAccount() {
		return myAccount;
	}

	public String getNewsletter() {
		return newsletter;
	}

	public void setAddress(Address address) {
		this.address = address;
	}

	public void setHashCode(String hashCode) {
		this.hashCode = hashCode;
	}

	public void setMyAccount(String myAccount) {
		this.myAccount = myAccount;
	}

	public void setNewsletter(String newsletter) {
		this.newsletter = newsletter;
	}

}
