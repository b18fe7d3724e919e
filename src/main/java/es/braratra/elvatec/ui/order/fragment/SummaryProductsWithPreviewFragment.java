/*
 * Shows an order summary as a horizontal strip of product images with the order's totals: item
 * count, shipping, taxes, discount and grand total. setProductInfo builds an adapter from the
 * cart's items, then writes each amount through FormatManager, null-checking most views before
 * use. Tapping an image calls back into goToDetail, which opens a preview of that item. Worldwide
 * stores hand tax display to TaxController; other stores show one tax amount when prices exclude
 * tax and the cart has taxes enabled. The accessibility description is built last, from the texts
 * already written.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.modelbinder.cart_item_bo.CartItemBOImageOnlyAdapter;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.order.contract.SummaryProductsContract;
import es.braratra.elvatec.ui.product.activity.SummaryDetailPreviewActivity;
import es.braratra.elvatec.ui.widget.TaxController;
import es.braratra.elvatec.ui.widget.TotalTaxView;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

public class SummaryProductsWithPreviewFragment extends QuaravoFragment implements SummaryProductsContract.View, CartItemBOImageOnlyAdapter.CartItemImageOnlyListener {

    @Inject
    SummaryProductsContract.Presenter presenter;
    @Inject
    SessionData sessionData;
    @Inject
    FormatManager formatManager;

    @BindView(R.id.order_summary_products)
    RecyclerView orderSummaryProducts;

    @BindView(R.id.total_products_total_amount)
    TextView totalAmount;

    @BindView(R.id.total_products_shipping_amount)
    TextView totalShippingAmount;

    @BindView(R.id.total_products__container__taxes)
    TotalTaxView containerTaxes;

    @BindView(R.id.total_products_taxes_amount_title)
    TextView taxesTitle;

    @BindView(R.id.total_products_discount_amount_title)
    TextView totalDiscountTitle;

    @BindView(R.id.total_products_taxes_amount)
    TextView taxesAmount;

    @BindView(R.id.total_products_discount_amount)
    TextView totalDiscountAmount;

    @BindView(R.id.total_products__taxes_not_included)
    TextView labelTaxesNotIncluded;

    @BindView(R.id.summary_products__label__total_articles)
    TextView totalArticlesLabel;

    @BindView(R.id.total_products__accessibility_container)
    View accessibilityContainer;

    @BindView(R.id.cart_product_image)
    View placeHolderPicture;

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment__summary_products_with_preview;
    }

    @Override
    protected void initializeView() {
        // The layout manager is horizontal and not reversed, so the images scroll sideways in the
        // order of the items list.
        orderSummaryProducts.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // The placeholder image in this layout is hidden from the start.
        ViewUtils.setVisible(false, placeHolderPicture);
    }

    /**
     * Reads the texts currently in the amount views, so the description is only correct after
     * those views are filled. Missing views are skipped. The total label opens the text, and each
     * amount is paired with its own label resource.
     */
    private void setupAccessibility(){
        if (accessibilityContainer != null){
            StringBuilder accessibilityText = new StringBuilder();
            StringBuilderExtensions.addPreparedContent(accessibilityText, ResourceUtil.getString(R.string.total));
            if (totalShippingAmount != null){
               StringBuilderExtensions.addPreparedContent(accessibilityText, totalShippingAmount.getText().toString(),
                       ResourceUtil.getString(R.string.shipping));
            }
            if (taxesAmount != null){
                StringBuilderExtensions.addPreparedContent(accessibilityText, taxesAmount.getText().toString(), ResourceUtil.getString(R.string.taxes));
            }
            if (totalDiscountAmount != null){
                StringBuilderExtensions.addPreparedContent(accessibilityText, totalDiscountAmount.getText().toString(), ResourceUtil.getString(R.string.discount));
            }
            if (totalAmount != null){
                StringBuilderExtensions.addPreparedContent(accessibilityText, totalAmount.getText().toString(), ResourceUtil.getString(R.string.total));
            }
            accessibilityContainer.setContentDescription(accessibilityText);
        }
    }

    @Override
    public void setProductInfo(ShopCartBO shopCart) {
        // A new adapter is built on every call, replacing any previous list.
        CartItemBOImageOnlyAdapter cartItemBOImageOnlyAdapter = new CartItemBOImageOnlyAdapter(shopCart.getItems(), this);
        orderSummaryProducts.setAdapter(cartItemBOImageOnlyAdapter);

        if (totalArticlesLabel != null){
            // The size of the items list is used both to choose the plural form and as the format
            // argument.
            totalArticlesLabel.setText(ResourceUtil.getQuantityString(R.plurals.purchase_article_count_formatted, shopCart.getItems().size(), shopCart.getItems().size()));
        }

        setTotalAmount(shopCart);
        if (totalShippingAmount != null){
            String formattedPrice = formatManager.getFormattedPrice(shopCart.getShippingPrice());
            totalShippingAmount.setText(formattedPrice);
        }
        setTaxes(shopCart);
        setDiscount(shopCart); // check the visibility of the data container

        // For worldwide stores, TaxController sets up the tax container after the totals above are
        // written. shouldShowTaxes returns false for these stores, so setTaxes left its views
        // alone.
        if (StoreUtils.isWorldWideActiveForCurrentStore()) {
            TaxController taxController = new TaxController(containerTaxes, shopCart, totalAmount, labelTaxesNotIncluded);
            taxController.setupTaxContainer();
        }

        // This must come last so the description reads the final texts.
        setupAccessibility();
    }

    /**
     * A null order total sets the text to null, which clears whatever was shown before.
     */
    private void setTotalAmount(ShopCartBO shopCart) {
        if (totalAmount != null){
            Long totalAmountCents = shopCart.getTotalOrder();
            String formattedPrice = null;
            if (totalAmountCents != null) {
                formattedPrice = formatManager.getFormattedPrice(totalAmountCents.intValue());
            }
            totalAmount.setText(formattedPrice);
        }
    }

    private void setDiscount(ShopCartBO shopCart) {
        Long totalAdjustment = shopCart.getTotalAdjustment();
        // Example: a null or zero adjustment hides both discount views, while -500 shows them with
        // the formatted value of -500.
        boolean showDiscountLayout = totalAdjustment != null && totalAdjustment != 0;
        if (showDiscountLayout){
            if (totalDiscountAmount != null){
                totalDiscountAmount.setText(formatManager.getFormattedPrice(totalAdjustment.intValue()));
            }
        }
        ViewUtils.setVisible(showDiscountLayout, totalDiscountAmount, totalDiscountTitle);
    }

    private void setTaxes(ShopCartBO shopCartBO) {
        // When taxes should not show, the views are left as they are rather than hidden, so their
        // visibility comes from the layout or a prior call.
        if (!shouldShowTaxes(shopCartBO)) return;
        if (taxesAmount != null) {
            taxesAmount.setText(formatManager.getFormattedPrice(shopCartBO.calculateTotalTaxes()));
            ViewUtils.setVisible(true, taxesTitle, taxesAmount);
        }
    }

    private boolean shouldShowTaxes(ShopCartBO shopCartBO) {
        // All three conditions must hold: store prices exclude tax, the cart has taxes enabled,
        // and the store is not worldwide.
        return !sessionData.getStore().getTaxIncluded() && shopCartBO.taxesEnabled() && !StoreUtils.isWorldWideActiveForCurrentStore();
    }

    @Override
    public void goToDetail(CartItemBO cartItemBO) {

        FragmentActivity activity = getActivity();

        // The preview starts only when ViewUtils.canUse accepts the activity; getActivity returns
        // null once the fragment is detached.
        if (ViewUtils.canUse(activity)) {
            // Opens the preview with the item's parent id, colour id and selected size name, and
            // passes null as the last argument.
            SummaryDetailPreviewActivity.startActivity(activity, cartItemBO.getParentId(), cartItemBO.getColorId(), cartItemBO.getSelectedSize().getName(), null);
        }
    }
}
