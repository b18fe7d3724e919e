/*
 * Holds currency formatting settings. Seven values come from JSON keys through Gson: the code, the
 * positive and negative formats, the symbol, the grouping and decimal characters, and the number
 * of decimals. A conversion rate and the HTML variants carry no @SerializedName and are meant to
 * be set through their setters. No formatting is done here, and every getter returns the stored
 * value unchanged.
 */
package es.braratra.elvatec.data.dto.object;

import com.google.gson.annotations.SerializedName;

public class LocaleDTO {



	@SerializedName("currencyCode")
	private String currencyCode;
	@SerializedName("currencyFormatPos")
	private String currencyFormatPos;
	@SerializedName("currencyFormatNeg")
	private String currencyFormatNeg;
	@SerializedName("currencySymbol")
	private String currencySymbol;
	@SerializedName("currencyGroupingChar")
	private String currencyGroupingChar;
	@SerializedName("currencyDecimalChar")
	private String currencyDecimalChar;
	/**
	 * An Integer rather than an int, so a missing currencyDecimals stays null, and unboxing it
	 * into an int would throw NullPointerException.
	 */
	@SerializedName("currencyDecimals")
	private Integer currencyDecimals;

	private Float conversionRate;

	private String conversionRateString;

	/**
	 * Each Html field parallels one of the symbol, format and separator fields above; nothing here
	 * derives it from the plain value, so it holds only what its setter was given.
	 */
	private String currencySymbolHtml;

	private String currencyFormatNegHtml;

	private String currencyFormatPosHtml;

	private String currencygroupingCharHtml;

	private String currencydecimalCharHtml;

	public String getCurrencySymbolHtml() {
		return currencySymbolHtml;
	}

	public void setCurrencySymbolHtml(String currencySymbolHtml) {
		this.currencySymbolHtml = currencySymbolHtml;
	}


	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setCurrencyFormatPos(String currencyFormatPos) {
		this.currencyFormatPos = currencyFormatPos;
	}

	public void setCurrencyFormatNeg(String currencyFormatNeg) {
		this.currencyFormatNeg = currencyFormatNeg;
	}

	public void setCurrencySymbol(String currencySymbol) {
		this.currencySymbol = currencySymbol;
	}

	public void setCurrencyGroupingChar(String currencyGroupingChar) {
		this.currencyGroupingChar = currencyGroupingChar;
	}

	public void setCurrencyDecimalChar(String currencyDecimalChar) {
		this.currencyDecimalChar = currencyDecimalChar;
	}

	public Integer getCurrencyDecimals() {
		return currencyDecimals;
	}

	public String getCurrencyFormatPos() {
		return currencyFormatPos;
	}

	public String getCurrencyFormatNeg() {
		return currencyFormatNeg;
	}

	public String getCurrencySymbol() {
		return currencySymbol;
	}

	public String getCurrencyGroupingChar() {
		return currencyGroupingChar;
	}

	public String getCurrencyDecimalChar() {
		return currencyDecimalChar;
	}

	public void setCurrencyDecimals(Integer currencyDecimals) {
		this.currencyDecimals = currencyDecimals;
	}

	public String getCurrencyFormatPosHtml() {
		return currencyFormatPosHtml;
	}

	public void setCurrencyFormatPosHtml(String currencyFormatPosHtml) {
		this.currencyFormatPosHtml = currencyFormatPosHtml;
	}

	public String getCurrencyFormatNegHtml() {
		return currencyFormatNegHtml;
	}

	public void setCurrencyFormatNegHtml(String currencyFormatNegHtml) {
		this.currencyFormatNegHtml = currencyFormatNegHtml;
	}

	public String getCurrencygroupingCharHtml() {
		return currencygroupingCharHtml;
	}

	public void setCurrencygroupingCharHtml(String currencygroupingCharHtml) {
		this.currencygroupingCharHtml = currencygroupingCharHtml;
	}

	public String getCurrencydecimalCharHtml() {
		return currencydecimalCharHtml;
	}

	public void setCurrencydecimalCharHtml(String currencydecimalCharHtml) {
		this.currencydecimalCharHtml = currencydecimalCharHtml;
	}

	public Float getConversionRate() {
		return conversionRate;
	}

	public void setConversionRate(Float conversionRate) {
		this.conversionRate = conversionRate;
	}

	public String getConversionRateString() {
		return conversionRateString;
	}

	public void setConversionRateString(String conversionRateString) {
		this.conversionRateString = conversionRateString;
	}

}
