/*
 * Describes a newsletter sign-up: an address, the newsletter string, two flags for privacy
 * acceptance and subscribing before opening, and an optional origin. The no-argument constructor
 * leaves both flags false and every reference null. The four-argument constructor leaves origin
 * null, and the five-argument constructor fills every field.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

public class NewsletterSubscription implements Serializable {

	private static final long serialVersionUID = -4244705168901277510L;

	private NewsletterAddress address;
	/**
	 * Defaults to false, so a subscription built without this value reads as not accepted.
	 */
	private boolean privacyPolicyAccepted;
	private String newsletter;
	private boolean subscribeBeforeOpening;
	private String origin;

	public NewsletterSubscription() {

	}

	public NewsletterSubscription(NewsletterAddress address, boolean privacyPolicyAccepted, String newsletter, boolean subscribeBeforeOpening) {
		this.address = address;
		this.privacyPolicyAccepted = privacyPolicyAccepted;
		this.newsletter = newsletter;
		this.subscribeBeforeOpening = subscribeBeforeOpening;
	}

	/**
	 * Same as the four-argument constructor plus origin; the flag parameter, named
	 * privacyPolicyAcceptedp, goes into privacyPolicyAccepted.
	 */
	public NewsletterSubscription(NewsletterAddress address, boolean privacyPolicyAcceptedp, String newsletter, boolean subscribeBeforeOpening, String origin) {
		this.address = address;
		this.privacyPolicyAccepted = privacyPolicyAcceptedp;
		this.newsletter = newsletter;
		this.subscribeBeforeOpening = subscribeBeforeOpening;
		this.origin = origin;
	}

	public NewsletterAddress getAddress() {
		return address;
	}

	public String getNewsletter() {
		return newsletter;
	}

	public String getOrigin() {
		return origin;
	}

	public boolean isPrivacyPolicyAccepted() {
		return privacyPolicyAccepted;
	}

	public boolean isSubscribeBeforeOpening() {
		return subscribeBeforeOpening;
	}

	public void setAddress(NewsletterAddress address) {
		this.address = address;
	}

	public void setNewsletter(String newsletter) {
		this.newsletter = newsletter;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public void setPrivacyPolicyAccepted(boolean privacyPolicyAccepted) {
		this.privacyPolicyAccepted = privacyPolicyAccepted;
	}

	public void setSubscribeBeforeOpening(boolean subscribeBeforeOpening) {
		this.subscribeBeforeOpening = subscribeBeforeOpening;
	}

}
