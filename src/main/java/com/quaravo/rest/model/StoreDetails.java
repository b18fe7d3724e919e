package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Holds per-store configuration flags and limits. Many switches are kept as strings rather than
 * booleans, so callers must compare them against the exact string value they expect.
 */
public class StoreDetails implements Serializable {

	private static final long serialVersionUID = 8329546946527708844L;

	private boolean isCompanyAllowed;
	
	private String minOrderBill;
	
	private String zipCodeRestricted;
	
	private boolean checkoutAsGuest;
	
	private boolean isDigicode;
	
	private String supportEmail;
	
	private String supportPhone;
	
	/**
	 * Explicitly false, which matches the default a boolean field would get anyway.
	 */
	private boolean enableDistrict = false;
	
	private Locale locale;
	
	private boolean isGiftTicketEnable;

	private boolean isTaxIncluded;

	private String parent;
	
	private boolean availabilityStockStore;
	
	private String visibleBookings;
	
	private String imageBaseUrl;
	
	private String staticUrl;
	
	private int packingGift;
	
	private boolean isMiddleName;
	
	private int maxItemsMiniShopcart;
	
	private int elementsByPage;
	
	private boolean isSales;
	
	private String postalCodeRestriction;
	
	private int maxRecipientEmails;
	
	private boolean productWithImage;
	
	private int sliderStep;
	
	private String wishlistActivated;
	
	private String specialQualities;
	
	private boolean stockNotification;
	
	/**
	 * Held as a long with no unit or scale stated here; callers decide how the amount is
	 * interpreted.
	 */
	private long defaultShippingCharge;
	
	private String showReturnRequest;
	
	private String hideProvinceCombo;
	
	/**
	 * Getters for this and the other list fields return the stored list itself, so changes made by
	 * a caller are seen by this object.
	 */
	private ArrayList<String> allowedReturnStatus;
	
	private ArrayList<String> allowedCancelStatus;
	
	/**
	 * Boxed Integer, so it can be null when no value was set, unlike the int fields, which default
	 * to 0.
	 */
	private Integer rememberMe;
	
	private String timeStampBuildVersion;
	
	private boolean hasNewPrivacyPolicyCheckout;
	
	private int maxGiftCards;
	
	private boolean walletEnabled;
	
	private ArrayList<String> seasonBooking;
	
	private String showLastView;
	
	private String musicPath;

	/**
	 * The accessors are named geteInvoiceEnabled and seteInvoiceEnabled, keeping the lowercase e
	 * of the field name.
	 */
	private String eInvoiceEnabled;
	
	private boolean showPromoCode;
	
	private String preferredLanguageEnabled;
	
	private String showProductCategorySkuNoStock;
	
	private ExternalResourceMonitor externalResourceMonitor;
	
	private String phoneCountryCode;
	
	private VirtusizeInfo virtusizeInfo;
	
	/**
	 * @return the allowedCancelStatus
	 */
	public ArrayList<String> getAllowedCancelStatus() {
		return allowedCancelStatus;
	}

	/**
	 * @return the allowedReturnStatus
	 */
	public ArrayList<String> getAllowedReturnStatus() {
		return allowedReturnStatus;
	}

	public long getDefaultShippingCharge() {
		return defaultShippingCharge;
	}

	public int getElementsByPage() {
		return elementsByPage;
	}
	
	public ExternalResourceMonitor getExternalResourceMonitor() {
		return this.externalResourceMonitor;
	}
	/**
	 * @return the hideProvinceCombo
	 */
	public String getHideProvinceCombo() {
		return hideProvinceCombo;
	}

	public String getImageBaseUrl() {
		return imageBaseUrl;
	}

	/**
	 * @return the locale
	 */
	public Locale getLocale() {
		return locale;
	}

	/**
	 * @return the maxGiftCards
	 */
	public int getMaxGiftCards() {
		return maxGiftCards;
	}

	/**
	 * @return Returns the maxItemsMiniShopcart.
	 */
	public int getMaxItemsMiniShopcart() {
		return maxItemsMiniShopcart;
	}

	public int getMaxRecipientEmails() {
		return maxRecipientEmails;
	}

	/**
	 * @return the minOrderBill
	 */
	public String getMinOrderBill() {
		return minOrderBill;
	}

	/**
	 * @return the musicPath
	 */
	public String getMusicPath() {
		return musicPath;
	}

	/**
	 * @return the packingGift
	 */
	public int getPackingGift() {
		return packingGift;
	}

	/**
	 * @return Returns the parent.
	 */
	public String getParent() {
		return parent;
	}

	public String getPhoneCountryCode() {
		return phoneCountryCode;
	}

	
	/**
	 * @return the postalCodeRestriction
	 */
	public String getPostalCodeRestriction() {
		return postalCodeRestriction;
	}

	/**
	 * @return the preferredLanguageEnabled
	 */
	public String getPreferredLanguageEnabled() {
		return preferredLanguageEnabled;
	}

	/**
	 * @return the rememberMe
	 */
	public Integer getRememberMe() {
		return rememberMe;
	}

	/**
	 * @return the seasonBooking
	 */
	public ArrayList<String> getSeasonBooking() {
		return seasonBooking;
	}

	/**
	 * @return the showLastView
	 */
	public String getShowLastView() {
		return showLastView;
	}

	/**
	 * @return the showProductCategorySkuNoStock
	 */
	public String getShowProductCategorySkuNoStock() {
		return showProductCategorySkuNoStock;
	}

	/**
	 * @return the showReturnRequest
	 */
	public String getShowReturnRequest() {
		return showReturnRequest;
	}

	/**
	 * @return the sliderStep
	 */
	public int getSliderStep() {
		return sliderStep;
	}

	/**
	 * @return the specialQualities
	 */
	public String getSpecialQualities() {
		return specialQualities;
	}

	public String getStaticUrl() {
		return staticUrl;
	}

	public String getSupportEmail() {
		return supportEmail;
	}

	public String getSupportPhone() {
		return supportPhone;
	}

	public String getTimeStampBuildVersion() {
		return timeStampBuildVersion;
	}

	/**
	 * @return the virtusizeInfo
	 */
	public VirtusizeInfo getVirtusizeInfo() {
		return virtusizeInfo;
	}

	public String getVisibleBookings() {
		return visibleBookings;
	}

	/**
	 * @return the wishlistActivated
	 */
	public String getWishlistActivated() {
		return wishlistActivated;
	}

	/**
	 * @return the zipCodeRestricted
	 */
	public String getZipCodeRestricted() {
		return zipCodeRestricted;
	}

	/**
	 * @return the eInvoiceEnabled
	 */
	public String geteInvoiceEnabled() {
		return eInvoiceEnabled;
	}

	public boolean isAvailabilityStockStore() {
		return availabilityStockStore;
	}

	/**
	 * @return the checkoutAsGuest
	 */
	public boolean isCheckoutAsGuest() {
		return checkoutAsGuest;
	}

	/**
	 * @return Returns the isCompanyAllowed.
	 */
	public boolean isCompanyAllowed() {
		return isCompanyAllowed;
	}

	public boolean isDigicode() {
		return isDigicode;
	}

	public boolean isEnableDistrict() {
		return enableDistrict;
	}

	/**
	 * @return the isGiftTicketEnable
	 */
	public boolean isGiftTicketEnable() {
		return isGiftTicketEnable;
	}

	/**
	 * @return the hasNewPrivacyPolicyCheckout
	 */
	public boolean isHasNewPrivacyPolicyCheckout() {
		return hasNewPrivacyPolicyCheckout;
	}

	public boolean isMiddleName() {
		return isMiddleName;
	}

	public boolean isProductWithImage() {
		return productWithImage;
	}

	public boolean isSales() {
		return isSales;
	}

	/**
	 * @return the showPromoCode
	 */
	public boolean isShowPromoCode() {
		return showPromoCode;
	}

	/**
	 * @return the stockNotification
	 */
	public boolean isStockNotification() {
		return stockNotification;
	}

	/**
	 * @return Returns the isTaxIncluded.
	 */
	public boolean isTaxIncluded() {
		return isTaxIncluded;
	}

	public boolean isWalletEnabled() {
		return walletEnabled;
	}

	/**
	 * True only when hideProvinceCombo is exactly "1". A null value, "0", "true" or any other
	 * string gives false.
	 */
	public boolean needHideProvinces() {
		// The null check is redundant because "1".equals(null) is already false; it only makes the
		// null case explicit.
		return (hideProvinceCombo != null ? ("1".equals(hideProvinceCombo)) : false);
	}

	public void setAllowedCancelStatus(ArrayList<String> allowedCancelStatus) {
		this.allowedCancelStatus = allowedCancelStatus;
	}

	public void setAllowedReturnStatus(ArrayList<String> allowedReturnStatus) {
		this.allowedReturnStatus = allowedReturnStatus;
	}

	/**
	 * The parameter name differs from the field name, but the setter assigns
	 * availabilityStockStore directly.
	 */
	public void setAvailabilityStockStore(boolean stock) {
		availabilityStockStore = stock;
	}

	/**
	 * @param checkoutAsGuest
	 *            the checkoutAsGuest to set
	 */
	public void setCheckoutAsGuest(boolean checkoutAsGuest) {
		this.checkoutAsGuest = checkoutAsGuest;
	}

	/**
	 * @param isCompanyAllowed
	 *            The isCompanyAllowed to set.
	 */
	public void setCompanyAllowed(boolean isCompanyAllowed) {
		this.isCompanyAllowed = isCompanyAllowed;
	}

	public void setDefaultShippingCharge(long defaultShippingCharge) {
		this.defaultShippingCharge = defaultShippingCharge;
	}
	
	public void setDigicode(boolean isDigicode) {
		this.isDigicode = isDigicode;
	}

	public void setElementsByPage(int elementsByPage) {
		this.elementsByPage = elementsByPage;
	}

	public void setEnableDistrict(boolean enableDistrict) {
		this.enableDistrict = enableDistrict;
	}
	
	public void setExternalResourceMonitor(ExternalResourceMonitor externalResourceMonitor) {
		this.externalResourceMonitor = externalResourceMonitor;
	}

	/**
	 * @param isGiftTicketEnable
	 *            the isGiftTicketEnable to set
	 */
	public void setGiftTicketEnable(boolean isGiftTicketEnable) {
		this.isGiftTicketEnable = isGiftTicketEnable;
	}

	/**
	 * @param hasNewPrivacyPolicyCheckout
	 *            the hasNewPrivacyPolicyCheckout to set
	 */
	public void setHasNewPrivacyPolicyCheckout(boolean hasNewPrivacyPolicyCheckout) {
		this.hasNewPrivacyPolicyCheckout = hasNewPrivacyPolicyCheckout;
	}
	/**
	 * @param hideProvinceCombo
	 *            the hideProvinceCombo to set
	 */
	public void setHideProvinceCombo(String hideProvinceCombo) {
		this.hideProvinceCombo = hideProvinceCombo;
	}

	public void setImageBaseUrl(String imageBaseUrl) {
		this.imageBaseUrl = imageBaseUrl;
	}

	/**
	 * @param locale
	 *            the locale to set
	 */
	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	/**
	 * @param maxGiftCards
	 *            the maxGiftCards to set
	 */
	public void setMaxGiftCards(int maxGiftCards) {
		this.maxGiftCards = maxGiftCards;
	}
	/**
	 * @param maxItemsMiniShopcart
	 *            The maxItemsMiniShopcart to set.
	 */
	public void setMaxItemsMiniShopcart(int maxItemsMiniShopcart) {
		this.maxItemsMiniShopcart = maxItemsMiniShopcart;
	}

	public void setMaxRecipientEmails(int maxRecipientEmails) {
		this.maxRecipientEmails = maxRecipientEmails;
	}

	/**
	 * @param minOrderBill
	 *            the minOrderBill to set
	 */
	public void setMinOrderBill(String minOrderBill) {
		this.minOrderBill = minOrderBill;
	}

	/**
	 * @param musicPath
	 *            the musicPath to set
	 */
	public void setMusicPath(String musicPath) {
		this.musicPath = musicPath;
	}

	/**
	 * @param packingGift
	 *            the packingGift to set
	 */
	public void setPackingGift(int packingGift) {
		this.packingGift = packingGift;
	}

	/**
	 * @param parent
	 *            The parent to set.
	 */
	public void setParent(String parent) {
		this.parent = parent;
	}

	public void setPhoneCountryCode(String phoneCountryCode) {
		this.phoneCountryCode = phoneCountryCode;
	}

	
	/**
	 * @param postalCodeRestriction
	 *            the postalCodeRestriction to set
	 */
	public void setPostalCodeRestriction(String postalCodeRestriction) {
		this.postalCodeRestriction = postalCodeRestriction;
	}

	/**
	 * @param preferredLanguageEnabled
	 *            the preferredLanguageEnabled to set
	 */
	public void setPreferredLanguageEnabled(String preferredLanguageEnabled) {
		this.preferredLanguageEnabled = preferredLanguageEnabled;
	}

	public void setProductWithImage(boolean productWithImage) {
		this.productWithImage = productWithImage;
	}
	/**
	 * @param rememberMe
	 *            the rememberMe to set
	 */
	public void setRememberMe(Integer rememberMe) {
		this.rememberMe = rememberMe;
	}

	public void setSales(boolean isSales) {
		this.isSales = isSales;
	}

	/**
	 * @param seasonBooking
	 *            the seasonBooking to set
	 */
	public void setSeasonBooking(ArrayList<String> seasonBooking) {
		this.seasonBooking = seasonBooking;
	}

	/**
	 * @param showLastView
	 *            the showLastView to set
	 */
	public void setShowLastView(String showLastView) {
		this.showLastView = showLastView;
	}

	/**
	 * @param showProductCategorySkuNoStock
	 *            the showProductCategorySkuNoStock to set
	 */
	public void setShowProductCategorySkuNoStock(String showProductCategorySkuNoStock) {
		this.showProductCategorySkuNoStock = showProductCategorySkuNoStock;
	}

	/**
	 * @param showPromoCode
	 *            the showPromoCode to set
	 */
	public void setShowPromoCode(boolean showPromoCode) {
		this.showPromoCode = showPromoCode;
	}

	/**
	 * @param showReturnRequest
	 *            the showReturnRequest to set
	 */
	public void setShowReturnRequest(String showReturnRequest) {
		this.showReturnRequest = showReturnRequest;
	}

	public void setSliderStep(int sliderStep) {
		this.sliderStep = sliderStep;
	}

	/**
	 * @param specialQualities
	 *            the specialQualities to set
	 */
	public void setSpecialQualities(String specialQualities) {
		this.specialQualities = specialQualities;
	}

	public void setStaticUrl(String staticUrl) {
		this.staticUrl = staticUrl;
	}

	/**
	 * @param stockNotification
	 *            the stockNotification to set
	 */
	public void setStockNotification(boolean stockNotification) {
		this.stockNotification = stockNotification;
	}

	public void setSupportEmail(String supportEmail) {
		this.supportEmail = supportEmail;
	}

	public void setSupportPhone(String supportPhone) {
		this.supportPhone = supportPhone;
	}

	/**
	 * @param isTaxIncluded
	 *            The isTaxIncluded to set.
	 */
	public void setTaxIncluded(boolean isTaxIncluded) {
		this.isTaxIncluded = isTaxIncluded;
	}

	public void setTimeStampBuildVersion(String timeStampBuildVersion) {
		this.timeStampBuildVersion = timeStampBuildVersion;
	}

	/**
	 * @param virtusizeInfo the virtusizeInfo to set
	 */
	public void setVirtusizeInfo(VirtusizeInfo virtusizeInfo) {
		this.virtusizeInfo = virtusizeInfo;
	}

	public void setVisibleBookings(String visibleBookings) {
		this.visibleBookings = visibleBookings;
	}

	public void setWalletEnabled(boolean walletEnabled) {
		this.walletEnabled = walletEnabled;
	}

	/**
	 * @param wishlistActivated
	 *            the wishlistActivated to set
	 */
	public void setWishlistActivated(String wishlistActivated) {
		this.wishlistActivated = wishlistActivated;
	}

	/**
	 * @param zipCodeRestricted
	 *            the zipCodeRestricted to set
	 */
	public void setZipCodeRestricted(String zipCodeRestricted) {
		this.zipCodeRestricted = zipCodeRestricted;
	}

	/**
	 * @param eInvoiceEnabled the eInvoiceEnabled to set
	 */
	public void seteInvoiceEnabled(String eInvoiceEnabled) {
		this.eInvoiceEnabled = eInvoiceEnabled;
	}
}
