/*
 * Binds a CartFragment's view fields and tap handlers to the views of its inflated layout, using
 * ButterKnife's Utils lookups and DebouncingOnClickListener. The constructor first lets the base
 * binding run. It then looks up each id under the source view and writes the result into a field
 * on the fragment. For clickable views it also installs a listener that forwards the tap to a
 * fragment method and remembers that view in a ForClick field. Most lookups tolerate an absent id,
 * so one binding can serve layouts that lack some views. unbind undoes the constructor in reverse
 * order: it clears the fragment fields, detaches every listener recorded in a ForClick field, and
 * finally calls the base unbind.
 */
package es.braratra.elvatec.ui.cart.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.cart.view.EmptyCartWidget;
import es.braratra.elvatec.ui.fastsint.view.FastSintCheckoutToolbar;
import es.braratra.elvatec.ui.product.view.RecentProductView;
import es.braratra.elvatec.ui.widget.SnackbarTopMessageComponent;
import es.braratra.elvatec.ui.widget.SummaryView;
import es.braratra.elvatec.ui.widget.TopClickedView;
import es.braratra.elvatec.ui.widget.cart.recommended.BaseRecommendedProductsView;
import es.braratra.elvatec.ui.widget.cart.related.CartProductsRelatedView;
import es.braratra.elvatec.ui.widget.chat.ChatButtonView;
import es.braratra.elvatec.ui.widget.gift.AddGiftOptionsView;
import es.braratra.elvatec.ui.widget.gift.GiftOptionsView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.repack.RepackView;
import es.braratra.elvatec.util.common.WishlistButtonView;
import es.braratra.elvatec.util.mspots.MspotFreeShippingCountryView;
import es.braratra.elvatec.util.mspots.MspotFreeShippingDoubleSpotView;
import es.braratra.elvatec.util.mspots.MspotFreeShippingView;
import es.braratra.elvatec.util.mspots.advanced_spot.MSpotPagerView;

/**
 * Extending the base fragment binding lets the superclass bind its shared views before the
 * cart-specific ones here. An instance is meant to live from construction until a single unbind
 * call.
 */
public class CartFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * The fragment being bound. It is set in the constructor and nulled at the start of unbind, so a
   * non-null value means the bindings are still live.
   */
  private CartFragment target;

  /**
   * Each ForClick field holds the view that received a click listener, or stays null when that
   * view was absent from the layout. unbind relies on these rather than on the fragment's fields
   * for two reasons: it clears those fields first, and two clickable views (the add-promotion
   * button and the fast checkout alert's next button) are never stored on the fragment at all.
   */
  private View nextViewForClick;
  private View wishlistSpotViewForClick;
  private View cartStartShoppingForClick;
  private View buyLaterSelectedViewForClick;
  private View cartButtonDeleteSelectedForClick;
  private View btnAddMultipleToWishlistForClick;
  private View faqContainerForClick;
  private View promoContainerForClick;
  private View googlePayViewForClick;
  private View btnBackForClick;
  private View editCartButtonForClick;
  private View checkSelectAllForClick;
  private View loginButtonForClick;
  private View deferredShippingContinueBtnForClick;
  private View openPromotionBtnForClick;
  private View viewSizeSelectorShadowForClick;
  private View actionDeleteMultipleLabelForClick;
  private View actionSendToWishListLabelForClick;
  private View fastSintBuyLaterBannerTextLabelForClick;
  private View fastSintBuyLaterBannerSeeLabelForClick;
  private View addGiftOptionsViewForClick;
  private View addPromotionButtonForClick;
  private View fastSintAlertNextButtonForClick;

  /**
   * Precondition: source is the inflated root, and its layout defines cart_recycler, cart_price
   * and cart_summary. If any of these is absent, the required lookups throw IllegalStateException
   * partway through, leaving earlier fields assigned and later ones untouched. The target
   * parameter is final so the anonymous listeners can capture it, which means they call the
   * fragment directly, not through this.target.
   */
  public CartFragment_ViewBinding(final CartFragment target, View source) {
    // The base binding must run first so its views are ready before the cart-specific fields.
    // unbind mirrors this by calling super.unbind() last.
    super(target, source);

    this.target = target;

    // Plain findViewById lookups like this one perform no type check. They leave the field null
    // when the id is not under source, so the fragment has to null-check such fields before use.
    target.mainContent = source.findViewById(R.id.cart__container__main_content);
    // A required lookup throws IllegalStateException if cart_recycler is absent or is not a
    // RecyclerView, so every layout used with this fragment must contain it.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.cart_recycler, "field 'recyclerView'", RecyclerView.class);
    // An optional lookup yields null when the id is absent. It still throws if a view with that id
    // exists but has another type, for example an ImageView at cart_item_count where a TextView is
    // expected.
    target.itemCountView = Utils.findOptionalViewAsType(source, R.id.cart_item_count, "field 'itemCountView'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.cart_price, "field 'priceView'", TextView.class);
    // This is the pattern for clickable views. The view is looked up once, cast into the typed
    // fragment field, and the same untyped reference is reused for the listener, so the type check
    // and the listener both apply to one view.
    View nextView = source.findViewById(R.id.cart_next);
    // castView relies on Class.cast, which returns null for a null view, so an absent cart_next
    // only leaves nextView null. It throws only when the view exists with a different type.
    target.nextView = Utils.castView(nextView, R.id.cart_next, "field 'nextView'", TextView.class);
    // Without this guard, a layout lacking cart_next would throw NullPointerException on
    // setOnClickListener. With it, the handler simply is not wired and nextViewForClick stays
    // null, which unbind later skips.
    if (nextView != null) {
      nextViewForClick = nextView;
      // The debouncing listener drops a click that arrives before the main thread has finished
      // handling the previous debounced click. That flag is shared by all such listeners, so a
      // near-simultaneous tap on any other button bound here is dropped as well.
      nextView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onNext();
        }
      });
    }
    target.containerActionsEdit = source.findViewById(R.id.cart__container__actions_edit);
    // summaryView is required but untyped: only its presence is enforced, so any widget type at
    // cart_summary binds without error.
    target.summaryView = Utils.findRequiredView(source, R.id.cart_summary, "field 'summaryView'");
    // viewSummary sits at a different id from summaryView, so both can be bound at once. This one
    // is optional and must be a SummaryView when present.
    target.viewSummary = Utils.findOptionalViewAsType(source, R.id.cart__view__summary_view, "field 'viewSummary'", SummaryView.class);
    target.viewDividerShort = source.findViewById(R.id.cart__view__divider_short);
    target.emptyCartGroup = source.findViewById(R.id.fragment_cart__group__empty_cart);
    target.labelTaxesNotIncluded = Utils.findOptionalViewAsType(source, R.id.cart__label__taxes_not_included_tax, "field 'labelTaxesNotIncluded'", TextView.class);
    target.emptyView = source.findViewById(R.id.empty_view);
    target.topContentView = source.findViewById(R.id.cart_fragment__container__top_content);
    // Because the fragment field is a plain View, no cast is needed here. The looked-up reference
    // goes straight to both the field and the listener, and the same holds for cartStartShopping,
    // cartButtonDeleteSelected, btnAddMultipleToWishlist, faqContainer, promoContainer,
    // loginButton and openPromotionBtn.
    View wishlistSpotView = source.findViewById(R.id.cart_wishlist_spot);
    target.wishlistSpotView = wishlistSpotView;
    if (wishlistSpotView != null) {
      wishlistSpotViewForClick = wishlistSpotView;
      wishlistSpotView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onWishlistSpotClick();
        }
      });
    }
    target.wishlistSpotTextView = Utils.findOptionalViewAsType(source, R.id.cart_wishlist_spot_text, "field 'wishlistSpotTextView'", TextView.class);
    target.wishlistSpotSee = Utils.findOptionalViewAsType(source, R.id.cart_wishlist_spot_see, "field 'wishlistSpotSee'", TextView.class);
    target.cartTaxesView = Utils.findOptionalViewAsType(source, R.id.cart_taxes, "field 'cartTaxesView'", TextView.class);
    target.freeShippingCountrySpotView = Utils.findOptionalViewAsType(source, R.id.cart__spot__free_shipping_country, "field 'freeShippingCountrySpotView'", MspotFreeShippingCountryView.class);
    target.freeShippingCountryContainer = source.findViewById(R.id.cart__label__free__standard_shipping_country);
    target.freeShippingView = Utils.findOptionalViewAsType(source, R.id.cart_freeshipping, "field 'freeShippingView'", MspotFreeShippingView.class);
    target.shippingInfoShopContainer = source.findViewById(R.id.cart__container__shipping_info_shop);
    target.shippingInfoReturnContainer = source.findViewById(R.id.cart__container__shipping_info_return);
    target.mFreeShippingViewDoubleSpot = Utils.findOptionalViewAsType(source, R.id.cart_spot__freeshipping_double, "field 'mFreeShippingViewDoubleSpot'", MspotFreeShippingDoubleSpotView.class);
    View cartStartShopping = source.findViewById(R.id.cart_start_shopping);
    target.cartStartShopping = cartStartShopping;
    if (cartStartShopping != null) {
      cartStartShoppingForClick = cartStartShopping;
      cartStartShopping.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onStartShopping();
        }
      });
    }
    target.mCartDivider = source.findViewById(R.id.cart_divider);
    target.mCartContainerSelectedEditButtons = source.findViewById(R.id.cart__container__selected_edit_buttons);
    target.mCartContainerBottom = source.findViewById(R.id.cart__container__bottom);
    // Tapping this view calls buyLaterSelectedItems, while the view itself is stored as
    // mCartButtonBuylaterSelected. A rename of either side must keep this id-to-handler pairing
    // intact.
    View buyLaterSelectedView = source.findViewById(R.id.cart__button__buylater_selected);
    target.mCartButtonBuylaterSelected = Utils.castView(buyLaterSelectedView, R.id.cart__button__buylater_selected, "field 'mCartButtonBuylaterSelected'", TextView.class);
    if (buyLaterSelectedView != null) {
      buyLaterSelectedViewForClick = buyLaterSelectedView;
      buyLaterSelectedView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.buyLaterSelectedItems();
        }
      });
    }
    target.cartProductsCountTextView = Utils.findOptionalViewAsType(source, R.id.cart__label__products_count, "field 'cartProductsCountTextView'", TextView.class);
    target.cartProductsPriceTextView = Utils.findOptionalViewAsType(source, R.id.cart__label__products_price, "field 'cartProductsPriceTextView'", TextView.class);
    target.recentProductView = Utils.findOptionalViewAsType(source, R.id.recently_products, "field 'recentProductView'", RecentProductView.class);
    // One of two delete paths in this binding. This view calls deleteSelectedItems, while the
    // edit-mode label bound further down calls onDeleteMultipleClicked, so the two must not be
    // merged without checking both handlers.
    View cartButtonDeleteSelected = source.findViewById(R.id.cart__button__delete_selected);
    target.cartButtonDeleteSelected = cartButtonDeleteSelected;
    if (cartButtonDeleteSelected != null) {
      cartButtonDeleteSelectedForClick = cartButtonDeleteSelected;
      cartButtonDeleteSelected.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.deleteSelectedItems();
        }
      });
    }
    // Calls onAddMultipleToWishlistClicked. The edit-mode label
    // cart__action_edit__send_to_wishlist_multiple calls a different handler,
    // onSendMultipleToWishlistClicked.
    View btnAddMultipleToWishlist = source.findViewById(R.id.cart__button__add_multiple_to_wishlist);
    target.btnAddMultipleToWishlist = btnAddMultipleToWishlist;
    if (btnAddMultipleToWishlist != null) {
      btnAddMultipleToWishlistForClick = btnAddMultipleToWishlist;
      btnAddMultipleToWishlist.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onAddMultipleToWishlistClicked();
        }
      });
    }
    // mPromoContainer and promoContainer, bound further down, point at different ids:
    // fragment_cart__container__promotion and cart__container__promotion. Only the second one gets
    // a click listener.
    target.mPromoContainer = source.findViewById(R.id.fragment_cart__container__promotion);
    target.adjustmentContainerView = source.findViewById(R.id.cart__container__adjustment);
    target.adjustmentRecyclerView = Utils.findOptionalViewAsType(source, R.id.cart__recyclerview__adjustment, "field 'adjustmentRecyclerView'", RecyclerView.class);
    target.giftOptionsRowView = Utils.findOptionalViewAsType(source, R.id.cart__row__gift_options_selections, "field 'giftOptionsRowView'", GiftOptionsView.class);
    target.giftOptionsSeparatorView = source.findViewById(R.id.widget_gift_options__separator__bottom_separator);
    target.stockErrorView = source.findViewById(R.id.cart__view__stock_error);
    target.topSeparatorView = source.findViewById(R.id.cart_fragment__view__top_separator);
    target.emptyCartView = Utils.findOptionalViewAsType(source, R.id.fragment_cart__container__empty, "field 'emptyCartView'", EmptyCartWidget.class);
    target.separatorView = source.findViewById(R.id.fragment_cart__separator);
    target.freeShippingContainerView = source.findViewById(R.id.cart__container__free_shipping);
    target.freeShippingInformation = Utils.findOptionalViewAsType(source, R.id.cart__label__free_shipping_information, "field 'freeShippingInformation'", TextView.class);
    target.faqTextLabel = Utils.findOptionalViewAsType(source, R.id.cart__label__faq, "field 'faqTextLabel'", TextView.class);
    // findViewById searches every descendant of source, so ids from other layouts, such as
    // edit_cart_bottom_menu__container__root here or box__text__message and
    // contact__label__chat_title, resolve only when those layouts are included under this root.
    // Otherwise they bind as null.
    target.containerEditModeFooter = Utils.findOptionalViewAsType(source, R.id.edit_cart_bottom_menu__container__root, "field 'containerEditModeFooter'", ViewGroup.class);
    // chatButtonView and chatButton, bound a little further down, are separate ChatButtonView
    // lookups on different ids. Either one, or both, may be null depending on the layout.
    target.chatButtonView = Utils.findOptionalViewAsType(source, R.id.contact__label__chat_title, "field 'chatButtonView'", ChatButtonView.class);
    View faqContainer = source.findViewById(R.id.cart__container__faq);
    target.faqContainer = faqContainer;
    if (faqContainer != null) {
      faqContainerForClick = faqContainer;
      faqContainer.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.goToFAQ();
        }
      });
    }
    View promoContainer = source.findViewById(R.id.cart__container__promotion);
    target.promoContainer = promoContainer;
    if (promoContainer != null) {
      promoContainerForClick = promoContainer;
      promoContainer.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          // This is the only handler here that receives the clicked view, so onPromoBtnClick can
          // work with that view directly. Every other handler in this binding takes no arguments.
          target.onPromoBtnClick(view);
        }
      });
    }
    target.chatButton = Utils.findOptionalViewAsType(source, R.id.cart__button__chat, "field 'chatButton'", ChatButtonView.class);
    target.deeplinkLabel = Utils.findOptionalViewAsType(source, R.id.cart__label__deeplink, "field 'deeplinkLabel'", TextView.class);
    View googlePayView = source.findViewById(R.id.cart__btn__google_pay);
    target.googlePayView = googlePayView;
    if (googlePayView != null) {
      googlePayViewForClick = googlePayView;
      googlePayView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onGooglePayClick();
        }
      });
    }
    target.recentlyProductEmptyCartView = Utils.findOptionalViewAsType(source, R.id.recently_products_cart_empty, "field 'recentlyProductEmptyCartView'", RecentProductView.class);
    target.groupLogin = source.findViewById(R.id.cart__group__login_cart);
    target.snackbarTop = Utils.findOptionalViewAsType(source, R.id.cart__snackbar__top, "field 'snackbarTop'", SnackbarTopMessageComponent.class);
    View btnBack = source.findViewById(R.id.cart__btn__back);
    // The view is cast to ImageButton. If cart__btn__back exists as another widget type, the
    // constructor throws here, before the listener is set and before any later field is bound.
    target.btnBack = Utils.castView(btnBack, R.id.cart__btn__back, "field 'btnBack'", ImageButton.class);
    if (btnBack != null) {
      btnBackForClick = btnBack;
      btnBack.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onBackButonClicked();
        }
      });
    }
    target.labelTitle = Utils.findOptionalViewAsType(source, R.id.cart__label__top_title, "field 'labelTitle'", TextView.class);
    View editCartButton = source.findViewById(R.id.cart__btn__edit);
    target.editCartButton = Utils.castView(editCartButton, R.id.cart__btn__edit, "field 'editCartButton'", ImageButton.class);
    if (editCartButton != null) {
      editCartButtonForClick = editCartButton;
      editCartButton.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onEditButtonClicked();
        }
      });
    }
    target.wishlistButton = Utils.findOptionalViewAsType(source, R.id.cart__btn__wishcart, "field 'wishlistButton'", WishlistButtonView.class);
    View checkSelectAll = source.findViewById(R.id.cart__check__select_all);
    // Binding a click listener rather than a checked-change listener means onSelectAllClick runs
    // only on user taps. It does not run when code calls setChecked on checkSelectAll to reflect
    // the current selection.
    target.checkSelectAll = Utils.castView(checkSelectAll, R.id.cart__check__select_all, "field 'checkSelectAll'", CompoundButton.class);
    if (checkSelectAll != null) {
      checkSelectAllForClick = checkSelectAll;
      checkSelectAll.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onSelectAllClick();
        }
      });
    }
    target.viewDisable = source.findViewById(R.id.cart__view__disable_row);
    target.buttonsNextContainer = source.findViewById(R.id.fragment_cart__container__next_buttons);
    target.promotionFormContainer = source.findViewById(R.id.cart__container__promotion_form);
    // promoOpenButton at cart__label__open_promotion is bound without a listener. It is a
    // different view from openPromotionBtn at cart__btn__open_promotion, which carries the
    // onOpenPromotionFormClicked handler.
    target.promoOpenButton = Utils.findOptionalViewAsType(source, R.id.cart__label__open_promotion, "field 'promoOpenButton'", TextView.class);
    target.promoInput = Utils.findOptionalViewAsType(source, R.id.cart__input__promotion, "field 'promoInput'", TextInputView.class);
    target.promoErrorLabel = Utils.findOptionalViewAsType(source, R.id.cart__label__promotion_error, "field 'promoErrorLabel'", TextView.class);
    target.disableCartViewPromotion = source.findViewById(R.id.cart__view__disabled_promotion);
    target.disableCartViewPromotionForm = source.findViewById(R.id.cart__view__disabled_promotion_form);
    View loginButton = source.findViewById(R.id.cart__btn__login_cart);
    target.loginButton = loginButton;
    if (loginButton != null) {
      loginButtonForClick = loginButton;
      loginButton.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onLoginClick();
        }
      });
    }
    // This second list is optional, unlike the required recyclerView, so the fragment must handle
    // wishCartRecycler being null.
    target.wishCartRecycler = Utils.findOptionalViewAsType(source, R.id.fragment_cart__list__wishcart, "field 'wishCartRecycler'", RecyclerView.class);
    target.wishCartItemCount = Utils.findOptionalViewAsType(source, R.id.fragment_cart__label__wishlist_item_count, "field 'wishCartItemCount'", TextView.class);
    target.wishCartContainer = source.findViewById(R.id.fragment_cart__container__wishlist);
    target.wishCartLoadingView = source.findViewById(R.id.fragment_cart__loading__wish_cart_progress);
    target.deliveryDeferredTotalLabel = Utils.findOptionalViewAsType(source, R.id.cart__label__total_delivery_deferred, "field 'deliveryDeferredTotalLabel'", TextView.class);
    target.boxBasketLabel = Utils.findOptionalViewAsType(source, R.id.box__text__message, "field 'boxBasketLabel'", TextView.class);
    target.boxBasketContainer = source.findViewById(R.id.box__view__container_basket);
    target.stockLocationAdviceLabel = source.findViewById(R.id.cart__view__stock_location_advice);
    target.nestedScrollView = Utils.findOptionalViewAsType(source, R.id.cart__scrollview__scroll, "field 'nestedScrollView'", NestedScrollView.class);
    View deferredShippingContinueBtn = source.findViewById(R.id.cart__btn__deferred_shipping_continue);
    // The view is typed as Button, so a different widget at cart__btn__deferred_shipping_continue
    // makes the constructor throw. An absent one only leaves the field null.
    target.deferredShippingContinueBtn = Utils.castView(deferredShippingContinueBtn, R.id.cart__btn__deferred_shipping_continue, "field 'deferredShippingContinueBtn'", Button.class);
    if (deferredShippingContinueBtn != null) {
      deferredShippingContinueBtnForClick = deferredShippingContinueBtn;
      deferredShippingContinueBtn.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.deferredDeliveryContinueBtnClick();
        }
      });
    }
    target.customizationsInfoLabel = Utils.findOptionalViewAsType(source, R.id.cart__label__customizations_info, "field 'customizationsInfoLabel'", TextView.class);
    View openPromotionBtn = source.findViewById(R.id.cart__btn__open_promotion);
    target.openPromotionBtn = openPromotionBtn;
    if (openPromotionBtn != null) {
      openPromotionBtnForClick = openPromotionBtn;
      openPromotionBtn.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onOpenPromotionFormClicked();
        }
      });
    }
    target.topSpot = Utils.findOptionalViewAsType(source, R.id.cart_fragment__mspot__top, "field 'topSpot'", MSpotPagerView.class);
    target.emptyImage = Utils.findOptionalViewAsType(source, R.id.cart__image__empty, "field 'emptyImage'", ImageView.class);
    target.containerRelated = Utils.findOptionalViewAsType(source, R.id.cart_fragment__container__related, "field 'containerRelated'", FrameLayout.class);
    target.topClickedView = Utils.findOptionalViewAsType(source, R.id.fragment_cart__view__top_clicked, "field 'topClickedView'", TopClickedView.class);
    target.fastSintBackgroundView = source.findViewById(R.id.cart__view__fast_sint_background);
    target.fastSintHeaderInfoTextView = Utils.findOptionalViewAsType(source, R.id.cart__label__fast_sint_header_info, "field 'fastSintHeaderInfoTextView'", TextView.class);
    target.cartProductsRelatedViewTopSeparator = source.findViewById(R.id.fragment_cart__view__related_products_top_separator);
    target.cartProductsRelatedView = Utils.findOptionalViewAsType(source, R.id.fragment_cart__view__related_products, "field 'cartProductsRelatedView'", CartProductsRelatedView.class);
    target.cartProductsRelatedViewBottomSeparator = source.findViewById(R.id.fragment_cart__view__related_products_bottom_separator);
    // The shadow view is made clickable so that tapping it calls sizeSelectorShadowClick. If the
    // layout lacks it, no such tap path exists and the ForClick field stays null.
    View viewSizeSelectorShadow = source.findViewById(R.id.fragment_cart__view__size_selector_shadow);
    target.viewSizeSelectorShadow = viewSizeSelectorShadow;
    if (viewSizeSelectorShadow != null) {
      viewSizeSelectorShadowForClick = viewSizeSelectorShadow;
      viewSizeSelectorShadow.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.sizeSelectorShadowClick();
        }
      });
    }
    target.giftPackingLabel = Utils.findOptionalViewAsType(source, R.id.cart__label__gift_packing, "field 'giftPackingLabel'", TextView.class);
    target.giftPackingPrice = Utils.findOptionalViewAsType(source, R.id.cart__label__gift_packing_price, "field 'giftPackingPrice'", TextView.class);
    target.giftPackingPriceFreeLabel = Utils.findOptionalViewAsType(source, R.id.cart__label__gift_packing_price_free, "field 'giftPackingPriceFreeLabel'", TextView.class);
    target.editionRelatedGroupViews = source.findViewById(R.id.cart__group__related_views);
    target.bannerUnavailableProduct = Utils.findOptionalViewAsType(source, R.id.banner_unavailable_product, "field 'bannerUnavailableProduct'", TextView.class);
    // This is the second delete path, wired to onDeleteMultipleClicked rather than to
    // deleteSelectedItems, which the cart__button__delete_selected view calls.
    View actionDeleteMultipleLabel = source.findViewById(R.id.cart__action_edit__delete_multiple);
    target.actionDeleteMultipleLabel = Utils.castView(actionDeleteMultipleLabel, R.id.cart__action_edit__delete_multiple, "field 'actionDeleteMultipleLabel'", TextView.class);
    if (actionDeleteMultipleLabel != null) {
      actionDeleteMultipleLabelForClick = actionDeleteMultipleLabel;
      actionDeleteMultipleLabel.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onDeleteMultipleClicked();
        }
      });
    }
    // Sends the selected items through onSendMultipleToWishlistClicked, which is distinct from the
    // onAddMultipleToWishlistClicked handler bound to btnAddMultipleToWishlist.
    View actionSendToWishListLabel = source.findViewById(R.id.cart__action_edit__send_to_wishlist_multiple);
    target.actionSendToWishListLabel = Utils.castView(actionSendToWishListLabel, R.id.cart__action_edit__send_to_wishlist_multiple, "field 'actionSendToWishListLabel'", TextView.class);
    if (actionSendToWishListLabel != null) {
      actionSendToWishListLabelForClick = actionSendToWishListLabel;
      actionSendToWishListLabel.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onSendMultipleToWishlistClicked();
        }
      });
    }
    target.freeShippingNameLabel = Utils.findOptionalViewAsType(source, R.id.cart__label__free_shipping_name, "field 'freeShippingNameLabel'", TextView.class);
    target.repackContainer = Utils.findOptionalViewAsType(source, R.id.fragment_cart__container__repack, "field 'repackContainer'", RepackView.class);
    target.repackGroup = source.findViewById(R.id.fragment_cart__group__repack);
    target.repackPriceLabel = Utils.findOptionalViewAsType(source, R.id.fragment_cart__label__repack_price, "field 'repackPriceLabel'", TextView.class);
    target.repackPackingLabel = Utils.findOptionalViewAsType(source, R.id.fragment_cart__label__repack_packing_text, "field 'repackPackingLabel'", TextView.class);
    target.fastSintAlertGroup = source.findViewById(R.id.fragment_cart__group__fast_sint_alert);
    target.fastSintAlertTextLabel = Utils.findOptionalViewAsType(source, R.id.fragment_cart__label__fast_sint_alert_text, "field 'fastSintAlertTextLabel'", TextView.class);
    target.fastSintItemIncompatibleAlertNoWorriesLabel = Utils.findOptionalViewAsType(source, R.id.fragment_cart__label__fast_sint_alert_text_no_worries, "field 'fastSintItemIncompatibleAlertNoWorriesLabel'", TextView.class);
    target.fastSintBuyLaterBannerGroup = source.findViewById(R.id.cart_fragment__group__fast_sint_buy_later_banner);
    // Both the banner text and its see label, bound next, call onSeeBuyLaterBtnClick, so tapping
    // either label has the same effect. Each keeps its own ForClick field so that unbind removes
    // both listeners.
    View fastSintBuyLaterBannerTextLabel = source.findViewById(R.id.cart_fragment__label__fast_sint_buy_later_banner_text);
    target.fastSintBuyLaterBannerTextLabel = Utils.castView(fastSintBuyLaterBannerTextLabel, R.id.cart_fragment__label__fast_sint_buy_later_banner_text, "field 'fastSintBuyLaterBannerTextLabel'", TextView.class);
    if (fastSintBuyLaterBannerTextLabel != null) {
      fastSintBuyLaterBannerTextLabelForClick = fastSintBuyLaterBannerTextLabel;
      fastSintBuyLaterBannerTextLabel.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onSeeBuyLaterBtnClick();
        }
      });
    }
    View fastSintBuyLaterBannerSeeLabel = source.findViewById(R.id.cart_fragment__label__fast_sint_buy_later_banner_see);
    target.fastSintBuyLaterBannerSeeLabel = Utils.castView(fastSintBuyLaterBannerSeeLabel, R.id.cart_fragment__label__fast_sint_buy_later_banner_see, "field 'fastSintBuyLaterBannerSeeLabel'", TextView.class);
    if (fastSintBuyLaterBannerSeeLabel != null) {
      fastSintBuyLaterBannerSeeLabelForClick = fastSintBuyLaterBannerSeeLabel;
      fastSintBuyLaterBannerSeeLabel.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onSeeBuyLaterBtnClick();
        }
      });
    }
    target.fastSintCheckoutToolbar = Utils.findOptionalViewAsType(source, R.id.cart__toolbar__fastsint_checkout, "field 'fastSintCheckoutToolbar'", FastSintCheckoutToolbar.class);
    target.recommendedProductsView = Utils.findOptionalViewAsType(source, R.id.cart__view__recommended_products, "field 'recommendedProductsView'", BaseRecommendedProductsView.class);
    target.disableRecommendedProducts = source.findViewById(R.id.cart__view__disable_recommended_products);
    target.prewarmingLabel = Utils.findOptionalViewAsType(source, R.id.cart__label__prewarming, "field 'prewarmingLabel'", TextView.class);
    target.fitAnalyticsWebView = Utils.findOptionalViewAsType(source, R.id.cart__view__fit_analytics_webview, "field 'fitAnalyticsWebView'", WebView.class);
    View addGiftOptionsView = source.findViewById(R.id.cart__view__add_gift_options);
    // The view must be an AddGiftOptionsView when present. Its click is handled by the fragment's
    // onAddGiftOptionsClick, not by the widget itself.
    target.addGiftOptionsView = Utils.castView(addGiftOptionsView, R.id.cart__view__add_gift_options, "field 'addGiftOptionsView'", AddGiftOptionsView.class);
    if (addGiftOptionsView != null) {
      addGiftOptionsViewForClick = addGiftOptionsView;
      addGiftOptionsView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onAddGiftOptionsClick();
        }
      });
    }
    // No fragment field is assigned for this button. The binding only wires its click to
    // onAddPromotionClicked, and addPromotionButtonForClick is the sole reference kept so that
    // unbind can detach it.
    View addPromotionButton = source.findViewById(R.id.cart__btn__add_promotion);
    if (addPromotionButton != null) {
      addPromotionButtonForClick = addPromotionButton;
      addPromotionButton.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onAddPromotionClicked();
        }
      });
    }
    // Like the add-promotion button, this view is used only as a click target for
    // onFastSintAlertContinueClick and is never exposed on the fragment.
    View fastSintAlertNextButton = source.findViewById(R.id.fragment_cart__label__fast_sint_alert_next);
    if (fastSintAlertNextButton != null) {
      fastSintAlertNextButtonForClick = fastSintAlertNextButton;
      fastSintAlertNextButton.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onFastSintAlertContinueClick();
        }
      });
    }
  }

  /**
   * Releases the fragment's view references and listeners. It may be called only once per binding
   * instance.
   */
  @Override
  public void unbind() {
    // The fragment is copied into a local before this.target is cleared. That way the assignments
    // below still reach the fragment, while any second call already sees the binding as cleared.
    CartFragment target = this.target;
    // A second call throws instead of doing nothing, so a repeated unbind from lifecycle code
    // surfaces immediately rather than going unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the old view hierarchy be garbage-collected while the fragment
    // instance itself may stay alive. Afterwards, fragment code that touches any of these fields
    // sees null until a new binding is created.
    target.mainContent = null;
    target.recyclerView = null;
    target.itemCountView = null;
    target.priceView = null;
    target.nextView = null;
    target.containerActionsEdit = null;
    target.summaryView = null;
    target.viewSummary = null;
    target.viewDividerShort = null;
    target.emptyCartGroup = null;
    target.labelTaxesNotIncluded = null;
    target.emptyView = null;
    target.topContentView = null;
    target.wishlistSpotView = null;
    target.wishlistSpotTextView = null;
    target.wishlistSpotSee = null;
    target.cartTaxesView = null;
    target.freeShippingCountrySpotView = null;
    target.freeShippingCountryContainer = null;
    target.freeShippingView = null;
    target.shippingInfoShopContainer = null;
    target.shippingInfoReturnContainer = null;
    target.mFreeShippingViewDoubleSpot = null;
    target.cartStartShopping = null;
    target.mCartDivider = null;
    target.mCartContainerSelectedEditButtons = null;
    target.mCartContainerBottom = null;
    target.mCartButtonBuylaterSelected = null;
    target.cartProductsCountTextView = null;
    target.cartProductsPriceTextView = null;
    target.recentProductView = null;
    target.cartButtonDeleteSelected = null;
    target.btnAddMultipleToWishlist = null;
    target.mPromoContainer = null;
    target.adjustmentContainerView = null;
    target.adjustmentRecyclerView = null;
    target.giftOptionsRowView = null;
    target.giftOptionsSeparatorView = null;
    target.stockErrorView = null;
    target.topSeparatorView = null;
    target.emptyCartView = null;
    target.separatorView = null;
    target.freeShippingContainerView = null;
    target.freeShippingInformation = null;
    target.faqTextLabel = null;
    target.containerEditModeFooter = null;
    target.chatButtonView = null;
    target.faqContainer = null;
    target.promoContainer = null;
    target.chatButton = null;
    target.deeplinkLabel = null;
    target.googlePayView = null;
    target.recentlyProductEmptyCartView = null;
    target.groupLogin = null;
    target.snackbarTop = null;
    target.btnBack = null;
    target.labelTitle = null;
    target.editCartButton = null;
    target.wishlistButton = null;
    target.checkSelectAll = null;
    target.viewDisable = null;
    target.buttonsNextContainer = null;
    target.promotionFormContainer = null;
    target.promoOpenButton = null;
    target.promoInput = null;
    target.promoErrorLabel = null;
    target.disableCartViewPromotion = null;
    target.disableCartViewPromotionForm = null;
    target.loginButton = null;
    target.wishCartRecycler = null;
    target.wishCartItemCount = null;
    target.wishCartContainer = null;
    target.wishCartLoadingView = null;
    target.deliveryDeferredTotalLabel = null;
    target.boxBasketLabel = null;
    target.boxBasketContainer = null;
    target.stockLocationAdviceLabel = null;
    target.nestedScrollView = null;
    target.deferredShippingContinueBtn = null;
    target.customizationsInfoLabel = null;
    target.openPromotionBtn = null;
    target.topSpot = null;
    target.emptyImage = null;
    target.containerRelated = null;
    target.topClickedView = null;
    target.fastSintBackgroundView = null;
    target.fastSintHeaderInfoTextView = null;
    target.cartProductsRelatedViewTopSeparator = null;
    target.cartProductsRelatedView = null;
    target.cartProductsRelatedViewBottomSeparator = null;
    target.viewSizeSelectorShadow = null;
    target.giftPackingLabel = null;
    target.giftPackingPrice = null;
    target.giftPackingPriceFreeLabel = null;
    target.editionRelatedGroupViews = null;
    target.bannerUnavailableProduct = null;
    target.actionDeleteMultipleLabel = null;
    target.actionSendToWishListLabel = null;
    target.freeShippingNameLabel = null;
    target.repackContainer = null;
    target.repackGroup = null;
    target.repackPriceLabel = null;
    target.repackPackingLabel = null;
    target.fastSintAlertGroup = null;
    target.fastSintAlertTextLabel = null;
    target.fastSintItemIncompatibleAlertNoWorriesLabel = null;
    target.fastSintBuyLaterBannerGroup = null;
    target.fastSintBuyLaterBannerTextLabel = null;
    target.fastSintBuyLaterBannerSeeLabel = null;
    target.fastSintCheckoutToolbar = null;
    target.recommendedProductsView = null;
    target.disableRecommendedProducts = null;
    target.prewarmingLabel = null;
    target.fitAnalyticsWebView = null;
    target.addGiftOptionsView = null;

    // Listeners are detached after the fields are cleared. Each one captured target directly, so
    // without this step a tap on a still-attached view would call into a fragment whose view
    // fields are now null. The null checks skip views that were absent when the binding was built.
    if (nextViewForClick != null) {
      nextViewForClick.setOnClickListener(null);
      nextViewForClick = null;
    }
    if (wishlistSpotViewForClick != null) {
      wishlistSpotViewForClick.setOnClickListener(null);
      wishlistSpotViewForClick = null;
    }
    if (cartStartShoppingForClick != null) {
      cartStartShoppingForClick.setOnClickListener(null);
      cartStartShoppingForClick = null;
    }
    if (buyLaterSelectedViewForClick != null) {
      buyLaterSelectedViewForClick.setOnClickListener(null);
      buyLaterSelectedViewForClick = null;
    }
    if (cartButtonDeleteSelectedForClick != null) {
      cartButtonDeleteSelectedForClick.setOnClickListener(null);
      cartButtonDeleteSelectedForClick = null;
    }
    if (btnAddMultipleToWishlistForClick != null) {
      btnAddMultipleToWishlistForClick.setOnClickListener(null);
      btnAddMultipleToWishlistForClick = null;
    }
    if (faqContainerForClick != null) {
      faqContainerForClick.setOnClickListener(null);
      faqContainerForClick = null;
    }
    if (promoContainerForClick != null) {
      promoContainerForClick.setOnClickListener(null);
      promoContainerForClick = null;
    }
    if (googlePayViewForClick != null) {
      googlePayViewForClick.setOnClickListener(null);
      googlePayViewForClick = null;
    }
    if (btnBackForClick != null) {
      btnBackForClick.setOnClickListener(null);
      btnBackForClick = null;
    }
    if (editCartButtonForClick != null) {
      editCartButtonForClick.setOnClickListener(null);
      editCartButtonForClick = null;
    }
    if (checkSelectAllForClick != null) {
      checkSelectAllForClick.setOnClickListener(null);
      checkSelectAllForClick = null;
    }
    if (loginButtonForClick != null) {
      loginButtonForClick.setOnClickListener(null);
      loginButtonForClick = null;
    }
    if (deferredShippingContinueBtnForClick != null) {
      deferredShippingContinueBtnForClick.setOnClickListener(null);
      deferredShippingContinueBtnForClick = null;
    }
    if (openPromotionBtnForClick != null) {
      openPromotionBtnForClick.setOnClickListener(null);
      openPromotionBtnForClick = null;
    }
    if (viewSizeSelectorShadowForClick != null) {
      viewSizeSelectorShadowForClick.setOnClickListener(null);
      viewSizeSelectorShadowForClick = null;
    }
    if (actionDeleteMultipleLabelForClick != null) {
      actionDeleteMultipleLabelForClick.setOnClickListener(null);
      actionDeleteMultipleLabelForClick = null;
    }
    if (actionSendToWishListLabelForClick != null) {
      actionSendToWishListLabelForClick.setOnClickListener(null);
      actionSendToWishListLabelForClick = null;
    }
    if (fastSintBuyLaterBannerTextLabelForClick != null) {
      fastSintBuyLaterBannerTextLabelForClick.setOnClickListener(null);
      fastSintBuyLaterBannerTextLabelForClick = null;
    }
    if (fastSintBuyLaterBannerSeeLabelForClick != null) {
      fastSintBuyLaterBannerSeeLabelForClick.setOnClickListener(null);
      fastSintBuyLaterBannerSeeLabelForClick = null;
    }
    if (addGiftOptionsViewForClick != null) {
      addGiftOptionsViewForClick.setOnClickListener(null);
      addGiftOptionsViewForClick = null;
    }
    // addPromotionButton and fastSintAlertNextButton have no fragment field, so detaching the
    // listener here is the only cleanup they get.
    if (addPromotionButtonForClick != null) {
      addPromotionButtonForClick.setOnClickListener(null);
      addPromotionButtonForClick = null;
    }
    if (fastSintAlertNextButtonForClick != null) {
      fastSintAlertNextButtonForClick.setOnClickListener(null);
      fastSintAlertNextButtonForClick = null;
    }

    // Base cleanup runs last, the reverse of the constructor where super ran first. The base views
    // therefore stay bound while the cart-specific ones are torn down.
    super.unbind();
  }
}
