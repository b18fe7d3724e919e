package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.SpotWs;

import javax.inject.Provider;

/**
 * Builds a GetReturnSpotUC with its no-argument constructor and then sets spotWs by field
 * injection. The provider is read again on every get(), so each instance receives whatever the
 * provider yields at that moment.
 */
public final class GetReturnSpotUC_Factory implements Factory<GetReturnSpotUC> {
  private final Provider<SpotWs> spotWsProvider;

  public GetReturnSpotUC_Factory(Provider<SpotWs> spotWsProvider) {
    this.spotWsProvider = spotWsProvider;
  }

  @Override
  public GetReturnSpotUC get() {
    GetReturnSpotUC instance = newInstance();
    GetReturnSpotUC_MembersInjector.injectSpotWs(instance, spotWsProvider.get());
    return instance;
  }

  public static GetReturnSpotUC_Factory create(Provider<SpotWs> spotWsProvider) {
    return new GetReturnSpotUC_Factory(spotWsProvider);
  }

  /**
   * Returns an instance whose spotWs is still unset; callers must inject it before use.
   */
  public static GetReturnSpotUC newInstance() {
    return new GetReturnSpotUC();
  }
}
