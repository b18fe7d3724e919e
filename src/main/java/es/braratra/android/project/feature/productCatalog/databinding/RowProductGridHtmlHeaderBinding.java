/*
 * Abstract binding type for the row__product_grid_html_header layout. It exposes the header
 * SuperWebView as a public final field and holds two bindable variables, the grid view model and
 * an AppEndpointManager. Their getters return the fields as stored, while the setters are abstract
 * so the concrete class handles the dirty bits and the rebind. The static inflate and bind
 * factories route through ViewDataBinding with this layout's id, using the default DataBindingUtil
 * component whenever none is given.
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

import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.android.project.common.android.widget.webview.SuperWebView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;

public abstract class RowProductGridHtmlHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SuperWebView productGridContainerCategoryHeader;

  @Bindable
  protected ProductGridViewModel mViewmodel;

  @Bindable
  protected AppEndpointManager mAppEndpointManager;

  /**
   * The web view arrives already located by mapBindings in the concrete class. _localFieldCount is
   * the number of observable slots that class will watch.
   */
  protected RowProductGridHtmlHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperWebView productGridContainerCategoryHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridContainerCategoryHeader = productGridContainerCategoryHeader;
  }

  public abstract void setViewmodel(@Nullable ProductGridViewModel viewmodel);

  @Nullable
  public ProductGridViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setAppEndpointManager(@Nullable AppEndpointManager appEndpointManager);

  @Nullable
  public AppEndpointManager getAppEndpointManager() {
    return mAppEndpointManager;
  }

  @NonNull
  public static RowProductGridHtmlHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered on it apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridHtmlHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductGridHtmlHeaderBinding>inflateInternal(inflater, R.layout.row__product_grid_html_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductGridHtmlHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridHtmlHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation uses a null root and attachToRoot false, so the header is not attached to any
    // container and gets no parent layout params.
    return ViewDataBinding.<RowProductGridHtmlHeaderBinding>inflateInternal(inflater, R.layout.row__product_grid_html_header, null, false, component);
  }

  public static RowProductGridHtmlHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGridHtmlHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from row__product_grid_html_header; bind looks up the
    // binding class by that layout id.
    return (RowProductGridHtmlHeaderBinding)bind(component, view, R.layout.row__product_grid_html_header);
  }
}
