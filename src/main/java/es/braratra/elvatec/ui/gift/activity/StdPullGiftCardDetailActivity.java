/*
 * Shows the gift card hub: a tab row for buying, activating and checking the balance, where each
 * tab places its fragment through setFragment. configureActivityBuilder picks one of two toolbars
 * from a brand flag. The help-and-contact toolbar routes its button to the contact screen, while
 * the cart toolbar gets a wishlist count from GiftCardDetailViewModel. onPostCreate injects
 * dependencies and binds views before touching them, then builds the tabs and opens the buy
 * fragment, and the analytics view model records header back and help clicks.
 */
package es.braratra.elvatec.ui.gift.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.material.tabs.TabLayout;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.gift.fragment.StdPullGiftCardDetailActivateFragment;
import es.braratra.elvatec.ui.gift.fragment.StdPullGiftCardDetailBalanceFragment;
import es.braratra.elvatec.ui.gift.fragment.StdPullGiftCardDetailBuyFragment;
import es.braratra.elvatec.ui.gift.viewmodel.GiftCardDetailAnalyticsViewModel;
import es.braratra.elvatec.ui.gift.viewmodel.GiftCardDetailViewModel;
import es.braratra.elvatec.ui.widget.CustomTabLayout;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.animatedviews.AnimatedCartView;
import es.braratra.elvatec.util.common.CartView;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.tracking.TrackingHelper;

/**
 * Activity to handle the fragments that allow to buy, activate and consult the gift card.
 */
public class StdPullGiftCardDetailActivity extends QuaravoActivity implements BaseContract.LoadingView, TabLayout.OnTabSelectedListener {

    /**
     * Required view; setLoading toggles its visibility.
     */
    @BindView(R.id.loading)
    View loading;
    /**
     * Null when the chosen toolbar layout has no cart view.
     */
    @BindView(R.id.toolbar__view__cart)
    CartView cartView;
    @BindView(R.id.std_pull_gift_detail_tabs)
    CustomTabLayout giftTabs;


    /**
     * Assigned in onPostCreate; a back or help click handled before that would find it null.
     */
    private GiftCardDetailAnalyticsViewModel analyticsViewModel;


    /**
     * Does nothing when ViewUtils.canUse rejects the caller; no extras are passed.
     */
    public static void startActivity(Activity activity) {
        if (ViewUtils.canUse(activity)) {
            activity.startActivity(new Intent(activity, StdPullGiftCardDetailActivity.class));
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder activityBuilder) {
        activityBuilder = super.configureActivityBuilder(activityBuilder)
                .setToolbarBack(true)
                .setContentLayout(R.layout.activity_gift_card_detail);
        // The back icon is overridden only for the help-and-contact toolbar, so the cart toolbar
        // keeps the default icon.
        if (BrandVar.shouldUseToolbarWithHelpAndContact()) {
            activityBuilder.setToolbar(R.layout.toolbar_with_help_and_contact)
                    .setToolbarBackIcon(R.drawable.toolbar_back);
        } else {
            activityBuilder.setToolbar(R.layout.toolbar_text_cartview);
        }
        return activityBuilder;
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Injection and view binding come first because the lines below read the bound views.
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);
        this.analyticsViewModel = new ViewModelProvider(this).get(GiftCardDetailAnalyticsViewModel.class);

        // Only the cart toolbar shows the wishlist count, so the view model is not observed with
        // the help toolbar.
        if (!BrandVar.shouldUseToolbarWithHelpAndContact()) {
            new ViewModelProvider(this).get(GiftCardDetailViewModel.class).getWishlistItemCountLiveData().observe(this, wishListItemCountObserver);
        }

        ViewUtils.setText(mTitleTV, this.localizableManager.getString(R.string.gift_card));

        String activate = ResourceUtil.getString(R.string.activate_lower_case);
        String buy = ResourceUtil.getString(R.string.buy);
        String seeBalance = ResourceUtil.getString(R.string.gift_see_balance);

        // Keeps the first character and lowercases the rest in the default locale, so "SEE
        // BALANCE" becomes "See balance"; an empty resource string would make substring throw.
        activate = (activate.substring(0, 1) + activate.substring(1).toLowerCase());
        buy = (buy.substring(0, 1) + buy.substring(1).toLowerCase());
        seeBalance = (seeBalance.substring(0, 1) + seeBalance.substring(1).toLowerCase());

        // The tab row is optional; without it only the buy fragment is ever shown.
        if (giftTabs != null) {
            giftTabs.addTab(giftTabs.newTab().setText(buy));
            giftTabs.addTab(giftTabs.newTab().setText(activate));
            giftTabs.addTab(giftTabs.newTab().setText(seeBalance));

            // The first tab is selected before the listener is registered, so no onTabSelected
            // call happens here and the buy fragment is set exactly once below.
            TabLayout.Tab firstTab = giftTabs.getTabAt(0);
            if (firstTab != null) {
                firstTab.select();
            }
            giftTabs.addOnTabSelectedListener(this);
        }
        setFragment(StdPullGiftCardDetailBuyFragment.newInstance());
    }

    @Override
    public void onBackPressed() {
        // Finishes directly and plays the reverse of the opening slide.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    @Override
    public void setLoading(boolean show) {
        ViewUtils.setVisible(show, loading);
    }

    @Override
    public void showErrorMessage(String message) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        // Positions follow the order the tabs were added: 0 buy, 1 activate, 2 balance, so
        // reordering the tabs means changing both places. Any other position, such as
        // TabLayout.INVALID_POSITION, is only reported as a non-fatal error and leaves the
        // fragment unchanged.
        switch (tab.getPosition()) {
            case 0:
                setFragment(StdPullGiftCardDetailBuyFragment.newInstance());
                break;
            case 1:
                setFragment(StdPullGiftCardDetailActivateFragment.newInstance());
                break;
            case 2:
                setFragment(StdPullGiftCardDetailBalanceFragment.newInstance());
                break;
            default:
                TrackingHelper.trackNonFatalException(new IllegalArgumentException("TabLayout.INVALID_POSITION"));
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Reselecting the shown tab keeps the current fragment in place.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * The home button is logged for analytics, and the superclass still handles the item and
     * decides the return value.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == android.R.id.home) {
            this.analyticsViewModel.onHeaderBackButtonClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    @Optional
    @OnClick(R.id.toolbar_icon)
    public void onCartIconClick() {
        this.navigationManager.goToCart(getActivity());
    }

    @Optional
    @OnClick(R.id.toolbar_with_help_and_contact__btn__go_to_help)
    public void onHelpAndContactButtonClick() {
        // The click is logged before navigating away.
        this.analyticsViewModel.onHeaderHelpButtonClicked();
        this.navigationManager.goToContact(getActivity());
    }

    /**
     * Created with the activity, so it exists before onPostCreate observes with it; counts are
     * applied only when the cart view is an AnimatedCartView.
     */
    private final Observer<Integer> wishListItemCountObserver = count -> {
        if (cartView != null && cartView instanceof AnimatedCartView) {
            cartView.setWishlistCount(count);
        }
    };

}
