/*
 * Sets the three dependencies of an OpeningHoursRepository by assigning its fields directly: the
 * GetWsDropPointsListUC use case, the session data and the use case handler. The constructor and
 * create only keep the providers, so nothing is fetched until injectMembers. That method reads
 * each provider once per call and hands the value to the static setter with the matching name.
 * Because the setters write straight to the fields, those fields must stay reachable from this
 * package, and renaming one means renaming it in its setter too.
 */
package es.braratra.elvatec.ui.purchase.repository;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.task.usecases.GetWsDropPointsListUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Dagger members injector of OpeningHoursRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpeningHoursRepository_MembersInjector implements MembersInjector<OpeningHoursRepository> {
  private final Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public OpeningHoursRepository_MembersInjector(Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.getWsDropPointsListUCProvider = getWsDropPointsListUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  public static MembersInjector<OpeningHoursRepository> create(Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new OpeningHoursRepository_MembersInjector(getWsDropPointsListUCProvider, sessionDataProvider, useCaseHandlerProvider);
  }

  @Override
  public void injectMembers(OpeningHoursRepository instance) {
    // Providers are read in this order on every call, so injecting twice asks each provider twice.
    // Whether that yields a new object or the same one depends on the provider, not on this class.
    injectGetWsDropPointsListUC(instance, getWsDropPointsListUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
  }

  public static void injectGetWsDropPointsListUC(OpeningHoursRepository instance, GetWsDropPointsListUC getWsDropPointsListUC) {
    instance.getWsDropPointsListUC = getWsDropPointsListUC;
  }

  public static void injectSessionData(OpeningHoursRepository instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(OpeningHoursRepository instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }
}
