/*
 * Base activity for the app's screens: it injects its dependencies, builds the shared layout with
 * a toolbar and an optional top view group, and hosts one fragment in R.id.main_content. In
 * onCreate it binds a logout observer and an app-status observer. App-status events then drive
 * dialogs, navigation home, the waiting room or a CMS popup. onStop and onStart work as a pair.
 * When the whole app leaves the screen, the time is saved and a resume flag is set. The next start
 * then either relaunches the app after a long absence or restarts special-sales synchronization.
 * Subclasses tune the toolbar top view through the overridable visibility predicates.
 */
package es.braratra.elvatec.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pushio.manager.PushIOManager;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.android.project.common.android.localizable.LocaleHelper;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.common.android.util.Event;
import es.braratra.android.project.common.android.util.WindowUtils;
import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.commonFeature.base.OnBackPressedInterceptor;
import es.braratra.android.project.commonFeature.widget.fastsint.FastSintEnablerView;
import es.braratra.android.project.commonFeature.widget.fastsint.FastSintToolbarSpinnerView;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.android.project.features.notificationInbox.viewmodel.NotificationViewModel;
import es.braratra.android.project.model.appconfig.StatusApp;
import es.braratra.android.project.repository.util.AsyncResult;
import es.braratra.elvatec.BrandConstants;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.AppConstants;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.WaitingRoomErrorResponseBO;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkBO;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.viewmodel.QuaravoActivityViewModel;
import es.braratra.elvatec.ui.base.viewmodel.SpecialSalesViewModel;
import es.braratra.elvatec.ui.cms.CMSPageActivity;
import es.braratra.elvatec.ui.cms.CMSPageParams;
import es.braratra.elvatec.ui.endpoint.activity.SelectEndpointActivity;
import es.braratra.elvatec.ui.home.util.FeelOptimizePopupUtil;
import es.braratra.elvatec.ui.lock.activity.LockActivity;
import es.braratra.elvatec.ui.lock.contract.LockContract;
import es.braratra.elvatec.ui.navigation.activity.SelectStoreActivity;
import es.braratra.elvatec.ui.splash.viewmodel.LaunchViewModel;
import es.braratra.elvatec.ui.widget.topview.ToolbarTopViewGroup;
import es.braratra.elvatec.util.CompatWrapper;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.PropertyAnimationUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.oracle.OraclePushManager;
import es.braratra.elvatec.util.tracking.TrackingHelper;

import java.util.Date;

import javax.inject.Inject;

/**
 * Implements the presenter's view contract, the lock callbacks and the toolbar top view and
 * dropdown listeners. The presenter, the lock flow and toolbarTopViewGroup therefore call back
 * into this activity directly.
 */
public class QuaravoActivity extends UnderActivity implements QuaravoContract.View, LockContract.LockListener,
        ToolbarTopViewGroup.ToolbarTopViewListener,
        FastSintToolbarSpinnerView.FastSintToolbarDropdownOpenStateListener {

    /**
     * Intent extra key read in checkIsFromNotification; a non-empty value marks that inbox
     * notification as read.
     */
    public static final String EXTRA_NOTIFICATION_ID = "EXTRA_NOTIFICATION_ID";

    @Inject
    protected AnalyticsManager mAnalyticsManager;

    @Inject
    protected NavigationManager navigationManager;

    @Inject
    SessionData mSessionData;

    @Inject
    QuaravoContract.Presenter quaravoPresenter;

    @Inject
    ViewModelFactory<QuaravoActivityViewModel> viewModelFactory;

    protected ImageView mToolbarLogoIV;
    protected TextView mTitleTV;
    protected TextView toolbarSubtitle;
    @Inject
    AppConfigRepository appConfigRepository;
    @Inject
    QuaravoRemoteConfig remoteConfig;
    @Inject
    MultimediaManager multimediaManager;
    @Inject
    ChatScheduleService chatScheduleService;
    private ToolbarTopViewGroup toolbarTopViewGroup;

    /**
     * Kept from onCreate so subclasses can read it through getSavedInstanceState; it is null on a
     * first creation.
     */
    private Bundle savedInstanceState;
    private NotificationViewModel notificationViewModel;
    private SpecialSalesViewModel specialSalesViewModel;
    private LaunchViewModel launchViewModel;
    private QuaravoActivityViewModel viewModel;

    /**
     * Built at field initialisation with this activity; it resolves the string resources used by
     * setTitle(int) and setSubTitle(int, Object...).
     */
    protected LocalizableManager localizableManager = new LocalizableManager(this);
    /**
     * Read from resources in onCreate and reapplied by onToolbarTopViewHidden. Subclasses can
     * replace it through setDefaultStatusBarColor.
     */
    private int defaultStatusBarColor;
    /**
     * True between onPause and the end of onResume. While it is true, statusAppObserver does not
     * take the event content, so the event stays unconsumed.
     */
    private boolean isPaused = false;

    /**
     * Long press opens endpoint selection and returns true so the press is consumed and no click
     * follows.
     */
    private View.OnLongClickListener mEndpointLauncherOnLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(final View view) {
            SelectEndpointActivity.startActivity(QuaravoActivity.this);
            return true;
        }
    };

    /**
     * SUCCESS sends the user home, and ERROR shows an OK dialog with the error's debug message
     * only when an error object is present. Any other status, such as loading, is ignored.
     */
    private final Observer<AsyncResult<Boolean>> logoutObserver = data -> {
        if (data.getStatus() == AsyncResult.Status.SUCCESS) {
            navigationManager.goToHome(QuaravoActivity.this);
        } else if (data.getStatus() == AsyncResult.Status.ERROR) {
            if (data.getError() != null) {
                DialogUtils.createOkDialog(getActivity(), data.getError().getDebugMessage(), false, null).show();
            }
        }
    };

    /**
     * Runs only while not paused. A null content from getContentIfNotHandled ends processing, so
     * each event's action is dispatched at most once through this observer.
     */
    private Observer<Event<StatusApp>> statusAppObserver = eventStatusApp -> {
        if (!isPaused && eventStatusApp != null) {
            StatusApp statusApp = eventStatusApp.getContentIfNotHandled();
            if (statusApp == null) {
                return;
            }

            switch (statusApp.getAction()) {
                case RELOAD_CAUSE_OF_VIP_PERIOD_HAS_STARTED:
                    processEventWhenSpecialSalesPeriodHasStarted(
                            statusApp,
                            specialSalesViewModel.getTitleForVipDialog(),
                            specialSalesViewModel.getMessageForVipDialog()
                    );
                    break;
                case RELOAD_CAUSE_OF_BLACK_FRIDAY_PERIOD_HAS_STARTED:
                    processEventWhenSpecialSalesPeriodHasStarted(
                            statusApp,
                            specialSalesViewModel.getTitleForBlackFridayDialog(),
                            specialSalesViewModel.getMessageForBlackFridayDialog()
                    );
                    break;
                case RELOAD_CAUSE_OF_SALES_PERIOD_HAS_ENDED:
                    // Unless the user is in checkout, leaving the sales period reloads at home;
                    // during checkout nothing happens here.
                    if (!specialSalesViewModel.isUserInCheckout()) {
                        navigationManager.goToHome(QuaravoActivity.this);
                    }
                    break;
                // The waiting room opens only when the event data really is a
                // WaitingRoomErrorResponseBO; other payloads are dropped silently.
                case SHOW_WAITING_ROOM:
                    Object data = statusApp.getData();
                    if (data instanceof WaitingRoomErrorResponseBO) {
                        processShowWaitingRoom((WaitingRoomErrorResponseBO) data);
                    }
                    break;
                case SHOW_OPTIMIZE_FEEL_POP_UP:
                    processShowOptimizeFeelPopup();
                    break;
                case CHANGED_PRIVACY_POLITICS_PERMISSION:
                    viewModel.onChangedPermissions();
                    break;
                // An unhandled action type is not fatal; it is only reported as a tracked
                // non-fatal exception.
                default:
                    TrackingHelper.trackNonFatalException(new IllegalArgumentException("StatusApp.ActionType"));
                    break;
            }
        }
    };

    /**
     * With showAdvise the user first sees the dialog, and its OK button goes home only outside
     * checkout. Without it, navigation home is immediate and checkout is not checked.
     */
    protected void processEventWhenSpecialSalesPeriodHasStarted(StatusApp statusApp, String dialogTitle, String dialogBody) {
        if (statusApp.getShowAdvise()) {
            showDialog(dialogTitle, dialogBody);
        } else {
            navigationManager.goToHome(QuaravoActivity.this);
        }
    }

    protected void processShowWaitingRoom(WaitingRoomErrorResponseBO errorResponse) {
        navigationManager.navigateToWaitingRoom(this, errorResponse);
    }

    protected void processShowOptimizeFeelPopup() {
        // The slug comes from remote config; an empty or null slug means no popup is shown and
        // nothing is recorded.
        String slug = remoteConfig.getString(FeelOptimizePopupUtil.getFeelOptimizePopupSlug());
        if (!TextUtils.isEmpty(slug)) {
            // The slug serves both as the slug id and the path of a "pageLink" CMS link. The popup
            // is recorded as shown before the CMS page starts.
            CMSLinkBO cmsLinkBO = new CMSLinkBO("pageLink");
            cmsLinkBO.setType("pageLink");
            cmsLinkBO.setSlugId(slug);
            cmsLinkBO.setPath(slug);
            FeelOptimizePopupUtil.saveFeelOptimizePopupAlreadyShown();
            CMSPageActivity.startActivity(this, new CMSPageParams(cmsLinkBO, cmsLinkBO.getPath(), false, null, null, null, null));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so every @Inject field, including
        // chatScheduleService read in configureActivityBuilder, is set before the superclass setup
        // runs.
        DIManager.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        // The presenter gets this view right after creation; onStart may initialise it again after
        // the app returns from background.
        quaravoPresenter.initializeView(this);

        this.savedInstanceState = savedInstanceState;
        // Looked up after super.onCreate has set the layout. Any of these may be null when the
        // toolbar layout lacks the id, which setTitle and setSubTitle handle.
        this.mToolbarLogoIV = findViewById(R.id.toolbar_logo);
        this.mTitleTV = findViewById(R.id.toolbar_title);
        this.toolbarSubtitle = findViewById(R.id.toolbar_subtitle);

        defaultStatusBarColor = getResources().getColor(R.color.default_status_bar_color);

        //Some brands need to use light status bar.
        if (ResourceUtil.getBoolean(R.bool.use_light_status_bar)) {
            Window window = getWindow();
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be on and the translucent flag off for
            // setStatusBarColor to take effect. The light-status-bar flag then draws dark icons on
            // the white bar.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getColor(R.color.white));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        if (ResourceUtil.getBoolean(R.bool.should_use_light_navigation_bar)) {
            WindowUtils.showWhiteNavigationBar(getWindow());
        }

        Toolbar toolbar = getToolbar();
        // Without a toolbar, the top view group takes the top system inset itself. With one,
        // fast-sint mode may swap its background for the rounded dark drawable.
        if (toolbar == null) {
            setInsetToolbarTopView();
        } else {
            if (StoreUtils.shouldChangeToolbarBackgroundInFastSintMode()) {
                toolbar.setBackgroundResource(R.drawable.bg__inner_black_top_round_corners);
            }
        }

        // SpecialSalesViewModel uses the default factory, while QuaravoActivityViewModel needs the
        // injected factory. Both observers are bound to this activity's lifecycle.
        specialSalesViewModel = new ViewModelProvider(this).get(SpecialSalesViewModel.class);
        specialSalesViewModel.getStatusAppLiveData().observe(this, statusAppObserver);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(QuaravoActivityViewModel.class);
        viewModel.getLogoutFinishedLiveData().observe(this, logoutObserver);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Brand setup runs in onPostCreate, once the toolbar and drawer from the built layout
        // exist.
        BrandConstants.setupToolbar(getToolbar());
        BrandConstants.setupDrawer(getDrawerLayout());

        Intent intent = getIntent();
        if (intent != null) {
            // Engagement tracking happens only for intents flagged IS_ORACLE_PUSH that also carry
            // the engagement id extra; anything else skips it.
            if (intent.getBooleanExtra("IS_ORACLE_PUSH", false)) {
                if (intent.hasExtra(PushIOManager.PUSHIO_ENGAGEMENTID_KEY)) {
                    OraclePushManager.setEngagementId(intent);
                    OraclePushManager.trackLaunchNotification();
                }
            }
        }

        ToolbarConfigurator.setup(this);
    }

    @Override
    protected void onPause() {
        isPaused = true;
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume with the same intent, so the read-marking and origin check repeat
        // each time this screen returns.
        checkIsFromNotification();
        isPaused = false;
    }

    @Override
    protected Builder configureActivityBuilder(Builder builder) {
        // Every screen gets activity_base with a subtitle toolbar, and the back arrow is off by
        // default.
        builder.setContentLayout(R.layout.activity_base)
                .setToolbar(R.layout.toolbar_text_subtitle)
                .setToolbarBackIcon(R.drawable.toolbar_back)
                .setToolbarBack(false);
        // The top view group is built only when at least one of the three predicates holds;
        // otherwise toolbarTopViewGroup stays null.
        if (chatMinizerShouldBeVisibleInThisContext() || shouldShowFastSintToolbarBanner()
                || fastSintViewShouldBeVisibleInThisContext()) {
            addToolbarTopView(builder);
        }
        return builder;
    }

    protected void addToolbarTopView(Builder builder) {
        // This is the only place toolbarTopViewGroup is assigned. setFastSintViewText and
        // setInsetToolbarTopView check for null because the field stays null when this method is
        // not called.
        toolbarTopViewGroup = new ToolbarTopViewGroup(this);
        toolbarTopViewGroup.setToolbarTopViewListener(this);
        toolbarTopViewGroup.setFastSintToolbarDropdownOpenStateListener(this);
        // The predicates are evaluated again here, so the group shows exactly the parts that
        // triggered its creation.
        toolbarTopViewGroup.setup(
                chatMinizerShouldBeVisibleInThisContext(),
                shouldShowFastSintToolbarBanner(),
                fastSintViewShouldBeVisibleInThisContext()
        );
        builder.setToolbarTopView(toolbarTopViewGroup);
    }

    protected boolean chatMinizerShouldBeVisibleInThisContext() {
        return chatScheduleService.isChatEnabled();
    }

    protected boolean fastSintViewShouldBeVisibleInThisContext() {
        return AppConfiguration.isFastSintModeEnabled();
    }

    /**
     * The base screen never shows the fast-sint banner; subclasses override this to request it.
     */
    protected boolean shouldShowFastSintToolbarBanner() {
        return false;
    }

    protected boolean fragmentHoldsBackOnBackPressed() {
        // The instanceof check short-circuits before the cast. It returns true only when the
        // current fragment implements the interceptor and consumes the press.
        return getFragment() instanceof OnBackPressedInterceptor && ((OnBackPressedInterceptor) getFragment()).onInterceptBackPressed();
    }

    protected boolean isChatMinimizerEnabled() {
        return true;
    }

    @Override
    public void setTitle(int titleId) {
        // With a custom title view, the text goes there and the framework title is set empty, so
        // the toolbar's own title does not show beside it.
        if (mTitleTV != null) {
            mTitleTV.setText(localizableManager.getString(titleId));
            super.setTitle("");
        } else {
            super.setTitle(titleId);
        }

    }

    @Override
    public void setTitle(final CharSequence title) {
        if (mTitleTV != null) {
            mTitleTV.setText(title);
            super.setTitle("");
        } else {
            super.setTitle(title);
        }
    }

    public TextView getTitleTV() {
        return mTitleTV;
    }

    public void setSubTitle(final CharSequence text) {
        if (toolbarSubtitle != null) {
            toolbarSubtitle.setText(text);
            // Hides the subtitle for null or empty text and shows it otherwise; nothing happens
            // when the layout has no subtitle view.
            ViewUtils.setVisible(!TextUtils.isEmpty(text), toolbarSubtitle);
        }
    }

    public void setSubTitle(final int resId, final Object... args) {
        // Formats the resource with args through localizableManager before delegating to the
        // CharSequence overload.
        this.setSubTitle(localizableManager.getString(resId, args));
    }

    public void setToolbarSubtitleVisibility(boolean visible) {
        ViewUtils.setVisible(visible, toolbarSubtitle);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The justResumed flag is set by onStop when the app left the screen. The first started
        // activity with a store selected clears it and runs onForeground. Without a store the flag
        // stays set for a later start.
        if (QuaravoApplication.get().getJustResumed() && isStoreSelected()) {
            QuaravoApplication.get().setJustResumed(false);
            quaravoPresenter.initializeView(this);
            onForeground();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        quaravoPresenter.onDestroy();
    }

    // Relaunches the app when it stayed in background longer than the reset threshold
    protected void onForeground() {
        try {
            // Any exception here, such as a missing timestamp, is tracked as non-fatal, and then
            // neither relaunch nor sync happens.
            long lastTimeToApp = mSessionData.getData("LAST_TIME_APP_GO_TO_BACKGROUND", Long.class);
            long currentDateInMillis = new Date().getTime();
            long elapsedTime = currentDateInMillis - lastTimeToApp;
            // Example: background at 10,000 ms and return at 70,000 ms give elapsedTime 60,000.
            // That value is compared against AppConstants.MINS_TO_RESET_APP as milliseconds.
            if (elapsedTime > AppConstants.MINS_TO_RESET_APP) {
                // The timestamp is reset to now before relaunching, so the relaunched start does
                // not measure the old absence again.
                mSessionData.setDataPersist("LAST_TIME_APP_GO_TO_BACKGROUND", currentDateInMillis);
                navigationManager.goToLauncherActivity(this, null, null);
            } else if (shouldActivateSyncProcess()) {
                specialSalesViewModel.startSynchronizingProcess();
            }
        } catch (Exception e) {
            TrackingHelper.trackNonFatalException(new IllegalArgumentException("Error to reset app"));
        }
    }

    private boolean shouldActivateSyncProcess() {
        return DIManager.getAppComponent().getSpecialSalesChecker().shouldActivateSyncProcess();
    }

    private boolean isStoreSelected() {
        return mSessionData.getStore() != null;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs only when no activity of the app is visible, not on moves between screens. It
        // clears the push engagement id, stores the background time for onForeground, arms
        // justResumed and stops config synchronization.
        if (!QuaravoApplication.get().isApplicationVisible()) {
            OraclePushManager.resetEID();
            try {
                mSessionData.setDataPersist("LAST_TIME_APP_GO_TO_BACKGROUND", new Date().getTime());
            } catch (Exception e) {
                TrackingHelper.trackNonFatalException(new IllegalArgumentException("Error to save timestamp"));
            }
            QuaravoApplication.get().setJustResumed(true);
            specialSalesViewModel.stopConfigSynchronizationProcess();
        }
    }

    @Override
    public void onAppUnsopportedVersion() {
        // Skipped inside LockActivity so an unsupported version does not stack another lock screen
        // on itself.
        if (!(this instanceof LockActivity)) {
            LockActivity.startActivity(this);
        }
    }

    @Override
    public void onStoreUnavaible() {
        // Skipped inside SelectStoreActivity to avoid reopening the screen already shown.
        if (!(this instanceof SelectStoreActivity)) {
            navigationManager.goToSelectStore(this, null, false);
        }
    }

    @Override
    public void onBackPressed() {
        if (fragmentHoldsBackOnBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onAppUnlocked() {
        // Only the lock screen reacts to unlocking, by moving on to store selection.
        if (this instanceof LockActivity) {
            navigationManager.goToSelectStore(this, null, false);
        }
    }

    @Override
    protected void setFragment(Fragment fragment, String tag, boolean addToBackStack) {
        // Does nothing when the activity can no longer be used or when the fragment is null.
        if (!ViewUtils.canUse(this)) {
            return;
        }
        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            // Replaces whatever is in main_content. With addToBackStack, the tag also names the
            // back stack entry.
            ft.replace(R.id.main_content, fragment, tag);
            if (addToBackStack) {
                ft.addToBackStack(tag);
            }
            try {
                // The commit is skipped on a destroyed manager. An IllegalStateException, thrown
                // for example by committing after state was saved, is logged, and the transaction
                // is lost.
                if (!fragmentManager.isDestroyed()) {
                    ft.commit();
                }
            } catch (IllegalStateException ex) {
                Logger.Companion.getInstance().e(ex);
            }
        }
    }

    @Override
    public Fragment getFragment() {
        // Returns the fragment now in main_content, or null; fragmentHoldsBackOnBackPressed relies
        // on it.
        return getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }

    private void showDialog(String titleText, String messageText) {
        // The OK action sends the user home only outside checkout, matching the sales-ended case
        // of statusAppObserver.
        DialogUtils.createDialogWithTitle(
                this, false, titleText, messageText, ResourceUtil.getString(R.string.ok), v -> {
                    if (!specialSalesViewModel.isUserInCheckout()) {
                        navigationManager.goToHome(QuaravoActivity.this);
                    }
                }).show();
    }

    @Override
    public void onFirtsChildVisible(View firsItemView) {
        // Only a solid ColorDrawable background is copied to the status bar.
        // SYSTEM_UI_FLAG_VISIBLE is zero, so setting it also clears the light-status-bar flag set
        // in onCreate.
        if (firsItemView.getBackground() instanceof ColorDrawable) {
            ColorDrawable colorDrawable = (ColorDrawable) firsItemView.getBackground();
            CompatWrapper.setStatusBarColorInt(this, colorDrawable.getColor());
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    @Override
    public void onToolbarTopViewHidden() {
        // Restores the default colour, which subclasses may have replaced through
        // setDefaultStatusBarColor.
        CompatWrapper.setStatusBarColorInt(this, defaultStatusBarColor);
    }

    public void setDefaultStatusBarColor(@ColorInt int defaultStatusBarColor) {
        this.defaultStatusBarColor = defaultStatusBarColor;
    }

    public void setFastSintViewText(String text) {
        // Empty text, or a missing group or enabler view, leaves the message unchanged.
        if (StringUtils.isNotEmpty(text) && toolbarTopViewGroup != null
                && toolbarTopViewGroup.getFastSintEnablerView() != null) {
            toolbarTopViewGroup.getFastSintEnablerView().setMessageText(text);
        }
    }

    public void setInsetToolbarTopView() {
        if (toolbarTopViewGroup != null) {
            ViewCompat.setOnApplyWindowInsetsListener(toolbarTopViewGroup, (view, windowInsetsCompat) -> {
                // Pads the group's top by the status bar inset and consumes the insets, so views
                // below do not apply the same inset again.
                view.setPadding(view.getPaddingLeft(), windowInsetsCompat.getSystemWindowInsetTop(),
                        view.getPaddingRight(), view.getPaddingBottom());
                return windowInsetsCompat.consumeSystemWindowInsets();
            });
        }
    }

    public void setToolbarTopViewVisibility(boolean visible) {
        toolbarTopViewGroup.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onToolbarDropdownOpened() {
        // Fades in the shared overlay while the fast-sint dropdown is open;
        // onToolbarDropdownClosed fades it out, and both skip layouts without it.
        View viewFade = findViewById(R.id.activity_base__view__fade);
        if (viewFade != null) {
            PropertyAnimationUtils.fadeIn(viewFade, null);
        }
    }

    @Override
    public void onToolbarDropdownClosed() {
        View viewFade = findViewById(R.id.activity_base__view__fade);
        if (viewFade != null) {
            PropertyAnimationUtils.fadeOut(viewFade, null);
        }
    }

    public void hideFastSintDropdownOptions() {
        FastSintEnablerView fastSintEnablerView = toolbarTopViewGroup.getFastSintEnablerView();
        if (fastSintEnablerView != null) {
            fastSintEnablerView.hideToolbarDropdownOptions();
        }
    }

    public void openDrawer() {
        DrawerLayout drawerLayout = getDrawerLayout();
        if (drawerLayout != null) {
            // Opens the start-edge drawer with animation; screens without a drawer ignore the
            // call.
            drawerLayout.openDrawer(GravityCompat.START, true);
        }
    }

    public int getToolbarTopHeight() {
        // Returns 0 when the group is not visible; otherwise it returns its approximate measured
        // height, for example to offset content below it.
        return ViewUtils.isVisible(toolbarTopViewGroup) ? ViewExtensions.getApproximateMeasuredHeight(toolbarTopViewGroup) : 0;
    }

    public ToolbarTopViewGroup getToolbarTopViewGroup() {
        return toolbarTopViewGroup;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The base context is wrapped with the current app language before any resource lookup, so
        // all strings and layouts of this activity resolve in that locale.
        super.attachBaseContext(LocaleHelper.INSTANCE.getContextFromCurrentLanguage(base));
    }

    private void setUpDebugTools() {
        if (mToolbarLogoIV != null) {
            // The toolbar logo is excluded from accessibility services when present.
            mToolbarLogoIV.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
    }

    private void setDebugListeners(final View view) {
        view.setOnLongClickListener(mEndpointLauncherOnLongClickListener);
    }

    @NonNull
    @Override
    public Activity getActivity() {
        // Lets shared code such as logoutObserver obtain the activity through the view contract.
        return this;
    }

    private void checkIsFromNotification() {
        // Both checks need intent extras. Each view model is fetched from the provider only when
        // its check applies, and the provider returns the same instance for this activity on later
        // resumes.
        if (getIntent() != null && getIntent().getExtras() != null) {
            String notificationId = getIntent().getExtras().getString(EXTRA_NOTIFICATION_ID);
            boolean isFromPushNotification = getIntent().getExtras().getBoolean(
                    "FROM_PUSH_NOTIFICATION_KEY",
                    false
            );

            // A notification is marked read only when the inbox feature is enabled and the id
            // extra is non-empty.
            if (AppConfiguration.isNotificationInboxEnabled() && StringExtensions.isNotEmpty(notificationId)) {
                notificationViewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
                notificationViewModel.changeReadNotification(notificationId, true);
            }
            if (isFromPushNotification) {
                launchViewModel = new ViewModelProvider(this).get(LaunchViewModel.class);
                launchViewModel.checkNotificationOrigin(getIntent());
            }
        }
    }
}
