/*
 * Fills the one dependency field, safeCartWs, of a DeleteWsSafeCartUC that already exists, taking
 * the value from the stored provider on each injectMembers call.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.SafeCartWs;

import javax.inject.Provider;

public final class DeleteWsSafeCartUC_MembersInjector implements MembersInjector<DeleteWsSafeCartUC> {
  private final Provider<SafeCartWs> safeCartWsProvider;

  public DeleteWsSafeCartUC_MembersInjector(Provider<SafeCartWs> safeCartWsProvider) {
    this.safeCartWsProvider = safeCartWsProvider;
  }

  public static MembersInjector<DeleteWsSafeCartUC> create(Provider<SafeCartWs> safeCartWsProvider) {
    return new DeleteWsSafeCartUC_MembersInjector(safeCartWsProvider);
  }

  @Override
  public void injectMembers(DeleteWsSafeCartUC instance) {
    injectSafeCartWs(instance, safeCartWsProvider.get());
  }

  /**
   * Writes the field directly, and the factory reuses this step after newInstance.
   */
  public static void injectSafeCartWs(DeleteWsSafeCartUC instance, SafeCartWs safeCartWs) {
    instance.safeCartWs = safeCartWs;
  }
}
