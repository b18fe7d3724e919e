/*
 * Builds DeleteWsSafeCartUC objects for dagger: get makes a bare object with newInstance and then
 * sets its one dependency, safeCartWs, from the stored provider.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.SafeCartWs;

import javax.inject.Provider;

public final class DeleteWsSafeCartUC_Factory implements Factory<DeleteWsSafeCartUC> {
  private final Provider<SafeCartWs> safeCartWsProvider;

  public DeleteWsSafeCartUC_Factory(Provider<SafeCartWs> safeCartWsProvider) {
    this.safeCartWsProvider = safeCartWsProvider;
  }

  @Override
  public DeleteWsSafeCartUC get() {
    DeleteWsSafeCartUC instance = newInstance();
    // The provider is asked on each get call, so each instance gets whatever that binding returns.
    DeleteWsSafeCartUC_MembersInjector.injectSafeCartWs(instance, safeCartWsProvider.get());
    return instance;
  }

  public static DeleteWsSafeCartUC_Factory create(Provider<SafeCartWs> safeCartWsProvider) {
    return new DeleteWsSafeCartUC_Factory(safeCartWsProvider);
  }

  public static DeleteWsSafeCartUC newInstance() {
    return new DeleteWsSafeCartUC();
  }
}
