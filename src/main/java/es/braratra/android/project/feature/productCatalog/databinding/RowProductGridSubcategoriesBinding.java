/*
 * Typed base binding for a subcategory row in the product grid. It exposes two views (a category
 * image and a name label), holds a bindable field for each row variable, and declares abstract
 * setters that the implementation backs. The getters only return the last stored value. The static
 * inflate and bind methods create or attach a binding for the row__product_grid__subcategories
 * layout, taking the default binding component from DataBindingUtil unless one is given.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.model.category.CategoryBO;
import es.braratra.android.project.model.product.ProductAttributeBO;

public abstract class RowProductGridSubcategoriesBinding extends ViewDataBinding {
  @NonNull
  public final MediaView productGridSubcategoriesImageCategory;

  @NonNull
  public final IndiTextView productGridSubcategoriesLabelName;

  @Bindable
  protected ProductGridAnalyticsViewModel mAnalyticsViewModel;

  /**
   * A boxed Boolean, so it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean mShowImage;

  @Bindable
  protected CategoryBO mItem;

  @Bindable
  protected CategoryBO mParentCategory;

  @Bindable
  protected ProductAttributeBO mCategoryAttribute;

  /**
   * A boxed Boolean that may be null, like mShowImage.
   */
  @Bindable
  protected Boolean mParentIsHightlight;

  @Bindable
  protected ProductGridViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed fields or LiveData that the implementation tracks;
   * both views come from the implementation's bindings array.
   */
  protected RowProductGridSubcategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediaView productGridSubcategoriesImageCategory,
      IndiTextView productGridSubcategoriesLabelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridSubcategoriesImageCategory = productGridSubcategoriesImageCategory;
    this.productGridSubcategoriesLabelName = productGridSubcategoriesLabelName;
  }

  public abstract void setAnalyticsViewModel(@Nullable ProductGridAnalyticsViewModel analyticsViewModel);

  @Nullable
  public ProductGridAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
  }

  /**
   * Returns the stored value without unboxing, so callers may receive null.
   */
  public Boolean getShowImage() {
    return mShowImage;
  }

  public abstract void setShowImage(Boolean showImage);

  public CategoryBO getItem() {
    return mItem;
  }

  public abstract void setItem(CategoryBO item);

  public CategoryBO getParentCategory() {
    return mParentCategory;
  }

  public abstract void setParentCategory(CategoryBO parentCategory);

  public ProductAttributeBO getCategoryAttribute() {
    return mCategoryAttribute;
  }

  public abstract void setCategoryAttribute(ProductAttributeBO categoryAttribute);

  public Boolean getParentIsHightlight() {
    return mParentIsHightlight;
  }

  public abstract void setParentIsHightlight(Boolean parentIsHightlight);

  public ProductGridViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable ProductGridViewModel viewmodel);

  @NonNull
  public static RowProductGridSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Under LayoutInflater rules, when attachToRoot is false a
    // non-null root only supplies layout parameters and does not receive the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed row layout and returns its typed binding; the component argument may be
    // null.
    return ViewDataBinding.<RowProductGridSubcategoriesBinding>inflateInternal(inflater, R.layout.row__product_grid__subcategories, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductGridSubcategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the variant above, with a null parent and no attaching.
    return ViewDataBinding.<RowProductGridSubcategoriesBinding>inflateInternal(inflater, R.layout.row__product_grid__subcategories, null, false, component);
  }

  @NonNull
  public static RowProductGridSubcategoriesBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGridSubcategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (RowProductGridSubcategoriesBinding)bind(component, view, R.layout.row__product_grid__subcategories);
  }
}
