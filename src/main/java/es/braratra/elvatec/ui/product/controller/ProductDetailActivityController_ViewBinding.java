// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.product.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.product.view.RelatedPopupView;
import es.braratra.elvatec.util.common.CartView;
import es.braratra.elvatec.util.mspots.MspotPopupView;
import es.braratra.sdosanimations.widget.CircularRevealLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects an inflated layout to a ProductDetailActivityController. The constructor looks up views
 * by id, stores them in the controller's fields and attaches click listeners that call controller
 * methods; unbind undoes all of it. The parent binding handles what the parent controller
 * declares.
 */
public class ProductDetailActivityController_ViewBinding extends BaseProductDetailActivityController_ViewBinding {
  /**
   * The controller being bound. It is set in the constructor and nulled in unbind, so null here
   * means the binding has already been released.
   */
  private ProductDetailActivityController target;

  /**
   * Each of these fields holds a view that received a click listener, kept only so unbind can
   * detach it. view7f0c0fcf, view7f0c0ff2 and view7f0c0fd0 stay null when their optional views are
   * absent from the layout.
   */
  private View view7f0c0f85;

  private View view7f0c0fca;

  private View view7f0c0fc7;

  private View view7f0c0b2d;

  private View view7f0c0fe5;

  private View view7f0c1964;

  private View view7f0c0fe3;

  private View view7f0c0fe1;

  private View view7f0c0fe2;

  private View view7f0c0fda;

  private View view7f0c0fdb;

  private View view7f0c0fdf;

  private View view7f0c0fcf;

  private View view7f0c0b2e;

  private View view7f0c0ff2;

  private View view7f0c0fd0;

  /**
   * Must run on the main thread because it touches views. Every id is searched for under source,
   * and target receives both the views and the click callbacks.
   */
  @UiThread
  public ProductDetailActivityController_ViewBinding(final ProductDetailActivityController target,
      View source) {
    // The parent binding runs first, so the parent controller's views are already set when this
    // body starts. If any parent lookup fails, this body never runs.
    super(target, source);

    this.target = target;

    // Reused for each view that needs both a field and a listener, or only a listener.
    View view;
    // Each required lookup throws IllegalStateException, quoting the given description, when
    // source has no view with the id or, in the typed form, when the view has another class. The
    // lookups run in sequence. For example, if product_detail_sizes were missing, colorContainer
    // and colorRecycler would already be set, and no later field or listener would be.
    target.colorContainer = Utils.findRequiredViewAsType(source, R.id.product_detail_color_container, "field 'colorContainer'", ViewGroup.class);
    target.colorRecycler = Utils.findRequiredViewAsType(source, R.id.product_detail_color_recycler, "field 'colorRecycler'", RecyclerView.class);
    target.sizesRecyclerView = Utils.findRequiredViewAsType(source, R.id.product_detail_sizes, "field 'sizesRecyclerView'", RecyclerView.class);
    // Untyped lookup: the field receives the view as a plain View, with no cast check.
    target.navigationHeight = Utils.findRequiredView(source, R.id.product_detail_navigation_height, "field 'navigationHeight'");
    target.bottomInfo = Utils.findRequiredViewAsType(source, R.id.product_detail_bottom_info, "field 'bottomInfo'", ViewGroup.class);
    target.infoContainerView = Utils.findRequiredView(source, R.id.product_detail__container__info, "field 'infoContainerView'");
    target.moreInfoContainerView = Utils.findRequiredView(source, R.id.product_detail__container__more_info, "field 'moreInfoContainerView'");
    // The view is stored twice: in the controller's field for the controller's own use, and in a
    // binding field so unbind can remove the listener. Its clicks call onProductInfo.
    view = Utils.findRequiredView(source, R.id.product_detail__container__info_triman, "field 'mTrimanInfo'");
    target.mTrimanInfo = view;
    view7f0c0f85 = view;
    // DebouncingOnClickListener drops a tap that arrives before the main thread has handled the
    // previous debounced tap, across all such listeners. A quick double tap on two of these
    // buttons therefore runs only the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener calls through the captured constructor parameter target, not this.target,
        // so it keeps reaching the controller until unbind removes the listener.
        target.onProductInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_add_wishlist, "field 'addWishlistButton'");
    // Lookup and cast are done in two steps so the uncast view can be kept for the listener.
    // castView throws IllegalStateException naming the field if the view is not an ImageView.
    target.addWishlistButton = Utils.castView(view, R.id.product_detail_add_wishlist, "field 'addWishlistButton'", ImageView.class);
    view7f0c0fca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddWishlist();
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_add, "field 'addTextView' and method 'onAddButtonClick'");
    target.addTextView = Utils.castView(view, R.id.product_detail_add, "field 'addTextView'", TextView.class);
    view7f0c0fc7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddButtonClick();
      }
    });
    target.infoName = Utils.findRequiredViewAsType(source, R.id.info_name, "field 'infoName'", TextView.class);
    target.infoContainer = Utils.findRequiredViewAsType(source, R.id.info_container, "field 'infoContainer'", CircularRevealLayout.class);
    target.confirmationAddToCartContainer = Utils.findRequiredViewAsType(source, R.id.product_detail__container__confirmation_add_to_cart, "field 'confirmationAddToCartContainer'", CircularRevealLayout.class);
    target.currentPrice = Utils.findRequiredViewAsType(source, R.id.product_detail_sale_price, "field 'currentPrice'", TextView.class);
    target.oldPrice = Utils.findRequiredViewAsType(source, R.id.product_detail_price, "field 'oldPrice'", TextView.class);
    target.discountLabel = Utils.findRequiredViewAsType(source, R.id.product_detail__label__discount, "field 'discountLabel'", TextView.class);
    target.infoReference = Utils.findRequiredViewAsType(source, R.id.info_reference, "field 'infoReference'", TextView.class);
    target.infoColor = Utils.findRequiredViewAsType(source, R.id.info_color, "field 'infoColor'", TextView.class);
    target.priceContainer = Utils.findRequiredView(source, R.id.product_detail_price_container, "field 'priceContainer'");
    target.priceAddContainer = Utils.findRequiredView(source, R.id.product_detail_price_and_add, "field 'priceAddContainer'");
    target.bundleChooseProductsContainer = Utils.findRequiredView(source, R.id.product_detail__container__bundle_choose_products, "field 'bundleChooseProductsContainer'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.infoMadein = Utils.findRequiredViewAsType(source, R.id.info_madein, "field 'infoMadein'", TextView.class);
    view = Utils.findRequiredView(source, R.id.info_exit, "field 'infoExit' and method 'onInfoExit'");
    target.infoExit = view;
    view7f0c0b2d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoExit();
      }
    });
    target.infoDescription = Utils.findRequiredViewAsType(source, R.id.info_description, "field 'infoDescription'", TextView.class);
    target.moreInfoTextView = Utils.findRequiredViewAsType(source, R.id.product_detail__label__more_info, "field 'moreInfoTextView'", TextView.class);
    target.arrowDownImageView = Utils.findRequiredViewAsType(source, R.id.product_detail__img__arrow_down, "field 'arrowDownImageView'", ImageView.class);
    target.addArrowDownView = Utils.findRequiredView(source, R.id.product_detail_add_down, "field 'addArrowDownView'");
    target.containerLabels = Utils.findRequiredViewAsType(source, R.id.product_list__container__labels, "field 'containerLabels'", ViewGroup.class);
    target.sizesContainer = Utils.findRequiredViewAsType(source, R.id.product_detail_sizes_container, "field 'sizesContainer'", CircularRevealLayout.class);
    // Clicks on product_detail_more_info call onInfo, which is a different method from the
    // onProductInfo wired above.
    view = Utils.findRequiredView(source, R.id.product_detail_more_info, "field 'infoButton'");
    target.infoButton = view;
    view7f0c0fe5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfo();
      }
    });
    target.quantityProductTextView = Utils.findRequiredViewAsType(source, R.id.product_detail__label__quantity_product, "field 'quantityProductTextView'", TextView.class);
    target.productInfoView = Utils.findRequiredView(source, R.id.product_detail__container__product_info, "field 'productInfoView'");
    target.fullInfoContainer = Utils.findRequiredView(source, R.id.product_detail_full_info_container, "field 'fullInfoContainer'");
    // The toolbar cart view must be a CartView or the cast throws; tapping it calls
    // onCartIconClick.
    view = Utils.findRequiredView(source, R.id.toolbar__view__cart, "field 'cartView'");
    target.cartView = Utils.castView(view, R.id.toolbar__view__cart, "field 'cartView'", CartView.class);
    view7f0c1964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCartIconClick();
      }
    });
    target.productDetailInfoStockDivider = Utils.findRequiredView(source, R.id.product_detail_info_store_stock_divider, "field 'productDetailInfoStockDivider'");
    view = Utils.findRequiredView(source, R.id.product_detail_info_store_stock, "field 'productDetailInfoStock' and method 'onStockSearch'");
    target.productDetailInfoStock = Utils.castView(view, R.id.product_detail_info_store_stock, "field 'productDetailInfoStock'", TextView.class);
    view7f0c0fe3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStockSearch();
      }
    });
    target.moreInfoSpotView = Utils.findRequiredViewAsType(source, R.id.product_detail_more_info_spot, "field 'moreInfoSpotView'", MspotPopupView.class);
    target.buyGuideContainerView = Utils.findRequiredView(source, R.id.info_buy_guide_container, "field 'buyGuideContainerView'");
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.loadingTextView = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'loadingTextView'", TextView.class);
    target.noReturnableLabel = Utils.findRequiredViewAsType(source, R.id.product_detail__label__no_returnable, "field 'noReturnableLabel'", TextView.class);
    target.dividerCareCompositionView = Utils.findRequiredView(source, R.id.product_detail__container__divider_care_composition, "field 'dividerCareCompositionView'");
    target.relatedPopupView = Utils.findRequiredViewAsType(source, R.id.product_detail_related_popup, "field 'relatedPopupView'", RelatedPopupView.class);
    view = Utils.findRequiredView(source, R.id.product_detail_info_share, "field 'productDetailInfoShare' and method 'onClickInfoShare'");
    target.productDetailInfoShare = Utils.castView(view, R.id.product_detail_info_share, "field 'productDetailInfoShare'", TextView.class);
    view7f0c0fe1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInfoShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_info_size_guide, "field 'productDetailInfoSizeGuide' and method 'onClickInfoSizeGuide'");
    target.productDetailInfoSizeGuide = Utils.castView(view, R.id.product_detail_info_size_guide, "field 'productDetailInfoSizeGuide'", TextView.class);
    view7f0c0fe2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInfoSizeGuide();
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_info_buy_guide, "field 'productDetailInfoBuyGuide' and method 'onClickInfoBuyGuide'");
    target.productDetailInfoBuyGuide = Utils.castView(view, R.id.product_detail_info_buy_guide, "field 'productDetailInfoBuyGuide'", TextView.class);
    view7f0c0fda = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInfoBuyGuide();
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_info_care_composition, "field 'productDetailInfoCareComposition' and method 'onClickInfoCareComposition'");
    target.productDetailInfoCareComposition = Utils.castView(view, R.id.product_detail_info_care_composition, "field 'productDetailInfoCareComposition'", TextView.class);
    view7f0c0fdb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInfoCareComposition();
      }
    });
    // productDetailPolicy is kept as a plain View, so any view class under that id is accepted.
    // Its clicks call onPolicyClick.
    view = Utils.findRequiredView(source, R.id.product_detail_info_policy, "field 'productDetailPolicy'");
    target.productDetailPolicy = view;
    view7f0c0fdf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPolicyClick();
      }
    });
    // Optional lookup: findViewById returns null when the layout has no product_detail_buy view.
    // In that case nothing throws, no listener is set and view7f0c0fcf stays null, so
    // onBuyButtonClick is reachable only from layouts that contain this view.
    view = source.findViewById(R.id.product_detail_buy);
    if (view != null) {
      view7f0c0fcf = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBuyButtonClick();
        }
      });
    }
    // Required but listener-only: the view is not stored on the controller, only in the binding
    // field for unbind, and a missing view still throws.
    view = Utils.findRequiredView(source, R.id.info_exit_sizes, "method 'onInfoExitSizes'");
    view7f0c0b2e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoExitSizes();
      }
    });
    // Optional like product_detail_buy; a missing view here leaves view7f0c0ff2 null.
    view = source.findViewById(R.id.product_detail_related_products_close);
    if (view != null) {
      view7f0c0ff2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCloseRelatedProducts();
        }
      });
    }
    // This optional view calls the same onCloseRelatedProducts method as
    // product_detail_related_products_close, so a layout may carry either view or both.
    view = source.findViewById(R.id.product_detail_close);
    if (view != null) {
      view7f0c0fd0 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCloseRelatedProducts();
        }
      });
    }
  }

  /**
   * Releases the binding. It refuses a second call, drops the controller reference, nulls every
   * controller field set in the constructor, removes the listeners and finally calls the parent's
   * unbind. Once it returns, the controller's view fields read null, so controller code that uses
   * them must not run after unbind.
   */
  @Override
  public void unbind() {
    ProductDetailActivityController target = this.target;
    // A second call finds target null and throws. That is why target is cleared before any other
    // step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields means the controller no longer references the views, so the view tree
    // can be released even while the controller stays alive.
    target.colorContainer = null;
    target.colorRecycler = null;
    target.sizesRecyclerView = null;
    target.navigationHeight = null;
    target.bottomInfo = null;
    target.infoContainerView = null;
    target.moreInfoContainerView = null;
    target.mTrimanInfo = null;
    target.addWishlistButton = null;
    target.addTextView = null;
    target.infoName = null;
    target.infoContainer = null;
    target.confirmationAddToCartContainer = null;
    target.currentPrice = null;
    target.oldPrice = null;
    target.discountLabel = null;
    target.infoReference = null;
    target.infoColor = null;
    target.priceContainer = null;
    target.priceAddContainer = null;
    target.bundleChooseProductsContainer = null;
    target.toolbar = null;
    target.infoMadein = null;
    target.infoExit = null;
    target.infoDescription = null;
    target.moreInfoTextView = null;
    target.arrowDownImageView = null;
    target.addArrowDownView = null;
    target.containerLabels = null;
    target.sizesContainer = null;
    target.infoButton = null;
    target.quantityProductTextView = null;
    target.productInfoView = null;
    target.fullInfoContainer = null;
    target.cartView = null;
    target.productDetailInfoStockDivider = null;
    target.productDetailInfoStock = null;
    target.moreInfoSpotView = null;
    target.buyGuideContainerView = null;
    target.loadingView = null;
    target.loadingTextView = null;
    target.noReturnableLabel = null;
    target.dividerCareCompositionView = null;
    target.relatedPopupView = null;
    target.productDetailInfoShare = null;
    target.productDetailInfoSizeGuide = null;
    target.productDetailInfoBuyGuide = null;
    target.productDetailInfoCareComposition = null;
    target.productDetailPolicy = null;

    // Detaching listeners is still needed after this.target is cleared, because each listener
    // holds the captured controller. The unconditional calls rely on the required lookups: a
    // missing required view would have stopped the constructor, so these fields are never null
    // here.
    view7f0c0f85.setOnClickListener(null);
    view7f0c0f85 = null;
    view7f0c0fca.setOnClickListener(null);
    view7f0c0fca = null;
    view7f0c0fc7.setOnClickListener(null);
    view7f0c0fc7 = null;
    view7f0c0b2d.setOnClickListener(null);
    view7f0c0b2d = null;
    view7f0c0fe5.setOnClickListener(null);
    view7f0c0fe5 = null;
    view7f0c1964.setOnClickListener(null);
    view7f0c1964 = null;
    view7f0c0fe3.setOnClickListener(null);
    view7f0c0fe3 = null;
    view7f0c0fe1.setOnClickListener(null);
    view7f0c0fe1 = null;
    view7f0c0fe2.setOnClickListener(null);
    view7f0c0fe2 = null;
    view7f0c0fda.setOnClickListener(null);
    view7f0c0fda = null;
    view7f0c0fdb.setOnClickListener(null);
    view7f0c0fdb = null;
    view7f0c0fdf.setOnClickListener(null);
    view7f0c0fdf = null;
    // Optional views may never have been found, so their fields are checked first; calling
    // setOnClickListener on a null field would throw NullPointerException.
    if (view7f0c0fcf != null) {
      view7f0c0fcf.setOnClickListener(null);
      view7f0c0fcf = null;
    }
    view7f0c0b2e.setOnClickListener(null);
    view7f0c0b2e = null;
    if (view7f0c0ff2 != null) {
      view7f0c0ff2.setOnClickListener(null);
      view7f0c0ff2 = null;
    }
    if (view7f0c0fd0 != null) {
      view7f0c0fd0.setOnClickListener(null);
      view7f0c0fd0 = null;
    }

    // Called last, after this class has released everything it bound. It is the counterpart of the
    // super(target, source) call in the constructor.
    super.unbind();
  }
}
