/*
 * Hosts the root catalog screen and routes whatever intent reached it. onCreate injects
 * dependencies and hands the activity to the presenter. onPostCreate binds the toolbar views,
 * places the category fragment only on a fresh start, sets the toolbar icons and passes any link
 * in the intent data to the deep link manager. onNewIntent repeats the link step for intents
 * delivered to a running instance. The toolbar shows either the store selector or the cart,
 * depending on whether the store is open for sale.
 */
package es.braratra.elvatec.ui.category.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.DeepLinkManager;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.ui.base.QuaravoMainActivity;
import es.braratra.elvatec.ui.category.contract.CategoryListContract;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.CartView;

import javax.inject.Inject;

/**
 * Root screen with the category list (or the CMS home): the main toolbar with cart, search and
 * store selector, and the deep link or push that opened it.
 */
public class CategoryListActivity extends QuaravoMainActivity implements CategoryListContract.ActivityView {

    /**
     * Extra read twice: to pick the category fragment and as an argument of the deep link call.
     * Whoever builds the intent must use this same key.
     */
    private static final String KEY_NOTIFICATION = "NOTIFICATION_KEY";

    @Inject
    CategoryListContract.Presenter presenter;
    @Inject
    SessionData mSessionData;
    @Inject
    protected FragmentProviderManager fragmentProviderManager;
    @Inject
    DeepLinkManager deepLinkManager;

    @Nullable
    @BindView(R.id.toolbar_logo)
    ImageView toolbarLogo;
    @Nullable
    @BindView(R.id.toolbar_cart__img__store)
    ImageView mSelectStoreView;
    @Nullable
    @BindView(R.id.toolbar_search_icon)
    ImageView toolbarSearchIconView;
    @Nullable
    @BindView(R.id.toolbar__view__cart)
    CartView cartView;

    public static void startActivity(Activity activity) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, CategoryListActivity.class);
            // NEW_TASK with CLEAR_TASK removes every activity of the task, so this screen starts a
            // fresh task with nothing beneath it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
    }

    /**
     * Opens the root screen with the link as data; onPostCreate hands it to the deep link manager.
     */
    public static void startActivity(Activity activity, String deepLink) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, CategoryListActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses a running instance and closes the screens above it.
            // That instance receives the link through onNewIntent, not onPostCreate.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // A null or empty link starts the screen with no data, so processDeepLink does nothing
            // for it.
            if (!TextUtils.isEmpty(deepLink)) {
                intent.setData(Uri.parse(deepLink));
            }
            activity.startActivity(intent);
        }
    }

    public static void startActivityNoAnimation(Activity activity) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, CategoryListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setActivityView, because presenter is an injected field and stays null
        // until inject runs.
        DIManager.getAppComponent().inject(this);
        presenter.setActivityView(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Each bound view is Nullable and each click handler Optional, so a layout lacking some
        // toolbar items still binds and those fields stay null.
        ButterKnife.bind(this);
        // After a recreation the fragment manager has restored the fragment already.
        if (savedInstanceState == null) {
            setFragmentView();
        }
        // Runs after binding because it toggles the bound store and cart views. The link is
        // handled last, after the fragment is set.
        onSetupToolbarIcon();
        processDeepLink(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so that getIntent, and with it getNotificationKey, sees the new
        // intent rather than the one that created the activity.
        setIntent(intent);
        processDeepLink(intent);
    }

    /**
     * The fragment in main_content; the notification key of a push goes to the CMS home.
     */
    protected void setFragmentView() {
        // The key is null when the intent carries no notification extra, and the provider receives
        // it as is.
        setFragment(fragmentProviderManager.retrieveCategoryListFragment(getNotificationKey()));
    }

    private String getNotificationKey() {
        Intent intent = getIntent();
        return intent != null ? intent.getStringExtra(KEY_NOTIFICATION) : null;
    }

    private void processDeepLink(Intent intent) {
        // Nothing happens without a data URI. Because the data is cleared below, a later call with
        // the same intent is a no-op.
        if (intent != null && intent.getData() != null && deepLinkManager != null) {
            Uri uri = intent.getData();
            // Cleared so that a recreation does not open the same link again.
            intent.setData(null);
            // The notification extra travels with the link. The null and false arguments are the
            // same for every link opened from here.
            deepLinkManager.getData(uri, null, false, intent.getStringExtra(KEY_NOTIFICATION), this);
        }
    }

    public CartView getCartView() {
        return cartView;
    }

    @Optional
    @OnClick(R.id.toolbar_cart__img__store)
    public void onSelectStoreIconClick() {
        // navigationManager is not declared in this class and comes from the base activity.
        navigationManager.goToSelectStore(this);
    }

    @Optional
    @OnClick({R.id.toolbar_search_icon, R.id.toolbar__container__search_view})
    public void onSearchIconClick() {
        // The search icon and the whole search container open the same screen.
        navigationManager.goToSearchScreen(this, false);
    }

    @Optional
    @OnClick(R.id.fragment_menu_page_container__menu_close)
    public void closeDrawerLayout() {
        // Skipped when the base activity returns no drawer layout.
        if (getDrawerLayout() != null) {
            getDrawerLayout().closeDrawers();
        }
    }

    @Override
    public Activity thisActivity() {
        return this;
    }

    @Override
    public void updateWishlistIndicator() {
        // A wishlist change only re-runs the toolbar icon setup. No wishlist-specific view is
        // touched here.
        onSetupToolbarIcon();
    }

    /**
     * The store selector shows while the store is not open for sale, the cart while it is.
     */
    @Override
    public void onSetupToolbarIcon() {
        // Read on each call, so a change in sale status shows the next time this runs, on create
        // or on a wishlist update.
        boolean openForSale = StoreUtils.isOpenForSale();
        ViewUtils.setVisible(!openForSale, mSelectStoreView);
        ViewUtils.setVisible(openForSale, cartView);
    }
}
