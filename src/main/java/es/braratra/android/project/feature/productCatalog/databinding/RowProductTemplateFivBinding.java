/*
 * Describes the row__product_template__fiv layout binding: two view references (the media view and
 * the container), four bindable variables, and static inflate and bind entry points. The setters
 * are abstract, so a subclass decides how each change schedules a rebind, and each getter returns
 * the stored field directly.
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

import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;
import es.braratra.android.project.model.product.ProductBO;

public abstract class RowProductTemplateFivBinding extends ViewDataBinding {
  @NonNull
  public final MediaView productGridImgProduct;

  @NonNull
  public final ConstraintLayout productGridViewContainer;

  @Bindable
  protected ProductBO mItem;

  /**
   * Getters return these fields as stored, so each one is null until a setter implementation
   * assigns it.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ProductBlockVO mTemplateBlock;

  @Bindable
  protected ProductGridTemplatesViewModel mViewmodel;

  /**
   * The local field count is handed to the ViewDataBinding constructor; the two views come from
   * the subclass after it has mapped the layout.
   */
  protected RowProductTemplateFivBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediaView productGridImgProduct, ConstraintLayout productGridViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridImgProduct = productGridImgProduct;
    this.productGridViewContainer = productGridViewContainer;
  }

  /**
   * getItem returns only what an implementation of this setter stored in mItem.
   */
  public abstract void setItem(@Nullable ProductBO item);

  @Nullable
  public ProductBO getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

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

  @NonNull
  public static RowProductTemplateFivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductTemplateFivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row__product_template__fiv into root and returns its binding; the
    // view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<RowProductTemplateFivBinding>inflateInternal(inflater, R.layout.row__product_template__fiv, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductTemplateFivBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductTemplateFivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RowProductTemplateFivBinding>inflateInternal(inflater, R.layout.row__product_template__fiv, null, false, component);
  }

  @NonNull
  public static RowProductTemplateFivBinding bind(@NonNull View view) {
    // Used for a view that has already been inflated from this layout, and applies the default
    // binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductTemplateFivBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the row__product_template__fiv
    // layout.
    return (RowProductTemplateFivBinding)bind(component, view, R.layout.row__product_template__fiv);
  }
}
