/*
 * Fills the two dependency fields of a LegacyWishlistRepository, a use case handler and a stock
 * list use case, through Dagger's MembersInjector contract. The values come either from providers
 * stored at construction or from arguments to the static setters.
 */
package es.braratra.elvatec.ui.wishCart.repository;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.GetWsProductStockListUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class LegacyWishlistRepository_MembersInjector implements MembersInjector<LegacyWishlistRepository> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsProductStockListUC> stockListUCProvider;

  public LegacyWishlistRepository_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsProductStockListUC> stockListUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.stockListUCProvider = stockListUCProvider;
  }

  public static MembersInjector<LegacyWishlistRepository> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsProductStockListUC> stockListUCProvider) {
    return new LegacyWishlistRepository_MembersInjector(useCaseHandlerProvider, stockListUCProvider);
  }

  /**
   * Each call asks both providers again and overwrites both fields. If the second get throws, the
   * handler has already been replaced while the stock list use case keeps its old value.
   */
  @Override
  public void injectMembers(LegacyWishlistRepository instance) {
    instance.useCaseHandler = useCaseHandlerProvider.get();
    instance.stockListUC = stockListUCProvider.get();
  }

  public static void injectUseCaseHandler(LegacyWishlistRepository instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Sets the stock list use case alone and leaves the handler untouched.
   */
  public static void injectStockListUC(LegacyWishlistRepository instance,
      GetWsProductStockListUC stockListUC) {
    instance.stockListUC = stockListUC;
  }
}
