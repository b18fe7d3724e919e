package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.SpotWs;

import javax.inject.Provider;

/**
 * Builds a GetReturnPolicySpotUC with its no-argument constructor and then sets spotWs by field
 * injection. The provider is read again on every get(), so each instance receives whatever the
 * provider yields at that moment.
 */
public final class GetReturnPolicySpotUC_Factory implements Factory<GetReturnPolicySpotUC> {
  private final Provider<SpotWs> spotWsProvider;

  public GetReturnPolicySpotUC_Factory(Provider<SpotWs> spotWsProvider) {
    this.spotWsProvider = spotWsProvider;
  }

  @Override
  public GetReturnPolicySpotUC get() {
    GetReturnPolicySpotUC instance = newInstance();
    GetReturnPolicySpotUC_MembersInjector.injectSpotWs(instance, spotWsProvider.get());
    return instance;
  }

  public static GetReturnPolicySpotUC_Factory create(Provider<SpotWs> spotWsProvider) {
    return new GetReturnPolicySpotUC_Factory(spotWsProvider);
  }

  /**
   * Returns an instance whose spotWs is still unset; callers must inject it before use.
   */
  public static GetReturnPolicySpotUC newInstance() {
    return new GetReturnPolicySpotUC();
  }
}
