/*
 * Sets the seven injected fields of a SelectPhysicalStoreViewModel that has already been
 * constructed, meeting Dagger's MembersInjector contract. Each dependency is held as a
 * javax.inject Provider and is resolved only inside injectMembers, once per call. Whether a field
 * receives a shared or a fresh object therefore depends on how its provider is bound. Each static
 * inject method writes a single field, and any code in the same package can call one without an
 * injector instance.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.elvatec.task.usecases.GetWsNearbyPhysicalStoresUC;
import es.braratra.elvatec.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.order.repository.DeliveryPointRepository;

import javax.inject.Provider;

/**
 * Covers the whole class and only suppresses unchecked and raw-type warnings; it changes no
 * behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectPhysicalStoreViewModel_MembersInjector implements MembersInjector<SelectPhysicalStoreViewModel> {
  // Each provider is stored unresolved, so building this injector never creates a repository,
  // manager or use case; that work waits for injectMembers.
  private final Provider<DeliveryPointRepository> mDeliveryPointRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider;

  private final Provider<GetWsNearbyPhysicalStoresUC> getWsNearbyPhysicalStoresUCProvider;

  private final Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  // Arguments are positional, but every parameter has a distinct Provider type, so passing two in
  // the wrong order fails to compile rather than assigning the wrong field.
  public SelectPhysicalStoreViewModel_MembersInjector(
      Provider<DeliveryPointRepository> mDeliveryPointRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider,
      Provider<GetWsNearbyPhysicalStoresUC> getWsNearbyPhysicalStoresUCProvider,
      Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.mDeliveryPointRepositoryProvider = mDeliveryPointRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsPhysicalStoresUCProvider = getWsPhysicalStoresUCProvider;
    this.getWsNearbyPhysicalStoresUCProvider = getWsNearbyPhysicalStoresUCProvider;
    this.addOrRemoveWsFavouritePhysicalStoreUCProvider = addOrRemoveWsFavouritePhysicalStoreUCProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  // Only wraps the constructor, and returns the interface type so callers depend on
  // MembersInjector rather than on this class.
  public static MembersInjector<SelectPhysicalStoreViewModel> create(
      Provider<DeliveryPointRepository> mDeliveryPointRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider,
      Provider<GetWsNearbyPhysicalStoresUC> getWsNearbyPhysicalStoresUCProvider,
      Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new SelectPhysicalStoreViewModel_MembersInjector(mDeliveryPointRepositoryProvider, analyticsManagerProvider, useCaseHandlerProvider, getWsPhysicalStoresUCProvider, getWsNearbyPhysicalStoresUCProvider, addOrRemoveWsFavouritePhysicalStoreUCProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(SelectPhysicalStoreViewModel instance) {
    // Calls get() on each provider once, in this fixed order. If one throws, the fields assigned
    // before it keep their new values and the rest keep whatever they held, so the instance is
    // left partly injected.
    injectMDeliveryPointRepository(instance, mDeliveryPointRepositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsPhysicalStoresUC(instance, getWsPhysicalStoresUCProvider.get());
    injectGetWsNearbyPhysicalStoresUC(instance, getWsNearbyPhysicalStoresUCProvider.get());
    injectAddOrRemoveWsFavouritePhysicalStoreUC(instance, addOrRemoveWsFavouritePhysicalStoreUCProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  // Writes the package-visible field directly, which works only because this class shares the view
  // model's package; a null argument is stored as is, with no check.
  public static void injectMDeliveryPointRepository(SelectPhysicalStoreViewModel instance,
      DeliveryPointRepository mDeliveryPointRepository) {
    instance.mDeliveryPointRepository = mDeliveryPointRepository;
  }

  public static void injectAnalyticsManager(SelectPhysicalStoreViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUseCaseHandler(SelectPhysicalStoreViewModel instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsPhysicalStoresUC(SelectPhysicalStoreViewModel instance,
      GetWsPhysicalStoresUC getWsPhysicalStoresUC) {
    instance.getWsPhysicalStoresUC = getWsPhysicalStoresUC;
  }

  public static void injectGetWsNearbyPhysicalStoresUC(SelectPhysicalStoreViewModel instance,
      GetWsNearbyPhysicalStoresUC getWsNearbyPhysicalStoresUC) {
    instance.getWsNearbyPhysicalStoresUC = getWsNearbyPhysicalStoresUC;
  }

  // Like the other static setters, this overwrites any value already in the field, so calling it
  // after injectMembers replaces the injected use case.
  public static void injectAddOrRemoveWsFavouritePhysicalStoreUC(
      SelectPhysicalStoreViewModel instance,
      AddOrRemoveWsFavouritePhysicalStoreUC addOrRemoveWsFavouritePhysicalStoreUC) {
    instance.addOrRemoveWsFavouritePhysicalStoreUC = addOrRemoveWsFavouritePhysicalStoreUC;
  }

  public static void injectNavigationManager(SelectPhysicalStoreViewModel instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
