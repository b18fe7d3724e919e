/*
 * Injects an already created UserIdentityHomeFragment with a LargeScreenCompat and a
 * UserIdentityHomeViewModel factory. The constructor captures the providers, and they are not
 * queried until injectMembers, which asks each once per call; the base-fragment field is set
 * through CommonBaseFragment's injector and the view model factory field is assigned here.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserIdentityHomeViewModel;

import javax.inject.Provider;

public final class UserIdentityHomeFragment_MembersInjector implements MembersInjector<UserIdentityHomeFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<UserIdentityHomeViewModel>> viewModelFactoryProvider;

  public UserIdentityHomeFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<UserIdentityHomeViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserIdentityHomeFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<UserIdentityHomeViewModel>> viewModelFactoryProvider) {
    return new UserIdentityHomeFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserIdentityHomeFragment instance) {
    // Calling injectMembers twice queries both providers again and replaces the earlier values.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UserIdentityHomeFragment instance,
      ViewModelFactory<UserIdentityHomeViewModel> viewModelFactory) {
    // Plain assignment with no null check, so whatever value arrives, including null, is stored as
    // is.
    instance.viewModelFactory = viewModelFactory;
  }
}
