package app.consent.sdk.core.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the consent that the privacy client caches per SDK id (OneTrustClient.synchronizeGroups
 * writes one boolean per SdkId into the "onetrust.quaravo" preferences). Nothing is written here.
 */
public class PreferenceHelper {

    private static final String PREFERENCE_NAME = "onetrust.quaravo";

    private final SharedPreferences preferences;

    public PreferenceHelper(Context context) {
        preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /** The cached consent of an SDK id; false when none was cached, as the client reads it. */
    public boolean getCachedConsent(String sdkId) {
        return preferences.getBoolean(sdkId, false);
    }
}
