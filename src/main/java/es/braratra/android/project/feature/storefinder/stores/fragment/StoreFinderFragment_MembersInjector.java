/*
 * Injects dependencies into a StoreFinderFragment that has already been created, for Dagger. The
 * three providers passed to create are held until injectMembers is called. That call sets the
 * LargeScreenCompat through the shared base-class injector, then assigns the StoreFinderViewModel
 * factory and the StoreBO through this class's static helpers.
 */
package es.braratra.android.project.feature.storefinder.stores.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderViewModel;
import es.braratra.android.project.model.appconfig.StoreBO;

import javax.inject.Provider;

public final class StoreFinderFragment_MembersInjector implements MembersInjector<StoreFinderFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<StoreFinderViewModel>> viewModelFactoryProvider;

  private final Provider<StoreBO> storeProvider;

  public StoreFinderFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<StoreFinderViewModel>> viewModelFactoryProvider,
      Provider<StoreBO> storeProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.storeProvider = storeProvider;
  }

  public static MembersInjector<StoreFinderFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<StoreFinderViewModel>> viewModelFactoryProvider,
      Provider<StoreBO> storeProvider) {
    return new StoreFinderFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider, storeProvider);
  }

  @Override
  public void injectMembers(StoreFinderFragment instance) {
    // The base-class injection comes first, then the two fields declared on StoreFinderFragment.
    // Each get runs at injection time, so the values reflect the providers at that moment.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStore(instance, storeProvider.get());
  }

  /**
   * The static helpers let callers set one field with a value they already hold, without building
   * an injector. They write the fields directly, so viewModelFactory and store must stay visible
   * from this package.
   */
  public static void injectViewModelFactory(StoreFinderFragment instance,
      ViewModelFactory<StoreFinderViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStore(StoreFinderFragment instance, StoreBO store) {
    instance.store = store;
  }
}
