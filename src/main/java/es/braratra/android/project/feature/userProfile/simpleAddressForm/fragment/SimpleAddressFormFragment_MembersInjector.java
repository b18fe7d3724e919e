/*
 * Fills the injectable fields of a SimpleAddressFormFragment that has already been constructed.
 * injectMembers first sets the LargeScreenCompat through the base fragment's injector, then sets
 * the fragment's own view model factory. This order means the inherited field is set before the
 * fragment-specific one.
 */
package es.braratra.android.project.feature.userProfile.simpleAddressForm.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.userProfile.simpleAddressForm.viewmodel.SimpleAddressFormViewModel;

import javax.inject.Provider;

public final class SimpleAddressFormFragment_MembersInjector implements MembersInjector<SimpleAddressFormFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  /**
   * Typed to SimpleAddressFormViewModel, so only a factory for that view model fits this slot.
   */
  private final Provider<ViewModelFactory<SimpleAddressFormViewModel>> viewModelFactoryProvider;

  public SimpleAddressFormFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<SimpleAddressFormViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SimpleAddressFormFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<SimpleAddressFormViewModel>> viewModelFactoryProvider) {
    return new SimpleAddressFormFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SimpleAddressFormFragment instance) {
    // Both providers are resolved at injection time, so each injected fragment receives whatever
    // the providers return at that moment.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes straight to the field, so viewModelFactory must stay visible within this package.
   * Because the method is static, it can be called on its own without an injector instance.
   */
  public static void injectViewModelFactory(SimpleAddressFormFragment instance,
      ViewModelFactory<SimpleAddressFormViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
