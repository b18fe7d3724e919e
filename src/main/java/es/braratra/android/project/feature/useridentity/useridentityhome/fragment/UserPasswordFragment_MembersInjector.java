/*
 * Completes an existing UserPasswordFragment by giving it a LargeScreenCompat and a
 * UserPasswordViewModel factory. The constructor only keeps the two providers; injectMembers asks
 * each for a value, routes the LargeScreenCompat through the base-fragment injector and stores the
 * view model factory in the fragment's viewModelFactory field.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserPasswordViewModel;

import javax.inject.Provider;

public final class UserPasswordFragment_MembersInjector implements MembersInjector<UserPasswordFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<UserPasswordViewModel>> viewModelFactoryProvider;

  /**
   * Providers are kept, not resolved, so nothing is fetched until injectMembers runs.
   */
  public UserPasswordFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<UserPasswordViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserPasswordFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<UserPasswordViewModel>> viewModelFactoryProvider) {
    return new UserPasswordFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserPasswordFragment instance) {
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable on its own to set or replace the fragment's factory without any provider.
   */
  public static void injectViewModelFactory(UserPasswordFragment instance,
      ViewModelFactory<UserPasswordViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
