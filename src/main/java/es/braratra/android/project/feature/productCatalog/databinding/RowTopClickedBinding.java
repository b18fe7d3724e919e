/*
 * Holds the views and bound variables for the row__top_clicked layout: a product, its position and
 * a click listener, plus one MediaView image. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the row__top_clicked layout id. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent(). The abstract setters are implemented by
 * RowTopClickedBindingImpl, which records which variable changed and schedules a rebind. The
 * getters return the last stored value.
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
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener;
import es.braratra.android.project.model.product.ProductBO;

public abstract class RowTopClickedBinding extends ViewDataBinding {
  /**
   * Product image; the subclass hands this exact view to the click listener.
   */
  public final MediaView productGridImgProduct;

  /**
   * Product shown in the row; when null, no image URL is bound and clicks do nothing.
   */
  @Bindable
  protected ProductBO mItem;

  /**
   * Boxed row position, passed unchanged to the click listener; null is allowed.
   */
  @Bindable
  protected Long mPosition;

  @Bindable
  protected ProductGridClickListener mListener;

  /**
   * The MediaView comes in already resolved from the inflated hierarchy; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected RowTopClickedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediaView productGridImgProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridImgProduct = productGridImgProduct;
  }

  public abstract void setItem(@Nullable ProductBO item);

  @Nullable
  public ProductBO getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Long position);

  @Nullable
  public Long getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable ProductGridClickListener listener);

  @Nullable
  public ProductGridClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowTopClickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTopClickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTopClickedBinding>inflateInternal(inflater, R.layout.row__top_clicked, root, attachToRoot, component);
  }

  @NonNull
  public static RowTopClickedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTopClickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and only the layout's own attributes apply.
    return ViewDataBinding.<RowTopClickedBinding>inflateInternal(inflater, R.layout.row__top_clicked, null, false, component);
  }

  @NonNull
  public static RowTopClickedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTopClickedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row__top_clicked layout for the cast to hold.
    return (RowTopClickedBinding)bind(component, view, R.layout.row__top_clicked);
  }
}
