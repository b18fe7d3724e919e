/*
 * Binds the row__digital_image_product row layout to one bindable DigitalImageVO item and exposes
 * the layout's MediaView to callers. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that is
 * already inflated. Overloads called without a component fill in DataBindingUtil's default
 * component. Subclasses implement setItem to store the item and schedule a rebind, and getItem
 * reads that stored value back.
 */
package es.braratra.android.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.R;
import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO;

public abstract class RowDigitalImageProductBinding extends ViewDataBinding {
  /**
   * The row's image view, received from the subclass constructor; the item's image path is loaded
   * into this view.
   */
  @NonNull
  public final MediaView digitalImageImgProduct;

  /**
   * Holds the value that getItem returns; it stays null until a subclass setItem assigns it.
   */
  @Bindable
  protected DigitalImageVO mItem;

  protected RowDigitalImageProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediaView digitalImageImgProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.digitalImageImgProduct = digitalImageImgProduct;
  }

  public abstract void setItem(@Nullable DigitalImageVO item);

  @Nullable
  public DigitalImageVO getItem() {
    return mItem;
  }

  @NonNull
  public static RowDigitalImageProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDigitalImageProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDigitalImageProductBinding>inflateInternal(inflater, R.layout.row__digital_image_product, root, attachToRoot, component);
  }

  @NonNull
  public static RowDigitalImageProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDigitalImageProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDigitalImageProductBinding>inflateInternal(inflater, R.layout.row__digital_image_product, null, false, component);
  }

  public static RowDigitalImageProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDigitalImageProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from row__digital_image_product, because the lookup is made
    // with that layout id.
    return (RowDigitalImageProductBinding)bind(component, view, R.layout.row__digital_image_product);
  }
}
