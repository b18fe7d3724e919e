/*
 * Binds views of a product detail layout to the fields of a BaseProductDetailActivityController
 * and wires click handlers, in the ButterKnife style. The constructor looks each view up in the
 * given source view and writes it to the controller. For clickable ones it also attaches a
 * debouncing listener that calls a controller method and keeps the view in this object's own
 * fields. unbind reverses both steps, clearing the controller's fields and removing the listeners,
 * and may be called only once per binding.
 */
package es.braratra.elvatec.ui.product.controller;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.WishlistSelectorComponentView;
import es.braratra.elvatec.ui.widget.cart.CartLoadingView;
import es.braratra.elvatec.ui.widget.chat.ChatButtonView;
import es.braratra.elvatec.ui.widget.topview.ToolbarTopViewGroup;
import es.braratra.elvatec.util.common.CartView;

public class BaseProductDetailActivityController_ViewBinding implements Unbinder {
  private BaseProductDetailActivityController target;

  /**
   * Each of these fields keeps a view that received a click listener, so unbind can detach it
   * later; a null field means the view was absent from the layout.
   */
  private View searchIconView;

  private View addBundleBtnView;

  private View bundleBuySetView;

  private View fitSizeLabelView;

  private View fitSizeContainerView;

  private View sizeGuideContainerView;

  private View sizeGuideLabelView;

  public BaseProductDetailActivityController_ViewBinding(
      final BaseProductDetailActivityController target, View source) {
    this.target = target;

    // Scratch variable reused for every view that needs a null check before a listener is set.
    View view;
    // Required lookups fail at once with an exception naming the field when the id is missing or
    // has the wrong type, unlike the optional lookups and the plain findViewById calls, which
    // leave the field null.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.product_detail__container__root_layout, "field 'rootLayout'", ViewGroup.class);
    // Left null if the layout has no view with this id.
    target.statusBarHeight = source.findViewById(R.id.product_detail__view__status_bar_height);
    target.mNavigationHeight = source.findViewById(R.id.product_detail_navigation_height);
    target.mMainContent = Utils.findRequiredView(source, R.id.product_detail__container__carrousel, "field 'mMainContent'");
    // Optional typed lookup: null when the id is absent, but an exception naming the field if a
    // view exists with another type.
    target.cartLoadingView = Utils.findOptionalViewAsType(source, R.id.vCartLoadingView, "field 'cartLoadingView'", CartLoadingView.class);
    target.productDetailLoadingView = source.findViewById(R.id.loading);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.cartView = Utils.findOptionalViewAsType(source, R.id.toolbar__view__cart, "field 'cartView'", CartView.class);
    // The search icon is assigned to the controller even when null; the listener is attached only
    // when the view exists.
    view = source.findViewById(R.id.toolbar_search_icon);
    target.toolbarSearchIcon = view;
    if (view != null) {
      searchIconView = view;
      // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has
      // processed the current one, so a double tap calls onSearchIconClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSearchIconClick();
        }
      });
    }
    // mAddButton, mBottomInfo and mInfoButton use plain findViewById with no listener here and
    // stay null when absent.
    target.mAddButton = source.findViewById(R.id.product_detail_add_container);
    target.mBottomInfo = source.findViewById(R.id.product_detail_bottom_info);
    target.mInfoButton = source.findViewById(R.id.product_detail_more_info);
    target.mColorRecycler = Utils.findOptionalViewAsType(source, R.id.product_detail_color_recycler, "field 'mColorRecycler'", RecyclerView.class);
    target.mColorContainer = Utils.findOptionalViewAsType(source, R.id.product_detail_color_container, "field 'mColorContainer'", ViewGroup.class);
    target.mBundleRecycler = Utils.findOptionalViewAsType(source, R.id.product_detail_bundle_recycler, "field 'mBundleRecycler'", RecyclerView.class);
    view = source.findViewById(R.id.product_detail_bundle__btn__add);
    target.addBundleBtn = view;
    if (view != null) {
      addBundleBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBundleComponentBuy();
        }
      });
    }
    target.mBundleContainer = source.findViewById(R.id.product_detail_bundle_container);
    target.labelBundleProducts = Utils.findOptionalViewAsType(source, R.id.product_detail__label__bundle_products, "field 'labelBundleProducts'", TextView.class);
    target.labelBundleTotalPriceAmount = Utils.findOptionalViewAsType(source, R.id.product_detail__label__bundle_total_price_amount, "field 'labelBundleTotalPriceAmount'", TextView.class);
    // onBundleBuySet is a separate handler from onBundleComponentBuy above; each button calls only
    // its own method.
    view = source.findViewById(R.id.product_detail__btn__bundle_buy_set);
    target.productDetailBtnBundleBuySet = view;
    if (view != null) {
      bundleBuySetView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBundleBuySet();
        }
      });
    }
    target.toolbarTopViewGroup = Utils.findOptionalViewAsType(source, R.id.product_detail__container__toolbar_top_view, "field 'toolbarTopViewGroup'", ToolbarTopViewGroup.class);
    target.mChatButtonView = Utils.findOptionalViewAsType(source, R.id.product_detail__button__chat, "field 'mChatButtonView'", ChatButtonView.class);
    target.fitAnalyticsWidgetWebView = Utils.findOptionalViewAsType(source, R.id.fitAnalyticsWidgetWebView, "field 'fitAnalyticsWidgetWebView'", WebView.class);
    view = source.findViewById(R.id.product_detail__label__fit_size);
    // castView passes a null view through, so a layout without this label leaves fitSizeLabel null
    // instead of failing; a view of another type still throws.
    target.fitSizeLabel = Utils.castView(view, R.id.product_detail__label__fit_size, "field 'fitSizeLabel'", TextView.class);
    if (view != null) {
      fitSizeLabelView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFitSizeLabelClick();
        }
      });
    }
    // This container and the fit size label both call onFitSizeLabelClick, so either tap leads to
    // the same handler.
    view = source.findViewById(R.id.product_detail__container__fit_size);
    target.fitAnalyticsSizeContainer = view;
    if (view != null) {
      fitSizeContainerView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFitSizeLabelClick();
        }
      });
    }
    target.fitSizeCapitalLabel = Utils.findOptionalViewAsType(source, R.id.product_detail__label__capital_fit_size, "field 'fitSizeCapitalLabel'", TextView.class);
    target.fitSizeImage = Utils.findOptionalViewAsType(source, R.id.product_detail__image__fit_size, "field 'fitSizeImage'", ImageView.class);
    target.fitAnalyticsAdviseContainer = source.findViewById(R.id.product_detail__container__fit_analyics_advise);
    target.fitAdviseContentLabel = Utils.findOptionalViewAsType(source, R.id.product_detail__label__fit_advise_content, "field 'fitAdviseContentLabel'", TextView.class);
    view = source.findViewById(R.id.product_detail__container__size_guide_extern);
    // fitSizdeGuideContainer is spelled as the controller's field; renaming one side without the
    // other breaks the build.
    target.fitSizdeGuideContainer = view;
    if (view != null) {
      sizeGuideContainerView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFitSizeGuideLabelClick();
        }
      });
    }
    target.infoExitSizes = source.findViewById(R.id.info_exit_sizes);
    target.futurePriceLabel = Utils.findOptionalViewAsType(source, R.id.product_detail__label__future_price, "field 'futurePriceLabel'", TextView.class);
    target.promotionLabel = Utils.findOptionalViewAsType(source, R.id.product_detail__label__promotion, "field 'promotionLabel'", TextView.class);
    target.prewarmingContainer = source.findViewById(R.id.product_detail__container__prewarming);
    target.wishlistSelectorComponentView = Utils.findOptionalViewAsType(source, R.id.product_detail__component__wishlist_selector, "field 'wishlistSelectorComponentView'", WishlistSelectorComponentView.class);
    // The size guide label is not written to any controller field; only this binding keeps it, for
    // unbinding, and it shares onFitSizeGuideLabelClick with the container above.
    view = source.findViewById(R.id.product_detail__label__size_guide);
    if (view != null) {
      sizeGuideLabelView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFitSizeGuideLabelClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // Copies target to a local and clears this.target before nulling fields, so a second unbind
    // call hits the null check and throws.
    BaseProductDetailActivityController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every controller view field, including ones that were never found, so none of the
    // bound fields keeps a view after unbinding.
    target.rootLayout = null;
    target.statusBarHeight = null;
    target.mNavigationHeight = null;
    target.mMainContent = null;
    target.cartLoadingView = null;
    target.productDetailLoadingView = null;
    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.cartView = null;
    target.toolbarSearchIcon = null;
    target.mAddButton = null;
    target.mBottomInfo = null;
    target.mInfoButton = null;
    target.mColorRecycler = null;
    target.mColorContainer = null;
    target.mBundleRecycler = null;
    target.addBundleBtn = null;
    target.mBundleContainer = null;
    target.labelBundleProducts = null;
    target.labelBundleTotalPriceAmount = null;
    target.productDetailBtnBundleBuySet = null;
    target.toolbarTopViewGroup = null;
    target.mChatButtonView = null;
    target.fitAnalyticsWidgetWebView = null;
    target.fitSizeLabel = null;
    target.fitAnalyticsSizeContainer = null;
    target.fitSizeCapitalLabel = null;
    target.fitSizeImage = null;
    target.fitAnalyticsAdviseContainer = null;
    target.fitAdviseContentLabel = null;
    target.fitSizdeGuideContainer = null;
    target.infoExitSizes = null;
    target.futurePriceLabel = null;
    target.promotionLabel = null;
    target.prewarmingContainer = null;
    target.wishlistSelectorComponentView = null;

    // Listeners are detached after the fields are cleared; each saved view is checked because
    // views absent from the layout were never stored.
    if (searchIconView != null) {
      searchIconView.setOnClickListener(null);
      searchIconView = null;
    }
    if (addBundleBtnView != null) {
      addBundleBtnView.setOnClickListener(null);
      addBundleBtnView = null;
    }
    if (bundleBuySetView != null) {
      bundleBuySetView.setOnClickListener(null);
      bundleBuySetView = null;
    }
    if (fitSizeLabelView != null) {
      fitSizeLabelView.setOnClickListener(null);
      fitSizeLabelView = null;
    }
    if (fitSizeContainerView != null) {
      fitSizeContainerView.setOnClickListener(null);
      fitSizeContainerView = null;
    }
    if (sizeGuideContainerView != null) {
      sizeGuideContainerView.setOnClickListener(null);
      sizeGuideContainerView = null;
    }
    // The size guide label is reachable only through this field, so this is the one place its
    // listener is removed.
    if (sizeGuideLabelView != null) {
      sizeGuideLabelView.setOnClickListener(null);
      sizeGuideLabelView = null;
    }
  }
}
