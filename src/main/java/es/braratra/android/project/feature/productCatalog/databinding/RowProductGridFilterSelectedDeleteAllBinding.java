/*
 * Gives callers a typed handle on the delete-all filter row: its single clear-all text view and
 * the ProductGridViewModel variable that drives the row. The static factories either inflate the
 * row layout or attach to a view that was already inflated. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so the caller gets back the
 * concrete subclass the library maps to that layout. The view model setter is abstract, and each
 * subclass decides how a new value reaches the views.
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
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;

public abstract class RowProductGridFilterSelectedDeleteAllBinding extends ViewDataBinding {
  /**
   * Found while the row is bound and final after that, so it is the same view for as long as this
   * binding lives.
   */
  @NonNull
  public final IndiTextView rowFilterLabelClearAllButton;

  @Bindable
  protected ProductGridViewModel mViewmodel;

  protected RowProductGridFilterSelectedDeleteAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndiTextView rowFilterLabelClearAllButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowFilterLabelClearAllButton = rowFilterLabelClearAllButton;
  }

  public abstract void setViewmodel(@Nullable ProductGridViewModel viewmodel);

  @Nullable
  public ProductGridViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RowProductGridFilterSelectedDeleteAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridFilterSelectedDeleteAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id chooses the concrete binding class. When attachToRoot is false, root only
    // supplies layout params and the inflated row is not added to it.
    return ViewDataBinding.<RowProductGridFilterSelectedDeleteAllBinding>inflateInternal(inflater, R.layout.row__product_grid__filter_selected_delete_all, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductGridFilterSelectedDeleteAllBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridFilterSelectedDeleteAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root gets no layout params from a parent
    // until the caller adds it somewhere.
    return ViewDataBinding.<RowProductGridFilterSelectedDeleteAllBinding>inflateInternal(inflater, R.layout.row__product_grid__filter_selected_delete_all, null, false, component);
  }

  public static RowProductGridFilterSelectedDeleteAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGridFilterSelectedDeleteAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same row layout.
    return (RowProductGridFilterSelectedDeleteAllBinding)bind(component, view, R.layout.row__product_grid__filter_selected_delete_all);
  }
}
