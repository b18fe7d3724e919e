/*
 * Declares the typed binding for the novelty filter row layout: public fields for the two labels
 * and the toggle switch, bindable item and view model fields, and static inflate and bind
 * factories. The setters are abstract; the generated implementation stores the value, sets a dirty
 * bit and schedules binding, while the getters just return the stored fields. Every factory path
 * ends in ViewDataBinding.inflateInternal or bind with the novelty row layout id.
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

public abstract class RowProductGridFilterNoveltyItemBinding extends ViewDataBinding {
  /**
   * The views are final and fixed at construction; the implementation supplies them from its
   * mapped bindings array.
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
   * _localFieldCount tells the base class how many observable fields the implementation may
   * register.
   */
  protected RowProductGridFilterNoveltyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndiTextView toggleFilterLabelSubtitle,
      IndiTextView toggleFilterLabelTitle, ToggleButton toggleFilterSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleFilterLabelSubtitle = toggleFilterLabelSubtitle;
    this.toggleFilterLabelTitle = toggleFilterLabelTitle;
    this.toggleFilterSwitch = toggleFilterSwitch;
  }

  /**
   * Implemented to store the item, mark it dirty and request a rebind; null is accepted.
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
  public static RowProductGridFilterNoveltyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridFilterNoveltyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater.inflate; root supplies layout params even when the
    // row is not attached.
    return ViewDataBinding.<RowProductGridFilterNoveltyItemBinding>inflateInternal(inflater, R.layout.row__product_grid_filter__novelty_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductGridFilterNoveltyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridFilterNoveltyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout attributes on the row's root are not resolved against a
    // container.
    return ViewDataBinding.<RowProductGridFilterNoveltyItemBinding>inflateInternal(inflater, R.layout.row__product_grid_filter__novelty_item, null, false, component);
  }

  public static RowProductGridFilterNoveltyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGridFilterNoveltyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from the novelty row layout.
    return (RowProductGridFilterNoveltyItemBinding)bind(component, view, R.layout.row__product_grid_filter__novelty_item);
  }
}
