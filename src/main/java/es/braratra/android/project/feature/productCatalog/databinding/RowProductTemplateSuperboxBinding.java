/*
 * Wraps the row__product_template__superbox layout, exposing a media view, a RecyclerView and a
 * container as final fields. It holds one ProductBO item, a template block and a templates view
 * model as bindable variables, each with an abstract setter and a getter returning the stored
 * field. The static factories inflate or bind through ViewDataBinding using this layout's id.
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
 * Abstract because the setters are abstract, so the factories always return a concrete subtype.
 */
public abstract class RowProductTemplateSuperboxBinding extends ViewDataBinding {
  @NonNull
  public final MediaView productGridImgProduct;

  /**
   * A RecyclerView has no adapter of its own here, so the caller must attach an adapter and layout
   * manager before it shows rows.
   */
  @NonNull
  public final RecyclerView productGridListOverTags;

  @NonNull
  public final ConstraintLayout productTemplateSuperboxContainer;

  @Bindable
  protected ProductBlockVO mTemplateBlock;

  /**
   * Unlike the two- and five-product layouts, only one product variable exists, named item. It
   * stays null until setItem runs.
   */
  @Bindable
  protected ProductBO mItem;

  @Bindable
  protected ProductGridTemplatesViewModel mViewmodel;

  protected RowProductTemplateSuperboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediaView productGridImgProduct,
      RecyclerView productGridListOverTags, ConstraintLayout productTemplateSuperboxContainer) {
    // Must precede the field assignments; it gives ViewDataBinding the component, the root view
    // and the observable local-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridImgProduct = productGridImgProduct;
    this.productGridListOverTags = productGridListOverTags;
    this.productTemplateSuperboxContainer = productTemplateSuperboxContainer;
  }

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
   * Uses DataBindingUtil's default component, which may be null. With attachToRoot false, the
   * caller must add the returned root view.
   */
  @NonNull
  public static RowProductTemplateSuperboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateSuperboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductTemplateSuperboxBinding>inflateInternal(inflater, R.layout.row__product_template__superbox, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductTemplateSuperboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateSuperboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductTemplateSuperboxBinding>inflateInternal(inflater, R.layout.row__product_template__superbox, null, false, component);
  }

  /**
   * The view must be the root of an inflated superbox layout; the inherited three-argument bind
   * builds the binding from the layout id.
   */
  public static RowProductTemplateSuperboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductTemplateSuperboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowProductTemplateSuperboxBinding)bind(component, view, R.layout.row__product_template__superbox);
  }
}
