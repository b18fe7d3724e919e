/*
 * Carries a currency's display settings: code, number of decimals, symbol, and positive and
 * negative format patterns, each in plain and HTML form. The class only stores these values and
 * formats no amounts. Its simple name matches java.util.Locale, so a file that imports both must
 * qualify one of them.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

/*
 * Class Locale
 */
public class Locale implements Serializable{

	private static final long serialVersionUID = -6801553616255796058L;
	
	/**
	 * These fields are package-private, so other classes in this package can read and write them
	 * directly, bypassing the setters.
	 */
	String currencyCode;
	/**
	 * Stored as given with no range check, so zero or negative values pass through unchanged.
	 */
	int currencyDecimals;
	String currencyFormatNeg;
	String currencyFormatNegHtml;
	String currencyFormatPos;
	String currencyFormatPosHtml;
	String currencySymbol;
	String currencySymbolHtml;

	public String getCurrencyCode() {
		return currencyCode;
	}

	public int getCurrencyDecimals() {
		return currencyDecimals;
	}

	public String getCurrencyFormatNeg() {
		return currencyFormatNeg;
	}

	public String getCurrencyFormatNegHtml() {
		return currencyFormatNegHtml;
	}

	public String getCurrencyFormatPos() {
		return currencyFormatPos;
	}

	public String getCurrencyFormatPosHtml() {
		return currencyFormatPosHtml;
	}

	public String getCurrencySymbol() {
		return currencySymbol;
	}

	public String getCurrencySymbolHtml() {
		return currencySymbolHtml;
	}

	public void setCurrencyCode(String code) {
		this.currencyCode = code;
	}

	public void setCurrencyDecimals(int decimals) {
		this.currencyDecimals = decimals;
	}

	public void setCurrencyFormatNeg(String format) {
		this.currencyFormatNeg = format;
	}

	public void setCurrencyFormatNegHtml(String html) {
		this.currencyFormatNegHtml = html;
	}

	public void setCurrencyFormatPos(String format) {
		this.currencyFormatPos = format;
	}

	public void setCurrencyFormatPosHtml(String html) {
		this.currencyFormatPosHtml = html;
	}

	public void setCurrencySymbol(String symbol) {
		this.currencySymbol = symbol;
	}

	public void setCurrencySymbolHtml(String symbolHtml) {
		this.currencySymbolHtml = symbolHtml;
	}

}
