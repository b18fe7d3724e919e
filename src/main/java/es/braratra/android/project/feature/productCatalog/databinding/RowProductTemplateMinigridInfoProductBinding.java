/*
 * Abstract data-binding type for a single product cell in the mini-grid. It holds final references
 * to the cell's twelve views, together with four bindable variables: template block, product item,
 * position and view model. Static inflate and bind factories create or attach an instance for the
 * row_product_template_minigrid_info_product layout and cast the result to this type. The setters
 * are abstract so a concrete binding decides how each change is marked and rebound, while the
 * getters simply return the stored fields.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;
import es.braratra.android.project.model.product.ProductBO;

public abstract class RowProductTemplateMinigridInfoProductBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it points to the same view for
   * the life of the binding.
   */
  @NonNull
  public final LinearLayout productGridContainerPrewarming;

  @NonNull
  public final LinearLayout productGridContainerPrice;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together, so
   * hiding it hides the whole text block.
   */
  @NonNull
  public final Group productGridGroupProductTextGroup;

  @NonNull
  public final MediaView productGridImgMainImage;

  @NonNull
  public final IndiTextView productGridLabelAlternativePrice;

  @NonNull
  public final IndiTextView productGridLabelAlternativeSalePrice;

  @NonNull
  public final IndiTextView productGridLabelBundleTitle;

  @NonNull
  public final IndiTextView productGridLabelPrewarmingPromotion;

  @NonNull
  public final IndiTextView productGridLabelPrice;

  @NonNull
  public final IndiTextView productGridLabelSalePrice;

  @NonNull
  public final IndiTextView productGridLabelTryOn;

  @NonNull
  public final ConstraintLayout productTemplateProductContainer;

  @Bindable
  protected ProductBlockVO mTemplateBlock;

  @Bindable
  protected ProductBO mItem;

  /**
   * The position is a boxed Integer, so null is a possible value and must be handled before
   * unboxing.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ProductGridTemplatesViewModel mViewmodel;

  protected RowProductTemplateMinigridInfoProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout productGridContainerPrewarming,
      LinearLayout productGridContainerPrice, Group productGridGroupProductTextGroup,
      MediaView productGridImgMainImage, IndiTextView productGridLabelAlternativePrice,
      IndiTextView productGridLabelAlternativeSalePrice, IndiTextView productGridLabelBundleTitle,
      IndiTextView productGridLabelPrewarmingPromotion, IndiTextView productGridLabelPrice,
      IndiTextView productGridLabelSalePrice, IndiTextView productGridLabelTryOn,
      ConstraintLayout productTemplateProductContainer) {
    // The local field count is passed to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridContainerPrewarming = productGridContainerPrewarming;
    this.productGridContainerPrice = productGridContainerPrice;
    this.productGridGroupProductTextGroup = productGridGroupProductTextGroup;
    this.productGridImgMainImage = productGridImgMainImage;
    this.productGridLabelAlternativePrice = productGridLabelAlternativePrice;
    this.productGridLabelAlternativeSalePrice = productGridLabelAlternativeSalePrice;
    this.productGridLabelBundleTitle = productGridLabelBundleTitle;
    this.productGridLabelPrewarmingPromotion = productGridLabelPrewarmingPromotion;
    this.productGridLabelPrice = productGridLabelPrice;
    this.productGridLabelSalePrice = productGridLabelSalePrice;
    this.productGridLabelTryOn = productGridLabelTryOn;
    this.productTemplateProductContainer = productTemplateProductContainer;
  }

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

  @NonNull
  public static RowProductTemplateMinigridInfoProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses whatever default DataBindingComponent has been set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateMinigridInfoProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
    // against any parent. The cast only succeeds when this layout id produces a binding of this
    // type.
    return ((RowProductTemplateMinigridInfoProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_product_template_minigrid_info_product, null, false, bindingComponent));
  }

  @NonNull
  public static RowProductTemplateMinigridInfoProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateMinigridInfoProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root as part of inflation.
    return ((RowProductTemplateMinigridInfoProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_product_template_minigrid_info_product, root, attachToRoot, bindingComponent));
  }

  public static RowProductTemplateMinigridInfoProductBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated, without inflating anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductTemplateMinigridInfoProductBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for the given view using this layout id. The cast assumes the view came
    // from the same layout.
    return (RowProductTemplateMinigridInfoProductBinding)bind(bindingComponent, view, R.layout.row_product_template_minigrid_info_product);
  }
}
