/*
 * Injects the SafeCartWs dependency into an UpdateWsSafeCart by writing its safeCartWs field.
 * injectMembers takes one value from the stored provider on each call, and the static
 * injectSafeCartWs lets other generated code assign the field directly.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.SafeCartWs;

import javax.inject.Provider;

public final class UpdateWsSafeCart_MembersInjector implements MembersInjector<UpdateWsSafeCart> {
  private final Provider<SafeCartWs> safeCartWsProvider;

  public UpdateWsSafeCart_MembersInjector(Provider<SafeCartWs> safeCartWsProvider) {
    this.safeCartWsProvider = safeCartWsProvider;
  }

  public static MembersInjector<UpdateWsSafeCart> create(Provider<SafeCartWs> safeCartWsProvider) {
    return new UpdateWsSafeCart_MembersInjector(safeCartWsProvider);
  }

  @Override
  public void injectMembers(UpdateWsSafeCart instance) {
    // Each injected instance gets its own get() call, so whether instances share one SafeCartWs
    // depends on how the provider is bound.
    injectSafeCartWs(instance, safeCartWsProvider.get());
  }

  public static void injectSafeCartWs(UpdateWsSafeCart instance, SafeCartWs safeCartWs) {
    instance.safeCartWs = safeCartWs;
  }
}
