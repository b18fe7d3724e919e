/*
 * Static helpers answer questions about the store held in the session: feature flags,
 * configuration values, pickup and drop-off points, opening hours, gifts and catalog choice. Most
 * methods start from getStore(), which reads Session.store(). They then combine the store's own
 * fields, its list of configuration parameters, xConf entries from session data, AppConfiguration
 * values and Android resource booleans. Almost every accessor returns false, null or "" when no
 * store is in the session, so calling before a store is chosen is tolerated but yields defaults.
 * Some helpers write shared state: fast-sint store selection, persisted media class lists and
 * in-place edits of the lists passed in. The opening-hours helpers format schedules and order
 * weekdays so the list starts with today.
 */
package es.braratra.elvatec.util;

import android.location.Location;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.android.project.data.configuration.AppConfigChecker;
import es.braratra.android.project.data.configuration.AppConfigKey;
import es.braratra.android.project.data.sesion.AppSession;
import es.braratra.android.project.data.sesion.AppSessionKt;
import es.braratra.android.project.features.fastsint.mapper.SupportPhysicalStoreMapperKt;
import es.braratra.android.project.model.appconfig.NewsletterBO;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.constants.enums.XConfKey;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.ConfigurationBO;
import es.braratra.elvatec.data.bo.CountriesBO;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.data.bo.CountryGroupBO;
import es.braratra.elvatec.data.bo.DeliveryPointBO;
import es.braratra.elvatec.data.bo.DropPointBO;
import es.braratra.elvatec.data.bo.LanguageBO;
import es.braratra.elvatec.data.bo.NextOpeningDayBO;
import es.braratra.elvatec.data.bo.NextOpeningDaysBO;
import es.braratra.elvatec.data.bo.OpeningHoursSolrBO;
import es.braratra.elvatec.data.bo.OpeningScheduleBO;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.SizeStocksBO;
import es.braratra.elvatec.data.bo.StockManagerBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.StoreOpeningHoursBO;
import es.braratra.elvatec.data.bo.StoreScheduleDayBO;
import es.braratra.elvatec.data.bo.StoreTimeStripBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.data.bo.XConfBO;
import es.braratra.elvatec.data.bo.XConfResponseBO;
import es.braratra.elvatec.data.bo.XMediaConfBO;
import es.braratra.elvatec.data.bo.contract.MapItem;
import es.braratra.elvatec.data.bo.contract.MapItemCallbackInterface;
import es.braratra.elvatec.data.dto.object.DiscoverMenuDTO;
import es.braratra.elvatec.data.dto.object.OpeningHoursDTO;
import es.braratra.elvatec.data.dto.object.solr.OpeningHoursSolrDTO;
import es.braratra.elvatec.data.provider.GeoBlockingCheckerProvider;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.so.IntegerList;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.interfaces.store.NextOpeningDay;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.util.category.MicrositeUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.location.LocationUtils;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmStatic;

import org.jsoup.helper.StringUtil;

/**
 * Holds no instance state; the private constructor below makes the class usable only through its
 * static members.
 */
public class StoreUtils {

    /**
     * Compared case-insensitively with AppConfiguration.getVideoGiftValue() to turn video gifts on
     * for every user.
     */
    private static final String VIDEO_GIFT_FOR_ALL_USERS = "ALL";
    /**
     * Compared case-insensitively with the same video gift value to turn video gifts on for the
     * user group this value names.
     */
    private static final String VIDEO_GIFT_FOR_FEEL_USERS = "FEEL";
    /**
     * Marker value for visibility settings: booking checks compare it with equals, while
     * removeOutOfStockColors compares it ignoring case.
     */
    public static final String SHOW = "SHOW";

    /**
     * Fallback used by getMeccanoNumRecommendations when the configured count is empty or not
     * numeric.
     */
    public static final int MECC__DEFAULT_NUM_RECOMMENDATIONS = 6;
    public static final String WISHLIST_ENABLED = "WISHLIST_ENABLED";
    /**
     * Separates opening and closing hours in schedule strings such as "10:00-21:00". It is also
     * used on its own as the whole Sunday value when physical stores are converted to delivery
     * points.
     */
    private static final String HOUR_SEPARATOR = "-";

    /**
     * Flag value meaning "enabled" in xConf, chat type, wishlist and cart event checks.
     */
    public static final String ONE = "1";
    /**
     * Alternative hour separator that getCloseHour prefers whenever it appears in the text.
     */
    private static final String TIME_SEPARATOR = "/";

    private static final String BLACK_FRIDAY_CART_EVENT = "1";
    /**
     * Cart event value selecting the default event; a cart event of ONE selects the other event,
     * so both can never be true at once.
     */
    private static final String DEFAULT_CART_EVENT = "2";

    /**
     * Private so the class cannot be instantiated.
     */
    private StoreUtils() {

    }

    /**
     * May return null when no store has been selected; nearly every helper below checks for that
     * before reading store fields.
     */
    public static StoreBO getStore(){
        return Session.store();
    }

    /**
     * Boxed so that "no store" can be reported as null instead of a fake id.
     */
    public static Long getStoreId() {
        StoreBO store = getStore();
        if (store != null) {
            return store.getId();
        }

        return null;
    }

    /**
     * Null when the store, its locale or the decimals value is missing.
     * getTotalWithoutDecimalsByStore treats that null as "leave the total unchanged".
     */
    public static Integer getStoreCurrencyDecimals(){
        StoreBO store = Session.store();
        if(store != null && store.getLocale() != null && store.getLocale().getCurrencyDecimals() != null){
            return store.getLocale().getCurrencyDecimals();
        }
        else{
            return null;
        }
    }

    /**
     * True when there is no current store or the new store's country code differs ignoring case.
     * Example: current "ES" and new "es" give false; current "ES" and new "PT" give true.
     */
    public static boolean areWeOpeningANewStore(@Nonnull StoreBO storeBO) {
        String storeCountryCode = getCountryCodeForCurrentStore();
        return storeCountryCode == null || !storeCountryCode.equalsIgnoreCase(storeBO.getCountryCode());
    }

    public static String getCountryCodeForCurrentStore() {
        StoreBO storeBO = getStore();
        return storeBO != null ? storeBO.getCountryCode() : null;
    }

    /**
     * A store with a country group named "WW" is reported as "WW" instead of its own country code.
     * A null store goes through isWorldWideActiveForStore as false and then gives null.
     */
    public static String getCountryCodeConsideringWW(StoreBO storeBO) {
        return StoreUtils.isWorldWideActiveForStore(storeBO) ? "WW" : storeBO != null ? storeBO.getCountryCode() : null;
    }

    public static String getPhoneCountryCodeForCurrentStore() {
        StoreBO storeBO = getStore();
        return storeBO != null ? storeBO.getPhoneCountryCode() : null;
    }

    public static boolean isPhoneSmsValidationActive() {
        return AppConfiguration.isPhoneSmsValidationEnabled();
    }

    public static boolean isDigicodeActivated() {
        return isDigicodeActivated(null);
    }

    /**
     * A null response falls back to the session's xConf set; any other response is searched
     * directly. The flag is on only for the value "1".
     */
    public static boolean isDigicodeActivated(XConfResponseBO xConfs) {
        String digicodeEnable = xConfs == null ? getXConfValue(XConfKey.ENABLED_DIGICODE) : getXConfValue(XConfKey.ENABLED_DIGICODE, xConfs);
        return "1".equalsIgnoreCase(digicodeEnable);
    }

    /**
     * Keeps the pickup points whose stock for the single selected size reaches the store's minimum
     * booking stock. The PhysicalStoreBO objects are changed in place even when they are dropped:
     * the matched size label is replaced by the manager's title, and the store's size list is cut
     * down to that one entry.
     */
    public static List<PhysicalStoreBO> deleteStoreEmptyStock(SessionData sessionData, StockManager manager, List<PhysicalStoreBO> pickUpPointBOList) {

        // Minimum stock defaults to 1 when the store has no booking minimum. The store from
        // session data must be non-null here.
        int minStock = 1;
        if(sessionData.getStore().getMinStockBooking() != null){
            minStock = sessionData.getStore().getMinStockBooking().intValue();
        }

        List<PhysicalStoreBO> newlistStores = new ArrayList<>();

        // A null input list gives an empty result, never null.
        if(pickUpPointBOList != null) {

            for(int i = 0; i < pickUpPointBOList.size(); i++) {
                if(pickUpPointBOList.get(i).getSizeStocksBOs() != null) {

                    for(int j = 0; j < pickUpPointBOList.get(i).getSizeStocksBOs().size(); j++){

                        // Master size ids of exactly three characters are converted with
                        // SizeUtils.convertSizes before comparing. Any other id is compared with
                        // the size label directly, ignoring case.
                        if(manager.getStockManagerBO().getMasterSizeId() != null && manager.getStockManagerBO().getMasterSizeId().length() == 3) {

                            if(pickUpPointBOList.get(i).getSizeStocksBOs().get(j).getSize().equalsIgnoreCase(SizeUtils.convertSizes(manager.getStockManagerBO().getMasterSizeId()))) {

                                List<SizeStocksBO> sizeStocksBO = new ArrayList<>();
                                if (manager.getStockManagerBO().getTitle() != null) {
                                    pickUpPointBOList.get(i).getSizeStocksBOs().get(j).setSize(manager.getStockManagerBO().getTitle());
                                }
                                sizeStocksBO.add(pickUpPointBOList.get(i).getSizeStocksBOs().get(j));

                                // Replacing the list with a one-element list also shrinks the
                                // bound of the inner loop to 1. Scanning this store therefore
                                // stops after the match, so a store is added at most once.
                                pickUpPointBOList.get(i).setSizeStocksBOs(sizeStocksBO);
                                // Index 0 is the entry that just matched, since it is now the only
                                // element of the list.
                                if(pickUpPointBOList.get(i).getSizeStocksBOs().get(0).getQuantity() >= minStock){
                                    newlistStores.add(pickUpPointBOList.get(i));
                                }

                            }

                        }else{

                            // Direct comparison branch for master size ids that are null or not
                            // three characters long.
                            if(pickUpPointBOList.get(i).getSizeStocksBOs().get(j).getSize().equalsIgnoreCase(manager.getStockManagerBO().getMasterSizeId())) {

                                List<SizeStocksBO> sizeStocksBO = new ArrayList<>();
                                // The quantity is read before the size label is overwritten with
                                // the title.
                                int isStockGreater = pickUpPointBOList.get(i).getSizeStocksBOs().get(j).getQuantity();
                                if (manager.getStockManagerBO().getTitle() != null) {
                                    pickUpPointBOList.get(i).getSizeStocksBOs().get(j).setSize(manager.getStockManagerBO().getTitle());
                                }
                                sizeStocksBO.add(pickUpPointBOList.get(i).getSizeStocksBOs().get(j));

                                pickUpPointBOList.get(i).setSizeStocksBOs(sizeStocksBO);
                                if (isStockGreater >= minStock) {
                                    newlistStores.add(pickUpPointBOList.get(i));
                                }
                            }
                        }
                    }
                }
            }
        }

        return newlistStores;

    }

    /**
     * Return the timeZone of the provide parameter
     *
     * @param countryCode
     * @return
     */
    public static String getTimeZone(String countryCode) {
        // Defaults to "UTC". The asset map is parsed with the shared Gson on every call. A null
        // country code or any exception while reading or parsing, which is logged, keeps "UTC".
        String timeZone = "UTC";
        try {
            Type listType = new TypeToken<Map<String, String>>() {
            }.getType();
            Map<String, String> timeZones =
                    DIManager.getAppComponent().getGson().fromJson(FileUtils.getDataFromAssetFile(QuaravoApplication.get(),
                            "json/time_zone.json"), listType);
            // When the country code is not a key of the map, get returns null and that null is
            // returned instead of "UTC".
            if (countryCode != null && timeZones != null) {
                timeZone = timeZones.get(countryCode);
            }
        } catch (Exception e) {
            Logger.Companion.getInstance().e(e);
        }
        return timeZone;
    }


    /**
     * Multi-size variant of deleteStoreEmptyStock. For each store it builds a fresh list of the
     * size stocks that match any of the manager's sizes and reach the minimum stock. It keeps only
     * stores with at least one such size. Example: minimum 2, store sizes S (quantity 1) and M
     * (quantity 3), manager sizes S and M: the store is kept with only M. Kept stores have their
     * size list replaced, and matched labels are overwritten with the manager titles.
     */
    public static List<PhysicalStoreBO> deleteStoreEmptyStockMultiSize(SessionData sessionData, StockManager manager, List<PhysicalStoreBO> pickUpPointBOList) {
        // Same minimum rule as the single-size variant: 1 unless the store defines a booking
        // minimum.
        int minStock = 1;

        if (sessionData.getStore().getMinStockBooking() != null) {
            minStock = sessionData.getStore().getMinStockBooking().intValue();
        }

        List<PhysicalStoreBO> newlistStores = new ArrayList<>();

        if (pickUpPointBOList != null) {
            for (PhysicalStoreBO physicalStore : pickUpPointBOList) {
                if (physicalStore.getSizeStocksBOs() != null) {
                    List<SizeStocksBO> sizeStocksBOList = new ArrayList<>();
                    // Every stored size is compared against every manager size, so the cost grows
                    // with the product of the two list sizes.
                    for (SizeStocksBO sizeStock : physicalStore.getSizeStocksBOs()) {
                        for (StockManagerBO stockManager : manager.getSizeStock()) {
                            // Three-character master ids are converted with
                            // SizeUtils.convertSizes, and the quantity check is part of the match.
                            // The label is only rewritten when the size qualifies.
                            if (stockManager.getMasterSizeId() != null && stockManager.getMasterSizeId().length() == 3) {
                                if (sizeStock.getSize().equalsIgnoreCase(SizeUtils.convertSizes(stockManager.getMasterSizeId())) && sizeStock.getQuantity() >= minStock) {
                                    sizeStock.setSize(stockManager.getTitle());
                                    sizeStocksBOList.add(sizeStock);
                                }
                            } else {
                                // In this branch the label is rewritten to the title as soon as
                                // the size matches, even when the quantity is then too low to keep
                                // it.
                                if (sizeStock.getSize().equalsIgnoreCase(stockManager.getMasterSizeId())) {
                                    int isStockGreater = sizeStock.getQuantity();
                                    sizeStock.setSize(stockManager.getTitle());
                                    if (isStockGreater >= minStock) {
                                        sizeStocksBOList.add(sizeStock);
                                    }
                                }
                            }
                        }
                    }
                    // Stores with no qualifying size are dropped and their original size list is
                    // left untouched.
                    if (sizeStocksBOList.size() != 0) {

                        physicalStore.setSizeStocksBOs(sizeStocksBOList);
                        newlistStores.add(physicalStore);

                    }
                }
            }
        }
        return newlistStores;
    }

    /**
     * Only the exact lowercase string "true" in the "isSales" store parameter counts. A missing
     * parameter comes back as "" and gives false.
     */
    public static boolean storeIsInSales() {
        String valueFromService = getConfigurationValue("isSales");
        return !TextUtils.isEmpty(valueFromService) ? "true".equals(valueFromService) : false;
    }

    public static boolean isOpenForSale() {
        return Session.store() != null && Session.store().getOpenForSale();
    }

    /**
     * Requires the CMS resource flag, plus either a configured CMS home URL or a URL stored in
     * session data under the deep-link key.
     */
    public static boolean isEnabledCMSHome() {
        return ResourceUtil.getBoolean(R.bool.isEnabledCMS)
                && (!TextUtils.isEmpty(AppConfiguration.getCmsHomeUrl())
                || !TextUtils.isEmpty(DIManager.getAppComponent().getSessionData().getData("CMS_URL_FROM_DEEP_LINK", String.class)));
    }

    public static boolean isCMSconfigurableByGender() {
        String men = AppConfiguration.getCMSManUrl();
        String women = AppConfiguration.getCMSWomanUrl();
        return !TextUtils.isEmpty(men) || !TextUtils.isEmpty(women) || isCMSconfigurableByGenderInDebug();
    }

    public static boolean isCMSconfigurableByGenderInDebug() {
        return hasCustomCmsMenUrlInDebug() || hasCustomCmsWomenUrlInDebug();
    }

    /**
     * Forced CMS URLs count only in debug builds, and only when the enabling flag is set and the
     * forced URL is non-empty. The women variant below follows the same rule.
     */
    public static boolean hasCustomCmsMenUrlInDebug() {
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        return QuaravoApplication.get().isDebugVersion()
                && sessionData.getBoolean("ENABLED_FORCE_CMS_URL_MEN_PAGE")
                && StringExtensions.isNotEmpty(sessionData.getStringSafe("FORCED_CMS_URL_MEN_PAGE"));
    }

    public static boolean hasCustomCmsWomenUrlInDebug() {
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        return QuaravoApplication.get().isDebugVersion()
                && sessionData.getBoolean("ENABLED_FORCE_CMS_URL_WOMEN_PAGE")
                && StringExtensions.isNotEmpty(sessionData.getStringSafe("FORCED_CMS_URL_WOMEN_PAGE"));
    }

    public static boolean isEnabledNewsletterBobbiBrown() {
        return "1".equals(StoreUtils.getConfigurationValue("NEWSLETTER_BB"));
    }

    /**
     * Scans the store's parameter list in order and returns the value of the first entry whose
     * parameter equals the key. Later duplicates are ignored.
     */
    private static String getConfigurationValue(String key) {
        StoreBO store = getStore();
        String value = "";
        if (store != null) {
            List<ConfigurationBO> configurations = store.getConfigurations();
            if (configurations != null) {
                int i = 0;
                boolean finded = false;
                while (!finded && i < configurations.size()) {
                    ConfigurationBO configurationBO = configurations.get(i);
                    // Matching is case-sensitive.
                    if (configurationBO.getParametro().equals(key)) {
                        finded = true;
                        value = configurationBO.getValor();
                    }
                    i++;
                }
            }
        }

        // "" is returned when there is no store, no parameter list or no matching entry. Callers
        // can therefore test with TextUtils.isEmpty instead of checking for null.
        return value;
    }

    public static boolean isRgpdNewPrivacyTextEnabled() {
        return es.braratra.elvatec.data.repository.config.AppConfiguration.isRgpdTextEnabled();
    }

    public static Integer getCurrentRgpdVersion() {
        String rgpdVersion = es.braratra.elvatec.data.repository.config.AppConfiguration.getCurrentRgpdVersionValue();
        // An empty or missing version yields null instead of a number.
        return StringExtensions.isNotEmpty(rgpdVersion) ? Integer.valueOf(rgpdVersion) : null;
    }

    /**
     * True when the new privacy text is disabled, or when session data already holds a
     * CURRENT_RGPD_VERSION entry.
     */
    public static boolean canInitializeOraclePushio() {
        return !es.braratra.elvatec.data.repository.config.AppConfiguration.isRgpdTextEnabled()
                || DIManager.getAppComponent().getSessionData().containsData("CURRENT_RGPD_VERSION");
    }

    @Deprecated
    public static boolean isChatMocaEnabled() {
        final String chatType = AppConfiguration.getChatTypeValue();
        return ONE.equals(chatType) || "moca".equalsIgnoreCase(chatType);
    }

    /**
     * Obtener proveedor Dropoff
     *
     * @return string del proveedor
     */
    public static String getDropOffProvider() {
        // Missing or empty configuration is reported as "-".
        String DROPOFF_PROVIDER_SLOT = "DROPOFFRETURN_POINTS_PROVIDER";
        String value = getConfigurationValue(DROPOFF_PROVIDER_SLOT);
        return TextUtils.isEmpty(value) ? "-" : value;
    }

    public static boolean isEnabled(XConfKey xConfKey) {
        return isEnabled(xConfKey, null);
    }

    /**
     * Exact "1" only. Unlike hasXConfEnabled, the value "true" does not count as enabled here.
     */
    public static boolean isEnabled(XConfKey xConfKey, XConfResponseBO xConf) {
        String xConfValue = xConf == null ? getXConfValue(xConfKey) : getXConfValue(xConfKey, xConf);
        return ONE.equals(xConfValue);

    }

    public static boolean isColbensonSearchConfigEnabled() {
        return AppConfiguration.isColbensonEnabled() && LanguageUtils.isStoreSelectedLanguageACobelsonEnabledLanguage();
    }

    /**
     * Null entries are skipped, and the first entry with the given parameter decides the result. A
     * null or empty list gives false. Example: entries [A=0, A=1] with key A give false.
     */
    public static boolean isStoreConfigurationSetToOne(String storeConfigParam, List<ConfigurationBO> configurationBOS) {
        if (CollectionExtensions.isNotEmpty(configurationBOS)) {
            for (ConfigurationBO confBO : configurationBOS) {
                if (confBO == null) {
                    continue;
                }
                // The parameter passed in is the receiver of equals, so it must be non-null; an
                // entry with a null parameter simply does not match.
                if (storeConfigParam.equals(confBO.getParametro())) {
                    return "1".equals(confBO.getValor());
                }
            }
        }
        return false;
    }

    public static boolean isProductDimensionEnabled() {
        return isEnabled(XConfKey.PRODUCT_DIMESIONS);
    }

    public static boolean isDiscountDisableCamera() {
        return isEnabled(XConfKey.DISCOUNT_DISABLE_CAMERA);
    }

    public static boolean isPecAndReceiverCodeEnabled() {
        return isEnabled(XConfKey.ENABLE_PEC_AND_RECEIVER_CODE);
    }

    public static boolean isDRDenabled() {
        return isEnabled(XConfKey.IS_ENABLED_DEFINED_RETURN_DAY);
    }

    /**
     * A missing user disables the safe cart. Otherwise the configuration flag, a registered user
     * and the resource flag must all be true.
     */
    public static boolean isSafeCartEnabled() {
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        UserBO user = sessionData.getUser();
        if (user == null) {
            return false;
        }
        return AppConfiguration.isSafeCartEnabled() && user.isRegistered()
                && ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.is_safe_cart_enabled);
    }

    /**
     * The configuration holds shipping type ids separated by "#". Each piece must equal the type's
     * decimal text exactly. Example: "1#4#7" with 4 gives true, with 40 gives false. An empty
     * configuration splits into a single "" and gives false.
     */
    public static boolean showNewLabelInShippingMethod(Integer typeShipping) {
        String newShippingMethods = AppConfiguration.getNewShipingMethodsValue();
        String[] strings = newShippingMethods.split("#");
        for (String aListNewMethods : strings) {
            if (aListNewMethods.equals(typeShipping.toString())) {
                return true;
            }
        }
        return false;
    }

    public static Integer getCurrentPoliciesVersion() {
        String policiesVersion = es.braratra.elvatec.data.repository.config.AppConfiguration.getCurrentPoliciesVersionValue();
        return StringExtensions.isNotEmpty(policiesVersion) ? Integer.valueOf(policiesVersion) : null;
    }

    public static String getRepayExpirationMinutes() {
        return getXConfValue(XConfKey.REPAY_EXPIRED_TIME);
    }

    /**
     * Convenience overload that reads the complete xConf set held in session data and looks the
     * key up there.
     */
    public static String getXConfValue(XConfKey xConfKey) {
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        return getXConfValue(xConfKey, sessionData.getAllXConf());
    }

    /**
     * Uses the country's own xConf entries instead of the session-wide set.
     */
    public static boolean hideStateList(CountryBO countryBO) {
        String hideProvinceCombo = getXConfValue(XConfKey.HIDE_PROVINCE_COMBO, countryBO.getXConfigurations());
        return "1".equals(hideProvinceCombo);
    }

    /**
     * Example: "8" gives 8, while "" or "abc" gives MECC__DEFAULT_NUM_RECOMMENDATIONS (6).
     */
    public static int getMeccanoNumRecommendations() {
        String numRecommendations = es.braratra.elvatec.data.repository.config.AppConfiguration.getMeccanoNumRecommendationsValue();
        return StringUtils.isNotEmpty(numRecommendations) && StringUtil.isNumeric(numRecommendations)
                ? Integer.valueOf(numRecommendations) : MECC__DEFAULT_NUM_RECOMMENDATIONS;
    }

    /**
     * Returns null for a null key, a null response or a key absent from the response. Every
     * boolean helper built on it therefore treats these cases as disabled.
     */
    public static String getXConfValue(XConfKey xConfKey, XConfResponseBO xConf) {
        if (xConfKey != null && xConf != null) {
            XConfBO xConfBO = xConf.findXConfByKey(xConfKey);
            if (xConfBO != null) {
                return xConfBO.getValue();
            }
        }

        return null;
    }

    public static boolean isCompanyRegistrationNumberEnabled(){
        return isCompanyRegistrationNumberEnabled(null);
    }

    /**
     * Unlike isDigicodeActivated, an empty response also falls back to the session xConf set, not
     * only a null one.
     */
    public static boolean isCompanyRegistrationNumberEnabled(XConfResponseBO xConfs) {
        boolean isEnabled = "1".equals(CollectionExtensions.isNullOrEmpty(xConfs) ? getXConfValue(XConfKey.ENABLE_REGISTRATION_NUMBER_ADDRESS) : getXConfValue(XConfKey.ENABLE_REGISTRATION_NUMBER_ADDRESS, xConfs));

        // Even with the xConf flag off, the number is enabled when the brand check passes and the
        // store's country is one of the three Baltic countries tested.
        return isEnabled || (BrandsUtils.isZaraHome() && (CountryUtils.isLithuania() || CountryUtils.isEstonia() || CountryUtils.isLatvia()));
    }

    /**
     * Shifts the decimal point by the store's currency decimals, using the absolute value.
     * Example: total 12.34 with 2 decimals gives 1234.0 when areDecimalsPositive is true, or
     * 0.1234 otherwise. With no decimals configured, or zero, the total is returned unchanged.
     * Float arithmetic may leave small rounding residues.
     */
    public static float getTotalWithoutDecimalsByStore(float total, boolean areDecimalsPositive) {
        if (StoreUtils.getStoreCurrencyDecimals() != null) {
            int decimalValue = Math.abs(StoreUtils.getStoreCurrencyDecimals());
            if (decimalValue > 0) {
                while(decimalValue > 0) {
                    if (areDecimalsPositive) {
                        total *= 10;
                    } else {
                        total /= 10;
                    }

                    decimalValue--;
                }
            }
        }

        return total;
    }

    /**
     * A store that is not open for sale never shows the wishlist, whatever the configuration says.
     */
    public static boolean isWishlistEnabled() {
        boolean isOpenForSaleEnabled = isOpenForSale();
        if (!isOpenForSaleEnabled) {
            return false;
        }

        boolean isWhishListEnabledFromXML = ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.is_wishlist_enabled_by_default);
        List<AppConfigKey> appConfigKeyList = DIManager.getAppComponent().getDefaultConfigKeyFactory().wishlistEnabledConfigKeys();
        String isWishModuleEnabled = AppConfigChecker.INSTANCE.getValue(appConfigKeyList);
        StoreBO storeBO = getStore();

        // With no configured value, the store's own wishlist flag or the resource default enables
        // it.
        if (TextUtils.isEmpty(isWishModuleEnabled)) {
            return (storeBO != null && storeBO.isWishListActivated()) || isWhishListEnabledFromXML;
        }
        // A configured value overrides the store and resource defaults; only "1" or "true" (any
        // case) enable it.
        return ONE.equals(isWishModuleEnabled) || "true".equalsIgnoreCase(isWishModuleEnabled);
    }

    /**
     * A missing user counts as having bought before. A user whose buyer flag is null or false
     * counts as not having bought.
     */
    public static boolean hasUserBoughtBefore() {
        UserBO userBO = Session.user();
        if (userBO == null || (userBO.getBuyer() != null && userBO.getBuyer())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unless the brand starts fast-sint mode in the cart, the category and product repositories
     * are cleared before the new fast-sint store is recorded in AppSession. clearFastSintStore
     * reaches this method with null.
     */
    public static void saveFastSintStore(PhysicalStoreBO physicalStoreBO) {
        if (!BrandVar.startFastSintInCart()) {
            DIManager.getAppComponent().getCategoryRepository().clear();
            DIManager.getAppComponent().getProductRepository().clear();
        }
        // The BO is converted to the shared model type before it is stored; getFastSintStore
        // converts it back.
        AppSessionKt.setFastSintStore(AppSession.INSTANCE, SupportPhysicalStoreMapperKt.toModel(physicalStoreBO));
    }

    /**
     * Resets the buy-later flag first, then goes through saveFastSintStore, which applies the same
     * repository clearing rule.
     */
    public static void clearFastSintStore() {
        DIManager.getAppComponent().getSessionData().setData("FAST_SINT_EXIST_ITEMS_IN_BUY_LATER", false);
        saveFastSintStore(null);
    }

    /**
     * Null when no fast-sint store is recorded; otherwise the stored model is mapped back to a
     * PhysicalStoreBO.
     */
    public static PhysicalStoreBO getFastSintStore() {
        es.braratra.android.project.model.physicalstore.PhysicalStoreBO physicalStoreBOModel = AppSessionKt.getFastSintStore(AppSession.INSTANCE);
        return null != physicalStoreBOModel ? SupportPhysicalStoreMapperKt.getPhysicalStoreToSave(physicalStoreBOModel) : null;
    }

    public static void deactivateFastSintInitialPopUp() {
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        sessionData.setDataPersist("FAST_SINT_INITIAL_POPUP_IS_DEACTIVATED", true);
    }

    /**
     * The pop-up shows until deactivateFastSintInitialPopUp persists its flag, and only while
     * fast-sint mode is enabled.
     */
    public static boolean shouldShowFastSintInitialPopUp() {
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        return !sessionData.getBoolean("FAST_SINT_INITIAL_POPUP_IS_DEACTIVATED")
                && AppConfiguration.isFastSintModeEnabled();
    }

    public static boolean isFastSintStoreSelected() {
        return AppSessionKt.getFastSintStore(AppSession.INSTANCE) != null;
    }

    public static boolean shouldChangeToolbarBackgroundInFastSintMode() {
        return isFastSintStoreSelected()
                && ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.change_toolbar_background_when_fast_sint_active);
    }

    public static boolean isFastSintDeliveryEnabled() {
        return es.braratra.android.project.data.configuration.AppConfiguration.common().checkoutFastSintEnabled()
                && es.braratra.android.project.data.configuration.AppConfiguration.common().isCalculateBackFastSintDeliveryInfoEnabled();
    }

    /**
     * True only when the store exists and has at least one country group.
     */
    public static boolean shouldCheckGeoblockingFromCountryGroups() {
        StoreBO storeBO = getStore();
        return storeBO != null ? CollectionExtensions.isNotEmpty(storeBO.getBunchOfCountryGroup()) : false;
    }

    public static boolean isGeoblockingActiveForCurrentStore() {
        return GeoBlockingCheckerProvider.getGeoBlockingChecker().isGeoBlockingActive(getStore());
    }

    public static boolean isGeoBlockingActive(final StoreBO storeBO) {
        return GeoBlockingCheckerProvider.getGeoBlockingChecker().isGeoBlockingActive(storeBO);
    }

    public static boolean isWorldWideActiveForCurrentStore() {
        return isWorldWideActiveForStore(getStore());
    }

    public static boolean isWorldWideActiveForStore(StoreBO storeBO) {
        return isWorldWideActiveCheckingCountryGroups(storeBO);
    }

    /**
     * True only when the store exists, has country groups and one of them is named "WW", ignoring
     * case. A null store or an empty group list gives false.
     */
    public static boolean isWorldWideActiveCheckingCountryGroups(StoreBO storeBO) {
        final String WW_COUNTRY_CODE = "WW";

        return storeBO == null || !CollectionExtensions.isNotEmpty(storeBO.getBunchOfCountryGroup()) ?
                false :
                CollectionsKt.indexOfFirst(
                        storeBO.getBunchOfCountryGroup(),
                        (it) -> WW_COUNTRY_CODE.equalsIgnoreCase(it.getName())
                ) != -1;
    }

    public static long getCurrentAgrupation() {
        return GeoBlockingCheckerProvider.getGeoBlockingChecker().getCurrentAgrupation(getStore());
    }

    private static long getCurrentAgrupationIdFromStore() {
        return GeoBlockingCheckerProvider.getGeoBlockingChecker().getCurrentAgrupationIdFromStore(getStore());
    }

    /**
     * Out-of-stock colors are removed unless the store explicitly shows them. That is overridden
     * by the resource flag or by fast-sint mode, and a missing store also removes them. Example: a
     * store value of "show" keeps colors unless one of the overrides holds.
     */
    public static boolean removeOutOfStockColors() {
        StoreBO storeBO = getStore();
        return ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.disregard_store_show_var_value)
                || StoreUtils.isFastSintStoreSelected()
                || storeBO == null || !StoreUtils.SHOW.equalsIgnoreCase(storeBO.getShowProductCategorySkuNoStock());
    }

    /**
     * Both booking configuration values must equal SHOW exactly, case-sensitive, and the current
     * user must pass the restriction list.
     */
    public static boolean isBookingEnabled() {
        return StoreUtils.SHOW.equals(AppConfiguration.getVisibleBookingsValue())
                && StoreUtils.SHOW.equals(AppConfiguration.getShowBookingStoresValue())
                && isUserBookingEnabled();
    }

    public static boolean isStoreAvailabilityEnabled() {
        StoreBO storeBO = getStore();
        return StoreUtils.SHOW.equals(AppConfiguration.getShowBookingStoresValue())
                && storeBO != null && storeBO.isStoreAvailabilityEnabled();
    }

    /**
     * With no store an order is never big. Otherwise the price must reach the store's minimum
     * order bill.
     */
    public static boolean isBigOrder(float price) {
        StoreBO storeBO = getStore();

        if (storeBO == null) {
            return false;
        }

        // Integer.MAX_VALUE is passed as the default, so a store without a usable minimum
        // practically never counts an order as big. Example: minimum "500" with price 499.99 gives
        // false, with price 500 gives true.
        return NumberUtils.asInteger(storeBO.getMinOrderBill(), Integer.MAX_VALUE) <= price;
    }

    private static boolean isUserBookingEnabled() {
        final SessionData sessionData = DIManager.getAppComponent().getSessionData();
        final String bookingNoBookers = AppConfiguration.getBookingRestrictedUsersValue();
        final UserBO user = sessionData.getUser();

        // When there is no restriction list or no identified user, booking is allowed. Otherwise
        // the resource flag decides whether the list is a blacklist or a whitelist. The id must
        // appear as a whole number, so id 12 does not match "123".
        return TextUtils.isEmpty(bookingNoBookers)
                || user == null
                || user.getUserId() == null
                ? true : (ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.xconf_restricted_user_booking_is_black_list))
                ? !containsWholeId(bookingNoBookers, user.getUserId().toString())
                : containsWholeId(bookingNoBookers, user.getUserId().toString());
    }

    /**
     * The lookbehind and lookahead reject digits on either side, and Pattern.quote keeps the id
     * literal. Any non-digit can separate ids. Example: list "12,345" matches id "345" and "12"
     * but not "34".
     */
    private static boolean containsWholeId(String idList, String id) {
        return Pattern.compile("(?<![0-9])" + Pattern.quote(id) + "(?![0-9])").matcher(idList).find();
    }

    /**
     * The template carries country and language placeholders, which
     * MicrositeUtils.formatMicrositeLandingUrl fills for the current store.
     */
    public static String getHelpUrl() {
        final String ZARA_HOME_HELP_URL = "https://www.store.example/{country_code}/{language_code}/help.html";
        return MicrositeUtils.formatMicrositeLandingUrl(ZARA_HOME_HELP_URL);
    }

    public static String getCompanyUrl() {
        final String ZARA_HOME_COMPANY_URL = "https://www.store.example/{country_code}/{language_code}/company.html";
        return MicrositeUtils.formatMicrositeLandingUrl(ZARA_HOME_COMPANY_URL);
    }

    /**
     * Produces one line per non-null weekday entry, in list order, as "Day: init - end". A missing
     * hour leaves that side of " - " blank. Day numbers outside 1..7 produce an empty day name.
     */
    public static String openingHoursAllDays(StoreOpeningHoursBO openingHoursBO) {
        StringBuilder builder = new StringBuilder();

        if (CollectionExtensions.isNotEmpty(openingHoursBO.getWeekdays())) {
            for (StoreScheduleDayBO storeScheduleDayBO : openingHoursBO.getWeekdays()) {
                if (storeScheduleDayBO != null) {
                    builder.append(getDayAWeek(storeScheduleDayBO.getDayOfWeek()));
                    builder.append(": ");
                    if (!TextUtils.isEmpty(storeScheduleDayBO.getInitHour())) {
                        builder.append(storeScheduleDayBO.getInitHour());
                    }
                    builder.append(" - ");

                    if (!TextUtils.isEmpty(storeScheduleDayBO.getEndHour())) {
                        builder.append(storeScheduleDayBO.getEndHour());
                    }
                    builder.append("\n");
                }
            }
        }

        return builder.toString();
    }

    /**
     * Unknown day numbers yield "" instead of throwing.
     */
    private static String getDayAWeek(int day) {
        String dayString = "";
        // This dayOfWeek is with the sunday in day = 1
        switch (day) {
            case 1:
                dayString = StringUtils.toTitleCase(ResourceUtil.getString(R.string.sunday));
                break;

            case 2:
                dayString = StringUtils.toTitleCase(ResourceUtil.getString(R.string.monday));
                break;

            case 3:
                dayString = StringUtils.toTitleCase(ResourceUtil.getString(R.string.tuesday));
                break;

            case 4:
                dayString = StringUtils.toTitleCase(ResourceUtil.getString(R.string.wednesday));
                break;

            case 5:
                dayString = StringUtils.toTitleCase(ResourceUtil.getString(R.string.thursday));
                break;

            case 6:
                dayString = StringUtils.toTitleCase(ResourceUtil.getString(R.string.friday));
                break;

            case 7:
                dayString = StringUtils.toTitleCase(ResourceUtil.getString(R.string.saturday));
                break;
        }

        return dayString;
    }

    /**
     * True only for a logged-in user whose personal data level reaches the configured number.
     * Example: configuration "2" with level 3 gives true, level 1 gives false. A missing user, an
     * empty configuration or non-numeric text all give false.
     */
    public static boolean isFullAddressMask() {
        final SessionData sessionData = DIManager.getAppComponent().getSessionData();
        final UserBO user = sessionData.getUser();

        final String addAddressLevel = AppConfiguration.getFullAddressMaskValue();

        if (user == null || TextUtils.isEmpty(addAddressLevel)) {
            return false;
        }

        try {
            // A NumberFormatException from non-numeric configuration is swallowed, and the method
            // falls through to false.
            int fullMaskNumber = Integer.valueOf(addAddressLevel);
            if (user.getPersonalDataLevel() >= fullMaskNumber) {
                return true;
            }
        } catch (NumberFormatException none) {
        }

        return false;
    }

    public static String getColbensonEndpoint() {
        String endpoint = AppConfiguration.getColbensonUrlTaggingValue();
        return TextUtils.isEmpty(endpoint) ? "https://api.empathybroker.com" : endpoint;
    }

    /**
     * When no URL is configured, a built-in host is chosen. The staging host is used only when the
     * endpoint environment is exactly "PRE".
     */
    public static String getBaseColbensonUrl() {
        String commonSearchEndpoint = AppConfiguration.getColbensonUrlV1Value();

        if (TextUtils.isEmpty(commonSearchEndpoint)) {
            String environment = DIManager.getAppComponent().getAppEndpointManager().getEndpoint().getEnvironment();
            if (environment.equals("PRE")) {
                commonSearchEndpoint = "https://api-staging.empathybroker.com";
            } else {
                commonSearchEndpoint = "https://api.empathybroker.com";
            }

        }
        return commonSearchEndpoint;
    }

    /**
     * Converts an empty configured style to null so callers need a single null check.
     */
    public static String getDefaultProductStyle() {
        String productStyle = AppConfiguration.getDefaultProductStyleValue();
        return TextUtils.isEmpty(productStyle) ? null : productStyle;
    }

    /**
     * Checks whether the specified xConf entry is equal to "1" or "true".
     *
     * @param xConfKey The xConf key to be verified.
     * @return true if the value of the xConfKey is "1" or "true" and false otherwise.
     */
    public static boolean hasXConfEnabled(XConfKey xConfKey) {
        String xConfValue = StoreUtils.getXConfValue(xConfKey);
        return "1".equals(xConfValue) || "true".equalsIgnoreCase(xConfValue);
    }

    /**
     * Every configuration entry named XMEDIA_CLASS is parsed in order, so a later entry overwrites
     * keys persisted by an earlier one. The store and its entries must be non-null.
     */
    public static void setXMediaClazzes(StoreBO store) {
        List<ConfigurationBO> configurations = store.getConfigurations();
        if (CollectionExtensions.isNotEmpty(configurations)) {
            for (ConfigurationBO item : configurations) {
                String parameter = item.getParametro();

                if ("XMEDIA_CLASS".equals(parameter)) {
                    setXmediaConfClazz(item);
                }
            }
        }
    }

    /**
     * The stored value may be either a JSON array of media class objects or a single object; both
     * are turned into a list.
     */
    private static void setXmediaConfClazz(ConfigurationBO item) {
        //XCLASSES
        Type listType = new TypeToken<ArrayList<XMediaConfBO>>() {
        }.getType();
        Gson gson = DIManager.getAppComponent().getGson();
        // If the stored value is blank, fromJson returns null and isJsonArray throws inside the
        // try below.
        List<XMediaConfBO> xMediaConfBOs = Collections.emptyList();

        try {
            // Any parse failure is logged and leaves the empty list, so nothing is persisted for
            // this entry.
            JsonElement jsonElement = gson.fromJson(item.getValor(), JsonElement.class);
            if (jsonElement.isJsonArray()) {
                xMediaConfBOs = gson.fromJson(jsonElement.getAsJsonArray(), listType);
            } else {
                xMediaConfBOs = Collections.singletonList(gson.fromJson(jsonElement.getAsJsonObject(), XMediaConfBO.class));
            }
        } catch (Throwable t) {
            Logger.Companion.getInstance().e(t);
        }

        if (CollectionExtensions.isNotEmpty(xMediaConfBOs)) {
            for (XMediaConfBO xMedia : xMediaConfBOs) {
                if (xMedia != null && xMedia.getType() != null) {
                    String type = xMedia.getType();
                    // Only the types "X1" and "X2H" are persisted, each under a session key equal
                    // to its type. All other types are ignored.
                    switch(type) {
                        case "X1":
                            DIManager.getAppComponent().getSessionData().setDataPersist("X1", new IntegerList(xMedia.getClazz()));
                            break;
                        case "X2H":
                            DIManager.getAppComponent().getSessionData().setDataPersist("X2H", new IntegerList(xMedia.getClazz()));
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * Maps each physical store to a delivery point with pickup type 4, copying identity, address,
     * stock, distance and availability fields. Each store must have a non-null location, because
     * its coordinates are read to fill the address.
     */
    public static List<DeliveryPointBO> physicalStoreBOListToDeliveryPointBO(List<PhysicalStoreBO> physicalStores) {
        List<DeliveryPointBO> deliveryPointBOList = new ArrayList<>();

        for (int i = 0; i < physicalStores.size(); i++) {
            DeliveryPointBO deliveryPointBO = new DeliveryPointBO();

            //Physical store pickup type is 4
            deliveryPointBO.setPickUpType(4);
            PhysicalStoreBO physicalStore = physicalStores.get(i);
            deliveryPointBO.setFavourite(physicalStore.isFavourite());
            deliveryPointBO.setId(String.valueOf(physicalStore.getId()));
            deliveryPointBO.setProvider(physicalStore.getName());
            deliveryPointBO.setName(physicalStore.getName());

            AddressBO addressBO = new AddressBO();
            addressBO.setZipCode(physicalStore.getZipCode());
            addressBO.setCity(physicalStore.getCity());
            addressBO.setAddressLines(physicalStore.getAddressLines());
            // Coordinates are stored in the address as decimal strings, and the Location object
            // itself is copied as well.
            addressBO.setLongitude(String.valueOf(physicalStore.getLocation().getLongitude()));
            addressBO.setLatitude(String.valueOf(physicalStore.getLocation().getLatitude()));

            deliveryPointBO.setAddressBO(addressBO);
            deliveryPointBO.setLocation(physicalStore.getLocation());
            deliveryPointBO.setSizeStocksBOs(physicalStore.getSizeStocksBOs());
            deliveryPointBO.setShippingOnlyForEmployees(physicalStore.getOnlyEmployees());

            deliveryPointBO.setTravelDistance(LocationUtils.getTravelDistance(physicalStore));
            deliveryPointBO.setTravelDistanceFloat(physicalStore.getTravelDistanceFloat());

            deliveryPointBO.setBlocked(physicalStore.isBlocked());
            deliveryPointBO.setPickUpAllowed(physicalStore.isPickupAllowed());
            deliveryPointBO.setAllowFastSintMode(physicalStore.isAllowFastSintMode());

            deliveryPointBO.setNextOpeningDays(physicalStore.getNextOpeningDays());

            if (physicalStores.get(i).getOpeningHours() != null) {
                StoreOpeningHoursBO storeOpeningHours = physicalStores.get(i).getOpeningHours();
                OpeningHoursDTO openingHoursDTO = new OpeningHoursDTO();
                storeOpeningHours.setWeekdays(storeOpeningHours.getWeekdays());
                OpeningHoursSolrDTO openingHoursSolrDTO = new OpeningHoursSolrDTO();
                // The six entries from index 0 to 5 are taken as Monday to Saturday in list order,
                // so the list must already be in that order. Example: entry 0 with hours 10:00 and
                // 21:00 becomes Monday "10:00-21:00".
                if (CollectionExtensions.checkIndex(storeOpeningHours.getWeekdays(), 5)) {
                    openingHoursSolrDTO.setMondayTime(storeOpeningHours.getWeekdays().get(0).getInitHour() + HOUR_SEPARATOR + storeOpeningHours.getWeekdays().get(0).getEndHour());
                    openingHoursSolrDTO.setTuesdayTime(storeOpeningHours.getWeekdays().get(1).getInitHour() + HOUR_SEPARATOR + storeOpeningHours.getWeekdays().get(1).getEndHour());
                    openingHoursSolrDTO.setWednesdayTime(storeOpeningHours.getWeekdays().get(2).getInitHour() + HOUR_SEPARATOR + storeOpeningHours.getWeekdays().get(2).getEndHour());
                    openingHoursSolrDTO.setThursdayTime(storeOpeningHours.getWeekdays().get(3).getInitHour() + HOUR_SEPARATOR + storeOpeningHours.getWeekdays().get(3).getEndHour());
                    openingHoursSolrDTO.setFridayTime(storeOpeningHours.getWeekdays().get(4).getInitHour() + HOUR_SEPARATOR + storeOpeningHours.getWeekdays().get(4).getEndHour());
                    openingHoursSolrDTO.setSaturdayTime(storeOpeningHours.getWeekdays().get(5).getInitHour() + HOUR_SEPARATOR + storeOpeningHours.getWeekdays().get(5).getEndHour());
                    // Sunday is always set to just the separator, whatever the list holds.
                    openingHoursSolrDTO.setSundayTime(HOUR_SEPARATOR);
                }
                openingHoursDTO.setOpeningHours(openingHoursSolrDTO);
                deliveryPointBO.setOpeningHoursDTO(openingHoursDTO);
            }

            deliveryPointBOList.add(deliveryPointBO);
        }

        return deliveryPointBOList;
    }

    /**
     * Single drop point conversion with pickup type 5, the drop point name used as provider, and
     * the street as the only address line.
     */
    public static DeliveryPointBO dropPointBOToDeliveryPointBO(DropPointBO dropPointBO) {
        // DropPoints
        //Drop point pickup type is 5
        DeliveryPointBO deliveryPointBO = new DeliveryPointBO();
        deliveryPointBO.setPickUpType(5);
        deliveryPointBO.setId(String.valueOf(dropPointBO.getId()));
        deliveryPointBO.setInternalId(dropPointBO.getIdDropPointInterno());
        deliveryPointBO.setProvider(dropPointBO.getName());
        deliveryPointBO.setName(dropPointBO.getName());

        AddressBO addressBO = new AddressBO();
        addressBO.setZipCode(dropPointBO.getZipCode());
        addressBO.setCity(dropPointBO.getCity());
        addressBO.setAddressLines(Collections.singletonList(dropPointBO.getStreetSafe()));
        // Without both coordinates, the address gets "0" for latitude and longitude instead of
        // null.
        if (dropPointBO.getLatitude() != null && dropPointBO.getLongitude() != null) {
            addressBO.setLongitude(String.valueOf(dropPointBO.getLongitude()));
            addressBO.setLatitude(String.valueOf(dropPointBO.getLatitude()));
        } else {
            addressBO.setLongitude("0");
            addressBO.setLatitude("0");
        }

        deliveryPointBO.setAddressBO(addressBO);

        // The travel distance is only set when it is known; otherwise the delivery point keeps its
        // default.
        if (LocationUtils.getTravelDistance(dropPointBO) != null) {
            deliveryPointBO.setTravelDistance(LocationUtils.getTravelDistance(dropPointBO));
        }
        deliveryPointBO.setNeedsInternalId(dropPointBO.needsInternalId());
        deliveryPointBO.setDropPointExtraParamsBO(dropPointBO.getExtraParamsBO());

        return deliveryPointBO;
    }

    /**
     * List conversion where isDropBox selects pickup type 6 instead of 5. Unlike the single-point
     * variant, the provider comes from the drop point's own provider field, and courier, location
     * and network fields are copied too.
     */
    public static List<DeliveryPointBO> dropPointBOListToDeliveryPointBO(List<DropPointBO> dropPointsBO, boolean isDropBox) {
        List<DeliveryPointBO> deliveryPointBOList = new ArrayList<>();

        for (int i = 0; i < dropPointsBO.size(); i++) {
            DeliveryPointBO deliveryPointBO = new DeliveryPointBO();
            //Drop point pickup type is 5, drop box is 6
            if (isDropBox) {
                deliveryPointBO.setPickUpType(6);
            } else {
                deliveryPointBO.setPickUpType(5);
            }
            DropPointBO dropPointBO = dropPointsBO.get(i);
            deliveryPointBO.setId(String.valueOf(dropPointBO.getId()));
            deliveryPointBO.setProvider(dropPointBO.getProvider());
            deliveryPointBO.setInternalId(dropPointBO.getIdDropPointInterno());
            deliveryPointBO.setNeedsInternalId(dropPointBO.needsInternalId());
            deliveryPointBO.setCourierId(dropPointBO.getCourierId());
            deliveryPointBO.setEcomCourierId(String.valueOf(dropPointBO.getEcomCourierId()));
            deliveryPointBO.setName(dropPointBO.getName());
            deliveryPointBO.setPickUpAllowed(dropPointBO.isAllowPickUp());

            // A Location is attached only when both coordinates exist, while the address always
            // gets strings, using "0" when coordinates are missing.
            if (dropPointBO.getLatitude() != null && dropPointBO.getLongitude() != null) {
                Location mLocation = new Location("");
                mLocation.setLatitude(dropPointBO.getLatitude());
                mLocation.setLongitude(dropPointBO.getLongitude());

                deliveryPointBO.setLocation(mLocation);
            }

            deliveryPointBO.setNetworkTypeDesc(dropPointBO.getNetworkTypeDesc());

            AddressBO addressBO = new AddressBO();

            addressBO.setZipCode(dropPointBO.getZipCode());
            addressBO.setCity(dropPointBO.getCity());
            addressBO.setProvince(dropPointBO.getProvince());
            addressBO.setStateCode(dropPointBO.getStateCode());
            addressBO.setAddressLines(Collections.singletonList(dropPointBO.getStreetSafe()));
            if (dropPointBO.getLatitude() != null && dropPointBO.getLongitude() != null) {
                addressBO.setLongitude(String.valueOf(dropPointBO.getLongitude()));
                addressBO.setLatitude(String.valueOf(dropPointBO.getLatitude()));
            } else {
                addressBO.setLongitude("0");
                addressBO.setLatitude("0");
            }

            deliveryPointBO.setAddressBO(addressBO);

            deliveryPointBO.setTravelDistance(LocationUtils.getTravelDistance(dropPointBO));
            deliveryPointBO.setTravelDistanceFloat(dropPointBO.getTravelDistanceFloat());

            // Opening hours are copied day by day into a new DTO instead of reusing the BO.
            if (dropPointsBO.get(i).getOpeningHours() != null) {
                OpeningHoursSolrBO openingHoursSolrBO = dropPointsBO.get(i).getOpeningHours();
                OpeningHoursDTO openingHoursDTO = new OpeningHoursDTO();
                OpeningHoursSolrDTO openingHoursSolrDTO = new OpeningHoursSolrDTO();
                openingHoursSolrDTO.setMondayTime(openingHoursSolrBO.getMondayTime());
                openingHoursSolrDTO.setTuesdayTime(openingHoursSolrBO.getTuesdayTime());
                openingHoursSolrDTO.setWednesdayTime(openingHoursSolrBO.getWednesdayTime());
                openingHoursSolrDTO.setThursdayTime(openingHoursSolrBO.getThursdayTime());
                openingHoursSolrDTO.setFridayTime(openingHoursSolrBO.getFridayTime());
                openingHoursSolrDTO.setSaturdayTime(openingHoursSolrBO.getSaturdayTime());
                openingHoursSolrDTO.setSundayTime(openingHoursSolrBO.getSundayTime());
                openingHoursDTO.setOpeningHours(openingHoursSolrDTO);
                deliveryPointBO.setOpeningHoursDTO(openingHoursDTO);
            }

            deliveryPointBO.setDropPointExtraParamsBO(dropPointsBO.get(i).getExtraParamsBO());

            deliveryPointBOList.add(deliveryPointBO);
        }

        return deliveryPointBOList;
    }

    /**
     * Picks today's entry using the device calendar and returns "<DAY>: <value>", with the day
     * name translated and upper-cased. Example: on a Tuesday with Tuesday time "10:00-22:00" it
     * returns the upper-cased Tuesday label, ": " and "10:00-22:00". The default branch is reached
     * only by Sunday.
     */
    public static String getTimeByNumberDay(OpeningHoursSolrBO openingHoursSolrBO) {
        String time;
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

        String schedule;
        switch (dayOfWeek) {
            case Calendar.MONDAY:
                schedule = ResourceUtil.getString(R.string.monday).toUpperCase();
                time = schedule + ": " + openingHoursSolrBO.getMondayTime();
                break;
            case Calendar.TUESDAY:
                schedule = ResourceUtil.getString(R.string.tuesday).toUpperCase();
                time = schedule + ": " + openingHoursSolrBO.getTuesdayTime();
                break;
            case Calendar.WEDNESDAY:
                schedule = ResourceUtil.getString(R.string.wednesday).toUpperCase();
                time = schedule + ": " + openingHoursSolrBO.getWednesdayTime();
                break;
            case Calendar.THURSDAY:
                schedule = ResourceUtil.getString(R.string.thursday).toUpperCase();
                time = schedule + ": " + openingHoursSolrBO.getThursdayTime();
                break;
            case Calendar.FRIDAY:
                schedule = ResourceUtil.getString(R.string.friday).toUpperCase();
                time = schedule + ": " + openingHoursSolrBO.getFridayTime();
                break;
            case Calendar.SATURDAY:
                schedule = ResourceUtil.getString(R.string.saturday).toUpperCase();
                time = schedule + ": " + openingHoursSolrBO.getSaturdayTime();
                break;

            default:
                schedule = ResourceUtil.getString(R.string.sunday).toUpperCase();
                time = schedule + ": " + openingHoursSolrBO.getSundayTime();
                break;
        }

        return time;
    }

    /**
     * Open when the current time lies strictly between today's opening and closing times. Example:
     * schedule "10:00-22:00" at 15:30 gives true, at 22:30 false. A null schedule or one without
     * "-" gives false.
     */
    public static boolean isStoreOpen(OpeningHoursSolrBO openingHoursSolrBO) {
        boolean open = false;

        if (openingHoursSolrBO != null) {
            String timeSolr = getTimeByNumberDay(openingHoursSolrBO);
            // Entries without the hour separator, such as closed days, are treated as closed
            // without parsing.
            if (timeSolr.contains(HOUR_SEPARATOR)) {
                String[] timePart = timeSolr.split(": ");
                if (timePart.length > 0) {
                    // The part after ": " is split again into opening and closing times.
                    String[] timeDay = timePart[1].split(HOUR_SEPARATOR);
                    Calendar currentTime = Calendar.getInstance();
                    Calendar beginTime = setTodaySchedule(timeDay[0]);
                    Calendar endTime = setTodaySchedule(timeDay[1]);

                    // Both bounds are today's date with the given hour and minute, so schedules
                    // that close after midnight never count as open.
                    if (currentTime.after(beginTime) && currentTime.before(endTime)) {
                        open = true;

                    }
                }
            }

        }
        return open;
    }

    /**
     * Same rule for a ready schedule string such as "10:00 - 22:00". The parts are trimmed because
     * the separator may be surrounded by spaces.
     */
    public static boolean isStoreOpen(OpeningScheduleBO openingScheduleBO) {
        boolean open = false;

        if (openingScheduleBO != null) {
            String timeSolr = openingScheduleBO.getSchedule();
            if (timeSolr != null && timeSolr.contains(HOUR_SEPARATOR)) {
                String[] timeDay = timeSolr.split(HOUR_SEPARATOR);
                Calendar currentTime = Calendar.getInstance();
                // A null schedule, or one without "-", skips this block and reports closed.
                Calendar beginTime = setTodaySchedule(timeDay[0].trim());
                Calendar endTime = setTodaySchedule(timeDay[1].trim());

                if (currentTime.after(beginTime) && currentTime.before(endTime)) {
                    open = true;

                }
            }

            return open;
        }
        return open;
    }

    /**
     * Returns the current moment with hour and minute replaced, so seconds and milliseconds stay
     * as they were. Example: "09:30" gives today 09:30 with the current seconds. A null or empty
     * string returns the current time unchanged.
     */
    static Calendar setTodaySchedule(String string) {
        Calendar calendar = Calendar.getInstance();

        if (string != null && !string.isEmpty()) {
            // The text must contain ":", because index 1 of the split is read. Parts that
            // NumberUtils cannot read become 0.
            String hour = string.split(":")[0];
            String minute = string.split(":")[1];

            calendar.set(Calendar.HOUR_OF_DAY, NumberUtils.asInteger(hour, 0));
            calendar.set(Calendar.MINUTE, NumberUtils.asInteger(minute, 0));
        }

        return calendar;
    }

    /**
     * Lists only days whose value is non-empty, Monday first, each as "Day: value" with a
     * title-cased day name.
     */
    public static String openingHoursAllDays(OpeningHoursSolrBO openingHoursSolrBO) {
        StringBuilder builderDays = new StringBuilder();
        // This literal is removed from each day's value. Example: "10:00-14:00 y -" becomes
        // "10:00-14:00".
        final String EMPTY_TEXT = " y -";

        if (!TextUtils.isEmpty(openingHoursSolrBO.getMondayTime())) {
            builderDays.append(StringUtils.toTitleCase(ResourceUtil.getString(R.string.monday)));
            builderDays.append(": ");
            builderDays.append(openingHoursSolrBO.getMondayTime().replace(EMPTY_TEXT, ""));
            builderDays.append("\n");
        }

        if (!TextUtils.isEmpty(openingHoursSolrBO.getTuesdayTime())) {
            builderDays.append(StringUtils.toTitleCase(ResourceUtil.getString(R.string.tuesday)));
            builderDays.append(": ");
            builderDays.append(openingHoursSolrBO.getTuesdayTime().replace(EMPTY_TEXT, ""));
            builderDays.append("\n");
        }

        if (!TextUtils.isEmpty(openingHoursSolrBO.getWednesdayTime())) {
            builderDays.append(StringUtils.toTitleCase(ResourceUtil.getString(R.string.wednesday)));
            builderDays.append(": ");
            builderDays.append(openingHoursSolrBO.getWednesdayTime().replace(EMPTY_TEXT, ""));
            builderDays.append("\n");
        }

        if (!TextUtils.isEmpty(openingHoursSolrBO.getThursdayTime())) {
            builderDays.append(StringUtils.toTitleCase(ResourceUtil.getString(R.string.thursday)));
            builderDays.append(": ");
            builderDays.append(openingHoursSolrBO.getThursdayTime().replace(EMPTY_TEXT, ""));
            builderDays.append("\n");
        }

        if (!TextUtils.isEmpty(openingHoursSolrBO.getFridayTime())) {
            builderDays.append(StringUtils.toTitleCase(ResourceUtil.getString(R.string.friday)));
            builderDays.append(": ");
            builderDays.append(openingHoursSolrBO.getFridayTime().replace(EMPTY_TEXT, ""));
            builderDays.append("\n");
        }

        if (!TextUtils.isEmpty(openingHoursSolrBO.getSaturdayTime())) {
            builderDays.append(StringUtils.toTitleCase(ResourceUtil.getString(R.string.saturday)));
            builderDays.append(": ");
            builderDays.append(openingHoursSolrBO.getSaturdayTime().replace(EMPTY_TEXT, ""));
            builderDays.append("\n");
        }

        if (!TextUtils.isEmpty(openingHoursSolrBO.getSundayTime())) {
            builderDays.append(StringUtils.toTitleCase(ResourceUtil.getString(R.string.sunday)));
            builderDays.append(": ");
            builderDays.append(openingHoursSolrBO.getSundayTime().replace(EMPTY_TEXT, ""));
            builderDays.append("\n");
        }

        return builderDays.toString();
    }

    /**
     * When the extra input is disabled, any billing address counts as complete. Otherwise it needs
     * a non-empty PEC or receiver code, and the session must hold an address.
     */
    public static boolean isItalyFullBillingAddress() {
        if (!AppConfiguration.isPecAndReceiverCodeInputEnabled()) return true;
        AddressBO billingAddressBO = DIManager.getAppComponent().getSessionData().getAddress();
        return StringUtils.isNotEmpty(billingAddressBO.getPec()) || StringUtils.isNotEmpty(billingAddressBO.getReceiverCode());
    }

    public static boolean isWalletSectionEnabled() {
        return isOpenForSale() && DIManager.getAppComponent().getWalletManager().isInWalletSectionEnabled();
    }

    public static CountriesBO getCountriesFromCurrentStore(String key) {
        return getCountriesFromStore(getStore(), key);
    }

    /**
     * Returns the countries of the first group whose name equals the key, ignoring case. A null
     * store, an empty key, no groups or no match all return CountriesBO.EMPTY_COUNTRIES instead of
     * null.
     */
    public static CountriesBO getCountriesFromStore(StoreBO storeBO, String key) {
        CountriesBO result = CountriesBO.EMPTY_COUNTRIES;
        if (null != storeBO && !TextUtils.isEmpty(key)) {
            List<CountryGroupBO> countryGroupBOList = storeBO.getBunchOfCountryGroup();
            if (CollectionExtensions.isNotEmpty(countryGroupBOList)) {
                boolean found = false;
                int size = countryGroupBOList.size();
                for (int pos = 0; !found && pos < size; pos++) {
                    CountryGroupBO countryGroupBO = countryGroupBOList.get(pos);
                    // The found flag stops the loop at the first match, so later groups with the
                    // same name are ignored.
                    if (key.equalsIgnoreCase(countryGroupBO.getName())) {
                        result = new CountriesBO(countryGroupBO.getCountries());
                        found = true;
                    }
                }
            }
        }

        return result;
    }

    /**
     * A missing current store never matches any id.
     */
    public static boolean isTheSameStoreThatCurrentStore(long newStoreId) {
        StoreBO current = getStore();

        return current != null && current.getId() == newStoreId;
    }

    public static Long getSelectedLanguageId() {
        StoreBO current = getStore();

        if (current != null) {
            LanguageBO lang = current.getSelectedLanguage();
            if (lang != null) {
                return lang.getId();
            }
        }

        return null;
    }

    /**
     * Returns "" instead of null when there is no store or no selected language.
     * getCountryAndLanguageSelectedUrl relies on this.
     */
    public static String getSelectedLanguage() {
        StoreBO current = getStore();

        if (current != null) {
            LanguageBO lang = current.getSelectedLanguage();
            if (lang != null) {
                return lang.getCode();
            }
        }

        return "";
    }

    /**
     * Return if world wide is active and if the @R.bool.hide_tax_view_for_ww_countries is enabled
     *
     * @return boolean
     */
    public static boolean isWorldWideActiveAndShouldHideTaxViewForWWCountry() {
        return ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.hide_tax_view_for_ww_countries) && isWorldWideActiveForCurrentStore();
    }

    public static boolean isMultiWishlistEnabled() {
        return isWishlistEnabled() && ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.wishlist_uses_screen_multi_selector);
    }

    public static boolean isGiftTicketEnabled() {
        StoreBO store = getStore();
        return store != null && store.isGiftTicketEnable();
    }

    public static String getCurrencyCode() {
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        return store != null ? store.getLocale().getCurrencyCode() : null;
    }

    public static String getStaticUrl() {
        StoreBO storeBO = getStore();
        return storeBO != null && !TextUtils.isEmpty(storeBO.getStaticUrl()) ? storeBO.getStaticUrl() : "";
    }

    /**
     * Builds exactly seven entries, Monday to Sunday, passing true as the third argument. Each
     * entry's close hour comes from getCloseHour(String), and the entry for today's weekday is
     * marked. A null input gives an empty list.
     */
    public static List<OpeningScheduleBO> getOpeningDaysScheduleBuilder(OpeningHoursSolrBO openingHoursSolrBO) {
        List<OpeningScheduleBO> openingDaysSchedule = new ArrayList<>();
        if (openingHoursSolrBO != null) {
            //MONDAY
            OpeningScheduleBO openingSchedule = new OpeningScheduleBO(
                    StringUtils.toTitleCase(ResourceUtil.getString(R.string.monday)),
                    openingHoursSolrBO.getMondayTime(), true, DateUtils.isTheSameDayOfWeek(Calendar.MONDAY),
                    StoreUtils.getCloseHour(openingHoursSolrBO.getMondayTime()));

            openingDaysSchedule.add(openingSchedule);

            //TUESDAY

            openingSchedule = new OpeningScheduleBO(
                    StringUtils.toTitleCase(ResourceUtil.getString(R.string.tuesday)),
                    openingHoursSolrBO.getTuesdayTime(), true, DateUtils.isTheSameDayOfWeek(Calendar.TUESDAY),
                    StoreUtils.getCloseHour(openingHoursSolrBO.getTuesdayTime()));

            openingDaysSchedule.add(openingSchedule);

            //WEDNESDAY

            openingSchedule = new OpeningScheduleBO(
                    StringUtils.toTitleCase(ResourceUtil.getString(R.string.wednesday)),
                    openingHoursSolrBO.getWednesdayTime(), true, DateUtils.isTheSameDayOfWeek(Calendar.WEDNESDAY),
                    StoreUtils.getCloseHour(openingHoursSolrBO.getWednesdayTime()));

            openingDaysSchedule.add(openingSchedule);

            //THURSDAY

            openingSchedule = new OpeningScheduleBO(
                    StringUtils.toTitleCase(ResourceUtil.getString(R.string.thursday)),
                    openingHoursSolrBO.getThursdayTime(), true, DateUtils.isTheSameDayOfWeek(Calendar.THURSDAY),
                    StoreUtils.getCloseHour(openingHoursSolrBO.getThursdayTime()));

            openingDaysSchedule.add(openingSchedule);

            //FRIDAY

            openingSchedule = new OpeningScheduleBO(
                    StringUtils.toTitleCase(ResourceUtil.getString(R.string.friday)),
                    openingHoursSolrBO.getFridayTime(), true, DateUtils.isTheSameDayOfWeek(Calendar.FRIDAY),
                    StoreUtils.getCloseHour(openingHoursSolrBO.getFridayTime()));

            openingDaysSchedule.add(openingSchedule);

            //SATURDAY

            openingSchedule = new OpeningScheduleBO(
                    StringUtils.toTitleCase(ResourceUtil.getString(R.string.saturday)),
                    openingHoursSolrBO.getSaturdayTime(), true, DateUtils.isTheSameDayOfWeek(Calendar.SATURDAY),
                    StoreUtils.getCloseHour(openingHoursSolrBO.getSaturdayTime()));
            openingDaysSchedule.add(openingSchedule);

            //SUNDAY

            openingSchedule = new OpeningScheduleBO(
                    StringUtils.toTitleCase(ResourceUtil.getString(R.string.sunday)),
                    openingHoursSolrBO.getSundayTime(), true, DateUtils.isTheSameDayOfWeek(Calendar.SUNDAY),
                    StoreUtils.getCloseHour(openingHoursSolrBO.getSundayTime()));
            openingDaysSchedule.add(openingSchedule);
        }

        return openingDaysSchedule;
    }

    /**
     * Starts from today and turns each non-null day into "init - end", or closedText when either
     * hour is empty. The third argument is false and the close hour is the raw end hour.
     */
    public static List<OpeningScheduleBO> getOpeningDaysScheduleBuilder(StoreOpeningHoursBO openingHoursBO, String closedText) {
        List<OpeningScheduleBO> openingDaysSchedule = new ArrayList<>();
        final Calendar now = Calendar.getInstance();

        List<StoreScheduleDayBO> storeScheduleDayBOList = openingHoursBO.getWeekdays();
        if (CollectionExtensions.isNotEmpty(storeScheduleDayBOList)) {

            // Reordering may drop entries with an unknown or repeated weekday (see
            // orderDaysStartingSinceToday).
            storeScheduleDayBOList = orderDaysStartingSinceToday(storeScheduleDayBOList);

            for (StoreScheduleDayBO day : storeScheduleDayBOList) {
                if (day != null) {
                    // Compares against the device calendar, where Sunday is 1.
                    boolean isToday = day.getDayOfWeek() == now.get(Calendar.DAY_OF_WEEK);
                    String dayName = StringUtils.toTitleCase(DateUtils.getTranslateDayOfWeek(day.getDayOfWeek()));
                    OpeningScheduleBO daySchedule = new OpeningScheduleBO(
                            dayName,
                            StringUtils.isNoneEmpty(day.getInitHour(), day.getEndHour()) ?
                                    day.getInitHour() + " - " + day.getEndHour() :
                                    closedText,
                            false,
                            isToday,
                            day.getEndHour()
                    );

                    openingDaysSchedule.add(daySchedule);
                }
            }
        }

        return openingDaysSchedule;
    }

    /**
     * Same ordering, but each day may add one or two rows (morning and afternoon) or a single row
     * with range or no-information text.
     */
    public static List<OpeningScheduleBO> getOpeningDaysScheduleBuilder(NextOpeningDaysBO nextOpeningDaysBO, String closedText, String noInformationText) {
        List<OpeningScheduleBO> openingDaysSchedule = new ArrayList<>();

        List<NextOpeningDayBO> nextOpeningDays = nextOpeningDaysBO.getOpeningDays();

        if (CollectionExtensions.isNotEmpty(nextOpeningDays)) {
            nextOpeningDays = orderDaysStartingSinceToday(nextOpeningDays);

            for (NextOpeningDayBO day : nextOpeningDays) {
                if (day != null) {
                    openingDaysSchedule.addAll(getOpeningDaysSchedule(day, closedText, noInformationText));
                }
            }
        }

        return openingDaysSchedule;
    }

    /**
     * Chooses one of three layouts. If the brand shows ranges and a range exists for a known
     * weekday, one row holds the whole range. If the brand needs the variable layout and the time
     * strips are incomplete, one no-information row is used. Otherwise there is a morning row plus
     * an optional afternoon row.
     */
    private static List<OpeningScheduleBO> getOpeningDaysSchedule(NextOpeningDayBO openingDay, String noneDayInformation, String noInformationText) {
        List<OpeningScheduleBO> schedule = new ArrayList<>();
        Integer weekday = openingDay.getWeekDayValue();

        // The range row takes the open flag from the day itself and an empty close hour.
        if (BrandVar.showOpeningStoreScheduleWithRange() && !openingDay.getOpeningScheduleWithRange().isEmpty() && weekday != null) {
            final Calendar now = Calendar.getInstance();
            String dayName = StringUtils.toTitleCase(DateUtils.getTranslateDayOfWeek(weekday));
            OpeningScheduleBO dayOpeningSchedule = new OpeningScheduleBO(
                    dayName, openingDay.getOpeningScheduleWithRange(),
                    openingDay.isOpen(),
                    now.get(Calendar.DAY_OF_WEEK) == weekday,
                    ""
            );
            schedule.add(dayOpeningSchedule);
        } else if (BrandVar.mustUseVariableNextOpeningDayToShowScheduleStores() && openingDay.getTimeStripList() != null
                && !isScheduleValid(openingDay.getTimeStripList())) {
            // Reached only when the strip list is non-null and fails isScheduleValid.
            schedule.add(getNoInformationSchedule(openingDay, noInformationText));
        } else {
            // A day with no first strip becomes a closed row carrying noneDayInformation.
            schedule.add(getOpeningDaysMorningSchedule(openingDay, noneDayInformation));

            OpeningScheduleBO dayOpeningEveningSchedule = getOpeningDaysAfternoonSchedule(openingDay);

            if (dayOpeningEveningSchedule != null) {
                schedule.add(dayOpeningEveningSchedule);
            }
        }
        return schedule;
    }

    /**
     * noInformationText fills both the schedule and the close hour fields. The weekday value must
     * be non-null because it is unboxed to int.
     */
    private static OpeningScheduleBO getNoInformationSchedule(NextOpeningDayBO nextOpeningDayBO, String noInformationText) {
        final Calendar now = Calendar.getInstance();
        int dayOfWeek = nextOpeningDayBO.getWeekDayValue();
        boolean isToday = dayOfWeek == now.get(Calendar.DAY_OF_WEEK);
        String dayName = StringUtils.toTitleCase(DateUtils.getTranslateDayOfWeek(dayOfWeek));
        return new OpeningScheduleBO(dayName, noInformationText, false, isToday, noInformationText);
    }

    /**
     * Only the first two strips are checked and any further strips are ignored. Example:
     * [10:00-14:00, 17:00-null] is invalid, while [10:00-14:00] alone is valid.
     */
    private static boolean isScheduleValid(List<StoreTimeStripBO> nextOpeningDayBO) {
        boolean isFirstValid = nextOpeningDayBO.size() > 0 && nextOpeningDayBO.get(0).getInitHour() != null
                && nextOpeningDayBO.get(0).getEndHour() != null;
        boolean isSecondValid = nextOpeningDayBO.size() == 1 || (nextOpeningDayBO.size() > 1 && nextOpeningDayBO.get(1).getInitHour() != null
                && nextOpeningDayBO.get(1).getEndHour() != null);

        // An empty strip list counts as valid, so it falls through to the normal morning/afternoon
        // rows.
        return nextOpeningDayBO.isEmpty() || isFirstValid && isSecondValid;
    }

    /**
     * Takes the first strip as the morning row. Without one, the row is marked closed with the
     * given text and a null end hour.
     */
    private static OpeningScheduleBO getOpeningDaysMorningSchedule(NextOpeningDayBO openingDay, String noneDayInformation) {
        StoreTimeStripBO morningTimeStrip = openingDay.getFirstSchedule();

        String schedule;
        String endHour;
        boolean isClosed;
        // Hours are joined as "init - end" without checking for null, so a missing hour appears as
        // the text "null".
        if (morningTimeStrip != null) {
            schedule = morningTimeStrip.getInitHour() + " - " + morningTimeStrip.getEndHour();
            endHour = morningTimeStrip.getEndHour();
            isClosed = false;
        } else {
            schedule = noneDayInformation;
            endHour = null;
            isClosed = true;
        }
        final Calendar now = Calendar.getInstance();
        int dayOfWeek = openingDay.getWeekDayValue();
        boolean isToday = dayOfWeek == now.get(Calendar.DAY_OF_WEEK);
        String dayName = StringUtils.toTitleCase(DateUtils.getTranslateDayOfWeek(dayOfWeek));
        return new OpeningScheduleBO(dayName, schedule, isClosed, isToday, endHour);
    }

    /**
     * Returns null when there is no second strip, which tells the caller to add only the morning
     * row.
     */
    private static OpeningScheduleBO getOpeningDaysAfternoonSchedule(NextOpeningDayBO openingDay) {
        OpeningScheduleBO dayOpeningEveningSchedule = null;

        StoreTimeStripBO afternoonTimeStrip = openingDay.getSecondSchedule();

        if (afternoonTimeStrip != null) {
            final Calendar now = Calendar.getInstance();
            boolean isToday = openingDay.getWeekDayValue() == now.get(Calendar.DAY_OF_WEEK);
            String schedule = afternoonTimeStrip.getInitHour() + " - " + afternoonTimeStrip.getEndHour();
            // The empty day name marks this as a continuation row under the morning row of the
            // same day.
            dayOpeningEveningSchedule = new OpeningScheduleBO("", schedule, false, isToday, afternoonTimeStrip.getEndHour());
        }
        return dayOpeningEveningSchedule;
    }

    /**
     * Keys are weekday constant minus today. Example: on Wednesday (4) the keys are Sat 3, Fri 2,
     * Thu 1, Wed 0, Tue -1, Mon -2, Sun -3. Today goes first, then the positive keys ascending
     * (Thu, Fri, Sat), then the negative keys ascending (Sun, Mon, Tue). The result reads Wed Thu
     * Fri Sat Sun Mon Tue.
     */
    private static <T extends NextOpeningDay> List<T> orderDaysStartingSinceToday(List<T> daysToOrder) {
        final List<T> orderList = new ArrayList<>();
        final int todayNumberDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        final HashMap<Integer, Integer> orderMap = new HashMap<>();
        // Key 0 (today) is left out by both filters later, so today can only enter through
        // getFirstOrderedDay.
        orderMap.put(Calendar.SATURDAY - todayNumberDay, Calendar.SATURDAY);
        orderMap.put(Calendar.FRIDAY - todayNumberDay, Calendar.FRIDAY);
        orderMap.put(Calendar.THURSDAY - todayNumberDay, Calendar.THURSDAY);
        orderMap.put(Calendar.WEDNESDAY - todayNumberDay, Calendar.WEDNESDAY);
        orderMap.put(Calendar.TUESDAY - todayNumberDay, Calendar.TUESDAY);
        orderMap.put(Calendar.MONDAY - todayNumberDay, Calendar.MONDAY);
        orderMap.put(Calendar.SUNDAY - todayNumberDay, Calendar.SUNDAY);

        // Prevent malformed list, if current-day element is not recognized by filter function will add it as first element
        T todayDay = getFirstOrderedDay(daysToOrder);
        // When no entry is for today, the list simply starts with the next day found.
        if (todayDay != null) {
            orderList.add(todayDay);
        }

        // Each key picks only the first entry for its weekday. Duplicate weekdays and entries with
        // a null or unknown weekday are therefore left out of the result.
        final List<T> orderedDays = getOrderedDaysAfterFirstDay(orderMap, daysToOrder);
        orderList.addAll(orderedDays);

        return orderList;
    }

    /**
     * Returns the first day whose weekday equals today, or null.
     */
    private static <T extends NextOpeningDay> T getFirstOrderedDay(List<T> daysToOrder) {
        return CollectionsKt.firstOrNull(daysToOrder, day -> {
            final int todayNumberDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
            return day.getWeekDayValue() == todayNumberDay;
        });
    }

    /**
     * Builds the part of the week after today: days later in the calendar week first, then days
     * that wrap round.
     */
    private static <T extends NextOpeningDay> List<T> getOrderedDaysAfterFirstDay(
            HashMap<Integer, Integer> orderMap, List<T> dayList
    ) {
        final List<T> orderedDayValues = new ArrayList<>();

        final Set<Integer> orderMapKeySet = orderMap.keySet();

        // Positive keys are days after today in the Sunday-first calendar week.
        final List<Integer> orderedAscendedValues = CollectionsKt.filter(
                orderMapKeySet,
                (it) -> it > 0
        );
        if (CollectionExtensions.isNotEmpty(orderedAscendedValues)) {
            orderedDayValues.addAll(
                    getOrderedDaysByAscended(
                            orderMap, dayList, orderedAscendedValues
                    )
            );
        }

        // Negative keys are days before today, which wrap round to the end of the ordered list.
        // Sorting them ascending puts the earliest weekday first.
        final List<Integer> orderedDescendedValues = CollectionsKt.filter(
                orderMapKeySet,
                (it) -> it < 0
        );
        if (CollectionExtensions.isNotEmpty(orderedDescendedValues)) {
            orderedDayValues.addAll(
                    getOrderedDaysByAscended(
                            orderMap, dayList, orderedDescendedValues
                    )
            );
        }

        return orderedDayValues;
    }

    /**
     * Sorts the given key list in place ascending, then maps each key to the first day carrying
     * that weekday. Keys with no matching day are skipped by mapNotNull.
     */
    private static <T extends NextOpeningDay> List<T> getOrderedDaysByAscended(
            HashMap<Integer, Integer> orderMap, List<T> dayList, List<Integer> ascendedList
    ) {
        // The list sorted here is the freshly filtered list, not the map's key set.
        CollectionsKt.sort(ascendedList);
        return CollectionsKt.mapNotNull(
                ascendedList,
                (key) -> CollectionsKt.firstOrNull(
                        dayList,
                        (day) -> day.getWeekDayValue() != null && day.getWeekDayValue().equals(orderMap.get(key))
                )
        );
    }

    /**
     * Returns the text after the first separator, using "/" when it appears and "-" otherwise.
     * Example: "10:00-21:00" gives "21:00", and "10:00 / 21:00" gives " 21:00" with its leading
     * space. Empty text or text without a separator gives "".
     */
    public static String getCloseHour(String dateText) {
        if (!TextUtils.isEmpty(dateText)) {
            // Hours may be separated by "/" or by "-"
            String[] hourParts = dateText.split(
                    !dateText.contains(StoreUtils.TIME_SEPARATOR) ? HOUR_SEPARATOR : StoreUtils.TIME_SEPARATOR);
            // Only the second piece is returned; anything after a further separator is dropped.
            if (hourParts.length > 1) {
                return hourParts[1];
            }

        }

        return "";
    }

    /**
     * Scans every entry and keeps the close hour of the last one whose day name equals today's
     * translated name, ignoring case. Afternoon rows have an empty day name and never match. No
     * match leaves "".
     */
    public static String getCloseHour(List<OpeningScheduleBO> storeWeekOpenHours) {
        final Calendar now = Calendar.getInstance();

        String closeHour = "";

        if (CollectionExtensions.isNotEmpty(storeWeekOpenHours)) {
            for (OpeningScheduleBO aHourOfStore : storeWeekOpenHours) {
                // The stored day name is title-cased while the translated name may not be, which
                // is why the comparison ignores case.
                if (aHourOfStore.getWeekDay() != null && aHourOfStore.getWeekDay()
                        .equalsIgnoreCase(DateUtils.getTranslateDayOfWeek(now.get(Calendar.DAY_OF_WEEK)))) {

                    closeHour = getCloseHour(aHourOfStore.getSchedule());
                }
            }
        }
        return closeHour;
    }

    public static boolean hasPhysicalStore() {
        final StoreBO store = getStore();

        return store != null && store.isHasPhisicalStores();
    }

    public static String getRegistryTs() {
        StoreBO store = getStore();
        if (store != null) {
            String registryTs = store.getRegistryTs();
            if (registryTs != null) {
                return registryTs;
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

    /**
     * Without a store nothing is offered. The brand switch decides whether gift packing follows
     * the configuration flag and the restriction argument, or the store's own packing flag.
     */
    public static boolean showGiftOption(boolean isGiftpackingRestriction) {
        StoreBO store = StoreUtils.getStore();
        if (store == null) {
            return false;
        }

        // In this branch the restriction argument only blocks gift packing; the gift ticket and
        // video gift can still enable the option.
        if (BrandVar.shouldShowGiftOptionsByXpublic()) {
            return (es.braratra.elvatec.data.repository.config.AppConfiguration.isGiftPackingEnabled() && !isGiftpackingRestriction)
                    || store.getShowGiftTicketBoolean()
                    || isVideoGiftEnabled();
        }

        // The store flags and video gift are combined without the restriction argument.
        return store.getShowGiftTicketBoolean() || store.getPackingGiftBoolean() || isVideoGiftEnabled();
    }

    /**
     * Needs both the store's gift ticket enable flag and its show flag.
     */
    public static boolean shouldShowGiftTicket() {
        StoreBO store = StoreUtils.getStore();

        return store != null && isGiftTicketEnabled() && store.getShowGiftTicketBoolean();
    }

    public static boolean showGiftTicket() {
        StoreBO store = getStore();
        return store != null ? store.getShowGiftTicketBoolean() : false;
    }

    public static boolean shouldShowGiftPacking() {
        StoreBO store = StoreUtils.getStore();
        return (store != null) ? store.getPackingGiftBoolean() : false;
    }

    private static boolean hasDroppointParameters() {
        return StringExtensions.isNotEmpty(AppConfiguration.getDropPointModesValue());
    }

    /**
     * Substring checks on the configured modes. Example: "postalCode,map" gives true.
     */
    public static boolean isDroppointsSolrPostalCodeOrCityMode() {
        String droppointsModes = AppConfiguration.getDropPointModesValue();
        return (droppointsModes.contains("postalCode") || droppointsModes.contains("city"));
    }

    /**
     * For the brand tested by BrandsUtils.isPull() the drop-point flag is also required; otherwise
     * non-empty mode parameters suffice.
     */
    public static boolean isDroppointsSolrEnabled() {
        if (BrandsUtils.isPull()) {
            return hasDroppointParameters() && AppConfiguration.isDropPointEnabled();
        } else {
            return hasDroppointParameters();
        }
    }


    /**
     * Parses the configured JSON object into a LinkedHashMap, which keeps the key order of the
     * JSON text. An empty or null value yields null, and malformed JSON throws from Gson.
     */
    public static LinkedHashMap<String, String> getShippingMethodOrder() {
        String json = AppConfiguration.getShippingMethodOrderValue();
        Gson gson = new Gson();
        Type type = new TypeToken<LinkedHashMap<String, String>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    /**
     * All four conditions must hold. The session store must be non-null because isEnableSfi is
     * called on it without a check, while a null cart gives false.
     */
    public static boolean sfiEnabled(ShopCartBO shopCartBO) {
        return ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.enable_sfi_new_integration)
                && DIManager.getAppComponent().getSessionData().getStore().isEnableSfi()
                && !TextUtils.isEmpty(StoreUtils.getXConfValue(XConfKey.SOLR_PUBLIC_URL_SERVER))
                && shopCartBO != null && shopCartBO.isSfiCreditEnabled();
    }

    public static boolean isWireTransferAvailableOnCod(){
        return CountryUtils.isRusia() || CountryUtils.isChina() || StoreUtils.countriesRefundWithCodAvailable();
    }

    /**
     * The resource flag gates the whole country list, so a brand without it never offers the
     * refund, whatever the country.
     */
    public static boolean countriesRefundWithCodAvailable() {
        return ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.is_refund_with_cod_available)
                && (CountryUtils.isAnArabEmirateCountry()
                    || CountryUtils.isSaudiArabia()
                    || CountryUtils.isMorocco()
                    || CountryUtils.isQatar()
                    || CountryUtils.isUkraine()
                    || CountryUtils.isSerbia()
                    || CountryUtils.isKuwait()
                    || CountryUtils.isIndonesia()
                    || CountryUtils.isTunisia()
                    || CountryUtilsKt.isAlgeria()
                    || CountryUtilsKt.isJordan());
    }

    /**
     * Without a store the phone is not hidden; with a store it is hidden only when no primary
     * support phone is set.
     */
    public static boolean hideSupportPhone() {
        final StoreBO store = getStore();
        return store != null && TextUtils.isEmpty(store.getSupportPhone());
    }

    /**
     * The Nonnull contract holds through getConfigurationValue's "" fallback when there is no
     * store or no entry.
     */
    @Nonnull
    public static String getUrlClickToCall() {
        return getConfigurationValue("URL_CLICK_TO_CALL");
    }

    public static boolean isClickToCallEnabled() {
        return StringExtensions.isTrue(getConfigurationValue("CLICK_TO_CALL_ENABLED"));
    }

    public static boolean isCallSupportEnabled() {
        final StoreBO store = getStore();
        return store != null && (StringExtensions.isNotEmpty(store.getSupportPhone())
                || CollectionExtensions.isNotEmpty(store.getSupportPhone2()));
    }

    /**
     * Requires a store and a non-empty click-to-call URL from the store configuration.
     */
    public static boolean isCallMeEnabled() {
        final StoreBO store = getStore();
        return store != null && StringExtensions.isNotEmpty(getUrlClickToCall());
    }

    public static boolean isPhysicalGiftCardEnabled() {
        final StoreBO store = getStore();
        return store != null && store.getPhysicalGiftCardEnable();
    }

    public static boolean isVirtualGiftCardEnabled() {
        final StoreBO store = getStore();
        return store != null && store.getVirtualGiftCardEnable();
    }

    /**
     * Gender 1 reads the men value, 2 the boys-and-girls value, and 0 or any other number the
     * women value.
     */
    public static DiscoverMenuDTO getDiscoverByGender(int gender) {
        String discoverJson;

        switch (gender) {
            case 1:
                discoverJson = AppConfiguration.getDiscoverMenValue();
                break;
            case 2:
                discoverJson = AppConfiguration.getDiscoverBoysGirlsValue();
                break;
            case 0:
            default:
                discoverJson = AppConfiguration.getDiscoverWomenValue();
        }


        DiscoverMenuDTO discoverMenuDTO;
        try {
            Gson gson = new Gson();
            // A null or empty JSON value makes Gson return null. Malformed JSON is logged and also
            // gives null, so callers must handle null.
            discoverMenuDTO = gson.fromJson(discoverJson, DiscoverMenuDTO.class);
        } catch (Throwable throwable) {
            Logger.Companion.getInstance().e(throwable);
            discoverMenuDTO = null;
        }

        return discoverMenuDTO;
    }

    /**
     * Only German orders with a configured day limit can show the warning. Example: a limit of 10
     * with an order placed 10.5 days ago gives true, because elapsed days are truncated to 10.
     */
    public static boolean mustDisplayReturnCostWarning(Date orderDate) {
        if (orderDate == null) return false;
        if (!CountryUtils.isGermany()) return false;
        final Integer days = AppConfiguration.INSTANCE.getDaysAfterDeliveryToApplyTaxesValue();
        if (days == null) return false;
        return calculateElapsedDays(orderDate) >= days;
    }

    public static boolean mustDisplaySecondReturnCost() {
        return AppConfiguration.INSTANCE.isAdditionalRmaTaxesEnabled();
    }

    /**
     * Uses the device clock; TimeUnit.toDays truncates toward zero, so a date in the future gives
     * zero or a negative count.
     */
    private static long calculateElapsedDays(Date orderDate){
        final long currentMillis = Calendar.getInstance().getTimeInMillis();
        final long orderMillis = orderDate.getTime();
        final long elapsedMillis = currentMillis - orderMillis;
        return TimeUnit.MILLISECONDS.toDays(elapsedMillis);
    }

    /**
     * Asynchronous: the list is filtered inside the mSpot callback and then handed to
     * mapItemCallback. The callback runs after both success and failure, unfiltered on failure.
     * The passed list is changed in place through its iterator, so it must support removal.
     */
    public static void filterAnotherEmiratesCountryMapItems(
            final List<? extends MapItem> mapItemList,
            final MapItemCallbackInterface mapItemCallback
    ) {
        DIManager.getAppComponent().getMSpotsManager().getMSpotValue(
                ResourceUtil.getString(es.braratra.elvatec.R.string.mspot__excluded_states),
                true,
                new MSpotsManager.MSpotValueListener() {
                    @Override
                    public void onValueReceived(String key, String value) {
                        // The iterator is created before the value is parsed, over the same list
                        // that the callback later receives.
                        final ListIterator<? extends MapItem> shopItemIterator = mapItemList.listIterator();
                        final List<String> statesCodeList = extractStateCodes(value);
                        if (CollectionExtensions.isNotEmpty(statesCodeList)) {
                            removeIncludedItemsInValueList(shopItemIterator, statesCodeList);
                        }
                        // The same list instance is returned, now without the excluded items.
                        mapItemCallback.onMapItemList(mapItemList);
                    }

                    @Override
                    public void onCallFailed(String key) {
                        // On failure the list is passed on unchanged.
                        mapItemCallback.onMapItemList(mapItemList);
                    }

                    // Strips brackets, double quotes and all whitespace, then splits on commas.
                    // Example: "[\"AB\", \"CD\"]" gives AB and CD. An empty value gives a single
                    // "" element.
                    List<String> extractStateCodes(String rawString){
                        final String sanitizedString = rawString.replaceAll("[\\[\\]\"\\s]", "");
                        return Arrays.asList(sanitizedString.split(","));
                    }

                    // Removes every item whose non-empty state code is in the list. Items without
                    // a state code are always kept, so an empty code in the list removes nothing.
                    void removeIncludedItemsInValueList(
                            final ListIterator<? extends MapItem> itemListIterator, final List<String> valueList
                    ){
                        while (itemListIterator.hasNext()) {
                            final MapItem mapItem = itemListIterator.next();

                            // The emptiness check keeps items with no state code even if the value
                            // list holds "".
                            if (!TextUtils.isEmpty(mapItem.getStateCode()) &&
                                    valueList.contains(mapItem.getStateCode())) {

                                itemListIterator.remove();
                            }
                        }
                    }
                }
        );
    }

    public static boolean hasStoreRedirectToWorldWide() {
        StoreBO store = getStore();
        return store != null && store.getRedirectToWorldWide() != null;
    }

    public static String getTimestamp() {
        StoreBO store = getStore();

        if (store != null) {
            String value = store.getTimeStamp();
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }

        return null;
    }

    /**
     * Appends the store timestamp as a bare query string. Example: "a/b.json" with timestamp "123"
     * gives "a/b.json?123". Without a timestamp the URL is returned unchanged.
     */
    public static String addStoreTimestampToUrl(String finalUrl) {
        String timestamp = StoreUtils.getTimestamp();
        if (timestamp != null) {
            finalUrl += "?" + timestamp;
        }
        return finalUrl;
    }

    public static boolean isPhoneRegisterAndLoginForChina() {
        return isPhoneSmsValidationActive()
                && CountryUtils.isChina()
                && AppConfiguration.isPhoneRegistrationAndLoginEnabled();
    }

    /**
     * Priority order: a forced id from session data, then the store's fast-sint catalog when
     * fast-sint rules apply, then the store's Android catalog. 0 is returned when that last
     * catalog is missing.
     */
    public static long getCatalogId() {
        final SessionData sessionData = DIManager.getAppComponent().getSessionData();

        // The forced catalog id is read with 0 as its default, so enabling the flag without an id
        // yields catalog 0.
        if (sessionData.getData("ENABLED_FORCED_CATALOG_ID", Boolean.class, false)) {
            return sessionData.getData("FORCED_CATALOG_ID", Long.class, 0L);
        } else if (FastSintUtils.shouldStoreUseFastSintCatalog()) { //if fast-sint ask if used fast-sint catalog from store
            return sessionData.getStore().getFastSintCatalogId();
        }

        // The session store must be non-null on both store-reading paths.
        Long catalogId = sessionData.getStore().getAndroidCatalog();
        return catalogId != null ? catalogId : 0L;
    }

    /**
     * The session store must be non-null. With the original-language option on, the store's
     * default language id is used, otherwise the selected language's id.
     */
    @JvmStatic
    public static Long getFilesLanguage() {
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        return AppConfiguration.isTicketlessOriginalFilesLanguageEnabled()
                ? store.getStoreDefaultLanguageId() : store.getSelectedLanguage().getId();
    }

    /**
     * Exact, case-sensitive match of the status code against the store's allowed cancel statuses.
     * No store or no list gives false.
     */
    public static boolean isCancellableOrder(String statusCode) {
        StoreBO store = getStore();
        if (store != null) {
            List<String> cancelStatusList = store.getAllowedCancelStatus();
            if (cancelStatusList != null) {
                return cancelStatusList.contains(statusCode);
            }
        }

        return false;
    }

    /**
     * True when at least one non-null suborder has a cancellable status.
     */
    public static boolean isCancellableAnySubOrder(WalletOrderBO walletOrderBO) {
        return walletOrderBO != null && walletOrderBO.hasSuborders()
                && CollectionsKt.any(walletOrderBO.getSubOrders(), (order) -> order != null
                && isCancellableOrder(order.getStatus()));
    }

    /**
     * The resource flag selects the source: the configuration flag, or the store's packing flag,
     * which is false when there is no store.
     */
    public static boolean isGiftPackingActive() {
        return ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.should_use_cms_gift_packing)
                ? AppConfiguration.isGiftPackingEnabled()
                : (getStore() != null ? getStore().isPackingGift() : false);
    }

    public static List<String> getSupportedLanguageList(StoreBO storeBO) {
        List<String> supportedLanguageList = new ArrayList<>();
        for (LanguageBO languageBO : storeBO.getSupportedLanguages()) {
            supportedLanguageList.add(languageBO.getCountryName());
        }
        return supportedLanguageList;
    }

    public static boolean isVideoGiftEnabledForAllUsers() {
        return VIDEO_GIFT_FOR_ALL_USERS.equalsIgnoreCase(AppConfiguration.getVideoGiftValue());
    }

    public static boolean isVideoGiftEnabledForFeelUsers() {
        return VIDEO_GIFT_FOR_FEEL_USERS.equalsIgnoreCase(AppConfiguration.getVideoGiftValue());
    }

    public static boolean isVideoGiftEnabledForFeelUsersButUserNoFeel() {
        return VIDEO_GIFT_FOR_FEEL_USERS.equalsIgnoreCase(AppConfiguration.getVideoGiftValue()) && !UserUtils.isFeelUser();
    }

    /**
     * Either video gift value enables the feature, whatever the user group, as does the separate
     * configuration flag. isVideoGiftEnabledForFeelUsersButUserNoFeel lets callers tell the
     * restricted case apart.
     */
    public static boolean isVideoGiftEnabled() {
        return isVideoGiftEnabledForAllUsers() || isVideoGiftEnabledForFeelUsers() || AppConfiguration.isVideoGiftEnabled();
    }

    /**
     * Compares with ONE, so this event and the default event ("2") are mutually exclusive.
     */
    public static boolean isBlackFridayEventInCartEnabled() {
        return ONE.equals(AppConfiguration.getCartEventValue());
    }

    public static boolean isDefaultEventInCartEnabled() {
        return DEFAULT_CART_EVENT.equals(AppConfiguration.getCartEventValue());
    }

    public static boolean hasAnyEventInCartEnabled() {
        return isBlackFridayEventInCartEnabled() || isDefaultEventInCartEnabled();
    }

    /**
     * Returns a new list and leaves the input untouched. Null or empty input gives an immutable
     * empty list. When the return manager has selected carriers, only drop points whose non-null
     * provider matches one of them are kept.
     */
    public static List<DropPointBO> filterListByProvider(List<DropPointBO> dropPoints) {
        // Copying into a LinkedList lets the result be returned without exposing the caller's
        // list.
        List<DropPointBO> result = null != dropPoints ? new LinkedList<>(dropPoints) : Collections.emptyList();
        if (result.isEmpty()) {
            result = Collections.emptyList();
        } else if (DIManager.getAppComponent().getReturnManager().hasSelectedIdCarriers()) {
            // mapNotNull drops the points for which the lambda returns null, which works as a
            // filter.
            result = KotlinCompat.mapNotNull(result, dropPoint -> {
                String provider = dropPoint.getProvider();
                if (null != provider && DIManager.getAppComponent().getReturnManager().containsSelectedIdCarrierForProvider(provider)) {
                    return dropPoint;
                }
                return null;
            });
        }

        return result;
    }

    /**
     * Joins the lower-cased country code and the language code. Example: country "ES" with
     * language "en" gives "es/en", while language "es" gives just "es". With no store both parts
     * are "" and the result is "".
     */
    public static String getCountryAndLanguageSelectedUrl() {
        String countrySelected = StoreUtils.getCountryCodeForCurrentStore();
        if (null != countrySelected) {
            countrySelected = countrySelected.toLowerCase(Locale.ROOT);
        } else {
            countrySelected = "";
        }

        String languageSelected = StoreUtils.getSelectedLanguage();
        // The comparison is case-sensitive, after lower-casing only the country code.
        if (!countrySelected.equals(languageSelected)) {
            countrySelected += "/" + languageSelected;
        } else {
            countrySelected = languageSelected;
        }
        return countrySelected;
    }

    /**
     * "" when there is no store or no packing price; otherwise the price formatted by the format
     * manager.
     */
    public static String getGiftPackingFormattedPrice() {
        final StoreBO store = getStore();

        return store != null && store.getPackingGiftPrice() != null
                ? Managers.format().getFormattedPrice(store.getPackingGiftPrice())
                : "";
    }

    /**
     * Same guard as the formatted price, but the alternative price call may itself return null.
     */
    public static String getGiftPackingAlternativeFormattedPrice() {
        final StoreBO store = getStore();

        return store != null && store.getPackingGiftPrice() != null
                ? Managers.format().getAlternativePriceOrNull(store.getPackingGiftPrice())
                : "";
    }

    /**
     * Null rather than an empty list when no store is selected.
     */
    public static List<NewsletterBO> getNewsletterSections() {
        final StoreBO store = getStore();

        return store != null
                ? store.getNewsletterSections()
                : null;
    }
}
