/*
 * Drives the category list screen and most of its menu, footer and header actions. On
 * initialization it injects its dependencies and checks that a store is selected. It then loads
 * the images map and the category list; a successful category load chains into loading the slides.
 * Categories and slides are cached in the injected DashboardManager, so a repeated visit reuses
 * them. The dataLoaded and dataLoading flags decide whether onResume retries. Category selection
 * is routed by category type, and many handlers only record analytics events. View access is
 * guarded with isFinished or ViewUtils.canUseActivity in most places.
 */
package es.braratra.elvatec.ui.category.presenter;

import android.app.Activity;

import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.model.user.Gender;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.usecases.GetGiftCardDetailUC;
import es.braratra.elvatec.task.usecases.GetWsCategoryListUC;
import es.braratra.elvatec.task.usecases.GetWsImagesHomeUC;
import es.braratra.elvatec.task.usecases.GetWsMSpotHomeSlidesUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.base.VideoActivity;
import es.braratra.elvatec.ui.base.activity.LookbookWebViewActivity;
import es.braratra.elvatec.ui.base.activity.MicrositeActivity;
import es.braratra.elvatec.ui.category.contract.CategoryListContract;
import es.braratra.elvatec.ui.category.contract.CategoryListNavigatorContract;
import es.braratra.elvatec.ui.gift.util.GiftCardUtils;
import es.braratra.elvatec.ui.product.controller.ProductManager;
import es.braratra.elvatec.ui.social.activity.SocialGalleryActivity;
import es.braratra.elvatec.ui.wishCart.repository.WishlistRepository;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.NavigationUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.category.MicrositeUtils;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

public class CategoryListPresenter extends BasePresenter<CategoryListContract.View> implements CategoryListContract.Presenter, CategoryListNavigatorContract {

    private static final String TAG = "CategoryListPresenter";
    /**
     * Compared case-insensitively with CategoryBO.getType() in selectCategory to pick the landing
     * microsite branch.
     */
    private final String LANDING = "6";
    /**
     * Appended after the category description when building the landing URL, so endpoint E and
     * description D give "E/D&app=true".
     */
    private final String LANDING_APP = "&app=true";
    /**
     * Set by setActivityView and cleared in onDestroy; readers copy it to a local and null-check
     * it before use.
     */
    protected CategoryListContract.ActivityView activityView;
    /**
     * Stays -1 until setSelectedRootCategory is called; the presenter only stores and returns it.
     */
    protected int selectedRootCategory = -1;
    /**
     * Becomes true after a successful category load; onResume retries only when this and
     * dataLoading are both false.
     */
    protected boolean dataLoaded = false;
    /**
     * True while a category request is in flight, so onResume does not start a second one; the
     * error callback clears both flags while the view is still active.
     */
    protected boolean dataLoading = false;

    /**
     * Maps a category id to an image value from the home images spot; null until
     * requestMSpotImagesHome succeeds.
     */
    private Map<String, String> imagesCategorySpot;

    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    WishCartManager wishCartManager;
    /**
     * Holds the cached categories and slides; a null getter result means they have not been
     * fetched yet.
     */
    @Inject
    protected DashboardManager categoryManager;
    @Inject
    protected CartManager cartManager;
    @Inject
    AppEndpointManager appEndpointManager;
    @Inject
    protected UseCaseHandler useCaseHandler;
    @Inject
    SessionData sessionData;
    @Inject
    NavigationManager navigationManager;
    @Inject
    MSpotsManager mSpotsManager;
    @Inject
    ProductManager productManager;
    @Inject
    protected GetWsCategoryListUC getWsCategoryListUC;
    @Inject
    GetGiftCardDetailUC getGiftCardDetailUC;
    @Inject
    GetWsMSpotHomeSlidesUC getWsMSpotHomeSlidesUC;
    @Inject
    GetWsImagesHomeUC getWsImagesHomeUC;
    @Inject
    WishlistRepository wishlistRepository;
    @Inject
    CartRepository cartRepository;

    @Override
    public void initializeView(CategoryListContract.View baseView) {
        super.initializeView(baseView);
        // Injection must come before updateWishCartTabBadget and the sessionData read below, since
        // both use injected fields.
        DIManager.getAppComponent().inject(this);

        updateWishCartTabBadget();

        StoreBO store = sessionData.getStore();
        // With no store there is nothing to load, so the user is sent to store selection and no
        // request is started; the isFinishing check avoids navigating from a closing activity.
        if (store == null) {
            Activity activity = baseView.getActivity();
            if (activity != null && !activity.isFinishing()) {
                navigationManager.goToSelectStore(activity);
            }
            return;
        }

        // A store that is not open for sale only loses its menu buttons; the data below is still
        // loaded.
        if (!store.getOpenForSale()) {
            baseView.disableMenuButtons();
        }

        // The two requests run independently and each clears the loading indicator when it
        // completes.
        requestMSpotImagesHome();
        requestCategoryListData();
    }

    @Override
    public boolean checkForRequestPolicies(Activity activity) {
        // Returns true and opens the policy-changed screen when a current version is known and the
        // accepted one is missing or older. For example, current 3 with accepted 2 navigates,
        // accepted 3 returns false, and a null current version returns false without checking.
        Integer currentPoliciesVersion = StoreUtils.getCurrentPoliciesVersion();
        if (currentPoliciesVersion != null) {
            Integer acceptedPoliciesVersion = sessionData.getAcceptedPoliciesVersion();
            if (acceptedPoliciesVersion == null || acceptedPoliciesVersion < currentPoliciesVersion) {
                navigationManager.goToPolicyVersionChanged(activity);
                return true;
            }
        }
        return false;
    }

    //-- WS Mspot Home Images
    private void requestMSpotImagesHome() {
        // The view is touched only while the presenter is not finished, here and in both
        // callbacks.
        if (!isFinished()) {
            view.setLoading(true);
        }

        useCaseHandler.execute(getWsImagesHomeUC, new GetWsImagesHomeUC.RequestValues(ResourceUtil.getString(R.string.mspot_home_category_images)), new UseCaseUiCallback<GetWsImagesHomeUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsImagesHomeUC.ResponseValue response) {
                if (!isFinished()) {
                    // Replaces the whole map, so lookups before this point return "".
                    imagesCategorySpot = response.getImages();
                    view.setLoading(false);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                if (!isFinished()) {
                    view.setLoading(false);
                }
            }
        });
    }

    @Override
    public String getImageCategoryFromSpot(String idCategory) {
        // Returns "" while the map is not loaded, but null from Map.get once it is loaded and the
        // id is absent.
        return imagesCategorySpot != null ? imagesCategorySpot.get(idCategory) : "";
    }

    private void requestMSpotSlides() {
        // A cached slide list is shown at once without a request; this method does not store the
        // slides it fetches.
        if (categoryManager.getSlides() == null) {
            if (!isFinished()) {
                view.setLoading(true);
            }

            useCaseHandler.execute(getWsMSpotHomeSlidesUC, new GetWsMSpotHomeSlidesUC.RequestValues(), new UseCaseUiCallback<GetWsMSpotHomeSlidesUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(GetWsMSpotHomeSlidesUC.ResponseValue response) {
                    if (!isFinished()) {
                        // On this path the slides callback is what clears the loading indicator
                        // that requestCategoryListData left on.
                        view.setSlides(response.getSlides());
                        view.setLoading(false);
                    }
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                    if (!isFinished()) {
                        view.setLoading(false);
                    }
                }
            });
        } else if (!isFinished()) {
            view.setSlides(categoryManager.getSlides());
            view.setLoading(false);
        }
    }

    /**
     * Uses the cached category list when there is one; otherwise it fetches the list, caches it,
     * and then loads the slides.
     */
    protected void requestCategoryListData() {
        if (categoryManager.getCategories() == null) {

            dataLoading = true;

            if (!isFinished()) {
                view.setLoading(true);
            }

            useCaseHandler.execute(getWsCategoryListUC, new GetWsCategoryListUC.RequestValues(), new UseCaseUiCallback<GetWsCategoryListUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(GetWsCategoryListUC.ResponseValue response) {

                    // Copies the response list into a new ArrayList before caching it; it is
                    // cached even if the view has finished, so the next screen can reuse it.
                    categoryManager.setCategories(new ArrayList<>(response.getCategories()));

                    if (!isFinished()) {
                        view.setData(categoryManager.getCategories());
                    }

                    // Slides are requested only after categories arrive, and the loading indicator
                    // stays on until the slides request ends.
                    requestMSpotSlides();

                    // Set whether or not the view is still active, so onResume will not refetch
                    // data that is already cached.
                    dataLoaded = true;
                    dataLoading = false;
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                    // Clears the flags, allowing the next onResume to retry.
                    if (!isFinished()) {
                        view.setLoading(false);
                        view.showErrorMessage(QuaravoApplication.get().getString(R.string.default_error));
                        dataLoaded = false;
                        dataLoading = false;
                    }
                }
            });

        } else if (!isFinished()) {
            // Loading is switched on here and switched off by requestMSpotSlides, which runs
            // synchronously when the slides are cached.
            view.setLoading(true);
            view.setData(categoryManager.getCategories());
            requestMSpotSlides();
        }
    }

    @Override
    public int getSelectedRootCategory() {
        return selectedRootCategory;
    }

    @Override
    public void setSelectedRootCategory(int selectedRootCategory) {
        this.selectedRootCategory = selectedRootCategory;
    }

    @Override
    public SessionData getSessionData() {
        return sessionData;
    }

    @Override
    public void selectCategory(CategoryBO choice) {
        // Plain selection applies neither the sales filter nor the new-collection filter.
        selectCategory(choice, false, false);
    }

    @Override
    public void goToGiftCard(CategoryBO item) {

        // A resource flag picks the behavior: with its own detail activity, only keys that
        // GiftCardUtils accepts navigate and others do nothing; otherwise the physical card
        // detail, false, always opens.
        if (ResourceUtil.getBoolean(R.bool.has_its_own_card_detail_activity)) {

            if (GiftCardUtils.isGiftCardCategory(item.getKey())) {
                navigationManager.goToGiftCardDetailActivity(view.getActivity(), item.getKey());
            }

        } else {
            navigationManager.goToGiftCardDetailActivity(view.getActivity(), false);
        }
    }

    @Override
    public void onOlapicCategoryClick(CategoryBO olapicCategoryListVo) {
        // Skips the gallery when the view has no activity.
        if (view.getActivity() != null) {
            SocialGalleryActivity.startActivity(view.getActivity(), olapicCategoryListVo);
        }
    }

    @Override
    public void onSearchClick() {
        if (!isFinished()) {
            navigationManager.goToProductSearchActivity(view.getActivity());
        }
    }

    /**
     * Select Category Lookbook or clothing
     *
     * @param categoryBO
     * @param showOnlySales
     */
    @Override
    public void selectCategory(CategoryBO categoryBO, boolean showOnlySales, boolean showOnlyNewCollection) {
        // Any selection after the presenter has finished is ignored, including analytics.
        if (isFinished()) {
            return;
        }

        // Records the category for analytics before any branch, so every type is tracked.
        selectCategoryAndNavigateToProductList(categoryBO);

        // Landing categories for a Pull brand, or with an unusable activity, fall through to the
        // checks below, most often to category navigation or an app restart.
        if (LANDING.equalsIgnoreCase(categoryBO.getType()) && !BrandsUtils.isPull() && ViewUtils.canUseActivity(view)) { // CategoryType 6 == LANDING
            String endpoint = appEndpointManager.getEndpoint().getEndpoint() + "/" + categoryBO.getDescription() + LANDING_APP;
            MicrositeActivity.startUrl(view.getActivity(), endpoint, categoryBO.getName(), ProcedenceAnalyticsMicrosite.NOT_SPECIFIED_BY_DEVELOPER);
        } else if ("2".equalsIgnoreCase(categoryBO.getType())) {
            CategoryListContract.ActivityView sourceActivity = activityView;
            if (sourceActivity != null) {
                Activity activity = sourceActivity.thisActivity();
                if (activity != null && !activity.isFinishing()) {
                    LookbookWebViewActivity.startUrl(activity, categoryBO);
                }
            }

        } else if (ViewUtils.canUseActivity(view)) {
            navigationManager.goToCategory(view.getActivity(), categoryBO, showOnlySales, showOnlyNewCollection);
        } else {
            // Reached when no branch above matched and the view's activity cannot be used.
            NavigationUtils.forceRestartApp(null);
        }
    }


    @Override
    public void scrollEndOfPageNavigator() {
    }

    @Override
    public void watchVideo(String currentVideoURL) {
        VideoActivity.start(view.getActivity(), currentVideoURL);
    }

    @Override
    public void setActivityView(final CategoryListContract.ActivityView activityView) {
        // Injects again, so the spot manager is available even if this runs before initializeView.
        this.activityView = activityView;
        DIManager.getAppComponent().inject(this);
        // Preloads the fixed spot keys together with keys read from string resources, so later
        // screens can read the values.
        mSpotsManager.preloadSpots("APP2_ESpot_Home_Banner_FirstLine",
                "APP2_ESpot_Home_Banner_Bottom",
                "APP2_ESpot_Home_Banner_Footer_HTML",
                "APP2_ESpot_Home_Banner_Footer",
                "APP2_ESpot_SizeGuide",
                "APP2_ESpot_ShoppingShipping",
                "APP2_ESpot_ShippingInfo_CN",
                "APP2_ESpot_Category_Bottom",
                "APP2_ESpot_ShoppingPayment",
                "APP2_ESpot_ShoppingBasket",
                "APP2_ESpot_MoreInfo_Text",
                "APP2_ESpot_PaymentCVV",
                "App_ESpot_Home_Footer",
                "ZH4_ESpot_SalesLabel",
                "AND_OY3_ESpot_OXXOInfo",
                "AND_OY3_ESpot_Dropoff_AND",
                "AND_OY3_ESpot_Dropoff_Steps",
                "AND_OY3_ESpot_HomeReturn_Steps",
                "APP_ESpot_ColoursMapping",
                "App_ZH3_ESpot_FreeShipping",
                "ZH4_ESpot_SetCaja_PopUp",
                "ST3_ESpot_Digital_Fashion_Product_IDS",
                ResourceUtil.getString(es.braratra.elvatec.R.string.mspot__rtf_menu_names),
                ResourceUtil.getString(R.string.mspot__filter_conf),
                ResourceUtil.getString(R.string.mspot__filter_order_category_conf),
                ResourceUtil.getString(R.string.mspot__payment_methods_message),
                ResourceUtil.getString(R.string.mspot__product_detail_legal_price),
                ResourceUtil.getString(R.string.mspot_set_filling_configuration),
                ResourceUtil.getString(R.string.mspot_home_footer_legal)
        );

        // A resource flag decides whether the i18n spot is requested; its value is delivered to
        // i18nSpotListener.
        if (ResourceUtil.getBoolean(R.bool.localizable_manager__should_request_i18n_spot)) {
            mSpotsManager.getMSpotValue(ResourceUtil.getString(R.string.mspot__i18n), true, i18nSpotListener, true, false);
        }
    }

    /**
     * Each received i18n value is parsed by a new LocalizableManager built on the application
     * context; a failed call leaves the current texts unchanged.
     */
    private final MSpotsManager.MSpotValueListener i18nSpotListener = new MSpotsManager.MSpotValueListener() {
        @Override
        public void onValueReceived(String key, String value) {
            LocalizableManager localizableManager = new LocalizableManager(QuaravoApplication.get());
            localizableManager.readLocalizable(value);
        }

        @Override
        public void onCallFailed(String key) {
            // No implementation on purpose.
        }
    };

    @Override
    public void onResume() {
        super.onResume();

        // Copies the field to a local before the null check, as selectCategory does.
        CategoryListContract.ActivityView sourceActivity = this.activityView;
        if (sourceActivity != null) {
            sourceActivity.onSetupToolbarIcon();
        }

        updateWishCartTabBadget();

        // Retries only when no load has succeeded and none is running, for example after a failed
        // first request.
        if (!dataLoaded && !dataLoading) {
            requestCategoryListData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the activity reference stops later lookbook navigation and toolbar setup from
        // reaching a destroyed activity.
        activityView = null;
    }

    @Override
    public void onWishCartReceivedEvent() {
        updateWishCartTabBadget();
    }

    @Override
    public void legalBusinessClicked(String lawUrl) {
        view.openLegalBusinessURL(lawUrl);
    }

    @Override
    public void newsletterClicked() {
        if (!isFinished()) {
            navigationManager.goToNewsletter(view.getActivity());
            // Tracking follows navigation and, like it, runs only while the presenter is active.
            onNewsLetterEventClick();
        }
    }

    @Override
    public void termsAndConditionsClicked() {
        view.goToTermsAndConditions();
    }

    @Override
    public void privacyPolicyClicked() {
        view.goToPrivacyPolicyOnly();
    }

    @Override
    public void purchaseConditionsClicked() {
        if (ViewUtils.canUseActivity(view)) {
            view.goToPurchaseConditionsOnly();
        }
    }

    @Override
    public void companyClicked() {
        // Tracks the tap before opening the company microsite; helpClicked follows the same order.
        onCompanyClicked();
        MicrositeActivity.startUrl(view.getActivity(), StoreUtils.getCompanyUrl(), QuaravoApplication.get().getString(R.string.register_company), ProcedenceAnalyticsMicrosite.NOT_SPECIFIED_BY_DEVELOPER);
    }

    @Override
    public void helpClicked() {
        onHelpClicked();
        MicrositeActivity.startUrl(view.getActivity(), StoreUtils.getHelpUrl(), QuaravoApplication.get().getString(R.string.help), ProcedenceAnalyticsMicrosite.NOT_SPECIFIED_BY_DEVELOPER);
    }

    /**
     * Called from initializeView, onResume and onWishCartReceivedEvent; the null view check keeps
     * early calls harmless. A count of 0 hides the badge with text "0", and 3 shows it with "3".
     */
    protected void updateWishCartTabBadget() {
        if (view == null) {
            return;
        }

        int wishCartCount = wishCartManager.getWishCartItemCount();
        boolean showBadget = (wishCartCount > 0);
        String count = Integer.toString(wishCartCount);

        view.updateWishCartTabBadget(showBadget, count);
    }

    @Override
    public void notifyOnCartIconClick() {
        onCartIconClickAndNavigateToCart();
    }

    @Override
    public void notifyTrackSearch(String buscado, int numElementos) {
        // ANALITICA!!
        analyticsManager.setRelatedSelected(false);
        analyticsManager.setRecentelyProduct(false);
        analyticsManager.setScanProduct(false);
        analyticsManager.setLookBook(false);
        analyticsManager.setHeaderSearch(true);
        analyticsManager.setSearchMode(true);
        // The query is sent as both label fields, along with the result count.
        analyticsManager.trackEventSearchProduct(
                "catalogo",
                "header",
                "buscar",
                buscado,
                buscado,
                numElementos);

        // Categories are cleared after tracking, so a search is not tied to a previously selected
        // category.
        analyticsManager.cleanCategories();
    }

    @Override
    public void selectCategoryAndNavigateToProductList(CategoryBO category) {
        // Analytics
        analyticsManager.setCategoryObject(category);
    }

    @Override
    public void selectCategoryAndExpand(CategoryBO category) {
    }

    @Override
    public void onCartIconClickAndNavigateToCart() {
        //Analytics
        analyticsManager.trackEvent("checkout",
                "header",
                "ir_a_cesta",
                null);
    }

    @Override
    public void onNewsLetterEventClick() {

        Gender gender;

        // A male user is tracked as "home_man" with MALE; any other known gender as "home_woman"
        // with FEMALE; no gender as "home" with ANY.
        if (existsUserGender()) {
            if (Gender.MALE.equals(sessionData.getUserGender())) {
                //Analytics
                analyticsManager.trackEvent(
                        getCFValueForNewsLetterTracking(),
                        "home_man",
                        "ver_newsletter",
                        null);

                gender = Gender.MALE;
            } else {
                //Analytics
                analyticsManager.trackEvent(getCFValueForNewsLetterTracking(),
                        "home_woman",
                        "ver_newsletter",
                        null);

                gender = Gender.FEMALE;
            }
        } else {
            //Analytics
            analyticsManager.trackEvent(getCFValueForNewsLetterTracking(),
                    "home",
                    "ver_newsletter",
                    null);

            gender = Gender.ANY;

        }

        // The gender chosen above is also passed to the second analytics helper.
        AnalyticsHelper.INSTANCE.onHomeNewsLetterClicked(gender);
    }

    /**
     * Protected, so a subclass can return a different event category for newsletter tracking.
     */
    protected String getCFValueForNewsLetterTracking() {
        return "newsletter";
    }

    protected boolean existsUserGender() {
        // Null-safe on sessionData as well as on the gender.
        return (sessionData != null) && (sessionData.getUserGender() != null);
    }

    private void onCompanyClicked() {
        analyticsManager.trackEvent("corporativo",
                "home",
                "empresa",
                null);
    }

    private void onHelpClicked() {
        //Analytics
        analyticsManager.trackEvent("ayuda",
                "home",
                "ver_ayuda",
                null);
    }

    @Override
    public void notifyOnGoToTermsAndConditionsClick() {
        //Analytics
        analyticsManager.trackEvent("legal",
                "home",
                "ver_politicas_privacidad", null);
    }

    @Override
    public void onScanClickEvent() {
        //Analytics
        analyticsManager.trackEvent("catalogo",
                "header",
                "ir_a_scan",
                null);
    }

    @Override
    public void notifyScrollBottom() {
        //Analytics
        analyticsManager.trackEvent("navegacion",
                "home",
                "final_pagina",
                null);

        // Sends the session gender as stored; it can be null when no gender is set.
        AnalyticsHelper.INSTANCE.onHomeScrollEnd(sessionData.getUserGender());
    }

    @Override
    public void notifyOnHelpEventClick() {
        //Analytics
        analyticsManager.trackEvent("ayuda",
                "menu_principal",
                "ver_ayuda",
                null);
    }

    @Override
    public void notifyOnNearbyStoresEventClick() {
        //Analytics
        analyticsManager.trackEvent("localizador_tiendas",
                "menu_principal",
                "ir_a_localizador_tiendas",
                null);
    }

    @Override
    public void onGiftCardCategoryClick() {
        // If the gift card product is already available, navigation happens at once; otherwise the
        // detail is fetched first and an error shows its description.
        if (productManager.getGiftCardProduct() != null) {
            navigationManager.goToGiftCardDetailActivity(view.getActivity(), false);
        } else {
            useCaseHandler.execute(getGiftCardDetailUC, new GetGiftCardDetailUC.RequestValues(), new UseCaseUiCallback<GetGiftCardDetailUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(GetGiftCardDetailUC.ResponseValue response) {
                    if (!isFinished()) {
                        navigationManager.goToGiftCardDetailActivity(view.getActivity(), false);
                    }
                }

                @Override
                protected void onUiError(UseCaseErrorBO error) {
                    if (!isFinished()) {
                        view.showErrorMessage(error.getDescription());
                    }
                }
            });
        }
    }

    @Override
    public void onVirtualGiftCardCategoryClick() {
        if (productManager.getVirtualGiftCardProduct() != null) {
            // The same flow as onGiftCardCategoryClick, but for the virtual card:
            // RequestValues(true) and a navigation flag of true.
            navigationManager.goToGiftCardDetailActivity(view.getActivity(), true);
        } else {
            useCaseHandler.execute(getGiftCardDetailUC, new GetGiftCardDetailUC.RequestValues(true), new UseCaseUiCallback<GetGiftCardDetailUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(GetGiftCardDetailUC.ResponseValue response) {
                    if (!isFinished()) {
                        navigationManager.goToGiftCardDetailActivity(view.getActivity(), true);
                    }
                }

                @Override
                protected void onUiError(UseCaseErrorBO error) {
                    if (!isFinished()) {
                        view.showErrorMessage(error.getDescription());
                    }
                }
            });
        }
    }

    @Override
    public boolean hasToGoToCategoryDirectly(CategoryBO category) {
        // True only when the resource flag is set and MicrositeUtils treats the category as a
        // microsite.
        return ResourceUtil.getBoolean(R.bool.check_category_is_lookbook_first)
                && MicrositeUtils.isMicrosite(category);
    }

    @Override
    public void notifyOnFacebookEventClick() {
        // Social events are tracked only for the Pull brand; any non-male gender, including none,
        // is tracked as "home_woman". The three methods below follow the same rule.
        if (BrandsUtils.isPull()) {
            if (Gender.MALE.equals(sessionData.getUserGender())) {
                //Analytics
                analyticsManager.trackEvent("social",
                        "home_man",
                        "ir_a_facebook",
                        null);
            } else {
                //Analytics
                analyticsManager.trackEvent("social",
                        "home_woman",
                        "ir_a_facebook",
                        null);
            }
        }
    }

    @Override
    public void notifyOnInstagramEventClick() {
        if (BrandsUtils.isPull()) {
            if (Gender.MALE.equals(sessionData.getUserGender())) {
                //Analytics
                analyticsManager.trackEvent("social",
                        "home_man",
                        "ir_a_instagram",
                        null);
            } else {
                //Analytics
                analyticsManager.trackEvent("social",
                        "home_woman",
                        "ir_a_instagram",
                        null);
            }
        }
    }

    @Override
    public void notifyOnTwitterEventClick() {
        if (BrandsUtils.isPull()) {
            if (Gender.MALE.equals(sessionData.getUserGender())) {
                //Analytics
                analyticsManager.trackEvent("social",
                        "home_man",
                        "ir_a_twitter",
                        null);
            } else {
                //Analytics
                analyticsManager.trackEvent("social",
                        "home_woman",
                        "ir_a_twitter",
                        null);
            }
        }
    }

    @Override
    public void notifyOnPinterestEventClick() {
        if (BrandsUtils.isPull()) {
            if (Gender.MALE.equals(sessionData.getUserGender())) {
                //Analytics
                analyticsManager.trackEvent("social",
                        "home_man",
                        "ir_a_pinterest",
                        null);
            } else {
                //Analytics
                analyticsManager.trackEvent("social",
                        "home_woman",
                        "ir_a_pinterest",
                        null);
            }
        }
    }

    @Override
    public void setSearchText(String query) {
        // Forwards the query to the view unchanged, with no isFinished check.
        view.setSearchText(query);
    }

    /**
     * Exposes the injected analytics manager, which is null until injection has run.
     */
    public AnalyticsManager getAnalyticsManager() {
        return analyticsManager;
    }

}
