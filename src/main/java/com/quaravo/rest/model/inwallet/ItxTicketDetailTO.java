/*
 * Serializable ticket detail that holds a barcode string and PDF content as Base64 text, which it
 * decodes into bytes each time it is read.
 */
package com.quaravo.rest.model.inwallet;

import android.util.Base64;

import java.io.Serializable;

public class ItxTicketDetailTO implements Serializable {
	private static final long serialVersionUID = 7996964449173408L;

	private String pdfData;

	private String barcode;

	/**
	 * Decodes again on every call with the platform Base64 DEFAULT flags, and returns null when
	 * nothing was stored.
	 */
	public byte[] getPdfData() {
		return pdfData == null ? null : Base64.decode(pdfData,
				Base64.DEFAULT);
	}

	/**
	 * Turns the bytes into text with the platform charset and does not encode them, so the bytes
	 * must already be Base64 text for the getter to decode; a null argument throws
	 * NullPointerException.
	 */
	public void setPdfData(byte[] pdfData) {
		this.pdfData = new String(pdfData);
	}

	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

}
