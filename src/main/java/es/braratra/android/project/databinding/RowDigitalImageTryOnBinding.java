/*
 * Binds the row__digital_image_try_on row layout to two bindable variables, a DigitalImageVO item
 * and a DigitalProductListener, and exposes the layout's ImageView. The inflate overloads pass
 * that layout id to ViewDataBinding.inflateInternal. The bind overloads wrap a view that is
 * already inflated, using DataBindingUtil's default component when none is given. Subclasses
 * implement both setters, which store the values the getters return and schedule a rebind that
 * applies them to the image view.
 */
package es.braratra.android.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.R;
import es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener;
import es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO;

public abstract class RowDigitalImageTryOnBinding extends ViewDataBinding {
  /**
   * The image that receives the click handler and scale type during the subclass rebind.
   */
  @NonNull
  public final ImageView digitalImageImgTryOn;

  /**
   * Supplies the image's scale type and receives try-on clicks; null until
   * setDigitalProductListener is called.
   */
  @Bindable
  protected DigitalProductListener mDigitalProductListener;

  /**
   * Provides the product id passed on a click; null until setItem is called.
   */
  @Bindable
  protected DigitalImageVO mItem;

  protected RowDigitalImageTryOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView digitalImageImgTryOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.digitalImageImgTryOn = digitalImageImgTryOn;
  }

  public abstract void setItem(@Nullable DigitalImageVO item);

  @Nullable
  public DigitalImageVO getItem() {
    return mItem;
  }

  public abstract void setDigitalProductListener(@Nullable DigitalProductListener digitalProductListener);

  @Nullable
  public DigitalProductListener getDigitalProductListener() {
    return mDigitalProductListener;
  }

  @NonNull
  public static RowDigitalImageTryOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDigitalImageTryOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDigitalImageTryOnBinding>inflateInternal(inflater, R.layout.row__digital_image_try_on, root, attachToRoot, component);
  }

  @NonNull
  public static RowDigitalImageTryOnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDigitalImageTryOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDigitalImageTryOnBinding>inflateInternal(inflater, R.layout.row__digital_image_try_on, null, false, component);
  }

  public static RowDigitalImageTryOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDigitalImageTryOnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from row__digital_image_try_on, because the lookup uses
    // that layout id.
    return (RowDigitalImageTryOnBinding)bind(component, view, R.layout.row__digital_image_try_on);
  }
}
