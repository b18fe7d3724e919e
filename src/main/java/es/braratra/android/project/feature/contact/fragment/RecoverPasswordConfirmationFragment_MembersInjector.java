/*
 * Fills the injectable fields of a RecoverPasswordConfirmationFragment from two providers held
 * since construction. Each injectMembers call resolves both providers and writes the results into
 * the fragment. The inherited LargeScreenCompat field is set first through
 * CommonBaseFragment_MembersInjector, then the fragment's own ContactViewModel factory.
 * injectViewModelFactory can also be called alone to set that field from a value already in hand.
 */
package es.braratra.android.project.feature.contact.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.contact.viewmodel.ContactViewModel;

import javax.inject.Provider;

public final class RecoverPasswordConfirmationFragment_MembersInjector implements MembersInjector<RecoverPasswordConfirmationFragment> {

  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  /**
   * Same ContactViewModel factory type that the contact fragment receives.
   */
  private final Provider<ViewModelFactory<ContactViewModel>> viewModelFactoryProvider;

  public RecoverPasswordConfirmationFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<ContactViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RecoverPasswordConfirmationFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<ContactViewModel>> viewModelFactoryProvider) {
    return new RecoverPasswordConfirmationFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecoverPasswordConfirmationFragment instance) {
    // Delegates the base-class field to the shared base injector instead of writing it here.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RecoverPasswordConfirmationFragment instance,
      ViewModelFactory<ContactViewModel> viewModelFactory) {
    // Direct field write with no null check, so the field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
