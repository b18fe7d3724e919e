/*
 * Defines the typed binding for the row_search_screen_filter_color_item layout. It exposes four
 * view references from that layout and two bindable variables: a FilterSearchVO item and a
 * SearchViewModel. The constructor receives the views already located by the concrete subclass and
 * stores them in public final fields that callers can reach directly. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with this
 * layout id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.elvatec.data.bo.FilterSearchVO;
import es.braratra.elvatec.ui.widget.searchengine.viewmodel.SearchViewModel;

public abstract class RowSearchScreenFilterColorItemBinding extends ViewDataBinding {
  /**
   * The view fields are non-null and final: each is assigned once in the constructor and stays
   * valid for the binding's lifetime.
   */
  @NonNull
  public final ImageView productFilterColor;

  @NonNull
  public final ImageView rowColorImgCheck;

  @NonNull
  public final FrameLayout rowProductContainerBorder;

  @NonNull
  public final IndiTextView rowProductLabelName;

  /**
   * Both variables are protected so the concrete setters can assign them, and each stays null
   * until its setter runs.
   */
  @Bindable
  protected FilterSearchVO mItem;

  @Bindable
  protected SearchViewModel mViewmodel;

  /**
   * The four views arrive in the order productFilterColor, rowColorImgCheck,
   * rowProductContainerBorder, rowProductLabelName. Swapping two arguments of the same type would
   * still compile but would bind the wrong views.
   */
  protected RowSearchScreenFilterColorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView productFilterColor, ImageView rowColorImgCheck,
      FrameLayout rowProductContainerBorder, IndiTextView rowProductLabelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productFilterColor = productFilterColor;
    this.rowColorImgCheck = rowColorImgCheck;
    this.rowProductContainerBorder = rowProductContainerBorder;
    this.rowProductLabelName = rowProductLabelName;
  }

  /**
   * The setters are abstract, so storing the value and scheduling a refresh are up to the concrete
   * binding. The getters only return the stored fields.
   */
  public abstract void setItem(@Nullable FilterSearchVO Item);

  @Nullable
  public FilterSearchVO getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable SearchViewModel Viewmodel);

  @Nullable
  public SearchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RowSearchScreenFilterColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and inflates with the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_search_screen_filter_color_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowSearchScreenFilterColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSearchScreenFilterColorItemBinding>inflateInternal(inflater, es.braratra.elvatec.R.layout.row_search_screen_filter_color_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchScreenFilterColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_search_screen_filter_color_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowSearchScreenFilterColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSearchScreenFilterColorItemBinding>inflateInternal(inflater, es.braratra.elvatec.R.layout.row_search_screen_filter_color_item, null, false, component);
  }

  public static RowSearchScreenFilterColorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowSearchScreenFilterColorItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to an existing view of this layout rather than inflating a new one.
    return (RowSearchScreenFilterColorItemBinding)bind(component, view, es.braratra.elvatec.R.layout.row_search_screen_filter_color_item);
  }
}
