/*
 * Fills the injectable fields of a SharedWishlistFragment after the fragment already exists, not
 * through its constructor. injectMembers asks each provider for a value at the moment of
 * injection. It passes the LargeScreenCompat to the base-fragment injector and writes the
 * view-model factory straight into the fragment. The static injectViewModelFactory lets other
 * injection code set that one field without building this object.
 */
package es.braratra.android.project.feature.wishlist.shared_wishlist.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.wishlist.shared_wishlist.viewmodel.SharedWishlistViewModel;

import javax.inject.Provider;

public final class SharedWishlistFragment_MembersInjector implements MembersInjector<SharedWishlistFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<SharedWishlistViewModel>> viewModelFactoryProvider;

  public SharedWishlistFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<SharedWishlistViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SharedWishlistFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<SharedWishlistViewModel>> viewModelFactoryProvider) {
    return new SharedWishlistFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SharedWishlistFragment instance) {
    // The inherited base-fragment field is filled first, then the fragment's own field. A fresh
    // get() happens per injection, so whether fragments share an instance depends on the
    // provider's scope.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must be visible from this package,
   * and a null argument leaves it null.
   */
  public static void injectViewModelFactory(SharedWishlistFragment instance,
      ViewModelFactory<SharedWishlistViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
