/*
 * Creates GetWsUserRmaReqByOrderUC objects. get constructs one with the empty constructor, then
 * sets its mOrderWs field from the provider through GetWsUserRmaReqByOrderUC_MembersInjector.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsUserRmaReqByOrderUC_Factory implements Factory<GetWsUserRmaReqByOrderUC> {
  private final Provider<OrderWs> mOrderWsProvider;

  public GetWsUserRmaReqByOrderUC_Factory(Provider<OrderWs> mOrderWsProvider) {  
    this.mOrderWsProvider = mOrderWsProvider;
  }

  @Override
  public GetWsUserRmaReqByOrderUC get() {  
    GetWsUserRmaReqByOrderUC instance = newInstance();
    GetWsUserRmaReqByOrderUC_MembersInjector.injectMOrderWs(instance, mOrderWsProvider.get());
    return instance;
  }

  public static GetWsUserRmaReqByOrderUC_Factory create(Provider<OrderWs> mOrderWsProvider) {  
    return new GetWsUserRmaReqByOrderUC_Factory(mOrderWsProvider);
  }

  /**
   * Leaves mOrderWs null, so the field must be injected before createCall is used.
   */
  public static GetWsUserRmaReqByOrderUC newInstance() {  
    return new GetWsUserRmaReqByOrderUC();
  }
}
