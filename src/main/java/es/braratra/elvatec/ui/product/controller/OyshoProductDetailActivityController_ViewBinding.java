/*
 * Connects the views of the product detail layout to an OyshoProductDetailActivityController and
 * sends their clicks to its handler methods. The constructor first lets the base binding attach
 * its own views. It then looks up each layout id in the given root view and stores the found view
 * in the matching controller field. For a clickable view it also keeps a private reference and
 * attaches a debouncing click listener that calls the controller. unbind reverses this: it clears
 * the controller fields and listeners set here, then hands off to the base class, and a second
 * unbind throws.
 */
package es.braratra.elvatec.ui.product.controller;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.DefaultProductRelatedView;
import es.braratra.elvatec.ui.widget.ProductTagsView;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;
import es.braratra.elvatec.ui.widget.formselector.FormSelectorView;
import es.braratra.elvatec.util.mspots.MspotHtmlWebView;

/**
 * Holds the controller being bound and one reference per clickable view, so unbind can still
 * detach listeners after the controller's own fields are nulled.
 */
public final class OyshoProductDetailActivityController_ViewBinding extends BaseProductDetailActivityController_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind; a null value here is how a repeated unbind is
   * detected.
   */
  private OyshoProductDetailActivityController target;

  /**
   * Each private View field below keeps a view that got a click listener here, so that listener
   * can be removed later.
   */
  private View wishlistBtnView;

  private View shareBtnView;

  private View addBtnView;

  private View sizeguideAlternativeBtnView;

  private View moreColorsLabelView;

  private View sizeAddedToCartLabelView;

  private View redirectToWWLabelView;

  private View bigSizesLabelView;

  private View shippingInfoToggleBtnView;

  private View returnInfoToggleBtnView;

  private View descriptionToggleBtnView;

  private View technicalDetailsToggleBtnView;

  private View zaldeNexBtnView;

  private View backButtonView;

  /**
   * The only kept view with no matching controller field; it exists just to carry the
   * onInfoExitSizes listener.
   */
  private View infoExitSizesView;

  /**
   * Binds every view under source. Each lookup is required, so a layout missing one of these ids,
   * or holding a view of the wrong type under one, makes construction throw instead of leaving a
   * field null.
   */
  public OyshoProductDetailActivityController_ViewBinding(
      final OyshoProductDetailActivityController target, View source) {
    // The base binding runs first, so the base controller's views are bound before this subclass
    // fills its own fields.
    super(target, source);

    this.target = target;

    // Scratch variable reused for each clickable view: it holds the raw view long enough to cast
    // it, store it and attach the listener.
    View view;
    // The quoted text only names the field or method in the error message raised when the view is
    // missing or has the wrong type.
    target.slidingContainer = Utils.findRequiredView(source, R.id.product_detail__container__sliding, "field 'slidingContainer'");
    target.productReference = Utils.findRequiredViewAsType(source, R.id.product_detail__product_reference, "field 'productReference'", TextView.class);
    target.slidingUpPanelLayout = Utils.findRequiredViewAsType(source, R.id.product_detail_sliding_panel, "field 'slidingUpPanelLayout'", SlidingUpPanelLayout.class);
    view = Utils.findRequiredView(source, R.id.product_detail__btn__add_to_wishlist, "field 'addToWishlistBtn' and method 'onAddWishlist'");
    // castView checks that the found view is an ImageView; the uncast view is the one that gets
    // the listener and is kept for unbind.
    target.addToWishlistBtn = Utils.castView(view, R.id.product_detail__btn__add_to_wishlist, "field 'addToWishlistBtn'", ImageView.class);
    wishlistBtnView = view;
    // The debouncing listener ignores clicks that arrive before the main thread runs the re-enable
    // it posts after a click, so a quick double tap calls onAddWishlist once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddWishlist();
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail__btn__share, "field 'shareBtn' and method 'onClickInfoShare'");
    // The share control is stored as a plain View with no cast, so any view type under this id is
    // accepted.
    target.shareBtn = view;
    shareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInfoShare();
      }
    });
    target.slidingHeader = Utils.findRequiredView(source, R.id.product_detail__container__sliding_header, "field 'slidingHeader'");
    target.labelProductTitle = Utils.findRequiredViewAsType(source, R.id.product_detail__label__product_title, "field 'labelProductTitle'", TextView.class);
    target.priceLegalSpot = Utils.findRequiredView(source, R.id.product_detail__spot__price_legal, "field 'priceLegalSpot'");
    target.priceContainer = Utils.findRequiredView(source, R.id.product_detail_price_container, "field 'priceContainer'");
    target.price = Utils.findRequiredViewAsType(source, R.id.product_detail_price, "field 'price'", TextView.class);
    target.salePrice = Utils.findRequiredViewAsType(source, R.id.product_detail_sale_price, "field 'salePrice'", TextView.class);
    // The add button is bound like the wishlist button but cast to TextView, so it can both show
    // text and call onAddButtonClick.
    view = Utils.findRequiredView(source, R.id.product_detail__btn__add, "field 'addBtn' and method 'onAddButtonClick'");
    target.addBtn = Utils.castView(view, R.id.product_detail__btn__add, "field 'addBtn'", TextView.class);
    addBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddButtonClick();
      }
    });
    target.descriptionLabel = Utils.findRequiredViewAsType(source, R.id.product_detail__label__description, "field 'descriptionLabel'", TextView.class);
    // Stored uncast like the share control and wired to onClickInfoSizeGuide.
    view = Utils.findRequiredView(source, R.id.product_detail__btn__size_guide_alternative, "field 'sizeguideAlternativeBtn' and method 'onClickInfoSizeGuide'");
    target.sizeguideAlternativeBtn = view;
    sizeguideAlternativeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInfoSizeGuide();
      }
    });
    target.sizesRecyclerView = Utils.findRequiredViewAsType(source, R.id.product_detail_sizes, "field 'sizesRecyclerView'", RecyclerView.class);
    target.sizesContainer = Utils.findRequiredView(source, R.id.product_detail_sizes_container, "field 'sizesContainer'");
    target.productDetailRelatedView = Utils.findRequiredViewAsType(source, R.id.product_detail_related_view, "field 'productDetailRelatedView'", DefaultProductRelatedView.class);
    view = Utils.findRequiredView(source, R.id.product_detail__label__more_colors, "field 'moreColorsLabel' and method 'onMoreColorsClick'");
    target.moreColorsLabel = Utils.castView(view, R.id.product_detail__label__more_colors, "field 'moreColorsLabel'", TextView.class);
    moreColorsLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreColorsClick();
      }
    });
    target.maxFourColorsRecycler = Utils.findRequiredViewAsType(source, R.id.product_detail__list__color_max_4, "field 'maxFourColorsRecycler'", RecyclerView.class);
    // Tapping this label calls goToCart, so the label also acts as a shortcut to the cart.
    view = Utils.findRequiredView(source, R.id.product_detail__label__size_added_to_cart, "field 'sizeAddedToCartLabel' and method 'goToCart'");
    target.sizeAddedToCartLabel = Utils.castView(view, R.id.product_detail__label__size_added_to_cart, "field 'sizeAddedToCartLabel'", TextView.class);
    sizeAddedToCartLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToCart();
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail__label__redirect_to_ww, "field 'redirectToWWLabel' and method 'onRedirectToWW'");
    target.redirectToWWLabel = Utils.castView(view, R.id.product_detail__label__redirect_to_ww, "field 'redirectToWWLabel'", TextView.class);
    redirectToWWLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRedirectToWW();
      }
    });
    // The handler name toogleBigSizes is called exactly as the controller declares it; renaming
    // either side breaks this call.
    view = Utils.findRequiredView(source, R.id.product_detail__label__big_sizes, "field 'bigSizesLabel' and method 'toogleBigSizes'");
    target.bigSizesLabel = Utils.castView(view, R.id.product_detail__label__big_sizes, "field 'bigSizesLabel'", TextView.class);
    bigSizesLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toogleBigSizes();
      }
    });
    // Shipping, return, description and technical details each pair a TextView toggle button bound
    // here with a container view bound separately; the toggle handlers live in the controller.
    view = Utils.findRequiredView(source, R.id.product_detail__btn__shipping_visibility_toggle, "field 'shippingInfoToggleBtn' and method 'onShippingInfoToggle'");
    target.shippingInfoToggleBtn = Utils.castView(view, R.id.product_detail__btn__shipping_visibility_toggle, "field 'shippingInfoToggleBtn'", TextView.class);
    shippingInfoToggleBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShippingInfoToggle();
      }
    });
    target.shippingInfoContainer = Utils.findRequiredView(source, R.id.product_detail__container__info_shipping, "field 'shippingInfoContainer'");
    // Cast to MspotHtmlWebView, so a plain WebView under this id would fail the type check at bind
    // time.
    target.infoReturnsWebView = Utils.findRequiredViewAsType(source, R.id.product_detail__spot_webview_return, "field 'infoReturnsWebView'", MspotHtmlWebView.class);
    view = Utils.findRequiredView(source, R.id.product_detail__btn__return_visibility_toggle, "field 'returnInfoToggleBtn' and method 'onReturnInfoToggle'");
    target.returnInfoToggleBtn = Utils.castView(view, R.id.product_detail__btn__return_visibility_toggle, "field 'returnInfoToggleBtn'", TextView.class);
    returnInfoToggleBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnInfoToggle();
      }
    });
    target.returnInfoContainer = Utils.findRequiredView(source, R.id.product_detail__container__info_return, "field 'returnInfoContainer'");
    target.compositionList = Utils.findRequiredViewAsType(source, R.id.product_detail__list__composition, "field 'compositionList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.product_detail__btn__description_visibility_toggle, "field 'descriptionToggleBtn' and method 'onDescriptionToggle'");
    target.descriptionToggleBtn = Utils.castView(view, R.id.product_detail__btn__description_visibility_toggle, "field 'descriptionToggleBtn'", TextView.class);
    descriptionToggleBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDescriptionToggle();
      }
    });
    target.descriptionContainer = Utils.findRequiredView(source, R.id.product_detail__container__description, "field 'descriptionContainer'");
    view = Utils.findRequiredView(source, R.id.product_detail__btn__technical_details_visibility_toggle, "field 'technicalDetailsToggleBtn' and method 'onTechnicalDetailsToggle'");
    target.technicalDetailsToggleBtn = Utils.castView(view, R.id.product_detail__btn__technical_details_visibility_toggle, "field 'technicalDetailsToggleBtn'", TextView.class);
    technicalDetailsToggleBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTechnicalDetailsToggle();
      }
    });
    target.technicalDetailsRecyclerView = Utils.findRequiredViewAsType(source, R.id.product_detail__list__technical_details, "field 'technicalDetailsRecyclerView'", RecyclerView.class);
    target.bottomBarView = Utils.findRequiredViewAsType(source, R.id.product_detail__view__bottom_actions, "field 'bottomBarView'", BottomBarView.class);
    // These two ids belong to the size selector, but findRequiredView searches the whole source
    // tree, so that layout must be included under source or binding throws.
    target.zaldeNexLoader = Utils.findRequiredView(source, R.id.size_selector__loader__true_fit, "field 'zaldeNexLoader'");
    view = Utils.findRequiredView(source, R.id.size_selector__btn__true_fit, "field 'zaldeNexBtn' and method 'onZaldeNexBtnClick'");
    target.zaldeNexBtn = Utils.castView(view, R.id.size_selector__btn__true_fit, "field 'zaldeNexBtn'", TextView.class);
    zaldeNexBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZaldeNexBtnClick();
      }
    });
    target.joinLifeDescription = Utils.findRequiredViewAsType(source, R.id.product_detail__label__join_life_description, "field 'joinLifeDescription'", TextView.class);
    target.joinLifeGroup = Utils.findRequiredView(source, R.id.product_detail__group__join_life, "field 'joinLifeGroup'");
    target.tagsView = Utils.findRequiredViewAsType(source, R.id.product_detail__view__product_tags, "field 'tagsView'", ProductTagsView.class);
    target.blockUiInWinfEffectView = Utils.findRequiredView(source, R.id.product_detail__view__block_ui_in_wink_effect, "field 'blockUiInWinfEffectView'");
    target.blockCarrouselImageView = Utils.findRequiredView(source, R.id.product__detail__image_block_carrousel, "field 'blockCarrouselImageView'");
    // A second ProductTagsView, bound under a different id from tagsView, so the controller holds
    // two separate tag views.
    target.productTagsInsidePhoto = Utils.findRequiredViewAsType(source, R.id.product_detail__view__tags, "field 'productTagsInsidePhoto'", ProductTagsView.class);
    target.modelHeightAndSizeLabel = Utils.findRequiredViewAsType(source, R.id.product_detail__label__model_size_and_height, "field 'modelHeightAndSizeLabel'", TextView.class);
    target.patternSelectorView = Utils.findRequiredViewAsType(source, R.id.product_detail__view__pattern_selector, "field 'patternSelectorView'", FormSelectorView.class);
    view = Utils.findRequiredView(source, R.id.product_detail__btn__back, "field 'backButton' and method 'onBack'");
    // The back control is cast to ImageButton, unlike the other clickable views, which are
    // TextView, ImageView or plain View.
    target.backButton = Utils.castView(view, R.id.product_detail__btn__back, "field 'backButton'", ImageButton.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.containerFragmentCarrousel = Utils.findRequiredViewAsType(source, R.id.product_detail__container__fragment_carrousel, "field 'containerFragmentCarrousel'", ConstraintLayout.class);
    // Only a click handler is bound here; no controller field receives this view, which is why
    // unbind clears its listener but no target field for it.
    view = Utils.findRequiredView(source, R.id.info_exit_sizes, "method 'onInfoExitSizes'");
    infoExitSizesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoExitSizes();
      }
    });
  }

  /**
   * May run once per binding. After it returns, the controller holds no view references from this
   * class or, through super.unbind, from the base class.
   */
  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the rest of the method still
    // reaches the controller.
    OyshoProductDetailActivityController target = this.target;
    // A null target means unbind already ran; throwing here stops a second pass from calling
    // setOnClickListener on views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be collected with the layout even if the controller
    // outlives it.
    target.slidingContainer = null;
    target.productReference = null;
    target.slidingUpPanelLayout = null;
    target.addToWishlistBtn = null;
    target.shareBtn = null;
    target.slidingHeader = null;
    target.labelProductTitle = null;
    target.priceLegalSpot = null;
    target.priceContainer = null;
    target.price = null;
    target.salePrice = null;
    target.addBtn = null;
    target.descriptionLabel = null;
    target.sizeguideAlternativeBtn = null;
    target.sizesRecyclerView = null;
    target.sizesContainer = null;
    target.productDetailRelatedView = null;
    target.moreColorsLabel = null;
    target.maxFourColorsRecycler = null;
    target.sizeAddedToCartLabel = null;
    target.redirectToWWLabel = null;
    target.bigSizesLabel = null;
    target.shippingInfoToggleBtn = null;
    target.shippingInfoContainer = null;
    target.infoReturnsWebView = null;
    target.returnInfoToggleBtn = null;
    target.returnInfoContainer = null;
    target.compositionList = null;
    target.descriptionToggleBtn = null;
    target.descriptionContainer = null;
    target.technicalDetailsToggleBtn = null;
    target.technicalDetailsRecyclerView = null;
    target.bottomBarView = null;
    target.zaldeNexLoader = null;
    target.zaldeNexBtn = null;
    target.joinLifeDescription = null;
    target.joinLifeGroup = null;
    target.tagsView = null;
    target.blockUiInWinfEffectView = null;
    target.blockCarrouselImageView = null;
    target.productTagsInsidePhoto = null;
    target.modelHeightAndSizeLabel = null;
    target.patternSelectorView = null;
    target.backButton = null;
    target.containerFragmentCarrousel = null;

    // Listeners are removed through the kept views because the controller fields were just nulled;
    // this also drops each anonymous listener's hold on the controller.
    wishlistBtnView.setOnClickListener(null);
    wishlistBtnView = null;
    shareBtnView.setOnClickListener(null);
    shareBtnView = null;
    addBtnView.setOnClickListener(null);
    addBtnView = null;
    sizeguideAlternativeBtnView.setOnClickListener(null);
    sizeguideAlternativeBtnView = null;
    moreColorsLabelView.setOnClickListener(null);
    moreColorsLabelView = null;
    sizeAddedToCartLabelView.setOnClickListener(null);
    sizeAddedToCartLabelView = null;
    redirectToWWLabelView.setOnClickListener(null);
    redirectToWWLabelView = null;
    bigSizesLabelView.setOnClickListener(null);
    bigSizesLabelView = null;
    shippingInfoToggleBtnView.setOnClickListener(null);
    shippingInfoToggleBtnView = null;
    returnInfoToggleBtnView.setOnClickListener(null);
    returnInfoToggleBtnView = null;
    descriptionToggleBtnView.setOnClickListener(null);
    descriptionToggleBtnView = null;
    technicalDetailsToggleBtnView.setOnClickListener(null);
    technicalDetailsToggleBtnView = null;
    zaldeNexBtnView.setOnClickListener(null);
    zaldeNexBtnView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    infoExitSizesView.setOnClickListener(null);
    infoExitSizesView = null;

    // The base binding is cleared last, after this subclass has released its own views.
    super.unbind();
  }
}
