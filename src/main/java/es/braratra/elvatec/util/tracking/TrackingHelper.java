package es.braratra.elvatec.util.tracking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.product.ProductBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.util.AppUtils;

import java.util.Locale;
import java.util.Map;

import javax.annotation.Nonnull;

/**
 * TrackingHelper
 * <p>
 * Centralized custom tracking
 */

public class TrackingHelper {

    // region log trackSimpleLog
    private static final String TAG_SIMPLE = "Simple Log";
    // endregion

    // region log trackActivity
    private static final String TAG_ACTIVITY = "Activity";
    private static final String TAG_FRAGMENT = "Fragment";
    private static final int PRIORITY_NORMAL = 0;
    // endregion

    //region Lifecycle tags
    public static final String TAG_LIFE_CYCLE_CREATED = "CREATED";
    public static final String TAG_LIFE_CYCLE_DESTROYED = "DESTROYED";
    public static final String TAG_LIFE_CYCLE_PAUSED = "PAUSED";
    public static final String TAG_LIFE_CYCLE_RESUMED = "RESUMED";
    public static final String TAG_LIFE_CYCLE_STARTED = "STARTED";
    public static final String TAG_LIFE_CYCLE_STOPPED = "STOPPED";
    public static final String TAG_LIFE_CYCLE_CREATE_VIEW = "CREATE VIEW";
    public static final String TAG_LIFE_CYCLE_DESTROY_VIEW = "DESTROY VIEW";
    public static final String TAG_LIFE_CYCLE_SAVED_INSTANCE = "SAVED_INSTANCE_STATE";
    //endregion

    //region Environment variables keys
    public static final String ENVIRONMENT_DATA_DEEPLINK = "DEEPLINK";
    public static final String ENVIRONMENT_DATA_LAST_CATEGORY_VIEW = "LAST CATEGORY VIEW";
    public static final String ENVIRONMENT_LAST_PRODUCT_SELECTED = "LAST SELECTED PRODUCT";
    public static final String ENVIRONMENT_DATA_LAST_SEARCH_PRODUCTS = "LAST SEARCH PRODUCTS";
    public static final String ENVIRONMENT_DATA_STORE_SAVED = "LAST STORED STORE";
    public static final String ENVIRONMENT_DATA_STORE_RESTORED = "LAST RESTORED STORE";
    //endregion

    //region Exceptions keys
    public static final String TAG_NON_FATAL_EXCEPTION = "NON-FATAL";
    //endregion

    //region Notification keys
    public static final String TAG_NOTIFICATION_RECEIVED = "NOTIFICATION_RECEIVED";
    //endregion

    private TrackingHelper() {
    }

    /**
     * Records last selected product
     * @param productBundleBO the bundle of the product
     */
    public static void trackSelectedProduct(ProductBundleBO productBundleBO) {
        if (productBundleBO != null) {
            try {
                ProductBO productBO = productBundleBO.getProductBO();
                if (productBO != null) {
                    // Id falls back to -1 and name to "No name" so the format never gets null; the
                    // product's own data takes priority over the bundle's.
                    setEnvironmentData(TrackingHelper.ENVIRONMENT_LAST_PRODUCT_SELECTED, String.format(Locale.getDefault(), "id: %d --> %s", (productBO.getId() != null ? productBO.getId() : -1), (productBO.getName() != null ? productBO.getName() : "No name")));
                } else {
                    setEnvironmentData(TrackingHelper.ENVIRONMENT_LAST_PRODUCT_SELECTED, String.format(Locale.getDefault(), "id: %d --> %s", (productBundleBO.getId() != null ? productBundleBO.getId() : -1), (productBundleBO.getName() != null ? productBundleBO.getName() : "No name")));
                }
            } catch (Throwable th) {
                AppUtils.log(th);
            }
        }
    }

    /**
     * Records notification
     *
     * @param from            Gets the sender id which send the message
     * @param data            Gets the a map of data which is requested to send as a payload
     * @param message         What the message contains what you need to send
     * @param notificationKey Gets the information if the key is existed in the notification
     */
    public static void trackNotificationReceived(String from, Map<String, String> data, String message, String notificationKey) {
        try {
            // Each empty or null field is printed as "no data" so the log line keeps a fixed
            // shape.
            String msg = String.format(Locale.getDefault(), " FROM: %s -- DATA: %s -- MESSAGE: %s -- NOTIFICATION_KEY: %s",
                    (TextUtils.isEmpty(from) ? "no data" : from),
                    (data == null ? "no data" : data.toString()),
                    (TextUtils.isEmpty(message) ? "no data" : message),
                    (TextUtils.isEmpty(notificationKey) ? "no data" : notificationKey));
            TrackingHelper.trackCustomLog(PRIORITY_NORMAL, TrackingHelper.TAG_NOTIFICATION_RECEIVED, msg);
        } catch (Throwable th) {
            AppUtils.log(th);
        }
    }

    /**
     * Records fragment creation
     *
     * @param fragment the fragment created
     */
    public static void trackOnFragmentCreated(final Fragment fragment) {
        trackFragment(fragment, TAG_LIFE_CYCLE_CREATED);
    }

    /**
     * Records fragment view creation
     *
     * @param fragment the fragment view created
     */
    public static void trackOnFragmentCreateView(final Fragment fragment) {
        trackFragment(fragment, TAG_LIFE_CYCLE_CREATE_VIEW);
    }

    /**
     * Records fragment view destroyed
     *
     * @param fragment the fragment view destroyed
     */
    public static void trackOnFragmentDestroyView(final Fragment fragment) {
        trackFragment(fragment, TAG_LIFE_CYCLE_DESTROY_VIEW);
    }

    /**
     * Records fragment destruction
     *
     * @param fragment the fragment destroyed
     */
    public static void trackOnFragmentDestroy(final Fragment fragment) {
        trackFragment(fragment, TAG_LIFE_CYCLE_DESTROYED);
    }

    /**
     * Records an activity lifecycle event
     *
     * @param activity     the activity
     * @param eventTrigger The lifecycle event
     */
    public static void trackOnActivityLifeCycle(Activity activity, String eventTrigger) {
        trackOnActivityLifeCycle(activity, eventTrigger, null);
    }

    /**
     * Records an activity lifecycle event
     *
     * @param activity     the activity
     * @param eventTrigger The lifecycle event
     * @param eventData    The values of this event if any (null if not needed)
     */
    public static void trackOnActivityLifeCycle(Activity activity, String eventTrigger, Bundle eventData) {
        if (activity != null) {
            try {
                String activityName = activity.getClass().getSimpleName();
                // Only on creation is the launching intent inspected; a non-empty action is logged
                // as an opening from another app.
                if (TAG_LIFE_CYCLE_CREATED.equals(eventTrigger)) {
                    Intent intent = activity.getIntent();
                    if (intent != null) {
                        final String action = intent.getAction();
                        if (!TextUtils.isEmpty(action)) {
                            String data = intent.getDataString();
                            TrackingHelper.trackCustomLog(PRIORITY_NORMAL,
                                    TAG_ACTIVITY + " " + eventTrigger,
                                    String.format(Locale.getDefault(), " %s OPENED FOR EXTERNAL APP, action: %s, data: %s",
                                            activityName,
                                            action,
                                            (data == null ? "no data" : data)));
                        }
                    }
                }
                TrackingHelper.trackCustomLog(PRIORITY_NORMAL, TAG_ACTIVITY + " " + eventTrigger, activityName);
                if (eventData != null) {
                    // Builds a comma-separated key list, e.g. "id, mode", skipping null keys and
                    // keys containing "android:" or "com.google".
                    String key = "";
                    for (String bundleKey : eventData.keySet()) {
                        if (bundleKey != null && !bundleKey.contains("android:") && !bundleKey.contains("com.google")) {
                            if (!TextUtils.isEmpty(key)) {
                                key += ", ";
                            }
                            key += bundleKey;
                        }
                    }
                    // Nothing is logged when every key was filtered out.
                    if (!TextUtils.isEmpty(key)) {
                        TrackingHelper.trackCustomLog(PRIORITY_NORMAL, TAG_ACTIVITY + " " + eventTrigger, activityName + " bundle key list: " + key);
                    }
                }
            } catch (Throwable th) {
                AppUtils.log(th);
            }
        }
    }

    /**
     * Records last category view
     * @param categoryBO the category selected
     * @param isLookbook if is from lookbook
     */
    public static void trackingCategoryView(CategoryBO categoryBO, boolean isLookbook) {
        // Needs a non-empty name and an id; getNameEn is not checked, so it may print as "null",
        // e.g. "LOOKBOOK 12 -> Shoes (null)".
        if(categoryBO != null && !TextUtils.isEmpty(categoryBO.getName()) && categoryBO.getId() != null) {
            String value = (isLookbook ? "LOOKBOOK " : "") + categoryBO.getId()
                    + " -> " + categoryBO.getName() + " (" + categoryBO.getNameEn() + ")";
            TrackingHelper.setEnvironmentData(TrackingHelper.ENVIRONMENT_DATA_LAST_CATEGORY_VIEW, value);
        }
    }

    /**
     * Set and save environment data related with the app
     * @param dataName The name of the data
     * @param value    The value the data
     */
    public static void setEnvironmentData(String dataName, @Nonnull Object value){
        try {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            // Long values are stored as strings, and types outside these branches are ignored
            // without a log.
            if(value instanceof Boolean){
                crashlytics.setCustomKey(dataName, (Boolean) value);
            }else if(value instanceof Double){
                crashlytics.setCustomKey(dataName, (Double) value);
            } else if(value instanceof Long) {
                crashlytics.setCustomKey(dataName, String.valueOf(value));
            }else if(value instanceof Float){
                crashlytics.setCustomKey(dataName, (Float) value);
            }else if(value instanceof Integer){
                crashlytics.setCustomKey(dataName, (Integer) value);
            }else if(value instanceof String){
                crashlytics.setCustomKey(dataName, (String) value);
            }
        }catch (Throwable th){
            AppUtils.log(th);
        }
    }

    /**
     * Tracking non fatal exception
     *
     * @param throwable The exception information
     */
    public static void trackNonFatalException(Throwable throwable) {
        try {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        } catch (Throwable th) {
            AppUtils.log(th);
        }
    }

    /**
     * General tracking log
     *
     * @param logInfo string to log
     */
    public static void trackSimpleLog(String logInfo) {
        trackCustomLog(PRIORITY_NORMAL, TAG_SIMPLE, logInfo);
    }

    /**
     * Specific and customized tracking log
     *
     * @param priority priority level.
     * @param tag      tag that commonly is MAIN identifier
     * @param message  string to log
     */
    public static void trackCustomLog(int priority, String tag, String message) {
        try {
            // Messages look like "0 / Simple Log / text": priority, tag and message joined by " /
            // ".
            FirebaseCrashlytics.getInstance().log(priority + " / " + tag + " / " + message);
        } catch (Throwable th) {
            AppUtils.log(th);
        }
    }

    /**
     * There is no null check or try here, so a null fragment throws to the caller, unlike the
     * activity variant.
     */
    private static void trackFragment(Fragment fragment, String eventTrigger) {
        String activityName = fragment.getClass().getSimpleName();
        TrackingHelper.trackCustomLog(PRIORITY_NORMAL, TAG_FRAGMENT + " " + eventTrigger, activityName);
    }
}
