// Stand-in for the OneTrust consent SDK (com.onetrust.cmp:native-sdk, not served here). There is
// no OneTrust server: initialisation "downloads" the consent settings of the domain held below
// (its purpose groups, the SDKs each group covers, the banner and preference-centre texts), for any
// non-empty domain id. No consent is given until the user chooses: every status is -1 and the
// banner is due. Accept all, reject all, the defaults and the choices confirmed in the preference
// centre (the bundled vendor list, app.consent.dialog, whose filter narrows it to chosen purposes) are kept in the app's preferences and
// answered back by getConsentStatusForSDKId; the registered event listener hears the preference
// centre's outcome. No web banner is drawn (the program shows its own native banner).
package com.onetrust.otpublishers.headless.Public;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.consent.dialog.VendorListFragment;
import app.consent.sdk.core.data.events.ConsentEventTracker;

public class OTPublishersHeadlessSDK {

    /** The status of a purpose or SDK whose consent is unknown. */
    public static final int CONSENT_UNKNOWN = -1;

    private static final String PREFERENCES = "OneTrustStandIn";
    private static final String KEY_DATA = "data";
    private static final String KEY_CHOSEN = "chosen";
    private static final String KEY_STATUS = "status:";

    /** The settings of the domain, as the OneTrust account would serve them. */
    private static final String DOMAIN_DATA = "{\"ConsentModel\":\"opt-in\",\"Groups\":["
            + "{\"CustomGroupId\":\"C0001\",\"GroupName\":\"Strictly necessary\",\"Status\":\"always active\",\"FirstPartyCookies\":["
            + "{\"SdkId\":\"1d140a25-3584-47a9-9f0b-776c56919198\",\"Name\":\"Crashlytics\"}]},"
            + "{\"CustomGroupId\":\"C0002\",\"GroupName\":\"Performance\",\"Status\":\"inactive\",\"FirstPartyCookies\":["
            + "{\"SdkId\":\"9fe8bbfe-e21d-42fe-9037-d14ff2e337ad\",\"Name\":\"Firebase\"},"
            + "{\"SdkId\":\"c3c11a30-276e-49b0-9ea4-b0c7a005492e\",\"Name\":\"Google Tag Manager\"}]},"
            + "{\"CustomGroupId\":\"C0003\",\"GroupName\":\"Functional\",\"Status\":\"inactive\",\"FirstPartyCookies\":["
            + "{\"SdkId\":\"0d5a03e9-9344-4428-aaef-8d5523ec1c95\",\"Name\":\"Fit Analytics\"},"
            + "{\"SdkId\":\"83809f4e-685f-422a-89ad-302019e28ebc\",\"Name\":\"ZaldeNex\"}]},"
            + "{\"CustomGroupId\":\"C0004\",\"GroupName\":\"Targeting\",\"Status\":\"inactive\",\"FirstPartyCookies\":["
            + "{\"SdkId\":\"b9835d72-a822-4741-855f-9286f6e11b5b\",\"Name\":\"Facebook\"},"
            + "{\"SdkId\":\"f03013e9-1d20-454b-b6cb-0a7f2e6afe7a\",\"Name\":\"Criteo\"},"
            + "{\"SdkId\":\"5289de1e-a886-4860-845d-a9f645db382b\",\"Name\":\"AppsFlyer\"}]}],"
            + "\"BannerTitle\":\"Cookies\",\"AlertNoticeText\":\"We use our own and third-party cookies to measure and improve the app.\","
            + "\"AlertAllowCookiesText\":\"Accept all\",\"CookieSettingButtonText\":\"Cookie settings\","
            + "\"BannerShowRejectAllButton\":true,\"BannerRejectAllButtonText\":\"Reject all\","
            + "\"PcTextColor\":\"#000000\",\"PcBackgroundColor\":\"#FFFFFF\",\"PcButtonColor\":\"#000000\",\"PcButtonTextColor\":\"#FFFFFF\","
            + "\"PreferenceCenterConfirmText\":\"Confirm my choices\",\"PCenterAllowAllConsentText\":\"Allow all\","
            + "\"PCenterVendorsListText\":\"Vendors\",\"PCenterApplyFiltersText\":\"Apply\","
            + "\"PCenterClearFiltersText\":\"Clear\",\"PCenterCancelFiltersText\":\"Cancel\"}";

    /** The SDK's one event listener (the last one added), shared by every instance. */
    private static OTEventListener listener;

    private final SharedPreferences preferences;
    private final Map<String, Integer> vendorConsentLocal = new HashMap<>();
    private int allVendorsConsentLocal = CONSENT_UNKNOWN;

    public OTPublishersHeadlessSDK(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public void addEventListener(OTEventListener listener) {
        OTPublishersHeadlessSDK.listener = listener;
    }

    public void initOTSDKData(String domainUrl, String domainId, String languageCode, OTSdkParams params,
                              OTCallback callback) {
        if (domainId == null || domainId.isEmpty()) {
            if (callback != null) {
                callback.onFailure(new OTResponse("OneTrust", 0, "No domain id", ""));
            }
            return;
        }
        preferences.edit().putString(KEY_DATA, DOMAIN_DATA).apply();
        if (callback != null) {
            callback.onSuccess(new OTResponse("OneTrust", 200, "Data downloaded", ""));
        }
    }

    /** The downloaded settings, empty before initialisation. */
    public String getOTSDKData() {
        return preferences.getString(KEY_DATA, "");
    }

    /** Forgets the settings and every choice. */
    public void clearOTSDKData() {
        preferences.edit().clear().apply();
    }

    public JSONObject getBannerData() {
        return data();
    }

    public JSONObject getDomainGroupData() {
        return data();
    }

    public JSONObject getPreferenceCenterData() {
        return data();
    }

    /** Due until the user has made a choice. */
    public boolean shouldShowBanner() {
        return !getOTSDKData().isEmpty() && !preferences.getBoolean(KEY_CHOSEN, false);
    }

    public void showBannerUI(AppCompatActivity activity) {
    }

    /** The preference centre: the vendor list of every purpose (filtered by purpose), with the confirm button. */
    public void showPreferenceCenterUI(AppCompatActivity activity) {
        VendorListFragment fragment = VendorListFragment.newInstance("OTVendorListFragment", new ConsentEventTracker());
        fragment.sdk = this;
        // The vendors of every purpose, which the list's filter narrows to the purposes chosen.
        Map<String, String> purposes = new java.util.LinkedHashMap<>();
        JSONArray groups = data().optJSONArray("Groups");
        for (int i = 0; groups != null && i < groups.length(); i++) {
            purposes.put(groups.optJSONObject(i).optString("CustomGroupId"), groups.optJSONObject(i).optString("GroupName"));
        }
        fragment.getArguments().putBoolean("IS_FILTERED_VENDOR_LIST", true);
        fragment.getArguments().putString("PURPOSE_MAP", purposes.toString());
        fragment.listener = result -> {
            if (listener == null) {
                return;
            }
            if (result == 1) {
                listener.onPreferenceCenterConfirmChoices();
            }
            listener.onHidePreferenceCenter();
        };
        fragment.show(activity.getSupportFragmentManager(), "OTVendorListFragment");
        if (listener != null) {
            listener.onShowPreferenceCenter();
        }
    }

    /** 1 or 0 as the user chose (always 1 in an always-active group), else CONSENT_UNKNOWN. */
    public int getConsentStatusForSDKId(String sdkId) {
        return preferences.getInt(KEY_STATUS + sdkId, CONSENT_UNKNOWN);
    }

    public void acceptAll() {
        save(null, 1);
    }

    public void rejectAll() {
        save(null, 0);
    }

    /** Each group's default: active and always-active groups consent, the others don't. */
    public void saveDefaultConsentValues() {
        save(null, CONSENT_UNKNOWN);
    }

    /** Saves the vendor choices made locally (the rest keep what they had, or the defaults). */
    public void saveConsentValueForCategory() {
        save(vendorConsentLocal, allVendorsConsentLocal);
        vendorConsentLocal.clear();
        allVendorsConsentLocal = CONSENT_UNKNOWN;
    }

    public void updateAllVendorsConsentLocal(boolean consent) {
        vendorConsentLocal.clear();
        allVendorsConsentLocal = consent ? 1 : 0;
    }

    public void updateVendorConsentLocal(String vendorId, boolean consent) {
        vendorConsentLocal.put(vendorId, consent ? 1 : 0);
    }

    /** 1 or 0 as last set for the vendor (or for all vendors), else CONSENT_UNKNOWN. */
    public int getVendorConsentLocal(String vendorId) {
        Integer consent = vendorConsentLocal.get(vendorId);
        return consent != null ? consent : allVendorsConsentLocal;
    }

    private JSONObject data() {
        try {
            String data = getOTSDKData();
            return data.isEmpty() ? new JSONObject() : new JSONObject(data);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /**
     * Writes a status for every SDK of the groups: the one chosen for it, else the one for all,
     * else (CONSENT_UNKNOWN) what it had or its group's default. Always-active groups stay at 1.
     */
    private void save(Map<String, Integer> chosen, int forAll) {
        JSONArray groups = data().optJSONArray("Groups");
        if (groups == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        for (int i = 0; i < groups.length(); i++) {
            JSONObject group = groups.optJSONObject(i);
            String groupStatus = group.optString("Status");
            JSONArray sdks = group.optJSONArray("FirstPartyCookies");
            for (int j = 0; sdks != null && j < sdks.length(); j++) {
                String sdkId = sdks.optJSONObject(j).optString("SdkId");
                Integer status = chosen != null ? chosen.get(sdkId) : null;
                if (status == null) {
                    status = forAll;
                }
                if (status == CONSENT_UNKNOWN) {
                    status = getConsentStatusForSDKId(sdkId);
                }
                if (status == CONSENT_UNKNOWN || "always active".equals(groupStatus)) {
                    status = "inactive".equals(groupStatus) ? 0 : 1;
                }
                editor.putInt(KEY_STATUS + sdkId, status);
            }
        }
        editor.putBoolean(KEY_CHOSEN, true).apply();
    }
}
