/*
 * Exposes the views of the carousel product footer: title, regular, sale and alternative prices,
 * discount, made-in label, colour and tag lists, and prewarming price labels. It also declares two
 * bindable inputs: the product to show and whether its price rows are centred. This abstract type
 * only stores views and returns the inputs. IncludeProductGridCarouselProductFooterBindingImpl
 * implements the setters and turns the inputs into view state. The included colour row is held as
 * its own RowProductGridColorMoreBinding rather than as a plain view, and the static inflate and
 * bind overloads work the same way as in the search binding.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.model.product.ProductBO;

public abstract class IncludeProductGridCarouselProductFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout productGridContainerAlternativePrice;

  /**
   * The included layout is exposed through its own binding, so its views are reached through this
   * field's members. That binding is also rebound and invalidated together with the footer.
   */
  @NonNull
  public final RowProductGridColorMoreBinding productGridContainerMoreColors;

  @NonNull
  public final LinearLayout productGridContainerPrewarmingPrices;

  @NonNull
  public final LinearLayout productGridContainerPrice;

  @NonNull
  public final IndiTextView productGridLabelAlternativePrice;

  @NonNull
  public final IndiTextView productGridLabelDiscount;

  @NonNull
  public final IndiTextView productGridLabelMadein;

  @NonNull
  public final IndiTextView productGridLabelPrice;

  @NonNull
  public final IndiTextView productGridLabelSaleAlternativePrice;

  @NonNull
  public final IndiTextView productGridLabelSalePrice;

  @NonNull
  public final IndiTextView productGridLabelTitle;

  @NonNull
  public final RecyclerView productGridListColor;

  @NonNull
  public final IndiTextView productGridListLabelPrewarmingDiscount;

  @NonNull
  public final IndiTextView productGridListLabelPrewarmingPrice;

  @NonNull
  public final IndiTextView productGridListLabelPrewarmingPromotionDescription;

  @NonNull
  public final RecyclerView productGridListTags;

  /**
   * Stays null until setItem runs. The Impl treats a null item as having no name and no price, and
   * passes those nulls on to the view adapters.
   */
  @Bindable
  protected ProductBO mItem;

  /**
   * A boxed Boolean, so it can be null. The Impl unboxes it with safeUnbox, which turns null into
   * false, so an unset value leaves prices uncentred.
   */
  @Bindable
  protected Boolean mCenterPrice;

  /**
   * The Impl passes 1 for _localFieldCount: the included colour binding is the one observed
   * source. The remaining arguments are stored in the order given.
   */
  protected IncludeProductGridCarouselProductFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout productGridContainerAlternativePrice,
      RowProductGridColorMoreBinding productGridContainerMoreColors,
      LinearLayout productGridContainerPrewarmingPrices, LinearLayout productGridContainerPrice,
      IndiTextView productGridLabelAlternativePrice, IndiTextView productGridLabelDiscount,
      IndiTextView productGridLabelMadein, IndiTextView productGridLabelPrice,
      IndiTextView productGridLabelSaleAlternativePrice, IndiTextView productGridLabelSalePrice,
      IndiTextView productGridLabelTitle, RecyclerView productGridListColor,
      IndiTextView productGridListLabelPrewarmingDiscount,
      IndiTextView productGridListLabelPrewarmingPrice,
      IndiTextView productGridListLabelPrewarmingPromotionDescription,
      RecyclerView productGridListTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridContainerAlternativePrice = productGridContainerAlternativePrice;
    this.productGridContainerMoreColors = productGridContainerMoreColors;
    this.productGridContainerPrewarmingPrices = productGridContainerPrewarmingPrices;
    this.productGridContainerPrice = productGridContainerPrice;
    this.productGridLabelAlternativePrice = productGridLabelAlternativePrice;
    this.productGridLabelDiscount = productGridLabelDiscount;
    this.productGridLabelMadein = productGridLabelMadein;
    this.productGridLabelPrice = productGridLabelPrice;
    this.productGridLabelSaleAlternativePrice = productGridLabelSaleAlternativePrice;
    this.productGridLabelSalePrice = productGridLabelSalePrice;
    this.productGridLabelTitle = productGridLabelTitle;
    this.productGridListColor = productGridListColor;
    this.productGridListLabelPrewarmingDiscount = productGridListLabelPrewarmingDiscount;
    this.productGridListLabelPrewarmingPrice = productGridListLabelPrewarmingPrice;
    this.productGridListLabelPrewarmingPromotionDescription = productGridListLabelPrewarmingPromotionDescription;
    this.productGridListTags = productGridListTags;
  }

  /**
   * The Impl stores the item, marks bit 0x2 dirty and requests a rebind. The views change on the
   * next executeBindings pass, not during this call.
   */
  public abstract void setItem(@Nullable ProductBO item);

  @Nullable
  public ProductBO getItem() {
    return mItem;
  }

  /**
   * The Impl marks bit 0x4 and requests a rebind. A null value is treated the same as false.
   */
  public abstract void setCenterPrice(@Nullable Boolean centerPrice);

  @Nullable
  public Boolean getCenterPrice() {
    return mCenterPrice;
  }

  /**
   * Uses the default DataBindingComponent. As with LayoutInflater, root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static IncludeProductGridCarouselProductFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductGridCarouselProductFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates include__product_grid__carousel_product_footer and returns the binding for that
    // layout.
    return ViewDataBinding.<IncludeProductGridCarouselProductFooterBinding>inflateInternal(inflater, R.layout.include__product_grid__carousel_product_footer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static IncludeProductGridCarouselProductFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductGridCarouselProductFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeProductGridCarouselProductFooterBinding>inflateInternal(inflater, R.layout.include__product_grid__carousel_product_footer, null, false, component);
  }

  /**
   * Wraps a tree already inflated from the footer layout instead of creating new views.
   */
  public static IncludeProductGridCarouselProductFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProductGridCarouselProductFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeProductGridCarouselProductFooterBinding)bind(component, view, R.layout.include__product_grid__carousel_product_footer);
  }
}
