/*
 * Keeps the app's session values behind one key-value API: an in-memory map caches every value,
 * and PreferencesUtils persists the ones written through setDataPersist or setParcelable. Reads
 * look in the map first, then fall back to preferences, decrypting and parsing JSON for keys that
 * end in _ENCRYPTED, and cache whatever they load. Typed accessors on top wrap fixed keys for the
 * store, user, address, configuration, CMS data, chat identity and feature flags, and many of them
 * supply a default when nothing is stored. Saving a store or user also updates AppSession and
 * notifies AnalyticsHelper. Each store read or write checks that the store id starts with the
 * brand id, and on a mismatch it wipes all data and restarts the app.
 */
package es.braratra.elvatec.data;

import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.android.project.data.sesion.AppSession;
import es.braratra.android.project.data.sesion.AppSessionKt;
import es.braratra.android.project.model.user.Gender;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.chat.ChatSessionData;
import es.braratra.elvatec.chat.credentials.WcAuthenticationBO;
import es.braratra.elvatec.chat.workgroup.WorkGroupConfigurationBO;
import es.braratra.elvatec.constants.enums.BuildType;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.InAppNotificationBO;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.bo.ValidationResponseBO;
import es.braratra.elvatec.data.bo.XConfResponseBO;
import es.braratra.elvatec.data.bo.configuration.AppConfigurationBO;
import es.braratra.elvatec.data.dto.response.ColbensonSession;
import es.braratra.elvatec.data.mapper.StoreMapper;
import es.braratra.elvatec.data.mapper.UserMapper;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.clients.meccano.MeccanoSessionData;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexprivacy.PrivacyHelper;
import es.braratra.elvatec.util.AnalyticsUtil;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.DateUtils;
import es.braratra.elvatec.util.NavigationUtils;
import es.braratra.elvatec.util.PreferencesUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.constants.enums.XConfKey;
import es.braratra.elvatec.util.UserUtils;
import es.braratra.elvatec.util.crypto.CryptoManager;
import es.braratra.elvatec.util.meccano.MeccanoUtils;
import es.braratra.elvatec.util.tracking.TrackingHelper;
import es.braratra.elvatec.util.wallet.WalletUtils;

import java.lang.reflect.Type;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

public class SessionData implements ChatSessionData, MeccanoSessionData {

    private static final String TAG = "SessionData";

    /**
     * Also read straight from SharedPreferences by the static getCountryCodeFromPreferences, so
     * the store JSON must stay stored under this key.
     */
    public static final String PREFERENCE_COOKIES = "preference_cookies";
    public static final String PREFERENCE_STORE = "preference_store";

    private static final String GIFT_TICKET_PREFERENCE = "gift_ticket_preference";
    private static final String IN_APP_NOTIFICATION = "in_app_notification";

    private static final String PREFERENCE_XCONF = "preference_xconf";
    private static final String PREFERENCE_CMS_CONF = "preference_cms_conf";
    private static final String PREFERENCE_CMS_TRANSLATIONS = "preference_cms_translations";
    private static final String WELCOME_MESSAGE = "preference_welcome_message";
    private static final String IS_OLD_INSTALLATION = "is_old_installation";

    private static final String VALIDATION_FORM = "validation_form";

    private PreferencesUtils preferencesUtils;
    private CryptoManager cryptoManager;

    /**
     * Held only in memory and never persisted, so it starts as false in each new SessionData.
     */
    private boolean ignoreLockThisSession;

    /**
     * Read-through cache over preferences: getData fills it on a miss, setData writes only here,
     * and clearCache or a failed store validation replaces it.
     */
    private Map<String, Object> session = new HashMap<>();

    public SessionData(@NonNull PreferencesUtils preferencesUtils) {
        this.preferencesUtils = preferencesUtils;
        this.cryptoManager = new CryptoManager();

        // These keys are cleared on every construction, so nothing saved under them is ever read
        // back; user, address and chat data are read from the matching _ENCRYPTED keys instead.
        removeUnsafePreferences();
        removeUnsafeSerializablePreferences();
    }

    private void removeUnsafePreferences() {
        clearData("CURRENT_USER");
        clearData("USER_ADDRESS");
        clearData("CHAT_USER_NAME");
        clearData("CHAT_USER_EMAIL");
    }

    private void removeUnsafeSerializablePreferences() {
        clearData("CART_CHECKOUT_DATA");
    }

    /**
     * Falls back only when the looked-up value is null, so a stored false or 0 is returned as it
     * is.
     */
    public <T> T getData(String key, Class<T> classType, T defaultValue) {
        T value = getData(key, classType);
        return value != null ? value : defaultValue;
    }

    /**
     * Cache first, then preferences; the class argument is used only on a cache miss, to parse or
     * fetch the persisted value.
     */
    public <T> T getData(String key, Class<T> classType) {
        T value = (T) session.get(key);

        if (value == null) {
            // Encrypted keys hold a CryptoManager-encrypted JSON string, so it is read as a
            // String, decrypted, and then parsed into classType.
            if (isEncrypted(key)) {
                String json = preferencesUtils.getPreferences(key, String.class);
                if (json != null) {
                    String decK = cryptoManager.decrypt(json);
                    value = preferencesUtils.gson().fromJson(decK, classType);
                }
            } else {
                value = preferencesUtils.getPreferences(key, classType);
            }
            // Caches what was loaded; a null result goes through setData to clearData, which also
            // deletes the preference, so a missing or empty value leaves the key absent in both
            // layers.
            setData(key, value);
        }

        return value;
    }

    /**
     * Static and instance-free: it opens the SharedPreferences file named by
     * R.string.database_name and parses the store JSON without going through the cache.
     */
    public static String getCountryCodeFromPreferences(Context context) {
        String storeJson = context.getSharedPreferences(context.getString(R.string.database_name), Context.MODE_PRIVATE).getString(PREFERENCE_STORE, null);
        // The device locale's country is the fallback when no store is saved or the JSON fails to
        // parse.
        String countryCode = Locale.getDefault().getCountry();
        if (!TextUtils.isEmpty(storeJson)) {
            try {
                Gson gson = new Gson();
                StoreBO store = gson.fromJson(storeJson, StoreBO.class);
                if (store != null) {
                    // A parsed store replaces the fallback even when its country code is null.
                    countryCode = store.getCountryCode();
                }
            } catch (Exception e) {
                AppUtils.log(e);
            }
        }

        return countryCode;
    }

    /**
     * An empty or null key is ignored, and the value is only cached in memory, so it is lost after
     * clearCache or in a new instance.
     */
    public void setData(String key, Object value) {
        if (!TextUtils.isEmpty(key)) {
            // Passing null is a delete: clearData removes the key from the cache and from
            // preferences.
            if (value == null) {
                clearData(key);
            } else {
                session.put(key, value);
            }
        }
    }

    /**
     * Same null and empty-key rules as setData, but the value is also written to preferences so
     * later instances can read it.
     */
    public void setDataPersist(String key, Object value) {
        if (!TextUtils.isEmpty(key)) {
            if (value == null) {
                clearData(key);
            } else {
                // The cache is updated first, so a getData right after returns this exact object
                // rather than a reparsed copy.
                setData(key, value);
                if (isEncrypted(key)) {
                    // Encrypted keys are stored as an encrypted Gson JSON string; getData reverses
                    // this by decrypting and parsing with the class it is given.
                    String json = new Gson().toJson(value);
                    String encStr = cryptoManager.encrypt(json);
                    preferencesUtils.setPreferences(key, encStr);
                } else {
                    // Values under keys without the _ENCRYPTED suffix are handed to
                    // PreferencesUtils unchanged.
                    preferencesUtils.setPreferences(key, value);
                }
            }
        }
    }

    /**
     * Cached and written through the parcelable storage of PreferencesUtils, which only
     * getParcelable reads back with a matching Creator.
     */
    public void setParcelable(String key, Parcelable value) {
        setData(key, value);
        preferencesUtils.setParcelable(key, value);
    }

    /**
     * Any Throwable while restoring is logged and the stored entry is removed, so the call returns
     * null instead of failing again on the next read.
     */
    public <T> T getParcelable(String key, Parcelable.Creator<T> creator) {
        T s = (T) session.get(key);

        if (s == null) {
            try {
                s = preferencesUtils.getParcelable(key, creator);
                setData(key, s);
            } catch (Throwable e) {
                //Sometimes we serialized classes that now must be ignored when reading. Please add those to removeUnsafePreferences() so they are removed when app reads session
                AppUtils.log(e);
                preferencesUtils.removePreference(key);
            }
        }

        return s;
    }

    /**
     * Removes the key from both the cache and preferences; getData and setData(key, null) rely on
     * it to keep both layers consistent.
     */
    public void clearData(String key) {
        session.remove(key);
        preferencesUtils.removePreference(key);
    }

    /**
     * True when the key is in either layer, even if it is only cached and has not been persisted.
     */
    public boolean containsData(String key) {
        return session.containsKey(key) || preferencesUtils.containsPreference(key);
    }

    public Long getLong(String key) {
        return getData(key, Long.class);
    }

    /**
     * A missing value reads as false.
     */
    public boolean getBoolean(final String key) {
        Boolean bool = getData(key, Boolean.class);
        return bool != null && bool;
    }

    public boolean getBoolean(final String key, boolean defaultValue) {
        return getData(key, Boolean.class, defaultValue);
    }

    public String getString(String key) {
        return getData(key, String.class);
    }

    public Integer getInteger(String key, Integer defaultValue) {
        Integer value = getData(key, Integer.class);
        return value != null ? value : defaultValue;
    }

    public Integer getInteger(String key) {
        return getData(key, Integer.class);
    }


    /**
     * Records the restored store for crash tracking before returning it, then validates it, which
     * can wipe the session and restart the app.
     */
    public StoreBO getStore() {
        StoreBO store = getData(PREFERENCE_STORE, StoreBO.class);

        try {
            String storeDes = "";
            if (store == null) {
                storeDes = "null , WARNING restoring a null store";
            } else if (store.getId() == null) {
                storeDes = "restoring store without id";
            } else {
                storeDes = getStoreTrackingDes(store);
            }
            // The tracking call is inside the try, so a failure here is logged and does not stop
            // the store from being returned.
            TrackingHelper.setEnvironmentData("LAST RESTORED STORE", storeDes);
        } catch (Exception e) {
            AppUtils.log(e);
        }

        // No action message is passed here, so a failure report for a read shows null as its
        // message.
        validateStore(store, null);


        return store;
    }

    /**
     * Steps run in a fixed order: tracking note, persist, AppSession update, analytics, and then
     * validation last.
     */
    public void setStore(StoreBO store, String actionPerformed) {
        String storeDes = "";

        try {
            // Añadir log de la tienda que estamos guardando
            if (store == null) {
                storeDes = "null , WARNING saving a null store";
            } else if (store.getId() == null) {
                storeDes = "saving store without id";
            } else {
                storeDes = getStoreTrackingDes(store);
            }
            TrackingHelper.setEnvironmentData("LAST STORED STORE", storeDes);
        } catch (Exception e) {
            AppUtils.log(e);
        }

        // The store is persisted before it is validated, so an invalid id is briefly saved and
        // then removed by the full wipe in validateStore.
        setDataPersist(PREFERENCE_STORE, store);

        AppSessionKt.setStore(AppSession.INSTANCE, StoreMapper.toModel(store));

        // Analytics gets the new store together with the current user, gender and whether the
        // endpoint counts as production.
        AnalyticsHelper.INSTANCE
                .onStoreChanged(
                        QuaravoApplication.get(),
                        store,
                        getUser(),
                        getUserGender(),
                        "oysho",
                        isProEnvironment()
                );

        //validate if storeId is valid
        validateStore(store, actionPerformed);
    }


    /**
     * @param actionMessage Podemos añadir un mensage con las acciones que se estan realizando en
     *                      la tienda para poder realizar un trackeo mejor del error
     */
    private void validateStore(StoreBO store, String actionMessage) {
        // Only stores with a non-null id are checked; the first character of the id must equal
        // getBrandId().
        try {
            if (store != null && store.getId() != null) {
                String storeIdStr = store.getId().toString();
                String brandId = getBrandId();

                // For example, id 60012 becomes "60012", whose first character "6" matches the
                // brand id, while 10012 gives "1" and takes the wipe path.
                boolean isIncorrectId = !TextUtils.isEmpty(storeIdStr) &&
                 !storeIdStr.substring(0, 1).equals(brandId);

                if (isIncorrectId) {
                    // Limpiamos datos
                    session.clear();
                    session = new HashMap<>();
                    preferencesUtils.clearAllPreferences();

                    TrackingHelper.trackNonFatalException(
                            new InvalidParameterException(
                                    String.format("Detectada storeId incorrecta(%s) para el BRAND_ID(%s) --> Message: %s", storeIdStr, brandId, actionMessage)
                    ));

                    NavigationUtils.forceRestartApp(null);
                }
            }
        } catch (Throwable error) {
            // Any error in validation is reported as non-fatal and never reaches getStore or
            // setStore.
            TrackingHelper.trackNonFatalException(error);
        }
    }

    private String getStoreTrackingDes(StoreBO store) {
        // Gives, for example, "60012, ES - Spain" for the tracking notes.
        return String.format(Locale.getDefault(), "%d, %s - %s", store.getId(), store.getCountryCode(), store.getCountryName());
    }

    public XConfResponseBO getAllXConf() {
        return getData(PREFERENCE_XCONF, XConfResponseBO.class);
    }

    /**
     * Analytics dynamic clients are reset only after the new configuration is persisted, so they
     * can read it.
     */
    public void setXConf(XConfResponseBO xConf) {
        setDataPersist(PREFERENCE_XCONF, xConf);
        QuaravoApplication.resetAnalyticsDynamicClientsOnXConfReceived();
    }

    public void saveCmsConfigurations(List<AppConfigurationBO> appConfigurationBOList) {
        // A null or empty list is skipped, so any previously saved configuration stays in place.
        if (CollectionExtensions.isNotEmpty(appConfigurationBOList)) {

            Gson gson = new Gson();
            // Saved as a JSON string under a plain key, so it is stored unencrypted and is parsed
            // again by getCmsConfigurations.
            setDataPersist(PREFERENCE_CMS_CONF, gson.toJson(appConfigurationBOList));
        }
    }

    public void saveCmsTranslations(Map<String, String> appTranslations) {
        // A null or empty map is skipped and leaves earlier translations untouched.
        if (appTranslations != null && !appTranslations.isEmpty()) {
            Gson gson = new Gson();
            setDataPersist(PREFERENCE_CMS_TRANSLATIONS, gson.toJson(appTranslations));
        }
    }

    @NonNull
    public List<AppConfigurationBO> getCmsConfigurations() {
        // Never null: nothing stored gives a null JSON string, which Gson parses to null, and a
        // parse error is logged, so both leave this empty list.
        List<AppConfigurationBO> appConfiguration = new ArrayList<>();
        Gson gson = new Gson();
        try {
            TypeToken<List<AppConfigurationBO>> token = new TypeToken<List<AppConfigurationBO>>() {
            };
            List<AppConfigurationBO> retrievedConf = gson.fromJson(getData(PREFERENCE_CMS_CONF, String.class), token.getType());
            if (retrievedConf != null) {
                appConfiguration = retrievedConf;
            }
        } catch (Throwable throwable) {
            AppUtils.log(throwable);
        }

        return appConfiguration;
    }

    public Map<String, String> getCmsTranslations() {
        // The empty map is returned only when parsing throws.
        Map<String, String> appTranslations = new HashMap<>();
        Gson gson = new Gson();
        try {
            TypeToken<Map<String, String>> token = new TypeToken<Map<String, String>>() {
            };
            Map<String, String> retrievedTranslations = gson.fromJson(getData(PREFERENCE_CMS_TRANSLATIONS, String.class), token.getType());
            // The parsed result is assigned without a null check, so when nothing is stored the
            // result is what Gson gives for null input.
            appTranslations = retrievedTranslations;
        } catch (Throwable throwable) {
            AppUtils.log(throwable);
        }

        return appTranslations;
    }


    @Nullable
    public List<ShippingBundleBO> getShippingBundleFilteredList() {
        // Null when the key is absent; parsing uses the app's injected Gson, and a parse error is
        // not caught here.
        List<ShippingBundleBO> list = null;
        String listStr = getString("SHIPPING_METHODS_FILTERED");
        if (listStr != null) {
            Gson gson = DIManager.getAppComponent().getGson();
            Type collectionType = new TypeToken<List<ShippingBundleBO>>() {
            }.getType();
            list = gson.fromJson(listStr, collectionType);
        }
        return list;
    }

    public ValidationResponseBO getValidations() {
        return getData(VALIDATION_FORM, ValidationResponseBO.class);
    }

    public void setValidations(ValidationResponseBO validations) {
        setDataPersist(VALIDATION_FORM, validations);
    }

    /**
     * User data lives under an _ENCRYPTED key, so it goes through decryption and JSON parsing on a
     * cache miss.
     */
    public UserBO getUser() {
        return getData("CURRENT_USER_ENCRYPTED", UserBO.class);
    }

    public void setUser(UserBO user) {
        // The previous user is read before it is overwritten, so the change check below can
        // compare old and new.
        UserBO userOld = getUser();

        setDataPersist("CURRENT_USER_ENCRYPTED", user);

        AppSessionKt.setUser(AppSession.INSTANCE, UserMapper.toModel(user));

        try {
            // Analytics fires when the references differ or the ids differ; passing back the same
            // cached instance, even after changing it, sends no event, while setting null after a
            // user does send one.
            if (userOld != user || (userOld != null && !userOld.getUserId().equals(user.getUserId()))) {
                AnalyticsHelper.INSTANCE
                        .onUserChanged(
                                QuaravoApplication.get(),
                                AnalyticsUtil.getStore(),
                                user,
                                getUserGender(),
                                "oysho"
                        );
            }
        } catch (Exception e) {
            // Analytics errors are only logged, so the user is already saved and mapped into
            // AppSession by the time this runs.
            AppUtils.log(e);
        }
    }

    public AddressBO getAddress() {
        return getData("USER_ADDRESS_ENCRYPTED", AddressBO.class);
    }

    public void setAddress(AddressBO address) {
        setDataPersist("USER_ADDRESS_ENCRYPTED", address);
    }

    public String getPushDeviceKey() {
        return getData("PUSH_DEVICE_KEY", String.class);
    }

    public void setPushDeviceKey(String deviceKey) {
        setDataPersist("PUSH_DEVICE_KEY", deviceKey);
    }

    public boolean isWalletUser() {
        // A null wallet flag counts as false.
        return (getUser() != null && Boolean.TRUE.equals(getUser().getWalletUser()));
    }

    /** Whether the store's configuration turns on the augmented reality experience. */
    public boolean isArActivated() {
        return StoreUtils.isEnabled(XConfKey.ACTIVE_AUGMENTED_REALITY);
    }

    public boolean isWalletStore() {
        // Goes through getStore, so this check also runs store validation, and it does so twice.
        return (getStore() != null && Boolean.TRUE.equals(getStore().getWalletEnabled()));
    }

    public Integer getLaunchDelay() {
        Integer delay = getData("LAUNCH_DELAY", Integer.class);
        // With nothing stored, the delay is 10 * 1000 = 10000.
        return (delay == null) ? 10 * 1000 : delay;
    }

    public void setLaunchDelay(Integer delay) {
        setDataPersist("LAUNCH_DELAY", delay);
    }

    public String getLockHtml() {
        return getData("LOCK_APP_HTML", String.class);
    }

    public void setLockHtml(String lockHtml) {
        setDataPersist("LOCK_APP_HTML", lockHtml);
    }

    public String getLockHtmlUpdate() {
        return getData("LOCK_APP_UPDATE_CONTENT", String.class);
    }

    public void setLockHtmlUpdate(String lockHtmlUpdate) {
        setDataPersist("LOCK_APP_UPDATE_CONTENT", lockHtmlUpdate);
    }

    public Gender getUserGender() {
        // An explicitly saved Gender takes precedence over the older integer selectedGender value.
        if(containsData("USER_GENDER")){
            return getData("USER_GENDER", Gender.class);
        }else if (containsData("selectedGender")) {
            // The stored integer is unboxed here, and only codes 0, 1 and 2 are mapped; any other
            // code falls through to null.
            int selectedGender = getData("selectedGender", Integer.class);
            // Values follow the GenderCms codes
            switch (selectedGender) {
                case 0:{
                    return Gender.FEMALE;
                }
                case 1: {
                    return Gender.MALE;
                }
                case 2: {
                    return Gender.KID;
                }
            }
        }
        return null;
    }

    public void setUserGender(Gender gender){
        setDataPersist("USER_GENDER", gender);
    }

    public Boolean isLockedApp() {
        // An unlocked state is the default when the key was never written.
        return getData("APP_IS_LOCKED", Boolean.class, false);
    }

    public void setLockedApp(Boolean locked) {
        setDataPersist("APP_IS_LOCKED", locked);
    }

    public Integer getAcceptedPoliciesVersion() {
        return getData("PoliciesVersion", Integer.class);
    }

    public void setPoliciesVersion(Integer version) {
        setDataPersist("PoliciesVersion", version);
    }

    public int getLatestAppVersion() {
        // Returns 0 when no version is stored.
        return getInteger("LATEST_APP_VERSION", 0);

    }

    public void setLatestAppVersion(int versionCode) {
        setDataPersist("LATEST_APP_VERSION", versionCode);
    }

    public boolean getAppRatingPrefs() {
        // Rating prompts are allowed by default and only a saved false turns them off.
        if (containsData("APP_RATING_PREFS")) {
            return getBoolean("APP_RATING_PREFS");
        } else {
            return true;
        }
    }

    public void setAppRatingPrefs(boolean appRatingPrefs) {
        setDataPersist("APP_RATING_PREFS", appRatingPrefs);
    }

    @Override
    public String getChatUrlServer() {
        return AppConfiguration.getChatServerUrlValue();
    }

    @Override
    public WorkGroupConfigurationBO getWorkgroupConfiguration() {
        return getChatConfiguration("WORKGROUP_CHAT_CONFIG");
    }

    public WorkGroupConfigurationBO getWhatsappWorkGroupConfiguration() {
        return getChatConfiguration("WORKGROUP_WHATSAPP_CHAT_CONFIG");
    }

    private WorkGroupConfigurationBO getChatConfiguration(String whatsapp_chat_config) {
        // Never returns null: an absent configuration yields the shared EMPTY_WORKGROUP_CONFIG
        // instance.
        WorkGroupConfigurationBO workList = getData(whatsapp_chat_config, WorkGroupConfigurationBO.class);
        //Return WorkGroupConfiguration
        return workList == null ? WorkGroupConfigurationBO.EMPTY_WORKGROUP_CONFIG : workList;
    }

    public void setGendersEnabled(String[] genders) {
        // The array is persisted as it is through PreferencesUtils and read back as String[] by
        // getGendersEnabled.
        setDataPersist("gendersEnabled", genders);
    }

    public String[] getGendersEnabled() {
        return getData("gendersEnabled", String[].class);
    }


    /**
     * Removes user, credential, lock, location and UI-state keys only; store, XConf, CMS data,
     * validations and device keys are kept.
     */
    public void clear() {

        clearData("USER_ADDRESS_ENCRYPTED");
        clearData("USER_EMAIL");
        clearData("USER_PASSWORD");
        clearData("CURRENT_USER_ENCRYPTED");
        clearData("USER_REALM_KEY");
        clearData("LAUNCH_DELAY");
        clearData("LOCK_APP_HTML");
        clearData("IS_FACEBOOK_LOGIN");
        clearData("WAS_WALLET_INTRO_SHOWED");
        clearData("APP_IS_LOCKED");

        //Clear user gender
        clearData("selectedGender");
        //Clear zip code
        clearData("ZIPCODE_SELECTED");
        clearData("STATE_LOCATION_SELECTED");
        clearData("CITY_LOCATION_SELECTED");
        clearData("DISTRICT_LOCATION_SELECTED");

        //Clear gender Set
        clearData("genderSet");

        clearData("LATEST_APP_VERSION");

        // Clear app rating pref
        clearData("APP_RATING_PREFS");
        //Clear HomeBannerShipping preferences
        clearData("HOME_SHIPPING_BANNER_DISABLED");
        clearData("KEY_HOME_SHIPPING_BANNER_DISABLED_ORDERS");
        clearData("HOME_SHIPPING_BANNER_LAST_PURCHASE");

        //Clear VirtualTour position
        clearData("KEY_SAVE_POSITION_TOUR_VIRTUAL");
        clearData("KEY_SAVE_POSITION_TOUR_VIRTUAL_TIME");

        //Clear InitialPopUp status
        clearData("FAST_SINT_INITIAL_POPUP_IS_DEACTIVATED");

        // The last store search is reset together with the user data.
        Session.setLastStoreSearch(null);
    }

    public void clearXConf() {
        clearData(PREFERENCE_XCONF);
    }

    public void clearCmsConf(){
        clearData(PREFERENCE_CMS_CONF);
    }

    public void clearCmsTranslations(){
        clearData(PREFERENCE_CMS_TRANSLATIONS);
    }

    /**
     * Memory-only flag: it is not stored in the session map, so clearCache does not reset it.
     */
    public void setIgnoreLockThisSession(boolean ignoreLockThisSession) {
        this.ignoreLockThisSession = ignoreLockThisSession;
    }

    public boolean isIgnoreLockThisSession() {
        return ignoreLockThisSession;
    }

    /**
     * Drops only the in-memory layer; persisted values reload lazily on the next getData.
     */
    public void clearCache() {
        session = new HashMap<>();
    }

    @Override
    public Long getStoreId() {
        // Goes through getStore, so this read also runs the brand id validation.
        StoreBO store = getStore();
        if (store != null) {
            return store.getId();
        }
        return null;
    }

    @Override
    public Long getUserId() {
        UserBO user = getUser();
        if (user != null) {
            return user.getUserId();
        }
        return null;
    }

    @Override
    public String getUserName() {
        // With no user, this returns an empty string, not null, as the chat interface expects.
        return getUser() != null ? UserUtils.getFullName(getUser()) : "";
    }

    @Override
    public String getUserEmail() {
        return getUser() != null ? getUser().getEmail() : "";
    }

    @Override
    public String getTempUserEmail() {
        // Reads the encrypted chat contact fields; an empty string stands in for a missing value.
        return getData("CHAT_USER_EMAIL_ENCRYPTED", String.class, "");
    }

    @Override
    public String getTempUserName() {
        return getData("CHAT_USER_NAME_ENCRYPTED", String.class, "");
    }

    @Override
    public WcAuthenticationBO getWCAuthentication() {
        // The cookie list is read with the raw List class, so elements are taken as strings
        // without any conversion.
        final List<String> cookies = getData(PREFERENCE_COOKIES, List.class);
        if (cookies != null) {
            // Only the first cookie that starts with "WC_AUTH" is used, even when there are
            // several.
            String cookie = CollectionsKt.firstOrNull(cookies, cookieValue -> cookieValue.startsWith("WC_AUTH"));
            if (cookie != null) {
                String[] split = cookie.split(":");
                // Needs at least three colon-separated parts: "WC_AUTH:abc:def" gives the pair
                // ("abc", "def"), extra parts are ignored, and fewer parts give null.
                if (split.length >= 3) {
                    return new WcAuthenticationBO(split[1], split[2]);
                }
            }

        }
        return null;
    }

    @Override
    public boolean isITXMechanismSupported() {
        final WcAuthenticationBO WCAuth = getWCAuthentication();
        // Requires both a WC_AUTH cookie and the permanent chat flag from the common
        // AppConfiguration.
        return WCAuth != null && es.braratra.android.project.data.configuration.AppConfiguration.common().isPermanentChatEnabled();
    }

    @Override
    public String getBrandId() {
        // Also the prefix that validateStore requires of every store id.
        return "6";
    }

    @Override
    public boolean isSecure() {
        // Security follows the endpoint environment check below.
        return isProEnvironment();
    }

    public boolean isUserLogged() {
        UserBO user = getUser();
        // Registration in either this session or AppSession is enough, so the two can disagree and
        // the user still counts as logged in.
        es.braratra.android.project.model.appconfig.UserBO appSessionUser = AppSessionKt.getUser(AppSession.INSTANCE);


        boolean userDataRegistered = false;
        boolean appSessionUserRegistered = false;

        if (user != null && user.isRegistered()) {
            userDataRegistered = true;
        }

        if (appSessionUser != null && appSessionUser.isRegistered()) {
            appSessionUserRegistered = true;
        }

        return userDataRegistered || appSessionUserRegistered;
    }

    public boolean isAnonymousUser() {
        UserBO user = getUser();
        return ((user != null) && user.isAnonymous());
    }

    public boolean isProEnvironment() {
        String environment = DIManager.getAppComponent().getAppEndpointManager().getEndpoint().getEnvironment();
        // The names DEFAULT, PRO and PRO_CHINA_ENDPOINT count as production; any other environment
        // name does not.
        return environment.equals("DEFAULT") || environment.equals("PRO") || environment.equals("PRO_CHINA_ENDPOINT");
    }

    public String getSelectedLanguageName() {
        StoreBO storeImpl = getStore();

        // An empty string is returned when the store, its selected language or that language's
        // name is missing.
        if ((storeImpl != null) && (storeImpl.getSelectedLanguage() != null) &&
                (storeImpl.getSelectedLanguage().getName() != null)) {
            return storeImpl.getSelectedLanguage().getName();
        }

        return "";
    }

    public void setCountryAgrupationId(Long countryAgrupationId) {
        setDataPersist("COUNTRY_AGRUPATION_ID", countryAgrupationId);
    }

    public void setGiftVideoLocalPath(String path) {
        UserBO user = getUser();
        if (user != null) {
            // Paths are kept per user, for example "KEY_GIFT_VIDEO_LOCAL_PATH_123" for user 123;
            // with no user the call does nothing.
            setDataPersist("KEY_GIFT_VIDEO_LOCAL_PATH_" + user.getUserId(), path);
        }
    }

    public String getGiftVideoLocalPath() {
        String videoPath = null;
        UserBO user = getUser();
        if (user != null) {
            // Null when there is no user or no path saved for that user.
            videoPath = getString("KEY_GIFT_VIDEO_LOCAL_PATH_" + user.getUserId());
        }
        return videoPath;
    }

    public void clearGiftVideoLocalPath() {
        UserBO user = getUser();
        if (user != null) {
            clearData("KEY_GIFT_VIDEO_LOCAL_PATH_" + user.getUserId());
        }
    }

    public Long getCountryAgrupationId() {
        return getData("COUNTRY_AGRUPATION_ID", Long.class);
    }

    public String getUserIdString() {
        // Null rather than "null" when there is no user or no user id.
        if (getUser() != null && getUser().getUserId() != null) {
            return getUser().getUserId().toString();
        }
        return null;
    }

    @Override
    public String getMeccanoCID() {
        // Delegates to MeccanoUtils with this session, which supplies the values the
        // MeccanoSessionData interface needs.
        return MeccanoUtils.getMeccanoCID(this);
    }

    @NonNull
    public ColbensonSession getColbensonSession() {
        //Check colbenson & privacy permission
        boolean colbensonPermission = PrivacyHelper.INSTANCE.hasColbensonPermission();
        // Without the privacy permission, no id is created or read, and both session fields come
        // back null.
        if (colbensonPermission) {
            ColbensonSession colbensonSession;
            String colbensonCid = getString("COLBENSON_USER_ID");
            // The client id is generated once and persisted, so later calls reuse it until the key
            // is cleared.
            if (colbensonCid == null) {
                colbensonCid = UUID.randomUUID().toString();
                setDataPersist("COLBENSON_USER_ID", colbensonCid);
            }
            // The request id is the client id, a dot and the current time in seconds, so it
            // changes from second to second while the client id stays fixed.
            String colbensonRId = String.format("%s.%d", colbensonCid, DateUtils.currentTimeInSeconds());
            colbensonSession = new ColbensonSession(colbensonCid, colbensonRId);
            return colbensonSession;
        } else {
            return new ColbensonSession(null, null);
        }
    }

    /**
     * Its codes 0, 1 and 2 are the integer values getUserGender maps from selectedGender.
     */
    public enum GenderCms {
        WOMEN(0),
        MEN(1),
        BG(2);

        private int gender;

        private GenderCms(int gender) {
            this.gender = gender;
        }

        public int getGender() {
            return gender;
        }
    }

    private boolean isEncrypted(String key) {
        // The key suffix alone decides encryption, so renaming a key changes how its stored value
        // must be read.
        return key.endsWith("_ENCRYPTED");
    }

    public boolean shouldShowWishCartHint() {
        boolean shouldShowWishCartHint = false;
        // Only shown when the resource flag enables slider controls; otherwise this returns false
        // without touching the stored version.
        if (ResourceUtil.getBoolean(R.bool.wishcart_has_row_slider_controls)) {
            try {
                // First get the last version in which we showed the wishcart hint
                Integer lastCompareVersion = getInteger("WISHLIST_HINT_SHOWN_FOR_VERSION");
                // The first call stores 192 and returns true; afterwards 192 is not below 192, so
                // it returns false until the key is cleared.
                if (lastCompareVersion == null || lastCompareVersion < 192) {
                    setDataPersist("WISHLIST_HINT_SHOWN_FOR_VERSION", 192);
                    shouldShowWishCartHint = true;
                }
            } catch (Exception e) {
                // A read error is only logged, and the hint is not shown.
                Log.w(TAG, "shouldShowWishCartHint: unable to get version for wishcart slider control hint", e);
            }
        }
        return shouldShowWishCartHint;
    }

    public InAppNotificationBO getInAppNotification() {
        return getData(IN_APP_NOTIFICATION, InAppNotificationBO.class);
    }

    public void setInAppNotification(InAppNotificationBO notification) {
        setDataPersist(IN_APP_NOTIFICATION, notification);
    }

    public boolean isVisualSearchVisitBefore() {
        return getData("KEY_VISUAL_SEARCH_VISIT_BEFORE", Boolean.class, false);
    }

    public void setVisualSearchVisitBefore(boolean isVisitBefore) {
        setDataPersist("KEY_VISUAL_SEARCH_VISIT_BEFORE", isVisitBefore);
    }

    public boolean isTryOnVisitBefore() {
        return getData("KEY_TRY_ON_VISIT_BEFORE", Boolean.class, false);
    }

    public void setTryOnVisitBefore(boolean isVisitBefore) {
        setDataPersist("KEY_TRY_ON_VISIT_BEFORE", isVisitBefore);
    }

    //region Optimized PopUpFeelProduct
    @NonNull
    public Map<Integer, Boolean> getOptimizePopUpFeelHistory() {
        // Stored as a JSON string, with Gson parsing the string keys back into Integer; nothing
        // stored or a parse error yields this empty map.
        Map<Integer, Boolean> optimizePopUpFeelEnableHistory = new HashMap<>();
        Gson gson = new Gson();
        try {
            TypeToken<Map<Integer, Boolean>> token = new TypeToken<Map<Integer, Boolean>>() {
            };
            Map<Integer, Boolean> retrievedTranslations = gson.fromJson(getData("KEY_OPTIMIZE_POP_UP_FEEL_HISTORY",
                    String.class),
                    token.getType());
            if (retrievedTranslations != null) {
                optimizePopUpFeelEnableHistory = retrievedTranslations;
            }
        } catch (Throwable throwable) {
            Logger.Companion.getInstance().e(throwable);
        }

        return optimizePopUpFeelEnableHistory;
    }

    public void saveOptimizePopUpFeelHistory(Map<Integer, Boolean> appTranslations) {
        Gson gson = new Gson();
        // The whole map is replaced on each save, so callers must pass the full history.
        setDataPersist("KEY_OPTIMIZE_POP_UP_FEEL_HISTORY", gson.toJson(appTranslations));
    }
    //endregion

    public void setIsWishlistPublic(boolean isWishListPublic) {
        // The flag is kept per user id; with no user, nothing is saved.
        UserBO user = getUser();
        if (user != null) {
            setDataPersist("KEY_IS_WISHLIST_MADE_PUBLIC_" + user.getUserId(), isWishListPublic);
        }
    }

    public boolean isWishlistPublic() {
        UserBO user = getUser();
        if (user != null) {
            // False when there is no user or the flag was never saved.
            return getBoolean("KEY_IS_WISHLIST_MADE_PUBLIC_" + user.getUserId());
        } else {
            return false;
        }
    }

    public void clearInAppNotification() {
        clearData(IN_APP_NOTIFICATION);
    }

    private boolean isOldInstallationPersist() {
        return getBoolean(IS_OLD_INSTALLATION);
    }

    public void setOldInstallationPersist(boolean value) {
        setDataPersist(IS_OLD_INSTALLATION, value);
    }

    public boolean isOldInstallation() {
        // Reads the persisted flag; a missing value counts as false.
        return isOldInstallationPersist();
    }

    public InAppNotificationBO getWelcomeMessage() {
        return getData(WELCOME_MESSAGE, InAppNotificationBO.class);
    }

    public void setWelcomeMessage(InAppNotificationBO welcomeMessage) {
        setDataPersist(WELCOME_MESSAGE, welcomeMessage);
    }

    public boolean canBuyQuickly() {
        // The getStore() result here is not null-checked, so a null store throws; a null flag
        // counts as false.
        return (isWalletUser() &&
                (getUser().isRegistered() &&
                        (Boolean.TRUE.equals(getStore().getWalletEnabled()))));
    }

    public Long getGiftTicketOptionDisabled() {
        return getData(GIFT_TICKET_PREFERENCE, Long.class);
    }

    public void saveGiftTicketOptionDisabled(Long shopCartId) {
        // Only cached, not persisted, so the value is lost after clearCache or in a new instance.
        setData(GIFT_TICKET_PREFERENCE, shopCartId);
    }

    public String getStringSafe(String key) {
        // Empty string instead of null for a missing value.
        return getData(key, String.class, "");
    }

    public boolean doesRgpdPopUpNeedsToBeShown() {
        boolean show = false;
        // When BuildType.is matches release or QA, the popup is never shown and no other check
        // runs.
        if (BuildType.is("release", BuildType.QA)) {
            return show;
        }

        boolean isRgpdFeatureFlagEnabled = AppConfiguration.isRgpdTextEnabled();
        Integer rgpdCurrentVersionInStore = isRgpdFeatureFlagEnabled ? StoreUtils.getCurrentRgpdVersion() : null;
        // Both versions stay null when the feature flag is off, which makes the method return
        // false.
        Integer rgpdVersionInPrefs = (isRgpdFeatureFlagEnabled && containsData("CURRENT_RGPD_VERSION")) ? getInteger("CURRENT_RGPD_VERSION") : null;

        if (getStore() != null && rgpdCurrentVersionInStore != null) {
            // A stored version that is missing differs from the store's version too: store 3 with
            // nothing saved, or with 2 saved, shows the popup, while 3 saved does not.
            if (!rgpdCurrentVersionInStore.equals(rgpdVersionInPrefs)) {
                show = true;
            }
        }
        return show;
    }

    public Map<String, String> getHomeBannerDisabledOrders() {
        // Read with the raw Map class, so the key and value types depend on how PreferencesUtils
        // restores it.
        return getData("KEY_HOME_SHIPPING_BANNER_DISABLED_ORDERS", Map.class);
    }

    public void putHomeBannerDisableOrders(Map<String, String> lastOrderDisabled) {
        setDataPersist("KEY_HOME_SHIPPING_BANNER_DISABLED_ORDERS", lastOrderDisabled);
    }

    public void storeUserCredentials(String emailPhoneLogon, String password) {
        // Empty inputs are skipped and keep any earlier value; values are encrypted here because
        // these keys lack the _ENCRYPTED suffix.
        if (!TextUtils.isEmpty(emailPhoneLogon)) {
            setDataPersist("USER_EMAIL", cryptoManager.encrypt(emailPhoneLogon));
        }
        if (!TextUtils.isEmpty(password)) {
            setDataPersist("USER_PASSWORD", cryptoManager.encrypt(password));
        }
        //Random Realm key stored as Base 64 because SharedPreferences cannot store byte[]
        String realmEncryptionKey = Base64.encodeToString(WalletUtils.generateRandomRealmEncryptionKey(), Base64.DEFAULT);
        // A new key is generated on every call, so storing credentials again replaces the previous
        // Realm key.
        setDataPersist("USER_REALM_KEY", cryptoManager.encrypt(realmEncryptionKey));
    }
}
