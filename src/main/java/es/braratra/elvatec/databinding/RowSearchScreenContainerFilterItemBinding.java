package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with no variables. It exists only so the root view can be inflated or bound
 * in a typed way.
 */
public abstract class RowSearchScreenContainerFilterItemBinding extends ViewDataBinding {

  protected RowSearchScreenContainerFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowSearchScreenContainerFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which applies globally registered adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_search_screen_container_filter_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowSearchScreenContainerFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed row_search_screen_container_filter_item layout and casts it to this type.
    return ViewDataBinding.<RowSearchScreenContainerFilterItemBinding>inflateInternal(inflater, es.braratra.elvatec.R.layout.row_search_screen_container_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchScreenContainerFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved at inflate time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_search_screen_container_filter_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowSearchScreenContainerFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSearchScreenContainerFilterItemBinding>inflateInternal(inflater, es.braratra.elvatec.R.layout.row_search_screen_container_filter_item, null, false, component);
  }

  /**
   * The view must come from row_search_screen_container_filter_item for this binding to be
   * returned.
   */
  public static RowSearchScreenContainerFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowSearchScreenContainerFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding class.
    return (RowSearchScreenContainerFilterItemBinding)bind(component, view, es.braratra.elvatec.R.layout.row_search_screen_container_filter_item);
  }
}
