/*
 * Binding for a spot row whose only view is a SuperWebView. It holds that view and two bindable
 * variables, an AppEndpointManager and a ProductGridSpotVO item; the setters are abstract, and
 * RowProductTemplateSpotBindingImpl implements them. The static inflate and bind factories create
 * instances for the row__product_template__spot layout, either by inflating it or by binding a
 * view that already exists.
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
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridSpotVO;

public abstract class RowProductTemplateSpotBinding extends ViewDataBinding {
  /**
   * The header web view is final and assigned once in the constructor from the inflated layout, so
   * it is never null while the binding is alive.
   */
  @NonNull
  public final SuperWebView productGridContainerCategoryHeader;

  /**
   * The variable fields are written only through the abstract setters, so every change also marks
   * the binding dirty; writing the fields directly would leave the web view stale.
   */
  @Bindable
  protected AppEndpointManager mAppEndpointManager;

  @Bindable
  protected ProductGridSpotVO mItem;

  /**
   * The local field count is passed straight to ViewDataBinding; the Impl passes 0 because it
   * observes no observable fields.
   */
  protected RowProductTemplateSpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperWebView productGridContainerCategoryHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridContainerCategoryHeader = productGridContainerCategoryHeader;
  }

  public abstract void setAppEndpointManager(@Nullable AppEndpointManager appEndpointManager);

  @Nullable
  public ProductGridSpotVO getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ProductGridSpotVO item);

  @Nullable
  public AppEndpointManager getAppEndpointManager() {
    return mAppEndpointManager;
  }

  @NonNull
  public static RowProductTemplateSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which can be null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductTemplateSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the row
    // is also added to root.
    return ViewDataBinding.<RowProductTemplateSpotBinding>inflateInternal(inflater, R.layout.row__product_template__spot, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductTemplateSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductTemplateSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is not attached and gets no
    // parent layout params.
    return ViewDataBinding.<RowProductTemplateSpotBinding>inflateInternal(inflater, R.layout.row__product_template__spot, null, false, component);
  }

  @NonNull
  public static RowProductTemplateSpotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductTemplateSpotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from row__product_template__spot.
    return (RowProductTemplateSpotBinding)bind(component, view, R.layout.row__product_template__spot);
  }
}
