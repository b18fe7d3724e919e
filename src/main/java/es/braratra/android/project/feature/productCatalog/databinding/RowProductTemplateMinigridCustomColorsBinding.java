/*
 * Binds the custom-colors minigrid row to three variables, a grid view model, a template type and
 * a product block, alongside the row's FrameLayout container and product RecyclerView. The
 * subclass implements the abstract setters and uses the template type both to choose the
 * container's background color and to feed the adapter helper. Instances come from inflating
 * row_product_template_minigrid_custom_colors, with or without a parent, or from binding a view
 * already inflated from it.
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
import es.braratra.android.project.model.product.TemplateType;

public abstract class RowProductTemplateMinigridCustomColorsBinding extends ViewDataBinding {
  /**
   * Container whose background the subclass sets from the view model's color lookup.
   */
  @NonNull
  public final FrameLayout productGridViewContainer;

  @NonNull
  public final RecyclerView templateMinigridListProducts;

  @Bindable
  protected ProductGridTemplatesViewModel mViewmodel;

  /**
   * Template type used by the subclass for the color lookup and the adapter call; it is null until
   * setTemplateType runs.
   */
  @Bindable
  protected TemplateType mTemplateType;

  @Bindable
  protected ProductBlockVO mTemplateBlock;

  protected RowProductTemplateMinigridCustomColorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout productGridViewContainer,
      RecyclerView templateMinigridListProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridViewContainer = productGridViewContainer;
    this.templateMinigridListProducts = templateMinigridListProducts;
  }

  public abstract void setViewmodel(@Nullable ProductGridTemplatesViewModel viewmodel);

  @Nullable
  public ProductGridTemplatesViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The subclass stores the type and marks only its own dirty bit, so a change re-runs the
   * background and adapter steps but not the item decoration.
   */
  public abstract void setTemplateType(@Nullable TemplateType templateType);

  @Nullable
  public TemplateType getTemplateType() {
    return mTemplateType;
  }

  public abstract void setTemplateBlock(@Nullable ProductBlockVO templateBlock);

  @Nullable
  public ProductBlockVO getTemplateBlock() {
    return mTemplateBlock;
  }

  @NonNull
  public static RowProductTemplateMinigridCustomColorsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the row is added to root; with false, root is only used for layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static RowProductTemplateMinigridCustomColorsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductTemplateMinigridCustomColorsBinding>inflateInternal(inflater, R.layout.row_product_template_minigrid_custom_colors, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductTemplateMinigridCustomColorsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateMinigridCustomColorsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowProductTemplateMinigridCustomColorsBinding>inflateInternal(inflater, R.layout.row_product_template_minigrid_custom_colors, null, false, component);
  }

  /**
   * The view must come from this row's layout, because the cast in the component overload depends
   * on it.
   */
  public static RowProductTemplateMinigridCustomColorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductTemplateMinigridCustomColorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowProductTemplateMinigridCustomColorsBinding)bind(component, view, R.layout.row_product_template_minigrid_custom_colors);
  }
}
