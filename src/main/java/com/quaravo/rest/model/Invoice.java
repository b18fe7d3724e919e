/*
 * Plain serializable record of one invoice: ids tying it to an order and an RMA, a status and a
 * number, a date kept as text, a PDF file name and an int total. No getter or setter transforms
 * its value.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

public class Invoice implements Serializable {

	private static final long serialVersionUID = -4590356967440270289L;
	private int invoiceId;
	private long rmaId;
	private int ordersId;
	/**
	 * Held as an int with no scale or currency attached here, so callers decide how to read the
	 * units.
	 */
	private int totalInvoice;
	private String status;
	private String invoiceNumber;
	/**
	 * Stored as a raw string; this class does no parsing and no format check.
	 */
	private String date;
	private String invoiceNamePDF;

	public String getDate() {
		return date;
	}

	public int getInvoiceId() {
		return invoiceId;
	}

	public String getInvoiceNamePDF() {
		return invoiceNamePDF;
	}

	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	public int getOrdersId() {
		return ordersId;
	}

	public long getRmaId() {
		return rmaId;
	}

	public String getStatus() {
		return status;
	}

	public int getTotalInvoice() {
		return totalInvoice;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setInvoiceId(int invoiceId) {
		this.invoiceId = invoiceId;
	}

	public void setInvoiceNamePDF(String invoiceNamePDF) {
		this.invoiceNamePDF = invoiceNamePDF;
	}

	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	public void setOrdersId(int ordersId) {
		this.ordersId = ordersId;
	}

	public void setRmaId(long rmaId) {
		this.rmaId = rmaId;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTotalInvoice(int totalInvoice) {
		this.totalInvoice = totalInvoice;
	}

}
