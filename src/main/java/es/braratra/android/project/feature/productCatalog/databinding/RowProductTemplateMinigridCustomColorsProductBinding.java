/*
 * Connects a product-row layout for a mini-grid with custom colours to its data. It keeps typed
 * references to four views of that layout and seven bindable variables: block, product, position,
 * three view models and template colours. Concrete subclasses must supply every setter, while the
 * getters here just return the stored fields. The static inflate and bind methods are the only
 * ways to get an instance, and each either inflates the layout resource or binds a view that
 * already exists.
 */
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
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.CustomizeTemplate2BGVO;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;
import es.braratra.android.project.model.product.ProductBO;

public abstract class RowProductTemplateMinigridCustomColorsProductBinding extends ViewDataBinding {
  /**
   * The four view references are final and are set once in the constructor, so they stay fixed for
   * the life of the binding.
   */
  public final MediaView productGridImgMainImage;

  public final IndiTextView productGridLabelPercentDiscount;

  public final IndiTextView productGridLabelTryOn;

  public final ConstraintLayout productTemplateProductContainer;

  /**
   * Each bindable field stays null until its setter runs, so code that reads it through a getter
   * before the row is bound gets null.
   */
  @Bindable
  protected ProductBlockVO mTemplateBlock;

  @Bindable
  protected ProductBO mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ProductGridTemplatesViewModel mViewmodel;

  @Bindable
  protected SupportCompatWishlistViewModel mWishlistViewModel;

  @Bindable
  protected ProductGridAnalyticsViewModel mAnalyticsViewModel;

  @Bindable
  protected CustomizeTemplate2BGVO mTemplateColors;

  protected RowProductTemplateMinigridCustomColorsProductBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MediaView productGridImgMainImage,
      IndiTextView productGridLabelPercentDiscount, IndiTextView productGridLabelTryOn,
      ConstraintLayout productTemplateProductContainer) {
    // The superclass call must come first in Java, so the root view and local field count reach
    // ViewDataBinding before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridImgMainImage = productGridImgMainImage;
    this.productGridLabelPercentDiscount = productGridLabelPercentDiscount;
    this.productGridLabelTryOn = productGridLabelTryOn;
    this.productTemplateProductContainer = productTemplateProductContainer;
  }

  /**
   * The setter is abstract, so storing the value and applying it to the views is left to the
   * concrete subclass.
   */
  public abstract void setTemplateBlock(ProductBlockVO templateBlock);

  public ProductBlockVO getTemplateBlock() {
    return this.mTemplateBlock;
  }

  public abstract void setItem(ProductBO item);

  public ProductBO getItem() {
    return this.mItem;
  }

  public abstract void setPosition(Integer position);

  /**
   * Position is a boxed Integer, so this getter can return null rather than a default such as
   * zero.
   */
  public Integer getPosition() {
    return this.mPosition;
  }

  public abstract void setViewmodel(ProductGridTemplatesViewModel viewmodel);

  public ProductGridTemplatesViewModel getViewmodel() {
    return this.mViewmodel;
  }

  public abstract void setWishlistViewModel(SupportCompatWishlistViewModel wishlistViewModel);

  public SupportCompatWishlistViewModel getWishlistViewModel() {
    return this.mWishlistViewModel;
  }

  public abstract void setAnalyticsViewModel(ProductGridAnalyticsViewModel analyticsViewModel);

  public ProductGridAnalyticsViewModel getAnalyticsViewModel() {
    return this.mAnalyticsViewModel;
  }

  public abstract void setTemplateColors(CustomizeTemplate2BGVO templateColors);

  public CustomizeTemplate2BGVO getTemplateColors() {
    return this.mTemplateColors;
  }

  @NonNull
  public static RowProductTemplateMinigridCustomColorsProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateMinigridCustomColorsProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the row layout resource through inflateInternal; with attachToRoot false, the root
    // only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<RowProductTemplateMinigridCustomColorsProductBinding>inflateInternal(inflater, R.layout.row_product_template_minigrid_custom_colors_product, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductTemplateMinigridCustomColorsProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component and delegates to the two-argument overload, which
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateMinigridCustomColorsProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated without a parent, so the
    // caller must attach it later.
    return ViewDataBinding.<RowProductTemplateMinigridCustomColorsProductBinding>inflateInternal(inflater, R.layout.row_product_template_minigrid_custom_colors_product, null, false, component);
  }

  public static RowProductTemplateMinigridCustomColorsProductBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductTemplateMinigridCustomColorsProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in should be the
    // root of this row layout.
    return (RowProductTemplateMinigridCustomColorsProductBinding)bind(component, view, R.layout.row_product_template_minigrid_custom_colors_product);
  }
}
