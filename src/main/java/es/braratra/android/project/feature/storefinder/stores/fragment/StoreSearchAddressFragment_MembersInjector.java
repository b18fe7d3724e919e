/*
 * Injects dependencies into a StoreSearchAddressFragment that has already been created, for
 * Dagger. create stores providers for LargeScreenCompat, a StoreSearchAddressViewModel factory and
 * a StoreBO. injectMembers resolves each one and assigns it: the first through the base-class
 * injector, the other two through the static helpers below.
 */
package es.braratra.android.project.feature.storefinder.stores.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreSearchAddressViewModel;
import es.braratra.android.project.model.appconfig.StoreBO;

import javax.inject.Provider;

public final class StoreSearchAddressFragment_MembersInjector implements MembersInjector<StoreSearchAddressFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<StoreSearchAddressViewModel>> viewModelFactoryProvider;

  private final Provider<StoreBO> storeProvider;

  public StoreSearchAddressFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<StoreSearchAddressViewModel>> viewModelFactoryProvider,
      Provider<StoreBO> storeProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.storeProvider = storeProvider;
  }

  public static MembersInjector<StoreSearchAddressFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<StoreSearchAddressViewModel>> viewModelFactoryProvider,
      Provider<StoreBO> storeProvider) {
    return new StoreSearchAddressFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider, storeProvider);
  }

  @Override
  public void injectMembers(StoreSearchAddressFragment instance) {
    // The base-class field is written before the fragment's own fields. The providers are resolved
    // only inside this call, so a fragment that has not been injected yet holds none of these
    // values.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStore(instance, storeProvider.get());
  }

  public static void injectViewModelFactory(StoreSearchAddressFragment instance,
      ViewModelFactory<StoreSearchAddressViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Both static helpers assign fields directly and accept whatever value they are given. They can
   * be used without an injector instance, but store and viewModelFactory must stay accessible from
   * this package.
   */
  public static void injectStore(StoreSearchAddressFragment instance, StoreBO store) {
    instance.store = store;
  }
}
