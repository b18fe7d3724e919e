/*
 * Fills a PersonalDataPresenter's three dependency fields (use case handler, address use case and
 * analytics manager) from providers stored at construction. On every call, injectMembers asks each
 * provider for a value and hands it to the matching static inject method, which assigns the field
 * directly. Those static methods can also be used alone to set one field.
 */
package es.braratra.elvatec.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.GetWsUserAddressUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class PersonalDataPresenter_MembersInjector implements MembersInjector<PersonalDataPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsUserAddressUC> getWsUserAddressUCProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PersonalDataPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressUC> getWsUserAddressUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsUserAddressUCProvider = getWsUserAddressUCProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<PersonalDataPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressUC> getWsUserAddressUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PersonalDataPresenter_MembersInjector(useCaseHandlerProvider, getWsUserAddressUCProvider, analyticsManagerProvider);
  }

  /**
   * Fields are set in a fixed order, so if a provider throws, the later fields stay unset. Each
   * call pulls new values from the providers, so the same injector can serve several presenters.
   */
  @Override
  public void injectMembers(PersonalDataPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsUserAddressUC(instance, getWsUserAddressUCProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectUseCaseHandler(PersonalDataPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsUserAddressUC(PersonalDataPresenter instance,
      GetWsUserAddressUC getWsUserAddressUC) {
    instance.getWsUserAddressUC = getWsUserAddressUC;
  }

  public static void injectAnalyticsManager(PersonalDataPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
