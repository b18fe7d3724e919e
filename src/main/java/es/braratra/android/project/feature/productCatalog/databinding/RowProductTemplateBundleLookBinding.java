/*
 * Declares the binding for the row__product_template__bundle_look layout, which holds a MediaView
 * image, an IndiTextView title and the ConstraintLayout that wraps them. It keeps four bindable
 * variables: template block, product item, list position and templates view model. Their setters
 * are abstract, and a subclass implements them to schedule view updates. Static inflate and bind
 * methods pick the layout id and default binding component and leave construction to
 * ViewDataBinding; callers then assign the variables through the setters.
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
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;
import es.braratra.android.project.model.product.ProductBO;

public abstract class RowProductTemplateBundleLookBinding extends ViewDataBinding {
  /**
   * The three view fields are resolved from the layout before the constructor runs and stay fixed
   * for this binding's life.
   */
  @NonNull
  public final MediaView productGridImgMainImage;

  @NonNull
  public final IndiTextView productGridLabelBundleTitle;

  @NonNull
  public final ConstraintLayout productTemplateBundleLookContainer;

  /**
   * Variable fields are written only by the subclass setters; each getter returns the last value
   * set, or null before any set.
   */
  @Bindable
  protected ProductBlockVO mTemplateBlock;

  @Bindable
  protected ProductBO mItem;

  /**
   * Position is boxed, so it stays null until a caller sets it.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ProductGridTemplatesViewModel mViewmodel;

  /**
   * _localFieldCount gives the number of observed slots that the subclass may register.
   */
  protected RowProductTemplateBundleLookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediaView productGridImgMainImage,
      IndiTextView productGridLabelBundleTitle, ConstraintLayout productTemplateBundleLookContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridImgMainImage = productGridImgMainImage;
    this.productGridLabelBundleTitle = productGridLabelBundleTitle;
    this.productTemplateBundleLookContainer = productTemplateBundleLookContainer;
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

  /**
   * Only the subclass decides which dirty bit a new position sets and what, if anything, it
   * redraws.
   */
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
   * root supplies layout params; with attachToRoot true the inflated row is also added to it.
   */
  @NonNull
  public static RowProductTemplateBundleLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateBundleLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ensures that the binding built matches this class's three views.
    return ViewDataBinding.<RowProductTemplateBundleLookBinding>inflateInternal(inflater, R.layout.row__product_template__bundle_look, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root takes no layout params from a container.
   */
  @NonNull
  public static RowProductTemplateBundleLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateBundleLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductTemplateBundleLookBinding>inflateInternal(inflater, R.layout.row__product_template__bundle_look, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup is keyed on its layout id and the
   * result is cast to this type.
   */
  public static RowProductTemplateBundleLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductTemplateBundleLookBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowProductTemplateBundleLookBinding)bind(component, view, R.layout.row__product_template__bundle_look);
  }
}
