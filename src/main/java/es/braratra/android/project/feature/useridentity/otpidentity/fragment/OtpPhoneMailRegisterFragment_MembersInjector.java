/*
 * Prepares an OtpPhoneMailRegisterFragment by setting two fields. The LargeScreenCompat it
 * inherits from the common base fragment is set through CommonBaseFragment_MembersInjector, and
 * the ViewModelFactory for OtpIdentityViewModel is set on the fragment itself. The providers are
 * kept unread until injectMembers, which fetches both values each time it is called.
 */
package es.braratra.android.project.feature.useridentity.otpidentity.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.useridentity.otpidentity.viewmodel.OtpIdentityViewModel;

import javax.inject.Provider;

public final class OtpPhoneMailRegisterFragment_MembersInjector implements MembersInjector<OtpPhoneMailRegisterFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<OtpIdentityViewModel>> viewModelFactoryProvider;

  public OtpPhoneMailRegisterFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<OtpIdentityViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OtpPhoneMailRegisterFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<OtpIdentityViewModel>> viewModelFactoryProvider) {
    return new OtpPhoneMailRegisterFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OtpPhoneMailRegisterFragment instance) {
    // The LargeScreenCompat goes to the base injector's static method, keeping that field's
    // assignment out of this class; the factory assignment after it is independent.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OtpPhoneMailRegisterFragment instance,
      ViewModelFactory<OtpIdentityViewModel> viewModelFactory) {
    // Writes the field as given, without a null check, which requires package visibility of
    // viewModelFactory; the static form lets a caller holding a factory inject it without a
    // provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
