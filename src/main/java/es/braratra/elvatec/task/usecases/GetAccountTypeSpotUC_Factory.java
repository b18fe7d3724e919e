/*
 * Builds GetAccountTypeSpotUC objects for Dagger: it constructs one with the no-argument
 * constructor, then writes its gson and spotWs fields through
 * GetAccountTypeSpotUC_MembersInjector. Each get call asks both providers for a value, so whether
 * instances share dependencies depends on how those providers are scoped.
 */
package es.braratra.elvatec.task.usecases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.SpotWs;

import javax.inject.Provider;

public final class GetAccountTypeSpotUC_Factory implements Factory<GetAccountTypeSpotUC> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SpotWs> spotWsProvider;

  public GetAccountTypeSpotUC_Factory(Provider<Gson> gsonProvider,
      Provider<SpotWs> spotWsProvider) {
    this.gsonProvider = gsonProvider;
    this.spotWsProvider = spotWsProvider;
  }

  @Override
  public GetAccountTypeSpotUC get() {
    // The object returned by newInstance has neither field set, so both injections below must run
    // before it is handed out.
    GetAccountTypeSpotUC instance = newInstance();
    GetAccountTypeSpotUC_MembersInjector.injectGson(instance, gsonProvider.get());
    GetAccountTypeSpotUC_MembersInjector.injectSpotWs(instance, spotWsProvider.get());
    return instance;
  }

  public static GetAccountTypeSpotUC_Factory create(Provider<Gson> gsonProvider,
      Provider<SpotWs> spotWsProvider) {
    return new GetAccountTypeSpotUC_Factory(gsonProvider, spotWsProvider);
  }

  public static GetAccountTypeSpotUC newInstance() {
    return new GetAccountTypeSpotUC();
  }
}
