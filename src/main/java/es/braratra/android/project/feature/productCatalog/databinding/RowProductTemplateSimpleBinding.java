/*
 * Declares the typed view handle for the simple product row layout. It exposes the image, the tag
 * list and the root container as final fields, and keeps the three bound variables (template
 * block, product and grid view model) in protected fields behind plain getters. The setters are
 * abstract, so storing a variable and scheduling the rebind both happen in the concrete subclass.
 * Callers get an instance through the static inflate or bind overloads, and every overload
 * resolves to the row__product_template__simple layout with either the default or a
 * caller-supplied binding component.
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

import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;
import es.braratra.android.project.model.product.ProductBO;

/**
 * The view fields are captured once at construction, so callers read them directly instead of
 * searching the view tree.
 */
public abstract class RowProductTemplateSimpleBinding extends ViewDataBinding {
  @NonNull
  public final MediaView productGridImgProduct;

  @NonNull
  public final RecyclerView productGridListOverTags;

  @NonNull
  public final ConstraintLayout productTemplateSimpleContainer;

  /**
   * Backing value for getTemplateBlock. The getter returns whatever the last setter stored, null
   * included.
   */
  @Bindable
  protected ProductBlockVO mTemplateBlock;

  @Bindable
  protected ProductBO mItem;

  @Bindable
  protected ProductGridTemplatesViewModel mViewmodel;

  /**
   * The subclass fills these views from its mapped binding slots, with the root container coming
   * from slot 0. _localFieldCount is the number of observable fields the subclass watches.
   */
  protected RowProductTemplateSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediaView productGridImgProduct, RecyclerView productGridListOverTags,
      ConstraintLayout productTemplateSimpleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridImgProduct = productGridImgProduct;
    this.productGridListOverTags = productGridListOverTags;
    this.productTemplateSimpleContainer = productTemplateSimpleContainer;
  }

  /**
   * Implementations store the block, raise its dirty bit and request a rebind. A null block is
   * accepted.
   */
  public abstract void setTemplateBlock(@Nullable ProductBlockVO templateBlock);

  @Nullable
  public ProductBlockVO getTemplateBlock() {
    return mTemplateBlock;
  }

  public abstract void setItem(@Nullable ProductBO item);

  @Nullable
  public ProductBO getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable ProductGridTemplatesViewModel viewmodel);

  @Nullable
  public ProductGridTemplatesViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller decides when the row
   * joins the parent.
   */
  @NonNull
  public static RowProductTemplateSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowProductTemplateSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id is always the simple row template.
    return ViewDataBinding.<RowProductTemplateSimpleBinding>inflateInternal(inflater, R.layout.row__product_template__simple, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout params that a parent would supply are not
   * resolved for the root.
   */
  @NonNull
  public static RowProductTemplateSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowProductTemplateSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductTemplateSimpleBinding>inflateInternal(inflater, R.layout.row__product_template__simple, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static RowProductTemplateSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowProductTemplateSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from row__product_template__simple. The layout id tells
    // the library which binding class to build for it.
    return (RowProductTemplateSimpleBinding)bind(component, view, R.layout.row__product_template__simple);
  }
}
