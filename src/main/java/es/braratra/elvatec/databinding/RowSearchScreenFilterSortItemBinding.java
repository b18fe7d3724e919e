/*
 * Defines the typed binding for the row_search_screen_filter_sort_item layout. It exposes one
 * IndiTextView title and declares no bindable variables, so callers fill the text themselves
 * through productFilterTitle. Its static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;

public abstract class RowSearchScreenFilterSortItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and non-null for the binding's lifetime. Its text comes from
   * callers, since no binding expression in this class writes it.
   */
  @NonNull
  public final IndiTextView productFilterTitle;

  protected RowSearchScreenFilterSortItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndiTextView productFilterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view this binding stores; the root stays reachable through the ViewDataBinding
    // base.
    this.productFilterTitle = productFilterTitle;
  }

  @NonNull
  public static RowSearchScreenFilterSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; this is the entry point when the caller has a parent at hand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_search_screen_filter_sort_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowSearchScreenFilterSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSearchScreenFilterSortItemBinding>inflateInternal(inflater, es.braratra.elvatec.R.layout.row_search_screen_filter_sort_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchScreenFilterSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null root and attachToRoot false. With a null root, LayoutInflater ignores
    // the layout_ attributes on the root element, so a row meant for a parent can instead use the
    // overload that takes one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_search_screen_filter_sort_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowSearchScreenFilterSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSearchScreenFilterSortItemBinding>inflateInternal(inflater, es.braratra.elvatec.R.layout.row_search_screen_filter_sort_item, null, false, component);
  }

  public static RowSearchScreenFilterSortItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowSearchScreenFilterSortItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type. It is meant for a view already
    // inflated from this layout.
    return (RowSearchScreenFilterSortItemBinding)bind(component, view, es.braratra.elvatec.R.layout.row_search_screen_filter_sort_item);
  }
}
