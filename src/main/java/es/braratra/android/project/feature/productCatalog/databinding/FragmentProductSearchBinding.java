/*
 * Holds typed references to the views of the product search layout, plus three bindable inputs: a
 * voice-capture listener, an analytics view model and a search view model. This abstract type only
 * stores the views handed to its constructor and returns each input as last stored. A subclass
 * implements the setters. Instances come from the static inflate methods, which build a new view
 * tree from R.layout.fragment_product_search, or from bind, which wraps a tree already inflated
 * from that layout. Every overload ends in a ViewDataBinding entry point, with the default
 * DataBindingComponent unless a component is passed in.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.common.android.widget.LoadingView;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.fragment.VoiceCaptureListener;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel;

/**
 * Every view field is public, final and marked non-null, so a fragment reads views straight from
 * the binding instead of calling findViewById, and no field can be swapped after construction.
 */
public abstract class FragmentProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentSearchButtonBack;

  @NonNull
  public final ImageView fragmentSearchButtonCancel;

  @NonNull
  public final IndiTextView fragmentSearchButtonClearRecentSearches;

  @NonNull
  public final ImageView fragmentSearchButtonScanProduct;

  @NonNull
  public final QuaravoButton fragmentSearchButtonSeeTopSearched;

  @NonNull
  public final ImageView fragmentSearchButtonVoiceCapture;

  @NonNull
  public final ConstraintLayout fragmentSearchContainerActions;

  @NonNull
  public final LinearLayout fragmentSearchContainerSearchBar;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once. The
   * empty-view state and the results-count row are therefore each shown or hidden through a single
   * object.
   */
  @NonNull
  public final Group fragmentSearchGroupEmptyView;

  @NonNull
  public final Group fragmentSearchGroupResultsNumber;

  @NonNull
  public final EditText fragmentSearchInputSearch;

  @NonNull
  public final IndiTextView fragmentSearchLabelNoResults;

  @NonNull
  public final IndiTextView fragmentSearchLabelRecentSearches;

  @NonNull
  public final IndiTextView fragmentSearchLabelSearchResults;

  @NonNull
  public final IndiTextView fragmentSearchLabelSearchResultsNumber;

  @NonNull
  public final IndiTextView fragmentSearchLabelTrendingTopics;

  @NonNull
  public final RecyclerView fragmentSearchListProducts;

  @NonNull
  public final RecyclerView fragmentSearchListRecentSearches;

  @NonNull
  public final RecyclerView fragmentSearchListRelatedTags;

  @NonNull
  public final RecyclerView fragmentSearchListSuggestions;

  @NonNull
  public final RecyclerView fragmentSearchListTopClicked;

  @NonNull
  public final RecyclerView fragmentSearchListTrendingTopics;

  @NonNull
  public final View fragmentSearchViewFastSintToolbar;

  @NonNull
  public final LoadingView productGridViewLoading;

  /**
   * These fields are protected so the subclass's setters can write them. They start as null, so
   * each getter below returns null until its setter has run.
   */
  @Bindable
  protected VoiceCaptureListener mVoiceCaptureListener;

  @Bindable
  protected ProductSearchAnalyticsViewModel mAnalyticsViewModel;

  @Bindable
  protected ProductSearchViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed sources the subclass tracks. The view
   * arguments are stored exactly as passed, so two same-typed arguments given in the wrong order
   * would wire the wrong views without any error.
   */
  protected FragmentProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentSearchButtonBack, ImageView fragmentSearchButtonCancel,
      IndiTextView fragmentSearchButtonClearRecentSearches, ImageView fragmentSearchButtonScanProduct,
      QuaravoButton fragmentSearchButtonSeeTopSearched, ImageView fragmentSearchButtonVoiceCapture,
      ConstraintLayout fragmentSearchContainerActions, LinearLayout fragmentSearchContainerSearchBar,
      Group fragmentSearchGroupEmptyView, Group fragmentSearchGroupResultsNumber,
      EditText fragmentSearchInputSearch, IndiTextView fragmentSearchLabelNoResults,
      IndiTextView fragmentSearchLabelRecentSearches, IndiTextView fragmentSearchLabelSearchResults,
      IndiTextView fragmentSearchLabelSearchResultsNumber, IndiTextView fragmentSearchLabelTrendingTopics,
      RecyclerView fragmentSearchListProducts, RecyclerView fragmentSearchListRecentSearches,
      RecyclerView fragmentSearchListRelatedTags, RecyclerView fragmentSearchListSuggestions,
      RecyclerView fragmentSearchListTopClicked, RecyclerView fragmentSearchListTrendingTopics,
      View fragmentSearchViewFastSintToolbar, LoadingView productGridViewLoading) {
    // Java requires the super call first. It hands ViewDataBinding the component and root that
    // later rebinds and getRoot rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearchButtonBack = fragmentSearchButtonBack;
    this.fragmentSearchButtonCancel = fragmentSearchButtonCancel;
    this.fragmentSearchButtonClearRecentSearches = fragmentSearchButtonClearRecentSearches;
    this.fragmentSearchButtonScanProduct = fragmentSearchButtonScanProduct;
    this.fragmentSearchButtonSeeTopSearched = fragmentSearchButtonSeeTopSearched;
    this.fragmentSearchButtonVoiceCapture = fragmentSearchButtonVoiceCapture;
    this.fragmentSearchContainerActions = fragmentSearchContainerActions;
    this.fragmentSearchContainerSearchBar = fragmentSearchContainerSearchBar;
    this.fragmentSearchGroupEmptyView = fragmentSearchGroupEmptyView;
    this.fragmentSearchGroupResultsNumber = fragmentSearchGroupResultsNumber;
    this.fragmentSearchInputSearch = fragmentSearchInputSearch;
    this.fragmentSearchLabelNoResults = fragmentSearchLabelNoResults;
    this.fragmentSearchLabelRecentSearches = fragmentSearchLabelRecentSearches;
    this.fragmentSearchLabelSearchResults = fragmentSearchLabelSearchResults;
    this.fragmentSearchLabelSearchResultsNumber = fragmentSearchLabelSearchResultsNumber;
    this.fragmentSearchLabelTrendingTopics = fragmentSearchLabelTrendingTopics;
    this.fragmentSearchListProducts = fragmentSearchListProducts;
    this.fragmentSearchListRecentSearches = fragmentSearchListRecentSearches;
    this.fragmentSearchListRelatedTags = fragmentSearchListRelatedTags;
    this.fragmentSearchListSuggestions = fragmentSearchListSuggestions;
    this.fragmentSearchListTopClicked = fragmentSearchListTopClicked;
    this.fragmentSearchListTrendingTopics = fragmentSearchListTrendingTopics;
    this.fragmentSearchViewFastSintToolbar = fragmentSearchViewFastSintToolbar;
    this.productGridViewLoading = productGridViewLoading;
  }

  /**
   * The subclass implements this setter. The value it stores in mVoiceCaptureListener is what
   * getVoiceCaptureListener returns.
   */
  public abstract void setVoiceCaptureListener(@Nullable VoiceCaptureListener voiceCaptureListener);

  @Nullable
  public VoiceCaptureListener getVoiceCaptureListener() {
    return mVoiceCaptureListener;
  }

  public abstract void setAnalyticsViewModel(
      @Nullable ProductSearchAnalyticsViewModel analyticsViewModel);

  @Nullable
  public ProductSearchAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
  }

  /**
   * As with the other two setters, the subclass decides how the new view model reaches the views.
   * This type only declares the method and reads back mViewmodel.
   */
  public abstract void setViewmodel(@Nullable ProductSearchViewModel viewmodel);

  @Nullable
  public ProductSearchViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil. Following
   * LayoutInflater's rules, root may be null only when attachToRoot is false; with attachToRoot
   * true the new tree is added to root.
   */
  @NonNull
  public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_product_search and returns the binding for that layout.
    // The explicit type argument types the result as this class.
    return ViewDataBinding.<FragmentProductSearchBinding>inflateInternal(inflater, R.layout.fragment_product_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied. The
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-aware overload, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<FragmentProductSearchBinding>inflateInternal(inflater, R.layout.fragment_product_search, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one. The view must come from
   * fragment_product_search, because the layout id is passed along with it.
   */
  public static FragmentProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the cast narrows it to this class.
    return (FragmentProductSearchBinding)bind(component, view, R.layout.fragment_product_search);
  }
}
