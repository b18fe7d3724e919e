/*
 * Declares the typed binding for the trending-topic row layout. It exposes a public field for the
 * title label, three bindable variables (a top-trend item, the analytics view model and the search
 * view model) with getters, abstract setters for a subclass to implement, and static factories.
 * inflate builds a new row from row__product_search__trending_topic, while bind wraps a view
 * already inflated from that layout. The overloads without a component use DataBindingUtil's
 * default component.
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
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel;
import es.braratra.android.project.model.productSearch.TopTrendBO;

public abstract class RowProductSearchTrendingTopicBinding extends ViewDataBinding {
  @NonNull
  public final IndiTextView rowSearchTrendingLabelTitle;

  @Bindable
  protected TopTrendBO mItem;

  @Bindable
  protected ProductSearchAnalyticsViewModel mAnalyticsViewModel;

  @Bindable
  protected ProductSearchViewModel mViewmodel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * tracks. The title label arrives already located and cast by the subclass.
   */
  protected RowProductSearchTrendingTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndiTextView rowSearchTrendingLabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowSearchTrendingLabelTitle = rowSearchTrendingLabelTitle;
  }

  public abstract void setItem(@Nullable TopTrendBO item);

  @Nullable
  public TopTrendBO getItem() {
    return mItem;
  }

  public abstract void setAnalyticsViewModel(@Nullable ProductSearchAnalyticsViewModel analyticsViewModel);

  @Nullable
  public ProductSearchAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
  }

  public abstract void setViewmodel(@Nullable ProductSearchViewModel viewmodel);

  @Nullable
  public ProductSearchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RowProductSearchTrendingTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated four-argument overload with the default component, so every
    // inflate path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductSearchTrendingTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<RowProductSearchTrendingTopicBinding>inflateInternal(inflater, R.layout.row__product_search__trending_topic, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductSearchTrendingTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductSearchTrendingTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor sized by parent layout parameters
    // until it is placed in a container.
    return ViewDataBinding.<RowProductSearchTrendingTopicBinding>inflateInternal(inflater, R.layout.row__product_search__trending_topic, null, false, component);
  }

  public static RowProductSearchTrendingTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductSearchTrendingTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from row__product_search__trending_topic, the layout id
    // the binding lookup uses.
    return (RowProductSearchTrendingTopicBinding)bind(component, view, R.layout.row__product_search__trending_topic);
  }
}
