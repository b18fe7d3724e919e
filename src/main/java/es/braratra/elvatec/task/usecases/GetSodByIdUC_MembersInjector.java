/*
 * Sets the single orderWs field of an existing GetSodByIdUC. This happens either through
 * injectMembers, which takes a fresh value from the provider, or through the static injectOrderWs,
 * which writes the field directly.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import es.braratra.elvatec.data.ws.OrderWs;
import javax.inject.Provider;

public final class GetSodByIdUC_MembersInjector implements MembersInjector<GetSodByIdUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetSodByIdUC_MembersInjector(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<GetSodByIdUC> create(Provider<OrderWs> orderWsProvider) {
    return new GetSodByIdUC_MembersInjector(orderWsProvider);
  }

  @Override
  public void injectMembers(GetSodByIdUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, as a fully qualified class name
   * followed by the field name.
   */
  @InjectedFieldSignature("es.braratra.elvatec.task.usecases.GetSodByIdUC.orderWs")
  public static void injectOrderWs(GetSodByIdUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }
}
