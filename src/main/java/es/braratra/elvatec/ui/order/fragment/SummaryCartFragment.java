/*
 * Shows the cart summary: item count, item cost, shipping, order total, discount adjustments,
 * taxes and an optional no-return agreement switch. Dependencies are injected once on the first
 * attach. Views are bound in onCreateView through ButterKnife plus three findViewById lookups.
 * onResume then reads the current cart from CartManager and hands it to setCart. setCart fills the
 * price labels and subtracts gift-card payments from the total. It then delegates adjustments to
 * setSummaryPrice and taxes to TaxController, and finally builds an accessibility description from
 * the label texts. The no-return switch writes its state back to CartManager.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.extensions.BooleanExtensionsKt;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.android.project.data.configuration.AppConfiguration;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.bo.AdjustmentCartBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentGiftCardBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.ui.cart.activity.CartActivity;
import es.braratra.elvatec.ui.order.adapter.AdjustmentAdapter;
import es.braratra.elvatec.ui.order.adapter.AdjustmentAdapterConfiguration;
import es.braratra.elvatec.ui.order.adapter.SummaryCartAdapter;
import es.braratra.elvatec.ui.widget.TaxController;
import es.braratra.elvatec.ui.widget.TotalTaxView;
import es.braratra.elvatec.util.AdjustmentUtils;
import es.braratra.elvatec.util.CartUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.List;

import javax.inject.Inject;

/**
 * Fragment used for showing cart summary.
 */
public class SummaryCartFragment extends Fragment {

    /**
     * onAttach can run more than once on the same instance, so this flag limits injection to the
     * first attach.
     */
    boolean mFirstAttach = true;

    private static final AppConfiguration newAppConfiguration = AppConfiguration.INSTANCE;

    /**
     * These injected fields are assigned directly by SummaryCartFragment_MembersInjector in the
     * same package, so they cannot be private.
     */
    @Inject
    CartManager cartManager;
    @Inject
    FormatManager formatManager;
    @Inject
    AdjustmentAdapterConfiguration adjustmentAdapterConfig;

    /**
     * Bound as optional, so this is null in layouts without the list; every use below checks for
     * null first.
     */
    @BindView(R.id.cart_recycler)
    protected RecyclerView recyclerView;

    @BindView(R.id.cart_item_count)
    protected TextView itemCountView;

    /**
     * The four summary labels are required bindings, so binding fails if a layout lacks them, and
     * setCart writes them without null checks.
     */
    @BindView(R.id.cart_summary_item_count)
    protected TextView summaryItemCountView;
    @BindView(R.id.cart_summary_item_cost)
    protected TextView summaryItemCostView;
    @BindView(R.id.cart_summary_shipping_cost)
    protected TextView summaryShippingCostView;
    @BindView(R.id.cart_summary_total_cost)
    protected TextView summaryTotalCostView;

    /**
     * The list and its container are both optional; the container decides visibility, and the list
     * is filled only for a net discount.
     */
    @BindView(R.id.order_summary_adjustement_recyclerview)
    RecyclerView adjustmentRecyclerView;
    @BindView(R.id.order_summary_adjustement_container)
    View adjustementContainerView;

    /**
     * Stays hidden until noreturnCheckInit finds a non-returnable item.
     */
    @BindView(R.id.order_summary_item_noreturn_container)
    View noreturnContainer;
    @BindView(R.id.order_summary_item_noreturn_check)
    SwitchCompat noreturnCheck;
    @BindView(R.id.cart_summary__label__not_included_tax_info)
    TextView notIncludedTaxLabel;
    @BindView(R.id.order_summary__container__taxes)
    TotalTaxView totalTaxView;
    @BindView(R.id.summary_cart__container__end_summary)
    View endSummaryView;
    @BindView(R.id.summary__label__world_wide_reminder)
    View worldWideReminderLabel;

    /**
     * Rebuilt on every setCart call that has a cart and a context.
     */
    private SummaryCartAdapter adapter;
    /**
     * Alternative-currency labels come from bindViews and stay null when the layout lacks them;
     * they are handed to FormatManager as they are.
     */
    private TextView totalCostAlternativeLabel = null;
    private TextView alternativeItemCostLabel = null;
    private TextView alternativeShippingCost = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (mFirstAttach) {
            DIManager.getAppComponent().inject(this);
            mFirstAttach = false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutResource(), container, false);

        // Binding must come before bindViews and noreturnCheckInit, since both use the bound
        // fields.
        ButterKnife.bind(this, rootView);

        bindViews(rootView);

        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }

        // Uses cartManager, which is already set because onAttach runs before onCreateView.
        noreturnCheckInit();

        return rootView;
    }

    /**
     * Subclasses can override this to inflate a different layout with the same view ids.
     */
    protected int getLayoutResource() {
        return R.layout.fragment_summary_cart;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, so cart changes made on other screens show when the user
        // returns.
        setCart(cartManager.getShopCart());
    }

    /**
     * A null cart or a cart without an item list skips all label updates; only the world-wide
     * reminder at the end is still toggled.
     */
    public void setCart(ShopCartBO shopCart) {
        if (shopCart != null && shopCart.getItems() != null) {

            int itemsCount = shopCart.getCartItemCount();

            // The plural form is chosen by the count and the count is also the format argument, so
            // 1 uses the singular form and 3 uses the plural with "3" inserted.
            String itemCountText = getResources().getQuantityString(R.plurals.purchase_article_count_formatted, itemsCount, itemsCount);
            if (itemCountView != null) {
                itemCountView.setText(itemCountText);
            }
            summaryItemCountView.setText(itemCountText);

            // Item cost leaves out gift packing, while shipping is shown separately below.
            final long totalPriceCartWithoutGiftPacking = CartUtils.getTotalPriceCartWithoutGiftPacking(shopCart);
            String told = formatManager.getFormattedPrice(totalPriceCartWithoutGiftPacking);
            summaryItemCostView.setText(told);
            formatManager.setAlternativeCurrencyText(totalPriceCartWithoutGiftPacking, alternativeItemCostLabel);

            String cold = formatManager.getFormattedPrice(shopCart.getShippingPrice());
            summaryShippingCostView.setText(cold);
            formatManager.setAlternativeCurrencyText(shopCart.getShippingPrice(), alternativeShippingCost);

            String protalOrderString = null;
            // Without a cart total the total label is left untouched and protalOrderString stays
            // null for the description.
            if (shopCart.getTotalOrder() != null) {
                CheckoutRequestBO checkoutRequestBO = DIManager.getAppComponent().getCartRepository().getChekoutRequestValue();
                // Example: a total of 10000 with gift-card payments of 3000 and 2000 displays
                // 5000.
                long totalPrice = getTotalOrder(shopCart.getTotalOrder(), checkoutRequestBO);
                protalOrderString = formatManager.getFormattedPrice(totalPrice);
                summaryTotalCostView.setText(protalOrderString);
                formatManager.setAlternativeCurrencyText(totalPrice, totalCostAlternativeLabel);
            }

            if (recyclerView != null) {
                final Context context = getContext();
                // Without a context no new adapter is built, and the previous adapter, possibly
                // null, is set again.
                if (context != null) {
                    adapter = new SummaryCartAdapter(new LocalizableManager(context),
                            Session.store(), AppConfiguration.giftCard().getGiftCardCustomizeListValue());
                }

                recyclerView.setAdapter(adapter);
            }

            String allContentAdjustmentList = AdjustmentUtils.getAllContentAdjustmentList(cartManager.getShopCart().getAdjustment());

            // The tax setup runs before the two reads below, so they see the label state after
            // TaxController has received totalTaxView and notIncludedTaxLabel.
            setSummaryPrice(cartManager.getShopCart(), cartManager.getCheckoutRequest());
            setupTaxContainer(shopCart);

            // Null when the tax view or its label is missing or the label text is empty.
            String summaryTotalTaxesValue = totalTaxView != null && totalTaxView.summaryTotalTaxesCostLabel != null && !TextUtils.isEmpty(totalTaxView.summaryTotalTaxesCostLabel.getText()) ? totalTaxView.summaryTotalTaxesCostLabel.getText().toString() : null;
            // Only a visible, non-empty note is included in the description.
            String notIncludedTaxLabelValue = ViewUtils.isVisible(notIncludedTaxLabel) && !TextUtils.isEmpty(notIncludedTaxLabel.getText()) ? notIncludedTaxLabel.getText().toString() : null;

            if (endSummaryView != null) {
                endSummaryView.setContentDescription(addContentDescriptionEndSummary(itemCountText, told, cold,
                        protalOrderString, allContentAdjustmentList, summaryTotalTaxesValue, notIncludedTaxLabelValue));
            }
        }

        // Runs whether or not a cart was given.
        ViewUtils.setVisible(StoreUtils.isWorldWideActiveForCurrentStore(), worldWideReminderLabel);
    }

    /**
     * Each PaymentGiftCardBO amount is subtracted and other payment types are ignored; with no
     * request, bundle or payment data the total is returned unchanged, and there is no floor at
     * zero.
     */
    private long getTotalOrder(long totalOrder, CheckoutRequestBO checkoutRequestBO) {
        if (checkoutRequestBO != null && checkoutRequestBO.getPaymentBundle() != null) {
            List<PaymentDataBO> paymentData = checkoutRequestBO.getPaymentBundle().getPaymentData();
            if (CollectionExtensions.isNotEmpty(paymentData)) {
                for (PaymentDataBO dataBO : paymentData) {
                    if (dataBO instanceof PaymentGiftCardBO) {
                        totalOrder -= ((PaymentGiftCardBO) dataBO).getCardAmount();
                    }
                }
            }
        }
        return totalOrder;
    }

    /**
     * Builds the spoken summary in a fixed order: count, item price, shipping, adjustments, total,
     * taxes and not-included note, with each price paired with its localized label.
     */
    private StringBuilder addContentDescriptionEndSummary(String itemCountText, String told, String cold, String protalOrderString, String allContentAdjustmentList, String summaryTotalTaxesValue, String notIncludedTaxLabelValue) {
        StringBuilder builder = new StringBuilder();
        StringBuilderExtensions.addPreparedContent(builder, itemCountText);
        StringBuilderExtensions.addPreparedContent(builder, told, getString(R.string.price));
        StringBuilderExtensions.addPreparedContent(builder, cold, getString(R.string.shipping));
        StringBuilderExtensions.addPreparedContent(builder, allContentAdjustmentList);
        StringBuilderExtensions.addPreparedContent(builder, protalOrderString, getString(R.string.total));
        StringBuilderExtensions.addPreparedContent(builder, summaryTotalTaxesValue, getString(R.string.total_taxes));
        StringBuilderExtensions.addPreparedContent(builder, notIncludedTaxLabelValue);

        return builder;
    }

    /**
     * The container is visible whenever non-gift adjustments exist, but its list is filled only
     * when the total adjustment is negative; for example -500 fills it, while 0 or a positive
     * value leaves the container shown without a new adapter.
     */
    public void setSummaryPrice(ShopCartBO shopCartBO, CheckoutRequestBO chekoutRequestValue) {
        // Show adjustment application
        List<AdjustmentCartBO> adjustmentWithoutGift = shopCartBO.getAdjustmentWithoutGift(BrandVar.shouldExcludeAdjustmentsWithZeroPrices());
        boolean isVisible = CollectionExtensions.isNotEmpty(adjustmentWithoutGift);
        ViewUtils.setVisible(isVisible, adjustementContainerView);
        if (adjustementContainerView != null) {

            if (isVisible && shopCartBO.getTotalAdjustment() != null && shopCartBO.getTotalAdjustment() < 0) {

                adjustmentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                // Nested scrolling is off so the inner list moves with the enclosing scroll
                // instead of scrolling on its own.
                adjustmentRecyclerView.setNestedScrollingEnabled(false);

                AdjustmentAdapter adjustmentAdapter;
                // The brand flag chooses between the single-argument adapter and one given an
                // explicit row layout and the injected configuration.
                if (BrandVar.mustOrderSummaryAdjustmentListContainDiscountsOnly()) {
                    adjustmentAdapter = new AdjustmentAdapter(adjustmentWithoutGift);
                } else {
                    adjustmentAdapter = new AdjustmentAdapter(adjustmentWithoutGift, R.layout.row_adjustment, adjustmentAdapterConfig);
                }
                adjustmentRecyclerView.setAdapter(adjustmentAdapter);
            }
        }
    }

    /**
     * Optional binding: no listener is attached when the layout has no item-count view.
     */
    @OnClick(R.id.cart_item_count)
    @Optional
    public void onProducts() {
        // Opens the cart screen only when the item list is not shown here; the fast-sint entry
        // point is used only when that store is selected and the brand enables it.
        if (!ViewUtils.isVisible(recyclerView)) {
            if (StoreUtils.isFastSintStoreSelected() && BrandVar.startFastSintInCart()) {
                CartActivity.startActivityFromFastSintStoreSelection(getActivity(), false, false, false);
            } else {
                CartActivity.startActivity(getActivity(), false, false);
            }
        }
    }

    /**
     * Tapping the row flips the switch by hand and stores the new state in CartManager.
     */
    @OnClick(R.id.order_summary_item_noreturn_container)
    @Optional
    public void onNoreturnContainerClick() {
        boolean checked = !noreturnCheck.isChecked();
        noreturnCheck.setChecked(checked);
        cartManager.setNoreturnAccepted(checked);
    }

    /**
     * The switch has already toggled itself by the time the click arrives, so its current state is
     * stored as it is.
     */
    @OnClick(R.id.order_summary_item_noreturn_check)
    @Optional
    public void onNoreturnCheckClick() {
        cartManager.setNoreturnAccepted(noreturnCheck.isChecked());
    }

    /**
     * Each lookup returns null when the layout lacks that id.
     */
    private void bindViews(View rootView) {
        totalCostAlternativeLabel = rootView.findViewById(R.id.cart_summary_cart__label__total_cost_alternative);
        alternativeItemCostLabel = rootView.findViewById(R.id.summary_cart__label__alternative_item_cost);
        alternativeShippingCost = rootView.findViewById(R.id.cart_summary__label__alternative_shipping_cost);
    }

    /**
     * When no-return is enabled, the first item whose returnable flag is false shows the container
     * and marks it visible in CartManager; nothing here ever hides it again.
     */
    private void noreturnCheckInit() {
        if (es.braratra.elvatec.data.repository.config.AppConfiguration.isNoReturnEnabled()) {
            for (CartItemBO item : cartManager.getShopCart().getItems()) {
                if (BooleanExtensionsKt.isFalse(item.getReturnable())) {
                    ViewUtils.setVisible(true, noreturnContainer);
                    cartManager.setNoreturnVisible(true);
                    break;
                }
            }
        }
    }

    /**
     * A new TaxController is built on each call from the tax view, the cart, the total label and
     * the not-included note.
     */
    private void setupTaxContainer(ShopCartBO shopCartBO) {
        final TaxController taxController = new TaxController(totalTaxView, shopCartBO, summaryTotalCostView, notIncludedTaxLabel);
        taxController.setupTaxContainer();
    }
}
