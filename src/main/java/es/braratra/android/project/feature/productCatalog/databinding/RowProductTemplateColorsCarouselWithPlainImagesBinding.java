/*
 * Declares the views and bindable variables of the plain-images colour-carousel row, and the
 * static ways to obtain it. inflate creates the layout
 * row__product_template__colors_carousel_with_plain_images and returns its binding, while bind
 * attaches to a view already inflated from that layout. The setters are abstract: a subclass
 * stores each value in the protected fields that the getters return and triggers a rebind.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RowProductTemplateColorsCarouselWithPlainImagesBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final es.braratra.android.project.common.android.widget.MediaView productGridImgProduct;

  @NonNull
  public final ImageView productGridLabelArrow;

  @NonNull
  public final RecyclerView productGridListColor;

  @NonNull
  public final RecyclerView productGridListTags;

  @NonNull
  public final ConstraintLayout productTemplateColorsCarouselContainer;

  /**
   * The included mini footer has its own binding, which the subclass keeps in step with this row.
   */
  @NonNull
  public final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateMiniFooterBinding productTemplateMiniFooter;

  @Bindable
  protected es.braratra.android.project.model.product.SingleProductBO mItem;

  @Bindable
  protected es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel mViewmodel;

  @Bindable
  protected es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO mTemplateBlock;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the views
   * arrive already found and cast.
   */
  protected RowProductTemplateColorsCarouselWithPlainImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, es.braratra.android.project.common.android.widget.MediaView productGridImgProduct,
      ImageView productGridLabelArrow, RecyclerView productGridListColor,
      RecyclerView productGridListTags, ConstraintLayout productTemplateColorsCarouselContainer,
      es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateMiniFooterBinding productTemplateMiniFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridImgProduct = productGridImgProduct;
    this.productGridLabelArrow = productGridLabelArrow;
    this.productGridListColor = productGridListColor;
    this.productGridListTags = productGridListTags;
    this.productTemplateColorsCarouselContainer = productTemplateColorsCarouselContainer;
    this.productTemplateMiniFooter = productTemplateMiniFooter;
  }

  public abstract void setItem(@Nullable es.braratra.android.project.model.product.SingleProductBO item);

  @Nullable
  public es.braratra.android.project.model.product.SingleProductBO getItem() {
    return mItem;
  }

  public abstract void setViewmodel(
      @Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel);

  @Nullable
  public es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setTemplateBlock(
      @Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock);

  @Nullable
  public es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO getTemplateBlock(
      ) {
    return mTemplateBlock;
  }

  @NonNull
  public static RowProductTemplateColorsCarouselWithPlainImagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateColorsCarouselWithPlainImagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with root given and attachToRoot false,
    // root only supplies layout params.
    return ViewDataBinding.<RowProductTemplateColorsCarouselWithPlainImagesBinding>inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__colors_carousel_with_plain_images, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductTemplateColorsCarouselWithPlainImagesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateColorsCarouselWithPlainImagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply and nothing is attached.
    return ViewDataBinding.<RowProductTemplateColorsCarouselWithPlainImagesBinding>inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__colors_carousel_with_plain_images, null, false, component);
  }

  public static RowProductTemplateColorsCarouselWithPlainImagesBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductTemplateColorsCarouselWithPlainImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this row's layout.
    return (RowProductTemplateColorsCarouselWithPlainImagesBinding)bind(component, view, es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__colors_carousel_with_plain_images);
  }
}
