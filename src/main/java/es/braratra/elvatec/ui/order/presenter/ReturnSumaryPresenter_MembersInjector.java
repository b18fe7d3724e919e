/*
 * Fills the eight injectable fields of a ReturnSumaryPresenter: the use case handler, the address
 * book, return order and refund data use cases, ReturnManager, session data, analytics and
 * formatting. Each dependency has its own provider. injectMembers asks each provider for a value
 * and hands it to a static setter that assigns the field directly.
 */
package es.braratra.elvatec.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.task.usecases.CallWsRefundDataNeededUC;
import es.braratra.elvatec.task.usecases.CallWsReturnOrderUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

/**
 * Every provider has a distinct type, so passing constructor arguments in the wrong order fails to
 * compile instead of wiring the wrong field.
 */
public final class ReturnSumaryPresenter_MembersInjector implements MembersInjector<ReturnSumaryPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<CallWsReturnOrderUC> callWsReturnOrderUCProvider;

  private final Provider<CallWsRefundDataNeededUC> callWsRefundDataNeededUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * The provider keeps the m prefix of the field it feeds, mAnalyticsManager, and so does its
   * setter, injectMAnalyticsManager.
   */
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  public ReturnSumaryPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<ReturnManager> returnManagerProvider,
      Provider<CallWsReturnOrderUC> callWsReturnOrderUCProvider,
      Provider<CallWsRefundDataNeededUC> callWsRefundDataNeededUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
    this.returnManagerProvider = returnManagerProvider;
    this.callWsReturnOrderUCProvider = callWsReturnOrderUCProvider;
    this.callWsRefundDataNeededUCProvider = callWsRefundDataNeededUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  /**
   * This only forwards to the constructor. It keeps no state of its own and calls no provider.
   */
  public static MembersInjector<ReturnSumaryPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<ReturnManager> returnManagerProvider,
      Provider<CallWsReturnOrderUC> callWsReturnOrderUCProvider,
      Provider<CallWsRefundDataNeededUC> callWsRefundDataNeededUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new ReturnSumaryPresenter_MembersInjector(useCaseHandlerProvider, getWsUserAddressBookUCProvider, returnManagerProvider, callWsReturnOrderUCProvider, callWsRefundDataNeededUCProvider, sessionDataProvider, mAnalyticsManagerProvider, formatManagerProvider);
  }

  @Override
  public void injectMembers(ReturnSumaryPresenter instance) {
    // Each provider is asked once per injection, in the listed order. A provider that throws stops
    // the rest, so the fields after it stay unset.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
    injectCallWsReturnOrderUC(instance, callWsReturnOrderUCProvider.get());
    injectCallWsRefundDataNeededUC(instance, callWsRefundDataNeededUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  /**
   * Setters do no null check: whatever the provider returned, null included, is stored as is.
   */
  public static void injectUseCaseHandler(ReturnSumaryPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsUserAddressBookUC(ReturnSumaryPresenter instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }

  public static void injectReturnManager(ReturnSumaryPresenter instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }

  public static void injectCallWsReturnOrderUC(ReturnSumaryPresenter instance,
      CallWsReturnOrderUC callWsReturnOrderUC) {
    instance.callWsReturnOrderUC = callWsReturnOrderUC;
  }

  public static void injectCallWsRefundDataNeededUC(ReturnSumaryPresenter instance,
      CallWsRefundDataNeededUC callWsRefundDataNeededUC) {
    instance.callWsRefundDataNeededUC = callWsRefundDataNeededUC;
  }

  /**
   * Session data is read from its provider only at injection time. An already injected presenter
   * does not pick up a value the provider would return later.
   */
  public static void injectSessionData(ReturnSumaryPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectMAnalyticsManager(ReturnSumaryPresenter instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  /**
   * This is the last of the eight setters. Adding a dependency means adding a field, a constructor
   * parameter and a create parameter, a setter, and a call in injectMembers.
   */
  public static void injectFormatManager(ReturnSumaryPresenter instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
