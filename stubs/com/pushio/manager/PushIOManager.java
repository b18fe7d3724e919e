// Stand-in for the Oracle Responsys mobile SDK's PushIOManager (com.pushio.manager, not served
// here). There is no Responsys service: registration, user id, engagement id, events and
// preferences are kept in memory only; the message center is empty, rich content and conversions
// fail as unavailable.
package com.pushio.manager;

import android.content.Context;
import android.content.Intent;

import com.pushio.manager.exception.PIOMCMessageException;
import com.pushio.manager.exception.PIOMCRichContentException;
import com.pushio.manager.exception.ValidationException;
import com.pushio.manager.preferences.PushIOPreference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PushIOManager {

    /** The intent extra that carries a push's engagement id. */
    public static final String PUSHIO_ENGAGEMENTID_KEY = "EngagementId";

    private static final String UNAVAILABLE = "Responsys is not available";
    private static PushIOManager instance;
    private static boolean loggingEnabled;
    private static int logLevel;

    private final Map<String, PushIOPreference.Type> declaredPreferences = new HashMap<>();
    private final Map<String, String> preferences = new HashMap<>();
    private final List<String> trackedEvents = new ArrayList<>();
    private boolean registered;
    private boolean inAppFetchEnabled;
    private boolean messageCenterEnabled;
    private String userId;
    private String engagementId;

    private PushIOManager() {
    }

    public static synchronized PushIOManager getInstance(Context context) {
        if (instance == null) {
            instance = new PushIOManager();
        }
        return instance;
    }

    /**
     * Only stores the flag, which nothing here reads; the SDK's call turns its own logging on or
     * off.
     */
    public static void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    /**
     * A fixed string, where the SDK returns its library version.
     */
    public static String getLibVersion() {
        return "stand-in";
    }

    public void setInAppFetchEnabled(boolean enabled) {
        this.inAppFetchEnabled = enabled;
    }

    public void setMessageCenterEnabled(boolean enabled) {
        this.messageCenterEnabled = enabled;
    }

    public void registerApp(boolean useLocation) {
        registered = true;
    }

    public void registerUserId(String userId) {
        this.userId = userId;
    }

    public void unregisterUserId() {
        this.userId = null;
    }

    public synchronized void trackEvent(String eventType) {
        trackedEvents.add(eventType);
    }

    public void setEngagementId(Intent intent) {
        if (intent != null && intent.hasExtra(PUSHIO_ENGAGEMENTID_KEY)) {
            engagementId = intent.getStringExtra(PUSHIO_ENGAGEMENTID_KEY);
        }
    }

    /**
     * Empty body: nothing is sent, while the SDK reports this engagement metric.
     */
    public void trackEngagement(int metric) {
    }

    public void resetEID() {
        engagementId = null;
    }

    /**
     * Empty body: the intent is ignored, while the SDK reads it to report an email conversion.
     */
    public void trackEmailConversion(Intent intent) {
    }

    public void fetchMessagesForMessageCenter(String messageCenterName, PIOMCMessageListener listener)
            throws PIOMCMessageException {
        if (listener != null) {
            listener.onSuccess(messageCenterName, Collections.emptyList());
        }
    }

    public void fetchRichContentForMessage(String messageId, PIOMCRichContentListener listener)
            throws PIOMCRichContentException {
        if (listener != null) {
            listener.onFailure(messageId, new PIOMCMessageError(UNAVAILABLE, "no rich content"));
        }
    }

    public void declarePreference(String key, String label, PushIOPreference.Type type) throws ValidationException {
        if (key == null || key.isEmpty()) {
            throw new ValidationException("preference key is empty");
        }
        declaredPreferences.put(key, type);
    }

    public void setPreference(String key, String value) throws ValidationException {
        if (!declaredPreferences.containsKey(key)) {
            throw new ValidationException("preference not declared: " + key);
        }
        preferences.put(key, value);
    }

    public void trackConversionEvent(PIOConversionEvent event, PIOConversionListener listener) {
        if (listener != null) {
            listener.onFailure(new Exception(UNAVAILABLE));
        }
    }
}
