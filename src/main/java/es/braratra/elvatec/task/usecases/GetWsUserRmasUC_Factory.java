/*
 * Produces GetWsUserRmasUC objects. It constructs one with the empty constructor, then sets
 * mOrderWs from the provider through the members injector.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsUserRmasUC_Factory implements Factory<GetWsUserRmasUC> {
  private final Provider<OrderWs> mOrderWsProvider;

  public GetWsUserRmasUC_Factory(Provider<OrderWs> mOrderWsProvider) {  
    this.mOrderWsProvider = mOrderWsProvider;
  }

  @Override
  public GetWsUserRmasUC get() {  
    // Each call to get builds a new instance and asks the provider for an OrderWs again.
    GetWsUserRmasUC instance = newInstance();
    GetWsUserRmasUC_MembersInjector.injectMOrderWs(instance, mOrderWsProvider.get());
    return instance;
  }

  public static GetWsUserRmasUC_Factory create(Provider<OrderWs> mOrderWsProvider) {  
    return new GetWsUserRmasUC_Factory(mOrderWsProvider);
  }

  public static GetWsUserRmasUC newInstance() {  
    return new GetWsUserRmasUC();
  }
}
