/*
 * Injects an existing UserRegisterFragment with its two dependencies. Both providers are fixed at
 * construction; on each injectMembers call the LargeScreenCompat value goes to the base fragment
 * through CommonBaseFragment's injector, and the UserRegisterViewModel factory is assigned to the
 * fragment's viewModelFactory field.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserRegisterViewModel;

import javax.inject.Provider;

public final class UserRegisterFragment_MembersInjector implements MembersInjector<UserRegisterFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  /**
   * Typed to UserRegisterViewModel, matching the generic type of the fragment's viewModelFactory
   * field.
   */
  private final Provider<ViewModelFactory<UserRegisterViewModel>> viewModelFactoryProvider;

  public UserRegisterFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<UserRegisterViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserRegisterFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<UserRegisterViewModel>> viewModelFactoryProvider) {
    return new UserRegisterFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserRegisterFragment instance) {
    // Each call fetches new values from both providers, so reinjecting a fragment replaces what it
    // held.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UserRegisterFragment instance,
      ViewModelFactory<UserRegisterViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
