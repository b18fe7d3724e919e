/*
 * Declares the typed binding for the product grid row that carries a color carousel. It exposes
 * thirteen views from that layout: the product media, three carousel images (start, middle, end),
 * the color RecyclerView, the price, sale price, title and promotion labels, the wishlist button,
 * a barrier, a gradient view and the container. It also holds four bindable variables whose
 * setters a subclass implements. Static inflate overloads build the view from the layout resource,
 * and bind attaches to an existing view; overloads without a component use the default one.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.android.project.common.android.widget.PulsingImageView;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.model.product.ProductBO;

public abstract class RowProductGridColorCarouselBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null and is assigned once from the views the subclass
   * locates, so callers reach any child without a lookup.
   */
  @NonNull
  public final Barrier productGridBarrierColorCarousel;

  @NonNull
  public final ImageView productGridImgColorCarouselImageEnd;

  @NonNull
  public final ImageView productGridImgColorCarouselImageMiddle;

  @NonNull
  public final ImageView productGridImgColorCarouselImageStart;

  @NonNull
  public final MediaView productGridImgProduct;

  @NonNull
  public final RecyclerView productGridRecyclerColorCarousel;

  @NonNull
  public final ConstraintLayout productGridViewContainer;

  @NonNull
  public final View productGridViewGradientColorCarousel;

  @NonNull
  public final PulsingImageView productListBtnWishlist;

  @NonNull
  public final IndiTextView productListRowPrice;

  @NonNull
  public final IndiTextView productListRowSalePrice;

  @NonNull
  public final IndiTextView productListRowTitle;

  @NonNull
  public final IndiTextView rowProductListLabelPrewarmingPromotion;

  /**
   * Bindable state that the getters below read back; each value stays null until its abstract
   * setter, implemented by the subclass, assigns it.
   */
  @Bindable
  protected ProductBO mItem;

  /**
   * Position is a Long here, unlike the Integer position of the color-swatch row, so callers must
   * pass a boxed long to setPosition.
   */
  @Bindable
  protected Long mPosition;

  @Bindable
  protected ProductGridClickListener mListener;

  @Bindable
  protected ProductGridViewModel mViewmodel;

  /**
   * Receives every view in the order the fields are declared and stores each one; _localFieldCount
   * goes straight to the base class.
   */
  protected RowProductGridColorCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier productGridBarrierColorCarousel,
      ImageView productGridImgColorCarouselImageEnd,
      ImageView productGridImgColorCarouselImageMiddle,
      ImageView productGridImgColorCarouselImageStart, MediaView productGridImgProduct,
      RecyclerView productGridRecyclerColorCarousel, ConstraintLayout productGridViewContainer,
      View productGridViewGradientColorCarousel, PulsingImageView productListBtnWishlist,
      IndiTextView productListRowPrice, IndiTextView productListRowSalePrice,
      IndiTextView productListRowTitle, IndiTextView rowProductListLabelPrewarmingPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridBarrierColorCarousel = productGridBarrierColorCarousel;
    this.productGridImgColorCarouselImageEnd = productGridImgColorCarouselImageEnd;
    this.productGridImgColorCarouselImageMiddle = productGridImgColorCarouselImageMiddle;
    this.productGridImgColorCarouselImageStart = productGridImgColorCarouselImageStart;
    this.productGridImgProduct = productGridImgProduct;
    this.productGridRecyclerColorCarousel = productGridRecyclerColorCarousel;
    this.productGridViewContainer = productGridViewContainer;
    this.productGridViewGradientColorCarousel = productGridViewGradientColorCarousel;
    this.productListBtnWishlist = productListBtnWishlist;
    this.productListRowPrice = productListRowPrice;
    this.productListRowSalePrice = productListRowSalePrice;
    this.productListRowTitle = productListRowTitle;
    this.rowProductListLabelPrewarmingPromotion = rowProductListLabelPrewarmingPromotion;
  }

  public abstract void setItem(@Nullable ProductBO item);

  @Nullable
  public ProductBO getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Long position);

  @Nullable
  public Long getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable ProductGridClickListener listener);

  @Nullable
  public ProductGridClickListener getListener() {
    return mListener;
  }

  public abstract void setViewmodel(@Nullable ProductGridViewModel viewmodel);

  @Nullable
  public ProductGridViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component; root supplies layout parameters, and attachToRoot decides whether
   * the row is added to it.
   */
  @NonNull
  public static RowProductGridColorCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; this variant lets the caller pass its own binding component to the
   * inflation.
   */
  @NonNull
  @Deprecated
  public static RowProductGridColorCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductGridColorCarouselBinding>inflateInternal(inflater, R.layout.row__product_grid__color_carousel, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the row gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static RowProductGridColorCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridColorCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductGridColorCarouselBinding>inflateInternal(inflater, R.layout.row__product_grid__color_carousel, null, false, component);
  }

  /**
   * The view must already be inflated from the carousel row layout; the cast to this type rests on
   * the layout id passed down.
   */
  public static RowProductGridColorCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGridColorCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowProductGridColorCarouselBinding)bind(component, view, R.layout.row__product_grid__color_carousel);
  }
}
