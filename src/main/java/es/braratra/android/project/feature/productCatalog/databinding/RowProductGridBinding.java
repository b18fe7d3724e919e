/*
 * Abstract binding for the full product grid row. It exposes fourteen typed view references from
 * row__product_grid: the image, the title and price labels, the
 * productGridContainerPrewarmingPrices block with its discount, price and promotion-description
 * labels, three RecyclerViews for colors and tags, and the container views. Like the four-column
 * row, it carries bindable item, position and listener values whose setters are abstract and whose
 * getters return the stored fields. All the static inflate and bind overloads lead to the
 * row__product_grid layout, passing DataBindingUtil's default component when none is given.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.common.android.widget.IndiTextView;
import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.ProductGridAdapterClickListener;
import es.braratra.android.project.model.product.ProductBO;

public abstract class RowProductGridBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout productGridContainerPrewarmingPrices;

  @NonNull
  public final LinearLayout productGridContainerPrice;

  @NonNull
  public final MediaView productGridImgProduct;

  @NonNull
  public final IndiTextView productGridLabelPrice;

  @NonNull
  public final IndiTextView productGridLabelSalePrice;

  @NonNull
  public final IndiTextView productGridLabelTitle;

  /**
   * One of three RecyclerView fields; nothing in this class gives them an adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView productGridListColor;

  @NonNull
  public final IndiTextView productGridListLabelPrewarmingDiscount;

  @NonNull
  public final IndiTextView productGridListLabelPrewarmingPrice;

  @NonNull
  public final IndiTextView productGridListLabelPrewarmingPromotionDescription;

  @NonNull
  public final RecyclerView productGridListOverTags;

  @NonNull
  public final RecyclerView productGridListTags;

  /**
   * A plain View rather than a widget subclass, so only generic View operations apply to it
   * without a cast.
   */
  @NonNull
  public final View productGridViewColorsBrackground;

  @NonNull
  public final ConstraintLayout productGridViewContainer;

  /**
   * The product bound to the row; it may be null, which getItem then returns as is.
   */
  @Bindable
  protected ProductBO mItem;

  /**
   * Boxed Long, so an unset position reads as null.
   */
  @Bindable
  protected Long mPosition;

  /**
   * The click target for the row; null is allowed.
   */
  @Bindable
  protected ProductGridAdapterClickListener mListener;

  /**
   * Arguments are assigned to the fields in this exact order, so a caller that swaps two arguments
   * of the same type, such as two IndiTextViews, binds the wrong view without any error.
   */
  protected RowProductGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout productGridContainerPrewarmingPrices, LinearLayout productGridContainerPrice,
      MediaView productGridImgProduct, IndiTextView productGridLabelPrice,
      IndiTextView productGridLabelSalePrice, IndiTextView productGridLabelTitle,
      RecyclerView productGridListColor, IndiTextView productGridListLabelPrewarmingDiscount,
      IndiTextView productGridListLabelPrewarmingPrice,
      IndiTextView productGridListLabelPrewarmingPromotionDescription,
      RecyclerView productGridListOverTags, RecyclerView productGridListTags,
      View productGridViewColorsBrackground, ConstraintLayout productGridViewContainer) {
    // The superclass receives the binding component, the root view and the count of observed local
    // fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridContainerPrewarmingPrices = productGridContainerPrewarmingPrices;
    this.productGridContainerPrice = productGridContainerPrice;
    this.productGridImgProduct = productGridImgProduct;
    this.productGridLabelPrice = productGridLabelPrice;
    this.productGridLabelSalePrice = productGridLabelSalePrice;
    this.productGridLabelTitle = productGridLabelTitle;
    this.productGridListColor = productGridListColor;
    this.productGridListLabelPrewarmingDiscount = productGridListLabelPrewarmingDiscount;
    this.productGridListLabelPrewarmingPrice = productGridListLabelPrewarmingPrice;
    this.productGridListLabelPrewarmingPromotionDescription = productGridListLabelPrewarmingPromotionDescription;
    this.productGridListOverTags = productGridListOverTags;
    this.productGridListTags = productGridListTags;
    this.productGridViewColorsBrackground = productGridViewColorsBrackground;
    this.productGridViewContainer = productGridViewContainer;
  }

  /**
   * Implementations must store the value in mItem, since getItem returns that field unchanged.
   */
  public abstract void setItem(@Nullable ProductBO item);

  @Nullable
  public ProductBO getItem() {
    return mItem;
  }

  /**
   * Implementations must store the value in mPosition, which getPosition returns.
   */
  public abstract void setPosition(@Nullable Long position);

  @Nullable
  public Long getPosition() {
    return mPosition;
  }

  /**
   * Implementations must store the value in mListener, which getListener returns.
   */
  public abstract void setListener(@Nullable ProductGridAdapterClickListener listener);

  @Nullable
  public ProductGridAdapterClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // row is not added to it.
    return ViewDataBinding.<RowProductGridBinding>inflateInternal(inflater, R.layout.row__product_grid, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<RowProductGridBinding>inflateInternal(inflater, R.layout.row__product_grid, null, false, component);
  }

  public static RowProductGridBinding bind(@NonNull View view) {
    // For a view that was already inflated from row__product_grid; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create; the result is cast to this
    // type.
    return (RowProductGridBinding)bind(component, view, R.layout.row__product_grid);
  }
}
