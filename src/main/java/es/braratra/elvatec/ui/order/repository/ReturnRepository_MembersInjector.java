/*
 * Fills the dependency fields of a ReturnRepository: the constructor, or the equivalent static
 * create factory, stores ten providers, and injectMembers asks each one for a value and hands it
 * to a matching static setter that writes one field of the instance. The providers are only read
 * inside injectMembers, so nothing is built until an instance is injected. Each setter can also be
 * called on its own to set a single field, for example to place a substitute object into one
 * repository.
 */
package es.braratra.elvatec.ui.order.repository;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.task.usecases.CallWsRefundDataNeededUC;
import es.braratra.elvatec.task.usecases.CallWsReturnOrderUC;
import es.braratra.elvatec.task.usecases.GetBanksUC;
import es.braratra.elvatec.task.usecases.GetWsCompleteOrderUC;
import es.braratra.elvatec.task.usecases.GetWsDropOffListUC;
import es.braratra.elvatec.task.usecases.GetWsUserRmaReqByOrderUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

public final class ReturnRepository_MembersInjector implements MembersInjector<ReturnRepository> {
  /**
   * Each provider is asked for a value once per injectMembers call, so whether two repositories
   * share an object depends on how that provider is scoped.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsDropOffListUC> getWsDropOffListUCProvider;

  private final Provider<MSpotsManager> mspotManagerProvider;

  private final Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider;

  private final Provider<CallWsReturnOrderUC> callWsReturnOrderUCProvider;

  private final Provider<CallWsRefundDataNeededUC> callWsRefundDataNeededUCProvider;

  private final Provider<GetWsUserRmaReqByOrderUC> getWsUserRmaReqByOrderUCProvider;

  private final Provider<GetBanksUC> getBanksUCProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Only stores the providers and calls none of them, so creating this object builds no use case,
   * manager or session object.
   */
  public ReturnRepository_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsDropOffListUC> getWsDropOffListUCProvider,
      Provider<MSpotsManager> mspotManagerProvider,
      Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider,
      Provider<CallWsReturnOrderUC> callWsReturnOrderUCProvider,
      Provider<CallWsRefundDataNeededUC> callWsRefundDataNeededUCProvider,
      Provider<GetWsUserRmaReqByOrderUC> getWsUserRmaReqByOrderUCProvider,
      Provider<GetBanksUC> getBanksUCProvider, Provider<ReturnManager> returnManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsDropOffListUCProvider = getWsDropOffListUCProvider;
    this.mspotManagerProvider = mspotManagerProvider;
    this.getWsCompleteOrderUCProvider = getWsCompleteOrderUCProvider;
    this.callWsReturnOrderUCProvider = callWsReturnOrderUCProvider;
    this.callWsRefundDataNeededUCProvider = callWsRefundDataNeededUCProvider;
    this.getWsUserRmaReqByOrderUCProvider = getWsUserRmaReqByOrderUCProvider;
    this.getBanksUCProvider = getBanksUCProvider;
    this.returnManagerProvider = returnManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Takes the same ten providers in the same order as the constructor and simply forwards them to
   * it.
   */
  public static MembersInjector<ReturnRepository> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsDropOffListUC> getWsDropOffListUCProvider,
      Provider<MSpotsManager> mspotManagerProvider,
      Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider,
      Provider<CallWsReturnOrderUC> callWsReturnOrderUCProvider,
      Provider<CallWsRefundDataNeededUC> callWsRefundDataNeededUCProvider,
      Provider<GetWsUserRmaReqByOrderUC> getWsUserRmaReqByOrderUCProvider,
      Provider<GetBanksUC> getBanksUCProvider, Provider<ReturnManager> returnManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new ReturnRepository_MembersInjector(useCaseHandlerProvider, getWsDropOffListUCProvider, mspotManagerProvider, getWsCompleteOrderUCProvider, callWsReturnOrderUCProvider, callWsRefundDataNeededUCProvider, getWsUserRmaReqByOrderUCProvider, getBanksUCProvider, returnManagerProvider, sessionDataProvider);
  }

  /**
   * Calls every provider and assigns every field in one pass; a provider that throws leaves the
   * fields after it unassigned on that instance.
   */
  @Override
  public void injectMembers(ReturnRepository instance) {
    // The fields are set in the order they are declared here, and no setter reads another field,
    // so this order carries no dependency between them.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsDropOffListUC(instance, getWsDropOffListUCProvider.get());
    injectMspotManager(instance, mspotManagerProvider.get());
    injectGetWsCompleteOrderUC(instance, getWsCompleteOrderUCProvider.get());
    injectCallWsReturnOrderUC(instance, callWsReturnOrderUCProvider.get());
    injectCallWsRefundDataNeededUC(instance, callWsRefundDataNeededUCProvider.get());
    injectGetWsUserRmaReqByOrderUC(instance, getWsUserRmaReqByOrderUCProvider.get());
    injectGetBanksUC(instance, getBanksUCProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes straight into the field rather than through a setter, so ReturnRepository must keep
   * this field visible to this package or this class no longer compiles.
   */
  public static void injectUseCaseHandler(ReturnRepository instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsDropOffListUC(ReturnRepository instance,
      GetWsDropOffListUC getWsDropOffListUC) {
    instance.getWsDropOffListUC = getWsDropOffListUC;
  }

  /**
   * The repository's field is named mspotManager while the type is MSpotsManager, so a rename on
   * either side must be matched here.
   */
  public static void injectMspotManager(ReturnRepository instance, MSpotsManager mspotManager) {
    instance.mspotManager = mspotManager;
  }

  public static void injectGetWsCompleteOrderUC(ReturnRepository instance,
      GetWsCompleteOrderUC getWsCompleteOrderUC) {
    instance.getWsCompleteOrderUC = getWsCompleteOrderUC;
  }

  public static void injectCallWsReturnOrderUC(ReturnRepository instance,
      CallWsReturnOrderUC callWsReturnOrderUC) {
    instance.callWsReturnOrderUC = callWsReturnOrderUC;
  }

  public static void injectCallWsRefundDataNeededUC(ReturnRepository instance,
      CallWsRefundDataNeededUC callWsRefundDataNeededUC) {
    instance.callWsRefundDataNeededUC = callWsRefundDataNeededUC;
  }

  public static void injectGetWsUserRmaReqByOrderUC(ReturnRepository instance,
      GetWsUserRmaReqByOrderUC getWsUserRmaReqByOrderUC) {
    instance.getWsUserRmaReqByOrderUC = getWsUserRmaReqByOrderUC;
  }

  /**
   * Like the other setters, it assigns whatever it is given, including null, without checks.
   */
  public static void injectGetBanksUC(ReturnRepository instance, GetBanksUC getBanksUC) {
    instance.getBanksUC = getBanksUC;
  }

  public static void injectReturnManager(ReturnRepository instance, ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }

  /**
   * The last field assigned by injectMembers, so it is set only once all the other dependencies
   * are in place.
   */
  public static void injectSessionData(ReturnRepository instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
