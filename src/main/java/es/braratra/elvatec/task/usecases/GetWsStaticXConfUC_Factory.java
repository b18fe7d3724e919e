/*
 * Dagger factory for GetWsStaticXConfUC: get() creates the use case through its empty constructor
 * and sets mConfWs from the held provider via GetWsStaticXConfUC_MembersInjector. newInstance
 * leaves mConfWs null, so createCall cannot be used on that result until it is injected.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.ConfWs;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetWsStaticXConfUC_Factory implements Factory<GetWsStaticXConfUC> {
  private final Provider<ConfWs> mConfWsProvider;

  public GetWsStaticXConfUC_Factory(Provider<ConfWs> mConfWsProvider) {
    this.mConfWsProvider = mConfWsProvider;
  }

  @Override
  public GetWsStaticXConfUC get() {
    GetWsStaticXConfUC instance = newInstance();
    GetWsStaticXConfUC_MembersInjector.injectMConfWs(instance, mConfWsProvider.get());
    return instance;
  }

  public static GetWsStaticXConfUC_Factory create(Provider<ConfWs> mConfWsProvider) {
    return new GetWsStaticXConfUC_Factory(mConfWsProvider);
  }

  public static GetWsStaticXConfUC newInstance() {
    return new GetWsStaticXConfUC();
  }
}
