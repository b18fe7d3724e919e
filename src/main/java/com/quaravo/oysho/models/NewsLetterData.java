/*
 * Turns newsletter link parameters into a NewsletterSubscriptionConfirmation, a subscribe or
 * unsubscribe direction and a show-confirmation flag. hasData tells whether enough was supplied to
 * act on the link.
 */
package com.quaravo.oysho.models;

import com.quaravo.rest.model.Address;
import com.quaravo.rest.model.NewsletterSubscriptionConfirmation;

import java.io.Serializable;

public class NewsLetterData implements Serializable{

	private NewsletterSubscriptionConfirmation mData;
	private boolean showNewsletterConfirm;
	/**
	 * Tri-state: true to subscribe, false to unsubscribe, and null when neither parameter was
	 * "true".
	 */
	private Boolean mSubscribeing;
	
	public NewsLetterData(String email, String hashValue, String myAccount, String newsletter,
			String showNewsletterConfirm, String sign, String subscription, String unsubscription) {
		
		Address address = new Address();
		address.setEmail(email);
		
		this.mData = new NewsletterSubscriptionConfirmation(address, newsletter, myAccount, hashValue);
		
		// Boolean.valueOf(String) gives true only for "true" in any letter case, and false for any
		// other value, including null.
		this.showNewsletterConfirm = this.toBool(showNewsletterConfirm, subscription != null);
		
		// When both parameters are "true", subscription wins.
		if (subscription != null && "true".equalsIgnoreCase(subscription)) this.mSubscribeing = true;
		else if (unsubscription != null && "true".equalsIgnoreCase(unsubscription)) this.mSubscribeing = false;
	}
	
	public boolean hasData() {
		
		return (this.mSubscribeing != null && this.mData.getAddress().getEmail() != null && this.mData.getNewsletter() != null
				&& this.mData.getMyAccount() != null && this.mData.getHashCode() != null);
	}
	
	private boolean toBool(String value, boolean defaultValue) {
		
		boolean result = defaultValue;
		try {
			
			result = Boolean.valueOf(value);
		}
		catch (Exception e) {}
		
		return result;
	}
	
	public NewsletterSubscriptionConfirmation getData() {
		
		return this.mData;
	}

	public boolean showConfirmation() {
		return showNewsletterConfirm;
	}

	public boolean isSubscribeing() {
		// Defaults to subscribing when no direction was given.
		return (this.mSubscribeing == null ? true : this.mSubscribeing);
	}
}
