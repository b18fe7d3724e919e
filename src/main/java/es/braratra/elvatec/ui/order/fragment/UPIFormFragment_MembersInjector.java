/*
 * A Dagger members injector for UPIFormFragment that keeps one provider per dependency.
 * injectMembers takes a value from each provider and writes it into the fragment. The large-screen
 * helper goes through the base fragment's injector, so the inherited field is filled before the
 * fragment's own view model factory.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.UPIFormViewModel;

import javax.inject.Provider;

public final class UPIFormFragment_MembersInjector implements MembersInjector<UPIFormFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<UPIFormViewModel>> viewModelFactoryProvider;

  /**
   * The providers are only stored here and not queried until injectMembers runs, so building the
   * injector does not create any dependency.
   */
  public UPIFormFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<UPIFormViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UPIFormFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<UPIFormViewModel>> viewModelFactoryProvider) {
    return new UPIFormFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UPIFormFragment instance) {
    // If either get() throws, the fields set before it stay set and the later ones stay untouched.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Because this method is static, it can set the field without an injector instance; it assigns
   * the fragment's package-visible viewModelFactory directly.
   */
  public static void injectViewModelFactory(UPIFormFragment instance,
      ViewModelFactory<UPIFormViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
