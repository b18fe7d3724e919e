package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.ui.product.adapter.ProductListSimpleColorSlideAdapterListener;

/**
 * Typed holder for one color slide inside a product list row: it exposes the slide's media view
 * and its frame container. It keeps five bound values: a color, the color's position, an image
 * URL, a ProductListSimpleColorSlideAdapterListener and a ProductBundleBO. Each value has a getter
 * here and an abstract setter that a subclass must implement. Instances come from inflate, which
 * builds the row layout, or from bind, which attaches to an existing view. The overloads that take
 * no component forward DataBindingUtil's default component.
 */
public abstract class RowProductListSimpleColorSlideColorBinding extends ViewDataBinding {
  @NonNull
  public final MediaView productGridImgProduct;

  @NonNull
  public final FrameLayout productGridViewContainer;

  /**
   * Color for this slide, null until setColor is called.
   */
  @Bindable
  protected ColorBO mColor;

  /**
   * Primitive position, so it reads 0 until setColorPosition is called and can never be null.
   */
  @Bindable
  protected int mColorPosition;

  /**
   * Image URL string, null until setImageUrl is called.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Listener for this slide; getListener returns null until one is set.
   */
  @Bindable
  protected ProductListSimpleColorSlideAdapterListener mListener;

  /**
   * Product this slide belongs to, null until setProduct is called.
   */
  @Bindable
  protected ProductBundleBO mProduct;

  protected RowProductListSimpleColorSlideColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediaView productGridImgProduct,
      FrameLayout productGridViewContainer) {
    // The view fields below are final and assigned once here, so they always point at the views
    // handed in by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridImgProduct = productGridImgProduct;
    this.productGridViewContainer = productGridViewContainer;
  }

  public abstract void setColor(@Nullable ColorBO color);

  @Nullable
  public ColorBO getColor() {
    return mColor;
  }

  /**
   * Takes an int, so there is no null case, unlike the other four setters.
   */
  public abstract void setColorPosition(int colorPosition);

  public int getColorPosition() {
    return mColorPosition;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setListener(@Nullable ProductListSimpleColorSlideAdapterListener listener);

  @Nullable
  public ProductListSimpleColorSlideAdapterListener getListener() {
    return mListener;
  }

  public abstract void setProduct(@Nullable ProductBundleBO product);

  @Nullable
  public ProductBundleBO getProduct() {
    return mProduct;
  }

  @NonNull
  public static RowProductListSimpleColorSlideColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductListSimpleColorSlideColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the slide is added to root; root may be null, giving a detached
    // view.
    return ViewDataBinding.<RowProductListSimpleColorSlideColorBinding>inflateInternal(inflater, R.layout.row__product_list_simple_color_slide_color, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductListSimpleColorSlideColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductListSimpleColorSlideColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return an unattached slide that the caller must add to its
    // container.
    return ViewDataBinding.<RowProductListSimpleColorSlideColorBinding>inflateInternal(inflater, R.layout.row__product_list_simple_color_slide_color, null, false, component);
  }

  public static RowProductListSimpleColorSlideColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductListSimpleColorSlideColorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view whose layout is row__product_list_simple_color_slide_color,
    // since bind looks the binding up by that layout id.
    return (RowProductListSimpleColorSlideColorBinding)bind(component, view, R.layout.row__product_list_simple_color_slide_color);
  }
}
