/*
 * Holds one payment method as exchanged in JSON through Gson, which fills and reads the fields by
 * reflection using the key in each @SerializedName rather than the Java field name. The accessors
 * are plain get/set pairs with no checks, except getFormattedReference, which derives a display
 * form of the reference. Number and flag fields use wrapper types, so a key missing from the JSON
 * leaves the field null rather than 0 or false.
 */
package es.braratra.elvatec.data.dto;

import com.google.gson.annotations.SerializedName;

public class PaymentMethodDTO {

    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    @SerializedName("kind")
    private String kind;

    @SerializedName("code")
    private String code;

    /**
     * The JSON key is spelled "is3dSecure" with a lowercase d, unlike the field; Gson binds
     * through the field, so the accessor names is3DSecure and setIs3DSecure have no effect on the
     * key.
     */
    @SerializedName("is3dSecure")
    private Boolean is3DSecure;

    /**
     * Kept as the text received rather than as a Boolean, so callers compare string values
     * themselves.
     */
    @SerializedName("billingAddressMandatory")
    private String billingAddressMandatory;

    @SerializedName("section")
    private Integer section;

    @SerializedName("channel")
    private Integer channel;

    private Boolean isPhonePurchaseAvailable;

    @SerializedName("defaultCard")
    private Boolean defaultCard;

    @SerializedName("reference")
    private String reference;

    @SerializedName("entity")
    private String entity;

    /**
     * Amounts stay strings exactly as received; this class does no parsing or number formatting.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("usedForWallet")
    private Integer usedForWallet;

    @SerializedName("barcode")
    private String barcode;

    /**
     * The JSON key "maskedAccount" differs from the field name, so renaming the field is harmless
     * but changing the annotation value breaks binding.
     */
    @SerializedName("maskedAccount")
    private String cardNumberMasked;

    @SerializedName("cardHolder")
    private String cardHolder;

    @SerializedName("alias")
    private String alias;

    /**
     * On reading, Gson accepts either "redirectURL" or "redirectUrl"; on writing it always emits
     * "redirectURL".
     */
    @SerializedName(value = "redirectURL", alternate = "redirectUrl")
    private String redirectURL;

    /**
     * These two fields carry an m prefix that their accessors getNetAmount and getDiscountedAmount
     * drop.
     */
    @SerializedName("netAmount")
    private String mNetAmount;

    @SerializedName("discountedAmount")
    private String mDiscountedAmount;

    @SerializedName("sessionType")
    private String sessionType;

    public Long getId() {
        return id;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(final String kind) {
        this.kind = kind;
    }

    public String getCode() {
        return code;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public Boolean is3DSecure() {
        return is3DSecure;
    }

    public void setIs3DSecure(final Boolean is3DSecure) {
        this.is3DSecure = is3DSecure;
    }

    public String getBillingAddressMandatory() {
        return billingAddressMandatory;
    }

    public void setBillingAddressMandatory(final String billingAddressMandatory) {
        this.billingAddressMandatory = billingAddressMandatory;
    }

    public Integer getSection() {
        return section;
    }

    public void setSection(final Integer section) {
        this.section = section;
    }

    public Integer getChannel() {
        return channel;
    }

    public void setChannel(final Integer channel) {
        this.channel = channel;
    }

    public Boolean getPhonePurchaseAvailable() {
        return isPhonePurchaseAvailable;
    }

    public void setPhonePurchaseAvailable(final Boolean isPhonePurchaseAvailable) {
        this.isPhonePurchaseAvailable = isPhonePurchaseAvailable;
    }

    public Boolean getDefaultCard() {
        return defaultCard;
    }

    public void setDefaultCard(final Boolean defaultCard) {
        this.defaultCard = defaultCard;
    }

    public String getReference() {
        return reference;
    }

    /**
     * Replaces every "+" with a space, so "12+34+56" becomes "12 34 56"; a null reference yields
     * "" instead of null, so callers can display the result without a null check.
     */
    public String getFormattedReference() {
        return (getReference() != null) ? getReference().replace("+", " ") : "";
    }

    public void setReference(final String reference) {
        this.reference = reference;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(final String entity) {
        this.entity = entity;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(final String amount) {
        this.amount = amount;
    }

    public Integer getUsedForWallet() {
        return usedForWallet;
    }

    public void setUsedForWallet(final Integer usedForWallet) {
        this.usedForWallet = usedForWallet;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(final String barcode) {
        this.barcode = barcode;
    }

    public String getCardHolder() {
        return cardHolder;
    }

    public void setCardHolder(final String cardHolder) {
        this.cardHolder = cardHolder;
    }

    public String getRedirectURL() {
        return redirectURL;
    }

    public void setRedirectURL(final String redirectURL) {
        this.redirectURL = redirectURL;
    }

    public String getNetAmount() {
        return mNetAmount;
    }

    public void setNetAmount(String netAmount) {
        mNetAmount = netAmount;
    }

    public String getDiscountedAmount() {
        return mDiscountedAmount;
    }

    public void setDiscountedAmount(String discountedAmount) {
        mDiscountedAmount = discountedAmount;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(final String alias) {
        this.alias = alias;
    }

    public String getCardNumberMasked() {
        return cardNumberMasked;
    }

    public void setCardNumberMasked(final String cardNumberMasked) {
        this.cardNumberMasked = cardNumberMasked;
    }

    public String getSessionType() {
        return sessionType;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }
}
