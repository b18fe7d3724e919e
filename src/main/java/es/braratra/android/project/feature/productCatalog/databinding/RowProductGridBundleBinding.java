package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener;
import es.braratra.android.project.feature.productCatalog.productGrid.widget.BundleCarouselView;
import es.braratra.android.project.model.product.ProductBO;

public abstract class RowProductGridBundleBinding extends ViewDataBinding {
  @NonNull
  public final BundleCarouselView bundleCarrouselWidgetView;

  @NonNull
  public final MediaView productGridImgProduct;

  @NonNull
  public final ConstraintLayout productGridViewContainer;

  /**
   * Exposes the five views of the bundle row in the product grid and holds three bindable
   * variables: a product, a click listener and a position. Setters are abstract, so a concrete
   * subclass decides which changes schedule a rebind. The static factories either inflate the
   * bundle layout resource or wrap a view already inflated from it.
   */
  @NonNull
  public final IndiTextView productListRowSubtitle;

  @NonNull
  public final IndiTextView productListRowTitle;

  /**
   * The product supplies the image, title, subtitle and carousel data, and it is also read when
   * the row is clicked.
   */
  @Bindable
  protected ProductBO mItem;

  @Bindable
  protected ProductGridClickListener mListener;

  @Bindable
  protected Long mPosition;

  /**
   * The concrete subclass passes the views it found in the inflated hierarchy. They are stored
   * once and are never reassigned.
   */
  protected RowProductGridBundleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BundleCarouselView bundleCarrouselWidgetView, MediaView productGridImgProduct,
      ConstraintLayout productGridViewContainer, IndiTextView productListRowSubtitle,
      IndiTextView productListRowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bundleCarrouselWidgetView = bundleCarrouselWidgetView;
    this.productGridImgProduct = productGridImgProduct;
    this.productGridViewContainer = productGridViewContainer;
    this.productListRowSubtitle = productListRowSubtitle;
    this.productListRowTitle = productListRowTitle;
  }

  /**
   * The concrete setters store the value and may mark it dirty for the next binding pass.
   */
  public abstract void setItem(@Nullable ProductBO item);

  @Nullable
  public ProductBO getItem() {
    return mItem;
  }

  /**
   * No binding expression reads the position; it is kept here only so the getter can return it.
   */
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

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static RowProductGridBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the bundle row layout. attachToRoot decides whether the new root is added to the
    // given parent.
    return ViewDataBinding.<RowProductGridBundleBinding>inflateInternal(inflater, R.layout.row__product_grid__bundle, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductGridBundleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from a container are not applied until the
    // caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root.
    return ViewDataBinding.<RowProductGridBundleBinding>inflateInternal(inflater, R.layout.row__product_grid__bundle, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static RowProductGridBundleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGridBundleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from the bundle row layout.
    return (RowProductGridBundleBinding)bind(component, view, R.layout.row__product_grid__bundle);
  }
}
