/*
 * Declares the typed binding for the related-tag row layout. It exposes a public field for the
 * title label, two bindable variables (the related tag and the search view model) with getters,
 * abstract setters supplied by the Impl subclass, and static factories. inflate builds a new row
 * from row__product_search__related_tags, and bind wraps a view already inflated from it. The
 * overloads without a component use DataBindingUtil's default component.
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

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel;
import es.braratra.android.project.model.productSearch.RelatedTagBO;

public abstract class RowProductSearchRelatedTagsBinding extends ViewDataBinding {
  @NonNull
  public final IndiTextView rowSearchTrendingLabelTitle;

  @Bindable
  protected RelatedTagBO mItem;

  @Bindable
  protected ProductSearchViewModel mViewmodel;

  /**
   * RowProductSearchRelatedTagsBindingImpl passes 0 for _localFieldCount because it observes
   * nothing. The label arrives already cast from the mapped views.
   */
  protected RowProductSearchRelatedTagsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndiTextView rowSearchTrendingLabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowSearchTrendingLabelTitle = rowSearchTrendingLabelTitle;
  }

  public abstract void setItem(@Nullable RelatedTagBO item);

  @Nullable
  public RelatedTagBO getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable ProductSearchViewModel viewmodel);

  @Nullable
  public ProductSearchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RowProductSearchRelatedTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductSearchRelatedTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RowProductSearchRelatedTagsBinding>inflateInternal(inflater, R.layout.row__product_search__related_tags, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductSearchRelatedTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductSearchRelatedTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<RowProductSearchRelatedTagsBinding>inflateInternal(inflater, R.layout.row__product_search__related_tags, null, false, component);
  }

  public static RowProductSearchRelatedTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductSearchRelatedTagsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from row__product_search__related_tags, the layout id the
    // lookup is made against.
    return (RowProductSearchRelatedTagsBinding)bind(component, view, R.layout.row__product_search__related_tags);
  }
}
