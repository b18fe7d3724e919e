/*
 * Exposes the views of the widget_multiple_images_carrousel_view layout and one bindable int, the
 * number of products. The views are start, middle and end images, a RecyclerView for many images
 * and a gradient view. The inflate and bind overloads all use that layout id, and the shorter ones
 * supply DataBindingUtil.getDefaultComponent(). setNumberOfProducts is abstract, so how the count
 * affects the views is up to the implementing subclass. The getter returns the last stored count.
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
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.feature.productCatalog.R;

public abstract class WidgetMultipleImagesCarrouselViewBinding extends ViewDataBinding {
  /**
   * The three images, the RecyclerView and the gradient are public and final, so callers can use
   * them directly; the references never change after construction.
   */
  public final ImageView widgetMultipleImagesCarrouselViewImageImageEnd;

  public final ImageView widgetMultipleImagesCarrouselViewImageImageMiddle;

  public final ImageView widgetMultipleImagesCarrouselViewImageImageStart;

  public final RecyclerView widgetMultipleImagesCarrouselViewRecyclerManyImages;

  public final View widgetMultipleImagesCarrouselViewViewGradient;

  /**
   * Primitive int: it starts at 0 and can never be null, so a binding reading it always sees a
   * number.
   */
  @Bindable
  protected int mNumberOfProducts;

  /**
   * The views are passed in already resolved from the inflated layout; the constructor only stores
   * them.
   */
  protected WidgetMultipleImagesCarrouselViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView widgetMultipleImagesCarrouselViewImageImageEnd,
      ImageView widgetMultipleImagesCarrouselViewImageImageMiddle,
      ImageView widgetMultipleImagesCarrouselViewImageImageStart,
      RecyclerView widgetMultipleImagesCarrouselViewRecyclerManyImages,
      View widgetMultipleImagesCarrouselViewViewGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetMultipleImagesCarrouselViewImageImageEnd = widgetMultipleImagesCarrouselViewImageImageEnd;
    this.widgetMultipleImagesCarrouselViewImageImageMiddle = widgetMultipleImagesCarrouselViewImageImageMiddle;
    this.widgetMultipleImagesCarrouselViewImageImageStart = widgetMultipleImagesCarrouselViewImageImageStart;
    this.widgetMultipleImagesCarrouselViewRecyclerManyImages = widgetMultipleImagesCarrouselViewRecyclerManyImages;
    this.widgetMultipleImagesCarrouselViewViewGradient = widgetMultipleImagesCarrouselViewViewGradient;
  }

  /**
   * The implementing subclass decides which views react to the count; the base class only keeps
   * the field.
   */
  public abstract void setNumberOfProducts(int numberOfProducts);

  public int getNumberOfProducts() {
    return mNumberOfProducts;
  }

  @NonNull
  public static WidgetMultipleImagesCarrouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the widget is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMultipleImagesCarrouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path comes here or to the parentless variant, so the layout id is fixed to
    // widget_multiple_images_carrousel_view.
    return ViewDataBinding.<WidgetMultipleImagesCarrouselViewBinding>inflateInternal(inflater, R.layout.widget_multiple_images_carrousel_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetMultipleImagesCarrouselViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMultipleImagesCarrouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the widget tree is detached and only the layout's own attributes
    // apply.
    return ViewDataBinding.<WidgetMultipleImagesCarrouselViewBinding>inflateInternal(inflater, R.layout.widget_multiple_images_carrousel_view, null, false, component);
  }

  @NonNull
  public static WidgetMultipleImagesCarrouselViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMultipleImagesCarrouselViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a widget_multiple_images_carrousel_view layout for the cast to
    // hold.
    return (WidgetMultipleImagesCarrouselViewBinding)bind(component, view, R.layout.widget_multiple_images_carrousel_view);
  }
}
