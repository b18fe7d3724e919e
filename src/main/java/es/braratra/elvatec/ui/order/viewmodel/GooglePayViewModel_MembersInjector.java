/*
 * Wires three dependencies into the Google Pay view model: the cart repository, a use case handler
 * and a use case object for setting the shipping method. The providers are held from construction
 * until injectMembers. That method calls get() on each provider once and stores the results
 * through the static setters, in declaration order. Nothing here checks for null, so a provider
 * that returns null leaves that field null.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class GooglePayViewModel_MembersInjector implements MembersInjector<GooglePayViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

  public GooglePayViewModel_MembersInjector(Provider<CartRepository> cartRepositoryProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.setWsShippingMethodUCProvider = setWsShippingMethodUCProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it returns the interface type, so callers
   * depend only on MembersInjector.
   */
  public static MembersInjector<GooglePayViewModel> create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider) {
    return new GooglePayViewModel_MembersInjector(cartRepositoryProvider, useCaseHandlerProvider, setWsShippingMethodUCProvider);
  }

  @Override
  public void injectMembers(GooglePayViewModel instance) {
    // Each injected view model triggers its own get() on every provider, so each instance costs
    // three provider lookups.
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSetWsShippingMethodUC(instance, setWsShippingMethodUCProvider.get());
  }

  public static void injectCartRepository(GooglePayViewModel instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectUseCaseHandler(GooglePayViewModel instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectSetWsShippingMethodUC(GooglePayViewModel instance,
      SetWsShippingMethodUC setWsShippingMethodUC) {
    instance.setWsShippingMethodUC = setWsShippingMethodUC;
  }
}
