/*
 * Holds a device key string together with an Inbox object, each null until its setter runs.
 */
package com.quaravo.rest.model;

public class DeviceUpdated {

	String deviceKey;
	Inbox inbox;

	public String getDeviceKey() {
		return deviceKey;
	}

	public Inbox getInbox() {
		return inbox;
	}

	public void setDeviceKey(String deviceKey) {
		this.deviceKey = deviceKey;
	}

	public void setInbox(Inbox inbox) {
		this.inbox = inbox;
	}


}
