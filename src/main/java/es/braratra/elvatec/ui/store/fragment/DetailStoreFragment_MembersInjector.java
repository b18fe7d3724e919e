/*
 * Dagger members injector for DetailStoreFragment that keeps two providers. When injectMembers
 * runs, it writes the presenter and the view-model factory straight into the fragment's fields
 * through its two static helpers. The presenter is fetched at injection time, while the factory is
 * wrapped in a Lazy and only created when the fragment first asks for it.
 */
package es.braratra.elvatec.ui.store.fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.elvatec.ui.order.contract.MapDetailContract;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;

import javax.inject.Provider;

public final class DetailStoreFragment_MembersInjector implements MembersInjector<DetailStoreFragment> {
  private final Provider<MapDetailContract.Presenter> mapDetailPresenterProvider;

  private final Provider<ViewModelFactory<AddressConfigViewModel>> viewModelProviderFactoryProvider;

  public DetailStoreFragment_MembersInjector(
      Provider<MapDetailContract.Presenter> mapDetailPresenterProvider,
      Provider<ViewModelFactory<AddressConfigViewModel>> viewModelProviderFactoryProvider) {
    this.mapDetailPresenterProvider = mapDetailPresenterProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<DetailStoreFragment> create(
      Provider<MapDetailContract.Presenter> mapDetailPresenterProvider,
      Provider<ViewModelFactory<AddressConfigViewModel>> viewModelProviderFactoryProvider) {
    return new DetailStoreFragment_MembersInjector(
        mapDetailPresenterProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(DetailStoreFragment instance) {
    // get() is called once per injection, so each injected fragment holds whatever instance this
    // provider returns at that moment.
    injectMapDetailPresenter(instance, mapDetailPresenterProvider.get());
    // DoubleCheck.lazy delays creating the factory until the first get() on the Lazy, then returns
    // that same instance on every later get().
    injectViewModelProviderFactory(instance, DoubleCheck.lazy(viewModelProviderFactoryProvider));
  }

  /**
   * Assigns the field directly, so the field must be visible to this package and cannot be
   * private.
   */
  public static void injectMapDetailPresenter(DetailStoreFragment instance,
      MapDetailContract.Presenter mapDetailPresenter) {
    instance.mapDetailPresenter = mapDetailPresenter;
  }

  public static void injectViewModelProviderFactory(DetailStoreFragment instance,
      Lazy<ViewModelFactory<AddressConfigViewModel>> viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
