/*
 * Declares the binding contract for one color image cell in the product grid: four bindable inputs
 * (a color, its position, the product block and a templates view model) and a single image view.
 * The subclass implements the setters, and the getters here return whatever was last set. Every
 * inflate and bind method resolves to the same layout resource. The overloads without a component
 * argument use DataBindingUtil's default component.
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

import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;
import es.braratra.android.project.model.product.ProductColorBO;

public abstract class RowProductGridColorCarouselDefaultImageBinding extends ViewDataBinding {
  /**
   * The setters in the implementing class write these fields, mark them dirty and schedule a
   * rebind.
   */
  @Bindable
  protected ProductColorBO mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ProductBlockVO mProductBlock;

  @Bindable
  protected ProductGridTemplatesViewModel mViewmodel;

  /**
   * The only view exposed; it displays the color's detail image.
   */
  @NonNull
  public final ImageView productListColorImage;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the implementing class
   * passes zero.
   */
  protected RowProductGridColorCarouselDefaultImageBinding(Object _bindingComponent, View _root,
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
   * Inflates the cell layout for the given parent, using the default binding component.
   */
  @NonNull
  public static RowProductGridColorCarouselDefaultImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridColorCarouselDefaultImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (RowProductGridColorCarouselDefaultImageBinding)ViewDataBinding.<RowProductGridColorCarouselDefaultImageBinding>inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_color__carousel_default_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static RowProductGridColorCarouselDefaultImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridColorCarouselDefaultImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RowProductGridColorCarouselDefaultImageBinding)ViewDataBinding.<RowProductGridColorCarouselDefaultImageBinding>inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_color__carousel_default_image, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static RowProductGridColorCarouselDefaultImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGridColorCarouselDefaultImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this cell layout.
    return (RowProductGridColorCarouselDefaultImageBinding)bind(component, view, es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_color__carousel_default_image);
  }
}
