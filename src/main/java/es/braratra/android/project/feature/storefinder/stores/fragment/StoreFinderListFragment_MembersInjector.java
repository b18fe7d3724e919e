/*
 * Injects dependencies into a StoreFinderListFragment that has already been created, for Dagger.
 * The same three kinds of providers as the other store finder injectors are held from create until
 * injectMembers. That call sets the inherited LargeScreenCompat and then this fragment's view
 * model factory and StoreBO.
 */
package es.braratra.android.project.feature.storefinder.stores.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderViewModel;
import es.braratra.android.project.model.appconfig.StoreBO;

import javax.inject.Provider;

public final class StoreFinderListFragment_MembersInjector implements MembersInjector<StoreFinderListFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<StoreFinderViewModel>> viewModelFactoryProvider;

  private final Provider<StoreBO> storeProvider;

  public StoreFinderListFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<StoreFinderViewModel>> viewModelFactoryProvider,
      Provider<StoreBO> storeProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.storeProvider = storeProvider;
  }

  public static MembersInjector<StoreFinderListFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<StoreFinderViewModel>> viewModelFactoryProvider,
      Provider<StoreBO> storeProvider) {
    return new StoreFinderListFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider, storeProvider);
  }

  @Override
  public void injectMembers(StoreFinderListFragment instance) {
    // The inherited field is filled through the base-class injector before the subclass fields.
    // Every call resolves all three providers again, so repeated injection overwrites the earlier
    // values.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStore(instance, storeProvider.get());
  }

  /**
   * The factory is typed for StoreFinderViewModel, the same view model type that
   * StoreFinderFragment injects. It is assigned straight to the field, so viewModelFactory must
   * not be private.
   */
  public static void injectViewModelFactory(StoreFinderListFragment instance,
      ViewModelFactory<StoreFinderViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStore(StoreFinderListFragment instance, StoreBO store) {
    instance.store = store;
  }
}
