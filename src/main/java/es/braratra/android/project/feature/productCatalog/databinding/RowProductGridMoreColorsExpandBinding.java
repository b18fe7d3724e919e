/*
 * Declares the typed handle for the more-colors expand row. It holds one RecyclerView field and
 * two bindable variables, a ProductBO item and a ProductGridClickListener. A subclass supplies the
 * setters, and the getters read the protected fields. Every inflate and bind overload resolves to
 * the row__product_grid__more_colors_expand layout. The forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener;
import es.braratra.android.project.model.product.ProductBO;

public abstract class RowProductGridMoreColorsExpandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView moreColorRecyclerColors;

  @Bindable
  protected ProductBO mItem;

  /**
   * Written by the subclass's setClickListener and read by getClickListener.
   */
  @Bindable
  protected ProductGridClickListener mClickListener;

  protected RowProductGridMoreColorsExpandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView moreColorRecyclerColors) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the RecyclerView the subclass located in the inflated layout; it stays final and
    // non-null for the life of the binding.
    this.moreColorRecyclerColors = moreColorRecyclerColors;
  }

  public abstract void setItem(@Nullable ProductBO item);

  @Nullable
  public ProductBO getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable ProductGridClickListener clickListener);

  @Nullable
  public ProductGridClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static RowProductGridMoreColorsExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and adds the new view to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridMoreColorsExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductGridMoreColorsExpandBinding>inflateInternal(inflater, R.layout.row__product_grid__more_colors_expand, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductGridMoreColorsExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridMoreColorsExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against one and the
    // caller attaches the view.
    return ViewDataBinding.<RowProductGridMoreColorsExpandBinding>inflateInternal(inflater, R.layout.row__product_grid__more_colors_expand, null, false, component);
  }

  @NonNull
  public static RowProductGridMoreColorsExpandBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridMoreColorsExpandBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowProductGridMoreColorsExpandBinding)bind(component, view, R.layout.row__product_grid__more_colors_expand);
  }
}
