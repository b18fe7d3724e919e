/*
 * Defines the typed binding for the row_second_level_category_menu layout. It has four view
 * references, an arrow image and three text views, and two bindable variables: a CategoryVO item
 * and a MenuViewModel. The views come in through the constructor and are exposed as public final
 * fields. The variables sit in protected fields that only the concrete setters assign, and the
 * getters read them back. Static inflate and bind overloads end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.elvatec.ui.menu.adapter.CategoryVO;
import es.braratra.elvatec.ui.menu.viewModel.MenuViewModel;

public abstract class RowSecondLevelCategoryMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView secondLevelMenuImgArrow;

  @NonNull
  public final IndiTextView secondLevelMenuLabelName;

  @NonNull
  public final IndiTextView secondLevelMenuLabelNumProducts;

  @NonNull
  public final IndiTextView secondLevelMoreMenuLabelMarkup;

  /**
   * Null until setItem runs on the concrete binding; getItem returns this field unchanged.
   */
  @Bindable
  protected CategoryVO mItem;

  /**
   * Follows the same rules as mItem, for the viewmodel set through setViewmodel.
   */
  @Bindable
  protected MenuViewModel mViewmodel;

  /**
   * Three parameters share the IndiTextView type, so argument order alone ties each one to its
   * field: name, number of products, then markup.
   */
  protected RowSecondLevelCategoryMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView secondLevelMenuImgArrow, IndiTextView secondLevelMenuLabelName,
      IndiTextView secondLevelMenuLabelNumProducts, IndiTextView secondLevelMoreMenuLabelMarkup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondLevelMenuImgArrow = secondLevelMenuImgArrow;
    this.secondLevelMenuLabelName = secondLevelMenuLabelName;
    this.secondLevelMenuLabelNumProducts = secondLevelMenuLabelNumProducts;
    this.secondLevelMoreMenuLabelMarkup = secondLevelMoreMenuLabelMarkup;
  }

  /**
   * Abstract, so the concrete binding decides how the item is stored and when the views refresh.
   */
  public abstract void setItem(@Nullable CategoryVO Item);

  @Nullable
  public CategoryVO getItem() {
    return mItem;
  }

  /**
   * Abstract like setItem; the stored viewmodel comes back through getViewmodel.
   */
  public abstract void setViewmodel(@Nullable MenuViewModel Viewmodel);

  @Nullable
  public MenuViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RowSecondLevelCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then inflates with the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_second_level_category_menu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowSecondLevelCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSecondLevelCategoryMenuBinding>inflateInternal(inflater, es.braratra.elvatec.R.layout.row_second_level_category_menu, root, attachToRoot, component);
  }

  @NonNull
  public static RowSecondLevelCategoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent, unattached, so the caller adds the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_second_level_category_menu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowSecondLevelCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSecondLevelCategoryMenuBinding>inflateInternal(inflater, es.braratra.elvatec.R.layout.row_second_level_category_menu, null, false, component);
  }

  public static RowSecondLevelCategoryMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowSecondLevelCategoryMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new hierarchy.
    return (RowSecondLevelCategoryMenuBinding)bind(component, view, es.braratra.elvatec.R.layout.row_second_level_category_menu);
  }
}
