/*
 * Sets up an OtpPasswordLoginFragment after construction. The LargeScreenCompat is routed to the
 * common base-fragment injector, and the ViewModelFactory for OtpIdentityViewModel is stored in
 * the fragment's own field. Nothing is resolved when the injector is created. Both providers are
 * queried each time injectMembers runs, so the fragment receives whatever those providers return
 * at that moment.
 */
package es.braratra.android.project.feature.useridentity.otpidentity.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.useridentity.otpidentity.viewmodel.OtpIdentityViewModel;

import javax.inject.Provider;

public final class OtpPasswordLoginFragment_MembersInjector implements MembersInjector<OtpPasswordLoginFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<OtpIdentityViewModel>> viewModelFactoryProvider;

  public OtpPasswordLoginFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<OtpIdentityViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OtpPasswordLoginFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<OtpIdentityViewModel>> viewModelFactoryProvider) {
    return new OtpPasswordLoginFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OtpPasswordLoginFragment instance) {
    // The shared LargeScreenCompat is handed to CommonBaseFragment_MembersInjector rather than
    // assigned here, so the base field is set by the same code for every subclass that uses it.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OtpPasswordLoginFragment instance,
      ViewModelFactory<OtpIdentityViewModel> viewModelFactory) {
    // Plain assignment with no null check, so a null factory from the caller is stored as is; the
    // field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
