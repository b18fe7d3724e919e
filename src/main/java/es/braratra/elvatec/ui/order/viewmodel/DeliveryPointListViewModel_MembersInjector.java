/*
 * Populates six fields of the delivery point list view model: a delivery point repository, a use
 * case handler, two use case objects, session data and an analytics manager. The providers are
 * captured once at construction. Every injectMembers call then pulls one value from each provider
 * in a fixed order and passes it to the matching static setter. The setters write the fields
 * directly, so the view model must not use these fields until injection has run.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.elvatec.task.usecases.GetWsDeliveryPointList;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.order.repository.DeliveryPointRepository;

import javax.inject.Provider;

public final class DeliveryPointListViewModel_MembersInjector implements MembersInjector<DeliveryPointListViewModel> {
  private final Provider<DeliveryPointRepository> mDeliveryPointRepositoryProvider;

  private final Provider<UseCaseHandler> mUseCaseHandlerProvider;

  private final Provider<GetWsDeliveryPointList> mGetWsDeliveryPointListProvider;

  private final Provider<AddOrRemoveWsFavouritePhysicalStoreUC> mAddOrRemoveWsFavouritePhysicalStoreUCProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * create and this constructor take the six providers in the same order. Each provider has a
   * distinct type parameter, so swapping two arguments fails to compile rather than injecting the
   * wrong object.
   */
  public DeliveryPointListViewModel_MembersInjector(
      Provider<DeliveryPointRepository> mDeliveryPointRepositoryProvider,
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<GetWsDeliveryPointList> mGetWsDeliveryPointListProvider,
      Provider<AddOrRemoveWsFavouritePhysicalStoreUC> mAddOrRemoveWsFavouritePhysicalStoreUCProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.mDeliveryPointRepositoryProvider = mDeliveryPointRepositoryProvider;
    this.mUseCaseHandlerProvider = mUseCaseHandlerProvider;
    this.mGetWsDeliveryPointListProvider = mGetWsDeliveryPointListProvider;
    this.mAddOrRemoveWsFavouritePhysicalStoreUCProvider = mAddOrRemoveWsFavouritePhysicalStoreUCProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<DeliveryPointListViewModel> create(
      Provider<DeliveryPointRepository> mDeliveryPointRepositoryProvider,
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<GetWsDeliveryPointList> mGetWsDeliveryPointListProvider,
      Provider<AddOrRemoveWsFavouritePhysicalStoreUC> mAddOrRemoveWsFavouritePhysicalStoreUCProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DeliveryPointListViewModel_MembersInjector(mDeliveryPointRepositoryProvider, mUseCaseHandlerProvider, mGetWsDeliveryPointListProvider, mAddOrRemoveWsFavouritePhysicalStoreUCProvider, mSessionDataProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(DeliveryPointListViewModel instance) {
    // Values are fetched inside this call, not at construction. A provider with no scope therefore
    // yields new objects for each view model that is injected.
    injectMDeliveryPointRepository(instance, mDeliveryPointRepositoryProvider.get());
    injectMUseCaseHandler(instance, mUseCaseHandlerProvider.get());
    injectMGetWsDeliveryPointList(instance, mGetWsDeliveryPointListProvider.get());
    injectMAddOrRemoveWsFavouritePhysicalStoreUC(instance, mAddOrRemoveWsFavouritePhysicalStoreUCProvider.get());
    // If the session data provider returns a shared instance, every injected view model works on
    // that same session object.
    injectMSessionData(instance, mSessionDataProvider.get());
    // The calls run in sequence, so an exception from any provider leaves the fields after it
    // unset.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectMDeliveryPointRepository(DeliveryPointListViewModel instance,
      DeliveryPointRepository mDeliveryPointRepository) {
    instance.mDeliveryPointRepository = mDeliveryPointRepository;
  }

  public static void injectMUseCaseHandler(DeliveryPointListViewModel instance,
      UseCaseHandler mUseCaseHandler) {
    instance.mUseCaseHandler = mUseCaseHandler;
  }

  public static void injectMGetWsDeliveryPointList(DeliveryPointListViewModel instance,
      GetWsDeliveryPointList mGetWsDeliveryPointList) {
    instance.mGetWsDeliveryPointList = mGetWsDeliveryPointList;
  }

  public static void injectMAddOrRemoveWsFavouritePhysicalStoreUC(
      DeliveryPointListViewModel instance,
      AddOrRemoveWsFavouritePhysicalStoreUC mAddOrRemoveWsFavouritePhysicalStoreUC) {
    instance.mAddOrRemoveWsFavouritePhysicalStoreUC = mAddOrRemoveWsFavouritePhysicalStoreUC;
  }

  public static void injectMSessionData(DeliveryPointListViewModel instance,
      SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectAnalyticsManager(DeliveryPointListViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
