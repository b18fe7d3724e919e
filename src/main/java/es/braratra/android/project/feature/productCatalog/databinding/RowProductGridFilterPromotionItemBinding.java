/*
 * Declares the typed binding for the promotion filter row layout: public fields for the subtitle
 * label, the title label and the toggle switch, bindable item and view model fields, and static
 * inflate and bind factories. The abstract setters are filled in by the generated implementation,
 * while the getters return the stored values with no side effects. Every factory routes to
 * ViewDataBinding with the promotion row layout id, and the short overloads supply the default
 * component.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.WrapperFilterTypeVO;

public abstract class RowProductGridFilterPromotionItemBinding extends ViewDataBinding {
  /**
   * The views are final and set once by the constructor from the implementation's mapped bindings.
   */
  @NonNull
  public final IndiTextView toggleFilterLabelSubtitle;

  @NonNull
  public final IndiTextView toggleFilterLabelTitle;

  @NonNull
  public final ToggleButton toggleFilterSwitch;

  @Bindable
  protected WrapperFilterTypeVO mItem;

  @Bindable
  protected ProductGridViewModel mViewmodel;

  /**
   * _localFieldCount sets how many observable fields the implementation may register with the base
   * class.
   */
  protected RowProductGridFilterPromotionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndiTextView toggleFilterLabelSubtitle,
      IndiTextView toggleFilterLabelTitle, ToggleButton toggleFilterSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleFilterLabelSubtitle = toggleFilterLabelSubtitle;
    this.toggleFilterLabelTitle = toggleFilterLabelTitle;
    this.toggleFilterSwitch = toggleFilterSwitch;
  }

  /**
   * Implemented to store the item, set its dirty bit and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable WrapperFilterTypeVO item);

  @Nullable
  public WrapperFilterTypeVO getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable ProductGridViewModel viewmodel);

  @Nullable
  public ProductGridViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RowProductGridFilterPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridFilterPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; attachToRoot decides whether the row is added to it.
    return ViewDataBinding.<RowProductGridFilterPromotionItemBinding>inflateInternal(inflater, R.layout.row__product_grid_filter__promotion_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductGridFilterPromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridFilterPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view itself.
    return ViewDataBinding.<RowProductGridFilterPromotionItemBinding>inflateInternal(inflater, R.layout.row__product_grid_filter__promotion_item, null, false, component);
  }

  public static RowProductGridFilterPromotionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGridFilterPromotionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the promotion row layout.
    return (RowProductGridFilterPromotionItemBinding)bind(component, view, R.layout.row__product_grid_filter__promotion_item);
  }
}
