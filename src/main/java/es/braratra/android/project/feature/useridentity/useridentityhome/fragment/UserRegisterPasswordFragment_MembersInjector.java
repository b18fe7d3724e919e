/*
 * Supplies an existing UserRegisterPasswordFragment with a LargeScreenCompat and a
 * UserRegisterPasswordViewModel factory. injectMembers takes one value from each stored provider,
 * passes the first to CommonBaseFragment's injector for the inherited member and writes the second
 * straight into the fragment's viewModelFactory field, so both fields are set once it returns.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserRegisterPasswordViewModel;

import javax.inject.Provider;

public final class UserRegisterPasswordFragment_MembersInjector implements MembersInjector<UserRegisterPasswordFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<UserRegisterPasswordViewModel>> viewModelFactoryProvider;

  public UserRegisterPasswordFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<UserRegisterPasswordViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * create and the public constructor build the same injector; create just returns it typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<UserRegisterPasswordFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<UserRegisterPasswordViewModel>> viewModelFactoryProvider) {
    return new UserRegisterPasswordFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserRegisterPasswordFragment instance) {
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UserRegisterPasswordFragment instance,
      ViewModelFactory<UserRegisterPasswordViewModel> viewModelFactory) {
    // No other fields of the fragment are touched here; only injectMembers sets the inherited
    // member.
    instance.viewModelFactory = viewModelFactory;
  }
}
