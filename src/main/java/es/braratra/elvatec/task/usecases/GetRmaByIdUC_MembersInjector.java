/*
 * Sets getWsUserRmasUC and orderWs on an existing GetRmaByIdUC. injectMembers takes a fresh value
 * from each provider and passes it to the static setter that writes the package-visible field.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

/**
 * Sets the injected fields of an existing GetRmaByIdUC; the factory reuses the static inject methods.
 */
public final class GetRmaByIdUC_MembersInjector implements MembersInjector<GetRmaByIdUC> {
  private final Provider<GetWsUserRmasUC> getWsUserRmasUCProvider;

  private final Provider<OrderWs> orderWsProvider;

  public GetRmaByIdUC_MembersInjector(Provider<GetWsUserRmasUC> getWsUserRmasUCProvider,
      Provider<OrderWs> orderWsProvider) {
    this.getWsUserRmasUCProvider = getWsUserRmasUCProvider;
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<GetRmaByIdUC> create(Provider<GetWsUserRmasUC> getWsUserRmasUCProvider,
      Provider<OrderWs> orderWsProvider) {
    return new GetRmaByIdUC_MembersInjector(getWsUserRmasUCProvider, orderWsProvider);
  }

  /**
   * Overwrites both fields, the RMA use case first; calling it again replaces them with new
   * provider values.
   */
  @Override
  public void injectMembers(GetRmaByIdUC instance) {
    injectGetWsUserRmasUC(instance, getWsUserRmasUCProvider.get());
    injectOrderWs(instance, orderWsProvider.get());
  }

  /**
   * Stores the argument as given, null included.
   */
  public static void injectGetWsUserRmasUC(GetRmaByIdUC instance, GetWsUserRmasUC getWsUserRmasUC) {
    instance.getWsUserRmasUC = getWsUserRmasUC;
  }

  /**
   * Same plain field write as the other setter, with no validation.
   */
  public static void injectOrderWs(GetRmaByIdUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }
}
