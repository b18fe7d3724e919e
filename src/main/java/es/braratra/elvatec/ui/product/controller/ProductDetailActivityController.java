/*
 * Drives the product detail screen for a single product or a bundle. It binds product data to the
 * views (title, colors, prices, wishlist icon, quantity, related products), handles taps on the
 * add, size, color, info and share controls, and keeps accessibility flags in step with the panels
 * it opens. bindProductData is the main entry point; for single products it fills the color list,
 * which feeds setupPrices and the add button text, and color taps rerun those same steps through
 * onItemClickListener. Three CircularRevealLayout panels (info, sizes, add-to-cart confirmation)
 * are toggled, and their expand state decides what back presses, rebinds and clicks close first.
 * Injection in onInitializeView must run before any handler uses the injected managers.
 */
package es.braratra.elvatec.ui.product.controller;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.util.ColorUtils;
import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.PlaceType;
import es.braratra.android.project.model.shipping.ShippingMethodBO;
import es.braratra.sdosanimations.widget.CircularRevealLayout;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.FuturePriceBO;
import es.braratra.elvatec.data.bo.product.MeasurementUnitBO;
import es.braratra.elvatec.data.bo.product.ProductBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.ProductDetailBO;
import es.braratra.elvatec.data.bo.product.ProductPricesBO;
import es.braratra.elvatec.data.bo.product.PromotionProductBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.data.repository.RecentProductRepository;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSharedProduct;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.IntentExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.manager.WorldWideManager;
import es.braratra.elvatec.task.events.ProductDetailColorSelectedEvent;
import es.braratra.elvatec.task.usecases.GetWsValueMSpotUC;
import es.braratra.elvatec.ui.base.WebViewPhotoActivity;
import es.braratra.elvatec.ui.cart.activity.CartActivity;
import es.braratra.elvatec.ui.info.activity.CompositionCareActivity;
import es.braratra.elvatec.ui.info.activity.IngredientsWarningActivity;
import es.braratra.elvatec.ui.product.adapter.ProductDetailColorAdapter;
import es.braratra.elvatec.ui.product.adapter.ProductSizeAdapter;
import es.braratra.elvatec.ui.product.fragment.ProductDetailSelectRelatedFragment;
import es.braratra.elvatec.ui.product.fragment.RelatedProductByPlaceFragment;
import es.braratra.elvatec.ui.product.presenter.AnalyticsTemp;
import es.braratra.elvatec.ui.product.view.RelatedPopupView;
import es.braratra.elvatec.ui.termsandconditions.activity.PolicySpotActivity;
import es.braratra.elvatec.ui.widget.ProductRelatedElementView;
import es.braratra.elvatec.util.CompatWrapper;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.IntentUtils;
import es.braratra.elvatec.util.NavigationUtils;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.CartView;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.kotlin.FuturePriceUtils;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;
import es.braratra.elvatec.util.mspots.MSpotsManager;
import es.braratra.elvatec.util.mspots.MspotPopupView;
import es.braratra.elvatec.util.tracking.TrackingHelper;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class ProductDetailActivityController extends BaseProductDetailActivityController implements ProductSizeAdapter.ProductSizeAdapterActions {

    /**
     * Prefix, matched case-sensitively, that an attribute name must start with for
     * attributeIsMadeIn to treat it as a made-in label.
     */
    public static final String MADEIN = "MADEIN";
    /**
     * Written by setupPercentDiscount each time the badge is configured; true only when the last
     * percentage passed in was 5 or more.
     */
    protected boolean shouldShowDiscountLabel = false;

    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    RecentProductRepository recentProductRepository;
    @Inject
    PdfManager pdfManager;
    @Inject
    WishCartManager wishCartManager;
    @Inject
    StockManager stockManager;
    @Inject
    GetWsValueMSpotUC getWsValueMSpotUC;
    /**
     * One adapter instance is reused across binds. getSelectedProductSizes and onItemClickListener
     * read its selected position, so setSingleProduct sets that position before calling either.
     */
    @Inject
    ProductDetailColorAdapter colorAdapter;
    @Inject
    NavigationManager navigationManager;
    @Inject
    SessionData sessionData;
    @Inject
    MSpotsManager spotsManager;

    @BindView(R.id.product_detail_color_container)
    ViewGroup colorContainer;
    @BindView(R.id.product_detail_color_recycler)
    RecyclerView colorRecycler;
    @BindView(R.id.product_detail_sizes)
    RecyclerView sizesRecyclerView;
    @BindView(R.id.product_detail_navigation_height)
    View navigationHeight;
    @BindView(R.id.product_detail_bottom_info)
    ViewGroup bottomInfo;
    @BindView(R.id.product_detail__container__info)
    View infoContainerView;
    @BindView(R.id.product_detail__container__more_info)
    View moreInfoContainerView;
    @BindView(R.id.product_detail__container__info_triman)
    View mTrimanInfo;
    @BindView(R.id.product_detail_add_wishlist)
    ImageView addWishlistButton;
    @BindView(R.id.product_detail_add)
    TextView addTextView;
    @BindView(R.id.info_name)
    TextView infoName;
    @BindView(R.id.info_container)
    CircularRevealLayout infoContainer;
    @BindView(R.id.product_detail__container__confirmation_add_to_cart)
    CircularRevealLayout confirmationAddToCartContainer;
    @BindView(R.id.product_detail_sale_price)
    public TextView currentPrice;
    @BindView(R.id.product_detail_price)
    public TextView oldPrice;
    @BindView(R.id.product_detail__label__discount)
    TextView discountLabel;
    @BindView(R.id.info_reference)
    TextView infoReference;
    @BindView(R.id.info_color)
    TextView infoColor;
    @BindView(R.id.product_detail_price_container)
    View priceContainer;
    @BindView(R.id.product_detail_price_and_add)
    View priceAddContainer;
    @BindView(R.id.product_detail__container__bundle_choose_products)
    View bundleChooseProductsContainer;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.info_madein)
    TextView infoMadein;
    @BindView(R.id.info_exit)
    View infoExit;
    @BindView(R.id.info_description)
    TextView infoDescription;
    @BindView(R.id.product_detail__label__more_info)
    TextView moreInfoTextView;
    @BindView(R.id.product_detail__img__arrow_down)
    ImageView arrowDownImageView;
    @BindView(R.id.product_detail_add_down)
    View addArrowDownView;
    @BindView(R.id.product_list__container__labels)
    ViewGroup containerLabels;
    @BindView(R.id.product_detail_sizes_container)
    CircularRevealLayout sizesContainer;
    @BindView(R.id.product_detail_more_info)
    View infoButton;
    @BindView(R.id.product_detail__label__quantity_product)
    TextView quantityProductTextView;
    @BindView(R.id.product_detail__container__product_info)
    View productInfoView;
    @BindView(R.id.product_detail_full_info_container)
    View fullInfoContainer;
    @BindView(R.id.toolbar__view__cart)
    CartView cartView;
    @BindView(R.id.product_detail_info_store_stock_divider)
    View productDetailInfoStockDivider;
    @BindView(R.id.product_detail_info_store_stock)
    TextView productDetailInfoStock;
    @BindView(R.id.product_detail_more_info_spot)
    MspotPopupView moreInfoSpotView;
    @BindView(R.id.info_buy_guide_container)
    View buyGuideContainerView;
    @BindView(R.id.loading)
    View loadingView;
    @BindView(R.id.loading_text)
    TextView loadingTextView;
    @BindView(R.id.product_detail__label__no_returnable)
    TextView noReturnableLabel;
    @BindView(R.id.product_detail__container__divider_care_composition)
    View dividerCareCompositionView;
    @BindView(R.id.product_detail_related_popup)
    RelatedPopupView relatedPopupView;

    @BindView(R.id.product_detail_info_share)
    TextView productDetailInfoShare;
    @BindView(R.id.product_detail_info_size_guide)
    TextView productDetailInfoSizeGuide;
    @BindView(R.id.product_detail_info_buy_guide)
    TextView productDetailInfoBuyGuide;
    @BindView(R.id.product_detail_info_care_composition)
    TextView productDetailInfoCareComposition;
    @BindView(R.id.product_detail_info_policy)
    View productDetailPolicy;

    /**
     * Created in onInitializeView after injection; onClickInfoShare calls into it, so it must
     * exist before share taps arrive.
     */
    private AnalyticsTemp mAnalyticsTemp;

    /**
     * Last text passed to setPromotionDescription; when non-null it takes precedence over a
     * promotion's own description in the prewarming label.
     */
    private String promotionDescription;

    /**
     * Read once from the launching intent; when true, a successful add to cart leaves the screen
     * through onBackPressed instead of showing the confirmation panel or related popup.
     */
    private boolean onProductAddedToCartGetBack;

    /**
     * Wall-clock milliseconds of the last click accepted by canExecuteClickToAvoidDoubleClicks;
     * the initial zero lets the first click through.
     */
    private long mLastClickTime = 0;

    /**
     * Size most recently picked by any path (related popup, size list, single-size shortcut); the
     * base controller reads it through getSelectedSize.
     */
    protected SizeBO selectedSize;

    /**
     * Reads the go-back flag and wires the related popup. The add-to-cart action code and
     * currentProduct are captured once here, so the popup's callbacks keep using the product that
     * was current at this moment even if another product is bound later.
     */
    @Override
    public void onPostCreate() {
        super.onPostCreate();

        onProductAddedToCartGetBack = getActivity().getIntent().getBooleanExtra("ON_PRODUCT_ADDED_TO_CART_GET_BACK_KEY", false);
        ProductBundleBO currentProduct = getCurrentProduct();

        // The popup is initialized only when the layout has it and a product is already set;
        // otherwise it stays uninitialized for the life of the screen.
        if (relatedPopupView != null && currentProduct != null) {
            int codeSelectorWhenAddToCart = getCodeSelectorWhenAddToCart();
            relatedPopupView.init(() -> showSizes(codeSelectorWhenAddToCart),
                    size -> {
                        // The size is stored before onSizeButtonClick so getSelectedSize already
                        // returns it during that call.
                        selectedSize = size;
                        onSizeButtonClick(size, ProductUtilsKt.getStyle(currentProduct), currentProduct.isGiftCard(), currentProduct.getId());
                    },
                    getViewModel()
            );
        }
        // Strike-through and accessibility setup run after the base post-create, once the bound
        // views exist.
        setUpStrikeOldPriceLabels();
        setupAccessibilityView();
    }

    /**
     * OR-ing in STRIKE_THRU_TEXT_FLAG keeps the label's other paint flags, such as anti-aliasing,
     * while drawing the text struck through. The alternative-currency old-price label may be
     * absent, hence the null check.
     */
    private void setUpStrikeOldPriceLabels() {
        oldPrice.setPaintFlags(oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        if (oldAlternativePriceLabel != null)
            oldAlternativePriceLabel.setPaintFlags(oldAlternativePriceLabel.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Makes screen readers announce the add control and the more-info control as buttons, using
     * the localized add and more-info strings as their labels.
     */
    private void setupAccessibilityView() {
        String buttonText = localizableManager.getString(R.string.add);
        String descriptionText = localizableManager.getString(R.string.more_info);

        AccessibilityHelper.simulateElementAsButtonForAccessibility(mAddButton, buttonText);
        AccessibilityHelper.simulateElementAsButtonForAccessibility(infoButton, descriptionText);
    }

    /**
     * Closes at most one overlay per back press: the info panel first (onInfo toggles it shut),
     * otherwise the related popup. Returns true only when neither was open. The analytics back
     * flag and ref are reset on every call, whichever branch runs.
     */
    @Override
    protected boolean processOnBackPressed() {
        analyticsManager.setOnBackClick(false);
        analyticsManager.setRef("none");

        boolean isPreviousPreviousPage = false;
        if (infoContainer.isExpand()) {
            onInfo();
        } else if (relatedPopupView != null && relatedPopupView.isShown()) relatedPopupView.hide();
        else isPreviousPreviousPage = true;

        return isPreviousPreviousPage;
    }

    /**
     * Refreshes all product views after the base bind. The size panel is collapsed before the
     * bundle or single-product branch so a size list belonging to the previous product is not left
     * open. The single-product branch runs only when detail data is present, so a non-bundle
     * product without detail gets neither branch.
     */
    @Override
    public void bindProductData(final ProductBundleBO productInfo) {
        super.bindProductData(productInfo);
        // Tracking happens on every bind, including rebinds of the same product.
        TrackingHelper.trackSelectedProduct(productInfo);
        // Gift cards hide the whole price block; setPrices also skips them later.
        if (productInfo.isGiftCard())
            priceContainer.setVisibility(View.GONE);

        // setQuantityProduct dereferences the ProductBO and its detail without checks of its own,
        // so both are checked here.
        if (productInfo.getProductBO() != null && productInfo.getProductBO().getProductDetail() != null) {
            setQuantityProduct(productInfo);
        }

        setCareCompositionMenu();

        setInfoNoReturnable();

        // expandCollapseSizeList toggles the panel, so calling it while expanded collapses it;
        // null is accepted because the size list is only used when expanding.
        if (sizesContainer.isExpand())
            expandCollapseSizeList(null);

        if (productInfo.isBundle()) {
            setBundleProducts(productInfo);
        } else if (productInfo.getProductDetail() != null) {
            setSingleProduct(productInfo);
        }

        String productName = getProductTitle(productInfo);

        setProductTitleInToolbar(productName);

        /*FR triman sello*/
        if (mTrimanInfo != null) {
            // The label appears only when the store country is France and the product is flagged;
            // every other case hides it, so a previous product's state does not carry over.
            if (CountryUtils.isFrance() && productInfo.isTriman()) {
                mTrimanInfo.setVisibility(View.VISIBLE);
            } else {
                mTrimanInfo.setVisibility(View.GONE);
            }
        }

        // Booking is reset to false for each newly bound product.
        stockManager.setBookingAllowedForCurrentProduct(false);

        // The in-store stock entry and its divider are shown for every bound product.
        ViewUtils.setVisible(true, productDetailInfoStock, productDetailInfoStockDivider);

        ProductUtils.isProductSeason(productInfo);
    }

    /**
     * When ingredients exist, shows the product info row and hides the care/composition divider.
     * It then writes a quantity made of NumberUtils.deleteDecimals applied to the unit type,
     * followed directly by the unit description with no separator. The quantity is written only
     * when the label exists and the unit has a non-empty description.
     */
    private void setQuantityProduct(ProductBundleBO productInfo) {
        ProductDetailBO productDetail = productInfo.getProductBO().getProductDetail();

        if (CollectionExtensions.isNotEmpty(productDetail.getIngredients())) {
            ViewUtils.setVisible(true, productInfoView);
            ViewUtils.setVisible(false, dividerCareCompositionView);
        }

        MeasurementUnitBO measurementUnitBO = productDetail.getMeasurementUnitBO();

        if (quantityProductTextView != null && measurementUnitBO != null && StringExtensions.isNotEmpty(measurementUnitBO.getDescription())) {
            String quantityText = String.format("%s%s", NumberUtils.deleteDecimals(measurementUnitBO.getType()), measurementUnitBO.getDescription());
            quantityProductTextView.setText(quantityText);
        }
    }

    /**
     * Returns an empty title when the product or its ProductBO is null. For bundles the bundle's
     * own name is used, and if it is empty the app name is used instead; single products use the
     * ProductBO name.
     */
    protected String getProductTitle(ProductBundleBO productInfo) {
        String productName = "";
        if (productInfo != null && productInfo.getProductBO() != null) {
            productName = productInfo.getProductBO().getName();
            if (productInfo.isBundle()) {
                productName = !TextUtils.isEmpty(productInfo.getName()) ? productInfo.getName() : ResourceUtil.getString(R.string.app_name);
            }
        }
        return productName;
    }

    /**
     * The care/composition entry is visible only when the current product has detail data and at
     * least one of care, composition by zone or composition data is non-empty; in every other case
     * it is hidden.
     */
    private void setCareCompositionMenu() {
        ViewUtils.setVisible(getCurrentProduct() != null &&
                getCurrentProduct().getProductDetail() != null &&
                (CollectionExtensions.isNotEmpty(getCurrentProduct().getProductDetail().getCare()) ||
                        CollectionExtensions.isNotEmpty(getCurrentProduct().getProductDetail().getCompositionByZone()) ||
                        CollectionExtensions.isNotEmpty(getCurrentProduct().getProductDetail().getCompositionData())), productDetailInfoCareComposition);
    }

    /**
     * Blanks the title and both prices and hides the color and triman rows; each view is
     * null-checked on its own.
     */
    protected void clearViews() {
        if (mToolbarTitle != null)
            mToolbarTitle.setText("");
        if (oldPrice != null)
            oldPrice.setText("");
        if (currentPrice != null)
            currentPrice.setText("");
        if (colorContainer != null)
            colorContainer.setVisibility(View.GONE);
        if (mTrimanInfo != null) {
            mTrimanInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the search icon, then swaps the bottom info area for the bundle container with a
     * bottom slide transition. The swap runs only when system UI is showing and the bundle
     * container is not already visible, so repeated binds do not replay the animation. The two
     * bundle labels are updated on every call.
     */
    protected void setBundleProducts(ProductBundleBO productInfo) {
        ViewUtils.setVisible(true, toolbarSearchIcon);

        if (mSystemUiShowed && !mBundleContainer.isShown()) {
            ViewUtils.setVisible(false, infoButton, mBottomInfo);
            // beginDelayedTransition must come before the visibility change so the slide animates
            // that change.
            Slide slide = new Slide(Gravity.BOTTOM);
            TransitionManager.beginDelayedTransition(rootLayout, slide);
            ViewUtils.setVisible(true, mBundleContainer);
        }

        setupTotalProductsInBundleLabel(productInfo);
        setupTotalBundlePriceLabel(productInfo);
    }

    /**
     * Uses the total price from ProductUtils.calculatePrices, formatted in store currency; skipped
     * when the label or product is missing.
     */
    private void setupTotalBundlePriceLabel(ProductBundleBO productInfo) {
        if (labelBundleTotalPriceAmount != null && productInfo != null) {
            Float priceToShow = ProductUtils.calculatePrices(productInfo).getTotalPriceToShow();
            String formattedPrice = formatManager.getFormattedPrice(priceToShow);
            labelBundleTotalPriceAmount.setText(formattedPrice);
        }
    }

    /**
     * The plural form is chosen by the bundle's product count, and the same count is substituted
     * into it. In English, 1 selects the singular form and 3 the plural one with 3 in place. The
     * result is parsed as HTML, and nothing is written when the activity cannot be used.
     */
    private void setupTotalProductsInBundleLabel(ProductBundleBO productInfo) {
        if (labelBundleProducts != null && productInfo != null) {
            int size = productInfo.getProductBundles().size();

            if (ViewUtils.canUse(getActivity())) {
                String textToFormat = getActivity().getResources().getQuantityString(R.plurals.total_price_bundle_pack, size);
                String finalText = String.format(textToFormat, size);
                labelBundleProducts.setText(CompatWrapper.fromHtml(finalText));
            }
        }
    }

    /**
     * Returns early for a missing or finishing activity because getString needs a live context;
     * beyond that it expects a current product to be set.
     */
    public void setInfoReference() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        infoReference.setText(getActivity().getString(R.string.info_reference, getCurrentProduct().getSelectedReferenceText()));
    }

    /**
     * Synchronized on the controller instance, so two calls cannot run their view updates at the
     * same time.
     */
    private synchronized void setSingleProduct(final ProductBundleBO productInfo) {
        ViewUtils.setVisible(false, toolbarSearchIcon);

        // When system UI is showing and the bottom info is hidden, switches from the bundle layout
        // back to the single-product layout with the info button visible.
        if (mSystemUiShowed && mBottomInfo != null && !mBottomInfo.isShown()) {
            ViewUtils.setVisible(false, mBundleContainer);
            ViewUtils.setVisible(true, infoButton);
            animateBottomContainer(true);
        }

        setupRelatedPopupViewProduct(productInfo);

        // The adapter gets its product, data, listener and selection first, because
        // onItemClickListener compares against the adapter's selected position and setupPrices
        // reads the current color.
        if (productInfo.hasColors()) {
            List<ColorBO> colors = productInfo.getProductColors();
            ColorBO selectedColor = productInfo.getCurrentColor();
            colorAdapter.setProductBundleBO(productInfo);
            colorAdapter.setData(colors);
            colorAdapter.setItemClickListener(this);
            colorAdapter.setSelected(selectedColor);
            setInfoReference();
            colorRecycler.setAdapter(colorAdapter);
            // indexOf relies on ColorBO equality against an instance built from the selected id; a
            // missing color gives -1 and skips the click. The click handler itself acts only when
            // this index differs from the adapter's selected position.
            int colorIndex = colors.indexOf(ColorBO.getInstance(selectedColor.getId()));
            if (colorIndex >= 0) {
                ColorBO color = colors.get(colorIndex);
                onItemClickListener(null, colorIndex, color);
            }

            // The color row is shown only while system UI is visible; otherwise its current
            // visibility is kept.
            if (mSystemUiShowed) {
                colorContainer.setVisibility(View.VISIBLE);
            }

            // Prices and the add button text are computed here on every bind, whether or not the
            // click handler above already did so.
            setupPrices(productInfo, selectedColor);

            int addTextResource = getButtonText(selectedColor);
            addTextView.setText(addTextResource);
        } else {
            // Without selectable colors, the reference line is still filled when there is exactly
            // one color entry; the color row is hidden either way.
            if (CollectionExtensions.hasExactlyXElements(productInfo.getProductColors(), 1)) {
                setInfoReference();
            }
            colorContainer.setVisibility(View.GONE);
        }

        // The wishlist icon and the related-products fragment are refreshed for both color cases.
        setupAddToWishlistButton();
        setupRelatedProductsConfirmationAddToCart();
    }

    /**
     * Loads a related-products fragment into the add-to-cart confirmation area, only when that
     * area exists and the product's detail is loaded. Using replace means a rebind swaps out the
     * previous fragment instead of stacking another.
     */
    private void setupRelatedProductsConfirmationAddToCart() {
        if (confirmationAddToCartContainer != null && mCurrentProduct != null && mCurrentProduct.isDetailLoaded()) {
            FragmentManager fm = getActivity().getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();

            // With a related-by-place configuration value, the place-based fragment is keyed by
            // uid, the detail add-to-cart place, reference and category path. Otherwise the
            // select-related fragment is keyed by product id, color and display reference.
            if (AppConfiguration.getRelatedsToShowGivenAnAppSectionValue() != null) {
                CategoryAO categoryAO = productDetailAnalyticsViewModel.getCategoryAO();
                String categoryFullPath;
                // The category path comes from the analytics category when the brand flag allows
                // it and its path is non-empty. Otherwise it comes from the view model's current
                // category, or is null when there is none.
                if (shouldGetCategoryFullPathFromCategoryAO(categoryAO))
                    categoryFullPath = categoryAO.getFullPath();
                else
                    categoryFullPath = productDetailViewModel.getCurrentCategory() != null ? productDetailViewModel.getCurrentCategory().getProductCategoryFullPath() : null;

                ft.replace(
                        R.id.related_product_detail,
                        RelatedProductByPlaceFragment.newInstance(
                                mCurrentProduct.getUid(),
                                PlaceType.DETAIL_ADD_TO_CART.getPlace(),
                                ProcedenceAnalyticsRelatedList.POPUP,
                                mCurrentProduct.getProductReference(),
                                null,
                                categoryFullPath
                        )
                );
            } else {
                ft.replace(
                        R.id.related_product_detail,
                        ProductDetailSelectRelatedFragment.newInstance(
                                mCurrentProduct.getId(),
                                mCurrentProduct.getCurrentColorId(),
                                mCurrentProduct.getDisplayReference(),
                                true,
                                ProcedenceAnalyticsRelatedList.POPUP,
                                null,
                                false
                        )
                );
            }
            ft.commit();
        }
    }

    /**
     * Picks the add button label by priority. A color with exactly one size that is out of stock
     * but back soon or coming soon gets the notify label. Otherwise a customizable product gets
     * 'customize', unless direct add is enabled and customization is optional. Anything else gets
     * 'add'. For example, a single out-of-stock, back-soon size gets the notify label even for a
     * customizable product.
     */
    private int getButtonText(ColorBO selectedColor) {
        int addTextResource;
        if (selectedColor != null && CollectionExtensions.hasExactlyXElements(selectedColor.getSizes(), 1) && requestNotification(selectedColor.getSizes().get(0))) {
            addTextResource = R.string.size_request_notification;
        } else if (isCustomizable() && (!AppConfiguration.isDirectAddToCartButtonInCustomizableProductEnabled() || !mCurrentProduct.isCustomizableOptional())) {
            addTextResource = R.string.customize;
        } else {
            addTextResource = R.string.add;
        }
        return addTextResource;
    }

    /**
     * The analytics category path is used only when the brand setting asks for the fourth-level
     * path and that path is non-null and non-empty.
     */
    private boolean shouldGetCategoryFullPathFromCategoryAO(CategoryAO categoryAO) {
        return BrandVar.shouldConcatFourthLevelCategoryAO() && categoryAO != null && StringExtensions.isNotEmpty(categoryAO.getFullPath());
    }

    /**
     * True only for a size with no stock that is marked back soon or coming soon; a size with
     * stock never asks for a notification.
     */
    private boolean requestNotification(SizeBO size) {
        return !size.hasStock() && (size.isBackSoon() || size.isComingSoon());
    }

    /**
     * Fills four formatted strings (old and new price, in store and alternative currency) plus
     * optional future prices, then hands off to either setPrewarmingPrices or setPrices. A
     * resource flag picks the source. The new method derives everything from calculatePrices for
     * the whole bundle. The legacy method reads the first size of the selected color, and a null
     * color leaves every string empty.
     */
    protected void setupPrices(final ProductBundleBO productBundle, ColorBO selectedColor) {
        ProductPricesBO productPricesBO = ProductUtils.calculatePrices(productBundle);
        CategoryBO category = getViewModel().getCurrentCategory();
        boolean shouldShowPrewarming = shouldShowPrewarming(productPricesBO, category, promotionDescription);
        boolean shouldUseNewMethodForCalculatePrices = ResourceUtil.getBoolean(R.bool.should_use_new_method_for_calculate_prices);
        String formattedOldPrice = "", formattedPrice = "";
        String formattedAlternativeOldPrice = "", formattedAlternativePrice = "";
        FuturePriceBO futurePrice = null;
        FuturePriceBO futureAlternativePrice = null;

        // New method: the discount badge is hidden first and setupPercentDiscount may show it
        // again. With prewarming, the regular price is shown with a future price. With a discount,
        // the regular price goes in the old slot and the new price in the current slot. With
        // neither, only the regular price is set.
        if (shouldUseNewMethodForCalculatePrices) {
            ViewUtils.setVisible(false, discountLabel);
            setupPercentDiscount(ProductUtilsKt.getDiscount(productPricesBO));

            ProductUtils.ProductPricesVO productPricesVO = ProductUtils.getHumanReadbleProductPrices(productPricesBO, category, formatManager);
            if (shouldShowPrewarming) {
                formattedPrice = productPricesVO.getPrice();
                formattedAlternativePrice = productPricesVO.getAlternativePrice();
                futurePrice = productPricesVO.getFuturePrice();
                // The alternative future price is the same object as the main one; the alternative
                // label gets its own currency formatting later in setUpFuturePrice.
                futureAlternativePrice = productPricesVO.getFuturePrice();
            } else if (productPricesVO.hasDiscount()) {
                formattedOldPrice = productPricesVO.getPrice();
                formattedAlternativeOldPrice = productPricesVO.getAlternativePrice();
                formattedPrice = productPricesVO.getNewPrice();
                formattedAlternativePrice = productPricesVO.getAlternativeNewPrice();
            } else {
                formattedPrice = productPricesVO.getPrice();
                formattedAlternativePrice = productPricesVO.getAlternativePrice();
            }
        } else {
            // Legacy path: when a color is selected, the prewarming decision is recomputed from
            // its first size and replaces the earlier one. A future price takes precedence over an
            // old price, so a size with both shows no struck-through price.
            if (selectedColor != null) {
                final SizeBO referenceSize = CollectionExtensions.getFirstSafe(selectedColor.getSizes());
                shouldShowPrewarming = FuturePriceUtils.shouldShowPrewarming(referenceSize);
                if (referenceSize != null) {
                    if (referenceSize.getFuturePrice() != null) {
                        futurePrice = referenceSize.getFuturePrice();
                        futureAlternativePrice = referenceSize.getFuturePrice();
                    } else if (!TextUtils.isEmpty(referenceSize.getOldPrice())) {
                        formattedOldPrice = formatManager.getFormattedPrice(referenceSize.getOldPrice());
                        formattedAlternativeOldPrice = formatManager.getFormattedPrice(referenceSize.getOldPrice(), true);
                    }
                    formattedPrice = formatManager.getFormattedPrice(referenceSize.getPrice());
                    formattedAlternativePrice = formatManager.getFormattedPrice(referenceSize.getPrice(), true);
                }
            }
        }

        // Prewarming looks up the promotion whose id matches the future price's promotion id among
        // the detail's promotions. With no detail or no future price, the promotion is null.
        if (shouldShowPrewarming) {
            List<PromotionProductBO> promotions = productBundle.getProductDetail() != null ? productBundle.getProductDetail().getPromotions() : null;
            PromotionProductBO promotion = futurePrice != null ? FuturePriceUtils.getPromotion(futurePrice.getPromotionId(), promotions) : null;

            setPrewarmingPrices(formattedPrice, futurePrice, promotion, formattedAlternativePrice, futureAlternativePrice);

            // When the brand shows the discount over the image, the badge is set again, this time
            // to the future-price discount.
            if (ResourceUtil.getBoolean(R.bool.should_show_discount_over_image)) {
                int futurePriceDiscount = ProductUtilsKt.getFuturePriceDiscount(productPricesBO);
                setupPercentDiscount(futurePriceDiscount);
            }
        } else {
            setPrices(productBundle, formattedOldPrice, formattedPrice, formattedAlternativeOldPrice, formattedAlternativePrice);
        }
    }

    /**
     * Overridable hook; this version ignores promotionValue and decides from prices and category
     * alone.
     */
    protected boolean shouldShowPrewarming(ProductPricesBO productPricesBO, CategoryBO category, String promotionValue) {
        return FuturePriceUtils.shouldShowPrewarming(productPricesBO, category);
    }

    /**
     * Hides the old price and the prewarming container; setUpFuturePrice shows the container again
     * only when a future price exists. The current price is always black here, and its spoken
     * label pairs the price with the 'price' string.
     */
    protected void setPrewarmingPrices(String formattedPrice, FuturePriceBO futurePrice, PromotionProductBO promotion, String alternativePrice, FuturePriceBO futureAlternativePrice) {
        ViewUtils.setVisible(false, oldPrice, prewarmingContainer);
        ViewUtils.setText(currentPrice, formattedPrice);
        currentPrice.setTextColor(ResourceUtil.getColor(R.color.black));
        setUpContentDescriptionOnTextView(formattedPrice, localizableManager.getString(R.string.price), currentPrice);

        boolean shouldShowAlternativeCurrency = usesAlternativeCurrency();

        // Alternative-currency text is set only when the store uses it and the label exists; the
        // text is passed already formatted.
        if (shouldShowAlternativeCurrency && currentAlternativePriceLabel != null) {
            formatManager.setAlternativeCurrencyTextWithoutFormatted(alternativePrice, currentAlternativePriceLabel);
            setUpContentDescriptionOnTextView(alternativePrice, localizableManager.getString(R.string.price), currentAlternativePriceLabel);
            currentAlternativePriceLabel.setTextColor(ResourceUtil.getColor(R.color.black));
        }

        setUpFuturePrice(futurePrice, futureAlternativePrice, shouldShowAlternativeCurrency);
        setUpFuturePricePromotion(promotion);
        setUpFuturePriceColor(promotion, shouldShowAlternativeCurrency);
    }

    /**
     * The prewarming container becomes visible only when the container, its label and a future
     * price with a non-null amount all exist; otherwise it stays hidden from setPrewarmingPrices.
     * The alternative label is filled only when the alternative currency is in use.
     */
    private void setUpFuturePrice(FuturePriceBO futurePrice, FuturePriceBO futureAlternativePrice, boolean shouldShowAlternativeCurrency) {
        boolean canAddFuturePrice = prewarmingContainer != null && futurePriceLabel != null && futurePrice != null && futurePrice.getPrice() != null;
        if (canAddFuturePrice) {
            ViewUtils.setText(futurePriceLabel, ProductUtils.getFormattedPrice(futurePrice.getPrice()));
            setUpContentDescriptionOnTextView(futurePrice.getPrice(), localizableManager.getString(R.string.future_price), futurePriceLabel);
            ViewUtils.setVisible(true, prewarmingContainer);

            if (shouldShowAlternativeCurrency && futureAlternativePriceLabel != null) {
                formatManager.setAlternativeCurrencyText(futureAlternativePrice.getPrice(), futureAlternativePriceLabel);
                setUpContentDescriptionOnTextView(formatManager.getFormattedPrice(futureAlternativePrice.getPrice()), localizableManager.getString(R.string.future_price), futureAlternativePriceLabel);
            }
        }
    }

    /**
     * A stored promotionDescription takes precedence over the promotion's own description; with
     * neither, the label gets null text. Nothing happens when the layout has no promotion label.
     */
    private void setUpFuturePricePromotion(PromotionProductBO promotion) {
        if (promotionLabel != null) {
            String promoText = null;
            if (promotionDescription != null) {
                promoText = promotionDescription;
            } else if (promotion != null) {
                promoText = promotion.getDescription();
            }
            ViewUtils.setText(promotionLabel, promoText);
        }
    }

    /**
     * The future price, promotion label and alternative future label share one color. It is the
     * promotion's color, passed through getSafetyColor, when the promotion has one; otherwise it
     * is the default discount red. Nothing is recolored unless both the future price label and the
     * promotion label exist.
     */
    private void setUpFuturePriceColor(PromotionProductBO promotion, boolean shouldShowAlternativeCurrency) {
        if (futurePriceLabel != null && promotionLabel != null) {
            int promoColor = ResourceUtil.getColor(R.color.discount_red);
            if (promotion != null && promotion.getColor() != null) {
                promoColor = ColorUtils.getSafetyColor(promotion.getColor());
            }

            futurePriceLabel.setTextColor(promoColor);
            promotionLabel.setTextColor(promoColor);

            if (shouldShowAlternativeCurrency && futureAlternativePriceLabel != null) {
                futureAlternativePriceLabel.setTextColor(promoColor);
            }
        }
    }

    /**
     * Writes the percentage into the badge and shows it only for 5 or more: 4 hides it and 20
     * shows it. Does nothing when the feature flag is off or the label is missing, and in that
     * case shouldShowDiscountLabel keeps its previous value.
     */
    private void setupPercentDiscount(int percentDiscount) {
        if (AppConfiguration.isShowPercentDiscountLabelEnabled() && discountLabel != null) {
            discountLabel.setText(ResourceUtil.getString(R.string.detail__discount_amount, percentDiscount));
            shouldShowDiscountLabel = percentDiscount >= 5;
            ViewUtils.setVisible(shouldShowDiscountLabel, discountLabel);
        }
    }

    /**
     * A product without an id is passed to the popup as -1.
     */
    private void setupRelatedPopupViewProduct(ProductBundleBO productInfo) {
        if (relatedPopupView != null)
            relatedPopupView.setCurrentProductId(productInfo.getId() != null ? productInfo.getId() : -1);
    }

    /**
     * Always hides the prewarming container first. Gift cards and an empty current price then
     * leave the price labels as they were.
     */
    private void setPrices(final ProductBundleBO productBundle, final String formattedOldPrice, final String formattedPrice, String formattedAlternativeOldPrice, String formattedAlternativePrice) {
        ViewUtils.setVisible(false, prewarmingContainer);

        if (!productBundle.isGiftCard() && !TextUtils.isEmpty(formattedPrice)) {

            boolean shouldShowAlternativeCurrency = usesAlternativeCurrency();

            // Without an old price, only the current price shows, in black, and the alternative
            // current price is shown in black when available.
            if (TextUtils.isEmpty(formattedOldPrice)) {
                oldPrice.setVisibility(View.GONE);
                currentPrice.setText(formattedPrice);
                currentPrice.setTextColor(ResourceUtil.getColor(R.color.black));
                setUpContentDescriptionOnTextView(formattedPrice, localizableManager.getString(R.string.price), currentPrice);

                if (shouldShowAlternativeCurrency && currentAlternativePriceLabel != null) {
                    formatManager.setAlternativeCurrencyTextWithoutFormatted(formattedAlternativePrice, currentAlternativePriceLabel);
                    currentAlternativePriceLabel.setTextColor(ResourceUtil.getColor(R.color.black));
                    setUpContentDescriptionOnTextView(formattedAlternativePrice, localizableManager.getString(R.string.price), currentAlternativePriceLabel);
                    currentAlternativePriceLabel.setVisibility(View.VISIBLE);
                }

            } else {
                // With an old price, it is shown struck through and the current price turns
                // discount red, spoken with the sale_price label. The alternative pair is set only
                // when the alternative currency is in use and both alternative labels exist.
                oldPrice.setVisibility(View.VISIBLE);
                oldPrice.setText(formattedOldPrice);
                currentPrice.setText(formattedPrice);
                currentPrice.setTextColor(ResourceUtil.getColor(R.color.discount_red));
                setUpContentDescriptionOnTextView(formattedOldPrice, localizableManager.getString(R.string.price), oldPrice);
                setUpContentDescriptionOnTextView(formattedPrice, localizableManager.getString(R.string.sale_price), currentPrice);

                boolean canShowAlternativePrices = shouldShowAlternativeCurrency && oldAlternativePriceLabel != null && currentAlternativePriceLabel != null;

                if (canShowAlternativePrices) {
                    formatManager.setAlternativeCurrencyTextWithoutFormatted(formattedAlternativeOldPrice, oldAlternativePriceLabel);
                    formatManager.setAlternativeCurrencyTextWithoutFormatted(formattedAlternativePrice, currentAlternativePriceLabel);
                    currentAlternativePriceLabel.setTextColor(ResourceUtil.getColor(R.color.discount_red));
                    setUpContentDescriptionOnTextView(formattedAlternativeOldPrice, localizableManager.getString(R.string.price), oldAlternativePriceLabel);
                    setUpContentDescriptionOnTextView(formattedAlternativePrice, localizableManager.getString(R.string.sale_price), currentAlternativePriceLabel);
                    ViewUtils.setVisible(true, currentAlternativePriceLabel, oldAlternativePriceLabel);
                }
            }
        }
    }

    /**
     * Combines the price text and a spoken description through addPreparedContent into the label's
     * content description; a missing label is skipped.
     */
    private void setUpContentDescriptionOnTextView(CharSequence priceText, CharSequence priceDescription, TextView label) {
        if (label != null) {
            StringBuilder content = new StringBuilder();
            StringBuilderExtensions.addPreparedContent(content, priceText, priceDescription);
            label.setContentDescription(content);
        }
    }

    /**
     * Any exception raised while reading the product's current color name is logged, and an empty
     * name is returned.
     */
    private String getSelectedColorText() {
        try {
            return getCurrentProduct().getCurrentColor().getName();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), e.getMessage());
            return "";
        }
    }

    /**
     * Chooses which color's sizes to offer. With more than one color, it uses the adapter's
     * selected position when that position is below the color count, else the first color. With
     * one color, it always uses that color. For 3 colors, position 1 gives colors[1] and position
     * 5 gives colors[0]. Returns null when there is no product, detail or color.
     */
    protected List<SizeBO> getSelectedProductSizes() {
        if (getCurrentProduct() != null && getCurrentProduct().getProductDetail() != null) {
            List<ColorBO> colors = getCurrentProduct().getProductDetail().getColors();
            if (colors != null && colors.size() > 0) {
                return colors.size() > 1 && colorAdapter.getSelected() < colors.size() ? colors.get(colorAdapter.getSelected()).getSizes() : colors.get(0).getSizes();
            }
        }

        return null;
    }

    @Override
    public void onDestroy(AppCompatActivity activity) {
        super.onDestroy();
    }

    /**
     * Acts only when the tapped position differs from the current selection and a product exists.
     * The product, view model and adapter selection are updated first, because the later steps
     * (customization, prices, button text, wishlist icon) read the current color.
     */
    @Override
    public void onItemClickListener(View view, int position, ColorBO map) {
        int selectedItem = colorAdapter.getSelected();
        ProductBundleBO currentProduct = getCurrentProduct();

        if (position != selectedItem && currentProduct != null) {
            currentProduct.setColorIdSelected(map.getId());
            getViewModel().updateColor(map.getId());
            colorAdapter.setSelected(map);

            productDetailAnalyticsViewModel.onProductDetailSelectedColorChanged(map);

            ColorBO currentColor = currentProduct.getCurrentColor();
            setupCustomizeProduct(currentProduct);
            setupPrices(currentProduct, currentColor);

            int addTextResource = getButtonText(currentColor);
            addTextView.setText(addTextResource);

            // An open size panel shows the previous color's sizes, so it is collapsed.
            if (sizesContainer.isExpand())
                expandCollapseSizeList(null);

            setupAddToWishlistButton();

            // Publishes the product id, the new color id and the view model's current index as a
            // color-selected event.
            getViewModel().getProductColorSelectedLiveData().setValue(new ProductDetailColorSelectedEvent(getCurrentProduct().getId(), map.getId(), getViewModel().getCurrentIndex()));
        }
    }

    /**
     * Ignored once the activity is gone or finishing. Any open size panel is closed first, and
     * with the go-back flag the screen simply goes back.
     */
    @Override
    public void onProductAddedToCart(boolean isFromRelatedProducts) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        onInfoExitSizes();
        if (onProductAddedToCartGetBack) {
            onBackPressed();
            return;
        }

        // A direct add opens the confirmation container when the layout has it. An add from
        // related products, or a layout without that container, makes the related popup either
        // show its post-add state or hide.
        if (confirmationAddToCartContainer != null && !isFromRelatedProducts) {
            openAddToCartContainer();
        } else if (relatedPopupView != null) {
            if (relatedPopupView.shouldShow()) {
                relatedPopupView.onProductAdded();
            } else {
                relatedPopupView.hide();
            }
        }

        // Screen readers are told the product was added, with focus on the cart icon, when the
        // cart view and its icon exist.
        if (cartView != null && cartView.getIcon() != null) {
            AccessibilityHelper.broadcastNotificationWithFocus(QuaravoApplication.get(), ResourceUtil.getString(R.string.cv_related_popup_product_added), cartView);
        }
    }

    /**
     * Handled as a direct add (not from related products), with the same closing and confirmation
     * steps.
     */
    @Override
    public void onProductAddedToWishlist() {
        onProductAddedToCart(false);
    }

    @Override
    protected View getSizesRecycler() {
        return sizesRecyclerView;
    }

    /**
     * Toggles the size panel. isExpand is read before toggleView, so a collapsed panel means it is
     * opening: a fresh adapter is built from sizesList and this controller becomes its listener.
     * When collapsing, sizesList is ignored and may be null. The animation listener and
     * accessibility flags are set before the toggle so they apply to this animation.
     */
    public void expandCollapseSizeList(List<SizeBO> sizesList) {

        showdFitAnalyticsAdviseIfNeeded(null);
        // The fit analytics size label is visible while the panel is open and hidden while it is
        // closed.
        setFitAnalyticsSizeLabelVisibility(!sizesContainer.isExpand());

        int accessibilityResource;

        if (!sizesContainer.isExpand()) {
            ProductBundleBO productBundleBO = getCurrentProduct();
            accessibilityResource = R.string.size_options_expanded;
            // mSizesActionCode, set by showSizes, is passed to the adapter as the
            // come-back-from-notification flag when it equals 2.
            boolean isComeBackFromNotificationSize = mSizesActionCode == 2;

            ProductSizeAdapter adapter = new ProductSizeAdapter(sizesList, productBundleBO, isComeBackFromNotificationSize, localizableManager);
            sizesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            sizesRecyclerView.setAdapter(adapter);
            adapter.setListener(this);
        } else {
            accessibilityResource = R.string.size_options_hidden;
        }

        disableDoubleClickOnSizeButton();

        changeImportantAccessibilityForSizeContainer();

        sizesContainer.toggleView();

        // Announces the opened or hidden state chosen above, using the state from before the
        // toggle.
        AccessibilityHelper.broadcastNotification(QuaravoApplication.get(), ResourceUtil.getString(accessibilityResource), sizesContainer);
    }

    /**
     * Runs before the toggle, so a container that is not expanded here is about to open. In that
     * case the surrounding views are hidden from accessibility with their descendants, and the add
     * control announces closing the panel. On collapse they become important again and the control
     * announces 'add'.
     */
    private void changeImportantAccessibilityForSizeContainer() {
        int importForAccessibility = !sizesContainer.isExpand() ? View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS : View.IMPORTANT_FOR_ACCESSIBILITY_YES;
        String accessibilityValue = !sizesContainer.isExpand() ? ResourceUtil.getString(R.string.close_sizes_panel) : ResourceUtil.getString(R.string.add);
        AccessibilityHelper.simulateElementAsButtonForAccessibility(mAddButton, accessibilityValue);
        AccessibilityHelper.setImportantForAccessibility(importForAccessibility, mToolbar, colorContainer, mMainContent, colorRecycler, infoButton);
    }

    /**
     * Sets the heart icon from the wish cart contents. It returns without changing the icon when
     * the button is missing, the product is a gift card, the wish cart is missing or empty, or the
     * product lacks detail or colors.
     */
    public void setupAddToWishlistButton() {
        if (addWishlistButton == null || getCurrentProduct().isGiftCard() || wishCartManager.getWishCartBO() == null || getCurrentProduct().getProductDetail() == null
                || !CollectionExtensions.isNotEmpty(wishCartManager.getWishCartBO().getWishCartItems())
                || !CollectionExtensions.isNotEmpty(getCurrentProduct().getProductDetail().getColors())) {
            return;
        }

        // Items are scanned in order. The first item matching the product sets the filled icon and
        // stops. Each non-matching item before it sets the empty icon.
        for (CartItemBO wishlistCartItemBO : wishCartManager.getWishCartBO().getWishCartItems()) {
            if (wishlistCartItemBO.hasSameMocacoText(getCurrentProduct())) {
                addWishlistButton.setImageDrawable(CompatWrapper.getVectorDrawable(R.drawable.favs_o_n));
                return;
            }

            addWishlistButton.setImageDrawable(CompatWrapper.getVectorDrawable(R.drawable.favs_o_f_f));
        }
    }

    /**
     * Does nothing when the layout lacks the spot view; the key is set before load so the load
     * uses it.
     */
    public void loadSpot(String spotCode) {
        if (moreInfoSpotView != null) {
            this.moreInfoSpotView.setSpotKey(spotCode);
            this.moreInfoSpotView.load();
        }
    }

    /**
     * Opens the sizes with action code 1.
     */
    @OnClick(R.id.product_detail_add_wishlist)
    @Optional
    public void onAddWishlist() {
        showSizes(1);
    }

    /**
     * Closes the info panel. Info controls are disabled until the animation ends, the panel is
     * toggled, the exit control is hidden, the change is announced, and the info button label and
     * icon are restored.
     */
    @OnClick(R.id.info_exit)
    public void onInfoExit() {
        disableDoubleClickOnInfoButton();
        infoContainer.toggleView();
        infoExit.setVisibility(View.GONE);
        AccessibilityHelper.broadcastNotification(QuaravoApplication.get(), ResourceUtil.getString(R.string.hidden_in_further_information_panel), infoContainer);
        setupInfoButton(false);
    }

    /**
     * Stores set to redirect to the worldwide store show the redirect dialog instead of the sizes.
     */
    @OnClick(R.id.product_detail_add)
    public void onAddButtonClick() {
        if (StoreUtils.hasStoreRedirectToWorldWide()) {
            WorldWideManager.showRedirectToWWDialog(getActivity());
        } else {
            showSizes(getCodeSelectorWhenAddToCart());
        }
    }

    /**
     * Closes the confirmation panel if it is open, goes to the cart (subject to goToCart's UI
     * check) and tracks the checkout click.
     */
    @OnClick(R.id.product_detail_buy)
    @Optional
    public void onBuyButtonClick() {
        onCloseRelatedProducts();
        goToCart();
        productDetailAnalyticsViewModel.trackProccessOrderClicked();
    }

    /**
     * Collapses the size panel only if it is open; when it is closed, only the exit control is
     * hidden.
     */
    @OnClick(R.id.info_exit_sizes)
    public void onInfoExitSizes() {
        ViewUtils.setVisible(false, infoExitSizes);

        if (sizesContainer.isExpand()) {
            expandCollapseSizeList(null);
        }
    }

    @OnClick(R.id.toolbar__view__cart)
    @Optional
    public void onCartIconClick() {
        goToCart();
    }

    /**
     * Opens the ingredients warning screen. A missing product, color id, product id or category id
     * returns without doing anything.
     */
    @OnClick(R.id.product_detail__container__info_triman)
    @Optional
    public void onProductInfo() {
        ProductBundleBO product = getCurrentProduct();
        if (product == null) {
            return;
        }
        String colorId = product.getCurrentColorId();
        if (colorId == null) {
            return;
        }

        if (product.getId() == null) {
            return;
        }

        if (product.getCategoryId() == null) {
            return;
        }

        IngredientsWarningActivity.startActivity(getActivity(), null, product.getCategoryId(),
                product.getId(), colorId);
    }

    /**
     * Navigates only when system UI is visible, or when the navigation UI is visible, not
     * force-hidden, and the activity is usable; otherwise the tap is ignored.
     */
    @Override
    protected void goToCart() {
        AppCompatActivity activity = getActivity();
        if (mSystemUiShowed || ((!mForcedUiHided && mNavUiShowed) && ViewUtils.canUse(activity))) {
            CartActivity.startActivity(activity, true);
            analyticsManager.setRef("none");
        }
    }

    /**
     * Builds a share chooser for the product's store-specific URL, paired with a broadcast
     * PendingIntent that carries reference, color and origin. A null product restarts the app.
     */
    @OnClick(R.id.product_detail_info_share)
    public void onClickInfoShare() {
        ProductBundleBO product = getCurrentProduct();
        AppCompatActivity activity = getActivity();

        if (product == null) {
            NavigationUtils.forceRestartApp(getActivity());
            return;
        }

        String colorId = getCurrentProduct().getCurrentColorId();

        // The share analytics call runs before the double-click check, so it happens for each tap,
        // while the chooser itself opens at most once per second.
        if (getCurrentProduct().getProductBO() != null) {
            ProductDetailBO productDetail = getCurrentProduct().getProductBO().getProductDetail();
            if (colorId != null && productDetail != null) {
                mAnalyticsTemp.shareProductSelectedAndShowSocialNetworks(productDetail.getReference(), colorId);
            }
        }

        // True means the last accepted click was under a second ago, so this tap goes no further.
        if (canExecuteClickToAvoidDoubleClicks()) {
            return;
        }

        if (infoContainer.isExpand())
            onInfoExit();

        if (ViewUtils.canUse(getActivity())) {

            // reference comes from the product detail and colorReference from the ProductBO;
            // either may stay null and is still put into the extras.
            String reference = null;
            String colorReference = null;
            ProductDetailBO productDetail = product.getProductDetail();
            ProductBO productBO = product.getProductBO();
            if (productDetail != null) {
                reference = productDetail.getReference();
            }

            if (productBO != null) {
                colorReference = productBO.getCurrentColorId();
            }

            // The share URL depends on the store taken from the app component's session data.
            String productShareUrl =
                    product.getProductShareUrl(DIManager.getAppComponent().getSessionData().getStore());

            Intent sharingIntent = IntentUtils.createSendIntent(productShareUrl);
            if (ViewUtils.canUse(activity)) {
                // Explicit broadcast to SendProductLinkReceiver, carrying the product reference,
                // color and the product-detail origin enum.
                Intent intent = new Intent(activity, SendProductLinkReceiver.class);
                intent.putExtra("PRODUCT_REFERENCE", reference);
                intent.putExtra("COLOR_ID", colorReference);
                IntentExtensions.putEnumExtraJvm(intent, ProcedenceAnalyticsSharedProduct.PRODUCT_DETAIL);
                // A fixed request code together with FLAG_UPDATE_CURRENT means each share reuses
                // the same PendingIntent and overwrites its extras with the latest reference and
                // color. FLAG_MUTABLE lets the chooser add the chosen component on Android
                // versions that require an explicit mutability flag.
                int uniqueRequestCode = 1;
                int mutabilityFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;

                PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, uniqueRequestCode,
                        intent, PendingIntent.FLAG_UPDATE_CURRENT | mutabilityFlag);

                Intent intentChooserWithResponse =
                        CompatWrapper.getIntentChooserWithResponse(sharingIntent, ResourceUtil.getString(R.string.share), pendingIntent);
                // Share tracking with a null target runs here only when the chooser has extras
                // that lack the chosen-component sender; with the sender present, or with no
                // extras, no tracking call is made here.
                if (intentChooserWithResponse.getExtras() != null &&
                        !intentChooserWithResponse.getExtras().containsKey(Intent.EXTRA_CHOSEN_COMPONENT_INTENT_SENDER)) {
                    productDetailAnalyticsViewModel.trackOnProductDetailShareProduct(null, reference, colorReference);
                }

                activity.startActivity(intentChooserWithResponse);
            }
        }
    }

    /**
     * Closes an open info panel, then opens the policy screen; unlike the other info links it is
     * not throttled.
     */
    @OnClick(R.id.product_detail_info_policy)
    @Optional
    public void onPolicyClick() {
        if (infoContainer.isExpand())
            onInfoExit();

        PolicySpotActivity.startActivity(getActivity());
    }

    /**
     * Throttled to one accepted click per second. Uses the sizes chosen by
     * getSelectedProductSizes; when there are none, neither tracking nor the stock search runs.
     */
    @OnClick(R.id.product_detail_info_store_stock)
    public void onStockSearch() {
        if (canExecuteClickToAvoidDoubleClicks()) {
            return;
        }

        if (infoContainer.isExpand())
            onInfoExit();

        List<SizeBO> sizes = getSelectedProductSizes();
        if (CollectionExtensions.isNotEmpty(sizes)) {
            productDetailAnalyticsViewModel.onShowStockAvailavilityClicked();

            getViewModel().onStockSearchClick(sizes, getCurrentProduct());
        }
    }

    /**
     * Throttled. Section '1' uses the _1 size guide spot, and any other section, null included,
     * uses the _2 spot; every branch uses the size guide title and HTML mode.
     */
    @OnClick(R.id.product_detail_info_size_guide)
    public void onClickInfoSizeGuide() {
        if (canExecuteClickToAvoidDoubleClicks()) {
            return;
        }

        if (infoContainer.isExpand())
            onInfoExit();

        boolean isGenderMale = "1".equals(getCurrentProduct().getSection());
        boolean isGenderFemale = "2".equals(getCurrentProduct().getSection());

        productDetailAnalyticsViewModel.trackOnShowSizeGuide();
        if (isGenderMale) {
            showInfoMSpot("AND_AND_OY3_ESpot_SizeGuide_1", false, R.string.info_size_guide);
        } else if (isGenderFemale) {
            showInfoMSpot("AND_AND_OY3_ESpot_SizeGuide_2", false, R.string.info_size_guide);
        } else {
            showInfoMSpot("AND_AND_OY3_ESpot_SizeGuide_2", false, R.string.info_size_guide);
        }
    }

    /**
     * Throttled; closes an open info panel, tracks the click and opens care and composition for
     * the real product id and current color id. It expects a current product.
     */
    @OnClick(R.id.product_detail_info_care_composition)
    public void onClickInfoCareComposition() {
        if (canExecuteClickToAvoidDoubleClicks()) {
            return;
        }

        if (infoContainer.isExpand()) {
            onInfoExit();
        }

        productDetailAnalyticsViewModel.trackOnShowCompositionAndCaresClicked();
        CompositionCareActivity.startActivity(getActivity(),
                getCurrentProduct().getRealProductId(), getCurrentProduct().getCurrentColorId());
    }

    /**
     * Throttled; closes an open info panel, tracks the click and opens the buy guide menu.
     */
    @OnClick(R.id.product_detail_info_buy_guide)
    public void onClickInfoBuyGuide() {
        if (canExecuteClickToAvoidDoubleClicks()) {
            return;
        }

        if (infoContainer.isExpand()) {
            onInfoExit();
        }

        productDetailAnalyticsViewModel.trackInfoBuyGuideClicked();
        navigationManager.goToBuyGuideMenu(getActivity());
    }

    /**
     * Toggles the more-info panel and fills it when it opens. Only tracking happens when no
     * product is current.
     */
    @OnClick(R.id.product_detail_more_info)
    @Optional
    public void onInfo() {
        disableDoubleClickOnInfoButton();
        ProductBundleBO currentProduct = getCurrentProduct();
        productDetailAnalyticsViewModel.trackOnProductDetailShowInfo();
        if (currentProduct != null) {
            ProductBO productBO = currentProduct.getProductBO();
            String productName = productBO != null ? productBO.getName() : "";
            String productColor = ResourceUtil.getString(R.string.booking_confirmation_color_format, getSelectedColorText());
            // The panel is toggled first, and infoExit's visibility then serves as the open flag:
            // GONE means the panel was closed and is now opening.
            infoContainer.toggleView();

            String productMadeIn = "";

            if (infoExit.getVisibility() == View.GONE) {
                // Opening hides the rest of the screen from accessibility. The buy guide is shown
                // only for stores open for sale, and the exit control is visible but itself not
                // important for accessibility.
                changeImportantAccessibilityForMoreInfo(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                ViewUtils.setVisible(sessionData.getStore().getOpenForSale(), buyGuideContainerView);
                productDetailAnalyticsViewModel.trackScreenProductMoreInfo();
                setupInfoButton(true);
                AccessibilityHelper.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO, infoExit);
                infoExit.setVisibility(View.VISIBLE);

                if (productBO != null) {
                    infoName.setText(productBO.getName());
                }

                // With the concat flag, the color goes through the color format string and any
                // colon becomes a period, so a formatted 'Color: Blue' reads 'Color. Blue'.
                // Without the flag, only the color name is shown.
                if (getActivity() != null && infoColor != null && getActivity().getResources().getBoolean(R.bool.product_info__concat_colour_string_to_color_value)) {
                    String infoColorValue = ResourceUtil.getString(R.string.booking_confirmation_color_format, getSelectedColorText());
                    if (infoColorValue.contains(":")) {
                        infoColorValue = infoColorValue.replace(":", ".");//we need to use point instead colon;
                    }
                    infoColor.setText(infoColorValue);
                } else {
                    infoColor.setText(getSelectedColorText());
                }

                setInfoReference();
                // The reference text joins the spoken summary only when setInfoReference left its
                // label visible.
                String infoReferenceText = ViewUtils.isVisible(infoReference) ?
                        ResourceUtil.getString(R.string.info_reference, currentProduct.getSelectedReferenceText()) : "";

                // Attributes appear either as a label list, with one label per made-in attribute,
                // or as a single made-in line using the first match when the layout lacks the
                // list. Only the single-line case feeds productMadeIn into the spoken summary.
                if (productBO != null && !productBO.getAttributes().isEmpty()) {
                    if (containerLabels != null) {
                        containerLabels.removeAllViews();
                        ViewUtils.setVisible(true, containerLabels);
                        setUpProductLabels(productBO.getAttributes());
                    } else if (infoMadein != null) {
                        for (AttributeBO attributeBO : productBO.getAttributes()) {
                            if (attributeIsMadeIn(attributeBO)) {
                                ViewUtils.setVisible(true, infoMadein);
                                infoMadein.setText(attributeBO.getValue());
                                productMadeIn = attributeBO.getValue();
                                break;
                            }
                        }
                    }
                }

                if (infoContainerView != null) {
                    infoContainerView.setContentDescription(addPreparedContentInfo(productName, productColor, infoReferenceText, productMadeIn));
                }

                // A resource flag chooses the long description with its attributes appended;
                // otherwise the detail's long description is used. If that is empty, the short
                // description is used through composeBasicDescription.
                String productDescription = null;
                if (ResourceUtil.getBoolean(R.bool.add_description_attributes_list_to_more_info)) {
                    productDescription = currentProduct.getLongDescriptionWithAttributes(localizableManager);
                } else if (currentProduct.getProductDetail() != null) {
                    productDescription = currentProduct.getProductDetail().getLongDescription();
                }

                // Gift cards hide the full info block, show the policy link instead and hide their
                // description.
                ViewUtils.setVisible(!currentProduct.isGiftCard(), fullInfoContainer);
                ViewUtils.setVisible(currentProduct.isGiftCard(), productDetailPolicy);

                if (!currentProduct.isGiftCard()) {

                    boolean longDescriptionEmpty = TextUtils.isEmpty(productDescription);

                    if (!longDescriptionEmpty) {
                        // composeFullDescription may put the short description in front; the
                        // result is parsed as HTML.
                        String description = composeFullDescription(productDescription);
                        infoDescription.setVisibility(View.VISIBLE);
                        infoDescription.setText(CompatWrapper.fromHtml(description));
                    } else if (currentProduct.getProductDetail() != null) {
                        productDescription = currentProduct.getProductDetail().getDescription();
                        if (!TextUtils.isEmpty(productDescription)) {
                            String description = composeBasicDescription(productDescription);
                            ViewUtils.setVisible(true, infoDescription);
                            infoDescription.setText(CompatWrapper.fromHtml(description));
                        }
                    }
                    AccessibilityHelper.broadcastNotification(QuaravoApplication.get(), ResourceUtil.getString(R.string.open_in_further_information_panel), infoContainer);
                } else {
                    AccessibilityHelper.broadcastNotification(QuaravoApplication.get(), ResourceUtil.getString(R.string.hidden_in_further_information_panel), infoContainer);
                    infoDescription.setVisibility(View.GONE);
                }
            } else {
                // Closing reverses the opening state: the exit control is hidden, the surrounding
                // views become important for accessibility again and the info button switches back
                // to its closed look.
                infoExit.setVisibility(View.GONE);
                AccessibilityHelper.broadcastNotification(QuaravoApplication.get(), ResourceUtil.getString(R.string.hidden_in_further_information_panel), infoContainer);

                changeImportantAccessibilityForMoreInfo(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                setupInfoButton(false);
            }
        }
    }

    /**
     * Closes the add-to-cart confirmation only when it exists and is expanded; otherwise does
     * nothing.
     */
    @Optional
    @OnClick({R.id.product_detail_related_products_close, R.id.product_detail_close})
    public void onCloseRelatedProducts() {
        if (confirmationAddToCartContainer != null && confirmationAddToCartContainer.isExpand()) {
            closeAddToCartContainer();
        }
    }

    /**
     * Inflates one label per made-in attribute without attaching it (attachToRoot false), then
     * adds it, so each label takes the container's layout params. Attributes that are not made-in
     * are skipped.
     */
    private void setUpProductLabels(List<AttributeBO> attributes) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (AttributeBO attributeBO : attributes) {
            if (attributeIsMadeIn(attributeBO)) {
                String labelName = attributeBO.getValue();
                TextView textView = createTextView(inflater, R.layout.layout_product_label_more_info, containerLabels);
                textView.setText(labelName);
                containerLabels.addView(textView);
            }
        }
    }

    /**
     * The name must be a String starting with MADEIN: 'MADEIN_ES' matches, while 'madein' and
     * names that are not strings do not.
     */
    private boolean attributeIsMadeIn(AttributeBO attributeBO) {
        return attributeBO != null && attributeBO.getName() instanceof String && ((String) attributeBO.getName()).startsWith(MADEIN);
    }


    private TextView createTextView(LayoutInflater inflater, int layoutResource, ViewGroup root) {
        return (TextView) inflater.inflate(layoutResource, root, false);
    }

    /**
     * Applies the importance to the colors, sizes, price area and main content. When the info
     * container is configured as opaque, the toolbar, bottom info and info controls get it too.
     */
    protected void changeImportantAccessibilityForMoreInfo(int importForAccessibility) {
        AccessibilityHelper.setImportantForAccessibility(importForAccessibility, colorContainer, colorRecycler, sizesContainer, priceAddContainer, mMainContent);

        final boolean disableToolbar = ResourceUtil.getBoolean(R.bool.is_info_container_opaque);
        if (disableToolbar) {
            AccessibilityHelper.setImportantForAccessibility(importForAccessibility, mToolbar, bottomInfo, infoButton, mBottomInfo, moreInfoContainerView);
        }
    }

    /**
     * The spoken summary goes name, reference, color, made-in.
     */
    private StringBuilder addPreparedContentInfo(String name, String color, String infoReferenceText, String productMadeIn) {
        StringBuilder preparedContent = new StringBuilder();
        StringBuilderExtensions.addPreparedContent(preparedContent, name);
        StringBuilderExtensions.addPreparedContent(preparedContent, infoReferenceText);
        StringBuilderExtensions.addPreparedContent(preparedContent, color);
        StringBuilderExtensions.addPreparedContent(preparedContent, productMadeIn);
        return preparedContent;
    }

    /**
     * When the flag is on and a short description exists, the short description is put before the
     * long one with an HTML break: 'Cotton shirt' and 'Regular fit' give 'Cotton shirt<br/>Regular
     * fit'. Otherwise the long description is returned unchanged.
     */
    protected String composeFullDescription(String desc) {
        String description = desc;
        ProductBundleBO currentProduct = getCurrentProduct();
        if (ResourceUtil.getBoolean(R.bool.compose_description_in_details) && currentProduct != null &&
                currentProduct.getProductDetail() != null && !TextUtils.isEmpty(currentProduct.getProductDetail().getDescription())) {
            description = String.format("%s<br/>%s", currentProduct.getProductDetail().getDescription(), description);
        }
        return description;
    }

    /**
     * Overridable hook; this version returns the description unchanged.
     */
    protected String composeBasicDescription(String desc) {
        return desc;
    }

    /**
     * Returns true to mean the click is dropped. With the last accepted click at 10,000 ms, a tap
     * at 10,400 ms is dropped and the timestamp kept, while a tap at 11,200 ms is accepted and
     * becomes the new timestamp. The time comes from the wall clock through Calendar.
     */
    protected boolean canExecuteClickToAvoidDoubleClicks() {
        if (Calendar.getInstance().getTimeInMillis() - mLastClickTime < 1000) {
            return true;
        }

        mLastClickTime = Calendar.getInstance().getTimeInMillis();
        return false;
    }

    /**
     * Disables the info and exit controls until the info panel's reveal animation ends, so a
     * second tap cannot toggle the panel mid-animation.
     */
    protected void disableDoubleClickOnInfoButton() {
        infoButton.setEnabled(false);
        infoExit.setEnabled(false);
        infoContainer.setCRLAnimationListenerListener(new CircularRevealLayout.CRLAnimationListener() {
            @Override
            public void animationStart(CircularRevealLayout.CRAnimationType visible) {
            }

            @Override
            public void animationEnd(CircularRevealLayout.CRAnimationType gone) {
                infoButton.setEnabled(true);
                infoExit.setEnabled(true);
            }
        });
    }

    /**
     * Locks the add button and the size exit control for the whole size panel animation.
     */
    private void disableDoubleClickOnSizeButton() {
        sizesContainer.setCRLAnimationListenerListener(new CircularRevealLayout.CRLAnimationListener() {
            @Override
            public void animationStart(CircularRevealLayout.CRAnimationType type) {
                KotlinCompat.setEnabledSafely(false, mAddButton);
                ViewUtils.enableDisableView(infoExitSizes, false);
                // Closing (GONE) restores the add label for the current color, drops the adapter
                // and hides the exit control and arrow. Opening (VISIBLE) blanks the add label and
                // shows them.
                if (type == CircularRevealLayout.CRAnimationType.GONE) {
                    addArrowDownView.setVisibility(View.GONE);
                    ProductBundleBO currentProduct = getCurrentProduct();
                    if (currentProduct != null) {
                        int addTextResource = getButtonText(currentProduct.getCurrentColor());
                        addTextView.setText(addTextResource);
                    }

                    sizesRecyclerView.setAdapter(null);
                    ViewUtils.setVisible(false, infoExitSizes, addArrowDownView);
                } else if (type == CircularRevealLayout.CRAnimationType.VISIBLE) {
                    addTextView.setText("");
                    ViewUtils.setVisible(true, infoExitSizes, addArrowDownView);
                }
            }

            @Override
            public void animationEnd(CircularRevealLayout.CRAnimationType type) {
                KotlinCompat.setEnabledSafely(true, mAddButton);
                ViewUtils.enableDisableView(infoExitSizes, true);
            }
        });
    }

    /**
     * This screen has no related-element view, so callers get null.
     */
    @Override
    public ProductRelatedElementView getProductRelatedView() {
        return null;
    }

    /**
     * Stores the action code for the adapter only when sizes exist; with null sizes the previous
     * code is kept and nothing opens.
     */
    protected void showSizes(int sizesActionCode) {
        List<SizeBO> sizes = getSelectedProductSizes();
        if (sizes != null) {
            mSizesActionCode = sizesActionCode;
            showSizes(sizes, getCurrentProduct());
        }
    }

    /**
     * Stores the text and, when prewarming applies for the current product and category, refreshes
     * only the promotion label with it; prices are not recomputed.
     */
    @Override
    protected void setPromotionDescription(String promotionDescription) {
        super.setPromotionDescription(promotionDescription);
        this.promotionDescription = promotionDescription;
        ProductBundleBO product = getCurrentProduct();
        if (product != null) {
            ProductPricesBO priceBO = ProductUtils.calculatePrices(product);
            CategoryBO category = getViewModel().getCurrentCategory();
            if (FuturePriceUtils.shouldShowPrewarming(priceBO, category)) {
                ProductUtils.ProductPricesVO productPricesVO = ProductUtils.getHumanReadbleProductPrices(priceBO, category, formatManager);
                List<PromotionProductBO> promotions = getCurrentProduct().getProductDetail() != null ? getCurrentProduct().getProductDetail().getPromotions() : null;
                FuturePriceBO futurePrice = productPricesVO.getFuturePrice();
                PromotionProductBO promotion = futurePrice != null ? FuturePriceUtils.getPromotion(futurePrice.getPromotionId(), promotions) : null;
                setUpFuturePricePromotion(promotion);
            }
        }
    }

    protected void showSizes(List<SizeBO> sizes, ProductBundleBO productOwnerBO) {
        // Several sizes or a bundle open the size panel; a single size is selected directly.
        if (sizes.size() > 1 || getCurrentProduct().isBundle()) {
            expandCollapseSizeList(sizes);
        } else if (!sizes.isEmpty()) {
            // selectedSize is set before onSizeButtonClick so getSelectedSize already returns it
            // during that call.
            SizeBO size = sizes.get(0);
            this.selectedSize = size;
            onSizeButtonClick(size, ProductUtilsKt.getStyle(getCurrentProduct()), getCurrentProduct().isGiftCard(), getCurrentProduct().getId());
        }
    }

    /**
     * Hides the info button while the confirmation panel is open, and closeAddToCartContainer
     * shows it again. Both simply toggle the panel, so each open needs a matching close.
     */
    protected void openAddToCartContainer() {
        ViewUtils.setVisible(false, infoButton);
        confirmationAddToCartContainer.toggleView();
    }

    protected void closeAddToCartContainer() {
        ViewUtils.setVisible(true, infoButton);
        confirmationAddToCartContainer.toggleView();
    }

    /**
     * Each add uses a quantity of one.
     */
    @Override
    protected long getSelectedQuantity() {
        return 1;
    }

    @Override
    public void initializeProductActionController(Activity activity, View rootView) {

    }

    /**
     * Shows loading, fetches the spot value and opens it as a URL or as HTML. A failure shows the
     * default error toast, and loading is cleared on both outcomes.
     */
    protected void showInfoMSpot(final String spot, final boolean byUrl, final int titleResource) {
        setLoading(true, false);
        spotsManager.getMSpotValue(spot, true, new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String spotKey, String spotCode) {
                setLoading(false, false);
                goToInfoActivity(spotCode, byUrl, titleResource);
            }

            @Override
            public void onCallFailed(String spotKey) {
                Toast.makeText(getActivity(), R.string.default_error, Toast.LENGTH_SHORT).show();
                setLoading(false, false);
            }
        });

    }

    private void goToInfoActivity(String spot, boolean byUrl, int titleResource) {
        if (byUrl) {
            WebViewPhotoActivity.startUrl(getActivity(), spot, titleResource, false);
        } else {
            WebViewPhotoActivity.startHtml(getActivity(), spot, titleResource, false);
        }
    }

    /**
     * Injection runs before the base initialization, so injected fields are already set while it
     * runs. The insets listener and the analytics helper are set up afterwards.
     */
    @Override
    public void onInitializeView(Fragment fragment, Bundle savedInstanceState, View v) {
        DIManager.getAppComponent().inject(this);
        super.onInitializeView(fragment, savedInstanceState, v);
        applyStatusBarHeightForPreventOverlappingSizes();

        mAnalyticsTemp = new AnalyticsTemp();
    }

    /**
     * Records the size, runs the base selection with the product's style, gift card flag and id,
     * then collapses the panel if it is open.
     */
    @Override
    public void onSizeClick(SizeBO sizeBO) {
        selectedSize = sizeBO;
        onSizeButtonClick(sizeBO, ProductUtilsKt.getStyle(getCurrentProduct()), getCurrentProduct().isGiftCard(), getCurrentProduct().getId());
        if (sizesContainer.isExpand()) {
            expandCollapseSizeList(null);
        }
    }

    /**
     * With multiple wishlists and no logged-in user, goes to login. Otherwise, when a product is
     * current, adds the size and observes the result with the shared add observer.
     */
    @Override
    public void onSizeAddToWishlist(SizeBO sizeBO) {
        if (ResourceUtil.getBoolean(R.bool.uses_multiple_wishlist) && !getSessionData().isUserLogged()) {
            DIManager.getAppComponent().getNavigationManager().goToLoginHome(getActivity(), NavigationFrom.WISHLIST, true, NavigationFrom.DEFAULT);
        } else if (getCurrentProduct() != null) {
            getViewModel().addItemToWishlist(sizeBO, null, getCurrentProduct()).observe(getActivity(), mAddRequestObserver);
        }
    }

    /**
     * Shows fit analytics advice for the size that was expanded.
     */
    @Override
    public void onSizeExpand(SizeBO sizeBO) {
        showdFitAnalyticsAdviseIfNeeded(sizeBO);
    }

    @Override
    protected SizeBO getSelectedSize() {
        return selectedSize;
    }

    public void setProductRelated(ProductBundleBO productBO) {

    }

    public void processRelatedContent(boolean isRelatedBannerVisible) {

    }

    @Override
    protected void onWishlistsChanges() {

    }

    public void onLoadShippingDefault(List<ShippingMethodBO> shippingMethods) {
    }

    /**
     * Returns null when no product is current.
     */
    @Override
    protected String getSelectedProductStyle() {
        ProductBundleBO productBundleBO = getCurrentProduct();
        return productBundleBO != null ? productBundleBO.getStyle() : null;
    }

    protected void setInfoNoReturnable() {

    }

    /**
     * While a widget is open, the main controls are hidden from accessibility with their
     * descendants; the more-info container is used when present, else the info button.
     * onWidgetClose restores YES on the same views.
     */
    @Override
    public void onWidgetOpen() {
        AccessibilityHelper.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, mToolbar, colorContainer, colorRecycler, sizesContainer, priceAddContainer);

        if (moreInfoContainerView != null) {
            AccessibilityHelper.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, moreInfoContainerView);
        } else {
            AccessibilityHelper.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, infoButton);
        }
    }

    @Override
    public void onWidgetClose() {
        AccessibilityHelper.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES, mToolbar, colorContainer, colorRecycler, sizesContainer, priceAddContainer);

        if (moreInfoContainerView != null) {
            AccessibilityHelper.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES, moreInfoContainerView);
        } else {
            AccessibilityHelper.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES, infoButton);
        }
    }

    /**
     * The open state uses the 'info on' text and the remove icon, and the closed state uses 'plus
     * info' and the plus icon. The content description changes on the button; the visible change
     * goes to the button itself when it is a TextView, otherwise to the separate label.
     */
    private void setupInfoButton(boolean isOpened) {
        @StringRes int stringRes = isOpened ? R.string.info_on : R.string.plus_info;
        @DrawableRes int drawableRes = isOpened ? R.drawable.ic_remove_info : R.drawable.ic_plus_info;
        String moreInfo = ResourceUtil.getString(stringRes);
        Drawable infoDrawable = ResourceUtil.getDrawable(drawableRes);
        if (infoButton instanceof TextView) {
            infoButton.setContentDescription(moreInfo);
            changeTextOrDrawableInMoreInfo((TextView) infoButton, moreInfo, infoDrawable);
        } else if (infoButton != null && moreInfoTextView != null) {
            infoButton.setContentDescription(moreInfo);
            changeTextOrDrawableInMoreInfo(moreInfoTextView, moreInfo, infoDrawable);
        }
    }

    /**
     * A view that already shows any compound drawable gets its start drawable replaced; a view
     * without one gets its text changed.
     */
    private void changeTextOrDrawableInMoreInfo(TextView infoButton, String newText, Drawable newDrawable) {
        if (hasInfoDrawable(infoButton)) {
            infoButton.setCompoundDrawablesRelativeWithIntrinsicBounds(newDrawable, null, null, null);
        } else {
            infoButton.setText(newText);
        }
    }

    /**
     * True if any of the four compound drawables (left, top, right, bottom) is set.
     */
    private boolean hasInfoDrawable(TextView infoButton) {
        boolean hasInfoDrawable = false;
        Drawable[] drawables = infoButton.getCompoundDrawables();
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                hasInfoDrawable = true;
                break;
            }
        }

        return hasInfoDrawable;
    }

    /**
     * Pads the top of the size panel by the system window top inset, so a 24 px status bar gives
     * 24 px of top padding. The insets are consumed so children do not apply them again, and
     * requestApplyInsets asks for a pass right away.
     */
    private void applyStatusBarHeightForPreventOverlappingSizes() {
        ViewCompat.setOnApplyWindowInsetsListener(sizesContainer, (v, windowInsets) -> {
            v.setPadding(v.getPaddingLeft(), windowInsets.getSystemWindowInsetTop(), v.getPaddingRight(), v.getPaddingBottom());
            return windowInsets.consumeSystemWindowInsets();
        });
        sizesContainer.requestApplyInsets();
    }
}
