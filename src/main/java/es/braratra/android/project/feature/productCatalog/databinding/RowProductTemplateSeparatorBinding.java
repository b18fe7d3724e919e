/*
 * Abstract data-binding class for the separator row layout: it holds the two views with ids in
 * that layout and the three bindable variables, and leaves the setters and the rebinding logic to
 * the concrete subclass. Callers get an instance from one of the inflate or bind factories, then
 * set item, templateBlock and viewmodel; the getters return whatever was last stored. Overloads
 * without a component argument pass DataBindingUtil's default component, and every factory
 * resolves the same layout resource.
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

public abstract class RowProductTemplateSeparatorBinding extends ViewDataBinding {
  /**
   * Media view for the product; the concrete binding pushes the media URL, poster, scale type,
   * playback flag and audio listener into it.
   */
  @NonNull
  public final MediaView productGridImgProduct;

  /**
   * Root container of the row, which also receives the row's accessibility content description.
   */
  @NonNull
  public final ConstraintLayout productGridViewContainer;

  /**
   * Bindable variables are written only by the subclass setters and may be null; the getters below
   * return them unchanged.
   */
  @Bindable
  protected ProductBO mItem;

  @Bindable
  protected ProductBlockVO mTemplateBlock;

  @Bindable
  protected ProductGridTemplatesViewModel mViewmodel;

  /**
   * Views arrive already found by the subclass through mapBindings, so this constructor only
   * stores them; _localFieldCount sizes the observable slots the base class tracks.
   */
  protected RowProductTemplateSeparatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediaView productGridImgProduct,
      ConstraintLayout productGridViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridImgProduct = productGridImgProduct;
    this.productGridViewContainer = productGridViewContainer;
  }

  public abstract void setItem(@Nullable ProductBO item);

  @Nullable
  public ProductBO getItem() {
    return mItem;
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

  /**
   * Passing root lets the inflated row use the parent's layout params; attachToRoot decides
   * whether it is also added to root right away.
   */
  @NonNull
  public static RowProductTemplateSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductTemplateSeparatorBinding>inflateInternal(inflater, R.layout.row__product_template__separator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given parent-derived layout
   * params.
   */
  @NonNull
  public static RowProductTemplateSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductTemplateSeparatorBinding>inflateInternal(inflater, R.layout.row__product_template__separator, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast holds
   * only for a view of this layout.
   */
  public static RowProductTemplateSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductTemplateSeparatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowProductTemplateSeparatorBinding)bind(component, view, R.layout.row__product_template__separator);
  }
}
