/*
 * Mutable holder for a locale's currency settings: code, decimal count, positive and negative
 * format patterns, symbol, grouping and decimal characters, HTML variants of the formats and
 * characters, and a conversion rate held both as a Float and as a String. No method derives one
 * field from another. Each getter returns what its setter last stored, and every field starts as
 * null.
 */
package es.braratra.elvatec.data.bo;

/**
 * Holds currency formatting and conversion data of a locale.
 */
public class LocaleBO {

    private String currencyCode;
    /**
     * Boxed, so callers must handle null before unboxing it into an int.
     */
    private Integer currencyDecimals;
    private String currencyFormatPos;
    private String currencyFormatNeg;
    private String currencySymbol;
    private String currencyGroupingChar;
    private String currencyDecimalChar;
    /**
     * The HTML variants are stored separately from the plain ones. Setting a plain format or
     * character does not fill in its HTML counterpart.
     */
    private String currencyFormatPosHtml;
    private String currencyFormatNegHtml;
    /**
     * Lower-case g after "currency". The getter and setter keep the same casing, so code that uses
     * bean property names sees currencygroupingCharHtml.
     */
    private String currencygroupingCharHtml;
    private String currencydecimalCharHtml;
    /**
     * Kept independently of conversionRateString. Changing one never updates the other, so callers
     * that set the rate must set both if both are read.
     */
    private Float conversionRate;
    private String conversionRateString;


    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public Integer getCurrencyDecimals() {
        return currencyDecimals;
    }

    public void setCurrencyDecimals(Integer currencyDecimals) {
        this.currencyDecimals = currencyDecimals;
    }

    public String getCurrencyFormatPos() {
        return currencyFormatPos;
    }

    public void setCurrencyFormatPos(String currencyFormatPos) {
        this.currencyFormatPos = currencyFormatPos;
    }

    public String getCurrencyFormatNeg() {
        return currencyFormatNeg;
    }

    public void setCurrencyFormatNeg(String currencyFormatNeg) {
        this.currencyFormatNeg = currencyFormatNeg;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getCurrencyGroupingChar() {
        return currencyGroupingChar;
    }

    public void setCurrencyGroupingChar(String currencyGroupingChar) {
        this.currencyGroupingChar = currencyGroupingChar;
    }

    public String getCurrencyDecimalChar() {
        return currencyDecimalChar;
    }

    public void setCurrencyDecimalChar(String currencyDecimalChar) {
        this.currencyDecimalChar = currencyDecimalChar;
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
