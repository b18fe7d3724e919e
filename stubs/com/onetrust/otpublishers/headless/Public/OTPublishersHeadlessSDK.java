// Stand-in for the OneTrust consent SDK (com.onetrust.cmp:native-sdk, not served here). There is
// no OneTrust server: initialisation fails, so the program treats consent as not given; no banner
// or preference centre is shown and nothing is stored. The vendor choices made in the bundled
// vendor list (app.consent) are kept in memory only, until the process ends.
package com.onetrust.otpublishers.headless.Public;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OTPublishersHeadlessSDK {

    /** The status of a purpose or SDK whose consent is unknown. */
    public static final int CONSENT_UNKNOWN = -1;

    private final List<OTEventListener> listeners = new ArrayList<>();
    private final Map<String, Integer> vendorConsentLocal = new HashMap<>();
    private int allVendorsConsentLocal = CONSENT_UNKNOWN;

    public OTPublishersHeadlessSDK(Context context) {
    }

    public void addEventListener(OTEventListener listener) {
        listeners.add(listener);
    }

    public void initOTSDKData(String domainUrl, String domainId, String languageCode, OTSdkParams params,
                              OTCallback callback) {
        if (callback != null) {
            callback.onFailure(new OTResponse("OneTrust", 0, "OneTrust is not available", ""));
        }
    }

    /** Empty: no data was ever downloaded. */
    public String getOTSDKData() {
        return "";
    }

    public void clearOTSDKData() {
    }

    public JSONObject getBannerData() {
        return new JSONObject();
    }

    public JSONObject getDomainGroupData() {
        return new JSONObject();
    }

    public JSONObject getPreferenceCenterData() {
        return new JSONObject();
    }

    public boolean shouldShowBanner() {
        return false;
    }

    public void showBannerUI(AppCompatActivity activity) {
    }

    public void showPreferenceCenterUI(AppCompatActivity activity) {
    }

    public int getConsentStatusForSDKId(String sdkId) {
        return CONSENT_UNKNOWN;
    }

    public void acceptAll() {
    }

    public void rejectAll() {
    }

    public void saveDefaultConsentValues() {
    }

    public void saveConsentValueForCategory() {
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
}
