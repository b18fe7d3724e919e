package es.braratra.elvatec;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.akamai.botman.CYFMonitor;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import elvatec.sdos.es.imageloader.ImageLoader;
import es.braratra.android.project.appendpoint.factory.AppEndpointFactory;
import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.android.project.feature.useridentity.useridentityhome.manager.SocialLoginManagerKt;
import es.braratra.android.project.toolsdebug.DebugTools;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.PerformanceHelper;
import es.braratra.elvatec.inditexcms.initializer.CMS;
import es.braratra.elvatec.inditexcms.initializer.CMSOptions;
import es.braratra.elvatec.util.BuildConfig;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.oracle.OraclePushManager;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import okhttp3.OkHttpClient;

/**
 * The program's Application. It keeps the process-wide state the screens share (current activity,
 * visibility, connection status), builds the dependency graph and runs the start-up steps
 * (QuaravoApplication*.kt) once the process starts. Each brand extends it with its analytics
 * client ids.
 */
public abstract class QuaravoApplication extends Application implements HasAndroidInjector {

    /** Notification channel used by the app's notifications. */
    public static final String DEFAULT_NOTIFICATION_CHANNEL_ID = "default";

    /** Minimum time between two remote config fetches. */
    private static final long REMOTE_CONFIG_MINIMUM_FETCH_INTERVAL_SECONDS = 3600L;

    private static final String CMS_FONTS_FOLDER = "cms_fonts";

    private static final String BUILD_TYPE_RELEASE = "release";
    private static final String BUILD_TYPE_PREPRODUCTION = "preproduction";

    private static QuaravoApplication instance;

    /** Folder where the CMS fonts are downloaded; set when the application is created. */
    public static String cmsBaseFontUri = "";

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Inject
    DebugTools debugTools;

    @Inject
    QuaravoRemoteConfig remoteConfig;

    @Inject
    AppEndpointManager appEndpointManager;

    @Nullable
    private WeakReference<Activity> currentActivity;

    private int startedActivities = 0;

    private boolean justResumed = false;

    private boolean lastConnectionStatus = true;

    public static QuaravoApplication get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new CurrentActivityTracker());

        File cmsFonts = new File(getFilesDir(), CMS_FONTS_FOLDER);
        cmsFonts.mkdirs();
        cmsBaseFontUri = cmsFonts.getAbsolutePath();

        injectApp();
        debugTools.initialize(this);
        remoteConfig.initialize(REMOTE_CONFIG_MINIMUM_FETCH_INTERVAL_SECONDS);

        QuaravoApplicationInitializeTools.initializeTools(this, null);
    }

    /**
     * Builds the dependency graph again (for example after the store or language changed) and
     * injects this application from it.
     */
    public void injectApp() {
        DIManager.clear();
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    // region Brand analytics

    /** The ids of the analytics clients of the brand. */
    public abstract int[] getAnalyticsClientsIds();

    /** The ids of the analytics clients that follow the remote configuration; none by default. */
    public List<Integer> getDynamicClients() {
        return new ArrayList<>();
    }

    /** The performance clients of the brand. */
    public abstract List<PerformanceHelper.TypePerformanceClient> getPerformanceClientsIds();

    /**
     * Sets the analytics clients up with the current store and user. At start-up (and when the
     * privacy permissions change) every client is set up again; once the remote configuration
     * arrives (onlyDynamicClients) only the dynamic clients are.
     */
    public static void initializeAnalyticModule(boolean onlyDynamicClients, Context context) {
        QuaravoApplication application = get();
        if (application == null) {
            return;
        }
        QuaravoApplicationInitializeTools.initializeAnalyticClients(application, onlyDynamicClients);
    }

    /** The remote configuration (xconf) arrived: the dynamic analytics clients are set up again. */
    public static void resetAnalyticsDynamicClientsOnXConfReceived() {
        QuaravoApplication application = get();
        if (application != null) {
            QuaravoApplicationInitializeTools.resetAnalyticsDynamicClients(application);
        }
    }

    // endregion

    // region Start-up steps

    public void setupRealm() {
        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .allowQueriesOnUiThread(true)
                .allowWritesOnUiThread(true)
                .deleteRealmIfMigrationNeeded()
                .build());
    }

    /** Crash reports are sent from release builds only. */
    public void setupCrashLoggers() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(!isDebugVersion());
    }

    public void initializeImageLoader(@Nullable OkHttpClient okHttpClientToImages) {
        ImageLoader.initialize(okHttpClientToImages, this);
    }

    public void initializeCMS(@Nullable OkHttpClient okHttpClientToImages) {
        CMS.INSTANCE.init(new CMSOptions(
                okHttpClientToImages,
                false,
                "",
                Uri.parse(cmsBaseFontUri),
                Uri.EMPTY,
                Uri.EMPTY,
                false,
                DIManager.getAppComponent().getCmsHolderFactory(),
                "",
                false,
                false));
    }

    /** Facebook needs the app id of the selected store, so it is set up only once a store is known. */
    public void setupFacebook() {
        if (DIManager.getAppComponent().getSessionData().getStore() != null) {
            SocialLoginManagerKt.setUpFacebook(this);
        }
    }

    public void initializeNotificationChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(new NotificationChannel(
                        DEFAULT_NOTIFICATION_CHANNEL_ID,
                        getString(R.string.app_name),
                        NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
    }

    public void initializePushIOManager() {
        OraclePushManager.registerApp();
    }

    public void initializeOldAnalyticManager() {
        DIManager.getAppComponent().getAnalyticsManager().getDefaultTracker(this);
    }

    public void initializeAkamaiBM() {
        if (ResourceUtil.getBoolean(R.bool.akamai_bot_manager_is_active)) {
            CYFMonitor.initialize(this);
        }
    }

    /** Brands with components of their own set them up here; none by default. */
    public void initializeBrandComponents() {
    }

    // endregion

    // region Process state

    /** The store the user chose is kept in the session; the reason tells where it was chosen. */
    public void setStore(StoreBO store, @Nullable String reason) {
        DIManager.getAppComponent().getSessionData().setStore(store, reason);
    }

    @Nullable
    public Activity getCurrentActivity() {
        return currentActivity != null ? currentActivity.get() : null;
    }

    /** Whether any screen of the app is on screen. */
    public boolean isApplicationVisible() {
        return startedActivities > 0;
    }

    public boolean getJustResumed() {
        return justResumed;
    }

    public void setJustResumed(boolean justResumed) {
        this.justResumed = justResumed;
    }

    public boolean getLastConnectionStatus() {
        return lastConnectionStatus;
    }

    public void setLastConnectionStatus(boolean lastConnectionStatus) {
        this.lastConnectionStatus = lastConnectionStatus;
    }

    public boolean isDebugVersion() {
        return BuildConfig.DEBUG;
    }

    public boolean isReleaseVersion() {
        return BUILD_TYPE_RELEASE.equals(BuildConfig.BUILD_TYPE);
    }

    public boolean isPreproductionVersion() {
        return BUILD_TYPE_PREPRODUCTION.equals(BuildConfig.BUILD_TYPE);
    }

    /** A client that trusts any certificate is only allowed in debug builds. */
    public boolean canUseUnsafeClient() {
        return isDebugVersion();
    }

    /** Whether the app talks to the production servers (the production endpoints or a store host). */
    public static boolean isProductionServer() {
        QuaravoApplication application = get();
        if (application == null || application.appEndpointManager == null) {
            return true;
        }
        String environment = application.appEndpointManager.getEndpoint().getEnvironment();
        return Arrays.asList(AppEndpointFactory.PRO, AppEndpointFactory.PRO_CHINA_ENDPOINT, "store").contains(environment);
    }

    // endregion

    /** Keeps the resumed activity and counts the started ones. */
    private class CurrentActivityTracker implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            currentActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            startedActivities++;
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            currentActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            startedActivities = Math.max(0, startedActivities - 1);
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            if (getCurrentActivity() == activity) {
                currentActivity = null;
            }
        }
    }
}
