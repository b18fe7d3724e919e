/*
 * Declares the typed binding for the row__product_grid_tag layout. It holds the layout's single
 * ImageView and a String item variable whose setter a concrete subclass must implement. Callers
 * get an instance from an inflate overload, which builds the layout together with its binding, or
 * from bind, which attaches to a view already inflated from that layout, and then supply the
 * string through setItem.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.R;

public abstract class RowProductGridTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rowProductListTagImgTag;

  @Bindable
  protected String mItem;

  protected RowProductGridTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rowProductListTagImgTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowProductListTagImgTag = rowProductListTagImgTag;
  }

  public String getItem() {
    return mItem;
  }

  public abstract void setItem(String item);

  /**
   * Delegates to the four-argument overload with the default component, so both paths inflate the
   * same layout id.
   */
  @NonNull
  public static RowProductGridTagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductGridTagBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductGridTagBinding>inflateInternal(inflater, R.layout.row__product_grid_tag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static RowProductGridTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductGridTagBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowProductGridTagBinding>inflateInternal(inflater, R.layout.row__product_grid_tag, null, false, component);
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id, so the view is expected to
   * come from row__product_grid_tag.
   */
  public static RowProductGridTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGridTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowProductGridTagBinding)bind(component, view, R.layout.row__product_grid_tag);
  }
}
