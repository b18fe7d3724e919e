/*
 * Serializable bean that carries five strings about a device and a mobile phone number with its
 * country code, set and read through plain accessors with no checks or conversion.
 */
package com.quaravo.rest.model.inwallet;

import java.io.Serializable;

public class ItxDeviceDetailTO implements Serializable {
	
	/**
	 * Java serialization matches stored objects to this class by this value, which is the same as
	 * in the other transfer classes here, so keep it stable while the fields stay compatible.
	 */
	private static final long serialVersionUID = 7996964449173408L;
	
	private String mobilePhoneCountryCode;
	private String deviceId;
	private String publicKey;
	private String installationId;
	private String mobilePhone;
	
	public String getMobilePhoneCountryCode() {
		return mobilePhoneCountryCode;
	}
	
	public void setMobilePhoneCountryCode(String mobilePhoneCountryCode) {
		this.mobilePhoneCountryCode = mobilePhoneCountryCode;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getPublicKey() {
		return publicKey;
	}

	public void setPublicKey(String publicKey) {
		this.publicKey = publicKey;
	}

	public String getInstallationId() {
		return installationId;
	}

	public void setInstallationId(String installationId) {
		this.installationId = installationId;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}
	
}
