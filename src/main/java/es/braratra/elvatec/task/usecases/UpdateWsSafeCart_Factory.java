/*
 * Creates UpdateWsSafeCart objects: get() calls the no-argument constructor and then sets the
 * safeCartWs dependency through UpdateWsSafeCart_MembersInjector, reading the provider anew on
 * each call.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.SafeCartWs;

import javax.inject.Provider;

public final class UpdateWsSafeCart_Factory implements Factory<UpdateWsSafeCart> {
  private final Provider<SafeCartWs> safeCartWsProvider;

  public UpdateWsSafeCart_Factory(Provider<SafeCartWs> safeCartWsProvider) {
    this.safeCartWsProvider = safeCartWsProvider;
  }

  @Override
  public UpdateWsSafeCart get() {
    UpdateWsSafeCart instance = newInstance();
    UpdateWsSafeCart_MembersInjector.injectSafeCartWs(instance, safeCartWsProvider.get());
    return instance;
  }

  /**
   * Only wraps the provider; nothing is built until get() is called.
   */
  public static UpdateWsSafeCart_Factory create(Provider<SafeCartWs> safeCartWsProvider) {
    return new UpdateWsSafeCart_Factory(safeCartWsProvider);
  }

  public static UpdateWsSafeCart newInstance() {
    return new UpdateWsSafeCart();
  }
}
