/*
 * Sets the safeCartWs field of a PutItemsSafeCartUC that already exists, pulling a value from the
 * stored provider each time injectMembers is called. The static injectSafeCartWs does only the
 * assignment, so callers already holding a SafeCartWs can use it directly.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.SafeCartWs;

import javax.inject.Provider;

public final class PutItemsSafeCartUC_MembersInjector implements MembersInjector<PutItemsSafeCartUC> {
  private final Provider<SafeCartWs> safeCartWsProvider;

  public PutItemsSafeCartUC_MembersInjector(Provider<SafeCartWs> safeCartWsProvider) {
    this.safeCartWsProvider = safeCartWsProvider;
  }

  public static MembersInjector<PutItemsSafeCartUC> create(
      Provider<SafeCartWs> safeCartWsProvider) {
    return new PutItemsSafeCartUC_MembersInjector(safeCartWsProvider);
  }

  @Override
  public void injectMembers(PutItemsSafeCartUC instance) {
    injectSafeCartWs(instance, safeCartWsProvider.get());
  }

  /**
   * No null check, so whatever the provider yields, null included, is stored.
   */
  public static void injectSafeCartWs(PutItemsSafeCartUC instance, SafeCartWs safeCartWs) {
    instance.safeCartWs = safeCartWs;
  }
}
