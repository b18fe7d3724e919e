/*
 * Declares the typed binding for a colours carousel row that shows default images. It exposes the
 * row's views, with the included mini footer as its own binding, and three variables for the
 * product, the view model and the template block. Instances come from the static inflate and bind
 * factories. Data goes in through the abstract setters, whose subclass marks each change and
 * rebinds, while the getters only return the last value set.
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

import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;
import es.braratra.android.project.model.product.SingleProductBO;

public abstract class RowProductTemplateColorsCarouselWithDefaultImagesBinding extends ViewDataBinding {
  @NonNull
  public final MediaView productGridImgProduct;

  @NonNull
  public final ImageView productGridLabelArrow;

  @NonNull
  public final RecyclerView productGridListColor;

  @NonNull
  public final RecyclerView productGridListTags;

  @NonNull
  public final ConstraintLayout productTemplateColorsCarouselContainer;

  /**
   * The footer is exposed as a public binding, so callers can reach its views and variables
   * directly.
   */
  @NonNull
  public final IncludeProductTemplateMiniFooterBinding productTemplateMiniFooter;

  /**
   * The item is typed as SingleProductBO rather than a general product, so only that product type
   * can be bound to this row.
   */
  @Bindable
  protected SingleProductBO mItem;

  @Bindable
  protected ProductGridTemplatesViewModel mViewmodel;

  @Bindable
  protected ProductBlockVO mTemplateBlock;

  /**
   * Each view argument is stored once and never reassigned. The footer argument is an already
   * created binding for the included layout.
   */
  protected RowProductTemplateColorsCarouselWithDefaultImagesBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MediaView productGridImgProduct,
      ImageView productGridLabelArrow, RecyclerView productGridListColor,
      RecyclerView productGridListTags, ConstraintLayout productTemplateColorsCarouselContainer,
      IncludeProductTemplateMiniFooterBinding productTemplateMiniFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridImgProduct = productGridImgProduct;
    this.productGridLabelArrow = productGridLabelArrow;
    this.productGridListColor = productGridListColor;
    this.productGridListTags = productGridListTags;
    this.productTemplateColorsCarouselContainer = productTemplateColorsCarouselContainer;
    this.productTemplateMiniFooter = productTemplateMiniFooter;
  }

  /**
   * Setters are abstract, because only the subclass knows which views each variable feeds and how
   * to mark it for rebinding.
   */
  public abstract void setItem(@Nullable SingleProductBO item);

  @Nullable
  public SingleProductBO getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable ProductGridTemplatesViewModel viewmodel);

  @Nullable
  public ProductGridTemplatesViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setTemplateBlock(@Nullable ProductBlockVO templateBlock);

  @Nullable
  public ProductBlockVO getTemplateBlock() {
    return mTemplateBlock;
  }

  @NonNull
  public static RowProductTemplateColorsCarouselWithDefaultImagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so any binding adapters registered on it apply
    // to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowProductTemplateColorsCarouselWithDefaultImagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the root only lends layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<RowProductTemplateColorsCarouselWithDefaultImagesBinding>inflateInternal(inflater, R.layout.row__product_template__colors_carousel_with_default_images, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductTemplateColorsCarouselWithDefaultImagesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowProductTemplateColorsCarouselWithDefaultImagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no layout parameters from a
    // container.
    return ViewDataBinding.<RowProductTemplateColorsCarouselWithDefaultImagesBinding>inflateInternal(inflater, R.layout.row__product_template__colors_carousel_with_default_images, null, false, component);
  }

  public static RowProductTemplateColorsCarouselWithDefaultImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowProductTemplateColorsCarouselWithDefaultImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an existing view against this row's layout id, so the view should be the root of a view
    // inflated from that layout.
    return (RowProductTemplateColorsCarouselWithDefaultImagesBinding)bind(component, view, R.layout.row__product_template__colors_carousel_with_default_images);
  }
}
