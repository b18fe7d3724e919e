/*
 * Declares the typed binding for a carousel product row: four view references resolved from the
 * layout, five variables that feed the row, and static factories that inflate the layout or bind
 * an existing view. Callers get an instance through inflate or bind, then push data through the
 * abstract setters. The concrete subclass stores each value, marks it dirty and rebinds the views
 * on a later pass. The getters only read back the last value set and never touch the views.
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

public abstract class RowProductTemplateCarouselProductBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor, so they are never reassigned
   * for the life of the binding.
   */
  @NonNull
  public final FrameLayout productGridContainerBanner;

  @NonNull
  public final MediaView productGridImgProduct;

  @NonNull
  public final RecyclerView productGridListOverTags;

  @NonNull
  public final ConstraintLayout productTemplateCarouselProductContainer;

  /**
   * The bindable variables should be written only through the abstract setters. Writing a field
   * directly skips the dirty flag and the rebind request, so the views would not pick up the new
   * value on their own.
   */
  @Bindable
  protected ProductBlockVO mTemplateBlock;

  @Bindable
  protected ProductBO mItem;

  @Bindable
  protected String mImageUrl;

  /**
   * Position is boxed, so it may be null. A row click is dropped while it is null, as it is while
   * the view model is null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ProductGridTemplatesViewModel mViewmodel;

  /**
   * The view arguments arrive in the order the subclass takes them from its binding slots. The
   * local field count tells the base class how many observable fields it must track.
   */
  protected RowProductTemplateCarouselProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout productGridContainerBanner, MediaView productGridImgProduct,
      RecyclerView productGridListOverTags, ConstraintLayout productTemplateCarouselProductContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridContainerBanner = productGridContainerBanner;
    this.productGridImgProduct = productGridImgProduct;
    this.productGridListOverTags = productGridListOverTags;
    this.productTemplateCarouselProductContainer = productTemplateCarouselProductContainer;
  }

  /**
   * Setters are abstract because the subclass decides which dirty bit each variable raises and
   * which views it affects.
   */
  public abstract void setTemplateBlock(@Nullable ProductBlockVO templateBlock);

  @Nullable
  public ProductBlockVO getTemplateBlock() {
    return mTemplateBlock;
  }

  public abstract void setItem(@Nullable ProductBO item);

  @Nullable
  public ProductBO getItem() {
    return mItem;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewmodel(@Nullable ProductGridTemplatesViewModel viewmodel);

  @Nullable
  public ProductGridTemplatesViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates with the default binding component, so any binding adapters registered on it apply
   * to this row.
   */
  @NonNull
  public static RowProductTemplateCarouselProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowProductTemplateCarouselProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and maps it to this binding type. With attachToRoot false, the root only
    // supplies layout parameters and the caller must add the view itself.
    return ViewDataBinding.<RowProductTemplateCarouselProductBinding>inflateInternal(inflater, R.layout.row__product_template__carousel_product, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductTemplateCarouselProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowProductTemplateCarouselProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no layout parameters from a
    // container.
    return ViewDataBinding.<RowProductTemplateCarouselProductBinding>inflateInternal(inflater, R.layout.row__product_template__carousel_product, null, false, component);
  }

  public static RowProductTemplateCarouselProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowProductTemplateCarouselProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is mapped against this row's layout id, so it should be the root of a view inflated
    // from that layout.
    return (RowProductTemplateCarouselProductBinding)bind(component, view, R.layout.row__product_template__carousel_product);
  }
}
