/*
 * Declares the binding for the two-column mini-grid row layout: a frame container and a
 * RecyclerView, plus view-model and template-block variables whose setters the concrete subclass
 * supplies. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * layout row_product_template_minigrid_two_columns, so callers receive a binding already tied to
 * inflated views.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;

public abstract class RowProductTemplateMinigridTwoColumnsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout productGridViewContainer;

  @NonNull
  public final RecyclerView templateMinigridTwoColumnsListProducts;

  @Bindable
  protected ProductGridTemplatesViewModel mViewmodel;

  @Bindable
  protected ProductBlockVO mTemplateBlock;

  /**
   * _localFieldCount is the number of observed fields the subclass registers; both views come from
   * the subclass's mapped slots.
   */
  protected RowProductTemplateMinigridTwoColumnsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout productGridViewContainer,
      RecyclerView templateMinigridTwoColumnsListProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridViewContainer = productGridViewContainer;
    this.templateMinigridTwoColumnsListProducts = templateMinigridTwoColumnsListProducts;
  }

  /**
   * The setter is abstract, so storing the value, marking a dirty bit and requesting a rebind are
   * left to the subclass.
   */
  public abstract void setViewmodel(@Nullable ProductGridTemplatesViewModel viewmodel);

  @Nullable
  public ProductGridTemplatesViewModel getViewmodel() {
    // Returns the last value stored by the setter, which may be null.
    return mViewmodel;
  }

  public abstract void setTemplateBlock(@Nullable ProductBlockVO template);

  @Nullable
  public ProductBlockVO getTemplateBlock() {
    return mTemplateBlock;
  }

  @NonNull
  public static RowProductTemplateMinigridTwoColumnsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Overloads without a component use the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateMinigridTwoColumnsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<RowProductTemplateMinigridTwoColumnsBinding>inflateInternal(inflater, R.layout.row_product_template_minigrid_two_columns, null, false, bindingComponent);
  }

  @NonNull
  public static RowProductTemplateMinigridTwoColumnsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateMinigridTwoColumnsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With a parent given, attachToRoot decides whether the inflated root is added to it.
    return ViewDataBinding.<RowProductTemplateMinigridTwoColumnsBinding>inflateInternal(inflater, R.layout.row_product_template_minigrid_two_columns, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowProductTemplateMinigridTwoColumnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateMinigridTwoColumnsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated; the cast relies on that view coming from this layout.
    return (RowProductTemplateMinigridTwoColumnsBinding)bind(bindingComponent, view, R.layout.row_product_template_minigrid_two_columns);
  }
}
