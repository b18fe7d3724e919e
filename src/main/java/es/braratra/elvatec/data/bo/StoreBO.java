/*
 * StoreBO holds one store's settings as received for a country: identity and country data,
 * supported and selected languages, catalogs, feature flags and a list of free-form
 * parameter/value configuration entries. Most members simply store and return a field. The derived
 * queries scan the configurations, catalogs, supported languages or newsletter sections to answer
 * one question each. Parcelling carries just fifteen fields, written and read back in one fixed
 * order, so every other field comes back at its default after a round trip. Equality and hashing
 * use the id alone.
 */
package es.braratra.elvatec.data.bo;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import es.braratra.android.project.api.contactform.dto.CallCenterScheduleDTO;
import es.braratra.android.project.common.android.extensions.LongExtensions;
import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.android.project.model.appconfig.NewsletterBO;
import es.braratra.android.project.model.appconfig.PolicyVersionBO;
import es.braratra.android.project.model.store.ReturnCostBO;
import es.braratra.android.project.model.store.ReturnType;
import es.braratra.elvatec.constants.enums.CatalogType;
import es.braratra.elvatec.constants.enums.StoreType;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.util.Booleans;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * As an InputSelectorItem, a store is shown by its country name and submitted by its country code,
 * through getVisualName and getSendCode.
 */
public class StoreBO implements Parcelable, InputSelectorItem {

	public static final String POLICIES_DISABLED = "POLICIES_DISABLED";
	/**
	 * Configuration parameter key read by isNifCompanyRequired; matched case-sensitively there,
	 * unlike the keys read by getBooleanFromConfiguration.
	 */
	public static final String NIF_COMPANY_REQUIRED = "isNifCompanyRequired";
	/**
	 * Parameter key for isPdfLegalDocumentsEnabled, which counts it as enabled only when its value
	 * is exactly "1".
	 */
	private static final String PDF_LEGAL_DOCUMENTS = "PdfLegalDocuments";
	/**
	 * Prefix for the newsletter description key; the selected language id is appended, so id 3
	 * gives "NEWSLETTER_DESCRIPTION_3".
	 */
	private static final String NEWSLETTER_DESCRIPTION_PARAMETER = "NEWSLETTER_DESCRIPTION_";
	/**
	 * Value getNewsletterGeneralValue returns when no newsletter section has the general
	 * description.
	 */
	private static final String NEWSLETTER_GENERAL = "generalNewsletter";
	/**
	 * Section description that getNewsletterGeneralValue compares case-insensitively.
	 */
	private static final String NEWSLETTER_GENERAL_KEY = "NewsletterGeneral";
	/**
	 * These three keys are read through getBooleanFromConfiguration, which matches them ignoring
	 * case and yields true only for the exact value "true".
	 */
	private static final String SHOW_GIFT_MESSAGE = "showGiftMessage";
	private static final String SHOW_GIFT_VIDEO = "showGiftVideo";
	private static final String SHOW_SHIPPED_TO_GIFTED = "showShippedToGifted";

	/**
	 * The only field used by equals and hashCode.
	 */
	private Long id;
	private String countryCode;
	private String countryName;
	private Boolean companyAllowed;
	private String supportEmail;
	private String supportPhone;
	private String registryTs;
	private List<String> supportPhone2;

	private Long storeDefaultLanguageId;
	private List<LanguageBO> supportedLanguages;
	/**
	 * Not parcelled; getSelectedLanguageCode, getLocaleName, getNewsletterHeader and
	 * getSelectedLanguageCountryCode all derive from it and fall back to an empty string or null
	 * when it is missing.
	 */
	private LanguageBO selectedLanguage;
	private String hostName;
	private Long redirectToWorldWide;
	private String countryISORedirect;
	private String returnTypesAllowed;
	private String showReturnRequest;
	private String staticUrl;
	private boolean enableVideoFit;
	private String showProductCategorySkuNoStock;
	/**
	 * Created lazily by getCategoriesNew, so that getter never returns null even after a null was
	 * set.
	 */
	private List<String> mCategoriesNew;
	private List<GroupBO> groups;
	private List<CatalogBO> catalogs;
	private List<CountryGroupBO> bunchOfCountryGroup;
	//Xmedia y xconf
	private XMediaBO xMedia;
	/**
	 * Parameter/value entries scanned by isNifCompanyRequired, isPdfLegalDocumentsEnabled,
	 * getNewsletterHeader, getXconfStringValue and getBooleanFromConfiguration; may be null, which
	 * each of them handles.
	 */
	private List<ConfigurationBO> configurations;
	private List<CallCenterScheduleDTO> scheduleContactCallCenter;
	private String salesNewCollection;
	private String phoneCountryCode;
	private String timeZone;
	private String dateFormat;
	private String minOrderBill;
	private String timeStamp;
	private String imageBaseUrl;
	private String visibleBookings;
	private BigInteger minStockBooking;
	private List<String> seasonBooking;
	private LocaleBO locale;
	private List<LocaleBO> alternateLocales;
	private boolean wishListActivated;
	private boolean isGiftTicketEnable;
	private boolean enableSfi;
	/**
	 * Backs both isHasPhisicalStores and isStoreAvailabilityEnabled, so changing it changes both
	 * answers.
	 */
	private boolean mHasPhisicalStores;
	private boolean newsletterAutoSuscription;

	private List<NewsletterBO> newsletterSections;
	private String packingGiftPrice;
	/**
	 * Two readings exist: isPackingGift delegates to LongExtensions.isTrue after a null check,
	 * while getPackingGiftBoolean accepts only the exact value 1.
	 */
	private Long packingGift;
	/**
	 * getShowGiftTicketBoolean treats it as on only when it equals 1; null or 2 give false.
	 */
	private Integer showGiftTicket;
	private Boolean walletEnabled;
	private boolean isPaperLessEnabled;
	private List<String> allowedCancelStatus;
	private List<String> allowedReturnStatus;

	private StoreType type;
	private boolean isOpenForSale;
	private Boolean isSales;
	private boolean isTaxIncluded;
	private boolean isDigicode;
	private boolean availabilityStockStore;
	private String mZipcodeRestricted;
	private boolean mEnableHelpSectionInHelpAndContact;
	/**
	 * Starts at false and true (next field) instead of null, so their getters return non-null
	 * values until a null is set.
	 */
	private Boolean enableDistrict = false;
	private Boolean enableStepRegister = true;
	private Boolean isMiddleName;

	/**
	 * PDF documents url
	 */
	private String mPdfLegalDocuments;
	private String doublePhotoCategories;
	/**
	 * GIFT CARDS
	 */
	private Boolean isPhysicalGiftCardEnable;
	private Boolean isVirtualGiftCardEnable;
	private ReturnChargeBO returnCharge;
	/** Show Promo Code Button  **/
	private Boolean showPromoCode;

	private Long center;

	/**
	 * Created up front because getReturnCost dereferences it; setReturnCosts must not be given
	 * null for that call to keep working.
	 */
	private ReturnCostBO returnCosts = new ReturnCostBO();

	private boolean mEnableCompleteLook;
	/**
	 * Final, so the reference handed out by getPolicyVersionList stays the same list;
	 * setPolicyVersionList replaces its contents in place.
	 */
	private final List<PolicyVersionBO> policyVersionList = new ArrayList<>();

	public StoreBO() {

	}

	/**
	 * Reads the fifteen parcelled fields in exactly the order writeToParcel writes them; adding or
	 * moving a field requires the same change at the same position in both methods, or later reads
	 * pick up the wrong values.
	 */
	protected StoreBO(Parcel in) {
		id = (Long) in.readValue(Long.class.getClassLoader());
		countryCode = in.readString();
		countryName = in.readString();
		// A byte of 1 gives TRUE and anything else FALSE, so a null written as 0 comes back as
		// FALSE, never null.
		companyAllowed = in.readByte() == 1;
		// readList fills an existing list, so one must be created before the call.
		supportedLanguages = new ArrayList<>();
		in.readList(supportedLanguages, LanguageBO.class.getClassLoader());
		hostName = in.readString();
		wishListActivated = in.readByte() != 0;
		isGiftTicketEnable = in.readByte() != 0;
		this.registryTs = in.readString();
		this.showProductCategorySkuNoStock = in.readString();
		this.dateFormat = in.readString();
		this.redirectToWorldWide = (Long) in.readValue(Long.class.getClassLoader());
		this.countryISORedirect = in.readString();
		this.storeDefaultLanguageId = (Long) in.readValue(Long.class.getClassLoader());
		timeZone = in.readString();
	}

	public Long getId() {
		return id;
	}

	public StoreBO setId(Long id) {
		this.id = id;
		return this;
	}

	public LanguageBO getSelectedLanguage() {
		return selectedLanguage;
	}

	public void setSelectedLanguage(LanguageBO selectedLanguage) {
		this.selectedLanguage = selectedLanguage;
	}

	public String getSelectedLanguageCode() {
		// Yields an empty string instead of null when there is no selected language or it has no
		// code.
		return hasLanguage() ? selectedLanguage.getCode() : "";
	}

	private boolean hasLanguage() {
		return selectedLanguage != null && selectedLanguage.getCode() != null;
	}

	public boolean isHasPhisicalStores() {
		return mHasPhisicalStores;
	}

	public void setHasPhisicalStores(boolean mHasPhisicalStores) {
		this.mHasPhisicalStores = mHasPhisicalStores;
	}

	public String getStaticUrl() {
		return staticUrl;
	}

	public void setStaticUrl(String staticUrl) {
		this.staticUrl = staticUrl;
	}

	public boolean getOpenForSale() {
		return isOpenForSale;
	}

	/**
	 * The Boolean argument is unboxed into a primitive field, so passing null throws
	 * NullPointerException; setPaperLessEnabled behaves the same way.
	 */
	public void setOpenForSale(Boolean isOpenForSale) {
		this.isOpenForSale = isOpenForSale;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public StoreType getType() {
		return type;
	}

	public void setType(StoreType type) {
		this.type = type;
	}

	public List<CatalogBO> getCatalogs() {
		return catalogs;
	}

	public void setCatalogs(List<CatalogBO> catalogs) {
		this.catalogs = catalogs;
	}

	public LocaleBO getLocale() {
		return locale;
	}

	public void setLocale(LocaleBO locale) {
		this.locale = locale;
	}

	public List<LocaleBO> getAlternateLocales() {
		return alternateLocales;
	}

	public void setAlternateLocales(List<LocaleBO> alternateLocales) {
		this.alternateLocales = alternateLocales;
	}

	public boolean hasAlternativeCurrencies() {
		// Only the first element is checked for null; a list like [null, x] reports false, while
		// [x, null] reports true.
		return alternateLocales != null && CollectionExtensions.isNotEmpty(alternateLocales) && alternateLocales.get(0) != null;
	}


	public String getImageBaseUrl() {
		return imageBaseUrl;
	}

	public void setImageBaseUrl(String imageBaseUrl) {
		this.imageBaseUrl = imageBaseUrl;
	}

	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
	}

	public String getTimeZone() {
		return timeZone;
	}

	public void setShowProductCategorySkuNoStock(String showProductCategorySkuNoStock) {
		this.showProductCategorySkuNoStock = showProductCategorySkuNoStock;
	}

	public String getShowProductCategorySkuNoStock() {
		return showProductCategorySkuNoStock;
	}

	public String getPhoneCountryCode() {
		return phoneCountryCode;
	}

	public void setPhoneCountryCode(String phoneCountryCode) {
		this.phoneCountryCode = phoneCountryCode;
	}

	public String getSupportEmail() {
		return supportEmail;
	}

	public StoreBO setSupportEmail(String supportEmail) {
		this.supportEmail = supportEmail;
		return this;
	}

	public String getSupportPhone() {
		return supportPhone;
	}

	public StoreBO setSupportPhone(String supportPhone) {
		this.supportPhone = supportPhone;
		return this;
	}

	public List<String> getSupportPhone2() {
		return supportPhone2;
	}

	public void setSupportPhone2(List<String> supportPhone2) {
		this.supportPhone2 = supportPhone2;
	}

	public List<CallCenterScheduleDTO> getScheduleContactCallCenter() {
		return scheduleContactCallCenter;
	}

	public StoreBO setScheduleContactCallCenter(List<CallCenterScheduleDTO> scheduleContactCallCenter) {
		this.scheduleContactCallCenter = scheduleContactCallCenter;
		return this;
	}

	public String getSalesNewCollection() {
		return salesNewCollection;
	}

	public void setSalesNewCollection(String salesNewCollection) {
		this.salesNewCollection = salesNewCollection;
	}


	public String getPdfLegalDocuments() {
		return mPdfLegalDocuments;
	}

	public void setPdfLegalDocuments(String pdfLegalDocuments) {
		this.mPdfLegalDocuments = pdfLegalDocuments;
	}

	public Long getCenter() {
		return center;
	}

	public void setCenter(Long center) {
		this.center = center;
	}

	public List<LanguageBO> getSupportedLanguages() {
		return supportedLanguages;
	}

	public void setSupportedLanguages(List<LanguageBO> supportedLanguages) {
		this.supportedLanguages = supportedLanguages;
	}

	public String getCountryName() {
		return countryName;
	}

	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}

	public Boolean getCompanyAllowed() {
		return companyAllowed;
	}

	public void setCompanyAllowed(Boolean companyAllowed) {
		this.companyAllowed = companyAllowed;
	}

	public Long getPackingGift() {
		return packingGift;
	}

	public void setPackingGift(Long packingGift) {
		this.packingGift = packingGift;
	}

	public boolean isPackingGift() {
		// The null check comes first so LongExtensions.isTrue is only reached with a value; null
		// packingGift gives false.
		return packingGift != null && LongExtensions.isTrue(packingGift);
	}

	public Boolean getShowPromoCode() {
		return showPromoCode;
	}

	public void setShowPromoCode(Boolean showPromoCode) {
		this.showPromoCode = showPromoCode;
	}

	public Integer getShowGiftTicket() {
		return showGiftTicket;
	}

	public void setShowGiftTicket(Integer showGiftTicket) {
		this.showGiftTicket = showGiftTicket;
	}

	public boolean getTaxIncluded() {
		return isTaxIncluded;
	}

	public void setTaxIncluded(boolean isTaxIncluded) {
		this.isTaxIncluded = isTaxIncluded;
	}

	public Boolean getWalletEnabled() {
		return walletEnabled;
	}

	public void setWalletEnabled(Boolean walletEnabled) {
		this.walletEnabled = walletEnabled;
	}

	public Boolean getPaperLessEnabled() {
		return isPaperLessEnabled;
	}

	public void setPaperLessEnabled(Boolean paperLessEnabled) {
		isPaperLessEnabled = paperLessEnabled;
	}

	public List<String> getAllowedCancelStatus() {
		return allowedCancelStatus;
	}

	public void setAllowedCancelStatus(List<String> allowedCancelStatus) {
		this.allowedCancelStatus = allowedCancelStatus;
	}

	public List<String> getAllowedReturnStatus() {
		return allowedReturnStatus;
	}

	public void setAllowedReturnStatus(List<String> allowedReturnStatus) {
		this.allowedReturnStatus = allowedReturnStatus;
	}

	public String getZipcodeRestricted() {
		return mZipcodeRestricted;
	}

	public void setZipcodeRestricted(String zipcodeRestricted) {
		this.mZipcodeRestricted = zipcodeRestricted;
	}

	public List<String> getCategoriesNew() {
		// Checked on every read, so even after setCategoriesNew(null) a fresh empty list is
		// created and kept.
		if (mCategoriesNew == null) {
			mCategoriesNew = new ArrayList<>();
		}
		return mCategoriesNew;
	}

	public void setCategoriesNew(List<String> categoriesNew) {
		if (mCategoriesNew == null) {
			mCategoriesNew = new ArrayList<>();
		}
		this.mCategoriesNew = categoriesNew;
	}

	public String getPackingGiftPrice() {
		return packingGiftPrice;
	}

	public void setPackingGiftPrice(String packingGiftPrice) {
		this.packingGiftPrice = packingGiftPrice;
	}

	public List<CountryGroupBO> getBunchOfCountryGroup() {
		return bunchOfCountryGroup;
	}

	public void setBunchOfCountryGroup(List<CountryGroupBO> bunchOfCountryGroup) {
		this.bunchOfCountryGroup = bunchOfCountryGroup;
	}

	public boolean isWishListActivated() {
		return wishListActivated;
	}

	public void setWishListActivated(boolean wishListActivated) {
		this.wishListActivated = wishListActivated;
	}

	public boolean isGiftTicketEnable() {
		return isGiftTicketEnable;
	}

	public void setGiftTicketEnable(boolean giftTicketEnable) {
		isGiftTicketEnable = giftTicketEnable;
	}

	public String getDateFormat() {
		return dateFormat;
	}

	public void setDateFormat(String dateFormat) {
		this.dateFormat = dateFormat;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Write order must mirror the Parcel constructor; values that can be null go through
		// writeValue or writeString, which both round-trip null.
		dest.writeValue(id);
		dest.writeString(countryCode);
		dest.writeString(countryName);
		// Stored as 1 or 0 so the constructor can rebuild it from one byte.
		dest.writeByte((byte) (Booleans.toPrimitive(companyAllowed) ? 1 : 0));
		dest.writeList(supportedLanguages);
		dest.writeString(hostName);
		dest.writeByte((byte) (wishListActivated ? 1 : 0));
		dest.writeByte((byte) (isGiftTicketEnable ? 1 : 0));
		dest.writeString(this.registryTs);
		dest.writeString(this.showProductCategorySkuNoStock);
		dest.writeString(this.dateFormat);
		dest.writeValue(this.redirectToWorldWide);
		dest.writeString(this.countryISORedirect);
		dest.writeValue(this.storeDefaultLanguageId);
		dest.writeString(timeZone);
	}

	/**
	 * Required by the Parcelable contract; createFromParcel delegates to the protected constructor
	 * that reads the fields back.
	 */
	public static final Parcelable.Creator<StoreBO> CREATOR = new Parcelable.Creator<StoreBO>() {
		public StoreBO createFromParcel(Parcel source) {
			return new StoreBO(source);
		}

		public StoreBO[] newArray(int size) {
			return new StoreBO[size];
		}
	};

	@Override
	public int describeContents() {
		// Zero means the parcelled data holds no file descriptors.
		return 0;
	}

	public String getHostName() {
		return hostName;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		StoreBO store = (StoreBO) o;
		// Two stores with the same id are equal whatever their other fields; two stores that both
		// have a null id are also equal.
		return id != null ? id.equals(store.id) : store.id == null;
	}

	@Override
	public int hashCode() {
		// Matches equals: the id's hash, or 0 when the id is null.
		return id != null ? id.hashCode() : 0;
	}

	public String getMinOrderBill() {
		return minOrderBill;
	}

	public void setMinOrderBill(String minOrderBill) {
		this.minOrderBill = minOrderBill;
	}

	public boolean getNewsLetterAutoSuscription() {
		return newsletterAutoSuscription;
	}

	public void setNewsletterAutoSuscription(boolean newsletterAutoSuscription) {
		this.newsletterAutoSuscription = newsletterAutoSuscription;
	}

	public String getDoublePhotoCategories() {
		return doublePhotoCategories;
	}

	public void setDoublePhotoCategories(String doublePhotoCategories) {
		this.doublePhotoCategories = doublePhotoCategories;
	}

	public Boolean getEnableDistrict() {
		return enableDistrict;
	}

	public void setEnableDistrict(Boolean enableDistrict) {
		this.enableDistrict = enableDistrict;
	}

	public Boolean getSales() {
		return isSales;
	}

	public void setSales(Boolean sales) {
		isSales = sales;
	}

	public boolean getAvailabilityStockStore() {
		return availabilityStockStore;
	}

	public void setAvailabilityStockStore(boolean availabilityStockStore) {
		this.availabilityStockStore = availabilityStockStore;
	}

	public String getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}

	public Boolean getEnableStepRegister() {
		return enableStepRegister;
	}

	public void setEnableStepRegister(Boolean enableStepRegister) {
		this.enableStepRegister = enableStepRegister;
	}

	public XMediaBO getxMedia() {
		return xMedia;
	}

	public void setxMedia(XMediaBO xMedia) {
		this.xMedia = xMedia;
	}

	public List<ConfigurationBO> getConfigurations() {
		return configurations;
	}

	public void setConfigurations(List<ConfigurationBO> configurations) {
		this.configurations = configurations;
	}

	public String getVisibleBookings() {
		return visibleBookings;
	}

	public void setVisibleBookings(String visibleBookings) {
		this.visibleBookings = visibleBookings;
	}

	public boolean isStoreAvailabilityEnabled() {
		// Returns the same field as isHasPhisicalStores.
		return mHasPhisicalStores;
	}

	public BigInteger getMinStockBooking() {
		return minStockBooking;
	}

	public void setMinStockBooking(BigInteger minStockBooking) {
		this.minStockBooking = minStockBooking;
	}

	public List<String> getSeasonBooking() {
		return seasonBooking;
	}

	public void setSeasonBooking(List<String> seasonBooking) {
		this.seasonBooking = seasonBooking;
	}

	/**
	 *
	 * @return the android catalog id, or the first catalog id if none has the android type.
	 */
	public Long getAndroidCatalog() {
		// Returns the first catalog whose type is ANDROID_CATALOG; for types [WEB, ANDROID,
		// ANDROID] it returns the second catalog's id. Catalogs must be non-null and non-empty,
		// since both the loop and the get(0) fallback rely on it.
		for (CatalogBO catalog : getCatalogs()){
			if(CatalogType.ANDROID_CATALOG.equals(catalog.getType())){
				return catalog.getId();
			}
		}
		//fallback case if no catalog is found by type
		return getCatalogs().get(0).getId();

	}
	/**
	 *
	 * @return SINT catalog id if exist or Android catalog if not
	 */
	public Long getFastSintCatalogId() {
		// Looks for a catalog of FAST_SINT_CATALOG type and, when none is found, falls back to
		// getAndroidCatalog, so the fallback path carries the same requirements on the catalog
		// list.
		CatalogBO catalog = KotlinCompat.firstOrNull(getCatalogs(),item -> CatalogType.FAST_SINT_CATALOG.equals(item.getType()));
		return (catalog != null)? catalog.getId() : getAndroidCatalog();
	}

	public Boolean getMiddleName() {
		return isMiddleName;
	}

	public void setMiddleName(Boolean middleName) {
		isMiddleName = middleName;
	}

	public LanguageBO getDefaultLanguage() {
		LanguageBO defaultLanguageBO = null;
		String defaultLanguageCode;

		// Uses the device-wide system locale rather than the app's own configuration, and compares
		// only its language part, such as "es".
		defaultLanguageCode = Resources.getSystem().getConfiguration().locale.getLanguage();

		// The loop does not stop at a match, so when several supported languages share the code
		// the last one wins; no match or an empty list gives null. supportedLanguages must not be
		// null.
		for (LanguageBO languageBO : getSupportedLanguages()) {
			if (defaultLanguageCode.equals(languageBO.getCode())) {
				defaultLanguageBO = languageBO;
			}
		}
		return defaultLanguageBO;
	}

	public LanguageBO getDefaultExistingLanguage() {
		LanguageBO defaultLanguageBO = getDefaultLanguage();
		if (defaultLanguageBO == null) {
			// Each pass overwrites the variable, so it ends on the last supported language: with
			// system language "fr" and supported [es, en] the result is en. An empty list leaves
			// it null.
			for (LanguageBO languageBO : getSupportedLanguages()) {
				defaultLanguageBO = languageBO;
			}
		}

		return defaultLanguageBO;
	}

	public boolean isNifCompanyRequired() {
		// Defaults to true when there are no configurations or no entry with this key. Only the
		// exact value "false" turns it off, so "FALSE" keeps it on; because the loop never breaks,
		// the last matching entry decides.
		boolean isNifCompanyRequired = true;
		if(CollectionExtensions.isNotEmpty(getConfigurations())) {
			for(ConfigurationBO config : getConfigurations()) {
				if(NIF_COMPANY_REQUIRED.equals(config.getParametro())) {
					isNifCompanyRequired = !"false".equals(config.getValor());
				}
			}
		}
		return isNifCompanyRequired;
	}

	public List<NewsletterBO> getNewsletterSections() {
		return newsletterSections;
	}

	public void setNewsletterSections(List<NewsletterBO> newsletterSections) {
		this.newsletterSections = newsletterSections;
	}

	public Boolean getPhysicalGiftCardEnable() {
		return isPhysicalGiftCardEnable;
	}

	public void setPhysicalGiftCardEnable(Boolean physicalGiftCardEnable) {
		isPhysicalGiftCardEnable = physicalGiftCardEnable;
	}

	public Boolean getVirtualGiftCardEnable() {
		return isVirtualGiftCardEnable;
	}

	public void setVirtualGiftCardEnable(Boolean virtualGiftCardEnable) {
		isVirtualGiftCardEnable = virtualGiftCardEnable;
	}

	public boolean isDigicode() {
		return isDigicode;
	}

	public void setDigicode(boolean digicode) {
		isDigicode = digicode;
	}

	public boolean getEnableVideoFit() {
		return enableVideoFit;
	}

	public void setEnableVideoFit(boolean enableVideoFit) {
		this.enableVideoFit = enableVideoFit;
	}

	public boolean isEnableCompleteLook() {
		return mEnableCompleteLook;
	}

	public String getLocaleName() {
		LanguageBO language = getSelectedLanguage();
		return language != null ? language.getLocaleName() : "";
	}

	public void setEnableCompleteLook(boolean enableCompleteLook) {
		mEnableCompleteLook = enableCompleteLook;
	}

	public boolean isPdfLegalDocumentsEnabled() {
		boolean isPdfLegalDocumentsEnabled = false;
		if (CollectionExtensions.isNotEmpty(getConfigurations())) {
			int count = 0;
			// The loop ends as soon as a matching entry enables it, and the value must be exactly
			// "1"; "true" or "01" leave it false.
			while (count < getConfigurations().size() && !isPdfLegalDocumentsEnabled) {
				if (PDF_LEGAL_DOCUMENTS.equals(getConfigurations().get(count).getParametro()) && getConfigurations().get(count).getValor() != null && getConfigurations().get(count).getValor().equals("1")) {
					isPdfLegalDocumentsEnabled = true;
				}
				count++;
			}
		}
		return isPdfLegalDocumentsEnabled;
	}

	public String getShowReturnRequest() {
		return showReturnRequest;
	}

	public void setShowReturnRequest(String showReturnRequest) {
		this.showReturnRequest = showReturnRequest;
	}

	public boolean isEnableSfi() {
		return enableSfi;
	}

	public void setEnableSfi(boolean enableSfi) {
		this.enableSfi = enableSfi;
	}

	public String getNewsletterHeader() {
		final LanguageBO language = selectedLanguage;
		// Without a selected language or language id, no key can be built, so null is returned.
		if (language == null) {
			return null;
		}

		final Long languageId = language.getId();
		if (languageId == null) {
			return null;
		}

		try {
			// For language id 3 the key looked up is "NEWSLETTER_DESCRIPTION_3".
			String deviceLocaleConfigurationParameter = NEWSLETTER_DESCRIPTION_PARAMETER.concat(String.valueOf(languageId));
			String result = null;
			if (configurations != null) {
				int numberOfConfigurations = configurations.size();
				// The result == null condition stops at the first entry with this exact key; if
				// that entry's value is null, the scan goes on to later entries with the same key.
				for (int i = 0; i < numberOfConfigurations && result == null; i++) {
					ConfigurationBO configurationBO = configurations.get(i);
					String configurationParameter = configurationBO.getParametro();
					// Entries with a null or empty parameter are skipped before comparing.
					if (!TextUtils.isEmpty(configurationParameter) && configurationParameter.equals(deviceLocaleConfigurationParameter)) {
						result = configurationBO.getValor();
					}
				}
			}
			return result;
		} catch (Throwable throwable) {
			Logger.Companion.getInstance().e(throwable);
			return null;
		}
	}

	public boolean isEnableHelpSectionInHelpAndContact() {
		return mEnableHelpSectionInHelpAndContact;
	}

	public void setEnableHelpSectionInHelpAndContact(boolean enableHelpSectionInHelpAndContact) {
		mEnableHelpSectionInHelpAndContact = enableHelpSectionInHelpAndContact;
	}

	public List<GroupBO> getGroups() {
		return groups;
	}

	public void setGroups(List<GroupBO> groups) {
		this.groups = groups;
	}

	public ReturnChargeBO getReturnCharge() {
		return returnCharge;
	}

	public void setReturnCharge(ReturnChargeBO returnCharge) {
		this.returnCharge = returnCharge;
	}

	/**
	 * Matches the key ignoring case and returns the first match's value, which can be null; when
	 * there are no configurations or no match it returns an empty string. configKey must not be
	 * null.
	 */
	public String getXconfStringValue(String configKey) {
		if (getConfigurations() == null) {
			return "";
		}
		for (ConfigurationBO configurationBO : getConfigurations()) {
			if (configurationBO != null && configKey.equalsIgnoreCase(configurationBO.getParametro())) {
				return configurationBO.getValor();
			}
		}
		return "";
	}

	public boolean getShowShippedToGifted() {
		return getBooleanFromConfiguration(SHOW_SHIPPED_TO_GIFTED);
	}

	public boolean getShowGiftVideo() {
		return getBooleanFromConfiguration(SHOW_GIFT_VIDEO);
	}

	public boolean getShowGiftMessage() {
		return getBooleanFromConfiguration(SHOW_GIFT_MESSAGE);
	}

	/**
	 * Unlike isNifCompanyRequired, the first matching entry decides and later duplicates are
	 * ignored; a missing list or key gives false.
	 */
	private boolean getBooleanFromConfiguration(String key) {
		if (getConfigurations() != null) {
			for (ConfigurationBO configurationBO : getConfigurations()) {
				if (configurationBO != null && key.equalsIgnoreCase(configurationBO.getParametro())) {
					return "true".equals(configurationBO.getValor());
				}
			}
		}
		return false;
	}

	public String getRegistryTs() {
		return registryTs;
	}

	public void setRegistryTs(String registryTs) {
		this.registryTs = registryTs;
	}

	public boolean getShowGiftTicketBoolean() {
		// Integer.valueOf(1).equals handles a null field without unboxing, returning false.
		return Integer.valueOf(1).equals(showGiftTicket);
	}

	public boolean getPackingGiftBoolean() {
		// Only the Long value 1 counts; 0, 2 or null give false.
		return Long.valueOf(1).equals(packingGift);
	}

	public Long getRedirectToWorldWide() {
		return redirectToWorldWide;
	}

	public void setRedirectToWorldWide(Long redirectToWorldWide) {
		this.redirectToWorldWide = redirectToWorldWide;
	}

	public String getCountryISORedirect() {
		return countryISORedirect;
	}

	public void setCountryISORedirect(String countryISORedirect) {
		this.countryISORedirect = countryISORedirect;
	}

	public Long getStoreDefaultLanguageId() {
		return storeDefaultLanguageId;
	}

	public void setStoreDefaultLanguageId(Long storeDefaultLanguageId) {
		this.storeDefaultLanguageId = storeDefaultLanguageId;
	}

	public boolean selectedLanguageIsTheSameThatTheStore() {
		// Treats the first supported language as the store's default and compares its code with
		// the selected code ignoring case, so "ES" matches "es"; no supported languages gives
		// false.
		LanguageBO defaultLanguage =  CollectionExtensions.isNotEmpty(getSupportedLanguages())?getSupportedLanguages().get(0):null;
		return defaultLanguage != null && getSelectedLanguageCode().equalsIgnoreCase(defaultLanguage.getCode());
	}

	@Override
	public String getVisualName() {
		return countryName;
	}

	@Override
	public String getSendCode() {
		return countryCode;
	}

	/**
	 * Returns the name of the first section whose description equals "NewsletterGeneral" ignoring
	 * case; with no sections or no match it returns "generalNewsletter".
	 */
	public String getNewsletterGeneralValue() {
		if (CollectionExtensions.isNotEmpty(getNewsletterSections())) {
			for (NewsletterBO newsletterBO : getNewsletterSections()) {
				if (NEWSLETTER_GENERAL_KEY.equalsIgnoreCase(newsletterBO.getDescription())) {
					return newsletterBO.getName();
				}
			}
		}
		return NEWSLETTER_GENERAL;
	}

	public ReturnCostBO getReturnCosts() {
		return returnCosts;
	}

	public void setReturnCosts(ReturnCostBO returnCosts) {
		this.returnCosts = returnCosts;
	}

	public String getReturnCost(ReturnType returnType) {
		// Relies on returnCosts being non-null; the field starts as an empty ReturnCostBO.
		return returnCosts.getCost(returnType);
	}

	public String getSelectedLanguageCountryCode() {
		String languageCountryCode = getSelectedLanguageCode();
		// With language "es" and country "ES" it gives "es_ES"; a null country gives "es"; no
		// selected language with country "ES" gives "_ES".
		return getCountryCode() != null ? languageCountryCode + "_" + getCountryCode() : languageCountryCode;
	}

	public List<PolicyVersionBO> getPolicyVersionList() {
		return policyVersionList;
	}

	public void setPolicyVersionList(List<PolicyVersionBO> policyVersionList) {
		// Clearing first means that passing the list returned by getPolicyVersionList empties it,
		// and a null argument throws on addAll after the old entries are already gone.
		this.policyVersionList.clear();
		this.policyVersionList.addAll(policyVersionList);
	}
}
