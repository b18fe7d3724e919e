/*
 * Serializable bundle that pairs a device identifier with a list of payment data entries, passed
 * through unchanged by its accessors.
 */
package com.quaravo.rest.model.inwallet;

import java.io.Serializable;
import java.util.List;

public class OyPaymentBundle implements Serializable {    
	
	private static final long serialVersionUID = 7996964449173408L; 
	
	private String deviceId;
	
	/**
	 * Null until set; the getter returns the stored list itself, not a copy.
	 */
	private List<OyPaymentData> paymentData;

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public List<OyPaymentData> getPaymentData() {
		return paymentData;
	}

	public void setPaymentData(List<OyPaymentData> paymentData) {
		this.paymentData = paymentData;
	}
}
