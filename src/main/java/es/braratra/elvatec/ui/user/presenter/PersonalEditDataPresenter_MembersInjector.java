/*
 * Fills the dependency fields of a PersonalEditDataPresenter: the constructor, or the equivalent
 * static create, keeps one Provider per dependency, and injectMembers pulls a value from each
 * provider and passes it to the matching static setter. Each setter writes a presenter field
 * directly, so those fields must stay reachable from this package. A setter can also be called
 * alone to set one field without touching the others.
 */
package es.braratra.elvatec.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class PersonalEditDataPresenter_MembersInjector implements MembersInjector<PersonalEditDataPresenter> {
  /**
   * Providers are final and set once at construction; they are read only inside injectMembers.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsUserAddressUC> getWsUserAddressUCProvider;

  private final Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  public PersonalEditDataPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressUC> getWsUserAddressUCProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<SessionData> sessionDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsUserAddressUCProvider = getWsUserAddressUCProvider;
    this.callWsAddOrUpdateUserAddressUCProvider = callWsAddOrUpdateUserAddressUCProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Gives the same result as calling the constructor with the same four providers, in the same
   * order.
   */
  public static MembersInjector<PersonalEditDataPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressUC> getWsUserAddressUCProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<SessionData> sessionDataProvider) {
    return new PersonalEditDataPresenter_MembersInjector(useCaseHandlerProvider, getWsUserAddressUCProvider, callWsAddOrUpdateUserAddressUCProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(PersonalEditDataPresenter instance) {
    // Each get() runs once per injectMembers call, so whether the presenter gets a shared or a
    // fresh object depends on how the provider was bound. The order is handler, address lookup,
    // add-or-update, then session data.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsUserAddressUC(instance, getWsUserAddressUCProvider.get());
    injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectUseCaseHandler(PersonalEditDataPresenter instance,
      UseCaseHandler useCaseHandler) {
    // The setter does no null check; whatever the provider returned is stored as is.
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsUserAddressUC(PersonalEditDataPresenter instance,
      GetWsUserAddressUC getWsUserAddressUC) {
    instance.getWsUserAddressUC = getWsUserAddressUC;
  }

  public static void injectCallWsAddOrUpdateUserAddressUC(
      PersonalEditDataPresenter instance,
      CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC) {
    instance.callWsAddOrUpdateUserAddressUC = callWsAddOrUpdateUserAddressUC;
  }

  public static void injectSessionData(PersonalEditDataPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
