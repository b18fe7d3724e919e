/*
 * Fills an OtpPasswordRegisterFragment's injected fields from two providers. The LargeScreenCompat
 * goes through the CommonBaseFragment injector's static method. The ViewModelFactory for
 * OtpIdentityViewModel is assigned straight to the fragment. The providers are stored at
 * construction and read only during injectMembers, so repeated injection reads them again and
 * replaces both values.
 */
package es.braratra.android.project.feature.useridentity.otpidentity.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.useridentity.otpidentity.viewmodel.OtpIdentityViewModel;

import javax.inject.Provider;

public final class OtpPasswordRegisterFragment_MembersInjector implements MembersInjector<OtpPasswordRegisterFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<OtpIdentityViewModel>> viewModelFactoryProvider;

  public OtpPasswordRegisterFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<OtpIdentityViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OtpPasswordRegisterFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<OtpIdentityViewModel>> viewModelFactoryProvider) {
    return new OtpPasswordRegisterFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OtpPasswordRegisterFragment instance) {
    // The base field is filled by reusing the CommonBaseFragment injector, and then this
    // fragment's own factory field is set; neither step reads the other's result.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OtpPasswordRegisterFragment instance,
      ViewModelFactory<OtpIdentityViewModel> viewModelFactory) {
    // Assigns the field directly with no null check, which works only because viewModelFactory is
    // visible from this package; this static method also lets code that already has a factory set
    // it without a provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
