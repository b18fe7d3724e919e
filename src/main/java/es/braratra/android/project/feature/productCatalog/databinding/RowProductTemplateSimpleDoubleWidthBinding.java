/*
 * Declares the typed view handle for the double-width product row layout. Besides the image, tag
 * list and root container, it exposes a FrameLayout for banner content. It keeps the product,
 * template block and grid view model in protected fields behind plain getters. The setters are
 * abstract and are implemented by the concrete subclass, which also schedules the rebind. The
 * static inflate and bind overloads all resolve to the row__product_template__simple_double_width
 * layout, using either the default or a caller-supplied binding component.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;
import es.braratra.android.project.model.product.ProductBO;

/**
 * The view fields are captured once at construction, so callers read them directly instead of
 * searching the view tree.
 */
public abstract class RowProductTemplateSimpleDoubleWidthBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout productGridContainerBanner;

  @NonNull
  public final MediaView productGridImgProduct;

  @NonNull
  public final RecyclerView productGridListOverTags;

  @NonNull
  public final ConstraintLayout productTemplateDoubleProductContainer;

  /**
   * Backing value for getItem. The getter returns whatever the last setItem call stored, null
   * included.
   */
  @Bindable
  protected ProductBO mItem;

  @Bindable
  protected ProductBlockVO mTemplateBlock;

  @Bindable
  protected ProductGridTemplatesViewModel mViewmodel;

  /**
   * The subclass fills these views from its mapped binding slots, with the root container coming
   * from slot 0. _localFieldCount is the number of observable fields it watches.
   */
  protected RowProductTemplateSimpleDoubleWidthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout productGridContainerBanner, MediaView productGridImgProduct,
      RecyclerView productGridListOverTags, ConstraintLayout productTemplateDoubleProductContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridContainerBanner = productGridContainerBanner;
    this.productGridImgProduct = productGridImgProduct;
    this.productGridListOverTags = productGridListOverTags;
    this.productTemplateDoubleProductContainer = productTemplateDoubleProductContainer;
  }

  /**
   * Implementations store the product, raise its dirty bit and request a rebind. A null product is
   * accepted.
   */
  public abstract void setItem(@Nullable ProductBO item);

  @Nullable
  public ProductBO getItem() {
    return mItem;
  }

  /**
   * Implementations store the block and request a rebind. Clicks in the subclass read this field
   * directly.
   */
  public abstract void setTemplateBlock(@Nullable ProductBlockVO templateBlock);

  @Nullable
  public ProductBlockVO getTemplateBlock() {
    return mTemplateBlock;
  }

  public abstract void setViewmodel(@Nullable ProductGridTemplatesViewModel viewmodel);

  @Nullable
  public ProductGridTemplatesViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, adding the row to the parent is
   * left to the caller.
   */
  @NonNull
  public static RowProductTemplateSimpleDoubleWidthBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowProductTemplateSimpleDoubleWidthBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload reaches this call, so the layout id is always the double-width row.
    return ViewDataBinding.<RowProductTemplateSimpleDoubleWidthBinding>inflateInternal(inflater, R.layout.row__product_template__simple_double_width, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's parent layout params are not
   * resolved.
   */
  @NonNull
  public static RowProductTemplateSimpleDoubleWidthBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowProductTemplateSimpleDoubleWidthBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowProductTemplateSimpleDoubleWidthBinding>inflateInternal(inflater, R.layout.row__product_template__simple_double_width, null, false, component);
  }

  /**
   * Binds a view already inflated from the double-width row layout, using the default component.
   */
  @NonNull
  public static RowProductTemplateSimpleDoubleWidthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowProductTemplateSimpleDoubleWidthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from this layout. The layout id tells the library which
    // binding class to build.
    return (RowProductTemplateSimpleDoubleWidthBinding)bind(component, view, R.layout.row__product_template__simple_double_width);
  }
}
