/*
 * Fills the injectable fields of an OtpCodeBaseFragment. The LargeScreenCompat field it shares
 * with CommonBaseFragment types is set through that class's injector, and its own ViewModelFactory
 * for OtpIdentityViewModel is set here. Both values come from providers that are read only inside
 * injectMembers, so each injection fetches fresh values.
 */
package es.braratra.android.project.feature.useridentity.otpidentity.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.useridentity.otpidentity.viewmodel.OtpIdentityViewModel;

import javax.inject.Provider;

public final class OtpCodeBaseFragment_MembersInjector implements MembersInjector<OtpCodeBaseFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<OtpIdentityViewModel>> viewModelFactoryProvider;

  public OtpCodeBaseFragment_MembersInjector(Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<OtpIdentityViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OtpCodeBaseFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<OtpIdentityViewModel>> viewModelFactoryProvider) {
    return new OtpCodeBaseFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OtpCodeBaseFragment instance) {
    // The shared base field is set through CommonBaseFragment_MembersInjector's static method
    // instead of being assigned here; the two assignments do not depend on each other.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OtpCodeBaseFragment instance,
      ViewModelFactory<OtpIdentityViewModel> viewModelFactory) {
    // This is a direct field write, so viewModelFactory must be visible from this package; the
    // static form lets a caller that already holds a factory set it without a provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
