/*
 * Binds the look-slider product row to a grid view model and a product block. It exposes the row's
 * container and product RecyclerView and keeps the two bound variables, while the concrete
 * subclass supplies the setters that store a value and schedule a rebind. Instances come from
 * inflating row_product_template_look_slider, either into a parent or detached, or from binding a
 * view already inflated from that layout. Overloads without a component pass DataBindingUtil's
 * default component. The getters return whatever the last setter stored, which is null before any
 * call.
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

import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;

public abstract class RowProductTemplateLookSliderBinding extends ViewDataBinding {
  /**
   * Root container of the row, supplied by the subclass from slot 0 of its mapped views.
   */
  @NonNull
  public final ConstraintLayout productGridViewContainer;

  /**
   * Product list that the binding pass hands to the look-slider adapter helper.
   */
  @NonNull
  public final RecyclerView templateLookSliderListProducts;

  @Bindable
  protected ProductGridTemplatesViewModel mViewmodel;

  @Bindable
  protected ProductBlockVO mTemplateBlock;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0, and its onFieldChange reacts to none.
   */
  protected RowProductTemplateLookSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout productGridViewContainer,
      RecyclerView templateLookSliderListProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridViewContainer = productGridViewContainer;
    this.templateLookSliderListProducts = templateLookSliderListProducts;
  }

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
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static RowProductTemplateLookSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateLookSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductTemplateLookSliderBinding>inflateInternal(inflater, R.layout.row_product_template_look_slider, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductTemplateLookSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateLookSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductTemplateLookSliderBinding>inflateInternal(inflater, R.layout.row_product_template_look_slider, null, false, component);
  }

  /**
   * The view must have been inflated from this row's layout, because the cast in the two-argument
   * overload relies on it.
   */
  public static RowProductTemplateLookSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductTemplateLookSliderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowProductTemplateLookSliderBinding)bind(component, view, R.layout.row_product_template_look_slider);
  }
}
