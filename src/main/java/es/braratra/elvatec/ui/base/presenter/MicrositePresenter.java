/*
 * Turns actions from a CMS-driven web view into app behaviour: action URLs become navigation, cart
 * additions or product-detail lookups, and landing JSON becomes category or product navigation.
 * Dependencies are injected in initializeView, so that call must come before anything else that
 * uses them. handleActionUrl tests the URL against six anchored patterns and runs the single
 * branch that matches. Asynchronous results always check isFinished before touching the view, and
 * the loading indicator is switched on before each request and off when it ends. The category
 * stored by setCategory is reused to label bundle navigation.
 */
package es.braratra.elvatec.ui.base.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;

import es.braratra.android.project.common.android.util.VibratorUtil;
import es.braratra.android.project.commonFeature.util.CmsCategoryActionsChecker;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.LandingBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.mapper.generic.LandingMapper;
import es.braratra.elvatec.data.repository.LiveDataToCallback;
import es.braratra.elvatec.data.repository.ProductRepository;
import es.braratra.elvatec.data.repository.RepositoryCallback;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.AddWsProductListToCartUC;
import es.braratra.elvatec.task.usecases.GetWsCategoryUC;
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.activitystarter.AndroidArguments;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.base.contract.MicrositeContract;
import es.braratra.elvatec.ui.category.CategoryRepository;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.product.controller.ProductManager;
import es.braratra.elvatec.ui.styleadvisor.activity.StyleAdvisorWebViewActivity;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.UserUtils;
import es.braratra.elvatec.util.category.MicrositeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.json.JSONObject;

public class MicrositePresenter extends BasePresenter<MicrositeContract.View> implements MicrositeContract.Presenter {

    private static final String TAG = "MicrositePresenter";

    /**
     * When the landing category lookup returns a category with this id, getCategoryUC shows the
     * maintenance message instead of navigating.
     */
    public static final long DEFAULT_CATEGORY_ID = 0L;

    /**
     * Each pattern starts with ^ and is used with find(), so it must match at the start of the
     * URL, but anything may follow. For example, "virtualStore/addtocart/123?x=1" matches and
     * group 1 is "123". The group holds only digits, so Long.valueOf can parse it unless it has
     * more digits than a long can hold, in which case it throws NumberFormatException.
     */
    private static final Pattern ADD_TO_CART_PATTERN = Pattern.compile("^virtualStore/addtocart/([0-9]+)");
    private static final Pattern GO_TO_CATEGORY_PATTERN = Pattern.compile("^virtualStore/category/([0-9]+)");
    private static final Pattern GO_TO_PRODUCT_PATTERN = Pattern.compile("^virtualStore/product/([0-9]+)");
    /**
     * There are two anchored alternatives, and either one counts as the CRM action. Neither has a
     * capture group, so no id is read.
     */
    private static final Pattern ACCESS_TO_CRM_PATTERN = Pattern.compile("^virtualStore/activeCRM|^virtualStore/showCRMConfig");
    private static final Pattern GO_TO_STYLE_ADVISOR_PATTERN = Pattern.compile("^virtualStore/styleAdvisorOnline");
    private static final Pattern GO_TO_NEWSLETTER_PATTERN = Pattern.compile("^newsletter/subscribe");

    @Inject
    AddWsProductListToCartUC addWsProductListToCartUC;
    @Inject
    SessionData sessionData;
    @Inject
    GetWsCategoryUC getWsCategoryUC;
    @Inject
    CartManager cartManager;
    @Inject
    NavigationManager mNavigationManager;
    @Inject
    ProductRepository productRepository;
    @Inject
    ProductManager productManager;
    @Inject
    CategoryRepository categoryRepository;
    @Inject
    CategoryManager categoryManager;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetWsProductStockListUC getWsProductStockListUC;

    @Inject
    CmsCategoryActionsChecker cmsCategoryActionsChecker;

    @Override
    public void initializeView(MicrositeContract.View view) {
        super.initializeView(view);
        // Injection runs after the base class has handled the view, so every injected field is
        // null until this method returns.
        DIManager.getAppComponent().inject(this);
    }

    /**
     * Set only through setCategory and possibly null. requestProductDetail handles null by passing
     * a null name and a null id.
     */
    private CategoryBO category;

    private void goToProductDetail(Context context, Long productId, Long colorId) {
        // A null colorId becomes a null color string, so the detail screen gets no preselected
        // colour.
        String color = colorId == null ? null : String.valueOf(colorId);
        ProcedenceAnalyticList procedenceAnalyticList = getProcedenceAnalyticList();
        mNavigationManager.goToSingleProductDetail(new ProductDetailActivity.ProductDetailActivityStarter<>(new AndroidArguments.StartActivity(context),
                new ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(productId, color, procedenceAnalyticList)));
    }

    /**
     * The default is CATEGORY_PATH. The view is asked whether it shows style advisor content only
     * while the presenter is not finished, so a finished presenter never calls the view here.
     */
    private ProcedenceAnalyticList getProcedenceAnalyticList() {
        ProcedenceAnalyticList procedenceAnalyticList = ProcedenceAnalyticList.CATEGORY_PATH;
        if (!isFinished()) {
            procedenceAnalyticList = view.isStyleAdvisor() ? ProcedenceAnalyticList.STYLE_ADVISOR : ProcedenceAnalyticList.CATEGORY_PATH;
        }
        return procedenceAnalyticList;
    }

    /**
     * Each user type is checked only when its configured limit is non-null, so a null value means
     * no limit. For example, with an anonymous limit of 20 and 20 items already in the cart, the
     * result is true. A session that is neither anonymous nor logged in never reaches a limit.
     */
    private boolean cartMaxProductReached() {
        Integer anonymousUserMaxProductsInCartValue = AppConfiguration.getAnonymousUserMaxProductsInCartValue();
        Integer loggedUserMaxProductsInCartValue = AppConfiguration.getLoggedUserMaxProductsInCartValue();
        return ((sessionData.isAnonymousUser() && anonymousUserMaxProductsInCartValue != null && cartManager.getCartItemCount() >= anonymousUserMaxProductsInCartValue)
                || (sessionData.isUserLogged() && loggedUserMaxProductsInCartValue != null && cartManager.getCartItemCount() >= loggedUserMaxProductsInCartValue));
    }

    private void addItemToCart(Long reference) {
        // Loading is shown before the limit check, so the early-return branch below must hide it
        // again.
        view.showLoading(true);
        if (cartMaxProductReached()) {
            if (sessionData.isUserLogged()) {
                // Logged-in users get a message that includes the store support phone and email.
                // Anonymous users get a generic message.
                view.showErrorMessage(ResourceUtil.getString(R.string.cart_max_product_reg, sessionData.getStore().getSupportPhone(), sessionData.getStore().getSupportEmail()));
            } else {
                view.showErrorMessage(ResourceUtil.getString(R.string.cart_max_product));
            }
            view.showLoading(false);
            return;
        }

        List<CartItemBO> items = new ArrayList<>();
        // Sends a single cart item built from the reference with quantity 1. The other constructor
        // arguments are left null.
        items.add(new CartItemBO(null, reference, 1L, null));
        AddWsProductListToCartUC.RequestValues requestValues = new AddWsProductListToCartUC.RequestValues(items);

        // The result can arrive after the screen has closed, so both callbacks check isFinished
        // before they hide loading or show a message.
        useCaseHandler.execute(addWsProductListToCartUC, requestValues, new UseCaseUiCallback<ShopCartUseCaseWS.ResponseValue>() {
            @Override
            protected void onUiSuccess(ShopCartUseCaseWS.ResponseValue response) {
                if (!isFinished()) {
                    view.showLoading(false);
                    view.showQuickMessage(R.string.microsite_item_added_to_cart);
                    // The vibration length comes from an integer resource.
                    VibratorUtil.vibrate(QuaravoApplication.get(), ResourceUtil.getInteger(R.integer.vibration_time_on_item_added_to_cart));

                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                if (!isFinished()) {
                    view.showLoading(false);
                    view.showQuickMessage(R.string.microsite_item_added_to_cart_error);
                }
            }
        });

    }

    /**
     * Handle action url for CMS views.
     *
     * @param url raw action from CMS view
     */
    @Override
    public void handleActionUrl(String url) {
        // Nothing happens once the presenter is finished. All six parsers run on every call, but
        // their literal prefixes differ, so at most one can match a URL and the else-if order only
        // decides which result is checked first.
        if (!isFinished()) {
            ParseResult goToProduct = parseGoToProduct(url);
            ParseResult goToCategory = parseGoToCategory(url);
            ParseResult addToCart = parseAddToCart(url);
            ParseResult goToFeel = parseGoToFeel(url);
            ParseResult goToStyleAdvisor = parseGoToStyleAdvisor(url);
            ParseResult goToNewsletter = parseGoToNewsletter(url);

            if (goToProduct.matches()) {
                // A boolean resource picks the path. One path fetches the product first so that a
                // bundle can be told apart from a product. The other navigates straight to detail
                // with the parsed id and no colour.
                if (shouldRequestProductDetail()) {
                    requestProductDetail(goToProduct);
                } else {
                    Long productId = Long.valueOf(goToProduct.getId());
                    goToProductDetail(view.getActivity(), productId, null);
                }
                Log.d(TAG, "handleActionUrl: add to product detail action found for " + url);

            } else if (goToCategory.matches()) {
                Long categoryId = Long.valueOf(goToCategory.getId());
                goToCategory(categoryId);
                Log.d(TAG, "handleActionUrl: go to category action found for " + url);

            } else if (addToCart.matches()) {
                Long reference = Long.valueOf(addToCart.getId());
                addItemToCart(reference);
                Log.d(TAG, "handleActionUrl: add to cart action found for " + url);
            } else if (goToFeel.matches()) {
                goToFeel();
                Log.d(TAG, "handleActionUrl: go to feel action found for " + url);
            } else if (goToStyleAdvisor.matches()) {
                goToStyleAdvisor();
                Log.d(TAG, "handleActionUrl: go to style advisor action found for " + url);
            } else if (goToNewsletter.matches()) {
                goToNewsletter();
                Log.d(TAG, "handleActionUrl: go to newsletter action found for " + url);
            } else {
                Log.d(TAG, "handleActionUrl: No valid action found for " + url);
            }
        }
    }

    @Override
    public void setCategory(long categoryId) {
        // Loads the category from the repository right away, replacing any earlier value, and may
        // leave it null.
        category = categoryRepository.getCategory(categoryId);
    }

    @Override
    public CategoryBO getCategory() {
        return category;
    }

    private void requestProductDetail(ParseResult goToProduct) {
        if (!isFinished()) {
            view.showLoading(true);
        }
        // The parsed id goes through NumberUtils.asLong with -1 as the fallback value.
        LiveData<Resource<ProductBundleBO>> productDetailResource = productRepository.getProductDetail(0L, NumberUtils.asLong(goToProduct.getId(), -1L), null, false, true);
        new LiveDataToCallback<ProductBundleBO>()
                .repositoryCallbackFromLiveData(productDetailResource, new RepositoryCallback<ProductBundleBO>() {
                    @Override
                    public void onChange(Resource<ProductBundleBO> data) {
                        // The view shows loading only while the status is LOADING, so each update,
                        // whether success or error, also sets the indicator, and the last update
                        // hides it.
                        if (!isFinished()) {
                            if (data.status == Status.SUCCESS) {
                                ProductBundleBO bundle = data.data;
                                if (bundle != null) {
                                    // Bundles open the bundle screen with LOOKBOOK as the source,
                                    // labelled with the stored category's English name and id.
                                    // Other products open single-product detail using the real
                                    // product id.
                                    if (bundle.isBundle()) {
                                        String categoryName = category != null ? category.getNameEn() : null;
                                        Long categoryId = category != null ? category.getId() : null;
                                        bundle.setPathSelf(categoryName);
                                        mNavigationManager.goToBundleActivity(view.getActivity(), bundle, ProcedenceAnalyticList.LOOKBOOK, categoryId, true);
                                    } else {
                                        goToProductDetail(view.getActivity(), bundle.getRealProductId(), null);
                                    }
                                }
                            } else if (data.status == Status.ERROR && data.error != null && !TextUtils.isEmpty(data.error.getDescription())) {
                                view.showErrorMessage(data.error.getDescription());
                            }
                            view.showLoading(data.status == Status.LOADING);
                        }
                    }
                });
    }

    private boolean shouldRequestProductDetail() {
        return ResourceUtil.getBoolean(R.bool.should_request_for_product_detail_in_microsites);
    }

    /**
     * On a match, group 1 holds the digit id. Without a match, the id stays null and matches stays
     * false.
     */
    private ParseResult parseAddToCart(String url) {
        Matcher m = ADD_TO_CART_PATTERN.matcher(url);
        ParseResult result = new ParseResult();
        result.setMatches(m.find());
        if (result.matches()) {
            result.setId(m.group(1));
        }
        return result;
    }

    private ParseResult parseGoToCategory(String url) {
        Matcher m = GO_TO_CATEGORY_PATTERN.matcher(url);
        ParseResult result = new ParseResult();
        result.setMatches(m.find());
        if (result.matches()) {
            result.setId(m.group(1));
        }
        return result;
    }

    private ParseResult parseGoToProduct(String url) {
        Matcher m = GO_TO_PRODUCT_PATTERN.matcher(url);
        ParseResult result = new ParseResult();
        result.setMatches(m.find());
        if (result.matches()) {
            result.setId(m.group(1));
        }
        return result;
    }

    /**
     * This parser and the two after it only report whether the URL matched. Their patterns have no
     * groups, so no id is set.
     */
    private ParseResult parseGoToFeel(String url) {
        Matcher m = ACCESS_TO_CRM_PATTERN.matcher(url);
        ParseResult result = new ParseResult();
        result.setMatches(m.find());
        return result;
    }

    private ParseResult parseGoToStyleAdvisor(String url) {
        Matcher m = GO_TO_STYLE_ADVISOR_PATTERN.matcher(url);
        ParseResult result = new ParseResult();
        result.setMatches(m.find());
        return result;
    }

    private ParseResult parseGoToNewsletter(String url) {
        Matcher m = GO_TO_NEWSLETTER_PATTERN.matcher(url);
        ParseResult result = new ParseResult();
        result.setMatches(m.find());
        return result;
    }

    private void goToCategory(Long categoryId) {
        if (!isFinished()) {
            view.showLoading(true);
            // A null resource is ignored. Loading follows the LOADING status. A successful result
            // with null data navigates nowhere. An error shows its description without checking
            // whether it is empty.
            categoryRepository.requestCategory(categoryId, resource -> {
                if (resource != null && !isFinished()) {
                    view.showLoading(resource.status == Status.LOADING);
                    if (resource.status == Status.SUCCESS) {
                        CategoryBO category = resource.data;
                        if (category != null) {
                            mNavigationManager.goToCategory(view.getActivity(), category, null);
                        }
                    } else if (resource.status == Status.ERROR && resource.error != null) {
                        view.showErrorMessage(resource.error.getDescription());
                    }
                }
            });
        }
    }

    private void goToFeel() {
        if (!isFinished()) {
            boolean isLoggedUser = UserUtils.isLoggedUser();
            // Users who are not logged in go to login home with FEEL_DIRECT as the origin.
            // Logged-in users go to Feel settings if they are already Feel users, and to the
            // activation screen otherwise. The request codes are passed exactly as written.
            if (!isLoggedUser) {
                mNavigationManager.goToLoginHome(view.getActivity(), NavigationFrom.FEEL_DIRECT, false, NavigationFrom.DEFAULT);
            } else {
                boolean isFeelUser = UserUtils.isFeelUser();
                if (isFeelUser) {
                    mNavigationManager.navigateToClubFeelSettingsActivity(view.getActivity(), 10002, ProcedenceAnalyticsClubFeel.NOT_SPECIFIED_BY_DEVELOPER, NavigationFrom.DEFAULT);
                } else {
                    mNavigationManager.navigateToActivateClubFeelActivity(view.getActivity(), null, 10009, NavigationFrom.DEFAULT, ProcedenceAnalyticsClubFeel.NOT_SPECIFIED_BY_DEVELOPER);
                }
            }
        }
    }

    private void goToStyleAdvisor() {
        if (!isFinished()) {
            // The style advisor web view opens with the URL taken from the style_advisor string
            // resource.
            StyleAdvisorWebViewActivity.startUrlStyleAdvisor(view.getActivity(), ResourceUtil.getString(R.string.style_advisor), ProcedenceAnalyticsMicrosite.NOT_SPECIFIED_BY_DEVELOPER);
        }
    }

    private void goToNewsletter() {
        if (!isFinished()) {
            mNavigationManager.goToNewsletter(view.getActivity());
        }
    }

    @Override
    public void processLandingData(JSONObject jsonObject) {

        // The mapper may return null, and in that case the landing data is ignored.
        LandingBO landingBO = LandingMapper.jsonToBO(jsonObject);

        if (landingBO != null) {
            // Actions are compared ignoring case. A category is requested only when the id is
            // present and positive, so a null, 0 or negative id does nothing.
            if (landingBO.getAction() != null && "openCategoryView".equalsIgnoreCase(landingBO.getAction())) {

                if (landingBO.getCategoryId() != null && landingBO.getCategoryId() > 0) {
                    getCategoryUC(landingBO.getCategoryId());
                }


            } else if ("openProductView".equalsIgnoreCase(landingBO.getAction())) {
                goToProductDetail(view.getActivity(), landingBO.getProductId(), landingBO.getColorId());
            } else if ("openBundleView".equalsIgnoreCase(landingBO.getAction())) {
                // Bundle landings go to the same single-product detail as product landings, using
                // the landing's product id and colour id.
                goToProductDetail(view.getActivity(), landingBO.getProductId(), landingBO.getColorId());
            }

        }
    }

    @Override
    public void onViewCreated(String url) {
        // The raw URL is passed through MicrositeUtils.formatMicrositeLandingUrl before the view
        // loads it.
        String formattedUrl = MicrositeUtils.formatMicrositeLandingUrl(url);
        view.loadUrl(formattedUrl);
    }

    /**
     * Passes the flag from cmsCategoryActionsChecker that decides whether extra CMS actions are
     * applied to categories. On success, loading is hidden and then the app either navigates or
     * shows the maintenance message. On error, loading is only hidden and no message is shown.
     */
    private void getCategoryUC(Long categoryId) {
        useCaseHandler.execute(getWsCategoryUC, new GetWsCategoryUC.RequestValues(
                categoryId,
                cmsCategoryActionsChecker.shouldProcessCmsExtraActionsOverCategories()
        ), new UseCaseUiCallback<GetWsCategoryUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsCategoryUC.ResponseValue response) {
                if (!isFinished()) {
                    view.showLoading(false);
                    if (response.getCategory() != null && !isFinished()) {
                        // A category whose id equals DEFAULT_CATEGORY_ID (0) shows the maintenance
                        // message instead of opening the category screen.
                        if (DEFAULT_CATEGORY_ID == response.getCategory().getId()) {
                            view.showErrorMessage(view.getActivity().getResources().getString(R.string.app_maintenance_message));
                        } else {
                            mNavigationManager.goToCategory(view.getActivity(), response.getCategory(), null);
                        }
                    }
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                if (!isFinished()) {
                    view.showLoading(false);
                }
            }
        });
    }

    /**
     * Holds the outcome of one pattern test. matches starts false, and id is set only by parsers
     * whose pattern has a capture group, so it stays null for all others.
     */
    private static class ParseResult {
        private boolean matches = false;
        private String id;

        public boolean matches() {
            return matches;
        }

        public void setMatches(boolean matches) {
            this.matches = matches;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

}
