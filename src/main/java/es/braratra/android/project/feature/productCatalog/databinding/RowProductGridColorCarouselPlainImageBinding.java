/*
 * Declares the binding for a color carousel row that shows one plain image. It exposes the row's
 * ImageView and holds four bindable values: a product color, a product block, a boxed position and
 * a grid view model. Each value is read back through a plain getter. The setters are abstract, so
 * storing a value and scheduling the rebind happen in
 * RowProductGridColorCarouselPlainImageBindingImpl. The static inflate and bind methods build the
 * row from its layout resource or attach to an existing one, all funnelling into inflateInternal
 * or the library bind call.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;
import es.braratra.android.project.model.product.ProductColorBO;

public abstract class RowProductGridColorCarouselPlainImageBinding extends ViewDataBinding {
  /**
   * Image view handed over by the implementation's constructor after mapping; it is final and
   * assigned once, so it never changes for the life of the binding.
   */
  @NonNull
  public final ImageView productListColorImage;

  @Bindable
  protected ProductColorBO mItem;

  @Bindable
  protected ProductBlockVO mProductBlock;

  /**
   * Boxed, so it may be null; the implementation's click handler forwards it unchanged to the view
   * model rather than substituting zero.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ProductGridTemplatesViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed inner fields; the implementation passes zero, and
   * its onFieldChange always returns false.
   */
  protected RowProductGridColorCarouselPlainImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView productListColorImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productListColorImage = productListColorImage;
  }

  public abstract void setItem(@Nullable ProductColorBO item);

  @Nullable
  public ProductColorBO getItem() {
    return mItem;
  }

  public abstract void setProductBlock(@Nullable ProductBlockVO productBlock);

  @Nullable
  public ProductBlockVO getProductBlock() {
    return mProductBlock;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewmodel(@Nullable ProductGridTemplatesViewModel viewmodel);

  @Nullable
  public ProductGridTemplatesViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Default-component overload; with attachToRoot false the parent only lends layout params and
   * the returned root is not added to it.
   */
  @NonNull
  public static RowProductGridColorCarouselPlainImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridColorCarouselPlainImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductGridColorCarouselPlainImageBinding>inflateInternal(inflater, R.layout.row__product_grid_color__carousel_plain_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  public static RowProductGridColorCarouselPlainImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridColorCarouselPlainImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowProductGridColorCarouselPlainImageBinding>inflateInternal(inflater, R.layout.row__product_grid_color__carousel_plain_image, null, false, component);
  }

  /**
   * Expects a view that was inflated from this row's layout resource, since the layout id is
   * passed to the library bind call.
   */
  public static RowProductGridColorCarouselPlainImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGridColorCarouselPlainImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowProductGridColorCarouselPlainImageBinding)bind(component, view, R.layout.row__product_grid_color__carousel_plain_image);
  }
}
