/*
 * A serializable bean grouping bearer, carrier and usage strings with an account email and
 * password and a nested DeviceLaunch; each field is set and read on its own, with no checks.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

public class LaunchDataUpdate implements Serializable {

	/**
	 * An explicit version id, so Java serialization accepts instances written by compatible builds
	 * of this class.
	 */
	private static final long serialVersionUID = 8692672324228684290L;
	private String bearer;
	private String carrier;
	private String usage;
	private String email;
	private String password;
	/**
	 * Stored by reference: getDevice returns the same object that setDevice received.
	 */
	private DeviceLaunch device;

	public String getBearer() {
		return bearer;
	}

	public void setBearer(String bearer) {
		this.bearer = bearer;
	}

	public String getCarrier() {
		return carrier;
	}

	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}

	public String getUsage() {
		return usage;
	}

	public void setUsage(String usage) {
		this.usage = usage;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public DeviceLaunch getDevice() {
		return device;
	}

	public void setDevice(DeviceLaunch device) {
		this.device = device;
	}

}
