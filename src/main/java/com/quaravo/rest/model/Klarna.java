/*
 * A serializable bean that pairs an order id with a pclassId and that entry's description, rate,
 * month count (mounths), invoice fee, start fee and country minimum; every field is read and set
 * directly with no checks.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

public class Klarna implements Serializable {

	/**
	 * A fixed version id lets Java serialization read instances written before compatible changes
	 * to this class, instead of rejecting them over a computed id mismatch.
	 */
	private static final long serialVersionUID = 7646900136681094164L;

	private long orderId;
	private int pclassId;
	private double rate;
	private String description;
	private int mounths;
	private double invoiceFee;
	private double startFee;
	private double countryMinimun;

	public long getOrderId() {
		return orderId;
	}

	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}

	public int getPclassId() {
		return pclassId;
	}

	public void setPclassId(int pclassId) {
		this.pclassId = pclassId;
	}

	public double getRate() {
		return rate;
	}

	public void setRate(double rate) {
		this.rate = rate;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getMounths() {
		return mounths;
	}

	public void setMounths(int mounths) {
		this.mounths = mounths;
	}

	public double getInvoiceFee() {
		return invoiceFee;
	}

	public void setInvoiceFee(double invoiceFee) {
		this.invoiceFee = invoiceFee;
	}

	public double getStartFee() {
		return startFee;
	}

	public void setStartFee(double startFee) {
		this.startFee = startFee;
	}

	public double getCountryMinimun() {
		return countryMinimun;
	}

	public void setCountryMinimun(double countryMinimun) {
		this.countryMinimun = countryMinimun;
	}
}
