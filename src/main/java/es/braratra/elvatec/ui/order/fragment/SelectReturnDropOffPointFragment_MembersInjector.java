/*
 * Sets the returnManager field of SelectReturnDropOffPointFragment from a single provider kept
 * since construction.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.ReturnManager;

import javax.inject.Provider;

/**
 * Injects only the ReturnManager into SelectReturnDropOffPointFragment. No tabs presenter is set
 * here, unlike the QuaravoFragment subclasses.
 */
public final class SelectReturnDropOffPointFragment_MembersInjector implements MembersInjector<SelectReturnDropOffPointFragment> {
  private final Provider<ReturnManager> returnManagerProvider;

  public SelectReturnDropOffPointFragment_MembersInjector(
      Provider<ReturnManager> returnManagerProvider) {
    this.returnManagerProvider = returnManagerProvider;
  }

  /**
   * Static factory that builds the injector around the given provider.
   */
  public static MembersInjector<SelectReturnDropOffPointFragment> create(
      Provider<ReturnManager> returnManagerProvider) {
    return new SelectReturnDropOffPointFragment_MembersInjector(returnManagerProvider);
  }

  @Override
  public void injectMembers(SelectReturnDropOffPointFragment instance) {
    // One value is taken from the provider per injection, so injecting the same fragment twice
    // asks the provider again.
    injectReturnManager(instance, returnManagerProvider.get());
  }

  /**
   * Public and static, so a caller can set the field without an injector instance. It writes the
   * package-private field directly.
   */
  public static void injectReturnManager(SelectReturnDropOffPointFragment instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
