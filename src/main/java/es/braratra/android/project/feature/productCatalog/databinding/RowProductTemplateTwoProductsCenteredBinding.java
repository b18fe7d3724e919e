/*
 * Gives typed access to a grid row built from the layout
 * row__product_template_two_products_centered, which shows a start product and an end product.
 * Each side has a banner container, a product container, an image and a RecyclerView of tags.
 * Instances come from the static inflate or bind factories. Callers then set four bindable values:
 * the template block, the two products and the templates view model. The setters are abstract and
 * left to a concrete subclass, while each getter returns its protected field, which is null until
 * assigned.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import es.braratra.android.project.model.product.ProductBO;

/**
 * Unlike the two aligned row bindings, this one has no wishlist or analytics view model slots.
 * Code that fills several row types must skip those setters for this type.
 */
public abstract class RowProductTemplateTwoProductsCenteredBinding extends ViewDataBinding {
  /**
   * Each banner slot is a FrameLayout, one per side, kept as a final reference for the life of the
   * binding.
   */
  @NonNull
  public final FrameLayout productGridContainerBannerEnd;

  @NonNull
  public final FrameLayout productGridContainerBannerStart;

  @NonNull
  public final ConstraintLayout productGridContainerEndProduct;

  @NonNull
  public final ConstraintLayout productGridContainerStartProduct;

  @NonNull
  public final MediaView productGridImgEndProduct;

  @NonNull
  public final MediaView productGridImgStartProduct;

  /**
   * Each product has its own RecyclerView for tags. These lists are plain view references here,
   * and nothing in this class sets their adapters.
   */
  @NonNull
  public final RecyclerView productGridListOverTagsEndProduct;

  @NonNull
  public final RecyclerView productGridListOverTagsStartProduct;

  @NonNull
  public final ConstraintLayout productGridViewContainer;

  @Bindable
  protected ProductBlockVO mTemplateBlock;

  @Bindable
  protected ProductBO mStartProduct;

  @Bindable
  protected ProductBO mEndProduct;

  @Bindable
  protected ProductGridTemplatesViewModel mViewmodel;

  /**
   * Receives all nine views of the row, ordered by name, and stores each in a final field.
   */
  protected RowProductTemplateTwoProductsCenteredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout productGridContainerBannerEnd,
      FrameLayout productGridContainerBannerStart, ConstraintLayout productGridContainerEndProduct,
      ConstraintLayout productGridContainerStartProduct, MediaView productGridImgEndProduct,
      MediaView productGridImgStartProduct, RecyclerView productGridListOverTagsEndProduct,
      RecyclerView productGridListOverTagsStartProduct,
      ConstraintLayout productGridViewContainer) {
    // Hands the binding component, the root view and the observable-field count to ViewDataBinding
    // before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridContainerBannerEnd = productGridContainerBannerEnd;
    this.productGridContainerBannerStart = productGridContainerBannerStart;
    this.productGridContainerEndProduct = productGridContainerEndProduct;
    this.productGridContainerStartProduct = productGridContainerStartProduct;
    this.productGridImgEndProduct = productGridImgEndProduct;
    this.productGridImgStartProduct = productGridImgStartProduct;
    this.productGridListOverTagsEndProduct = productGridListOverTagsEndProduct;
    this.productGridListOverTagsStartProduct = productGridListOverTagsStartProduct;
    this.productGridViewContainer = productGridViewContainer;
  }

  /**
   * Accepts null; how a null template block affects the row is left to the concrete subclass.
   */
  public abstract void setTemplateBlock(@Nullable ProductBlockVO templateBlock);

  @Nullable
  public ProductBlockVO getTemplateBlock() {
    // Returns the stored field only, so it is null until a value has been assigned.
    return mTemplateBlock;
  }

  public abstract void setStartProduct(@Nullable ProductBO startProduct);

  @Nullable
  public ProductBO getStartProduct() {
    return mStartProduct;
  }

  public abstract void setEndProduct(@Nullable ProductBO endProduct);

  @Nullable
  public ProductBO getEndProduct() {
    return mEndProduct;
  }

  /**
   * This is the only view model slot in this binding.
   */
  public abstract void setViewmodel(@Nullable ProductGridTemplatesViewModel viewmodel);

  @Nullable
  public ProductGridTemplatesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RowProductTemplateTwoProductsCenteredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the DataBindingUtil default component, which is null unless registered, and
    // forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductTemplateTwoProductsCenteredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true, the row is attached to root during inflation. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<RowProductTemplateTwoProductsCenteredBinding>inflateInternal(inflater, R.layout.row__product_template_two_products_centered, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductTemplateTwoProductsCenteredBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductTemplateTwoProductsCenteredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false leaves the row detached and its root layout parameters unresolved
    // against any parent.
    return ViewDataBinding.<RowProductTemplateTwoProductsCenteredBinding>inflateInternal(inflater, R.layout.row__product_template_two_products_centered, null, false, component);
  }

  public static RowProductTemplateTwoProductsCenteredBinding bind(@NonNull View view) {
    // Wraps an existing view hierarchy with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductTemplateTwoProductsCenteredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against the centered row's layout id and narrows the base result to this
    // class.
    return (RowProductTemplateTwoProductsCenteredBinding)bind(component, view, R.layout.row__product_template_two_products_centered);
  }
}
