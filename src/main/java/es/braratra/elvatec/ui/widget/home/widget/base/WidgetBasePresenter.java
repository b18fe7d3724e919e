/*
 * Turns taps on home widget links into navigation. onClick switches on the link's type. Product
 * and category links are resolved from the ids they carry. HTML, external and video links instead
 * use the object last stored by onHtmlLinkReceived, onExternalLinkReceived or onVideoLinkReceived,
 * so the matching receive call must come first or the tap does nothing. Product links fetch
 * details through the use case handler and open the detail screen once the result arrives.
 * Category links are looked up in the dashboard's category list, routed by brand, filter text and
 * resource flags, and then reported to analytics.
 */
package es.braratra.elvatec.ui.widget.home.widget.base;

import android.app.Activity;
import android.text.TextUtils;

import java.util.List;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.GetWsProductDetailUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.activitystarter.AndroidArguments;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.base.VideoActivity;
import es.braratra.elvatec.ui.base.activity.LookbookWebViewActivity;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.widget.home.data.bo.CategoryLinkBO;
import es.braratra.elvatec.ui.widget.home.data.bo.ExternalLinkBO;
import es.braratra.elvatec.ui.widget.home.data.bo.HtmlLinkBO;
import es.braratra.elvatec.ui.widget.home.data.bo.ILinkBO;
import es.braratra.elvatec.ui.widget.home.data.bo.ProductLinkBO;
import es.braratra.elvatec.ui.widget.home.data.bo.VideoLinkBO;
import es.braratra.elvatec.ui.widget.webview.view.WebViewWidgetActivity;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.CategoryUtils;
import es.braratra.elvatec.util.QuaravoLinkMovement;
import es.braratra.elvatec.util.ResourceUtil;

import javax.inject.Inject;

/**
 * Base presenter for widgets
 */
public abstract class WidgetBasePresenter<T extends BaseContract.View> extends BasePresenter<T> {

    /**
     * Filled by WidgetBasePresenter_MembersInjector. They are null until injection runs, so
     * onClick must not be reached before that.
     */
    @Inject
    protected NavigationManager         navigationManager;
    @Inject
    DashboardManager                    dashboardManager;
    @Inject
    UseCaseHandler                      useCaseHandler;
    @Inject
    GetWsProductDetailUC                getWsProductDetailUC;
    @Inject
    AnalyticsManager                    analyticsManager;

    /**
     * Each receive call overwrites the previous value. onClick reads these fields, not the tapped
     * link's own data, for the HTML, external and video cases.
     */
    private HtmlLinkBO                  htmlLink;
    private ExternalLinkBO              externalLink;
    private VideoLinkBO video;

    public void onHtmlLinkReceived(final HtmlLinkBO htmlLink) {
        this.htmlLink = htmlLink;
    }

    public void onVideoLinkReceived(final VideoLinkBO video) {
        this.video = video;
    }

    /**
     * A type with no case here, or a stored link that is null or has an empty value, gives no
     * action and no error.
     */
    public void onClick(final ILinkBO linkBO) {
        switch (linkBO.getType()) {
            case PRODUCT_LINK:
                onProductLink((ProductLinkBO) linkBO);
                break;
            case CATEGORY_LINK:
                onCategoryClick((CategoryLinkBO) linkBO);
                break;
            case HTML_LINK:
                // The title falls back to an empty string when the stored link has none.
                if (htmlLink != null && !TextUtils.isEmpty(htmlLink.getHtml())) {
                    WebViewWidgetActivity.startUrl(QuaravoApplication.get().getCurrentActivity(),
                            htmlLink.getHtml(),
                            (!TextUtils.isEmpty(htmlLink.getTitle()) ? htmlLink.getTitle() : ""));
                }
                break;
            case EXTERNAL_LINK:
                if (externalLink != null && !TextUtils.isEmpty(externalLink.getUrl())) {
                    String url = externalLink.getUrl();
                    if(url.contains(".pdf") || url.contains(QuaravoLinkMovement.URL_DOC)){
                        url = QuaravoLinkMovement.URL_PDF + url;
                    }
                    WebViewWidgetActivity.startUrl(QuaravoApplication.get().getCurrentActivity(), url, "");
                }
                break;
            case VIDEO_LINK:
                if(video != null && !TextUtils.isEmpty(video.getPath())){
                    VideoActivity.start(QuaravoApplication.get().getCurrentActivity(), video.getPath());
                }
                break;
        }
    }

    private void onProductLink(final ProductLinkBO linkBO) {
        String categoryId = linkBO.getCategoryId();
        // On the Pull brand these two category ids go straight to the gift card screen, whatever
        // the product id. Otherwise both ids must be non-null before any request is made.
        if (BrandsUtils.isPull() && ("828014".equals(categoryId) || "828015".equals(categoryId))) {
            navigationManager.goToGiftCardDetailActivity(QuaravoApplication.get().getCurrentActivity(), false);
        } else {
            String productId = linkBO.getProductId();
            if (productId != null && categoryId != null) {
                getProductDataAndGo(categoryId, productId);
            }
        }
    }

    private void getProductDataAndGo(String categoryFullId, String productId) {
        // Both ids must be non-empty digit-only strings. For example, "123" and "456" become 123L
        // and 456L, while "12a" skips the request silently.
        if (!TextUtils.isEmpty(categoryFullId) && !TextUtils.isEmpty(productId) && TextUtils.isDigitsOnly(categoryFullId) && TextUtils.isDigitsOnly(
                productId)) {
            Long productIdLong = Long.valueOf(productId);
            Long categoryIdLong = Long.valueOf(categoryFullId);

            useCaseHandler.execute(getWsProductDetailUC, new GetWsProductDetailUC.RequestValues(categoryIdLong, productIdLong),
                    new UseCaseUiCallback<GetWsProductDetailUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetWsProductDetailUC.ResponseValue response) {
                            ProductBundleBO product = response.getProduct();
                            // Navigation happens only when the response holds a product. The
                            // detail screen opens in single-product mode with that product's id
                            // and current colour.
                            if (product != null) {
                                navigationManager.goToSingleProductDetail(new ProductDetailActivity.ProductDetailActivityStarter<>(
                                        new AndroidArguments.StartActivity(QuaravoApplication.get()),
                                        new ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(product.getId(), product.getCurrentColorId(),
                                                ProcedenceAnalyticList.CATEGORY_PATH)));
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO error) {

                        }
                    });
        }
    }

    private void onCategoryClick(CategoryLinkBO link) {
        // A null id does nothing. A category missing from the dashboard list, or no current
        // activity, stops the method before navigation and analytics.
        String categoryFullId = link.getCategoryId();
        if (categoryFullId != null) {
            List<CategoryBO> categories = dashboardManager.getCategories();
            CategoryBO categoryBO = CategoryUtils.getCategoryById(Long.valueOf(categoryFullId), categories);
            Activity currentActivity = QuaravoApplication.get().getCurrentActivity();
            if (categoryBO != null && currentActivity != null) {
                if (BrandsUtils.isPull()) {
                    String filter = link.getFilter();
                    // The sale check comes first. A filter such as "Winter_SALE" lowercases to
                    // "winter_sale" and forces sales-only while keeping the link's new-collection
                    // flag. A "collection" match forces new-collection instead. The gift card
                    // check runs only when neither substring matches.
                    if (filterContains(filter, "sale")) {
                        navigationManager.goToCategory(currentActivity, categoryBO, true, link.showOnlyNewCollection());
                    } else if (filterContains(filter, "collection")) {
                        navigationManager.goToCategory(currentActivity, categoryBO, link.showOnlySales(), true);
                    } else if (CategoryUtils.isGiftCardCategory(categoryBO)) {
                        navigationManager.goToGiftCardDetailActivity(currentActivity, false);
                    } else {
                        navigationManager.goToCategory(currentActivity, categoryBO, link.showOnlySales(), link.showOnlyNewCollection());
                    }
                } else {
                    // On other brands, a category whose type is "2" opens in the lookbook web
                    // view, and only while the current activity is not finishing.
                    if ("2".equalsIgnoreCase(categoryBO.getType())) {
                        if (!currentActivity.isFinishing()) {
                            LookbookWebViewActivity.startUrl(currentActivity, categoryBO);
                        }
                    } else {
                        CategoryBO categoryToOpen;
                        // With the flag on and subcategories [A, B], A opens instead of the tapped
                        // category. An empty or null subcategory list opens the category itself.
                        boolean shouldNavigateToChild = ResourceUtil.getBoolean(R.bool.navigate_to_child_when_have_subcategories);
                        boolean hasSubcategories = categoryBO.getSubcategories() != null && !categoryBO.getSubcategories().isEmpty();
                        if (shouldNavigateToChild && hasSubcategories) {
                            categoryToOpen = categoryBO.getSubcategories().get(0);
                        } else {
                            categoryToOpen = categoryBO;
                        }
                        navigationManager.goToCategory(currentActivity, categoryToOpen, link.showOnlySales(), link.showOnlyNewCollection());
                    }
                }

                // Analytics always report the looked-up category, even when a subcategory was
                // opened.
                sendCategoryClickAnalytics(categoryBO);
            }
        }
    }

    private void sendCategoryClickAnalytics(CategoryBO categoryBO) {
        analyticsManager.getCategoryPathSlashFull(categoryBO);
        // The event is sent only when this resource flag is true, with the category id as its
        // label.
        if (ResourceUtil.getBoolean(R.bool.should_sent_click_image_event)) {
            analyticsManager.trackEvent("catalogo", analyticsManager.getHomeByGender(), "click_image",
                    String.valueOf(categoryBO.getId()));
        }
    }

    private boolean filterContains(String filter, String subString) {
        // A null filter gives false. Only the filter is lowercased, so subString must already be
        // lowercase to match.
        return filter != null && filter.toLowerCase().contains(subString);
    }

    public void onExternalLinkReceived(ExternalLinkBO externalLinkbo) {
        this.externalLink = externalLinkbo;
    }

}
