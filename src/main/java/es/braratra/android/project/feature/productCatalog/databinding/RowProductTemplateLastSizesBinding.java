/*
 * Declares the typed handle for the last-sizes row layout. It exposes the label, the product
 * RecyclerView and the ConstraintLayout container as final fields. It also keeps the two bound
 * variables, the view model and the template block, that the layout's expressions read. Every
 * static inflate and bind entry point resolves to the same row__product_template__last_sizes
 * resource. The setters are abstract, so a concrete subclass decides how a new value is recorded
 * and when the views refresh, while the getters only return the last stored value.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;

public abstract class RowProductTemplateLastSizesBinding extends ViewDataBinding {
  @NonNull
  public final IndiTextView productTemplateLabelLastSizes;

  @NonNull
  public final RecyclerView productTemplateListProducts;

  @NonNull
  public final ConstraintLayout productTemplateProductsCarouselContainer;

  @Bindable
  protected ProductGridTemplatesViewModel mViewmodel;

  @Bindable
  protected ProductBlockVO mTemplateBlock;

  /**
   * Receives views that the subclass has already located. The local field count tells the base
   * class how many observable fields it may track for change notifications.
   */
  protected RowProductTemplateLastSizesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndiTextView productTemplateLabelLastSizes,
      RecyclerView productTemplateListProducts, ConstraintLayout productTemplateProductsCarouselContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productTemplateLabelLastSizes = productTemplateLabelLastSizes;
    this.productTemplateListProducts = productTemplateListProducts;
    this.productTemplateProductsCarouselContainer = productTemplateProductsCarouselContainer;
  }

  /**
   * Implementations store the value and schedule a rebind instead of touching the views at once,
   * so the getter reflects the value before the views do.
   */
  public abstract void setViewmodel(@Nullable ProductGridTemplatesViewModel viewmodel);

  @Nullable
  public ProductGridTemplatesViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setTemplateBlock(@Nullable ProductBlockVO templateBlock);

  @Nullable
  public ProductBlockVO getTemplateBlock() {
    return mTemplateBlock;
  }

  /**
   * Uses the default binding component, so a caller needing a specific component must use the
   * four-argument overload.
   */
  @NonNull
  public static RowProductTemplateLastSizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateLastSizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row__product_template__last_sizes and returns it typed to this class. When
    // attachToRoot is false, the parent only supplies layout parameters and the row is not added
    // to it.
    return ViewDataBinding.<RowProductTemplateLastSizesBinding>inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__last_sizes, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductTemplateLastSizesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached and without parent layout parameters, because
    // the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateLastSizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductTemplateLastSizesBinding>inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__last_sizes, null, false, component);
  }

  /**
   * The view must be the root of an inflated row__product_template__last_sizes layout, since the
   * result is cast to this class.
   */
  public static RowProductTemplateLastSizesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductTemplateLastSizesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowProductTemplateLastSizesBinding)bind(component, view, es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__last_sizes);
  }
}
