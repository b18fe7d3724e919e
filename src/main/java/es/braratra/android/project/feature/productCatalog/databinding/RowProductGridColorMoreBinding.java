/*
 * Declares the binding for the grid row that shows a more-colors image. It holds only that
 * ImageView and has no bindable values. Its static inflate and bind methods are all tied to one
 * layout resource. The overloads without a component argument supply the default binding component
 * and delegate to the ones that take it.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.R;

public abstract class RowProductGridColorMoreBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views, so it is fixed for the life of the
   * binding.
   */
  @NonNull
  public final ImageView productGridImgMoreColors;

  protected RowProductGridColorMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView productGridImgMoreColors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridImgMoreColors = productGridImgMoreColors;
  }

  /**
   * With attachToRoot false the parent only lends layout params, and the view is returned
   * unattached.
   */
  @NonNull
  public static RowProductGridColorMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridColorMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductGridColorMoreBinding>inflateInternal(inflater, R.layout.row__product_grid_color__more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params are applied to the root.
   */
  @NonNull
  public static RowProductGridColorMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridColorMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductGridColorMoreBinding>inflateInternal(inflater, R.layout.row__product_grid_color__more, null, false, component);
  }

  /**
   * Expects a view inflated from this row's layout resource.
   */
  public static RowProductGridColorMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGridColorMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowProductGridColorMoreBinding)bind(component, view, R.layout.row__product_grid_color__more);
  }
}
