/*
 * Declares the binding for the store finder layout: thirteen view references filled once by the
 * constructor, three bindable variables (a store finder view model, an analytics view model and a
 * navigation listener) whose setters a subclass implements, and static factories. The inflate
 * overloads create the view hierarchy from R.layout.fragment_store_finder through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a hierarchy already inflated from
 * that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and the
 * overloads that take a component are marked deprecated.
 */
package es.braratra.android.project.feature.storefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.commonFeature.widget.ToolbarView;
import es.braratra.android.project.feature.storefinder.R;
import es.braratra.android.project.feature.storefinder.stores.domain.StoreFinderNavigationListener;
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderAnalyticsViewModel;
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderViewModel;
import es.braratra.android.project.feature.storefinder.stores.widget.StoreFinderMapView;

/**
 * Abstract so that a concrete subclass supplies the setters and the rebinding logic. The view
 * fields are public and final, so callers reach views directly without a lookup and cannot replace
 * them.
 */
public abstract class FragmentStoreFinderBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fragmentStoreFinderBtnLocateGps;

  @NonNull
  public final LinearLayout fragmentStoreFinderContainerActivateLocation;

  @NonNull
  public final ConstraintLayout fragmentStoreFinderContainerMapControls;

  @NonNull
  public final MotionLayout fragmentStoreFinderContainerMotionLayout;

  @NonNull
  public final NestedScrollView fragmentStoreFinderContainerSlidingPanel;

  @NonNull
  public final IndiTextView fragmentStoreFinderLabelSlidingPanelTitle;

  @NonNull
  public final RecyclerView fragmentStoreFinderListStoresHorizontal;

  @NonNull
  public final RecyclerView fragmentStoreFinderListStoresVertical;

  @NonNull
  public final StoreFinderMapView fragmentStoreFinderViewMap;

  @NonNull
  public final IndiTextView fragmentStoreFinderViewSearchAddress;

  @NonNull
  public final View fragmentStoreFinderViewSlidingPanelLine;

  @NonNull
  public final View fragmentStoreFinderViewSlidingPanelLineTop;

  @NonNull
  public final ToolbarView fragmentStoreFinderViewToolbar;

  /**
   * Holds the view model last passed to setViewmodel and stays null until a setter runs;
   * getViewmodel returns it unchanged, and the two fields below work the same way.
   */
  @Bindable
  protected StoreFinderViewModel mViewmodel;

  @Bindable
  protected StoreFinderAnalyticsViewModel mAnalyticsViewModel;

  @Bindable
  protected StoreFinderNavigationListener mNavigationListener;

  /**
   * The subclass passes views already located in the inflated hierarchy; _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass will track.
   */
  protected FragmentStoreFinderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fragmentStoreFinderBtnLocateGps,
      LinearLayout fragmentStoreFinderContainerActivateLocation,
      ConstraintLayout fragmentStoreFinderContainerMapControls,
      MotionLayout fragmentStoreFinderContainerMotionLayout,
      NestedScrollView fragmentStoreFinderContainerSlidingPanel,
      IndiTextView fragmentStoreFinderLabelSlidingPanelTitle,
      RecyclerView fragmentStoreFinderListStoresHorizontal,
      RecyclerView fragmentStoreFinderListStoresVertical,
      StoreFinderMapView fragmentStoreFinderViewMap, IndiTextView fragmentStoreFinderViewSearchAddress,
      View fragmentStoreFinderViewSlidingPanelLine, View fragmentStoreFinderViewSlidingPanelLineTop,
      ToolbarView fragmentStoreFinderViewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentStoreFinderBtnLocateGps = fragmentStoreFinderBtnLocateGps;
    this.fragmentStoreFinderContainerActivateLocation = fragmentStoreFinderContainerActivateLocation;
    this.fragmentStoreFinderContainerMapControls = fragmentStoreFinderContainerMapControls;
    this.fragmentStoreFinderContainerMotionLayout = fragmentStoreFinderContainerMotionLayout;
    this.fragmentStoreFinderContainerSlidingPanel = fragmentStoreFinderContainerSlidingPanel;
    this.fragmentStoreFinderLabelSlidingPanelTitle = fragmentStoreFinderLabelSlidingPanelTitle;
    this.fragmentStoreFinderListStoresHorizontal = fragmentStoreFinderListStoresHorizontal;
    this.fragmentStoreFinderListStoresVertical = fragmentStoreFinderListStoresVertical;
    this.fragmentStoreFinderViewMap = fragmentStoreFinderViewMap;
    this.fragmentStoreFinderViewSearchAddress = fragmentStoreFinderViewSearchAddress;
    this.fragmentStoreFinderViewSlidingPanelLine = fragmentStoreFinderViewSlidingPanelLine;
    this.fragmentStoreFinderViewSlidingPanelLineTop = fragmentStoreFinderViewSlidingPanelLineTop;
    this.fragmentStoreFinderViewToolbar = fragmentStoreFinderViewToolbar;
  }

  /**
   * Each setter is abstract, so whether setting a variable marks anything for rebinding is decided
   * by the subclass, while the matching getter only returns the stored field.
   */
  public abstract void setViewmodel(StoreFinderViewModel viewmodel);

  public StoreFinderViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setAnalyticsViewModel(StoreFinderAnalyticsViewModel analyticsViewModel);

  public StoreFinderAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
  }

  public abstract void setNavigationListener(StoreFinderNavigationListener navigationListener);

  public StoreFinderNavigationListener getNavigationListener() {
    return mNavigationListener;
  }

  /**
   * Inflates a new hierarchy; root supplies layout parameters and, when attachToRoot is true,
   * becomes the parent of the inflated view, following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentStoreFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreFinderBinding>inflateInternal(inflater, R.layout.fragment_store_finder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created detached and no parent layout
    // parameters are generated for its root.
    return ViewDataBinding.<FragmentStoreFinderBinding>inflateInternal(inflater, R.layout.fragment_store_finder, null, false, component);
  }

  /**
   * Use when the views already exist, such as a view inflated elsewhere from the same layout; no
   * new views are created.
   */
  public static FragmentStoreFinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreFinderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mechanism match the view to this layout before the result is
    // cast to this type.
    return (FragmentStoreFinderBinding)bind(component, view, R.layout.fragment_store_finder);
  }
}
