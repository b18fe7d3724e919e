/*
 * Declares the typed binding for the row__product_search__empathize layout. It exposes the
 * layout's IndiTextView as empathizeTitle and holds two variables: a TopTrendBO item and a
 * ProductSearchViewModel. A concrete subclass passes the title view to the constructor and
 * implements both setters. Callers create the binding through the inflate overloads, or attach it
 * through bind, and then supply the item and the view model through setItem and setViewmodel.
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
import es.braratra.android.project.model.productSearch.TopTrendBO;

public abstract class RowProductSearchEmpathizeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass supplies.
   */
  @NonNull
  public final IndiTextView empathizeTitle;

  /**
   * The trend entry given to setItem, returned unchanged by getItem; null until setItem runs.
   */
  @Bindable
  protected TopTrendBO mItem;

  /**
   * The view model given to setViewmodel and returned by getViewmodel; null until it is set.
   */
  @Bindable
  protected ProductSearchViewModel mViewmodel;

  protected RowProductSearchEmpathizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndiTextView empathizeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empathizeTitle = empathizeTitle;
  }

  public TopTrendBO getItem() {
    return mItem;
  }

  public abstract void setItem(TopTrendBO item);

  public ProductSearchViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(ProductSearchViewModel viewmodel);

  /**
   * Uses the default component with the caller's parent and attach flag.
   */
  @NonNull
  public static RowProductSearchEmpathizeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductSearchEmpathizeBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductSearchEmpathizeBinding>inflateInternal(inflater, R.layout.row__product_search__empathize, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the root view.
   */
  @NonNull
  public static RowProductSearchEmpathizeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductSearchEmpathizeBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductSearchEmpathizeBinding>inflateInternal(inflater, R.layout.row__product_search__empathize, null, false, component);
  }

  /**
   * Casts the binding the library returns for this layout id on the view.
   */
  public static RowProductSearchEmpathizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductSearchEmpathizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowProductSearchEmpathizeBinding)bind(component, view, R.layout.row__product_search__empathize);
  }
}
