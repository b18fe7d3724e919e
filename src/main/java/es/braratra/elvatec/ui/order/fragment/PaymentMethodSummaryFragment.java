/*
 * Shows the payment-method step of checkout: a payment list hosted as a child fragment, plus a
 * sliding summary panel with item count, product price, discount and order total. The factory
 * methods pack the payment mode, gift-list flag, wizard flag and out-of-stock result into the
 * arguments. onCreate unpacks them, and initializeView passes the mode and flag to the child
 * PaymentListFragment and sets up the wizard header, info banner and order summary. The presenter
 * pushes cart data back through setupSummaryView, which fills the text views and their spoken
 * descriptions. Panel state callbacks rotate the arrow, and hideForTalkback hides or shows this
 * screen and the child list for TalkBack together.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.squareup.otto.Bus;

import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.task.events.UpdateToolbarEvent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.base.contract.AvoidTalkbackPaymentWorkAround;
import es.braratra.elvatec.ui.base.fragment.PaymentListFragment;
import es.braratra.elvatec.ui.dialog.CartItemsOutOfStockBottomDialog;
import es.braratra.elvatec.ui.order.contract.PaymentSummaryContract;
import es.braratra.elvatec.ui.order.presenter.PaymentListPresenter;
import es.braratra.elvatec.ui.widget.SimpleMessageInfoBanner;
import es.braratra.elvatec.ui.widget.bottomordersummary.BottomOrderSummaryWidget;
import es.braratra.elvatec.ui.widget.paymentwizard.PaymentWizardView;
import es.braratra.elvatec.util.AnimationUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

public class PaymentMethodSummaryFragment extends QuaravoFragment implements PaymentSummaryContract.View,
        SlidingUpPanelLayout.PanelSlideListener, AvoidTalkbackPaymentWorkAround {

    /**
     * Argument keys shared by the factory methods and onCreate. The out-of-stock result is stored
     * under its key as an enum ordinal, not as the enum itself.
     */
    private static final String KEY_PAYMENT_MODE = "key_payment_mode";
    private static final String KEY_FROM_WIZARD = "KEY_FROM_WIZARD";
    private static final String KEY_FROM_GIFTLIST = "KEY_FROM_GIFTLIST";
    private static final String KEY_REMOVE_OUT_OF_STOCK_RESULT = "KEY_REMOVE_OUT_OF_STOCK_RESULT";

    @Inject PaymentSummaryContract.Presenter presenter;
    @Inject Bus bus;

    @Inject FormatManager formatManager;

    @BindView(R.id.payment_item_count) TextView paymentItemCountView;
    @BindView(R.id.payment_item_price) TextView paymentItemPriceView;
    @BindView(R.id.payment_total) TextView paymentTotalView;
    @BindView(R.id.payment_discount_price) TextView paymentDiscountView;
    @BindView(R.id.payment_slide_container) View slideContainerView;
    @BindView(R.id.payment_sliding) SlidingUpPanelLayout slidingUpPanelLayout;
    @BindView(R.id.payment_slide) View slideArrowView;
    @BindView(R.id.payment_bottom_bar) View paymentBottomBarView;
    @BindView(R.id.payment_method__label__select_payment_method) View selectPaymentMethodView;
    @BindView(R.id.payment_methods__label__title) TextView paymentMethodTitleTextView;
    @BindView(R.id.payment_wizard) PaymentWizardView paymentWizardView;
    @BindView(R.id.fragment_payment__view__info_banner) SimpleMessageInfoBanner messageInfoBanner;
    @BindView(R.id.fragment_payment__view__order_summary) BottomOrderSummaryWidget orderSummaryView;

    /**
     * Looked up in initializeView from the child fragment manager, so it is null until then;
     * hideForTalkback calls it without a check.
     */
    private PaymentListFragment paymentListFragment;
    /**
     * Last panel state recorded after a drag; it starts null, so the first drag that ends in
     * COLLAPSED or EXPANDED always animates the arrow.
     */
    private SlidingUpPanelLayout.PanelState panelState;
    private boolean comesFromGiftList = false;
    /**
     * Package-visible; it stays NO_ACTION unless the arguments carry the ordinal of CART_UPDATED
     * or CART_AND_SHIPPING_COSTS_UPDATED.
     */
    CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult outOfStockResult = CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult.NO_ACTION;

    /**
     * Used only when there are no arguments; otherwise onCreate overwrites it with whatever is
     * stored under KEY_PAYMENT_MODE, which is null if the key is missing.
     */
    private PaymentListPresenter.PaymentMode paymentMode = PaymentListPresenter.PaymentMode.BOTH;

    /**
     * Plain entry point: the gift-list flag is false, and neither the wizard flag nor an
     * out-of-stock result is stored.
     */
    public static PaymentMethodSummaryFragment newInstance(PaymentListPresenter.PaymentMode paymentMode) {
        return newInstance(paymentMode, false);
    }

    public static PaymentMethodSummaryFragment newInstance(PaymentListPresenter.PaymentMode paymentMode, boolean comesFromGiftList) {
        PaymentMethodSummaryFragment fragment;
        Bundle arguments;
        fragment = new PaymentMethodSummaryFragment();

        arguments = new Bundle();
        arguments.putSerializable(KEY_PAYMENT_MODE, paymentMode);
        arguments.putBoolean(KEY_FROM_GIFTLIST, comesFromGiftList);
        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Builds on newInstance, then adds the wizard flag and the result's ordinal to the same
     * Bundle. The result must be non-null because ordinal() is called on it. Example: CART_UPDATED
     * is stored as its ordinal and turned back into CART_UPDATED in onCreate.
     */
    public static PaymentMethodSummaryFragment newInstanceFromWizard(PaymentListPresenter.PaymentMode paymentMode,
                                                                     CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult result) {
        PaymentMethodSummaryFragment fragment = newInstance(paymentMode);
        fragment.getArguments().putBoolean(KEY_FROM_WIZARD, true);
        fragment.getArguments().putInt(KEY_REMOVE_OUT_OF_STOCK_RESULT, result.ordinal());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult result;
        int resultInt;
        if (getArguments() != null) {
            paymentMode = (PaymentListPresenter.PaymentMode) getArguments().getSerializable(KEY_PAYMENT_MODE);

            // With containsKey, arguments that lack the key keep the field's false default.
            if (getArguments().containsKey(KEY_FROM_GIFTLIST)) {
                comesFromGiftList = getArguments().getBoolean(KEY_FROM_GIFTLIST);
            }

            // A missing key falls back to NO_ACTION's ordinal. The number is mapped back by
            // comparing ordinals, and any other value leaves outOfStockResult at NO_ACTION.
            resultInt = getArguments().getInt(KEY_REMOVE_OUT_OF_STOCK_RESULT, CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult.NO_ACTION.ordinal());
            if (resultInt == CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult.CART_UPDATED.ordinal()) {
                outOfStockResult = CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult.CART_UPDATED;
            } else if (resultInt == CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult.CART_AND_SHIPPING_COSTS_UPDATED.ordinal()) {
                outOfStockResult = CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult.CART_AND_SHIPPING_COSTS_UPDATED;
            }
        }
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
    protected int getLayoutResource() {
        return R.layout.fragment_payment_method;
    }

    @Override
    protected void initializeView() {
        // The list fragment comes from the layout, so it is looked up rather than created; the
        // cast expects the id to resolve to a PaymentListFragment.
        paymentListFragment = (PaymentListFragment) getChildFragmentManager().findFragmentById(R.id.fragment_payment_list);
        paymentListFragment.setIsComingFromWishlist(comesFromGiftList);
        paymentListFragment.onInitialize(paymentMode);

        // The bindings for these views are optional and may be null, hence the checks.
        if (slidingUpPanelLayout != null) {
            slidingUpPanelLayout.addPanelSlideListener(this);
        }

        if (paymentWizardView != null) {
            // Only instances made by newInstanceFromWizard show the wizard in its payment step;
            // all others hide it.
            if (getArguments().getBoolean(KEY_FROM_WIZARD)) {
                paymentWizardView.setInPaymentStatus();
            } else {
                paymentWizardView.setVisibility(View.GONE);
            }
        }

        // The banner gets the decoded out-of-stock result, which is NO_ACTION unless onCreate
        // matched one of the two update results.
        SimpleMessageInfoBanner.Companion.showCartUpdatedAfterRemovingOutOfStockItemsMessage(getContext(), messageInfoBanner, outOfStockResult);
        // The order summary is hidden when the screen comes from the gift list.
        ViewUtils.setVisible(!comesFromGiftList, orderSummaryView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted on every resume, so toolbar listeners on the Otto bus refresh each time this
        // screen comes back to the foreground.
        bus.post(new UpdateToolbarEvent());
    }

    /**
     * Called with cart data. It does nothing once the fragment has no activity, or when any of the
     * four summary text views is missing from the layout. Each price is formatted from the integer
     * part of its total via intValue. A string stays null when its total is null, and it is still
     * passed on to the content description builders.
     */
    @Override
    public void setupSummaryView(ShopCartBO shopCart) {
        String summary;
        String paymentItemPriceString = null;
        String paymentTotalString = null;
        String paymentDiscountString = null;

        if (getActivity() != null && isSummaryViewAvailable()) {
            summary = ResourceUtil.getString(R.string.order_summary_items, shopCart.getCartItemCount());
            paymentItemCountView.setText(summary);

            if (shopCart.getTotalProduct() != null) {
                paymentItemPriceString = formatManager.getFormattedPrice(shopCart.getTotalProduct().intValue());
                paymentItemPriceView.setText(paymentItemPriceString);
            }

            if (shopCart.getTotalOrder() != null) {
                paymentTotalString = formatManager.getFormattedPrice(shopCart.getTotalOrder().intValue());
                paymentTotalView.setText(paymentTotalString);
            }

            // The discount row appears only for a negative adjustment; null, zero or positive
            // hides it. Example: an adjustment of -5 shows the formatted -5, and an adjustment of
            // 0 hides the row.
            if(shopCart.getTotalAdjustment() != null && shopCart.getTotalAdjustment() < 0){
                paymentDiscountView.setVisibility(View.VISIBLE);
                paymentDiscountString = formatManager.getFormattedPrice(shopCart.getTotalAdjustment().intValue());
                paymentDiscountView.setText(paymentDiscountString);
            }else{
                paymentDiscountView.setVisibility(View.GONE);
            }

            // Both spoken descriptions are rebuilt on every call, so TalkBack reads the same
            // figures the screen shows.
            ViewUtils.setContentDescription(slideContainerView, addPreparedContentDescriptionSlideContainer(summary, paymentItemPriceString, paymentDiscountString));
            ViewUtils.setContentDescription(paymentBottomBarView, addPreparedContentDescriptionPaymentBottomBar(paymentTotalString));

        }
    }

    /**
     * Builds the bottom bar's description from the formatted total, labelled with the localized
     * total string.
     */
    private StringBuilder addPreparedContentDescriptionPaymentBottomBar(String paymentTotalString) {
        StringBuilder contentDescription = new StringBuilder();
        StringBuilderExtensions.addPreparedContent(contentDescription, paymentTotalString, ResourceUtil.getString(R.string.total));
        return contentDescription;
    }

    /**
     * Joins the item count, the labelled product price and the labelled discount, in that order,
     * for the slide container's description.
     */
    private StringBuilder addPreparedContentDescriptionSlideContainer(String summary, String paymentItemPriceString, String paymentDiscountString) {
        StringBuilder contentDescription = new StringBuilder();
        StringBuilderExtensions.addPreparedContent(contentDescription, summary);
        StringBuilderExtensions.addPreparedContent(contentDescription, paymentItemPriceString, ResourceUtil.getString(R.string.price));
        StringBuilderExtensions.addPreparedContent(contentDescription, paymentDiscountString, ResourceUtil.getString(R.string.discount));
        return contentDescription;
    }

    /**
     * All four must be bound before setupSummaryView writes to them.
     */
    private boolean isSummaryViewAvailable() {
        return paymentItemCountView != null && paymentItemPriceView != null && paymentTotalView != null && paymentDiscountView != null;
    }

    /**
     * Left empty; only the settled state after a drag changes the arrow.
     */
    public void onPanelSlide(View panel, float slideOffset) {

    }

    /**
     * Reacts only when a user drag ends, and only if the new state differs from the last one
     * recorded, so a drag that ends where it began does not re-animate. Example: dragging from
     * expanded to collapsed rotates the arrow from 180 to 360 over 600 ms and sets the expand
     * label; the reverse rotates from 0 to 180 and sets the collapse label. Other end states, such
     * as ANCHORED, are recorded without any animation.
     */
    public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
        if (SlidingUpPanelLayout.PanelState.DRAGGING.equals(previousState) && panelState != newState) {
            if (SlidingUpPanelLayout.PanelState.COLLAPSED.equals(newState)) {
                Animation animation = AnimationUtils.rotate(180, 360);
                animation.setDuration(600);
                slideArrowView.startAnimation(animation);
                slideArrowView.setContentDescription(ResourceUtil.getString(R.string.expand_summary));
            } else if (SlidingUpPanelLayout.PanelState.EXPANDED.equals(newState)) {
                Animation animation = AnimationUtils.rotate(0, 180);
                animation.setDuration(600);
                slideArrowView.startAnimation(animation);
                slideArrowView.setContentDescription(ResourceUtil.getString(R.string.collapse_summary));
            }
            this.panelState = newState;
        }
    }

    @Override
    public void hideForTalkback(boolean hide) {
        // hide=true hides these views along with their descendants, and hide=false makes them
        // important for accessibility.
        int flag = hide ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES;
        // The child list hides or shows its own views first; the same flag is then applied to the
        // panel, the bottom bar and both titles.
        paymentListFragment.hideForTalkback(hide);
        AccessibilityHelper.setImportantForAccessibility(flag, slidingUpPanelLayout, paymentBottomBarView, selectPaymentMethodView, paymentMethodTitleTextView);
    }
}
