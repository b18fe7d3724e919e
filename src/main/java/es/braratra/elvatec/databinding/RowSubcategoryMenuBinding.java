/*
 * Abstract binding for the subcategory menu row: it exposes two text views from layout
 * row_subcategory_menu and two bound variables, a CategoryVO item and a MenuViewModel. The static
 * inflate overloads create the row from the layout, while bind attaches to a view that is already
 * inflated; each passes this layout id to ViewDataBinding. Subclasses implement the setters so
 * that storing a value also triggers a rebind; the getters return the protected fields unchanged.
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.menu.adapter.CategoryVO;
import es.braratra.elvatec.ui.menu.viewModel.MenuViewModel;

public abstract class RowSubcategoryMenuBinding extends ViewDataBinding {
  @NonNull
  public final IndiTextView subcategoryMenuLabelMarkup;

  @NonNull
  public final IndiTextView subcategoryMenuLabelName;

  @Bindable
  protected CategoryVO mItem;

  @Bindable
  protected MenuViewModel mViewmodel;

  /**
   * The markup label comes before the name label in the argument order, so a subclass must pass
   * them in that order.
   */
  protected RowSubcategoryMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndiTextView subcategoryMenuLabelMarkup, IndiTextView subcategoryMenuLabelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subcategoryMenuLabelMarkup = subcategoryMenuLabelMarkup;
    this.subcategoryMenuLabelName = subcategoryMenuLabelName;
  }

  /**
   * Implementations store the value in mItem and request a rebind; a null item is allowed.
   */
  public abstract void setItem(@Nullable CategoryVO item);

  @Nullable
  public CategoryVO getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable MenuViewModel viewmodel);

  @Nullable
  public MenuViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RowSubcategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubcategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_subcategory_menu and returns the binding tied to the new root.
    return ViewDataBinding.<RowSubcategoryMenuBinding>inflateInternal(inflater, R.layout.row_subcategory_menu, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubcategoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubcategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attach false, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<RowSubcategoryMenuBinding>inflateInternal(inflater, R.layout.row_subcategory_menu, null, false, component);
  }

  public static RowSubcategoryMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSubcategoryMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_subcategory_menu.
    return (RowSubcategoryMenuBinding)bind(component, view, R.layout.row_subcategory_menu);
  }
}
