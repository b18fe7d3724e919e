/*
 * Turns a tapped CMS link into navigation, analytics events and observable UI state for the screen
 * hosting the CMS content. onItemClick switches on the link's type string. External URLs go
 * through openExternalLink, which picks a handler from the URL text and then logs the click
 * through trackOpenExternalUrl. App-section links go through executeInternalLink, which switches
 * on the section name. Product links load the product detail and then open a product screen.
 * Results the screen must act on are published through LiveData fields: a loading flag, error
 * text, a product to add to the cart, a gender, a category id, an event type and an in-place
 * screen change.
 */
package es.braratra.elvatec.ui.home.viewmodel;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.android.project.model.recentproduct.RecentProductBO;
import es.braratra.android.project.model.user.Gender;
import es.braratra.elvatec.BrandConstants;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.WishCartBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.mapper.LegacyAnalyticsMapper;
import es.braratra.elvatec.data.repository.ProductRepository;
import es.braratra.elvatec.data.repository.RecentProductRepository;
import es.braratra.elvatec.data.repository.RepositoryCallback;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.ao.CMSLinkAO;
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsGift;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite;
import es.braratra.elvatec.inditexanalytics.enums.SocialNetworkField;
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkBO;
import es.braratra.elvatec.inditexprivacy.PrivacyHelper;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.ui.activitystarter.AndroidArguments;
import es.braratra.elvatec.ui.base.VideoPlayerActivity;
import es.braratra.elvatec.ui.base.activity.MicrositeActivity;
import es.braratra.elvatec.ui.category.CategoryRepository;
import es.braratra.elvatec.ui.cms.CMSPageActivity;
import es.braratra.elvatec.ui.cms.CMSPageParams;
import es.braratra.elvatec.ui.home.enums.HomeModuleType;
import es.braratra.elvatec.ui.home.util.CmsNavigationManager;
import es.braratra.elvatec.ui.home.util.EventType;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.user.activity.AddressBookActivity;
import es.braratra.elvatec.ui.widget.webview.view.WebViewWidgetActivity;
import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository;
import es.braratra.elvatec.util.AnalyticsUtil;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.CategoryUtils;
import es.braratra.elvatec.util.QuaravoLinkMovement;
import es.braratra.elvatec.util.IntentUtils;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.QuaravoLiveData;
import es.braratra.elvatec.util.common.SingleLiveEvent;
import es.braratra.elvatec.util.tracking.TrackingHelper;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Any state the view must react to is published through the LiveData fields below rather than
 * returned. The view observes them through read-only getters.
 */
public class CMSLinkViewModel extends ViewModel {

    /**
     * These are matched with contains, not equality. A URL holding ".pdf" anywhere, even in a
     * query string, takes the PDF branch.
     */
    public static final String PDF = ".pdf";
    public static final String OPEN_SPOTIFY = "open.spotify";
    public static final String OPEN_NEWSLETTER = "newsletter/subscribe";

    @Inject
    CategoryRepository categoryRepository;
    @Inject
    RecentProductRepository recentProductRepository;
    @Inject
    AnalyticsManager mAnalyticsManager;
    @Inject
    NavigationManager mNavigationManager;
    @Inject
    SessionData mSessionData;
    @Inject
    ProductRepository productRepository;
    @Inject
    WishCartManager wishCartManager;
    @Inject
    CmsNavigationManager mCmsNavigationManager;
    @Inject
    SafeCartRepository safeCartRepository;
    @Inject
    CMSRepository cmsBaseRepository;
    @Inject
    LegacyWishlistRepository legacyWishlistRepository;
    @Inject
    AppConfigRepository appConfigRepository;
    @Inject
    CMSRepository cmsRepository;

    /**
     * Product-detail requests are attached to this mediator as sources, and each emission sets it
     * to true only while the request is LOADING. A MediatorLiveData observes its sources only
     * while it has an active observer, so the product flows advance only while the view observes
     * getShowLoadingLiveData().
     */
    private MediatorLiveData<Boolean> showLoadingLiveData = new MediatorLiveData<>();
    private QuaravoLiveData<String> showErrorMessage = new QuaravoLiveData<>();
    private MutableLiveData<ProductBundleBO> addToCartProductLiveData = new MutableLiveData<>();
    private QuaravoLiveData<EventType> eventTypeLiveData = new QuaravoLiveData<>();
    /**
     * Holds the request currently attached to the loading mediator. It starts as an empty
     * MutableLiveData so the first removeSource call has a real argument; removing a source that
     * was never added does nothing.
     */
    private LiveData<Resource<ProductBundleBO>> productOnClickDetailSource = new MutableLiveData<>();
    /**
     * Written with setValue, so callers of notifySelectedLinkedCmsCategory must be on the main
     * thread.
     */
    private QuaravoLiveData<Long> selectedLinkedCmsCategoryIdLiveData = new QuaravoLiveData<>();
    private SingleLiveEvent<Boolean> showSearchEngineLiveData = new SingleLiveEvent<>();
    private QuaravoLiveData<String> selectedGender = new QuaravoLiveData<>();
    private QuaravoLiveData<CmsStarterActivityType> cmsStarterActivityTypeLiveData = new QuaravoLiveData<>();

    public CMSLinkViewModel() {
        DIManager.getAppComponent().inject(this);
    }

    public LiveData<Long> getSelectedLinkedCmsCategoryIdLiveData() {
        return selectedLinkedCmsCategoryIdLiveData;
    }

    public LiveData<List<RecentProductBO>> getRecentProducts() {
        return recentProductRepository.getRecentProducts();
    }

    public LiveData<Resource<List<StoreBO>>> getStoreList() {
        return cmsRepository.getStoreList();
    }

    public LiveData<Boolean> getShowLoadingLiveData() {
        return showLoadingLiveData;
    }

    public LiveData<String> getShowErrorMessage() {
        return showErrorMessage;
    }

    public LiveData<EventType> getEventTypeLiveData() {
        return eventTypeLiveData;
    }

    public LiveData<String> getSelectedGender() {
        return selectedGender;
    }

    public SingleLiveEvent<Boolean> getShowSearchEngineLiveData() {
        return showSearchEngineLiveData;
    }

    public LiveData<Integer> getWishlistItemCountLiveData() {
        return legacyWishlistRepository.getWishCartItemCountLiveData();
    }

    public LiveData<ProductBundleBO> getAddToCartProductLiveData() {
        return addToCartProductLiveData;
    }

    public LiveData<CmsStarterActivityType> getCmsStarterActivityTypeLiveData() {
        return cmsStarterActivityTypeLiveData;
    }

    /**
     * Runs only when the single-wishlist configuration is active. On a SUCCESS result, the manager
     * is cleared before the new cart is set, so no item from the previous state survives. A null,
     * loading or error result leaves the manager untouched.
     */
    public void updateWishlist() {
        if (!ResourceUtil.getBoolean(R.bool.uses_multiple_wishlist)) {
            safeCartRepository.getWishCartFromBack(new RepositoryCallback<WishCartBO>() {
                @Override
                public void onChange(Resource<WishCartBO> data) {
                    if (data != null && data.status == Status.SUCCESS) {
                        wishCartManager.clear();
                        wishCartManager.setWishCartBO(data.data);
                    }
                }
            });
        }
    }

    /**
     * A null link or a link with a null type does nothing. An unrecognised type is only recorded
     * as a non-fatal exception. The activity may be null: some branches check it with
     * ViewUtils.canUse, while others pass it straight on.
     */
    public void onItemClick(@Nullable CMSLinkBO cmsLinkBO, @Nullable FragmentActivity activity,
                            @Nullable Fragment fragment, NavigationFrom redirectToHome, @Nullable String viewTypeClicked) {
        if (cmsLinkBO != null && cmsLinkBO.getType() != null) {
            switch (cmsLinkBO.getType()) {
                case "externalLink":
                    openExternalLink(cmsLinkBO, activity, fragment, redirectToHome);
                    break;
                case "productLink":
                    processClickOnProduct(cmsLinkBO, activity, viewTypeClicked);
                    break;
                // "page" opens the page with isHome false, while "pageLink" below goes through the
                // overload that sets it to true.
                case "page":
                    processClickOnPage(cmsLinkBO, activity, false);
                    break;
                case "categoryLink":
                    // A null id skips navigation entirely. A non-null id is converted with 0
                    // passed as the fallback to NumberUtils.asLong.
                    String categoryId = cmsLinkBO.getCategoryId();
                    if (categoryId != null) {
                        mCmsNavigationManager.navigateToCategory(NumberUtils.asLong(categoryId, 0), activity, new RepositoryCallback<CategoryBO>() {
                            @Override
                            public void onChange(Resource<CategoryBO> data) {
                                // A null result is ignored. The else branch covers any non-success
                                // status, and also a success that carries no data. The error text
                                // goes out with postValue, which may be called from any thread.
                                if (data != null) {
                                    if (data.status == Status.SUCCESS && data.data != null) {
                                        CategoryAO categoryAO = LegacyAnalyticsMapper.toAO(data.data);
                                        AnalyticsHelper.INSTANCE.onScreenCampaignShown(categoryAO);
                                        // The campaign screen event is always sent. The click
                                        // event with its list position is skipped only when the
                                        // widget type is exactly "undefined".
                                        if (!"undefined".equals(cmsLinkBO.getWidgetType())) {
                                            String analyticsPosition = AnalyticsUtil.getAnalyticsPosition(cmsRepository, cmsLinkBO);
                                            AnalyticsHelper.INSTANCE.onHomeCategoryClicked(categoryAO, LegacyAnalyticsMapper.toAO(cmsLinkBO, viewTypeClicked), mSessionData.getUserGender(), analyticsPosition);
                                        }
                                    } else {
                                        showErrorMessage.postValue(data.error.getDescription());
                                    }
                                }
                            }
                        });
                    }

                    break;
                case "videoLink":
                    String path = cmsLinkBO.getPath();
                    // Nothing opens when the activity is unusable or the path is null or empty.
                    if (ViewUtils.canUse(activity) && !TextUtils.isEmpty(path)) {
                        VideoPlayerActivity.start(activity, path);
                    }
                    break;
                case "pageLink":
                    processClickOnPage(cmsLinkBO, activity);
                    break;
                case "menuLink":
                    // This branch uses -1 as the fallback id, unlike the 0 used by the category
                    // and product branches. The flags are checked in order, and the first true one
                    // wins. For example, with the custom behaviour off and the menu-activity flag
                    // on, the gender flag is never read.
                    long menuCategoryId = NumberUtils.asLong(cmsLinkBO.getCategoryId(), -1);
                    if (ResourceUtil.getBoolean(R.bool.custom_cms_menu_link_behavior)) {
                        customCmsMenuLinkBehavior(activity, menuCategoryId);
                    } else {
                        if (ResourceUtil.getBoolean(R.bool.cms_link_type_menu_should_navigate_to_menu_activity)) {
                            mNavigationManager.goToMenu(activity, menuCategoryId, null);
                        } else if (ResourceUtil.getBoolean(R.bool.cms_link_type_menu_change_gender)) {
                            notifyGenderChange();
                        } else {
                            notifySelectedLinkedCmsCategory(menuCategoryId);
                        }
                    }
                    break;
                case "appSectionLink":
                    executeInternalLink(cmsLinkBO, activity, fragment);
                    break;
                case "removeAllRecent":
                    recentProductRepository.clear();
                    break;
                // Loads the product the same way processClickOnProduct does, but only hands it to
                // the view for adding to the cart; no screen is opened here.
                case "addProductToShopCart":
                    long categoryId1 = NumberUtils.asLong(cmsLinkBO.getCategoryId(), 0);
                    long productId = NumberUtils.asLong(cmsLinkBO.getProductId(), 0);
                    String colorId = cmsLinkBO.getColorId();

                    // The previous request must be detached first. Otherwise it would keep driving
                    // the loading flag, and its late emissions could post a second product.
                    showLoadingLiveData.removeSource(productOnClickDetailSource);
                    productOnClickDetailSource = productRepository.getProductDetail(categoryId1, productId, colorId, false, true);

                    showLoadingLiveData.addSource(productOnClickDetailSource, booleanResource -> {
                        // Every emission sets the flag from its own status, so SUCCESS and ERROR
                        // both turn the loading indicator off.
                        showLoadingLiveData.postValue(booleanResource.status == Status.LOADING);
                        // On success the source stays attached, so any later emission from the
                        // same request posts the product again. On error, null is posted and the
                        // source is detached, so observers must treat a null product as a failed
                        // load.
                        if (booleanResource.status == Status.SUCCESS) {
                            addToCartProductLiveData.postValue(booleanResource.data);
                        } else if (booleanResource.status == Status.ERROR) {
                            addToCartProductLiveData.postValue(null);
                            showLoadingLiveData.removeSource(productOnClickDetailSource);
                        }
                    });

                    break;
                default:
                    TrackingHelper.trackNonFatalException(new IllegalArgumentException("CMSLinkBO.TYPE"));
                    break;
            }
        }
    }

    /**
     * Flips the session gender. MALE becomes FEMALE, and anything else, including FEMALE or no
     * gender at all, becomes MALE. Cached CMS data is reset first so content loaded for the old
     * gender is not reused. The "woman" or "man" value is published with setValue, so this must
     * run on the main thread.
     */
    private void notifyGenderChange() {
        Gender userGender = mSessionData.getUserGender();
        cmsRepository.resetData();
        if (Gender.MALE == userGender) {
            mSessionData.setUserGender(Gender.FEMALE);
            selectedGender.setValue("woman");

        } else {
            mSessionData.setUserGender(Gender.MALE);
            selectedGender.setValue("man");
        }
    }

    public void notifySelectedLinkedCmsCategory(Long categoryId) {
        selectedLinkedCmsCategoryIdLiveData.setValue(categoryId);
    }

    /**
     * The link's url is used, and src is tried when url is empty. Nothing happens if the activity
     * is unusable or both values are empty. The branches are tested in order and the first match
     * wins, so isNewWindow overrides every URL-based rule. Click tracking runs after whichever
     * branch opened the link.
     */
    private void openExternalLink(CMSLinkBO cmsLinkBO, @Nullable FragmentActivity activity, @Nullable Fragment fragment, NavigationFrom redirectToHome) {
        String url = cmsLinkBO.getUrl();

        if (TextUtils.isEmpty(url)) {
            url = cmsLinkBO.getSrc();
        }

        if (ViewUtils.canUse(activity) && !TextUtils.isEmpty(url)) {
            String clubFeelTabId = ResourceUtil.getString(R.string.club_feel_category_id);

            if (cmsLinkBO.isNewWindow()) {
                mNavigationManager.openUrl(activity, url);
            } else if ("brandstore://virtualStore/activeCRM".equals(url)) {
                mNavigationManager.navigateToActivateClubFeelActivity(activity, fragment, 10002, redirectToHome,
                        ProcedenceAnalyticsClubFeel.NOT_SPECIFIED_BY_DEVELOPER);
            } else if (url.contains(PDF)) {
                // In China a PDF is handed to an external viewer through ACTION_VIEW (nothing opens
                // when the device has none); elsewhere it loads in the in-app web view with the PDF
                // prefix.
                if (CountryUtilsKt.isChina()) {
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException ignored) {
                    }
                } else {
                    WebViewWidgetActivity.startUrl(activity, QuaravoLinkMovement.URL_PDF + url, "");
                }
            } else if (!TextUtils.isEmpty(clubFeelTabId) && url.contains(clubFeelTabId) || url.contains(NavigationManager.PATH_CLUB_FEEL)) {
                mNavigationManager.goToCrm(activity, NavigationFrom.HOME_CRM);
            } else if (url.contains(OPEN_SPOTIFY)) {
                IntentUtils.openActionView(activity, url);
            } else if (url.contains("https://wa.me/")) {
                openWhatsApp(activity, url);
            } else if (url.contains(OPEN_NEWSLETTER)) {
                mNavigationManager.goToNewsletter(activity);
            } else {
                // Any URL not matched above opens in the in-app microsite.
                openMicroSiteActivity(activity, url);
            }

            // The URL tracked here is the same one that was opened, so a link that only had src is
            // tracked by its src.
            trackOpenExternalUrl(url);
        }
    }

    private String getCFValueForNewsLetterTracking() {
        return "newsletter";
    }

    /**
     * The category and product ids use 0 as their conversion fallback. The activity is not checked
     * here and is handed straight to the navigation calls. The product screen is opened with the
     * productId and colorId from the link, not values read back from the loaded bundle.
     */
    private void processClickOnProduct(CMSLinkBO cmsLinkBO, FragmentActivity activity, @Nullable String viewTypeClicked) {
        long categoryId = NumberUtils.asLong(cmsLinkBO.getCategoryId(), 0);
        long productId = NumberUtils.asLong(cmsLinkBO.getProductId(), 0);
        String colorId = cmsLinkBO.getColorId();

        showLoadingLiveData.removeSource(productOnClickDetailSource);
        productOnClickDetailSource = productRepository.getProductDetail(categoryId, productId, colorId, false, true);

        showLoadingLiveData.addSource(productOnClickDetailSource, booleanResource -> {
            showLoadingLiveData.postValue(booleanResource.status == Status.LOADING);
            if (booleanResource.status == Status.SUCCESS) {
                // Detaching on the first success keeps a later emission of the same request from
                // opening the product screen a second time. The loading flag was already set to
                // false on the line above.
                showLoadingLiveData.removeSource(productOnClickDetailSource);

                ProductBundleBO productBundleBO = booleanResource.data;
                // With no data, the click ends here. The loading flag is already off, and no
                // analytics event is sent and no screen is opened.
                if (productBundleBO == null) {
                    return;
                }

                String analyticsPosition = AnalyticsUtil.getAnalyticsPosition(cmsRepository, cmsLinkBO);
                AnalyticsHelper.INSTANCE.onHomeCMSProductClicked(LegacyAnalyticsMapper.toAO(productBundleBO), LegacyAnalyticsMapper.toAO(cmsLinkBO, viewTypeClicked),
                         mSessionData.getUserGender(), analyticsPosition);

                // The bundle screen is used only when the configuration flag is on and the loaded
                // product really is a bundle. Every other product opens the single-product detail
                // screen.
                if (ResourceUtil.getBoolean(R.bool.should_open_bundle_activity_directly) && productBundleBO.isBundle()) {
                    DIManager
                            .getAppComponent()
                            .getNavigationManager()
                            .goToBundleActivity(activity, productBundleBO, ProcedenceAnalyticList.HOME, null);
                } else {
                    mNavigationManager.goToSingleProductDetail(
                            new ProductDetailActivity
                                    .ProductDetailActivityStarter<>(
                                    new AndroidArguments.StartActivity(activity),
                                    new ProductDetailActivity
                                            .ProductDetailBundleArguments
                                            .InSingleProductMode(productId, colorId, ProcedenceAnalyticList.HOME)
                            )
                    );
                }

            } else if (booleanResource.status == Status.ERROR) {
                // On error, the source is detached and no message is shown. The only visible
                // effect is the loading flag turning off.
                showLoadingLiveData.removeSource(productOnClickDetailSource);
            }
        });
    }

    private void processClickOnPage(CMSLinkBO cmsLinkBO, @Nullable FragmentActivity activity) {
        processClickOnPage(cmsLinkBO, activity, true);
    }

    /**
     * The isHome flag is written into the given link object itself before it is handed to the page
     * screen, so the change stays on that object.
     */
    private void processClickOnPage(CMSLinkBO cmsLinkBO, @Nullable FragmentActivity activity, boolean selectPage) {
        cmsLinkBO.setIsHome(selectPage);
        CMSPageActivity.startActivity(activity, new CMSPageParams(cmsLinkBO, cmsLinkBO.getPath(),
                false, null, null, null, null));
    }

    private void executeInternalLink(@Nullable CMSLinkBO cmsLinkBO, @Nullable FragmentActivity activity, @Nullable Fragment fragment) {
        // A null link or an unusable activity does nothing, so every section below can rely on a
        // usable activity.
        if (cmsLinkBO != null && ViewUtils.canUse(activity)) {
            // A null section is treated like an unknown one.
            // Unknown sections are reported as non-fatal exceptions.
            switch (String.valueOf(cmsLinkBO.getSection())) {
                case "productScan":
                    mNavigationManager.goToProductScanActivity(activity);
                    trackScanClickEvent();
                    break;
                case "productSearch":
                    mNavigationManager.goToProductSearchActivity(activity);
                    break;
                case "myAddresses":
                    AddressBookActivity.startActivity(activity);
                    break;
                case "myProfile":
                    // myProfile, userLogin and userRegister all open the profile when a user is
                    // logged in. They differ only in where a logged-out user is sent and which
                    // origin values are passed along.
                    if (Session.isUserLoggedIn()) {
                        mNavigationManager.goToMyProfile(activity);
                    } else {
                        mNavigationManager.goToLoginForm(activity, NavigationFrom.MY_PROFILE, false, null);
                    }
                    break;
                case "contact":
                    mNavigationManager.goToHelpAndContact(activity);
                    break;
                case "userLogin":
                    if (Session.isUserLoggedIn()) {
                        mNavigationManager.goToMyProfile(activity);
                    } else {
                        mNavigationManager.goToLoginForm(activity, NavigationFrom.HOME, true, NavigationFrom.DEFAULT);
                    }
                    break;
                case "userRegister":
                    if (Session.isUserLoggedIn()) {
                        mNavigationManager.goToMyProfile(activity);
                    } else {
                        mNavigationManager.goToRegister(activity, NavigationFrom.HOME, null);
                    }
                    break;
                case "myAccount":
                    mNavigationManager.goToMyAccount(activity);
                    break;
                case "callCustomerService":
                    // Calls only when both the store's phone country code and the support phone
                    // are non-empty. The two are joined with no separator, so prefix "+34" and
                    // phone "900000000" dial "+34900000000". Without a current store, the phone
                    // stays null and nothing happens.
                    StoreBO store = Session.store();
                    String prefix = StoreUtils.getPhoneCountryCodeForCurrentStore();
                    String phone = null;
                    if (store != null) {
                        phone = store.getSupportPhone();
                    }

                    if (!TextUtils.isEmpty(prefix) && !TextUtils.isEmpty(phone)) {
                        String phoneCompleteNumber = prefix + phone;
                        mNavigationManager.callPhone(activity, phoneCompleteNumber);
                    }
                    break;
                case "myOrders":
                    mNavigationManager.goToMyPurchases(activity);
                    break;
                case "tracking":
                    mNavigationManager.goToMyReturns(activity);
                    break;
                case "visualSearch":
                    mNavigationManager.goToVisualSearch(activity, Uri.EMPTY);
                    break;
                case "storeLocator":
                    mNavigationManager.goToStores(activity);
                    onStoreSearcherModuleClicked();
                    break;
                case "dropPointsSearch":
                    mNavigationManager.goToDroppointList(activity, true);
                    break;
                case "wallet":
                    mNavigationManager.goToWallet(activity);
                    break;
                case "giftCard":
                    if (ResourceUtil.getBoolean(R.bool.gift_card_cms_link_should_go_to_gift_physical_card_purchase_screen)) {
                        mNavigationManager.goToPhysicalGiftCard(activity);
                    } else {
                        mNavigationManager.goToGiftActivity(activity, false, ProcedenceAnalyticsGift.CATALOG);
                    }
                    break;
                case "activeCRM":
                    openActivateClubFeel(activity);
                    break;
                case "cookiesSettings":
                    // The privacy preference centre needs an AppCompatActivity; with any other
                    // activity type the link does nothing.
                    if (activity instanceof AppCompatActivity) {
                        PrivacyHelper.INSTANCE.showWebPreferenceCenterUI((AppCompatActivity) activity);
                    }
                    break;
                case "ecommTvLanding":
                    if (cmsLinkBO.getCategoryId() == null) {
                        AppConfiguration.getPixleeHomeCategoryId();
                    }

                    mNavigationManager.navigateToPixleeAlbumActivity(activity, true, null);
                    break;
                case "ecommTvVideo":
                    mNavigationManager.navigateFromCMSLinkToPixleeVideoActivity(activity);
                    break;
                case "newsletterSubscribe":
                    // Navigation happens first. The event then reaches observers later, because
                    // postValue delivers on the main thread afterwards.
                    mNavigationManager.goToNewsletter(activity, true);
                    eventTypeLiveData.postValue(EventType.NEWSLETTER_SUBSCRIBE);
                    break;
                case "newsletterUnsubscribe":
                    mNavigationManager.goToNewsletter(activity, false);
                    eventTypeLiveData.postValue(EventType.NEWSLETTER_UNSUBSCRIBE);
                    break;
                case "notificationPreferences":
                    //If we are in CmsActivity, no need to relaunch, get the event
                    if (activity instanceof CMSPageActivity) {
                        // setValue runs synchronously, so observers of the starter type see
                        // SETTINGS_NOTIFICATION before this method returns.
                        cmsStarterActivityTypeLiveData.setValue(CmsStarterActivityType.SETTINGS_NOTIFICATION);
                    } else {
                        mNavigationManager.goToNotificationSettings(activity);
                    }
                    break;
                default:
                    TrackingHelper.trackNonFatalException(new IllegalArgumentException("CMSLinkBO.SECTION"));
                    break;
            }
        }
    }

    /**
     * Returns null when the repository has no category for the id. A non-numeric or null id is
     * looked up as 0.
     */
    @Nullable
    private CategoryAO getCategoryAO(@Nullable String categoryId) {
        CategoryAO categoryAO = null;

        CategoryBO categoryBO = categoryRepository.getCategory(NumberUtils.asLong(categoryId, 0));
        if (categoryBO != null) {
            categoryAO = LegacyAnalyticsMapper.toAO(categoryBO);
        }
        return categoryAO;
    }

    /**
     * Reads the category list already held by the repository and does not load it. Nothing happens
     * unless that snapshot succeeded with data. If the target category has the opposite gender to
     * the user, only the gender flips. If it is neutral, the category opens, and the gender also
     * flips when its parent has the opposite gender. For example, a MALE user tapping a female
     * category becomes FEMALE without navigating anywhere.
     */
    private void customCmsMenuLinkBehavior(Activity activity, long menuCategoryId) {
        Resource<List<CategoryBO>> resource = categoryRepository.getCategoriesLiveData().getValue();
        if (resource != null && resource.status == Status.SUCCESS && resource.data != null) {
            CategoryBO categoryBO = CategoryUtils.findById(resource.data, menuCategoryId);

            boolean isFemale = CategoryUtils.isFemale(categoryBO);
            boolean isMale = CategoryUtils.isMale(categoryBO);
            Gender userGender = mSessionData.getUserGender();
            if ((isFemale && userGender == Gender.MALE) || (isMale && userGender == Gender.FEMALE)) {
                notifyGenderChange();
            } else {
                //If user tries to go to the same gender, do nothing
                if (!isFemale && !isMale) {
                    if (categoryBO != null) {
                        mNavigationManager.goToCategory(activity, categoryBO, true, null);
                        if ((CategoryUtils.isParentFemale(categoryBO) && userGender == Gender.MALE)
                                || (CategoryUtils.isParentMale(categoryBO) && userGender == Gender.FEMALE)) {
                            notifyGenderChange();
                        }
                    }
                }
            }
        }
    }

    /**
     * Records that the user reached the bottom of the home page.
     */
    public void trackEndOfScroll() {
        mAnalyticsManager.trackEvent("navegacion", "home", "final_pagina", null);
    }

    /**
     * The id is passed through as given, and may be null.
     */
    public void clearWidgetsCache(@Nullable String homeId) {
        cmsRepository.clearCachedData(homeId);
    }

    private void trackScanClickEvent() {
        mAnalyticsManager.trackEvent("catalogo",
                "header",
                "ir_a_scan", null);
    }

    /**
     * Only the first matching rule fires, so the order matters. For example, a URL containing
     * "brandstore", "help" and "company" is logged as a company click. Social networks are tested
     * first, then the brandstore company, help and feel paths, then home modules, privacy and
     * terms. A URL matching none of them is not tracked.
     */
    private void trackOpenExternalUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            if (url.contains("facebook.com")) {
                trackFacebookEventClick();
            } else if (url.contains("instagram.com")) {
                trackInstagramEventClick();
            } else if (url.contains("twitter.com")) {
                trackTwitterEventClick();
            } else if (url.contains("www.pinterest")) {
                trackPinterestEventClick();
            } else if (url.contains("brandstore") && url.contains("company")) {
                trackCompanyClicked();
            } else if (url.contains("brandstore") && url.contains("help")) {
                trackHelpClicked();
            } else if (url.contains("brandstore") && url.contains("feel")) {
                clubFeelClicked();
            } else if (isOnModuleClicked(url)) {
                onModuleClicked(url);
            } else if (isPrivacyUrl(url)) {
                AnalyticsHelper.INSTANCE.onCMSHomePrivacyPolicyClicked();
            } else if (isTermAndConditionUrl(url)) {
                AnalyticsHelper.INSTANCE.onCMSHomePurchaseConditionsClicked();
            }
        }
    }

    /**
     * A module URL must contain "brandstore" and the value of either the PAPER or the JOIN_LIFE
     * module type.
     */
    private boolean isOnModuleClicked(String url) {
        return url.contains("brandstore") &&
                (    url.contains(HomeModuleType.PAPER.getValue())
                        || url.contains(HomeModuleType.JOIN_LIFE.getValue()));
    }

    /**
     * The legacy event is sent only when BrandsUtils.isPull() holds. Any gender other than MALE,
     * including none, is logged under home_woman. The second event is always sent with the raw
     * session gender. The Instagram, Twitter and Pinterest trackers below follow the same pattern.
     */
    private void trackFacebookEventClick() {
        if (BrandsUtils.isPull()) {
            if (Gender.MALE.equals(mSessionData.getUserGender())) {
                mAnalyticsManager.trackEvent("social",
                        "home_man",
                        "ir_a_facebook", null);
            } else {
                mAnalyticsManager.trackEvent("social",
                        "home_woman",
                        "ir_a_facebook", null);
            }
        }
        AnalyticsHelper.INSTANCE.onSocialNetworkLinkClicked(mSessionData.getUserGender(), SocialNetworkField.FACEBOOK);
    }

    private void trackInstagramEventClick() {
        if (BrandsUtils.isPull()) {
            if (Gender.MALE.equals(mSessionData.getUserGender())) {
                mAnalyticsManager.trackEvent("social",
                        "home_man",
                        "ir_a_instagram", null);
            } else {
                mAnalyticsManager.trackEvent("social",
                        "home_woman",
                        "ir_a_instagram", null);
            }
        }
        AnalyticsHelper.INSTANCE.onSocialNetworkLinkClicked(mSessionData.getUserGender(), SocialNetworkField.INSTAGRAM);
    }

    public void trackTwitterEventClick() {
        if (BrandsUtils.isPull()) {
            if (Gender.MALE.equals(mSessionData.getUserGender())) {
                mAnalyticsManager.trackEvent("social",
                        "home_man",
                        "ir_a_twitter", null);
            } else {
                mAnalyticsManager.trackEvent("social",
                        "home_woman",
                        "ir_a_twitter", null);
            }
        }
        AnalyticsHelper.INSTANCE.onSocialNetworkLinkClicked(mSessionData.getUserGender(), SocialNetworkField.TWITTER);
    }

    /**
     * The caller decides where to return afterwards. The analytics origin is always
     * NOT_SPECIFIED_BY_DEVELOPER.
     */
    public void goToFeelBenefits(@Nullable FragmentActivity activity, NavigationFrom redirectToHome) {
        mNavigationManager.goToClubFeelSettings(activity,
                R.anim.slide_from_right_enter,
                R.anim.slide_from_left_exit_slow,
                ProcedenceAnalyticsClubFeel.NOT_SPECIFIED_BY_DEVELOPER,
                redirectToHome
        );
    }

    private void trackPinterestEventClick() {
        if (BrandsUtils.isPull()) {
            if (Gender.MALE.equals(mSessionData.getUserGender())) {
                mAnalyticsManager.trackEvent("social",
                        "home_man",
                        "ir_a_pinterest", null);
            } else {
                mAnalyticsManager.trackEvent("social",
                        "home_woman",
                        "ir_a_pinterest", null);
            }
        }
        AnalyticsHelper.INSTANCE.onSocialNetworkLinkClicked(mSessionData.getUserGender(), SocialNetworkField.PINTEREST);
    }

    private void trackCompanyClicked() {
        mAnalyticsManager.trackEvent("corporativo",
                "home",
                "empresa", null);

        AnalyticsHelper.INSTANCE.onCompanyLinkClicked(mSessionData.getUserGender());
    }

    private void trackHelpClicked() {
        mAnalyticsManager.trackEvent("ayuda",
                "home",
                "ver_ayuda", null);

        AnalyticsHelper.INSTANCE.onHelpedLinkClicked(mSessionData.getUserGender());
    }

    /**
     * True only when the session data is present and a gender has been chosen.
     */
    private boolean existsUserGender() {
        return mSessionData != null
                && mSessionData.getUserGender() != null;
    }

    @Nullable
    private String splitUrlByCountryCode(String countryCode, String url) {
        String[] splittedUrl = url.split(countryCode);
        if (splittedUrl.length > 0) {
            return splittedUrl[0];
        } else {
            return null;
        }
    }

    /**
     * Builds the policy URL for the current store country and language, then cuts it at the
     * country code. Any URL starting with the same base therefore counts as the privacy page,
     * whatever country or language follows. isTermAndConditionUrl below works the same way with
     * the terms URL.
     */
    private boolean isPrivacyUrl(String currentUrl) {
        String privacyPolicyUrl = splitUrlByCountryCode(mSessionData.getStore().getCountryCode(),
                BrandConstants.URL_PRIVACY_POLICY(mSessionData.getStore().getCountryCode(),
                        mSessionData.getStore().getSelectedLanguage().getLocalCode()));

        return (privacyPolicyUrl != null && currentUrl.contains(privacyPolicyUrl));
    }

    private boolean isTermAndConditionUrl(String currentUrl) {
        String termAndCotnidionsUrl = splitUrlByCountryCode(mSessionData.getStore().getCountryCode(),
                BrandConstants.URL_TERMS_AND_CONDITIONS(mSessionData.getStore().getCountryCode(),
                        mSessionData.getStore().getSelectedLanguage().getLocalCode()));

        return (termAndCotnidionsUrl != null && currentUrl.contains(termAndCotnidionsUrl));
    }

    /**
     * Sent as an image-widget click on the home page, with no category and no position.
     */
    private void clubFeelClicked() {
        CMSLinkAO cmsLinkAO = new CMSLinkAO(CMSLinkAO.WidgetType.IMAGE);
        AnalyticsHelper.INSTANCE.onHomeCategoryClicked(null, cmsLinkAO, mSessionData.getUserGender(), null);
    }

    private void onModuleClicked(String url) {
        CMSLinkAO cmsLinkAO = new CMSLinkAO(CMSLinkAO.WidgetType.IMAGE);
        AnalyticsHelper.INSTANCE.onHomeModuleClicked(url, cmsLinkAO, mSessionData.getUserGender());
    }

    private void onStoreSearcherModuleClicked() {
        CMSLinkAO cmsLinkAO = new CMSLinkAO(CMSLinkAO.WidgetType.IMAGE);
        // The store locator is logged as a home-module click, using a fixed path in place of a
        // URL.
        AnalyticsHelper.INSTANCE.onHomeModuleClicked("localizador_tiendas/localizar/buscador", cmsLinkAO, mSessionData.getUserGender());
    }

    private void openWhatsApp(Activity activity, String url) {
        // If no app can take the WhatsApp link, the same URL opens in the in-app microsite
        // instead.
        try {
            Managers.navigation().goToWhatsapp(activity, url);
        } catch (ActivityNotFoundException e) {
            openMicroSiteActivity(activity, url);
        }
    }

    private void openMicroSiteActivity(Activity activity, String url) {
        MicrositeActivity.startUrl(activity, url, ProcedenceAnalyticsMicrosite.NOT_SPECIFIED_BY_DEVELOPER);
    }

    /**
     * Uses the same screen and animations as goToFeelBenefits, but records HOME as the origin and
     * returns with NavigationFrom.DEFAULT.
     */
    private void openActivateClubFeel(Activity activity) {
        ProcedenceAnalyticsClubFeel procedence = ProcedenceAnalyticsClubFeel.HOME;
        mNavigationManager.goToClubFeelSettings(activity, R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow, procedence, NavigationFrom.DEFAULT);
    }
}
