/*
 * Defines the typed binding for the row__product_list__tag_grid_new layout. It holds one bindable
 * ProductTagGridNewBO item and offers static factories that create the binding or attach it to an
 * existing view. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and every bind overload ends in ViewDataBinding.bind. Overloads without a component argument
 * fill it in with DataBindingUtil.getDefaultComponent(). Storing the item is left to a concrete
 * subclass, and reading it goes straight to mItem.
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.elvatec.data.bo.product.ProductTagGridNewBO;

public abstract class RowProductListTagGridNewBinding extends ViewDataBinding {
  /**
   * Holds the last item passed to setItem. It is protected so the concrete subclass can assign it,
   * and it stays null until then.
   */
  @Bindable
  protected ProductTagGridNewBO mItem;

  protected RowProductListTagGridNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass must put the item into mItem and schedule the view refresh itself.
   */
  public abstract void setItem(@Nullable ProductTagGridNewBO Item);

  @Nullable
  public ProductTagGridNewBO getItem() {
    return mItem;
  }

  @NonNull
  public static RowProductListTagGridNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers that give a parent need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row__product_list__tag_grid_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowProductListTagGridNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductListTagGridNewBinding>inflateInternal(inflater, es.braratra.elvatec.R.layout.row__product_list__tag_grid_new, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductListTagGridNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and attachToRoot false. The row view comes
    // back detached, and the caller adds it to a parent later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row__product_list__tag_grid_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowProductListTagGridNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductListTagGridNewBinding>inflateInternal(inflater, es.braratra.elvatec.R.layout.row__product_list__tag_grid_new, null, false, component);
  }

  public static RowProductListTagGridNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowProductListTagGridNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that was already inflated from this layout instead of inflating a new
    // hierarchy.
    return (RowProductListTagGridNewBinding)bind(component, view, es.braratra.elvatec.R.layout.row__product_list__tag_grid_new);
  }
}
