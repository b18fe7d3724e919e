/*
 * Holds a user id and three session token strings (WCPersistent, WCToken, WCTrustedToken) as a
 * plain serializable value with no logic.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

/*
 * Class Identity 
 */
public class Identity implements Serializable {

	private static final long serialVersionUID = 6916212102701607657L;

	private long userId;
	private String WCPersistent;
	private String WCToken;
	private String WCTrustedToken;

	/**
	 * Writes WCPersistent; it is the only method here that assigns that field, and unlike the
	 * other writers it has no set prefix.
	 */
	public void WCPersistent(String persistent) {
		this.WCPersistent = persistent;
	}

	public long getUserId() {
		return userId;
	}

	public String getWCPersistent() {
		return WCPersistent;
	}

	public String getWCToken() {
		return WCToken;
	}

	public String getWCTrustedToken() {
		return WCTrustedToken;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public void setWCToken(String wCToken) {
		WCToken = wCToken;
	}

	public void setWCTrustedToken(String wCTrustedToken) {
		WCTrustedToken = wCTrustedToken;
	}

}
