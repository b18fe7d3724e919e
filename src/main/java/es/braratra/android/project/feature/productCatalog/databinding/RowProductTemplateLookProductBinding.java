/*
 * Declares the typed handle for one product cell of a look template. It exposes the main
 * MediaView, the try-on label and the FrameLayout container, and keeps four bound variables: the
 * template block, the product, its position and the view model. Callers inflate or bind through
 * the static methods, which all point at row_product_template_look_product, then assign the
 * variables. The abstract setters are implemented by a subclass that schedules the view refresh,
 * while the getters return the stored values.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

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
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;
import es.braratra.android.project.model.product.ProductBO;

public abstract class RowProductTemplateLookProductBinding extends ViewDataBinding {
  @NonNull
  public final MediaView productGridImgMainImage;

  @NonNull
  public final IndiTextView productGridLabelTryOn;

  @NonNull
  public final FrameLayout productTemplateProductContainer;

  /**
   * Block the product belongs to; it is passed with the position when the cell is clicked.
   */
  @Bindable
  protected ProductBlockVO mTemplateBlock;

  /**
   * Product shown in the cell; its category media URL feeds the main image.
   */
  @Bindable
  protected ProductBO mItem;

  /**
   * Boxed index of the product inside its block. It stays null until assigned, and while null the
   * click handler opens nothing.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * View model supplying LiveData for playback, audio and the current category, and receiving
   * clicks and audio events.
   */
  @Bindable
  protected ProductGridTemplatesViewModel mViewmodel;

  /**
   * Receives views already located by the subclass; the local field count bounds how many
   * observable fields the base class tracks.
   */
  protected RowProductTemplateLookProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediaView productGridImgMainImage, IndiTextView productGridLabelTryOn,
      FrameLayout productTemplateProductContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridImgMainImage = productGridImgMainImage;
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

  /**
   * Implementations store the index without refreshing any view, because the index is only read
   * when the container is clicked.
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
   * Uses the default binding component, so a caller needing a specific component must use the
   * four-argument overload.
   */
  @NonNull
  public static RowProductTemplateLookProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateLookProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_product_template_look_product typed to this class. With attachToRoot false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<RowProductTemplateLookProductBinding>inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_look_product, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductTemplateLookProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attachment, as the overload below passes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateLookProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductTemplateLookProductBinding>inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_look_product, null, false, component);
  }

  /**
   * The view must be the root of an inflated row_product_template_look_product layout, since the
   * result is cast to this class.
   */
  public static RowProductTemplateLookProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductTemplateLookProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowProductTemplateLookProductBinding)bind(component, view, es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_look_product);
  }
}
