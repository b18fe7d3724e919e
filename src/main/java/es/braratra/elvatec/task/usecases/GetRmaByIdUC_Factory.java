/*
 * get() constructs a GetRmaByIdUC and assigns getWsUserRmasUC and then orderWs. Each value comes
 * from its provider and is written through GetRmaByIdUC_MembersInjector.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

/**
 * Builds GetRmaByIdUC with its no-argument constructor and then sets its injected fields.
 */
public final class GetRmaByIdUC_Factory implements Factory<GetRmaByIdUC> {
  /**
   * Read anew on every get(), so sharing depends on the provider's scope.
   */
  private final Provider<GetWsUserRmasUC> getWsUserRmasUCProvider;

  private final Provider<OrderWs> orderWsProvider;

  public GetRmaByIdUC_Factory(Provider<GetWsUserRmasUC> getWsUserRmasUCProvider,
      Provider<OrderWs> orderWsProvider) {
    this.getWsUserRmasUCProvider = getWsUserRmasUCProvider;
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetRmaByIdUC get() {
    // Both fields are unset until the next two lines run.
    GetRmaByIdUC instance = newInstance();
    GetRmaByIdUC_MembersInjector.injectGetWsUserRmasUC(instance, getWsUserRmasUCProvider.get());
    GetRmaByIdUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static GetRmaByIdUC_Factory create(Provider<GetWsUserRmasUC> getWsUserRmasUCProvider,
      Provider<OrderWs> orderWsProvider) {
    return new GetRmaByIdUC_Factory(getWsUserRmasUCProvider, orderWsProvider);
  }

  /**
   * Returns an instance without injection; the caller must set both fields.
   */
  public static GetRmaByIdUC newInstance() {
    return new GetRmaByIdUC();
  }
}
