/*
 * Connects the purchase tabs screen layout, R.layout.fragment_purchase_tabs, to typed references
 * for its tab strip, toolbar and pager, plus one PurchaseTabsViewModel variable. Every static
 * inflate and bind method ends up calling ViewDataBinding with that layout id and casts the result
 * to this type. The variants without a component pass DataBindingUtil.getDefaultComponent(). The
 * constructor stores the three views once, so they stay fixed for the life of the binding. A
 * subclass must implement setViewModel. getViewModel only reads the field that setter writes.
 */
package es.braratra.android.project.feature.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import es.braratra.android.project.commonFeature.widget.ToolbarView;
import es.braratra.android.project.feature.purchase.R;
import es.braratra.android.project.feature.purchase.purchaseList.viewmodel.PurchaseTabsViewModel;

/**
 * Abstract so that the concrete binding for this layout supplies setViewModel and the rebind
 * logic.
 */
public abstract class FragmentPurchaseTabsBinding extends ViewDataBinding {
  /**
   * This field and the two below are final and filled only by the constructor. They are marked
   * non-null, so callers may use them without checks after inflation.
   */
  @NonNull
  public final TabLayout purchaseTabsTabLayoutTabs;

  @NonNull
  public final ToolbarView purchaseTabsViewToolbar;

  @NonNull
  public final ViewPager2 purchaseTabsViewpagerList;

  @Bindable
  protected PurchaseTabsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and is passed
   * straight to ViewDataBinding.
   */
  protected FragmentPurchaseTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout purchaseTabsTabLayoutTabs, ToolbarView purchaseTabsViewToolbar,
      ViewPager2 purchaseTabsViewpagerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseTabsTabLayoutTabs = purchaseTabsTabLayoutTabs;
    this.purchaseTabsViewToolbar = purchaseTabsViewToolbar;
    this.purchaseTabsViewpagerList = purchaseTabsViewpagerList;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PurchaseTabsViewModel viewModel);

  @Nullable
  public PurchaseTabsViewModel getViewModel() {
    // Returns null if no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentPurchaseTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPurchaseTabsBinding>inflateInternal(inflater, R.layout.fragment_purchase_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentPurchaseTabsBinding>inflateInternal(inflater, R.layout.fragment_purchase_tabs, null, false, component);
  }

  @NonNull
  public static FragmentPurchaseTabsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view is expected to come from. The
    // result is cast to this type.
    return (FragmentPurchaseTabsBinding)bind(component, view, R.layout.fragment_purchase_tabs);
  }
}
