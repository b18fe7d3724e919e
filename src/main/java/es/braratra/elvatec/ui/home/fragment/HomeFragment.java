/*
 * Drives the home screen. It hosts a child widget list, a bottom tab bar, a collapsing app bar
 * with two search entry points, and footer links, and hands most user actions to the injected
 * category-list presenter or the navigation manager. Dependencies arrive through injection(),
 * views are bound by annotation, and initializeView wires the listeners once those views exist.
 * While resumed, the fragment is registered on the event bus and pulls a fresh wishlist count
 * through the presenter, which answers through updateWishCartTabBadget. Each resume also refreshes
 * the widget list when the user's gender has changed since the previous resume.
 */
package es.braratra.elvatec.ui.home.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;
import butterknife.Optional;

import com.google.android.material.appbar.AppBarLayout;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.android.project.commonFeature.dialog.BottomDialog;
import es.braratra.android.project.model.user.Gender;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.HomeSlideBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO;
import es.braratra.elvatec.inditexanalytics.contract.AnalyticsProcedenceInfo;
import es.braratra.elvatec.inditexanalytics.enums.ScreenInfo;
import es.braratra.elvatec.inditexanalytics.enums.TabInfo;
import es.braratra.elvatec.inditexprivacy.PrivacyHelper;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.task.events.WishCartReceivedEvent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.category.contract.CategoryListContract;
import es.braratra.elvatec.ui.common.cart_toolbar.CartToolbarViewModel;
import es.braratra.elvatec.ui.home.activity.HomeActivity;
import es.braratra.elvatec.ui.home.util.HomeUtils;
import es.braratra.elvatec.ui.home.viewmodel.HomeViewModel;
import es.braratra.elvatec.ui.termsandconditions.activity.WebViewTermsAndConditionsActivity;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarAction;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarViewNoBehaviour;
import es.braratra.elvatec.ui.widget.home.view.fragment.WidgetListFragment;
import es.braratra.elvatec.ui.widget.home.widget.artworkwidget.contract.WidgetCategoryParentContract;
import es.braratra.elvatec.ui.widget.newsletter.view.NewsLetterView;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;
import es.braratra.elvatec.util.AnimationUtils;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.animatedviews.AnimatedCartView;
import es.braratra.elvatec.util.common.CartView;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends QuaravoFragment implements CategoryListContract.View,
        WidgetCategoryParentContract, NewsLetterView.NewsLetterClickListener,
        AnalyticsProcedenceInfo {

    /**
     * Filled in by injection(appComponent); getPresenter returns it to the base class.
     */
    @Inject
    CategoryListContract.Presenter presenter;
    @Inject
    NavigationManager mNavigationManager;
    @Inject
    SessionData sessionData;
    @Inject
    WalletManager walletManager;

    @BindView(R.id.fragment_home__toolbar__view__cart)
    AnimatedCartView animatedCartView;
    @Inject
    Bus bus;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.category_list_bottom_bar)
    BottomBarViewNoBehaviour bottomBarView;
    @BindView(R.id.footer__container__policy)
    View mPolicyContainer;
    @BindView(R.id.home_newsletter_view)
    NewsLetterView newsLetterView;
    @BindView(R.id.fragment_home__img__country_change)
    ImageView countryImg;
    @BindView(R.id.fragment_home__img__search_toolbar)
    ImageView searchToolbarImg;
    @BindView(R.id.fragment_home__container__search)
    View serchContainer;
    @BindView(R.id.footer_view__label__rgpd)
    RgpdPolicyComponentView rgpdPolicyComponentView;
    @BindView(R.id.search__container__products_search)
    View mHomeProductsSearch;
    @BindView(R.id.home_china_footer)
    ViewGroup chinaFooter;
    @BindView(R.id.fragment_home__appbar)
    AppBarLayout appBarLayout;
    /**
     * Found by id in initializeView and refreshed from onResume whenever the stored gender
     * changes.
     */
    private WidgetListFragment widgetListFragment;
    /**
     * Obtained at activity scope, so other fragments of the same activity share this instance.
     */
    private CartToolbarViewModel cartViewModel;
    private HomeViewModel mViewModel;

    /**
     * Gender seen at the previous resume; it stays null until the first onResume, which only
     * records it and does not refresh.
     */
    private Gender gender;
    /**
     * Prevents the fade on the in-content search from restarting while one is already set; the
     * animation end listener resets it to true.
     */
    private boolean canAnimate = true;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Fragment-scoped view model; the gender is sent for push once the activity exists.
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        mViewModel.sendGenderToPush();
    }

    @Override
    protected void initializeView() {
        cartViewModel = ViewModelProviders.of(getActivity()).get(CartToolbarViewModel.class);

        if (newsLetterView != null) {
            newsLetterView.setNewsLetterClickListener(this);
        }

        // The cast assumes that the home_widget_fragment container holds a WidgetListFragment; any
        // other type would throw ClassCastException.
        widgetListFragment = (WidgetListFragment) getChildFragmentManager().findFragmentById(R.id.home_widget_fragment);

        bottomBarView
                .setOnTabClickListener(getOnTabClickListener())
                .setTabSelected(BottomBarAction.HOME);

        bottomBarView.setupButtonsVisibility();
        bottomBarView.setNestedScrollingEnabled(false);

        setScrollListener();

        ViewUtils.setVisible(ResourceUtil.getBoolean(R.bool.home__is_search_visible_under_toolbar), mHomeProductsSearch);
        // The old policy footer shows only when the new RGPD privacy text is disabled.
        ViewUtils.setVisible(!StoreUtils.isRgpdNewPrivacyTextEnabled(), mPolicyContainer);

        if (appBarLayout != null)
            appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
                Animation fadeIn = AnimationUtils.fadeOut(300);
                // The bar is collapsed when the absolute offset equals the total scroll range. For
                // example, offset -200 with range 200 gives 0 and counts as collapsed, while
                // offset -150 gives -50 and counts as expanded.
                boolean isCollapse = Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0;

                // When the fade ends, the search is made invisible but keeps its layout space.
                // isCollapse is captured from this callback, not re-read.
                fadeIn.setAnimationListener(new AnimationUtils.AnimationEndListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        canAnimate = true;
                        if (isCollapse)
                            ViewUtils.setInvisible(true, mHomeProductsSearch);
                    }
                });
                // While collapsed, the fade is attached only once until it ends; when expanded,
                // the in-content search is made visible again right away.
                if (isCollapse) {
                    if (mHomeProductsSearch != null && canAnimate) {
                        mHomeProductsSearch.setAnimation(fadeIn);
                        canAnimate = false;
                    }
                } else {
                    ViewUtils.setInvisible(false, mHomeProductsSearch);
                }
                // The toolbar search container and icon appear only while collapsed, replacing the
                // in-content search that fades out.
                ViewUtils.setVisible(isCollapse, serchContainer, searchToolbarImg);
            });
        StoreBO storeBO = Session.store();
        // The country-change icon shows only when a store is in session and is not open for sale;
        // with no store it stays hidden.
        ViewUtils.setVisible(storeBO != null && !storeBO.getOpenForSale(), countryImg);

        FragmentActivity activity = getActivity();

        if (activity instanceof AppCompatActivity) {
            // The privacy banner is shown only when the host is an AppCompatActivity.
            PrivacyHelper.INSTANCE.showNativeBannerUI((AppCompatActivity) activity, getParentFragmentManager(), this);
        }
    }

    @Override
    public void disableMenuButtons() {
        bottomBarView.setTabVisibility(BottomBarAction.WALLET, View.GONE);
        bottomBarView.setTabVisibility(BottomBarAction.MY_ACCOUNT, View.GONE);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registering here and unregistering in onPause limits bus events to the resumed period.
        bus.register(this);
        // Called directly with a new event so that the badge refreshes on every resume without
        // waiting for a posted event.
        onWishCartReceivedEvent(new WishCartReceivedEvent());

        Gender newGender;

        if (gender == null) {
            gender = sessionData.getUserGender();
        } else {
            newGender = sessionData.getUserGender();

            // A null new gender also counts as a change, so the widget list refreshes and null
            // becomes the stored gender.
            if (!gender.equals(newGender)) {
                gender = newGender;
                widgetListFragment.refresh();
            }
        }

        ViewUtils.setVisible(CountryUtils.isChina(), chinaFooter);
        HomeUtils.setupBottomBarView(walletManager, bottomBarView);
        // The newsletter shows only when its view is bound, a store is set and the configuration
        // does not disable it.
        ViewUtils.setVisible(newsLetterView != null && sessionData.getStore() != null && !AppConfiguration.isNewsletterDisabled(), newsLetterView);
    }

    @Override
    public void onPause() {
        super.onPause();
        bus.unregister(this);
    }

    @Subscribe
    public void onWishCartReceivedEvent(WishCartReceivedEvent event) {
        // The presenter works out the badge state and calls back updateWishCartTabBadget.
        presenter.onWishCartReceivedEvent();
    }

    @Override
    public void updateWishCartTabBadget(boolean enabled, String total) {
        // Sets the wishlist tab badge from the presenter's values. The toolbar cart takes its
        // count straight from the wish cart manager instead.
        bottomBarView.setTabBadget(BottomBarAction.WISHLIST, enabled, total);

        if (animatedCartView != null) {
            AppComponent appComponent = DIManager.getAppComponent();
            animatedCartView.setWishlistCount(appComponent.getWishCartManager().getWishCartItemCount());

            if (cartViewModel != null) {
                // Cart analytics from this toolbar are tagged with the home screen.
                cartViewModel.setAnalyticBuilder(new CartView.CartAnalyticBuilder(ScreenInfo.HOME));
            }
        }
    }

    @Override
    public void openLegalBusinessURL(final String linkUrl) {
        mNavigationManager.openUrl(getActivity(), linkUrl);
    }

    @Override
    public void goToTermsAndConditions() {
        WebViewTermsAndConditionsActivity.startUrlForResult(getActivity(), "", R.string.footer_privacy, WebViewTermsAndConditionsActivity.MODE_FULL);
    }

    @Override
    public void goToPurchaseConditionsOnly() {
        mNavigationManager.goToShowOnlyTermsAndConditions(getActivity());
    }

    @Override
    public void goToPrivacyPolicyOnly() {
        mNavigationManager.goToShowOnlyPrivacyPolicy(getActivity());
    }

    @Override
    public void showErrorMessage(String message) {
        if (getActivity() != null) {
            // A bottom dialog is used only when the brand flag is on and localizableManager
            // exists; otherwise a plain OK dialog is shown. Nothing is shown while the fragment is
            // detached.
            if (BrandVar.shouldUseBottomDialogInsteadOfDialog() && localizableManager != null) {
                BottomDialog.newErrorBottomDialog(localizableManager, message).show(getChildFragmentManager(), "BottomDialog");
            } else {
                DialogUtils.createOkDialog(getActivity(), message, false, null).show();
            }
        }
    }

    private void setScrollListener() {
        if (nestedScrollView != null) {
            nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Fires when the scroll reaches the exact bottom: content 3000 tall in a 1200
                    // viewport matches at scrollY 1800. It fires again each time the scroll lands
                    // there, and it also reveals the product search.
                    if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                        presenter.notifyScrollBottom();
                        ViewUtils.setVisible(true, mHomeProductsSearch);
                    }
                }
            });
        }
    }

    @Optional
    @OnClick(R.id.home_china_internet_content_provider)
    public void onChinaContentProviderLinkClick() {
        // Each China footer URL comes from a localized string through openUrl, which does nothing
        // when localizableManager is null.
        openUrl(getContext(), R.string.home_china_footer_internet_content_provider_url);
    }

    @Optional
    @OnClick(R.id.home_china_footer_shanghai_content_provider)
    public void onChinaShanghaiLegalLinkClick() {
        openUrl(getContext(), R.string.home_china_footer_shanghai_business_url);
    }

    @Optional
    @OnClick(R.id.home_china_footer_shanghai_business)
    public void onChinaShanghaiBusinessLinkClick() {
        openUrl(getContext(), R.string.home_china_footer_new_url);
    }

    @Optional
    @OnClick(R.id.purchase_bar__btn__facebook)
    public void onFacebook(final View view) {
        // Opens the brand's social page from the tapped view's context, then notifies the
        // presenter; the next three handlers follow the same pattern.
        mNavigationManager.openUrl(view.getContext(), "https://www.facebook.com/examplebrand/");
        presenter.notifyOnFacebookEventClick();
    }

    @Optional
    @OnClick(R.id.purchase_bar__btn__instagram)
    public void onInstagram(final View view) {
        mNavigationManager.openUrl(view.getContext(), "https://www.instagram.com/examplebrand/");
        presenter.notifyOnInstagramEventClick();
    }

    @Optional
    @OnClick(R.id.purchase_bar__btn__twitter)
    public void onTwitter(final View view) {
        mNavigationManager.openUrl(view.getContext(), "https://twitter.com/examplebrand");
        presenter.notifyOnTwitterEventClick();
    }

    @Optional
    @OnClick(R.id.purchase_bar__btn__pinterest)
    public void onPinterest(final View view) {
        mNavigationManager.openUrl(view.getContext(), "https://es.pinterest.com/examplebrand/");
        presenter.notifyOnPinterestEventClick();
    }

    @Optional
    @OnClick(R.id.fragment_home__img__country_change)
    public void onChangeStoreClick(View v) {
        mNavigationManager.goToSelectStore(getActivity(), null, true);
    }

    @Optional
    @OnLongClick(R.id.bottom_bar__tab__logo)
    public void onLogoClick() {
    }

    public WidgetListFragment getWidgetListFragment() {
        return widgetListFragment;
    }

    @Override
    public NestedScrollView getScrollView() {
        return nestedScrollView;
    }

    @Optional
    @OnClick(R.id.fragment_home__container__search)
    public void onSearchClick() {
        presenter.onSearchClick();
    }

    @Optional
    @OnClick(R.id.footer__btn__conditions_of_sale)
    public void onTermsAndConditionsClick(View v) {
        presenter.purchaseConditionsClicked();
    }

    @Optional
    @OnClick(R.id.footer__btn__privacy)
    public void onPrivacyPolicyClick(View v) {
        presenter.privacyPolicyClicked();
    }

    @Optional
    @OnClick(R.id.fragment_home__container__scan)
    public void onScanClick() {
        // The gender is read before navigating so that the scan analytics event carries it.
        Gender gender = sessionData.getUserGender();
        mNavigationManager.goToProductScanActivity(getActivity());
        AnalyticsHelper.INSTANCE.onHomeScanEventClick(gender);
    }

    @Optional
    @OnClick(R.id.search__container__products_search)
    public void onSearchProductClick() {
        // Both this handler and the toolbar icon open the same search screen with the same flag.
        mNavigationManager.goToSearchScreen(getActivity(),false);
    }

    @Optional
    @OnClick(R.id.fragment_home__img__search_toolbar)
    public void onToolbarSearchButtonClicked() {
        mNavigationManager.goToSearchScreen(getActivity(),false);
    }

    @Override
    public void onNewsLetterSubscriptionEventClick() {
        presenter.newsletterClicked();
    }

    /**
     * Resolves a localized string id into a URL; when localizableManager is null it silently skips
     * navigation.
     */
    private void openUrl(final Context context, int stringId) {
        if (localizableManager != null) {
            mNavigationManager.openUrl(context, localizableManager.getString(stringId));
        }
    }

    public void resetWidgetListPosition() {
        // Scrolls the home content back to the top.
        nestedScrollView.scrollTo(0, 0);
    }

    /**
     * The cart view belongs to the host activity; this returns null when the host is not a
     * HomeActivity or the fragment is detached.
     */
    public CartView getCartView() {
        FragmentActivity activity = getActivity();

        if (activity instanceof HomeActivity) {
            return ((HomeActivity) activity).getCartView();
        }

        return null;
    }

    /**
     * These presenter view callbacks have empty bodies, so loading state, slides, categories and
     * search text sent to this screen have no effect.
     */
    @Override
    public void setLoading(boolean enable) {
    }

    @Override
    public void setSlides(List<HomeSlideBO> slides) {
    }

    @Override
    public void setData(List<CategoryBO> categories) {
    }

    @Override
    public void setSearchText(String text) {
    }

    @Override
    public TabInfoAO getProcedenceInfo() {
        // Marks the home tab as the origin for analytics on screens opened from here.
        return new TabInfoAO(TabInfo.HOME_TAB);
    }
}
