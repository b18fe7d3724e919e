/*
 * Injects an OtpResetPasswordFragment. The LargeScreenCompat comes from one provider and is passed
 * to the common base-fragment injector. The ViewModelFactory for OtpIdentityViewModel comes from a
 * second provider and is stored in the fragment's own field. Both providers are read during
 * injectMembers rather than at construction, so every injection pass pulls current values and
 * overwrites earlier ones.
 */
package es.braratra.android.project.feature.useridentity.otpidentity.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.useridentity.otpidentity.viewmodel.OtpIdentityViewModel;

import javax.inject.Provider;

public final class OtpResetPasswordFragment_MembersInjector implements MembersInjector<OtpResetPasswordFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<OtpIdentityViewModel>> viewModelFactoryProvider;

  public OtpResetPasswordFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<OtpIdentityViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OtpResetPasswordFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<OtpIdentityViewModel>> viewModelFactoryProvider) {
    return new OtpResetPasswordFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OtpResetPasswordFragment instance) {
    // The base field is set by delegating to CommonBaseFragment_MembersInjector, then the
    // fragment's own field; the two writes do not depend on each other.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OtpResetPasswordFragment instance,
      ViewModelFactory<OtpIdentityViewModel> viewModelFactory) {
    // The value is stored as given, with no null check, so viewModelFactory must be accessible
    // from this package; callers already holding a factory can use this static method without a
    // provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
