/*
 * Typed holder for one color carousel row: it exposes the color image, the selected-dot image and
 * the name label, and keeps the bound ProductColorCarrouselVO. The abstract setColor is
 * implemented by the subclass, which stores the value and refreshes the three views. Instances
 * come from inflate, which builds the row layout, or from bind, which attaches to a view already
 * inflated from it. The overloads that take no component forward DataBindingUtil's default
 * component.
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.cart.vo.ProductColorCarrouselVO;

public abstract class RowProductColorCarrouselBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rowProductColorCarrouselImgColor;

  @NonNull
  public final ImageView rowProductColorCarrouselImgDotColorSelected;

  @NonNull
  public final IndiTextView rowProductColorCarrouselTextName;

  /**
   * Color shown by this row, null until setColor is called; the subclass reads its selected flag,
   * name and image URL on each rebind.
   */
  @Bindable
  protected ProductColorCarrouselVO mColor;

  protected RowProductColorCarrouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rowProductColorCarrouselImgColor,
      ImageView rowProductColorCarrouselImgDotColorSelected,
      IndiTextView rowProductColorCarrouselTextName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowProductColorCarrouselImgColor = rowProductColorCarrouselImgColor;
    this.rowProductColorCarrouselImgDotColorSelected = rowProductColorCarrouselImgDotColorSelected;
    this.rowProductColorCarrouselTextName = rowProductColorCarrouselTextName;
  }

  /**
   * The subclass marks the color dirty and updates the views only on the next rebind.
   */
  public abstract void setColor(@Nullable ProductColorCarrouselVO color);

  @Nullable
  public ProductColorCarrouselVO getColor() {
    return mColor;
  }

  @NonNull
  public static RowProductColorCarrouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductColorCarrouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; root may be null, giving a detached
    // view.
    return ViewDataBinding.<RowProductColorCarrouselBinding>inflateInternal(inflater, R.layout.row_product_color_carrousel, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductColorCarrouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductColorCarrouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return an unattached row that the caller must add itself.
    return ViewDataBinding.<RowProductColorCarrouselBinding>inflateInternal(inflater, R.layout.row_product_color_carrousel, null, false, component);
  }

  public static RowProductColorCarrouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductColorCarrouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view whose layout is row_product_color_carrousel, since bind
    // resolves the binding by that id.
    return (RowProductColorCarrouselBinding)bind(component, view, R.layout.row_product_color_carrousel);
  }
}
