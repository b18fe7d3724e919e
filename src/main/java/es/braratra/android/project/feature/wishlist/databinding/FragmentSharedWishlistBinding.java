/*
 * Declares the typed binding for the shared-wishlist fragment layout: final references to nine of
 * its views, two bindable view models, and static inflate and bind entry points. The class is
 * abstract. The cast in bind relies on the FragmentSharedWishlistBindingImpl that
 * DataBinderMapperImpl builds for the tag layout/fragment_shared_wishlist_0 being its subclass,
 * and that class implements the two setters. Callers get an instance through inflate or bind, then
 * call setViewModel and setSizeSelectorViewModel. The getters return only what was last stored, so
 * they give null until a setter runs.
 */
package es.braratra.android.project.feature.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.commonFeature.widget.ToolbarView;
import es.braratra.android.project.feature.wishlist.R;
import es.braratra.android.project.feature.wishlist.shared_wishlist.viewmodel.SharedWishlistViewModel;
import es.braratra.android.project.feature.wishlist.shared_wishlist.viewmodel.WishlistSizeSelectorViewModel;

public abstract class FragmentSharedWishlistBinding extends ViewDataBinding {
  @NonNull
  public final QuaravoButton fragmentSharedWishlistBtnGoToHome;

  /**
   * This is a ConstraintLayout Group, so one visibility change on it applies to every view it
   * references.
   */
  @NonNull
  public final Group fragmentSharedWishlistGroupWishlistEmpty;

  @NonNull
  public final IndiTextView fragmentSharedWishlistImgNoWishItemsMessage;

  @NonNull
  public final SwipeRefreshLayout fragmentSharedWishlistLayoutSwipe;

  @NonNull
  public final RecyclerView fragmentSharedWishlistListRecyclerView;

  @NonNull
  public final ImageView fragmentSharedWishlistTextNoWishItemsImage;

  @NonNull
  public final IndiTextView fragmentSharedWishlistTextNoWishItemsTitle;

  @NonNull
  public final ToolbarView fragmentSharedWishlistViewToolbar;

  @NonNull
  public final View fragmentSharedWishlistViewToolbarBottomHorizontalBar;

  /**
   * The getter below returns this field as is. Writes happen in the subclass's setter, since
   * setViewModel is abstract here.
   */
  @Bindable
  protected SharedWishlistViewModel mViewModel;

  /**
   * This is stored separately from mViewModel, and one may be set while the other is still null.
   */
  @Bindable
  protected WishlistSizeSelectorViewModel mSizeSelectorViewModel;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields the subclass
   * tracks, so the subclass supplies it along with the already found views.
   */
  protected FragmentSharedWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuaravoButton fragmentSharedWishlistBtnGoToHome, Group fragmentSharedWishlistGroupWishlistEmpty,
      IndiTextView fragmentSharedWishlistImgNoWishItemsMessage,
      SwipeRefreshLayout fragmentSharedWishlistLayoutSwipe,
      RecyclerView fragmentSharedWishlistListRecyclerView,
      ImageView fragmentSharedWishlistTextNoWishItemsImage,
      IndiTextView fragmentSharedWishlistTextNoWishItemsTitle,
      ToolbarView fragmentSharedWishlistViewToolbar,
      View fragmentSharedWishlistViewToolbarBottomHorizontalBar) {
    // The base constructor must run before the view fields are assigned. Each field is then
    // written exactly once, which makes the views fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSharedWishlistBtnGoToHome = fragmentSharedWishlistBtnGoToHome;
    this.fragmentSharedWishlistGroupWishlistEmpty = fragmentSharedWishlistGroupWishlistEmpty;
    this.fragmentSharedWishlistImgNoWishItemsMessage = fragmentSharedWishlistImgNoWishItemsMessage;
    this.fragmentSharedWishlistLayoutSwipe = fragmentSharedWishlistLayoutSwipe;
    this.fragmentSharedWishlistListRecyclerView = fragmentSharedWishlistListRecyclerView;
    this.fragmentSharedWishlistTextNoWishItemsImage = fragmentSharedWishlistTextNoWishItemsImage;
    this.fragmentSharedWishlistTextNoWishItemsTitle = fragmentSharedWishlistTextNoWishItemsTitle;
    this.fragmentSharedWishlistViewToolbar = fragmentSharedWishlistViewToolbar;
    this.fragmentSharedWishlistViewToolbarBottomHorizontalBar = fragmentSharedWishlistViewToolbarBottomHorizontalBar;
  }

  /**
   * null is accepted and clears the model from the binding.
   */
  public abstract void setViewModel(@Nullable SharedWishlistViewModel viewModel);

  @Nullable
  public SharedWishlistViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSizeSelectorViewModel(
      @Nullable WishlistSizeSelectorViewModel sizeSelectorViewModel);

  @Nullable
  public WishlistSizeSelectorViewModel getSizeSelectorViewModel() {
    return mSizeSelectorViewModel;
  }

  @NonNull
  public static FragmentSharedWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.getDefaultComponent, which is
    // null unless one was set with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_shared_wishlist and resolves the binding through
    // the data-binding mappers, which for this layout means DataBinderMapperImpl. root and
    // attachToRoot have their LayoutInflater meanings.
    return ViewDataBinding.<FragmentSharedWishlistBinding>inflateInternal(inflater, R.layout.fragment_shared_wishlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharedWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached. Layout params from
    // a parent are not applied until it is added somewhere.
    return ViewDataBinding.<FragmentSharedWishlistBinding>inflateInternal(inflater, R.layout.fragment_shared_wishlist, null, false, component);
  }

  @NonNull
  public static FragmentSharedWishlistBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_shared_wishlist layout, because the mapper
    // checks its tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns FragmentSharedWishlistBindingImpl for this layout
    // id. A root tagged otherwise makes the mapper throw IllegalArgumentException, and an untagged
    // root throws RuntimeException.
    return (FragmentSharedWishlistBinding)bind(component, view, R.layout.fragment_shared_wishlist);
  }
}
