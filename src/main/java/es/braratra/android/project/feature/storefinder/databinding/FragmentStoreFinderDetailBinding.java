/*
 * Gives typed access to the views of the store detail layout and to the variables that feed its
 * bindings: the store item, map location, preparation time, view models, click handler and
 * navigation listener. Every view reference is final and is stored once by the constructor. Each
 * variable has a protected field read by its getter and an abstract setter that a concrete
 * subclass implements. The static inflate and bind factories build an instance either by inflating
 * fragment_store_finder_detail or by wrapping a view already inflated from it, and the shorter
 * overloads use the default binding component.
 */
package es.braratra.android.project.feature.storefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.commonFeature.widget.ToolbarView;
import es.braratra.android.project.feature.storefinder.R;
import es.braratra.android.project.feature.storefinder.stores.binding.StoreDetailBinding;
import es.braratra.android.project.feature.storefinder.stores.domain.StoreFinderNavigationListener;
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreDetailAnalyticsViewModel;
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreDetailViewModel;
import es.braratra.android.project.feature.storefinder.stores.vo.MapLocationVO;
import es.braratra.android.project.feature.storefinder.stores.widget.StoreFinderMapView;
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO;

/**
 * Abstract, so an instance comes only from the static factories below, which return the concrete
 * subclass behind this type.
 */
public abstract class FragmentStoreFinderDetailBinding extends ViewDataBinding {
  /**
   * View references are public and final, so callers may reach widgets directly, but none is
   * reassigned after construction.
   */
  public final QuaravoButton storeDetailBtnBuyHere;

  public final ImageView storeDetailImgFavorite;

  public final IndiTextView storeDetailLabelAddress;

  public final IndiTextView storeDetailLabelDirections;

  public final IndiTextView storeDetailLabelInfo;

  public final IndiTextView storeDetailLabelOpeningHours;

  public final IndiTextView storeDetailLabelPhone;

  public final IndiTextView storeDetailLabelSchedule;

  public final IndiTextView storeDetailLabelScheduleState;

  public final IndiTextView storeDetailLabelTitle;

  /**
   * The list inside the detail screen; its adapter is not set in this class.
   */
  public final RecyclerView storeDetailRecycler;

  public final View storeDetailViewAddressDivider;

  public final ScrollView storeDetailViewDetailContainer;

  public final View storeDetailViewDirectionsDivider;

  public final ProgressBar storeDetailViewLoading;

  /**
   * Custom map widget; the map location it shows is held separately in mMapLocation below.
   */
  public final StoreFinderMapView storeDetailViewMap;

  public final View storeDetailViewPhoneDivider;

  public final ConstraintLayout storeDetailViewScheduleContainer;

  public final View storeDetailViewScheduleDivider;

  public final LinearLayout storeDetailViewSchedulesContainer;

  public final ToolbarView storeDetailViewToolbar;

  public final View storeDetailViewTopMarker;

  /**
   * Bindable variables start as null and stay null until their setter is called, so each getter
   * can return null before the screen is bound.
   */
  @Bindable
  protected String mPreparationTime;

  @Bindable
  protected PhysicalStoreBO mItem;

  @Bindable
  protected MapLocationVO mMapLocation;

  /**
   * View model and analytics view model are held as separate variables, so a binding expression
   * can use either without the other being set.
   */
  @Bindable
  protected StoreDetailViewModel mViewmodel;

  @Bindable
  protected StoreDetailAnalyticsViewModel mAnalyticsViewModel;

  /**
   * Click handler type is nested in StoreDetailBinding, so code here depends on that class for its
   * shape.
   */
  @Bindable
  protected StoreDetailBinding.CustomClickHandler mHandler;

  @Bindable
  protected StoreFinderNavigationListener mNavigationListener;

  /**
   * Receives the binding component, root view and local field count for ViewDataBinding, then one
   * argument per view field; the view arguments must arrive in the same order as the fields they
   * fill.
   */
  protected FragmentStoreFinderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuaravoButton storeDetailBtnBuyHere, ImageView storeDetailImgFavorite,
      IndiTextView storeDetailLabelAddress, IndiTextView storeDetailLabelDirections,
      IndiTextView storeDetailLabelInfo, IndiTextView storeDetailLabelOpeningHours,
      IndiTextView storeDetailLabelPhone, IndiTextView storeDetailLabelSchedule,
      IndiTextView storeDetailLabelScheduleState, IndiTextView storeDetailLabelTitle,
      RecyclerView storeDetailRecycler, View storeDetailViewAddressDivider,
      ScrollView storeDetailViewDetailContainer, View storeDetailViewDirectionsDivider,
      ProgressBar storeDetailViewLoading, StoreFinderMapView storeDetailViewMap,
      View storeDetailViewPhoneDivider, ConstraintLayout storeDetailViewScheduleContainer,
      View storeDetailViewScheduleDivider, LinearLayout storeDetailViewSchedulesContainer,
      ToolbarView storeDetailViewToolbar, View storeDetailViewTopMarker) {
    // The parent constructor must run first, and it records the root view and the number of
    // locally observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.storeDetailBtnBuyHere = storeDetailBtnBuyHere;
    this.storeDetailImgFavorite = storeDetailImgFavorite;
    this.storeDetailLabelAddress = storeDetailLabelAddress;
    this.storeDetailLabelDirections = storeDetailLabelDirections;
    this.storeDetailLabelInfo = storeDetailLabelInfo;
    this.storeDetailLabelOpeningHours = storeDetailLabelOpeningHours;
    this.storeDetailLabelPhone = storeDetailLabelPhone;
    this.storeDetailLabelSchedule = storeDetailLabelSchedule;
    this.storeDetailLabelScheduleState = storeDetailLabelScheduleState;
    this.storeDetailLabelTitle = storeDetailLabelTitle;
    this.storeDetailRecycler = storeDetailRecycler;
    this.storeDetailViewAddressDivider = storeDetailViewAddressDivider;
    this.storeDetailViewDetailContainer = storeDetailViewDetailContainer;
    this.storeDetailViewDirectionsDivider = storeDetailViewDirectionsDivider;
    this.storeDetailViewLoading = storeDetailViewLoading;
    this.storeDetailViewMap = storeDetailViewMap;
    this.storeDetailViewPhoneDivider = storeDetailViewPhoneDivider;
    this.storeDetailViewScheduleContainer = storeDetailViewScheduleContainer;
    this.storeDetailViewScheduleDivider = storeDetailViewScheduleDivider;
    this.storeDetailViewSchedulesContainer = storeDetailViewSchedulesContainer;
    this.storeDetailViewToolbar = storeDetailViewToolbar;
    this.storeDetailViewTopMarker = storeDetailViewTopMarker;
  }

  /**
   * Abstract setter; the subclass stores the value in mPreparationTime, and getPreparationTime
   * returns whatever it last stored.
   */
  public abstract void setPreparationTime(@Nullable String preparationTime);

  @Nullable
  public String getPreparationTime() {
    return mPreparationTime;
  }

  /**
   * The setter for the store item works the same way, with getItem reading mItem.
   */
  public abstract void setItem(@Nullable PhysicalStoreBO item);

  @Nullable
  public PhysicalStoreBO getItem() {
    return mItem;
  }

  public abstract void setMapLocation(@Nullable MapLocationVO mapLocation);

  @Nullable
  public MapLocationVO getMapLocation() {
    return mMapLocation;
  }

  public abstract void setViewmodel(@Nullable StoreDetailViewModel viewmodel);

  @Nullable
  public StoreDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setAnalyticsViewModel(
      @Nullable StoreDetailAnalyticsViewModel analyticsViewModel);

  @Nullable
  public StoreDetailAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
  }

  public abstract void setHandler(@Nullable StoreDetailBinding.CustomClickHandler handler);

  @Nullable
  public StoreDetailBinding.CustomClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setNavigationListener(
      @Nullable StoreFinderNavigationListener navigationListener);

  @Nullable
  public StoreFinderNavigationListener getNavigationListener() {
    return mNavigationListener;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new layout is added to root,
   * and with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentStoreFinderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; inflateInternal inflates the layout resource
   * and returns it typed as this binding.
   */
  @NonNull
  @Deprecated
  public static FragmentStoreFinderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreFinderDetailBinding>inflateInternal(inflater, R.layout.fragment_store_finder_detail, root, attachToRoot, component);
  }

  /**
   * With no parent given, the forwarding call passes a null root and no attach, so layout
   * parameters from a parent are not applied to the new root view.
   */
  @NonNull
  public static FragmentStoreFinderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreFinderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag leave the inflated view detached, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentStoreFinderDetailBinding>inflateInternal(inflater, R.layout.fragment_store_finder_detail, null, false, component);
  }

  /**
   * For a view already inflated from fragment_store_finder_detail; uses the default component.
   */
  public static FragmentStoreFinderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreFinderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (FragmentStoreFinderDetailBinding)bind(component, view, R.layout.fragment_store_finder_detail);
  }
}
