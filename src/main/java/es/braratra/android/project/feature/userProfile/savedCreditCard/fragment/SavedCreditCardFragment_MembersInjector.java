/*
 * Fills the two injectable fields of a SavedCreditCardFragment with Dagger's MembersInjector. It
 * follows the same pattern as the personal-data fragment, but the view-model factory is typed to
 * SavedCreditCardViewModel. injectMembers first passes a LargeScreenCompat to the base fragment
 * injector, which owns that field, then stores the view-model factory on the fragment. Both values
 * come from providers held since construction.
 */
package es.braratra.android.project.feature.userProfile.savedCreditCard.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.userProfile.savedCreditCard.viewmodel.SavedCreditCardViewModel;

import javax.inject.Provider;

public final class SavedCreditCardFragment_MembersInjector implements MembersInjector<SavedCreditCardFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<SavedCreditCardViewModel>> viewModelFactoryProvider;

  public SavedCreditCardFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<SavedCreditCardViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SavedCreditCardFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<SavedCreditCardViewModel>> viewModelFactoryProvider) {
    return new SavedCreditCardFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SavedCreditCardFragment instance) {
    // Order matters only in that the base-type field is filled first. Each call asks both
    // providers again rather than reusing earlier values.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SavedCreditCardFragment instance,
      ViewModelFactory<SavedCreditCardViewModel> viewModelFactory) {
    // Direct field write, so the field must be reachable from this package, and a null value would
    // be stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
