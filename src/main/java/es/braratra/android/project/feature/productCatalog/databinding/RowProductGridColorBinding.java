/*
 * Declares the typed binding for the color-swatch row layout. It exposes the swatch image and a
 * border view, and holds four bindable variables (item, click listener, position, selected color)
 * whose setters a subclass implements. Static inflate overloads build the view from the layout
 * resource and return its binding, while bind attaches to a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component.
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
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener;
import es.braratra.android.project.model.product.ProductColorBO;

public abstract class RowProductGridColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productListColorImage;

  @NonNull
  public final View productListColorViewSimulatedBorder;

  /**
   * Backing fields are protected so the implementing subclass assigns them in its setters; each
   * getter returns null until the matching setter has run.
   */
  @Bindable
  protected ProductColorBO mItem;

  @Bindable
  protected ProductGridClickListener mClickListener;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mSelectedColor;

  /**
   * Takes the views already located in the inflated hierarchy and keeps them in final fields, so
   * they stay fixed for the life of the binding.
   */
  protected RowProductGridColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productListColorImage, View productListColorViewSimulatedBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productListColorImage = productListColorImage;
    this.productListColorViewSimulatedBorder = productListColorViewSimulatedBorder;
  }

  public abstract void setItem(@Nullable ProductColorBO item);

  @Nullable
  public ProductColorBO getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable ProductGridClickListener clickListener);

  @Nullable
  public ProductGridClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSelectedColor(@Nullable Integer selectedColor);

  @Nullable
  public Integer getSelectedColor() {
    return mSelectedColor;
  }

  /**
   * With attachToRoot false, the root parent only supplies layout parameters and the caller adds
   * the row view itself.
   */
  @NonNull
  public static RowProductGridColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductGridColorBinding>inflateInternal(inflater, R.layout.row__product_grid_color, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the row gets no layout parameters from a
   * container.
   */
  @NonNull
  public static RowProductGridColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductGridColorBinding>inflateInternal(inflater, R.layout.row__product_grid_color, null, false, component);
  }

  /**
   * The view must be the root of this row layout, because the lookup below passes that layout's
   * resource id before casting the result.
   */
  public static RowProductGridColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGridColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowProductGridColorBinding)bind(component, view, R.layout.row__product_grid_color);
  }
}
