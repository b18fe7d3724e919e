/*
 * Injects an OtpLoginFragment with two values: a LargeScreenCompat through the CommonBaseFragment
 * injector and a ViewModelFactory for OtpIdentityViewModel into its own field. The constructor
 * only keeps the providers, and injectMembers reads them. Calling injectMembers twice on the same
 * fragment reads both providers again and overwrites the fields.
 */
package es.braratra.android.project.feature.useridentity.otpidentity.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.useridentity.otpidentity.viewmodel.OtpIdentityViewModel;

import javax.inject.Provider;

public final class OtpLoginFragment_MembersInjector implements MembersInjector<OtpLoginFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<OtpIdentityViewModel>> viewModelFactoryProvider;

  public OtpLoginFragment_MembersInjector(Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<OtpIdentityViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OtpLoginFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<OtpIdentityViewModel>> viewModelFactoryProvider) {
    return new OtpLoginFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OtpLoginFragment instance) {
    // The base-class field is filled first by reusing CommonBaseFragment_MembersInjector, and the
    // fragment's own factory field follows.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OtpLoginFragment instance,
      ViewModelFactory<OtpIdentityViewModel> viewModelFactory) {
    // Writes the field directly, which requires viewModelFactory to be visible from this package;
    // callers holding a factory can use this static method and skip the provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
