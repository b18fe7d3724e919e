/*
 * Connects an order summary screen's layout to its OrderSummaryFragment: the constructor looks up
 * views in a given root view by resource id, stores them in the fragment's fields and attaches
 * click listeners, and unbind later reverses all of it. Most lookups are optional and leave a
 * field null when the layout lacks the id. Only the confirm button, the loading view and the
 * loading text are required, so a layout without any of these three makes construction fail.
 * Several clickable views forward to the same fragment handler, so one action can be reached from
 * different places in the layout. The instance must be built once and unbound exactly once; a
 * second unbind throws.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.android.widget.SliderView;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.fastsint.view.FastSintCheckoutToolbar;
import es.braratra.elvatec.ui.widget.AccessibilityConstraintHelper;
import es.braratra.elvatec.ui.widget.SimpleMessageInfoBanner;
import es.braratra.elvatec.ui.widget.SummaryDetailView;
import es.braratra.elvatec.ui.widget.SummaryHeaderView;
import es.braratra.elvatec.ui.widget.TotalTaxView;
import es.braratra.elvatec.ui.widget.gift.AddGiftOptionsView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.paymentwizard.PaymentWizardView;
import es.braratra.elvatec.ui.widget.repack.RepackView;
import es.braratra.elvatec.util.mspots.advanced_spot.MSpotPagerView;

/**
 * Bound to one OrderSummaryFragment for its lifetime; the base binding handles fields declared
 * higher in the fragment's hierarchy, and this class adds the order summary ones.
 */
public class OrderSummaryFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses it to detect a repeated call and clears it
   * first so any later call fails fast.
   */
  private OrderSummaryFragment target;

  /**
   * Each bound field keeps the exact view that received a click listener, even when the fragment
   * has no field for it, so unbind can detach that listener. This one is always set, because its
   * lookup is required.
   */
  private View boundConfirmButton;

  /**
   * Stays null when the layout has no adjustment container; unbind checks it for null for that
   * reason. The same holds for every bound field after this one.
   */
  private View boundAdjustementContainer;

  private View boundTopBannerButton;

  private View boundGiftOptionsButton;

  private View boundAddGiftOptions;

  private View boundGooglePay;

  private View boundConfirmContainer;

  private View boundPromotionLink;

  private View boundFoldDetail;

  private View boundUnfoldDetail;

  private View boundSpace;

  private View boundTotal;

  /**
   * Runs every lookup in one pass over source. A required view that is missing ends the
   * constructor with an exception partway through, leaving earlier fields assigned.
   */
  public OrderSummaryFragment_ViewBinding(final OrderSummaryFragment target, View source) {
    // Lets the base binding fill its own fields before this class adds to the same fragment.
    super(target, source);

    this.target = target;

    // Optional lookups assign null when the id is absent and check the view's type when it is
    // present; the quoted text names the field in any error message.
    target.scrollContent = Utils.findOptionalViewAsType(source, R.id.order_summary__scroll__content, "field 'scrollContent'", NestedScrollView.class);
    // Plain findViewById does no checked cast and gives no field name, so a missing view simply
    // leaves the field null.
    target.summaryPolicyContainer = source.findViewById(R.id.order_summary_policy_container);
    target.containerAccessibilityTotal = Utils.findOptionalViewAsType(source, R.id.order_summary__container__accessibility_total, "field 'containerAccessibilityTotal'", AccessibilityConstraintHelper.class);
    target.labelTaxesIncluded = Utils.findOptionalViewAsType(source, R.id.order_summary__label__taxes_included, "field 'labelTaxesIncluded'", TextView.class);
    target.orderPriceView = Utils.findOptionalViewAsType(source, R.id.order_summary_order_price, "field 'orderPriceView'", TextView.class);
    View view;
    // Required lookup: fails with an error naming confirmButtonView if the layout lacks this id,
    // so every layout used with this fragment must contain a confirm button.
    view = Utils.findRequiredView(source, R.id.order_summary_confirm_button, "field 'confirmButtonView'");
    target.confirmButtonView = Utils.castView(view, R.id.order_summary_confirm_button, "field 'confirmButtonView'", TextView.class);
    boundConfirmButton = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, which helps keep a quick double
    // tap from confirming the order twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmButtonClick();
      }
    });
    // Also required: the loading view has to exist in every layout this binding is used with.
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.shippingUniqueLoadingView = source.findViewById(R.id.summary__container__loading_shipping_unique);
    target.taxView = Utils.findOptionalViewAsType(source, R.id.order_summary_taxs, "field 'taxView'", TextView.class);
    // The result is stored on the fragment even when null, but the listener is attached only when
    // the view exists.
    view = source.findViewById(R.id.order_summary_adjustement_container);
    target.adjustementContainerView = view;
    if (view != null) {
      boundAdjustementContainer = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Tapping the adjustment container opens the same bottom-panel action as the space and
          // total views further down.
          target.onBottomPanelClick();
        }
      });
    }
    target.nestedScroll = Utils.findOptionalViewAsType(source, R.id.fragment_summary__container__nested_scroll, "field 'nestedScroll'", NestedScrollView.class);
    // The third required lookup; the loading text must be a TextView or the cast fails.
    target.loadingTextView = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'loadingTextView'", TextView.class);
    target.paymentWizardView = Utils.findOptionalViewAsType(source, R.id.payment_wizard, "field 'paymentWizardView'", PaymentWizardView.class);
    target.adjustmentRecycler = Utils.findOptionalViewAsType(source, R.id.order_summary_adjustement_recyclerview, "field 'adjustmentRecycler'", RecyclerView.class);
    target.taxesContainer = Utils.findOptionalViewAsType(source, R.id.summary_taxes_container, "field 'taxesContainer'", FrameLayout.class);
    target.topPanelPrice = Utils.findOptionalViewAsType(source, R.id.order_summary_top_panel_price, "field 'topPanelPrice'", TextView.class);
    target.mspotPaperless = source.findViewById(R.id.order_summary_mspot_paperless);
    target.layoutPaymentErrorContainer = source.findViewById(R.id.layout_payment_error__container__payment_error);
    target.summaryTotalCostView = Utils.findOptionalViewAsType(source, R.id.cart_summary_total_cost, "field 'summaryTotalCostView'", TextView.class);
    target.footerTotalQuantity = Utils.findOptionalViewAsType(source, R.id.summary_detail_order_footer_label__total_quantity, "field 'footerTotalQuantity'", TextView.class);
    target.footerTotalProduct = Utils.findOptionalViewAsType(source, R.id.summary_detail_order_footer__label__total_product, "field 'footerTotalProduct'", TextView.class);
    target.giftPackingLabel = Utils.findOptionalViewAsType(source, R.id.cart_summary__label__gift_packing, "field 'giftPackingLabel'", TextView.class);
    target.giftPackingPrice = Utils.findOptionalViewAsType(source, R.id.cart_summary__label__gift_packing_price, "field 'giftPackingPrice'", TextView.class);
    target.giftPackingPriceFreeLabel = Utils.findOptionalViewAsType(source, R.id.cart_summary__label__gift_packing_price_free, "field 'giftPackingPriceFreeLabel'", TextView.class);
    target.footerShippingPrice = Utils.findOptionalViewAsType(source, R.id.summary_detail_order__footer__label__shipping_price, "field 'footerShippingPrice'", TextView.class);
    target.shippingPriceFreeLabel = Utils.findOptionalViewAsType(source, R.id.summary_detail_order_footer__label__shipping_price_free, "field 'shippingPriceFreeLabel'", TextView.class);
    target.footerTotalOrder = Utils.findOptionalViewAsType(source, R.id.summary_detail_order_footer__label__total_order, "field 'footerTotalOrder'", TextView.class);
    target.footerDiscountContainer = source.findViewById(R.id.summary_detail__container__discount);
    target.footerDiscountsList = Utils.findOptionalViewAsType(source, R.id.summary_detail__list__discounts, "field 'footerDiscountsList'", RecyclerView.class);
    target.footerDetailRootView = source.findViewById(R.id.summary_detail_order__view__root);
    target.totalInfoContainer = source.findViewById(R.id.order_summary__container__total_info);
    target.giftDetailContainer = source.findViewById(R.id.order_summary__container__gift_detail);
    target.footerTotalTax = Utils.findOptionalViewAsType(source, R.id.summary_detail__container__taxes, "field 'footerTotalTax'", TotalTaxView.class);
    target.footerNotIncludedTaxLabel = Utils.findOptionalViewAsType(source, R.id.summary_detail__label__not_included_tax_info, "field 'footerNotIncludedTaxLabel'", TextView.class);
    target.promoContainer = source.findViewById(R.id.fragment_summary_promotion);
    target.productsContainer = source.findViewById(R.id.fragment_summary_products);
    target.viewSummaryHeader = Utils.findOptionalViewAsType(source, R.id.order_summary__view__cart_header, "field 'viewSummaryHeader'", SummaryHeaderView.class);
    target.viewSummaryDetail = Utils.findOptionalViewAsType(source, R.id.order_summary__view__cart_detail, "field 'viewSummaryDetail'", SummaryDetailView.class);
    target.labelValidationCvv = Utils.findOptionalViewAsType(source, R.id.order_summary__label__cvv_validation, "field 'labelValidationCvv'", TextView.class);
    target.inputValidationCvv = Utils.findOptionalViewAsType(source, R.id.order_summary__input__cvv_validation, "field 'inputValidationCvv'", TextInputView.class);
    target.inputValidationPan = Utils.findOptionalViewAsType(source, R.id.order_summary__input__pan_validation, "field 'inputValidationPan'", TextInputView.class);
    target.sliderSlideToPay = Utils.findOptionalViewAsType(source, R.id.order_summary__slider__slide_to_pay, "field 'sliderSlideToPay'", SliderView.class);
    target.topBannerContainer = source.findViewById(R.id.summary__container__total_delivery_deferred);
    target.topBannerLabel = Utils.findOptionalViewAsType(source, R.id.summary__label__total_delivery_deferred, "field 'topBannerLabel'", TextView.class);
    // When the id is absent, the fragment gets no button and no listener is attached.
    view = source.findViewById(R.id.summary__btn__review_shop_cart);
    target.topBannerButton = Utils.castView(view, R.id.summary__btn__review_shop_cart, "field 'topBannerButton'", Button.class);
    if (view != null) {
      boundTopBannerButton = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewCartClick();
        }
      });
    }
    target.topSpot = Utils.findOptionalViewAsType(source, R.id.order_summary__mspot__top, "field 'topSpot'", MSpotPagerView.class);
    target.fastSintShippingView = source.findViewById(R.id.summary__fragment__fast_sint_shipping);
    target.fastSintShippingHeaderInfoView = source.findViewById(R.id.summary__label__fast_sint_header_info);
    target.summaryGiftContainer = Utils.findOptionalViewAsType(source, R.id.fragment_summary_gift, "field 'summaryGiftContainer'", FrameLayout.class);
    // The gift options view is stored without a type check and, when present, opens the gift
    // options screen through onGiftOptionsClick.
    view = source.findViewById(R.id.fragment_summary__btn__gift_options);
    target.summaryGiftOptionsContainer = view;
    if (view != null) {
      boundGiftOptionsButton = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onGiftOptionsClick();
        }
      });
    }
    view = source.findViewById(R.id.order_summary__view__add_gift_options);
    // Cast to AddGiftOptionsView so the fragment can use its specific methods. Its click is
    // handled separately from the gift options button above.
    target.addGiftOptionsView = Utils.castView(view, R.id.order_summary__view__add_gift_options, "field 'addGiftOptionsView'", AddGiftOptionsView.class);
    if (view != null) {
      boundAddGiftOptions = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAddGiftOptionsClick();
        }
      });
    }
    target.repackView = Utils.findOptionalViewAsType(source, R.id.fragment_summary__container__repack, "field 'repackView'", RepackView.class);
    target.repackPrice = Utils.findOptionalViewAsType(source, R.id.fragment_summary__label__repack_price, "field 'repackPrice'", TextView.class);
    target.repackPackingText = Utils.findOptionalViewAsType(source, R.id.fragment_summary__label__repack_packing_text, "field 'repackPackingText'", TextView.class);
    target.paymentSpotView = source.findViewById(R.id.order_summary__view__payment_spot);
    target.fastSintCheckoutToolbar = Utils.findOptionalViewAsType(source, R.id.fragment_summary__widget__fast_sint_toolbar, "field 'fastSintCheckoutToolbar'", FastSintCheckoutToolbar.class);
    target.messageInfoBanner = Utils.findOptionalViewAsType(source, R.id.fragment_order_summary__view__info_banner, "field 'messageInfoBanner'", SimpleMessageInfoBanner.class);
    // The Google Pay view triggers the same confirm handler as the confirm button, so changes to
    // onConfirmButtonClick affect both payment entry points.
    view = source.findViewById(R.id.order_summary__btn__google_pay);
    target.googlePayView = view;
    if (view != null) {
      boundGooglePay = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onConfirmButtonClick();
        }
      });
    }
    target.animateContainer = Utils.findOptionalViewAsType(source, R.id.animateContainer, "field 'animateContainer'", ViewGroup.class);
    // The confirm container is never stored on the fragment; it exists here only as a larger tap
    // area that also runs onConfirmButtonClick.
    view = source.findViewById(R.id.order_summary__container__confirm_button);
    if (view != null) {
      boundConfirmContainer = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onConfirmButtonClick();
        }
      });
    }
    // Like the views after it, the promotion link gets only a listener, kept in a bound field so
    // unbind can detach it.
    view = source.findViewById(R.id.summary_promotion__container__promotion_link);
    if (view != null) {
      boundPromotionLink = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPromotionLinkClick();
        }
      });
    }
    // Fold and unfold both call the same toggle, so the fragment's own state, not which icon was
    // tapped, decides whether the footer detail is shown or hidden.
    view = source.findViewById(R.id.order_summary__image__fold_detail);
    if (view != null) {
      boundFoldDetail = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.showOrHideFooterSummaryDetail();
        }
      });
    }
    view = source.findViewById(R.id.order_summary__image__unfold_detail);
    if (view != null) {
      boundUnfoldDetail = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.showOrHideFooterSummaryDetail();
        }
      });
    }
    // The space and total views join the adjustment container as the three triggers for
    // onBottomPanelClick; any of them may be absent from a given layout.
    view = source.findViewById(R.id.order_summary_space);
    if (view != null) {
      boundSpace = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBottomPanelClick();
        }
      });
    }
    view = source.findViewById(R.id.order_summary_total);
    if (view != null) {
      boundTotal = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBottomPanelClick();
        }
      });
    }
  }

  /**
   * Reverses the constructor: it clears the fragment's view fields, detaches every listener this
   * class attached, then hands over to the base class.
   */
  @Override
  public void unbind() {
    OrderSummaryFragment target = this.target;
    // Guards against a second call; after the first unbind target is null, so the second throws
    // instead of running with stale state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so a failure later in this method still counts as
    // unbound.
    this.target = null;

    // Drops the fragment's references so it no longer holds views from the released layout; each
    // field set in the constructor is cleared, including those that were already null.
    target.scrollContent = null;
    target.summaryPolicyContainer = null;
    target.containerAccessibilityTotal = null;
    target.labelTaxesIncluded = null;
    target.orderPriceView = null;
    target.confirmButtonView = null;
    target.loadingView = null;
    target.shippingUniqueLoadingView = null;
    target.taxView = null;
    target.adjustementContainerView = null;
    target.nestedScroll = null;
    target.loadingTextView = null;
    target.paymentWizardView = null;
    target.adjustmentRecycler = null;
    target.taxesContainer = null;
    target.topPanelPrice = null;
    target.mspotPaperless = null;
    target.layoutPaymentErrorContainer = null;
    target.summaryTotalCostView = null;
    target.footerTotalQuantity = null;
    target.footerTotalProduct = null;
    target.giftPackingLabel = null;
    target.giftPackingPrice = null;
    target.giftPackingPriceFreeLabel = null;
    target.footerShippingPrice = null;
    target.shippingPriceFreeLabel = null;
    target.footerTotalOrder = null;
    target.footerDiscountContainer = null;
    target.footerDiscountsList = null;
    target.footerDetailRootView = null;
    target.totalInfoContainer = null;
    target.giftDetailContainer = null;
    target.footerTotalTax = null;
    target.footerNotIncludedTaxLabel = null;
    target.promoContainer = null;
    target.productsContainer = null;
    target.viewSummaryHeader = null;
    target.viewSummaryDetail = null;
    target.labelValidationCvv = null;
    target.inputValidationCvv = null;
    target.inputValidationPan = null;
    target.sliderSlideToPay = null;
    target.topBannerContainer = null;
    target.topBannerLabel = null;
    target.topBannerButton = null;
    target.topSpot = null;
    target.fastSintShippingView = null;
    target.fastSintShippingHeaderInfoView = null;
    target.summaryGiftContainer = null;
    target.summaryGiftOptionsContainer = null;
    target.addGiftOptionsView = null;
    target.repackView = null;
    target.repackPrice = null;
    target.repackPackingText = null;
    target.paymentSpotView = null;
    target.fastSintCheckoutToolbar = null;
    target.messageInfoBanner = null;
    target.googlePayView = null;
    target.animateContainer = null;

    // No null check here because the confirm button's lookup was required, so this field cannot be
    // null while target is still set.
    boundConfirmButton.setOnClickListener(null);
    boundConfirmButton = null;
    // The optional bound views are checked one by one, since each was stored only when its view
    // existed in the layout.
    if (boundAdjustementContainer != null) {
      boundAdjustementContainer.setOnClickListener(null);
      boundAdjustementContainer = null;
    }
    if (boundTopBannerButton != null) {
      boundTopBannerButton.setOnClickListener(null);
      boundTopBannerButton = null;
    }
    if (boundGiftOptionsButton != null) {
      boundGiftOptionsButton.setOnClickListener(null);
      boundGiftOptionsButton = null;
    }
    if (boundAddGiftOptions != null) {
      boundAddGiftOptions.setOnClickListener(null);
      boundAddGiftOptions = null;
    }
    if (boundGooglePay != null) {
      boundGooglePay.setOnClickListener(null);
      boundGooglePay = null;
    }
    if (boundConfirmContainer != null) {
      boundConfirmContainer.setOnClickListener(null);
      boundConfirmContainer = null;
    }
    if (boundPromotionLink != null) {
      boundPromotionLink.setOnClickListener(null);
      boundPromotionLink = null;
    }
    if (boundFoldDetail != null) {
      boundFoldDetail.setOnClickListener(null);
      boundFoldDetail = null;
    }
    if (boundUnfoldDetail != null) {
      boundUnfoldDetail.setOnClickListener(null);
      boundUnfoldDetail = null;
    }
    if (boundSpace != null) {
      boundSpace.setOnClickListener(null);
      boundSpace = null;
    }
    if (boundTotal != null) {
      boundTotal.setOnClickListener(null);
      boundTotal = null;
    }

    // Called last, so the base binding clears its own fields after this class has finished with
    // target.
    super.unbind();
  }
}
