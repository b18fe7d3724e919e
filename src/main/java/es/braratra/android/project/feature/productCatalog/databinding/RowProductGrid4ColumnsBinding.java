/*
 * Abstract binding for the four-column product grid row. It exposes the product image view and
 * three bindable inputs: the product item, its position and a click listener. The getters return
 * whatever was last stored in the protected fields, while the setters are abstract, so the
 * concrete subclass decides how storing a value marks the row for rebinding. All the static
 * inflate and bind overloads resolve to the row__product_grid_4_columns layout; the forms without
 * a component argument pass DataBindingUtil's default component.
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

import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.ProductGridAdapterClickListener;
import es.braratra.android.project.model.product.ProductBO;

public abstract class RowProductGrid4ColumnsBinding extends ViewDataBinding {
  @NonNull
  public final MediaView productGridImgProduct;

  @Bindable
  protected ProductBO mItem;

  /**
   * Boxed Long so it can be null; it is handed unchanged to the click listener.
   */
  @Bindable
  protected Long mPosition;

  /**
   * Gets the row click; while it is null, taps do nothing.
   */
  @Bindable
  protected ProductGridAdapterClickListener mListener;

  protected RowProductGrid4ColumnsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediaView productGridImgProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridImgProduct = productGridImgProduct;
  }

  /**
   * Implementations must store the value in mItem, since getItem reads that field directly.
   */
  public abstract void setItem(@Nullable ProductBO item);

  @Nullable
  public ProductBO getItem() {
    return mItem;
  }

  /**
   * Implementations must store the value in mPosition, which getPosition returns.
   */
  public abstract void setPosition(@Nullable Long position);

  @Nullable
  public Long getPosition() {
    return mPosition;
  }

  /**
   * Implementations must store the value in mListener, which getListener returns.
   */
  public abstract void setListener(@Nullable ProductGridAdapterClickListener listener);

  @Nullable
  public ProductGridAdapterClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowProductGrid4ColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGrid4ColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductGrid4ColumnsBinding>inflateInternal(inflater, R.layout.row__product_grid_4_columns, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductGrid4ColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGrid4ColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<RowProductGrid4ColumnsBinding>inflateInternal(inflater, R.layout.row__product_grid_4_columns, null, false, component);
  }

  public static RowProductGrid4ColumnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGrid4ColumnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates for an existing view.
    return (RowProductGrid4ColumnsBinding)bind(component, view, R.layout.row__product_grid_4_columns);
  }
}
