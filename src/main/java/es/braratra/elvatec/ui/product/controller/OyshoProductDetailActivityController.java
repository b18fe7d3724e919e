/*
 * Drives a product detail screen on top of BaseProductDetailActivityController. It fills the
 * sliding sheet from a ProductBundleBO, lets the user switch colors, and opens an in-sheet size
 * list before adding to cart or wishlist. Injection happens in onInitializeView, before the base
 * setup. onPostCreate then wires the color list and hides the foldable sections and the sizes
 * panel, and bindProductData fills them for each product. The selected size, the big-size flag and
 * the color adapter's selected index are shared state: a color change clears the size, and
 * showSizes reads the adapter's index to pick which sizes to list.
 */
package es.braratra.elvatec.ui.product.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.ProductDetailBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.info.adapter.CareCompositionAdapter;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.manager.WorldWideManager;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.product.adapter.ProductDetailColorAdapter;
import es.braratra.elvatec.ui.product.adapter.ProductSizeAdapter;
import es.braratra.elvatec.ui.widget.DefaultProductRelatedView;
import es.braratra.elvatec.ui.widget.ProductRelatedElementView;
import es.braratra.elvatec.ui.widget.ProductTagsView;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;
import es.braratra.elvatec.ui.widget.formselector.FormSelectorView;
import es.braratra.elvatec.util.IntentUtils;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;
import es.braratra.elvatec.util.mspots.MSpotsManager;
import es.braratra.elvatec.util.mspots.MspotHtmlWebView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Product detail controller of the Oysho layout: the product sheet slides up over the images,
 * shipping, returns, description and technical details fold open one at a time, and sizes are
 * listed in an in-sheet panel. Views and clicks are bound by
 * OyshoProductDetailActivityController_ViewBinding.
 */
public class OyshoProductDetailActivityController extends BaseProductDetailActivityController implements ProductSizeAdapter.ProductSizeAdapterActions {

    // region Views, set by the view binding
    View slidingContainer;
    /**
     * Some of these views may be absent from a layout and stay null, which is why several uses
     * below check for null.
     */
    TextView productReference;
    SlidingUpPanelLayout slidingUpPanelLayout;
    ImageView addToWishlistBtn;
    View shareBtn;
    View slidingHeader;
    TextView labelProductTitle;
    View priceLegalSpot;
    View priceContainer;
    TextView price;
    TextView salePrice;
    TextView addBtn;
    TextView descriptionLabel;
    View sizeguideAlternativeBtn;
    RecyclerView sizesRecyclerView;
    View sizesContainer;
    DefaultProductRelatedView productDetailRelatedView;
    TextView moreColorsLabel;
    RecyclerView maxFourColorsRecycler;
    TextView sizeAddedToCartLabel;
    TextView redirectToWWLabel;
    TextView bigSizesLabel;
    TextView shippingInfoToggleBtn;
    View shippingInfoContainer;
    MspotHtmlWebView infoReturnsWebView;
    TextView returnInfoToggleBtn;
    View returnInfoContainer;
    RecyclerView compositionList;
    TextView descriptionToggleBtn;
    View descriptionContainer;
    TextView technicalDetailsToggleBtn;
    RecyclerView technicalDetailsRecyclerView;
    BottomBarView bottomBarView;
    View zaldeNexLoader;
    TextView zaldeNexBtn;
    TextView joinLifeDescription;
    View joinLifeGroup;
    ProductTagsView tagsView;
    View blockUiInWinfEffectView;
    View blockCarrouselImageView;
    ProductTagsView productTagsInsidePhoto;
    TextView modelHeightAndSizeLabel;
    FormSelectorView patternSelectorView;
    ImageButton backButton;
    ConstraintLayout containerFragmentCarrousel;
    // endregion

    @Inject
    MSpotsManager spotsManager;
    /**
     * The adapter's selected index is what getSelectedProductSizes and onItemClickListener compare
     * against.
     */
    @Inject
    ProductDetailColorAdapter colorAdapter;
    @Inject
    StockManager stockManager;
    @Inject
    TabsContract.Presenter tabsPresenter;
    @Inject
    AppEndpointManager appEndpointManager;

    /**
     * The size last picked in the panel. It is null until then and again after a color change, and
     * getSelectedSize hands it to the base controller.
     */
    private SizeBO selectedSize;
    /**
     * When set, showSizes lists only the sizes BigSizesController flags, and only while that
     * controller reports big sizes as enabled.
     */
    private boolean showOnlyBigSizes;

    /**
     * Created here rather than injected. It decides which sizes count as big and whether the
     * filter applies at all.
     */
    private final BigSizesController bigSizesController = new BigSizesController();

    @Override
    public void onInitializeView(Fragment fragment, Bundle savedInstanceState, View view) {
        // Injected before the super call, which may already use the injected fields.
        DIManager.getAppComponent().inject(this);
        super.onInitializeView(fragment, savedInstanceState, view);
    }

    @Override
    public void onPostCreate() {
        super.onPostCreate();
        // The colors list is optional in the layout; without it, this method gives the color
        // adapter no click listener.
        if (maxFourColorsRecycler != null) {
            maxFourColorsRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
            colorAdapter.setItemClickListener(this);
            maxFourColorsRecycler.setAdapter(colorAdapter);
        }
        // Every foldable section and the sizes panel start closed. The toggles then open them on
        // the first tap, because they test for VISIBLE.
        ViewUtils.setVisible(false, shippingInfoContainer, returnInfoContainer, descriptionContainer, technicalDetailsRecyclerView, sizesContainer);
        // The store stock row is looked up inside the sliding sheet; a layout without it offers no
        // stock search.
        View storeStock = slidingContainer != null ? slidingContainer.findViewById(R.id.product_detail_info_store_stock) : null;
        if (storeStock != null) {
            storeStock.setOnClickListener(v -> onStockSearch());
        }
    }

    /** The stores that hold the chosen colour's sizes, as the other detail's store stock row opens them. */
    public void onStockSearch() {
        // Nothing happens when the chosen color has no sizes. The booking flag is stored on
        // StockManager before the view model is asked to search.
        List<SizeBO> sizes = getSelectedProductSizes();
        if (sizes != null && !sizes.isEmpty()) {
            stockManager.setBookingAllowedForCurrentProduct(stockManager.bookingEnabled(getCurrentProduct()));
            getViewModel().onStockSearchClick(sizes, getCurrentProduct());
        }
    }

    @Override
    public void bindProductData(ProductBundleBO product) {
        super.bindProductData(product);
        // The base bind runs first, even for null. With null, nothing below touches the views.
        if (product == null) {
            return;
        }
        ViewUtils.setText(labelProductTitle, product.getName());
        // the price, and when the product is on sale the sale price beside it
        ProductUtils.ProductPricesVO prices = ProductUtils.getHumanReadbleProductPrices(ProductUtils.calculatePrices(product), getViewModel().getCurrentCategory(), getFormatManager());
        ViewUtils.setText(price, prices.getPrice());
        // Example: a product without a discount shows only price, while salePrice is cleared and
        // hidden. With a discount, both prices show.
        ViewUtils.setText(salePrice, prices.hasDiscount() ? prices.getNewPrice() : null);
        ViewUtils.setVisible(prices.hasDiscount(), salePrice);
        ProductDetailBO detail = product.getProductDetail();
        if (detail != null) {
            ViewUtils.setText(productReference, detail.getDisplayReference());
            ViewUtils.setText(descriptionLabel, detail.getDescription());
            List<ColorBO> colors = detail.getColors();
            colorAdapter.setProductBundleBO(product);
            colorAdapter.setData(colors);
            // The more-colors label and list show only for two or more colors; with one color or
            // none they are hidden.
            ViewUtils.setVisible(colors != null && colors.size() > 1, moreColorsLabel, maxFourColorsRecycler);
            // composition and care, listed as the composition screen lists them
            compositionList.setLayoutManager(new LinearLayoutManager(getActivity()));
            // A new adapter is built on each bind, from the composition and care data of the
            // product's current color.
            compositionList.setAdapter(new CareCompositionAdapter(ProductUtilsKt.generateCompositionCareData(detail, product.getCurrentColorId()), product.getProductType()));
        }
        // the related products the detail lists; the view binds its lists first (setProduct lists nothing before) and shows itself once it has some
        productDetailRelatedView.load();
        productDetailRelatedView.setProduct(product);
        // The redirect notice follows the store setting, and the added-size label is hidden on
        // every bind; onProductAddedToCart shows the label again.
        ViewUtils.setVisible(StoreUtils.hasStoreRedirectToWorldWide(), redirectToWWLabel);
        ViewUtils.setVisible(false, sizeAddedToCartLabel);
    }

    @Override
    public void onDestroy(AppCompatActivity activity) {
        super.onDestroy();
    }

    @Override
    public void onItemClickListener(View view, int position, ColorBO color) {
        ProductBundleBO currentProduct = getCurrentProduct();
        // Tapping the color already selected does nothing. Otherwise the product, view model,
        // adapter and analytics all move to the new color. The picked size is dropped because it
        // belonged to the old color, and an open sizes panel is closed.
        if (currentProduct != null && color != null && position != colorAdapter.getSelected()) {
            currentProduct.setColorIdSelected(color.getId());
            getViewModel().updateColor(color.getId());
            colorAdapter.setSelected(color);
            productDetailAnalyticsViewModel.onProductDetailSelectedColorChanged(color);
            selectedSize = null;
            if (sizesContainer != null && sizesContainer.getVisibility() == View.VISIBLE) {
                showSizesPanel(false);
            }
        }
    }

    @Override
    public ProductRelatedElementView getProductRelatedView() {
        // The base controller reaches the related products view through this.
        return productDetailRelatedView;
    }

    // region Abstract members of the base controller
    @Override
    protected void onWishlistsChanges() {
    }

    @Override
    protected boolean processOnBackPressed() {
        // Back first closes the sizes panel, then collapses the sliding sheet, and only then leaves.
        if (sizesContainer != null && sizesContainer.getVisibility() == View.VISIBLE) {
            showSizesPanel(false);
            return false;
        }
        if (slidingUpPanelLayout != null && slidingUpPanelLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
            slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            return false;
        }
        // Returning true tells the caller that nothing on this screen was left to close.
        return true;
    }

    @Override
    protected SizeBO getSelectedSize() {
        return selectedSize;
    }

    @Override
    protected String getSelectedProductStyle() {
        ProductBundleBO product = getCurrentProduct();
        return product != null ? product.getStyle() : null;
    }

    @Override
    protected long getSelectedQuantity() {
        // Every add is for exactly one unit.
        return 1;
    }

    @Override
    protected View getSizesRecycler() {
        return sizesRecyclerView;
    }
    // endregion

    // region Sizes
    private List<SizeBO> getSelectedProductSizes() {
        ProductBundleBO product = getCurrentProduct();
        if (product == null || product.getProductDetail() == null) {
            return null;
        }
        List<ColorBO> colors = product.getProductDetail().getColors();
        if (colors == null || colors.isEmpty()) {
            return null;
        }
        int selected = colorAdapter.getSelected();
        // Example: with three colors and the adapter on index 2, the third color's sizes are
        // listed. A single color, or an index of -1 or 3, falls back to the first color's sizes.
        return colors.size() > 1 && selected >= 0 && selected < colors.size() ? colors.get(selected).getSizes() : colors.get(0).getSizes();
    }

    private void showSizes(int sizesActionCode) {
        List<SizeBO> sizes = getSelectedProductSizes();
        ProductBundleBO product = getCurrentProduct();
        if (sizes == null || product == null) {
            return;
        }
        // Stored so that toogleBigSizes can rebuild the list for the same action.
        mSizesActionCode = sizesActionCode;
        // If no size counts as big, the list becomes empty and the panel opens with no rows.
        if (showOnlyBigSizes && bigSizesController.isBigSizesEnabled()) {
            List<SizeBO> bigSizes = new ArrayList<>();
            for (SizeBO size : sizes) {
                if (bigSizesController.sizeIsBigSize(size)) {
                    bigSizes.add(size);
                }
            }
            sizes = bigSizes;
        }
        // A single size on a product that is not a bundle skips the panel and is picked at once.
        // With the big-size filter on, that can be the only big size left.
        if (sizes.size() == 1 && !product.isBundle()) {
            onSizeClick(sizes.get(0));
            return;
        }
        // The third argument tells the adapter that the sizes are for the customize action.
        ProductSizeAdapter adapter = new ProductSizeAdapter(sizes, product, mSizesActionCode == CODE_ADD_CUSTOMIZE_PRODUCT, localizableManager);
        adapter.setListener(this);
        sizesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        sizesRecyclerView.setAdapter(adapter);
        showSizesPanel(true);
    }

    private void showSizesPanel(boolean show) {
        ViewUtils.setVisible(show, sizesContainer);
        // The exit control shows and hides together with the sizes panel.
        ViewUtils.setVisible(show, infoExitSizes);
        if (!show) {
            // Every way of closing the panel calls the fit advice with null; a row expanded in it
            // passes its own size instead.
            showdFitAnalyticsAdviseIfNeeded(null);
        }
    }

    @Override
    public void onSizeClick(SizeBO sizeBO) {
        // Stored before the base click handling, so getSelectedSize already returns this size
        // there.
        selectedSize = sizeBO;
        ProductBundleBO product = getCurrentProduct();
        if (product != null) {
            onSizeButtonClick(sizeBO, ProductUtilsKt.getStyle(product), product.isGiftCard(), product.getId());
        }
        showSizesPanel(false);
    }

    @Override
    public void onSizeAddToWishlist(SizeBO sizeBO) {
        if (getCurrentProduct() != null) {
            // The result is observed on the activity with the base controller's add observer.
            getViewModel().addItemToWishlist(sizeBO, null, getCurrentProduct()).observe(getActivity(), getAddRequestObserver());
        }
    }

    @Override
    public void onSizeExpand(SizeBO sizeBO) {
        showdFitAnalyticsAdviseIfNeeded(sizeBO);
    }

    @Override
    public void onProductAddedToCart(boolean isNotifyStock) {
        super.onProductAddedToCart(isNotifyStock);
        // The added-size label shows only for a real cart add with a chosen size, not for a stock
        // notification.
        if (!isNotifyStock && selectedSize != null) {
            ViewUtils.setText(sizeAddedToCartLabel, selectedSize.getName());
            ViewUtils.setVisible(true, sizeAddedToCartLabel);
        }
    }
    // endregion

    // region Clicks, bound by the view binding
    public void onAddWishlist() {
        showSizes(CODE_ADD_TO_WISHLIST);
    }

    public void onAddButtonClick() {
        // With the worldwide redirect active, adding opens the redirect dialog instead of the
        // sizes.
        if (StoreUtils.hasStoreRedirectToWorldWide()) {
            WorldWideManager.showRedirectToWWDialog(getActivity());
        } else {
            // Customizable products open the sizes with the customize action, so the panel and the
            // size adapter know the add leads to customization.
            showSizes(isCustomizable() ? CODE_ADD_CUSTOMIZE_PRODUCT : CODE_ADD_TO_CART);
        }
    }

    public void onClickInfoShare() {
        ProductBundleBO product = getCurrentProduct();
        AppCompatActivity activity = getActivity();
        // Needs a current product and a usable activity. The share link is built for the session's
        // store and offered through the system chooser.
        if (product == null || !ViewUtils.canUse(activity)) {
            return;
        }
        String shareUrl = product.getProductShareUrl(getSessionData().getStore());
        activity.startActivity(Intent.createChooser(IntentUtils.createSendIntent(shareUrl), ResourceUtil.getString(R.string.share)));
    }

    public void onClickInfoSizeGuide() {
        onFitSizeGuideLabelClick();
    }

    public void onMoreColorsClick() {
        // Shows the list when it is hidden, or when the view is missing, and hides it when it is
        // shown.
        ViewUtils.setVisible(maxFourColorsRecycler == null || maxFourColorsRecycler.getVisibility() != View.VISIBLE, maxFourColorsRecycler);
    }

    public void onRedirectToWW() {
        WorldWideManager.showRedirectToWWDialog(getActivity());
    }

    /**
     * Switches the size list between all sizes and the big sizes (those flagged as such).
     */
    public void toogleBigSizes() {
        // Flips the filter and rebuilds the list with the action of the last showSizes call.
        showOnlyBigSizes = !showOnlyBigSizes;
        bigSizesLabel.setSelected(showOnlyBigSizes);
        showSizes(mSizesActionCode);
    }

    public void onShippingInfoToggle() {
        toggle(shippingInfoContainer, shippingInfoToggleBtn);
    }

    public void onReturnInfoToggle() {
        toggle(returnInfoContainer, returnInfoToggleBtn);
    }

    public void onDescriptionToggle() {
        toggle(descriptionContainer, descriptionToggleBtn);
    }

    public void onTechnicalDetailsToggle() {
        toggle(technicalDetailsRecyclerView, technicalDetailsToggleBtn);
    }

    private void toggle(View container, View toggleButton) {
        // Anything not VISIBLE, whether GONE or INVISIBLE, counts as closed, so a tap opens it.
        // The button's selected state mirrors the section.
        boolean open = container.getVisibility() != View.VISIBLE;
        ViewUtils.setVisible(open, container);
        toggleButton.setSelected(open);
    }

    public void onZaldeNexBtnClick() {
        onFitSizeLabelClick();
    }

    public void onBack() {
        // Finishes only when processOnBackPressed reports nothing left to close, so one tap may
        // just close the sizes panel or collapse the sheet.
        if (processOnBackPressed() && ViewUtils.canUse(getActivity())) {
            getActivity().finish();
        }
    }

    public void onInfoExitSizes() {
        showSizesPanel(false);
    }
    // endregion
}
