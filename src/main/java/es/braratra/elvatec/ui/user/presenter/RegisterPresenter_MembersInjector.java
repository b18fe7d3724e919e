/*
 * Fills the dependency fields of a RegisterPresenter that already exists, following Dagger's
 * MembersInjector contract, with each of the eleven dependencies held as a javax.inject Provider.
 * The constructor and the static create factory take the providers in one fixed order and store
 * them. injectMembers then calls get on each provider once and hands the result to a matching
 * static inject method, which assigns one field of the presenter directly. Those direct
 * assignments reach the presenter's fields from this class, so the fields cannot be private. Each
 * static inject method can also be called on its own to set a single field.
 */
package es.braratra.elvatec.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.AddWsFavouritePhysicalStoreUC;
import es.braratra.elvatec.task.usecases.CallWsCurrentUserUC;
import es.braratra.elvatec.task.usecases.CallWsGetGoogleMapsAddressUC;
import es.braratra.elvatec.task.usecases.CallWsRegisterUC;
import es.braratra.elvatec.task.usecases.GetWsStatesListUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.PolicyDocumentsAcceptUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Building the injector only stores the providers and resolves none of them; values are requested
 * only when injectMembers runs.
 */
public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  /**
   * Each provider field is final and is set once in the constructor. The field order matches the
   * parameter order of the constructor and of create.
   */
  private final Provider<CallWsRegisterUC> callWsRegisterUCProvider;

  private final Provider<CallWsCurrentUserUC> mCallWsCurrentUserUCProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private final Provider<AddWsFavouritePhysicalStoreUC> addWsFavouritePhysicalStoreUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CallWsGetGoogleMapsAddressUC> callWsGetGoogleMapsAddressUCProvider;

  private final Provider<GetWsStatesListUC> mGetWsStatesListUCProvider;

  private final Provider<PolicyDocumentsAcceptUC> policyDocumentsAcceptUCProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * Every parameter has its own Provider type, so passing the providers in the wrong order fails
   * to compile instead of wiring the wrong object.
   */
  public RegisterPresenter_MembersInjector(
      Provider<CallWsRegisterUC> callWsRegisterUCProvider, Provider<CallWsCurrentUserUC> mCallWsCurrentUserUCProvider, Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider, Provider<AddWsFavouritePhysicalStoreUC> addWsFavouritePhysicalStoreUCProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<CallWsGetGoogleMapsAddressUC> callWsGetGoogleMapsAddressUCProvider, Provider<GetWsStatesListUC> mGetWsStatesListUCProvider, Provider<PolicyDocumentsAcceptUC> policyDocumentsAcceptUCProvider, Provider<CartManager> cartManagerProvider) {
    this.callWsRegisterUCProvider = callWsRegisterUCProvider;
    this.mCallWsCurrentUserUCProvider = mCallWsCurrentUserUCProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
    this.addWsFavouritePhysicalStoreUCProvider = addWsFavouritePhysicalStoreUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.callWsGetGoogleMapsAddressUCProvider = callWsGetGoogleMapsAddressUCProvider;
    this.mGetWsStatesListUCProvider = mGetWsStatesListUCProvider;
    this.policyDocumentsAcceptUCProvider = policyDocumentsAcceptUCProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  /**
   * Forwards to the constructor in the same order and caches nothing, so each call returns a new
   * injector.
   */
  public static MembersInjector<RegisterPresenter> create(
      Provider<CallWsRegisterUC> callWsRegisterUCProvider, Provider<CallWsCurrentUserUC> mCallWsCurrentUserUCProvider, Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider, Provider<AddWsFavouritePhysicalStoreUC> addWsFavouritePhysicalStoreUCProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<CallWsGetGoogleMapsAddressUC> callWsGetGoogleMapsAddressUCProvider, Provider<GetWsStatesListUC> mGetWsStatesListUCProvider, Provider<PolicyDocumentsAcceptUC> policyDocumentsAcceptUCProvider, Provider<CartManager> cartManagerProvider) {
    return new RegisterPresenter_MembersInjector(callWsRegisterUCProvider, mCallWsCurrentUserUCProvider, getWsUserAddressBookUCProvider, addWsFavouritePhysicalStoreUCProvider, useCaseHandlerProvider, sessionDataProvider, analyticsManagerProvider, callWsGetGoogleMapsAddressUCProvider, mGetWsStatesListUCProvider, policyDocumentsAcceptUCProvider, cartManagerProvider);
  }

  /**
   * Resolves the providers in field order and assigns each result before the next provider is
   * asked. If one get call throws, the fields assigned before it keep their new values and the
   * later fields keep whatever they held before.
   */
  @Override
  public void injectMembers(RegisterPresenter instance) {
    injectCallWsRegisterUC(instance, callWsRegisterUCProvider.get());
    injectMCallWsCurrentUserUC(instance, mCallWsCurrentUserUCProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    injectAddWsFavouritePhysicalStoreUC(instance, addWsFavouritePhysicalStoreUCProvider.get());
    // The handler that runs the use cases is injected like any other field. The injector does not
    // link it to the use cases, so the presenter receives whatever each provider returns.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectCallWsGetGoogleMapsAddressUC(instance, callWsGetGoogleMapsAddressUCProvider.get());
    injectMGetWsStatesListUC(instance, mGetWsStatesListUCProvider.get());
    injectPolicyDocumentsAcceptUC(instance, policyDocumentsAcceptUCProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  /**
   * Each static inject method writes exactly one field and does no null check, so passing null
   * leaves that field null on the presenter.
   */
  public static void injectCallWsRegisterUC(RegisterPresenter instance,
      CallWsRegisterUC callWsRegisterUC) {
    instance.callWsRegisterUC = callWsRegisterUC;
  }

  public static void injectMCallWsCurrentUserUC(RegisterPresenter instance,
      CallWsCurrentUserUC mCallWsCurrentUserUC) {
    instance.mCallWsCurrentUserUC = mCallWsCurrentUserUC;
  }

  public static void injectGetWsUserAddressBookUC(RegisterPresenter instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }

  public static void injectAddWsFavouritePhysicalStoreUC(RegisterPresenter instance,
      AddWsFavouritePhysicalStoreUC addWsFavouritePhysicalStoreUC) {
    instance.addWsFavouritePhysicalStoreUC = addWsFavouritePhysicalStoreUC;
  }

  public static void injectUseCaseHandler(RegisterPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectSessionData(RegisterPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectAnalyticsManager(RegisterPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectCallWsGetGoogleMapsAddressUC(RegisterPresenter instance,
      CallWsGetGoogleMapsAddressUC callWsGetGoogleMapsAddressUC) {
    instance.callWsGetGoogleMapsAddressUC = callWsGetGoogleMapsAddressUC;
  }

  public static void injectMGetWsStatesListUC(RegisterPresenter instance,
      GetWsStatesListUC mGetWsStatesListUC) {
    instance.mGetWsStatesListUC = mGetWsStatesListUC;
  }

  public static void injectPolicyDocumentsAcceptUC(RegisterPresenter instance,
      PolicyDocumentsAcceptUC policyDocumentsAcceptUC) {
    instance.policyDocumentsAcceptUC = policyDocumentsAcceptUC;
  }

  /**
   * CartManager is resolved and assigned last, after every other field of the instance has already
   * been set.
   */
  public static void injectCartManager(RegisterPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
