/*
 * Declares the binding for the delete-all filter row: it exposes the row's single IndiTextView
 * button and holds the ProductSearchViewModel, which the Impl subclass wires to clicks on that
 * button. Every static inflate and bind overload resolves to the
 * row__product_search__filter_selected_delete_all layout. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel;

public abstract class RowProductSearchFilterSelectedDeleteAllBinding extends ViewDataBinding {
  @NonNull
  public final IndiTextView rowFilterLabelClearAllButton;

  /**
   * This field is written by the subclass's setViewmodel and read back through getViewmodel; it
   * stays null until set.
   */
  @Bindable
  protected ProductSearchViewModel mViewmodel;

  protected RowProductSearchFilterSelectedDeleteAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndiTextView rowFilterLabelClearAllButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowFilterLabelClearAllButton = rowFilterLabelClearAllButton;
  }

  public abstract void setViewmodel(@Nullable ProductSearchViewModel viewmodel);

  @Nullable
  public ProductSearchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RowProductSearchFilterSelectedDeleteAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductSearchFilterSelectedDeleteAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The caller chooses the parent and whether to attach. A null root gives LayoutInflater no
    // parent to attach the row to.
    return ViewDataBinding.<RowProductSearchFilterSelectedDeleteAllBinding>inflateInternal(inflater, R.layout.row__product_search__filter_selected_delete_all, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductSearchFilterSelectedDeleteAllBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload ends in a null parent and attachToRoot false, so the returned row is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductSearchFilterSelectedDeleteAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowProductSearchFilterSelectedDeleteAllBinding>inflateInternal(inflater, R.layout.row__product_search__filter_selected_delete_all, null, false, component);
  }

  public static RowProductSearchFilterSelectedDeleteAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductSearchFilterSelectedDeleteAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view is expected to be the
    // root of the delete-all layout.
    return (RowProductSearchFilterSelectedDeleteAllBinding)bind(component, view, R.layout.row__product_search__filter_selected_delete_all);
  }
}
