/*
 * Shows a content-managed screen on top of CMSBaseHomeFragment and reads all of its settings from
 * the arguments Bundle that the static newInstance and setArguments helpers build: gender, forced
 * URL, slug, debug, scaling, home and spot flags, and navigation origin. View models scoped to the
 * activity are fetched in initializeView and onActivityCreated. LiveData from CMSLinkViewModel
 * drives loading, error dialogs, recent products, gender reloads and opening notification
 * settings. Item clicks and scroll or carousel events are passed on to that view model and to the
 * analytics view model. If loaded data comes back empty and the caller asked for it, the host
 * activity is finished.
 */
package es.braratra.elvatec.ui.cms;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import es.braratra.android.project.features.notificationInbox.activity.NotificationInboxActivity;
import es.braratra.android.project.model.recentproduct.RecentProductBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.mapper.cms.CMSMapper;
import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.enums.ScreenInfo;
import es.braratra.elvatec.inditexcms.entities.bo.CMSCategoryBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSProductBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO;
import es.braratra.elvatec.inditexcms.repository.CMSBaseRepository;
import es.braratra.elvatec.inditexcms.ui.fragment.CMSBaseHomeFragment;
import es.braratra.elvatec.inditexcms.ui.recycler.ExpectedViewScaleStrategy;
import es.braratra.elvatec.inditexcms.ui.recycler.ScaleStrategy;
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSPlaceHolder;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.ui.cms.viewmodel.CMSHomeAnalyticsViewModel;
import es.braratra.elvatec.ui.common.cart_toolbar.CartToolbarViewModel;
import es.braratra.elvatec.ui.home.fragment.SettingsNotificationStarterContract;
import es.braratra.elvatec.ui.home.util.EventType;
import es.braratra.elvatec.ui.home.viewmodel.CMSLinkViewModel;
import es.braratra.elvatec.ui.home.viewmodel.CmsStarterActivityType;
import es.braratra.elvatec.util.CompatWrapper;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.CartView;

import java.util.List;

import javax.inject.Inject;

public class CMSFragment extends CMSBaseHomeFragment {

    /**
     * Argument keys. The protected ones can also be used by subclasses and same-package code; the
     * private ones are read only inside this class.
     */
    protected static final String KEY_FORCE_URL_CMS = "KEY_FORCE_URL_CMS";
    protected static final String KEY_TOOLBAR_TITTLE_STRING_RES = "KEY_TOOLBAR_TITTLE_STRING_RES";
    protected static final String KEY_CMS_SLUG_ID = "KEY_CMS_SLUG_ID";
    private static final String KEY_GENDER_CMS = "KEY_GENDER_CMS";
    private static final String KEY_IS_CMS_DEBUG_MODE = "KEY_IS_CMS_DEBUG_MODE";
    private static final String KEY_IS_CMS_HOME = "KEY_IS_CMS_HOME";
    private static final String KEY_IS_CMS_SCALE_ENABLED = "KEY_IS_CMS_SCALE_ENABLED";
    private static final String NAVIGATION_FROM = "NAVIGATION_FROM";
    private static final String KEY_SHOULD_FINISH_ACTIVITY_WHEN_LOAD_FAILED = "KEY_SHOULD_FINISH_ACTIVITY_WHEN_LOAD_FAILED";
    private static final String KEY_IS_CMS_SPOT = "KEY_IS_CMS_SPOT";
    /**
     * Filled by the DIManager inject call in onCreate. getCMSRepository returns it and
     * reloadCMSHome resets it, so neither may run before onCreate.
     */
    @Inject public CMSRepository cmsRepository;
    private CMSLinkViewModel mCMSLinkViewModel;
    protected CMSHomeAnalyticsViewModel cmsHomeAnalyticsViewModel;
    private CartToolbarViewModel cartViewModel;
    /**
     * This is registered in a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created. The result value is ignored. The code checks
     * notification state instead, and does nothing unless every notification is enabled. When they
     * are, the callback opens the inbox only if the user came from MY_ACCOUNT, and it finishes the
     * host activity in either case.
     */
    private final ActivityResultLauncher<Intent> settingsNotificationActivityStarter =
            registerForActivityResult(new SettingsNotificationStarterContract(), result -> {
                Activity activity = getActivity();
                if (CompatWrapper.hasAllNotificationsEnabled() && ViewUtils.canUse(activity)) {
                    if (getNavigationFrom() == NavigationFrom.MY_ACCOUNT) {
                        NotificationInboxActivity.startActivity(activity);
                    }
                    activity.finish();
                }
            });

    /**
     * Opens with no forced URL (a session deep link may still supply one in setArguments) and with
     * debug mode off.
     */
    public static CMSFragment newInstance(String genderCms, String cmsSlugId) {
        return newInstance(null, false, genderCms, cmsSlugId);
    }

    /**
     * Uses these defaults: scaling off, DEFAULT origin, activity kept when loading fails, and home
     * true.
     */
    public static CMSFragment newInstance(String forceCMSUrl, boolean isCmsDebugModeEnable, String genderCms, String cmsSlugId) {
        return newInstance(forceCMSUrl, isCmsDebugModeEnable, genderCms, false, NavigationFrom.DEFAULT,
                false, cmsSlugId, true);
    }

    /**
     * Always passes a null toolbar title and false for the spot flag.
     */
    public static CMSFragment newInstance(String forceCMSUrl, boolean isCmsDebugModeEnable, String genderCms, boolean isCMSViewScalingEnabled,
                                          NavigationFrom navigationFrom, boolean shouldFinishActivityWhenLoadFailed, String cmsSlugId, boolean isHome) {
        CMSFragment fragment = new CMSFragment();
        setArguments(forceCMSUrl, isCmsDebugModeEnable, genderCms, fragment, null, isCMSViewScalingEnabled,
                navigationFrom, shouldFinishActivityWhenLoadFailed, cmsSlugId, isHome, false);

        return fragment;
    }

    /**
     * Shorter form for callers that need the spot flag. It uses no toolbar title, scaling off,
     * DEFAULT origin, no finish-on-failure and home true.
     */
    protected static void setArguments(String forceCMSUrl, boolean isCmsDebugModeEnable, String genderCms, Fragment fragment, String cmsSlugId,
                                       boolean isCMSSpot) {
        setArguments(forceCMSUrl, isCmsDebugModeEnable, genderCms, fragment, null, false,
                NavigationFrom.DEFAULT, false, cmsSlugId, true, isCMSSpot);
    }

    protected static void setArguments(String forceCMSUrl, boolean isCmsDebugModeEnable, String genderCms, Fragment fragment,
                                       Integer toolbarTittleStringRes, boolean isCMSViewScalingEnabled,
                                       NavigationFrom navigationFrom,
                                       boolean shouldFinishActivityWhenLoadFailed, String cmsSlugId, boolean isHome,
                                       boolean isCMSSpot) {
        Bundle extras = new Bundle();
        extras.putString(KEY_GENDER_CMS, genderCms);

        // When no URL is passed in, the URL saved in the session from a deep link is used instead.
        // For example, forceCMSUrl "" with no session value leaves the key out, so getForceCMSUrl
        // returns null and onCreate turns the options menu off.
        String urlFromDeepLink = forceCMSUrl;
        if (TextUtils.isEmpty(forceCMSUrl)) {
            urlFromDeepLink = DIManager.getAppComponent().getSessionData()
                    .getData("CMS_URL_FROM_DEEP_LINK", String.class);
        }

        if (!TextUtils.isEmpty(urlFromDeepLink)) {
            extras.putString(KEY_FORCE_URL_CMS, urlFromDeepLink);
        }

        // Optional values are written only when present, so the getters can fall back to their
        // defaults through containsKey.
        if (toolbarTittleStringRes != null) extras.putInt(KEY_TOOLBAR_TITTLE_STRING_RES, toolbarTittleStringRes);

        if (!TextUtils.isEmpty(cmsSlugId)) extras.putString(KEY_CMS_SLUG_ID, cmsSlugId);

        extras.putBoolean(KEY_IS_CMS_DEBUG_MODE, isCmsDebugModeEnable);
        extras.putBoolean(KEY_IS_CMS_SCALE_ENABLED, isCMSViewScalingEnabled);
        // Stored as Serializable and cast back to NavigationFrom in getNavigationFrom.
        extras.putSerializable(NAVIGATION_FROM, navigationFrom);
        extras.putBoolean(KEY_SHOULD_FINISH_ACTIVITY_WHEN_LOAD_FAILED, shouldFinishActivityWhenLoadFailed);
        extras.putBoolean(KEY_IS_CMS_HOME, isHome);
        extras.putBoolean(KEY_IS_CMS_SPOT, isCMSSpot);

        fragment.setArguments(extras);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        Bundle args = getArguments();

        // The reset entry appears only when there is both a forced URL and debug mode.
        if (args != null) {
            String forceUrlCms = args.getString(KEY_FORCE_URL_CMS, null);
            if (!TextUtils.isEmpty(forceUrlCms)) {
                if(isCmsDebugModeEnable()) inflater.inflate(R.menu.menu_reset, menu);
            }     
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The reset entry clears the repository and goes back to home; any other item goes to the
        // superclass.
        if (item.getItemId() == R.id.menu_reset) {
            reloadCMSHome();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before anything reads cmsRepository.
        DIManager.getAppComponent().inject(this);
        Bundle args = getArguments();
        // The options menu is turned on only when a forced URL exists, so onCreateOptionsMenu is
        // not called otherwise.
        setHasOptionsMenu(args != null && !TextUtils.isEmpty(args.getString(KEY_FORCE_URL_CMS, null)));
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // View models come from the activity's provider, so they are shared with other users in
        // that activity. Observers are tied to the view lifecycle, so they stop when the view is
        // destroyed. If the activity cannot be used, mCMSLinkViewModel stays null and the guarded
        // callbacks do nothing.
        if (ViewUtils.canUse(getActivity())) {
            mCMSLinkViewModel = new ViewModelProvider(getActivity()).get(CMSLinkViewModel.class);
            mCMSLinkViewModel.getRecentProducts().observe(getViewLifecycleOwner(), recentProductListObserver);
            mCMSLinkViewModel.getShowLoadingLiveData().observe(getViewLifecycleOwner(), loadingObserver);
            mCMSLinkViewModel.getShowErrorMessage().observe(getViewLifecycleOwner(), errorMessageObserver);
            mCMSLinkViewModel.getEventTypeLiveData().observe(getViewLifecycleOwner(), eventTypeObserver);
            mCMSLinkViewModel.getSelectedGender().observe(getViewLifecycleOwner(), genderObserver);
            mCMSLinkViewModel.getCmsStarterActivityTypeLiveData().observe(getViewLifecycleOwner(), cmsStarterActivityTypeObserver);
        }
    }

    private final Observer<CmsStarterActivityType> cmsStarterActivityTypeObserver = cmsStarterActivityType -> {
        // Only SETTINGS_NOTIFICATION starts the launcher, with null as its input; other values and
        // null are ignored.
        if (cmsStarterActivityType != null && cmsStarterActivityType == CmsStarterActivityType.SETTINGS_NOTIFICATION) {
            settingsNotificationActivityStarter.launch(null);
        }
    };

    @Override
    public boolean isCMSMspot() {
        return false;
    }

    @Override
    public void onDataReceived(List<CMSWidgetBO> data, int origin) {

        Activity activity = getActivity();

        if (shouldFinishActivityWhenLoadFailed(data, origin, activity)) {
            activity.finish();
        }

        cmsHomeAnalyticsViewModel.onCMSDataLoaded(data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentActivity activity = getActivity();
        // Only OK results with a usable activity are handled. For the handled request code, the
        // view model is routed first and then the host activity is closed.
        if (resultCode == Activity.RESULT_OK && ViewUtils.canUse(activity)) {
            switch (requestCode) {
                // Returning from the feel benefits web page
                case 10002:
                    mCMSLinkViewModel.goToFeelBenefits(activity, getNavigationFrom());
                    activity.finish();
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume marks cart analytics as coming from the HOME screen; this is skipped until
        // initializeView has set cartViewModel.
        if (cartViewModel != null) {
            cartViewModel.setAnalyticBuilder(new CartView.CartAnalyticBuilder(ScreenInfo.HOME,
                    null, null, null));
        }
    }

    /**
     * Clears the repository's data, then asks the navigation manager to open home. Nothing happens
     * if the activity cannot be used.
     */
    protected void reloadCMSHome() {
        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            cmsRepository.resetData();
            DIManager.getAppComponent().getNavigationManager().goToHome(activity);
        }
    }

    /**
     * Returns false when there are no arguments or the flag was never set.
     */
    public boolean isCmsDebugModeEnable() {
        Bundle args = getArguments();
        if (args != null) {
            return args.getBoolean(KEY_IS_CMS_DEBUG_MODE, false);
        } else {
            return false;
        }
    }

    /**
     * Does nothing until onActivityCreated has set mCMSLinkViewModel.
     */
    protected void clearWidgetsCache(String slug) {
        if (mCMSLinkViewModel != null) {
            mCMSLinkViewModel.clearWidgetsCache(slug);
        }
    }

    @Override
    protected void initializeView(View convertView) {
        // Views are bound first; then the analytics and cart view models are fetched from the
        // activity. They stay null if the activity cannot be used, which is why later callbacks
        // check them.
        ButterKnife.bind(this, convertView);
        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            ViewModelProvider provider = new ViewModelProvider(activity);
            cmsHomeAnalyticsViewModel = provider.get(CMSHomeAnalyticsViewModel.class);
            cartViewModel = provider.get(CartToolbarViewModel.class);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        Activity activity = getActivity();
        // The dialog is skipped when the fragment is detached or the activity is already
        // finishing.
        if (activity != null && !activity.isFinishing()) {
            DialogUtils.createOkDialog(activity, message, false, null).show();
        }
    }


    public void onEventTypeReceived(EventType type) {
        // Only newsletter subscribe and unsubscribe events are tracked; every other event type is
        // ignored.
        switch (type) {
            case NEWSLETTER_SUBSCRIBE:
            case NEWSLETTER_UNSUBSCRIBE:
                cmsHomeAnalyticsViewModel.onNewsletterEventClicked();
                break;
        }
    }

    private Observer<List<RecentProductBO>> recentProductListObserver = new Observer<List<RecentProductBO>>() {
        @Override public void onChanged(List<RecentProductBO> recentProductBOS) {
            // Converts recent products into CMS products tagged with the "localLastSeenProducts"
            // source and hands them to the base class.
            setRecentProductList(CMSMapper.getCmsProductFromRecent(recentProductBOS, "localLastSeenProducts"));
        }
    };

    private Observer<Boolean> loadingObserver = isLoading -> {
        // A null value is treated as not loading, so the indicator is hidden.
        if (isLoading != null && isLoading) {
            showLoading();
        } else {
            hideLoading();
        }
    };

    private Observer<String> errorMessageObserver = this::showErrorMessage;
    private Observer<EventType> eventTypeObserver = this::onEventTypeReceived;
    private Observer<String> genderObserver = gender -> {
        // A null or empty gender is ignored, so no reload happens.
        if (!TextUtils.isEmpty(gender)) {
            reloadCmsGenderViewModel(gender);
        }
    };

    /**
     * Falls back to "" when there are no arguments or no stored gender.
     */
    @Override protected String getGender() {
        Bundle args = getArguments();
        if (args != null) {
            return args.getString(KEY_GENDER_CMS, "");
        }

        return "";
    }

    @Override
    protected CMSBaseRepository getCMSRepository() {
        return cmsRepository;
    }

    /**
     * Translation, configuration and time-zone lookups below return null, and the placeholder and
     * widget hooks return their input unchanged.
     */
    @Override protected String getCMSTranslationValue(int key) {
        return null;
    }

    @Override protected String getCMSConfigurationValue(final String key) {
        return null;
    }

    @Override protected List<DJSPlaceHolder> getPlaceholderList(List<DJSPlaceHolder> defaultPlaceholders) {
        return defaultPlaceholders;
    }

    @Override protected List<CMSWidgetBO> processWidgets(List<CMSWidgetBO> originalCMSList) {
        return originalCMSList;
    }

    @Override protected String getTimeZoneValue() {
        return null;
    }

    @Override protected boolean shouldHasNestedScrollingEnabled() {
        return true;
    }

    @Override
    protected void actionOnCmsItemClicked(CMSLinkBO cmsLinkBO, String position, String type, String viewTypeClicked) {
        if (mCMSLinkViewModel != null) {
            mCMSLinkViewModel.onItemClick(cmsLinkBO, getActivity(), this, getNavigationFrom(), viewTypeClicked);
        }
    }

    /**
     * End of scroll is tracked in both view models, each one only if it has been set.
     */
    @Override protected void actionOnEndOfScroll() {
        if (mCMSLinkViewModel != null) {
            mCMSLinkViewModel.trackEndOfScroll();
        }
        if (cmsHomeAnalyticsViewModel != null) {
            cmsHomeAnalyticsViewModel.trackEndOfScroll();
        }
    }

    /**
     * Widget content injection, scroll state, image slider, scrolled, vertical slider, carousel
     * bound, visible positions and snap mode hooks are all empty here.
     */
    @Override protected void fillWidgetInjectableContent(final String widgetName, final ViewGroup widgetViewGroup) {
    }

    @Override protected void onCMSProductsCarouselShowProducts(final List<?> products, final String widgetId, final String widgetName) {
        if (cmsHomeAnalyticsViewModel != null) {
            cmsHomeAnalyticsViewModel.onCMSProductsCarouselShowProducts(products, widgetId, widgetName);
        }
    }

    @Override protected void onCMSProductsCarouselProductSelected(final CMSProductBO cmsProductBO, final Integer position) {
        if (cmsHomeAnalyticsViewModel != null) {
            cmsHomeAnalyticsViewModel.onCMSProductsCarouselProductSelected(cmsProductBO, position);
        }
    }

    /**
     * Returns null unless setArguments stored a non-empty URL, either passed in or taken from the
     * session deep link.
     */
    @Override
    protected String getForceCMSUrl() {
        String slug = null;

        Bundle args = getArguments();
        if (args != null && args.containsKey(KEY_FORCE_URL_CMS)) {
            slug = args.getString(KEY_FORCE_URL_CMS, null);
        }

        return slug;
    }

    /**
     * Returns null unless setArguments was given a non-empty slug.
     */
    @Override protected String getCmsSlugId() {
        String slug = null;

        Bundle args = getArguments();
        if (args != null && args.containsKey(KEY_CMS_SLUG_ID)) {
            slug = args.getString(KEY_CMS_SLUG_ID, null);
        }

        return slug;
    }

    /**
     * Defaults to true when there are no arguments or the key is missing.
     */
    @Override protected boolean isHome() {
        boolean isHome = true;

        Bundle args = getArguments();
        if (args != null && args.containsKey(KEY_IS_CMS_HOME)) {
            isHome = args.getBoolean(KEY_IS_CMS_HOME, true);
        }

        return isHome;
    }

    @Override
    protected boolean onInterceptCategoryTreeHeaderClick(final CMSCategoryBO selectedCategoryBO) {
        return AppConfiguration.isCmsCategoryMenuLinkEnabled();
    }

    @Override
    protected boolean onInterceptCategoryTreeItemClick(final CMSCategoryBO selectedCategoryBO) {
        return AppConfiguration.isCmsCategoryMenuLinkEnabled();
    }

    /**
     * Returns the session user's first name, or null when there is no user.
     */
    @Override
    protected String onUserNameNeeded() {
        UserBO userBO = DIManager.getAppComponent().getSessionData().getUser();
        return userBO != null ? userBO.getFirstName() : null;
    }

    @Override
    protected void onCMSScrollStateChanged(final RecyclerView recyclerView, final int newState) {
    }

    @Override
    public void onImageSliderWidgetChanged(final CMSWidgetBO cmsWidgetBO) {
    }

    @Override
    public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
    }

    @Override
    protected void onVerticalSliderDataSet(final RecyclerView recyclerView) {
    }

    @Override
    protected void onCarouselBound(final List<?> dataList, final String widgetId, final String widgetName) {
    }

    @Override
    protected void onCarouselChangeVisiblePositions(final int firstVisible, final int afterLastVisible, final int change,
                                                    final List<?> dataList, final String widgetId,
                                                    final String widgetName, final String origin) {
    }

    @Override
    protected void onChangedPagerSnapMode(final boolean snapModeActive) {
    }

    /**
     * Scaling stays off when there are no arguments or the key is missing.
     */
    @Override
    public boolean isCMSViewScalingEnabled() {
        boolean isEnabled = false;
        Bundle args = getArguments();
        if (args != null) {
            isEnabled = args.getBoolean(KEY_IS_CMS_SCALE_ENABLED, false);
        }
        return isEnabled;
    }

    /**
     * Each call returns a new strategy aimed at ImageView.
     */
    @Override public ScaleStrategy getCMSViewScaleStrategy() {
        return new ExpectedViewScaleStrategy(ImageView.class);
    }

    /**
     * Every condition must hold at once. For example, origin 2 with a null list, the flag set and
     * a usable activity gives true. The same call with one widget in the list, or with the flag
     * missing, gives false.
     */
    private boolean shouldFinishActivityWhenLoadFailed(List<CMSWidgetBO> data, int origin, Activity activity) {
        boolean shouldFinish;

        Bundle args = getArguments();
        // Origin 0 means the widgets came from memory
        shouldFinish = origin != 0 &&
                CollectionExtensions.isNullOrEmpty(data) &&
                args != null &&
                args.getBoolean(KEY_SHOULD_FINISH_ACTIVITY_WHEN_LOAD_FAILED, false) &&
                ViewUtils.canUse(activity);

        return shouldFinish;
    }

    /**
     * Bundle.get returns Object, so the value is cast. DEFAULT is used when there are no arguments
     * or the key is missing.
     */
    private NavigationFrom getNavigationFrom() {
        NavigationFrom navigationFrom = NavigationFrom.DEFAULT;
        Bundle args = getArguments();
        if (args != null && args.containsKey(NAVIGATION_FROM)) {
            navigationFrom = (NavigationFrom) args.get(NAVIGATION_FROM);
        }
        return navigationFrom;
    }
}
