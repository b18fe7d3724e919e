/*
 * Runs the launch screen: it prepares dependencies and view models, waits for the store list when
 * the intent holds a deep link, then starts the launch presenter and push token registration
 * before moving on. onCreate injects fields, gets four view models, subscribes to the restore and
 * font results, and either observes the store list or calls init at once. The presenter talks back
 * through LaunchContract.View, and goToHome picks one of three follow-ups. The restore and font
 * observers do the final navigation home once their work leaves the loading state, and errors show
 * a dialog whose retry reruns the presenter.
 */
package es.braratra.elvatec.ui.splash.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import es.braratra.android.project.common.android.util.WindowUtils;
import es.braratra.android.project.repository.util.AsyncResult;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.ui.common.font.viewmodel.StaticFontViewModel;
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintHomeViewModel;
import es.braratra.elvatec.ui.lock.fragment.MarketHelper;
import es.braratra.elvatec.ui.splash.controller.LaunchContract;
import es.braratra.elvatec.ui.splash.presenter.LaunchPresenter;
import es.braratra.elvatec.ui.splash.viewmodel.LaunchAnalyticsViewModel;
import es.braratra.elvatec.ui.splash.viewmodel.LaunchViewModel;
import es.braratra.elvatec.ui.widget.InfoDialog;
import es.braratra.elvatec.util.NotificationsUtilsKt;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;

import java.util.List;

import javax.inject.Inject;

public class LaunchActivity extends AppCompatActivity implements LaunchContract.View {

    //region CONSTANTS AND VIEW MODELS
    public static final String CMS_NAME_PATH = "cmsPath";
    /**
     * getIntentForNotification writes these extras, and the font observer reads them back to
     * forward notification data to home.
     */
    public static final String FROM_NOTIFICATION_KEY = "FROM_NOTIFICATION_KEY";
    public static final String FROM_PUSH_NOTIFICATION_KEY = "FROM_PUSH_NOTIFICATION_KEY";

    @Inject
    CMSRepository cmsRepository;
    LaunchViewModel launchViewModel;
    FastSintHomeViewModel fastSintHomeViewModel;
    LaunchAnalyticsViewModel launchAnalyticsViewModel;
    StaticFontViewModel staticFontViewModel;
    //endregion

    //region ATTRIBUTES
    @Inject
    LaunchPresenter splashPresenter;

    //endregion

    // region STATIC METHODS
    public static Intent getIntentForNotification(Context context, String bundle) {
        // NEW_TASK allows the start from a non-activity context. CLEAR_TOP with SINGLE_TOP removes
        // the activities above an existing instance in the task and reuses that instance.
        Intent intent = new Intent(context, LaunchActivity.class);
        intent.putExtra(FROM_NOTIFICATION_KEY, bundle);
        intent.putExtra(FROM_PUSH_NOTIFICATION_KEY, true);
        intent.addFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK
        );

        return intent;
    }

    //endregion

    //region IMPLEMENTED METHODS
    @Override
    public Activity getActivity() {
        return LaunchActivity.this;
    }

    /**
     * Back presses are ignored, so the user leaves this screen only through navigation or the
     * dialog's exit button.
     */
    @Override
    public void onBackPressed() {
        //Do nothing
    }

    /**
     * Left empty, so the loading state that the font observer reports has no visible effect.
     */
    @Override
    public void setLoading(boolean loading) {
    }

    /**
     * The message argument is not shown; the dialog text always comes from the default error
     * resource. Because the dialog is not cancelable, the user must choose retry or exit.
     */
    @Override
    public void showErrorMessage(String message) {
        if (getActivity() != null) {
            new InfoDialog.Builder(getActivity())
                    .titleRes(R.string.warning)
                    .textRes(R.string.default_error)
                    .cancelable(false)
                    .acceptButtonText(getString(R.string.retry))
                    .acceptButtonHighlighted(true)
                    .acceptButtonListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Retry reruns only the presenter's onCreate; the token resend and
                            // push registration in init are not repeated.
                            splashPresenter.onCreate(LaunchActivity.this);
                        }
                    })
                    .cancelButtonText(getString(R.string.exit))
                    .cancelButtonListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LaunchActivity.this.finish();
                        }
                    })
                    .build()
                    .showDialog();
        }
    }

    @Override
    public void goToHome() {
        // The restore path needs all three conditions: fast-sint mode is on, no fast-sint store is
        // selected, and the resource flag is set. Its observer then navigates home.
        if (AppConfiguration.isFastSintModeEnabled() && !StoreUtils.isFastSintStoreSelected() && ResourceUtil.getBoolean(R.bool.fast_sint_restore_shopcart_in_launch_activity)) {
            fastSintHomeViewModel.restoreOutOfStockFastSintItems();
        } else if (getIntent().hasExtra("world_wide_product_id")) {
            String productId = getIntent().getStringExtra("world_wide_product_id");
            String colorId = getIntent().getStringExtra("world_wide_color_id");
            Managers.navigation().goToProductDetailWorldWide(getActivity(), NumberUtils.asLongOrNull(productId), colorId);
        }else{
            // In the default path fonts are downloaded first, and the font observer navigates home
            // afterwards.
            staticFontViewModel.downloadDynamicFonts();
        }

    }

    /**
     * Continues the launch only after the store list loads successfully. A null resource or a
     * loading state does nothing, and an error with no error object also leaves the screen
     * waiting.
     */
    private final Observer<Resource<List<StoreBO>>> storeListObserver = new Observer<Resource<List<StoreBO>>>() {
        @Override
        public void onChanged(Resource<List<StoreBO>> listResource) {
            if (listResource != null) {
                if (listResource.status == Status.SUCCESS) {
                    init();
                } else if (listResource.status == Status.ERROR && listResource.error != null) {
                    showErrorMessage(listResource.error.getDescription());
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Injection must happen before init, which uses splashPresenter.
        DIManager.getAppComponent().inject(this);

        final ViewModelProvider provider = new ViewModelProvider(this);
        launchViewModel = provider.get(LaunchViewModel.class);
        fastSintHomeViewModel = provider.get(FastSintHomeViewModel.class);
        staticFontViewModel = provider.get(StaticFontViewModel.class);
        launchAnalyticsViewModel = provider.get(LaunchAnalyticsViewModel.class);
        // Field initializers run when the instance is constructed, before onCreate, so both
        // observers are already non-null here even though they are declared further down. They are
        // subscribed before any path can start the restore or font work.
        fastSintHomeViewModel.getRestoreOutOfStockResultLiveData().observe(this, restoreOutOfStockFastSintItemsObserver);
        staticFontViewModel.getFontsDownloaderLiveData().observe(this, fontDownloaderObserver);

        launchViewModel.clearCategoryCache();

        // With a deep link, init is postponed until the store list observer sees success;
        // otherwise it runs at once.
        if (launchViewModel.checkDeepLinks(getIntent())) {
            launchViewModel.getStoreList().observe(this, storeListObserver);
        } else {
            init();
        }

        if (ResourceUtil.getBoolean(R.bool.should_use_light_navigation_bar)) {
            WindowUtils.showWhiteNavigationBar(getWindow());
        }
    }

    private final Observer<AsyncResult<Boolean>> fontDownloaderObserver = result -> {
        setLoading(result.getStatus() == AsyncResult.Status.LOADING);
        // Both success and error lead home, so a failed font download does not block the launch.
        // The notification extras default to null and false when the intent or the extras are
        // missing.
        if (result.getStatus() == AsyncResult.Status.SUCCESS || result.getStatus() == AsyncResult.Status.ERROR) {
            String bundle = null;
            boolean isPush = false;
            Intent intent = getIntent();
            if (intent != null) {
                bundle = intent.getStringExtra(FROM_NOTIFICATION_KEY);
                isPush = intent.getBooleanExtra(FROM_PUSH_NOTIFICATION_KEY, false);
            }
            Managers.navigation().goToHomeNoAnimation(getActivity(), bundle, isPush);
        }
    };

    private final Observer<AsyncResult<Integer>> restoreOutOfStockFastSintItemsObserver = result -> {
        // Any status other than loading, success or error alike, moves on to home.
        if (!result.getStatus().equals(AsyncResult.Status.LOADING)) {
            Managers.navigation().goToHomeNoAnimation(getActivity());
        }
    };
    //endregion

    private void init() {
        // Starts the presenter before the token work.
        splashPresenter.onCreate(this);
        NotificationsUtilsKt.resendTokenToServer();
        // Push token registration runs only when Google Play services are available, while the
        // token resend above runs on every call.
        if (MarketHelper.hasGooglePlayServicesEnabled(this)) {
            launchAnalyticsViewModel.registerPushToken(this);
        }
    }

    //region OVERRIDE METHODS
    @Override
    protected void onStart() {
        super.onStart();
        // The presenter's onStart is called with a null argument each time the activity becomes
        // visible.
        splashPresenter.onStart(null);
    }

    @Override
    protected void onDestroy() {
        // The presenter is torn down before the activity's own destruction runs.
        splashPresenter.onDestroy();
        super.onDestroy();
    }
    //endregion
}
