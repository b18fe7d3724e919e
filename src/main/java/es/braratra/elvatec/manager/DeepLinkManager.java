/*
 * Routes incoming deep-link URIs and plain URL strings to app screens. The private
 * findDeepLinkAndProcess classifies a Uri with DeepLink.findByUri and runs one branch per link
 * type; links that match no branch fall back to pulling category and product ids out of the path
 * by hand. Some branches navigate at once through NavigationManager. Others start a use case
 * through UseCaseHandler and finish the navigation in its UI callback, giving asynchronous chains
 * such as SEO id or part number → product detail → stock → product screen, or category id →
 * category lookup → processCategory → openCategory. The path and notificationKey fields are
 * written at the start of each dispatch and read later by helpers and callbacks. Both dispatch
 * entry points need a selected store, and failures mostly end in navigateToHome or in the
 * callback's onMatchingUriFailed.
 */
package es.braratra.elvatec.manager;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.android.project.common.kotlin.util.StringUtilsKt;
import es.braratra.android.project.common.kotlin.util.UrlUtilsKt;
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil;
import es.braratra.android.project.common.kotlin.util.date.Template;
import es.braratra.android.project.commonFeature.util.CmsCategoryActionsChecker;
import es.braratra.android.project.data.sesion.AppSession;
import es.braratra.android.project.data.sesion.AppSessionKt;
import es.braratra.android.project.feature.digitalCollection.activity.DigitalCollectionNavActivity;
import es.braratra.android.project.model.user.Gender;
import es.braratra.elvatec.BrandConstants;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.GiftCardCategoryKeySuffixEnum;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.task.usecases.GetWsCategoryIdFromSeoIdUC;
import es.braratra.elvatec.task.usecases.GetWsCategoryUC;
import es.braratra.elvatec.task.usecases.GetWsPhysicalStoresByCountryUC;
import es.braratra.elvatec.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.elvatec.task.usecases.GetWsProductDetailUC;
import es.braratra.elvatec.task.usecases.GetWsProductIdFromSeoIdUC;
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.activitystarter.AndroidArguments;
import es.braratra.elvatec.ui.base.SimpleWebViewActivity;
import es.braratra.elvatec.ui.base.activity.LookbookWebViewActivity;
import es.braratra.elvatec.ui.category.CategoryRepository;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.ui.deeplink.callback.DeepLinkMatchingCallback;
import es.braratra.elvatec.ui.deeplink.util.DeepLink;
import es.braratra.elvatec.ui.myreturns.activity.MyReturnsActivity;
import es.braratra.elvatec.ui.order.activity.PaymentPunchoutProcessorActivity;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.product.controller.ProductManager;
import es.braratra.elvatec.ui.product.controller.ProductStockFilter;
import es.braratra.elvatec.ui.purchase.activity.ReceiptDetailActivity;
import es.braratra.elvatec.ui.widget.webview.view.WebViewWithDeepLinkAndNoJsVariablesActivity;
import es.braratra.elvatec.util.CategoryUtils;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.UrlUtils;
import es.braratra.elvatec.util.UserUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.cookie.CookieUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import java.net.CookieManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import org.jsoup.helper.StringUtil;

public class DeepLinkManager {

    /**
     * Path of the Uri most recently dispatched by findDeepLinkAndProcess. getLastSlug reads it, so
     * it holds whatever the latest dispatch wrote; getUri never updates it.
     */
    protected String path;
    private final static String TAG = DeepLinkManager.class.getSimpleName();
    /**
     * Sentinel for "no category". navigateToCategory treats an id parsed as 0 as a failed match,
     * and product requests and hasStock send 0 as the category of a product opened by deep link.
     */
    public static final long DEFAULT_CATEGORY_ID = 0;
    /**
     * Marks the start of the product SEO id in friendly URLs: everything after the last "-l" in
     * the path is resolved through processProductSeoId.
     */
    public static final String PRODUCT_DELIMITER = "-l";
    /**
     * Marks the start of the category SEO id in friendly URLs: everything after the last "-n" in
     * the path is sent to processCategorySeoId.
     */
    public static final String CATEGORY_DELIMITER = "-n";
    /**
     * getUri uses these two page names to recognise gift-card URLs, and
     * getVirtualGiftCardKeyByPath uses them to choose between the physical and virtual keys.
     */
    private static final String PHYSICAL_GIFT_CARD_PATH = "physical-card.html";
    private static final String VIRTUAL_GIFT_CARD_PATH = "virtual-card.html";
    private static final String SPOT_DIGITAL_FASHION_PRODUCT_IDS = "ST3_ESpot_Digital_Fashion_Product_IDS";
    public static final String URL_PARAM_TIPOLOGY = "tipology";
    /**
     * Written on each findDeepLinkAndProcess call and read only later, inside the hasStock
     * callback. A product screen therefore gets the key of the latest dispatch at the moment the
     * stock response arrives.
     */
    private String notificationKey = null;
    private static final String REPAYMENT = "repayment";
    private static final String REPAYMENT_VALUE = "1";
    public static final String ORDER_ID ="orderId";
    public static final String RMAREQ_ID ="rmaReqId";
    public static final String ECOMM_TV ="eCommTV";
    public static final String SALES ="SALES";
    public static final String NEWCOLLECTION ="NEWCOLLECTION";
    public static final String CATEGORIES ="categories";
    public static final String RECEIPT_UID ="receiptUID";
    public static final String ECOM_COURIER_ID = "ecomCourierId";
    /**
     * Split marker for member-get-member links: the sponsor code is the text after it, up to the
     * next "&".
     */
    private static final String REGEX_SPONSOR = "sponsorcode=";
    private static final String REPAY_ORDER_ID_QUERY_ARGUMENT = "order";
    private static final String URI_REPAY = "order-repayment";
    private static final String COLOR_ID = "colorId";
    public static final String NEWSLETTER_IS_NOT_SUSCRIBED = "baja";
    public static final String NEWSLETTER_PARAMETER_IS_OPERATION = "operacion";
    public static final String GUEST_TOKEN = "guestToken";
    private static final String THENOW_MAIN = "thenow-main";
    public static final String WISHLIST_PATH_REGEX = "/wishlist/";
    /**
     * getExternalPunchoutUrl removes the scheme followed by this host from a punchout link,
     * keeping only the path and query.
     */
    public static final String ITXREST_PATH = "://itxrest/";

    @Inject DashboardManager categoryDashManager;
    @Inject ProductManager productManager;
    @Inject SessionData sessionData;
    @Inject CategoryManager categoryManager;
    @Inject NavigationManager navigationManager;
    @Inject AnalyticsManager analyticsManager;
    @Inject GetWsProductByPartNumberUC mGetWsProductByPartNumberUC;
    @Inject GetWsProductStockListUC getWsProductStockListUC;
    @Inject CookieManager cookieManager;
    @Inject GetWsProductIdFromSeoIdUC getWsProductIdFromSeoIdUC;
    @Inject GetWsProductDetailUC getWsProductDetailUC;
    @Inject UseCaseHandler useCaseHandler;
    @Inject GetWsCategoryUC getWsCategoryUC;
    @Inject CategoryRepository categoryRepository;
    @Inject GetWsCategoryIdFromSeoIdUC getWsCategoryIdFromSeoIdUC;
    @Inject GetWsPhysicalStoresByCountryUC getWsPhysicalStoresByCountryUC;
    @Inject LocalizableManager localizableManager;
    @Inject CMSRepository cmsRepository;
    @Inject CmsCategoryActionsChecker cmsCategoryActionsChecker;

    /**
     * Entry point that passes no notification key and no Context, so the PUNCHOUT branch receives
     * a null Context from this overload.
     */
    public void getData(Uri uri, Uri referrer, boolean isSearchQuickBox) {
        getData(uri, referrer, isSearchQuickBox, null, null);
    }

    /**
     * Passes isCheanalytics as false and finishCurrentActivityOnSuccess as true. This is the only
     * public route that forwards a Context to the punchout flow.
     */
    public void getData(Uri uri, Uri referrer, boolean isSearchQuickBox, String notificationKey, Context context) {
        findDeepLinkAndProcess(uri,referrer,isSearchQuickBox,false,true, notificationKey, null, context, false);
    }

    /**
     * Parses a URL string and dispatches it without a referrer or notification key; isMenu is
     * false, so CMS lookbook routing stays possible.
     */
    public void findDeepLinkAndProcess(String replaceUrl, boolean finishCurrentActivityOnSuccess, boolean isCheanalytics, DeepLinkMatchingCallback callback){
        findDeepLinkAndProcess(Uri.parse(replaceUrl), null, false, isCheanalytics, finishCurrentActivityOnSuccess, null, callback, null, false);
    }

    /**
     * Same as the overload above, but a true isMenu turns off the CMS lookbook and page routing
     * for this dispatch.
     */
    public void findDeepLinkAndProcess(String replaceUrl, boolean finishCurrentActivityOnSuccess, boolean isCheanalytics, DeepLinkMatchingCallback callback, boolean isMenu){
        findDeepLinkAndProcess(Uri.parse(replaceUrl), null, false, isCheanalytics, finishCurrentActivityOnSuccess, null, callback, null, isMenu);
    }

    /**
     * Main dispatcher. The branch order matters: several branches add a feature check to the
     * link-type test (member-get-member, repayment, Rakuten, CMS lookbook). When that check fails,
     * the link is not dropped but falls through to later branches and finally to the generic path
     * parsing at the end.
     */
    private void findDeepLinkAndProcess(Uri uri, Uri referrer, boolean isSearchQuickBox, boolean isCheanalytics, boolean finishCurrentActivityOnSuccess, String notificationKey, DeepLinkMatchingCallback callback, Context context, boolean isMenu){
        // Stored before the store check so that helpers called later from this dispatch, such as
        // getLastSlug, see this link's path.
        path = uri.getPath();
        this.notificationKey = notificationKey;
        // CMS routing for lookbook, page, thenow and simple company links needs both the resource
        // flag and a non-menu origin.
        boolean useCMSLookBook = ResourceUtil.getBoolean(R.bool.navigation_lookbook_page_should_go_by_cms) && !isMenu;

        if (sessionData.getStore() != null) {
            DeepLink deepLink = DeepLink.findByUri(uri);

            // Private-sales links only set the cookie and unlock the app. This is a separate if,
            // not part of the chain below, so the same link then continues into the dispatch
            // chain.
            if (deepLink == DeepLink.PRIVATE_SALES) {
                String cpsName = uri.getQueryParameter("cps");
                String cpsValue = uri.getQueryParameter("cpsvalue");
                // A cookie is added only when the "cps" parameter names one; its value may still
                // be null when "cpsvalue" is absent.
                if (cpsName != null) {
                    CookieUtils.addCookie(cookieManager, uri, cpsName, cpsValue);
                }

                sessionData.setLockedApp(false);
            }

            if (deepLink == DeepLink.RESET_PASSWORD_BY_HASH) {
                // An empty or missing "hash" parameter gives "", and then nothing happens: no
                // navigation and no fallback.
                String hash = getHashCodeFromUrlIfAny(uri);
                if(!TextUtils.isEmpty(hash)){
                    navigationManager.goToResetPasswordByHash(getActivity(), hash);
                }
            } else if(deepLink == DeepLink.OPEN_SCAN_AND_SHOP){
                navigationManager.goToProductScanActivity(getActivity());

            } else if(deepLink == DeepLink.OPEN_WALLET){
                // Boolean.TRUE.equals treats a null wallet flag as disabled, so the toast is shown
                // instead of unboxing null.
                if(Boolean.TRUE.equals(sessionData.getStore().getWalletEnabled())){
                    navigationManager.goToWallet(getActivity());
                } else {
                    Toast.makeText(getActivity(), ResourceUtil.getString(R.string.no_wallet_available), Toast.LENGTH_SHORT).show();
                }

            } else if(deepLink == DeepLink.OPEN_PRIVACY_POLICY){
                navigationManager.goToPrivacyPolicy(getActivity());

            } else if(deepLink == DeepLink.RESET_PASSWORD){
                String hash = getHashCodeFromUrlIfAny(uri);
                if(!TextUtils.isEmpty(hash)){
                    navigationManager.goToResetPasswordByHash(getActivity(), hash);
                }

            } else if (deepLink == DeepLink.APP_DOWNLOAD_CHINA) {
                navigateToHome();

            } else if(deepLink == DeepLink.MEMBER_GET_MEMBER && AppConfiguration.isMemberGetMemberEnabled()){

                // The whole URI string is split, so the sponsor code may sit anywhere, even in the
                // query. Example: "...?sponsorcode=AB12&x=1" splits into ["...?", "AB12&x=1"], and
                // the text before "&" gives "AB12".
                String [] deeplinkFragments = uri.toString().split(REGEX_SPONSOR);
                if(deeplinkFragments.length > 1){
                    String sponsorCode = deeplinkFragments[1].split("&")[0];
                    navigateToMemberGetMember(sponsorCode);
                }

            }else if(deepLink == DeepLink.CATEGORY){
                categoryDeepLink(uri, finishCurrentActivityOnSuccess, callback);

            }else if (deepLink == DeepLink.FB_CATEGORY){
                goToCategoryFromFacebookDeepLink(uri);

            } else if(deepLink == DeepLink.WISHLIST){
                wishlistDeepLink(uri);

            }else if(deepLink == DeepLink.CATEGORY_PRODUCT){
                categoryProductDeepLink(uri.toString(), isCheanalytics);

            }else if(deepLink == DeepLink.FB_PRODUCT){
                goToProductFromFacebookDeepLink(uri);

            }else if(deepLink == DeepLink.CATEGORY_URL_FRIENDLY){
                // Example: path "/es/shirts-n1234" gives the SEO id "1234", which is resolved
                // asynchronously to a category.
                String categorySeoId = StringUtilsKt.substringAfterLast(path, CATEGORY_DELIMITER);
                processCategorySeoId(categorySeoId);

            }else if(deepLink == DeepLink.PRODUCT_URL_FRIENDLY){
                String productSeoId = StringUtilsKt.substringAfterLast(path, PRODUCT_DELIMITER);
                processProductSeoId(productSeoId);

            }else if(deepLink == DeepLink.SUBSCRIBE_NEWSLETTER){
                navigationManager.goToNewsletter(getActivity(), true);

            } else if(deepLink == DeepLink.UNSUBSCRIBE_NEWSLETTER){
                navigationManager.goToNewsletter(getActivity(), false);

            } else if(deepLink == DeepLink.UNSUBSCRIBE_BSCS){
                // The hash may be null; it is passed on unchecked.
                String hash = uri.getQueryParameter("hashValue");

                navigationManager.goToUnsubscribeCsbs(getActivity(), hash);
            } else if(deepLink == DeepLink.SHOWCONTACT_ONLINE_POPUP_FORM || deepLink == DeepLink.CONTACT){
                navigationManager.goToContact(getActivity());
            }else if (deepLink == DeepLink.MY_ACCOUNT || deepLink == DeepLink.MY_ACCOUNT_INFORMATION){
                navigationManager.goToMyAccount(getActivity());
            } else if(deepLink == DeepLink.MY_ACCOUNT_ORDERS || deepLink == DeepLink.MY_SHOPPINGS) {
                goToPurchases(uri, isCheanalytics);
            } else if(deepLink == DeepLink.REPAY_TO_ORDER_DETAIL && REPAYMENT_VALUE.equals(uri.getQueryParameter(REPAYMENT))){
                    goToPurchases(uri, isCheanalytics);
            } else if(deepLink == DeepLink.MY_RETURNS_FEEDBACK){
                goToSelectStoreReturnReason(uri);
            } else if (deepLink == DeepLink.MY_RETURNS) {
                goToReturns(uri, finishCurrentActivityOnSuccess);

            } else if(DeepLink.findByUri(uri) == DeepLink.MY_DEALS) {
                navigationManager.goToMyPurchases(getActivity());

            }else if (DeepLink.findByUri(uri) == DeepLink.SATISFACTION_FORM_WEBVIEW) {
                LookbookWebViewActivity.startUrl(getActivity(), uri.toString(), null);

            } else if (deepLink == DeepLink.QR_LINK) {
                // The last path segment is used as a part number only when it is all digits.
                // Example: "/qr/12345" requests part number "12345", while "/qr/abc" does nothing.
                if(path != null) {
                    String[] params = path.split("/");
                    if (params.length > 0 && StringUtil.isNumeric(params[params.length - 1])) {
                        String partNumber = params[params.length - 1];
                        requestProductDetailByPartnumber(partNumber);
                    }
                }

            }else if ((deepLink == DeepLink.STORE_LOCATOR) || (deepLink == DeepLink.NEWSLETTER_STORE_LOCATOR)){
                navigationManager.goToStores(getActivity());

            }else if ((deepLink == DeepLink.FAQS) || (deepLink == DeepLink.NEWSLETTER_FAQS)) {
                navigationManager.goToFaqs(getActivity(), uri.toString(), useCMSLookBook);

            }else if (deepLink == DeepLink.SHOPCART) {
                goToCart(isCheanalytics);

            }else if (deepLink == DeepLink.CART) {
                navigationManager.goToCartDeep(getActivity(), isCheanalytics);
            } else if (deepLink == DeepLink.BUY_GIFT_CARD) {

                // The gift-card detail opens only when both physical and virtual gift cards are
                // enabled; otherwise the user goes home.
                boolean isFlowToCorrect = StoreUtils.isPhysicalGiftCardEnabled() && StoreUtils.isVirtualGiftCardEnabled();
                // Reads the path field set above. Example: path "/giftcard/virtual" gives
                // "virtual", which is uppercased to "VIRTUAL" as the category key; an empty slug
                // sends null.
                String giftCardKey = getLastSlug();


                if (isFlowToCorrect) {
                    navigationManager.goToGiftCardDetailActivity(getActivity(), !TextUtils.isEmpty(giftCardKey) ? giftCardKey.toUpperCase() : null);
                }else{
                    navigationManager.goToHome(getActivity());
                }

            } else if(deepLink == DeepLink.FAST_SINT){
                navigationManager.goToFastSintHome(getActivity());
            } else if(deepLink == DeepLink.STORE_MODE_INTRO){
                navigationManager.goToFastSintHome(getActivity());
            } else if(deepLink == DeepLink.STORE_MODE_STORE_SELECTOR){
                goToStoreModeSelector();
            } else if (deepLink == DeepLink.PERSONAL_DATA) {
                navigationManager.goToMyInfo(getActivity());

            }else if (deepLink == DeepLink.MAIN_ADDRESS) {
                navigationManager.goToMainAddress(getActivity());

            } else if((deepLink == DeepLink.FEEL) || (deepLink == DeepLink.CLUB_FEEL) || (deepLink == DeepLink.FEEL_BENEFITS)) {
                goToClubFeel();

            } else if ((deepLink == DeepLink.DOWNLOAD_APP) ) {
                navigateToHome();

            }else if(deepLink == DeepLink.NEWSLETTER || deepLink == DeepLink.SHOW_SUBSCRIBE_NEWSLETTER){
                // When "operacion" is present, the newsletter screen opens with true only for the
                // value "baja"; any other value gives false. Without the parameter, the
                // one-argument overload is used.
                String isNotSuscribed = uri.getQueryParameter(NEWSLETTER_PARAMETER_IS_OPERATION);
                if (isNotSuscribed != null) {
                    navigationManager.goToNewsletter(getActivity(), isNotSuscribed.equals(NEWSLETTER_IS_NOT_SUSCRIBED));
                }else{
                    navigationManager.goToNewsletter(getActivity());
                }
            } else if (deepLink == DeepLink.NEWSLETTER_REDIRECTION || deepLink == DeepLink.NEWSLETTER_PAPER){
                navigationManager.goToNewsletterPaper(getActivity(), uri.toString(), true);

            }else if ((deepLink == DeepLink.HOME_SECTION_WOMEN)){
                // The gender is stored both in persisted session data and in AppSession before
                // going home. The two home-section branches below do the same with their own
                // gender.
                sessionData.setDataPersist("selectedGender", SessionData.GenderCms.WOMEN.getGender());
                AppSessionKt.setCmsGenderSelected(AppSession.INSTANCE, SessionData.GenderCms.WOMEN.getGender());
                navigateToHome();
            }else if ((deepLink == DeepLink.HOME_SECTION_MEN)){
                sessionData.setDataPersist("selectedGender",SessionData.GenderCms.MEN.getGender());
                AppSessionKt.setCmsGenderSelected(AppSession.INSTANCE, SessionData.GenderCms.MEN.getGender());
                navigateToHome();
            }else if ((deepLink == DeepLink.HOME_SECTION_BG)){
                sessionData.setDataPersist("selectedGender",SessionData.GenderCms.BG.getGender());
                AppSessionKt.setCmsGenderSelected(AppSession.INSTANCE, SessionData.GenderCms.BG.getGender());
                navigateToHome();
            } else if ((deepLink == DeepLink.GIFT_LIST_INVITATION)) {
                String sharedToken = uri.getQueryParameter("sharedToken");
                navigationManager.goToGiftListCode(getActivity(), sharedToken);
            } else if ((deepLink == DeepLink.HOME_LANGUAGE || deepLink == DeepLink.HOME_MOBILE)){
                navigateToHome();
            } else if ((deepLink == DeepLink.RAKUTEN) && es.braratra.android.project.data.configuration.AppConfiguration.common().isRakutenAffiliateEnabled()) {
                // The "url" parameter carries another deep link. After the install is reported,
                // that link is dispatched again through getData, with no notification key but with
                // the same Context; if it is empty, the user goes home.
                String affiliateTraker = uri.getQueryParameter("url");
                AnalyticsHelper.INSTANCE.onAppInstalled(uri.toString());
                if (StringExtensions.isNotEmpty(affiliateTraker)) {
                    getData(Uri.parse(affiliateTraker), referrer, isSearchQuickBox, null, context);
                } else {
                    navigationManager.goToHome(getActivity());
                }
            } else if (deepLink == DeepLink.DROPOFF) {
                goToDropPointMap(uri);
            } else if (deepLink == DeepLink.GIFT_CARD_ACTIVATE) {
                navigationManager.goToGiftCardDetailActivity(getActivity(), GiftCardCategoryKeySuffixEnum.ACTIVATE.toString());

            } else if (deepLink == DeepLink.GIFT_CARD_BALANCE) {
                navigationManager.goToGiftCardDetailActivity(getActivity(), GiftCardCategoryKeySuffixEnum.BALANCE.toString());
            } else if (deepLink == DeepLink.GIFT_CARD_VIRTUAL) {
                navigationManager.goToGiftCardDetailActivity(getActivity(), GiftCardCategoryKeySuffixEnum.VIRTUAL.toString());
            } else if (useCMSLookBook && (deepLink == DeepLink.LOOKBOOK || deepLink == DeepLink.PAGE)) {
                // The last part of the path is used as the CMS page slug.
                navigationManager.goToCMSPageBySlug(getActivity(), UrlUtils.getLastPartFromURL(path));
            } else if (useCMSLookBook && deepLink == DeepLink.THENOW) {
                navigationManager.goToCMSPageBySlug(getActivity(), THENOW_MAIN);
            } else if (deepLink == DeepLink.SIZE_GUIDE) {
                navigationManager.goToSizeGuide(getActivity(), null);
            } else if(deepLink == DeepLink.PUNCHOUT) {
                doPunchoutFromExternalDeeplink(uri, context);
            }  else if (deepLink == DeepLink.COMPANY || (useCMSLookBook && deepLink == DeepLink.COMPANY_SIMPLE)) {
                // Both matchers are found before use. When either the host or the language segment
                // is missing, nothing is opened.
                Matcher matcherLanguageUrl = getLanguageUrl(uri);
                Matcher matcherHostUrl = getHostUrl(uri);

                if (matcherLanguageUrl.find() && matcherHostUrl.find()) {
                    String companyUrlCompleted = getCompanyUrl(matcherHostUrl, matcherLanguageUrl);
                    navigationManager.goToCompany(getActivity(), localizableManager.getString(R.string.company),
                            companyUrlCompleted, UrlUtils.getLastPartFromURL(path));
                }
            } else if (deepLink == DeepLink.REUSABLE_PACKAGING) {
                Matcher matcherHostUrl = getHostUrl(uri);
                if (matcherHostUrl.find()) {
                    String companyUrlCompleted = getReusablePackagingUrl(matcherHostUrl, path);
                    SimpleWebViewActivity.startWithUrl(getActivity(), companyUrlCompleted,
                            localizableManager.getString(R.string.reusable_packaging));
                }
            } else if (deepLink == DeepLink.JOIN_LIFE) {
                // Looks up the category by key in the CMS cache; the result is passed to the
                // lookbook even when no category has that key.
                CategoryBO categoryBO = CategoryUtils.findByKey(cmsRepository.getCachedCategoryList(), "JOINLIFE");

                navigationManager.goToLookBook(getActivity(), categoryBO, true);

            } else if (deepLink == DeepLink.EMAIL_MY_RETURNS) {
                navigationManager.goToMyReturns(getActivity());
            } else if (deepLink == DeepLink.FEEL_JOURNALS) {
                navigationManager.goToFeelJournalsActivity(getActivity());
            }else if (deepLink == DeepLink.STYLE_ADVISOR_CANCEL_APPOINTMENT) {
                // The appointment id is the last segment of the path.
                String advisorAppointmentId = getAppointmentId(path);
                navigationManager.goToCancelStyleAdvisorAppointment(getActivity(), advisorAppointmentId);
            } else if( DeepLink.PURCHASE_REPAY == deepLink) {
                goToPurchases(uri, isCheanalytics);
            }
            else if ((deepLink == DeepLink.STYLE_ADVISOR_EDIT_APPOINTMENT) || deepLink == DeepLink.STYLE_ADVISOR_NEW_APPOINTMENT) {
                String advisorAppointmentId = getAppointmentId(path);
                Long timestamp = getAppointmentDate(uri);
                navigationManager.goToEditStyleAdvisorAppointment(getActivity(), advisorAppointmentId, timestamp);
            } else if (deepLink == DeepLink.HOW_TO_RETURN) {
                navigationManager.goToInfoShippingReturns(getActivity());
            } else {
                        // isNotAlfaNum returns true only when every character is a letter or
                        // digit, so only a path made entirely of such characters (or an empty one)
                        // goes home here.
                        if(isNotAlfaNum(path)){
                            navigateToHome();
                        }else if(deepLink == DeepLink.P_MOCA_5ST) {
                            requestProductDetailByPartnumber(UrlUtilsKt.getProductPathNumber5st(uri.getPath()));

                        }else{
                            // Fallback parsing for unmatched links. Example:
                            // "/es/shirt-c1234p5678.html" gives catId "1234" and productId "5678",
                            // so the product branch opens product 5678.
                            String catId = getCategoryId(path);
                            // Stays 1 when no category id is found or when parsing fails (for
                            // example, an id too long for a long), so neither main-section id
                            // matches.
                            long catIdLong = 1L;
                            if(!"".equalsIgnoreCase(catId)) {
                                try {
                                    catIdLong = Long.parseLong(catId);
                                }catch(Exception ex){
                                    Logger.Companion.getInstance().e(ex);
                                }
                            }
                            String productId = getProductId(path);
                            if (BrandConstants.DL_MAIN_WOMAN.equals(catIdLong)){
                                selectGenderAndGoHome(uri, Gender.FEMALE);
                            }else if(BrandConstants.DL_MAIN_MAN.equals(catIdLong)){
                                selectGenderAndGoHome(uri, Gender.MALE);
                            }else if(!productId.equalsIgnoreCase("")){
                                navigateToProductDetail(uri, productId);
                            }else{
                                navigateToCategory(uri, catId, null, callback, finishCurrentActivityOnSuccess);
                            }
                        }

            }
        }else{
            // No store is selected yet, so every deep link first leads to store selection and the
            // link itself is not processed.
            navigationManager.goToSelectStore(getActivity());
        }
    }

    /**
     * Sends a logged-in user to the order list when there is no id, to the order detail for an
     * order id, and to the receipt detail for a receipt id. A guest is sent to login with the
     * NavigationFrom constant that carries the id.
     */
    private void goToPurchases(Uri uri, boolean isCheanalytics) {
        NavigationFrom navigationFrom = getNavigationFromGoToPurchases(uri);

        String id = navigationFrom.getValue();

        if(sessionData.isUserLogged()) {
            if (TextUtils.isEmpty(id)) {
                navigationManager.goToMyPurchases(getActivity(), 1, true,
                        true, isCheanalytics);
            } else if (navigationFrom == NavigationFrom.ORDER_DEEP) {
                navigationManager.goToOrderDetail(getActivity(), id);
            } else
                ReceiptDetailActivity.startActivity(getActivity(), id, true);
        } else {
            navigationManager.goToLoginForm(getActivity(), navigationFrom, false, NavigationFrom.DEFAULT);
        }
    }

    /**
     * Loads the physical stores of the session store's country. The store selector then receives
     * how many of them allow store mode; an error or a missing country code goes home without
     * animation.
     */
    private void goToStoreModeSelector() {
        final StoreBO store = Session.store();
        if(store != null && StringExtensions.isNotEmpty(store.getCountryCode())) {
            useCaseHandler.execute(getWsPhysicalStoresByCountryUC, new GetWsPhysicalStoresByCountryUC.RequestValues(store.getCountryCode()),
                    new UseCaseUiCallback<GetWsPhysicalStoresByCountryUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetWsPhysicalStoresByCountryUC.ResponseValue response) {
                            List<PhysicalStoreBO> storeList = response.getResponse();
                            int counter = 0;
                            if(CollectionExtensions.isNotEmpty(storeList)) {
                                // Counts only non-null stores with the flag set. Example: three
                                // stores, one null and one flagged, give 1.
                                counter = CollectionsKt.count(storeList, bo -> {
                                    return bo != null && bo.isAllowFastSintMode();
                                });
                            }
                            navigationManager.goToFastSintStoreSelection(getActivity(), counter);
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO error) {
                            navigationManager.goToHomeNoAnimation(getActivity());
                        }
                    });
        } else {
            navigationManager.goToHomeNoAnimation(getActivity());
        }
    }

    /**
     * Logged-in users get the native returns screen. Guests get the original link in a web view,
     * so the web page handles the flow.
     */
    private void goToReturns(Uri uri, boolean finishCurrentActivityOnSuccess) {

        if(sessionData.isUserLogged()){
            MyReturnsActivity.startActivity(getActivity(), finishCurrentActivityOnSuccess, true);

        }else{
            WebViewWithDeepLinkAndNoJsVariablesActivity.startUrl(getActivity(), uri.toString(), finishCurrentActivityOnSuccess, false);
        }
    }

    /**
     * The order id parameter name comes from a string resource and is checked before receiptUID.
     * setValue mutates the shared enum constant, so the id stays attached to ORDER_DEEP or
     * RECEIPT_DEEP for any later reader. When neither id is present, the value is reset to null.
     */
    private NavigationFrom getNavigationFromGoToPurchases(Uri uri) {
        NavigationFrom navigationFrom;
        String orderId = uri.getQueryParameter(ResourceUtil.getString(R.string.deep_link__order_id_parameter));

        if(!TextUtils.isEmpty(orderId)) {
            navigationFrom = NavigationFrom.ORDER_DEEP;
            navigationFrom.setValue(orderId);
        } else {
            orderId = uri.getQueryParameter(DeepLinkManager.RECEIPT_UID);

            if(!TextUtils.isEmpty(orderId)) {
                navigationFrom = NavigationFrom.RECEIPT_DEEP;
                navigationFrom.setValue(orderId);
            } else {
                navigationFrom = NavigationFrom.ORDER_DEEP;
                navigationFrom.setValue(null);
            }
        }

        return navigationFrom;
    }

    /**
     * Product, category and color ids are taken from the first regex matches anywhere in the whole
     * URL string, including the query. Example: "…/shirt-c1234p5678.html?colorId=800" gives
     * product 5678, category 1234 and color "800".
     */
    private void categoryProductDeepLink(String url, boolean isCheanalytics){
        Matcher matcherProduct = Pattern.compile("p[0-9]+").matcher(url);
        // Nothing happens when no "p" followed by digits is found or when the current activity
        // cannot be used.
        if (matcherProduct.find() && ViewUtils.canUse(getActivity())) {
            long productId = Long.parseLong(matcherProduct.group(0).substring(1));

            Matcher matcherCategory = Pattern.compile("c[0-9]+").matcher(url);
            Long categoryId = null;
            if (matcherCategory.find()) {
                // asLongOrNull keeps the category null when the digits do not parse, so the
                // product is opened without a category.
                categoryId = NumberUtils.asLongOrNull(matcherCategory.group(0).substring(1));
            }

            String colorId = null;
            Matcher matcherColor = Pattern.compile("colorId=[0-9]+").matcher(url);
            if(matcherColor.find()){
                String colorIdEx = matcherColor.group(0);
                String[] split = colorIdEx.split("=");
                colorId = CollectionExtensions.checkIndex(split, 1) ? split[1] : colorIdEx;
            }

            // Links opened from the inbox are tagged for analytics with a separate origin.
            ProcedenceAnalyticList procedence = isCheanalytics
                    ? ProcedenceAnalyticList.DEEPLINK_INBOX
                    : ProcedenceAnalyticList.DEEPLINK;

            navigateToProductDetail(productId, categoryId, new ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(
                    productId,
                    colorId,
                    procedence,
                    null,
                    false,
                    null,
                    false,
                    null,
                    false,
                    false,
                    null,
                    false,
                    categoryId
            ));
        }
    }

    /**
     * When the brand requires it, the product id is checked against the digital-fashion spot
     * before the normal product screen is chosen. A failed spot call also falls back to the normal
     * product screen.
     */
    private void navigateToProductDetail(Long productId, Long categoryId, ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode origin) {
        if (BrandVar.shouldGetDigitalCollectionProductIds()) {
            MSpotsManager.MSpotValueListener listener = new MSpotsManager.MSpotValueListener() {
                @Override
                public void onValueReceived(String spotKey, String value) {
                    // Word boundaries stop partial matches. Example: the spot value "123,456"
                    // matches product 123 but not product 45.
                    if (Pattern.compile("\\b" + productId + "\\b").matcher(value).find()) {
                        // DigitalCollectionNavActivity needs a primitive category, so a missing
                        // one becomes 0.
                        long categoryIdLong = categoryId != null ? categoryId : 0;
                        DigitalCollectionNavActivity.startProductDetailActivity(getActivity(), categoryIdLong, productId, null);
                    } else {
                        goToSingleProductDetail(origin);
                    }
                }

                @Override
                public void onCallFailed(String spotKey) {
                    goToSingleProductDetail(origin);
                }
            };

            //GET valid ids from espot and Navigate accordingly
            DIManager.getAppComponent().getMSpotsManager().getMSpotValue(SPOT_DIGITAL_FASHION_PRODUCT_IDS, true, listener);
        } else {
            goToSingleProductDetail(origin);
        }
    }

    /**
     * Wraps the current activity and the prepared arguments in a starter and hands it to
     * NavigationManager.
     */
    private void goToSingleProductDetail(ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode origin) {
        navigationManager.goToSingleProductDetail(new ProductDetailActivity.ProductDetailActivityStarter<>(
                new AndroidArguments.StartActivity(getActivity()),
                origin
        ));
    }

    /**
     * Uses the last path segment as the product id. Non-numeric text becomes 0 and is still
     * navigated, and the color comes from the colorId query parameter.
     */
    private void goToProductFromFacebookDeepLink(Uri url){
        if (ViewUtils.canUse(getActivity())) {
            String idProduct = url.getLastPathSegment();

            if(idProduct != null) {
                long productId = NumberUtils.asLong(idProduct, 0L);
                String colorId =  url.getQueryParameter(COLOR_ID);

                navigateToProductDetail(
                        productId,
                        null,
                        new ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(
                                productId,
                                colorId,
                                ProcedenceAnalyticList.DEEPLINK
                        )
                );
            }
        }
    }




    /**
     * Example: ".../wishlist/AB12?x=1" gives the token "AB12". Links with nothing after
     * "/wishlist/" are ignored.
     */
    private void wishlistDeepLink(Uri url){
        String[] deeplinkFragments = url.toString().split(WISHLIST_PATH_REGEX);
        if(deeplinkFragments.length > 1){
            String tokenWishlist = deeplinkFragments[1].split("\\?")[0];
            navigationManager.goToPublicWishlistWithToken(getActivity(), tokenWishlist);
        }
    }

    /**
     * Takes the first "c" followed by digits in the full URL as the old category id. When the CMS
     * cache maps that id to a lookbook category, the lookbook opens directly; otherwise the digits
     * go through the normal category load.
     */
    private void categoryDeepLink(Uri url, final boolean finishCurrentAcitivityOnSuccess, final DeepLinkMatchingCallback callback){
        Matcher matcherCategory = getMatcherCategory(url);

        if (matcherCategory.find()) {
            long categoryId = Long.parseLong(matcherCategory.group().substring(1));
            CategoryBO categoryBO = CategoryUtils.findByOldId(cmsRepository.getCachedCategoryList(), categoryId);

            if(categoryBO != null && categoryBO.isLookbookDeeplink(true ,
                    ResourceUtil.getStringArray(R.array.lookbook_category_types))) {
                navigationManager.goToLookBook(getActivity(), categoryBO, true);
            } else {
                navigateToCategory(url, matcherCategory.group().substring(1), null, callback, finishCurrentAcitivityOnSuccess);
            }
        }
    }

    /**
     * Uses the last path segment as the category id with no callback. A non-numeric segment parses
     * to 0 and leads home.
     */
    private void goToCategoryFromFacebookDeepLink(Uri uri){
        navigateToCategory(uri, uri.getLastPathSegment(), null, true);
    }

    /**
     * Returns "" rather than null when the "hash" parameter is missing or empty, so callers can
     * test it with TextUtils.isEmpty.
     */
    private String getHashCodeFromUrlIfAny(Uri uri) {
        return doesUriContainsHash(uri) ? uri.getQueryParameter("hash") :"";
    }

    private boolean doesUriContainsHash(Uri uri) {
        return !TextUtils.isEmpty(uri.getQueryParameter("hash"));
    }

    /**
     * Whatever activity the application reports as current; callers that can receive null check it
     * with ViewUtils.canUse.
     */
    protected Activity getActivity(){
        return QuaravoApplication.get().getCurrentActivity();
    }

    /**
     * This implementation ignores both arguments and only goes home; the method is protected, so a
     * subclass may override it.
     */
    protected void selectGenderAndGoHome(Uri uri, Gender gender) {
        navigateToHome();
    }

    public void getUri(String uri, final DeepLinkMatchingCallback callback){
        getUri(uri,true,callback);
    }

    /**
     * Resolves a bare URL string without a DeepLink match. The tests run in this order:
     * main-section ids fail, a category id opens the category, a product id opens the product,
     * gift-card page names open the gift card, and anything else fails. A product id is used only
     * when no category id was found.
     */
    public void getUri(String uri, final boolean finishCurrentActivityOnSuccess, final DeepLinkMatchingCallback callback){

        if (sessionData.getStore() != null) {

            if(isNotAlfaNum(uri)){
                doFallback(callback);
            }else{
                String catId = getCategoryId(uri);
                long catIdLong = 1L;
                if(!"".equalsIgnoreCase(catId)) {
                    // Unlike findDeepLinkAndProcess, this parse has no try/catch around it.
                    catIdLong = Long.parseLong(catId);
                }
                String productId = getProductId(uri);
                if (BrandConstants.DL_MAIN_WOMAN.equals(catIdLong) || BrandConstants.DL_MAIN_MAN.equals(catIdLong)){
                    doFallback(callback);
                }else if(!TextUtils.isEmpty(catId)){
                    navigateToCategory(null, catId, null, finishCurrentActivityOnSuccess);
                }else if(!productId.equalsIgnoreCase("")){
                    navigateToProductDetail(null,productId);
                }else if(uri.contains(PHYSICAL_GIFT_CARD_PATH) || uri.contains(VIRTUAL_GIFT_CARD_PATH)){
                    navigationManager.goToGiftCardDetailActivity(getActivity(), getVirtualGiftCardKeyByPath(uri));
                }else{
                    doFallback(callback);
                }
            }
        }else{
            navigationManager.goToSelectStore(getActivity());
        }
    }

    /**
     * Any path that does not contain the physical page name gets the virtual key.
     */
    private String getVirtualGiftCardKeyByPath(String path) {
        return path.contains(PHYSICAL_GIFT_CARD_PATH) ? GiftCardCategoryKeySuffixEnum.PHYSICAL.toString() : GiftCardCategoryKeySuffixEnum.VIRTUAL.toString();
    }

    /**
     * With a null callback, every failed match in getUri leads home.
     */
    public void getUri(String uri){
        getUri(uri, null);
    }

    /**
     * A caller-supplied callback takes over failure handling; without one, the user goes home.
     */
    private void doFallback(final DeepLinkMatchingCallback callback){
        if(callback != null){
            callback.onMatchingUriFailed();
        }else{
            navigateToHome();
        }
    }


    /**
     * Returns true only when every character is a letter or digit; an empty string also returns
     * true. Example: "abc123" gives true and "/es/x" gives false.
     */
    public boolean isNotAlfaNum(final String cadena){
        for (int x = 0; x < cadena.length(); x++) {
            char c = cadena.charAt(x);
            if(!Character.isLetterOrDigit(c)) return false;
        }
        return true;
    }

    /**
     * Collects digits starting at the first digit that directly follows a lowercase "c". Once
     * collection has started, it stops at "p" or "P" or at "."; digits found later are also added.
     * Example: "/es/c1234p5678" gives "1234"; no match gives "".
     */
    public String getCategoryId(final String cadena){
        boolean flag = false;
        boolean flagNum = false;
        String retorno = "";
        for (int x = 0; x < cadena.length(); x++) {
            char c = cadena.charAt(x);

            // flagNum keeps later digits accepted once the first one followed a "c", even if other
            // characters come between them.
            if(Character.isDigit(c) && x > 0 && (String.valueOf(cadena.charAt(x -1)).equals("c") || flagNum)){
                retorno += c;
                flagNum = true;
                flag = true;
            }else if(flag && (PRODUCT_INIT.equalsIgnoreCase(Character.toString(c)) || URL_FINISH.equalsIgnoreCase(Character.toString(c)))){
                return retorno;
            }

        }
        return retorno;
    }

    /**
     * Markers shared by getCategoryId and getProductId: a product id starts after "p" and either
     * id ends at ".", both compared ignoring case.
     */
    private static String PRODUCT_INIT = "p";
    private static String URL_FINISH = ".";

    /**
     * Starts collecting at the first "p" or "P" that appears after any digit. It then adds every
     * following character except p itself, up to the first "." or the end. Example:
     * "/c1234p5678.html" gives "5678"; without a ".", the rest of the string, letters included, is
     * returned.
     */
    public String getProductId(final String cadena){
        boolean flagNum = false;
        boolean flagInitVal = false;
        String retorno = "";
        for (int x = 0; x < cadena.length(); x++) {
            char c = cadena.charAt(x);
            if (Character.isDigit(c)) {
                flagNum = true;
            }
            if (flagNum && PRODUCT_INIT.equalsIgnoreCase(Character.toString(c))) {
                flagInitVal = true;
            }
            if (flagInitVal && !PRODUCT_INIT.equalsIgnoreCase(Character.toString(c))) {
                if(URL_FINISH.equalsIgnoreCase(Character.toString(c))){
                    return retorno;
                }else {
                    retorno += c;
                }
            }
        }
        return retorno;
    }

    /**
     * Starts the launcher screen and then finishes the current activity, but only when that
     * activity can still be used.
     */
    protected void navigateToHome(){
        Activity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            navigationManager.goToLauncherActivity(getActivity(), null, null);
            finishCurrentActivity();
        }
    }

    /**
     * Opens sponsorship activation for the given code and finishes the current activity, under the
     * same usability check as navigateToHome.
     */
    protected void navigateToMemberGetMember(String sponsorId) {
        Activity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            navigationManager.gotoActivateSponsorshipActivity(activity, sponsorId);
            finishCurrentActivity();
        }
    }


    protected void finishCurrentActivity(){
        Activity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            activity.finish();
        }
    }

    /**
     * A null Uri means no color. A product id that does not parse as a long goes home instead of
     * requesting details.
     */
    public void navigateToProductDetail(Uri uriData, String productId){
        String colorId = uriData == null ? null : uriData.getQueryParameter(COLOR_ID);
        Long productIdLong = NumberUtils.asLongOrNull(productId);
        if (productIdLong != null) {
            goToProductDetail(productIdLong, colorId);
        } else {
            navigateToHome();
        }
    }

    /**
     * Same as navigateToProductDetail, but an invalid id or a failed load goes home without
     * animation and without finishing the activity.
     */
    public void navigateToWorldWideProductDetail(String productId, String colorId){
        Long productIdLong = NumberUtils.asLongOrNull(productId);
        if (productIdLong != null) {
            goToWorldWideProductDetail(productIdLong, colorId);
        } else {
            navigationManager.goToHomeNoAnimation(getActivity());
        }
    }

    public void navigateToCategory(final Uri uri, final String catId,
            final CategoryBO originalCategory, final boolean finishCurrentActivityOnSuccess) {
        navigateToCategory(uri, catId, originalCategory, null, finishCurrentActivityOnSuccess);
    }

    /**
     * A non-numeric catId becomes 0, which counts as no category. The callback's success is
     * reported right after the load is requested, so it confirms a usable id, not that the
     * category was found.
     */
    public void navigateToCategory(final Uri uri, final String catId,
            final CategoryBO originalCategory, final DeepLinkMatchingCallback callback, final boolean finishCurrentActivityOnSuccess) {
        long catIdLong = StringExtensions.isANumber(catId) ? Long.parseLong(catId) : 0;

        if(catIdLong != DeepLinkManager.DEFAULT_CATEGORY_ID) {

            boolean shouldGetCatFromCLWS = BrandVar.mustDisplaySubcategoryBubblesWhenComingFromDeepLink();

            // The category-list service is used only when the brand asks for subcategory bubbles
            // and categories are already cached; otherwise the single-category service is called.
            if(shouldGetCatFromCLWS && categoryRepository.hasCachedCategories()) {
                loadCategoryFromCategoryListWs(uri, originalCategory, finishCurrentActivityOnSuccess, catIdLong);
            } else {
                loadCategoryFromCategoryWs(uri, originalCategory, finishCurrentActivityOnSuccess, catIdLong);
            }
            if(callback != null){
                callback.onUriSuccessfulMatch();
            }

        } else{
            if(callback != null){
                callback.onMatchingUriFailed();
            }else{
                navigateToHome();
            }
        }
    }

    private Long getAppointmentDate(Uri uri) {
        // Takes the first "date" query value and parses it in UTC with the inverse template; a
        // missing or malformed value gives null.
        Date date = DateFormatterUtil.parseOrNull(CollectionsKt.firstOrNull(uri.getQueryParameters("date")), Template.UTC_FORMAT_INVERSE);
        return date != null ? date.getTime() : null;
    }

    private String getAppointmentId(String path) {
        // Returns the last segment of the path, or null when the path is empty.
        return StringUtils.isNotEmpty(path) ? Uri.parse(path).getLastPathSegment() : null;
    }

    private void loadCategoryFromCategoryListWs(final Uri uri, final CategoryBO originalCategory,
                                               final boolean finishCurrentActivityOnSuccess, final long categoryId) {
        categoryRepository.requestCategoryListData(resource -> {
            // Picks the first listed category whose id equals the requested one. It may be null,
            // and processCategory then falls back to the repository cache.
            CategoryBO categoryFromCache = CollectionsKt.firstOrNull(resource.data, bo -> bo.getId() == categoryId);
            processCategory(uri, originalCategory, categoryFromCache, finishCurrentActivityOnSuccess, categoryId);
        });
    }

    private void loadCategoryFromCategoryWs(final Uri uri, final CategoryBO originalCategory,
                                           final boolean finishCurrentActivityOnSuccess, final long categoryId) {
        useCaseHandler.execute(getWsCategoryUC,
                new GetWsCategoryUC.RequestValues(categoryId, cmsCategoryActionsChecker.shouldProcessCmsExtraActionsOverCategories()),
                new UseCaseUiCallback<GetWsCategoryUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsCategoryUC.ResponseValue response) {
                        processCategory(uri, originalCategory, response.getCategory(),
                                finishCurrentActivityOnSuccess, categoryId);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO error) {
                        // On service failure, the CMS cache is searched by old id. A hit is
                        // processed with its own current id, but only when a Uri exists; otherwise
                        // a toast shows the error and the user goes home.
                        CategoryBO categoryFormCmsCache = CategoryUtils.findByOldId(cmsRepository.getCachedCategoryList(), categoryId);
                        if(categoryFormCmsCache != null && uri != null) {
                            processCategory(uri, originalCategory, categoryFormCmsCache,
                                    finishCurrentActivityOnSuccess, categoryFormCmsCache.getId());
                        } else {
                            DeepLinkManager.this.onError(error.getDescription());
                        }
                    }
                });
    }

    public interface LoadCategoryListener {
        void onSuccess(CategoryBO categoryBO);
        void onError();
    }

    /**
     * Listener-based load for callers outside the dispatcher. When the URL has no "c" followed by
     * digits, the listener is never called; non-numeric digits become 0.
     */
    public void loadCategoryFromWs(final Uri url, LoadCategoryListener listener) {
        Matcher matcherCategory = getMatcherCategory(url);

        if (matcherCategory.find()) {
            long categoryId = NumberUtils.asLong((matcherCategory.group().substring(1)), 0L);
            useCaseHandler.execute(getWsCategoryUC,
                    new GetWsCategoryUC.RequestValues(categoryId, cmsCategoryActionsChecker.shouldProcessCmsExtraActionsOverCategories()),
                    new UseCaseUiCallback<GetWsCategoryUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetWsCategoryUC.ResponseValue response) {
                            listener.onSuccess(response.getCategory());
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO error) {
                            listener.onError();
                        }
                    });
        }
    }

    /**
     * Chooses between three sources in a fixed order: the repository's cached category, the
     * service response, and the caller's original category. Any of them with an external link
     * opens in the browser first. Otherwise the cached category, then the response, is opened in
     * the app; when all are missing, the user goes home.
     */
    private void processCategory(final Uri uri, final CategoryBO originalCategory, final CategoryBO categoryFromResponse,
                                 final boolean finishCurrentActivityOnSuccess, final long categoryId) {
        CategoryBO category = categoryRepository.getCategory(categoryId);
        boolean hasExternalLink = category != null && category.hasExternalLinkAttachment();
        boolean hasExternalLinkFromResponse = categoryFromResponse != null && categoryFromResponse.hasExternalLinkAttachment();
        boolean hasExternalLinkFromOriginal = originalCategory != null && originalCategory.hasExternalLinkAttachment();

        if (hasExternalLink) {
            openCategoryInBrowser(category);

        } else if (hasExternalLinkFromResponse) {
            openCategoryInBrowser(categoryFromResponse);

        } else if(hasExternalLinkFromOriginal){
            openCategoryInBrowser(originalCategory);

        } else if(category != null) {
            setViewCategoryId(category, uri, categoryId);
            openCategory(category, originalCategory, uri, finishCurrentActivityOnSuccess);
        } else if(categoryFromResponse != null) {
            setViewCategoryId(categoryFromResponse, uri, categoryId);
            openCategory(categoryFromResponse, originalCategory, uri, finishCurrentActivityOnSuccess);
        } else {
            navigateToHome();
        }
    }

    /**
     * Silently does nothing when the category, the store or the current activity is null.
     */
    private void openCategoryInBrowser(CategoryBO category) {
        StoreBO store = sessionData.getStore();
        Activity activity = getActivity();
        if(category != null && store != null && activity != null) {
            CategoryUtils.openInBrowser(category, store, activity);
        }
    }

    /**
     * The toast uses the application context, so it can show even when no activity is usable; the
     * user is then sent home.
     */
    private void onError(String msg) {
        Toast.makeText(QuaravoApplication.get(), msg, Toast.LENGTH_SHORT).show();
        navigateToHome();
    }

    /**
     * Sets the view category id only when none is set yet. A numeric "tipology" parameter wins
     * over the category id. Example: tipology "abc" fails to parse, is logged, and 1234 is used.
     */
    private void setViewCategoryId(final CategoryBO category, final Uri uri, final long catIdLong) {
        String tipology = "";
        if (uri != null && !TextUtils.isEmpty(uri.getQueryParameter(URL_PARAM_TIPOLOGY))){
            tipology = uri.getQueryParameter(URL_PARAM_TIPOLOGY);
        }

        if (category.getViewCategoryId() == null) {
            try {
                if (!TextUtils.isEmpty(tipology)) {
                    category.setViewCategoryId(Long.parseLong(tipology));
                }else {
                    category.setViewCategoryId(catIdLong);
                }
            }catch(Exception ex){
                Logger.Companion.getInstance().e(ex, "DeepLinkManager: setViewCategoryId()");
                category.setViewCategoryId(catIdLong);
            }
        }
    }

    /**
     * processCategory always calls setViewCategoryId first, so the view id is not null here. An id
     * with more than 12 digits, such as 1234567890123, goes home instead of opening a screen.
     */
    private void openCategory(final CategoryBO category, final CategoryBO originalCategory, final Uri uri, final boolean finishCurrentActivityOnSuccess) {
        if (category.getViewCategoryId().toString().length() > 12) {
            navigateToHome();
        } else {
            boolean mustCheckCategoryType2 = BrandVar.mustIgnoreCategoryType2KeyWhenCheckingLookBook();
            boolean isNotLookbook = !category.isLookbookDeeplink(mustCheckCategoryType2,
                    ResourceUtil.getStringArray(R.array.lookbook_category_types));

            // Only categories that are not lookbook, landing or HTML content reach the category
            // screens; all others open as lookbooks.
            if (isNotLookbook && !category.isLandingDeeplink() && !category.isCategoryWithContentHtml()) {
                // Editorial and gift-card categories go straight to NavigationManager. Other
                // categories go through the local goToCategoryDeepLinking, which adds the query
                // flags.
                if (category.isEditorialDeepLink() || CategoryUtils.isGiftCardCategory(category)) {
                    navigationManager.goToCategoryDeepLinking(getActivity(), category, finishCurrentActivityOnSuccess);
                } else if (category.isDigitalCollectionCategory()) {
                    navigationManager.goToDigitalCollection(getActivity(), category.getId(), category.getProductCategoryFullPath());
                } else {
                    goToCategoryDeepLinking(category, originalCategory, uri, finishCurrentActivityOnSuccess);
                }
            } else {
                navigationManager.goToLookBook(getActivity(), category, true);
            }
        }
    }

    /**
     * Looks up a product by part number. It continues to the stock check only when the product has
     * an image; a product without one stops silently.
     */
    private void requestProductDetailByPartnumber(final String partnumber){
        GetWsProductByPartNumberUC.RequestValues requestValues = new GetWsProductByPartNumberUC.RequestValues(partnumber);
        // This uses the plain use-case callback rather than the UI variant used elsewhere.
        useCaseHandler.execute(mGetWsProductByPartNumberUC, requestValues, new UseCase.UseCaseCallback<GetWsProductByPartNumberUC.ResponseValue>() {
            @Override
            public void onSuccess(GetWsProductByPartNumberUC.ResponseValue response) {
                ProductBundleBO detail = response.getProduct();
                if(ProductUtils.hasImage(detail)){
                    hasStock(detail, detail.getId(), null);
                }
            }

            @Override
            public void onError(UseCaseErrorBO useCaseErrorBO) {
                DeepLinkManager.this.onError(useCaseErrorBO.getDescription());
            }
        });
    }

    /**
     * Loads the product with category 0. Only products with colors continue to the stock check; a
     * product without colors ends silently, and errors show a toast only when they carry a
     * description.
     */
    private void goToProductDetail(final Long productId, final String colorId){
        useCaseHandler.execute(getWsProductDetailUC, new GetWsProductDetailUC.RequestValues(DEFAULT_CATEGORY_ID, productId),
                new UseCaseUiCallback<GetWsProductDetailUC.ResponseValue>(){
                    @Override
                    protected void onUiSuccess(GetWsProductDetailUC.ResponseValue response) {
                        ProductBundleBO productBO = response.getProduct();
                        if(productBO.hasColors()){
                            hasStock(productBO, productId, colorId);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO){
                        if (useCaseErrorBO != null) {
                            if (!TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                                DeepLinkManager.this.onError(useCaseErrorBO.getDescription());
                            }
                        }
                    }
                });
    }

    /**
     * Same chain as goToProductDetail, except that a product without colors or a described error
     * goes home without animation.
     */
    private void goToWorldWideProductDetail(final Long productId, final String colorId){

        useCaseHandler.execute(getWsProductDetailUC, new GetWsProductDetailUC.RequestValues(DEFAULT_CATEGORY_ID, productId),
                new UseCaseUiCallback<GetWsProductDetailUC.ResponseValue>(){
                    @Override
                    protected void onUiSuccess(GetWsProductDetailUC.ResponseValue response) {
                        ProductBundleBO productBO = response.getProduct();
                        if(productBO.hasColors()){
                            hasStock(productBO, productId, colorId);
                        } else {
                            navigationManager.goToHomeNoAnimation(getActivity());
                        }
                    }
                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO){
                        if (useCaseErrorBO != null) {
                            if (!TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                                navigationManager.goToHomeNoAnimation(getActivity());
                            }
                        }
                    }
                });
    }


    /**
     * Filters the product's colors and sizes by the returned stock, then checks that the detail is
     * still complete. It resets the category to 0, forces the id and color, and makes this product
     * the only one in ProductManager. Only then does it open the product screen, or show the "no
     * items" error.
     */
    private void hasStock(final ProductBundleBO productBO, final Long productId, final String colorId){
        GetWsProductStockListUC.RequestValues requestValues = new GetWsProductStockListUC.RequestValues(productBO);
        useCaseHandler.execute(getWsProductStockListUC, requestValues,
                new UseCaseUiCallback<GetWsProductStockListUC.ResponseValue>() {
                    @Override
                    public void onUiSuccess(GetWsProductStockListUC.ResponseValue responseStock) {
                        ProductStockFilter.filterByStock(responseStock.getStocks(), productBO, false, true);

                        if(ProductUtils.isDetailMinimumData(productBO)) {
                            productBO.setCategoryId(DEFAULT_CATEGORY_ID);
                            productBO.setId(productId);
                            if (colorId != null) {
                                productBO.setDefaultColorId(colorId);
                                productBO.setColorIdSelected(colorId);
                            }

                            productManager.setProducts(Arrays.asList(productBO));
                            // Clears category state so that the product screen does not take its
                            // context from a category browsed earlier.
                            categoryManager.reset();

                            // Marks the detail as loaded, presumably so the product screen uses
                            // this product instead of fetching it again.
                            productBO.setDetailLoaded(true);

                            // Bundles without minimum detail data are removed before the product
                            // screen receives the product.
                            cleanBrokenBundles(productBO);
                            navigateToProductDetail(productId, null,
                                    new ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(
                                            productId,
                                            colorId,
                                            ProcedenceAnalyticList.DEEPLINK,
                                            null,
                                            false,
                                            null,
                                            true,
                                            null,
                                            false,
                                            false,
                                            null,
                                            true,
                                            null,
                                            true,
                                            notificationKey
                                    )
                            );
                        } else{
                            // Reached when stock filtering leaves too little data; a toast is
                            // shown and the user goes home.
                            DeepLinkManager.this.onError(ResourceUtil.getString(R.string.sorrynoitems));
                        }
                    }
                    @Override
                    public void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        Logger.Companion.getInstance().d("DeepLinkManager - onUiError: getting stock for product " + useCaseErrorBO.getDescription());
                        DeepLinkManager.this.onError(useCaseErrorBO.getDescription());
                    }
                });
    }

    /**
     * Collects the incomplete bundles first and removes them afterwards; removing while iterating
     * the same list would throw ConcurrentModificationException.
     */
    private void cleanBrokenBundles(ProductBundleBO productBO) {
        java.util.List<ProductBundleBO> brokenBundleList = new ArrayList<>();
        if (productBO.getProductBundles() != null) {
            for (ProductBundleBO bundle : productBO.getProductBundles()) {
                if (!ProductUtils.isDetailMinimumData(bundle)) {
                    brokenBundleList.add(bundle);
                }
            }
            productBO.getProductBundles().removeAll(brokenBundleList);
        }
    }

    /**
     * The SALES, NEWCOLLECTION and eCommTV flags depend only on whether the parameter name is
     * present, not on its value. "categories" must parse as a long, or it becomes null. The
     * caller's finish flag is passed on as createNewHomeOnBack.
     */
    private void goToCategoryDeepLinking(CategoryBO categoryBO, CategoryBO originalCategory, Uri uri, boolean createNewHomeOnBack){
        boolean isSales = false;
        boolean isNewCollection = false;
        boolean isEcomm = false;
        Long categoryIdFromDeepLink = null;

        if (uri != null){
            Set<String> uriQueries = uri.getQueryParameterNames();
            isSales = uriQueries.contains(SALES);
            isNewCollection = uriQueries.contains(NEWCOLLECTION);
            isEcomm = uriQueries.contains(ECOMM_TV);

            if (uriQueries.contains(CATEGORIES)){
                categoryIdFromDeepLink = NumberUtils.asLongOrNull(uri.getQueryParameter(CATEGORIES));
            }

        }
        navigationManager.goToCategoryDeepLinking(getActivity(), categoryBO, originalCategory, categoryIdFromDeepLink, isSales, isNewCollection, createNewHomeOnBack, isEcomm, uri);
    }

    /**
     * Guests are sent to login tagged CART_DEEP instead of the cart; nothing happens when the
     * current activity cannot be used.
     */
    private void goToCart(boolean isCheanalytics) {
        boolean isSessionLogin = sessionData.isUserLogged();

        if (ViewUtils.canUse(getActivity())) {
            if (isSessionLogin) {
                navigationManager.goToCartDeep(getActivity(), isCheanalytics);
            } else {
                navigationManager.goToLoginForm(getActivity(), NavigationFrom.CART_DEEP, false, NavigationFrom.DEFAULT);
            }
        }
    }

    /**
     * With registration enabled, club members open settings, other logged-in users open the CRM
     * screen, and guests open login. With registration disabled, the user goes home.
     */
    private void goToClubFeel() {
        if(AppConfiguration.isClubFeelRegisterEnabled()){
            if(UserUtils.isFeelUser()) {
                navigationManager.goToClubFeelSettings(getActivity(), R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow,
                    ProcedenceAnalyticsClubFeel.LOGIN_OR_REGISTER, NavigationFrom.DEFAULT);

            }else if(UserUtils.isLoggedUser()){
                navigationManager.goToCrm(getActivity(), NavigationFrom.CRM_DEEPLINK);

            }else{
                navigationManager.goToLoginHome(getActivity(), NavigationFrom.CRM_DEEPLINK,
                        false, NavigationFrom.DEFAULT, null, null);
            }

        }else{
            navigateToHome();
        }
    }

    private String getCompanyUrl(Matcher matcherHostUrl, Matcher matcherLanguageUrl) {
        String companyUrlCompleted = "";
        try {
            companyUrlCompleted = matcherHostUrl.group() + "m" + matcherLanguageUrl.group() + "page/company.html";
        }catch (Exception e){
        }
        return companyUrlCompleted;
    }

    /**
     * Matches "c" followed by digits anywhere in the full URL string; callers use the first match.
     */
    private Matcher getMatcherCategory(Uri url) {
        Pattern patternCategory = Pattern.compile("c[0-9]+");
        return patternCategory.matcher(url.toString());
    }

    /**
     * The first matcher only tests whether a country-and-language pair exists. A fresh matcher is
     * returned, so the caller must call find() before group().
     */
    private Matcher getLanguageUrl(Uri uri) {
        Pattern patternContry = Pattern.compile("/[a-zA-Z][a-zA-Z]/");
        Pattern patternContryLanguage = Pattern.compile("/[a-zA-Z][a-zA-Z]/[a-zA-Z][a-zA-Z]/");
        Matcher company;
        if ((patternContryLanguage.matcher(uri.toString())).find()) {
            company = patternContryLanguage.matcher(uri.toString());
        } else {
            company = patternContry.matcher(uri.toString());
        }
        return company;
    }

    private String getReusablePackagingUrl(Matcher matcherHostUrl, String path) {
        // Every "share" in the path is replaced by the selected country and language segment, and
        // the result is placed after the host and "m/".
        String sharePathCompleted = path.replaceAll("share", StoreUtils.getCountryAndLanguageSelectedUrl());
        String reusablePackagingUrlCompleted = "";
        try {
            reusablePackagingUrlCompleted = matcherHostUrl.group() + "m/" + sharePathCompleted;
        }catch (Exception e){
        }
        return reusablePackagingUrlCompleted;
    }

    /**
     * The greedy pattern matches up to the last "com/" in the whole string, query included.
     */
    private Matcher getHostUrl(Uri pathUri) {
        return Pattern.compile(".*://.*com/").matcher(pathUri.toString());
    }

    /**
     * Two asynchronous steps: the SEO id is turned into a category id, and then the repository
     * loads that category. Success opens it, and either error goes home; any other resource status
     * is ignored.
     */
    private void processCategorySeoId(String categorySeoId){
        useCaseHandler.execute(getWsCategoryIdFromSeoIdUC, new GetWsCategoryIdFromSeoIdUC.RequestValues(categorySeoId),
                new UseCaseUiCallback<GetWsCategoryIdFromSeoIdUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsCategoryIdFromSeoIdUC.ResponseValue response) {
                        categoryRepository.requestCategory(response.getCategoryId(), resource -> {
                            if(resource.status == Status.SUCCESS) {
                                navigationManager.goToCategory(getActivity(), resource.data, null);
                            }else if(resource.status == Status.ERROR){
                                navigationManager.goToHomeNoAnimation(getActivity());
                            }
                        });
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO error) {
                        navigationManager.goToHomeNoAnimation(getActivity());
                    }
                });
    }

    /**
     * The service returns both the product id and the color, which then go through the same detail
     * and stock chain as numeric product links.
     */
    private void processProductSeoId(String productSeoId){
        useCaseHandler.execute(getWsProductIdFromSeoIdUC, new GetWsProductIdFromSeoIdUC.RequestValues(productSeoId),
                new UseCaseUiCallback<GetWsProductIdFromSeoIdUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsProductIdFromSeoIdUC.ResponseValue response) {
                        goToProductDetail(response.getProductId(), response.getColorId());
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO error) {
                        navigationManager.goToHomeNoAnimation(getActivity());
                    }
                });
    }

    private void goToDropPointMap(Uri uri) {
        String ecomCourierId = uri.getQueryParameter(ECOM_COURIER_ID);
        // Without an "ecomCourierId" parameter, the map opens without a courier.
        if(ecomCourierId != null) {
            navigationManager.goToDropPointMap(getActivity(), ecomCourierId);
        }else {
            navigationManager.goToDropPointMap(getActivity());
        }
    }

    /**
     * Starts the payment punchout processor with the session endpoint as prefix,
     * followed by the deep link without its scheme and itxrest host.
     * @param uri
     * @param context used to start the activity
     */
    private void doPunchoutFromExternalDeeplink(Uri uri, Context context){
        StoreBO storeBO = Session.store();
        String paymentPunchoutEndpoint = sessionData.getString("ENDPOINT");
        // Nothing happens when the session has no "ENDPOINT" value or no store is selected.
        if (!TextUtils.isEmpty(paymentPunchoutEndpoint) && storeBO != null) {
            paymentPunchoutEndpoint = getExternalPunchoutUrl(uri, paymentPunchoutEndpoint);
            PaymentPunchoutProcessorActivity.Companion.startActivity(context, Uri.parse(paymentPunchoutEndpoint));
        }
    }

    private String getExternalPunchoutUrl(Uri uri, String paymentPunchoutEndpoint) {
        String deepLink = uri.toString();
        deepLink = deepLink.replace(uri.getScheme() + ITXREST_PATH, "");
        return paymentPunchoutEndpoint + deepLink;
    }

    /**
     * Logged-in users without a request id see their returns list. Logged-in users with an id, or
     * guests with a token, open reason selection with the id parsed as a long. Everyone else logs
     * in, with the id carried on the shared RETURN_REASON constant.
     */
    private void goToSelectStoreReturnReason(Uri uri) {
        boolean isUserLogued = sessionData.isUserLogged();
        String rmareqId = uri.getQueryParameter(RMAREQ_ID);
        String guestToken = uri.getQueryParameter(GUEST_TOKEN);
        Activity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            if (isUserLogued && TextUtils.isEmpty(rmareqId)) {
                navigationManager.goToMyReturns(activity);
            } else if (isUserLogued || StringExtensions.isNotEmpty(guestToken) ) {
                navigationManager.goToSelectStoreReturnReason(activity, Long.parseLong(rmareqId), guestToken);
            } else {
                NavigationFrom navigationFrom = NavigationFrom.RETURN_REASON;
                navigationFrom.setValue(rmareqId);
                navigationManager.goToLoginForm(activity, navigationFrom, false, NavigationFrom.DEFAULT);
            }
        }
    }

    /**
     * Returns the last non-empty segment of the stored path: Java's split drops trailing empty
     * strings, so "/a/b/" gives "b". A path of only "/" splits to an empty array and gives null,
     * as does a null path.
     */
    private String getLastSlug() {
        if (path != null) {
            String[] split = path.split("/");
            if (split.length > 0) {
                return split[split.length - 1];
            }
        }
        return null;
    }
}
