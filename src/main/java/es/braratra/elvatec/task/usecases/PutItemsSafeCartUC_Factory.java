/*
 * Returns a new PutItemsSafeCartUC on every get call. Each one is built with the no-argument
 * constructor and then given a SafeCartWs from the provider through
 * PutItemsSafeCartUC_MembersInjector.injectSafeCartWs.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.SafeCartWs;

import javax.inject.Provider;

public final class PutItemsSafeCartUC_Factory implements Factory<PutItemsSafeCartUC> {
  private final Provider<SafeCartWs> safeCartWsProvider;

  public PutItemsSafeCartUC_Factory(Provider<SafeCartWs> safeCartWsProvider) {
    this.safeCartWsProvider = safeCartWsProvider;
  }

  @Override
  public PutItemsSafeCartUC get() {
    PutItemsSafeCartUC instance = newInstance();
    // Runs after construction, so safeCartWs is not yet set inside the PutItemsSafeCartUC
    // constructor.
    PutItemsSafeCartUC_MembersInjector.injectSafeCartWs(instance, safeCartWsProvider.get());
    return instance;
  }

  public static PutItemsSafeCartUC_Factory create(Provider<SafeCartWs> safeCartWsProvider) {
    return new PutItemsSafeCartUC_Factory(safeCartWsProvider);
  }

  public static PutItemsSafeCartUC newInstance() {
    return new PutItemsSafeCartUC();
  }
}
