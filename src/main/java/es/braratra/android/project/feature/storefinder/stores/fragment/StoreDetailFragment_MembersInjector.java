/*
 * Fills the injectable fields of an existing StoreDetailFragment for Dagger. create captures three
 * providers. injectMembers resolves each provider and writes the results into the fragment: the
 * LargeScreenCompat goes through the base-class injector, then the view model factory and the
 * StoreBO go through the static helpers here. The fields stay unset until injectMembers runs.
 */
package es.braratra.android.project.feature.storefinder.stores.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreDetailViewModel;
import es.braratra.android.project.model.appconfig.StoreBO;

import javax.inject.Provider;

public final class StoreDetailFragment_MembersInjector implements MembersInjector<StoreDetailFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<StoreDetailViewModel>> viewModelFactoryProvider;

  private final Provider<StoreBO> storeProvider;

  public StoreDetailFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<StoreDetailViewModel>> viewModelFactoryProvider,
      Provider<StoreBO> storeProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.storeProvider = storeProvider;
  }

  public static MembersInjector<StoreDetailFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<StoreDetailViewModel>> viewModelFactoryProvider,
      Provider<StoreBO> storeProvider) {
    return new StoreDetailFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider, storeProvider);
  }

  @Override
  public void injectMembers(StoreDetailFragment instance) {
    // The inherited field is set before this class's own fields. All three providers are resolved
    // on every call, so injecting the same fragment again replaces the earlier values.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStore(instance, storeProvider.get());
  }

  public static void injectViewModelFactory(StoreDetailFragment instance,
      ViewModelFactory<StoreDetailViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The field is assigned directly, so store must stay non-private and visible from this package.
   */
  public static void injectStore(StoreDetailFragment instance, StoreBO store) {
    instance.store = store;
  }
}
