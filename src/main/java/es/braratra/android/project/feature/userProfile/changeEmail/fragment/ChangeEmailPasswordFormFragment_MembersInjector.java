/*
 * Injects a ChangeEmailPasswordFormFragment with the large-screen helper and the
 * ChangeEmailViewModel factory. This is the same pair the email form fragment receives, but
 * without a mail-suggestion factory. injectMembers reads each provider once per call and writes
 * the values into the fragment, setting the base-class field first.
 */
package es.braratra.android.project.feature.userProfile.changeEmail.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.userProfile.changeEmail.viewmodel.ChangeEmailViewModel;

import javax.inject.Provider;

public final class ChangeEmailPasswordFormFragment_MembersInjector implements MembersInjector<ChangeEmailPasswordFormFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<ChangeEmailViewModel>> viewModelFactoryProvider;

  public ChangeEmailPasswordFormFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<ChangeEmailViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeEmailPasswordFormFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<ChangeEmailViewModel>> viewModelFactoryProvider) {
    return new ChangeEmailPasswordFormFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeEmailPasswordFormFragment instance) {
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    // Provider get runs for every injected fragment, so two fragments share a ViewModelFactory
    // only if the provider returns the same object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so callers can use this static helper on its own to set the factory
   * without the injector.
   */
  public static void injectViewModelFactory(ChangeEmailPasswordFormFragment instance,
      ViewModelFactory<ChangeEmailViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
