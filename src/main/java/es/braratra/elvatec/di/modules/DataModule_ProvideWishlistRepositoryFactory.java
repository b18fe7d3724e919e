/*
 * Builds the WishlistRepository from a UseCaseHandler and six wishlist use cases. The factory
 * stores the module and seven Providers. get() resolves every Provider in the order the fields are
 * declared, then passes the seven instances by position to the module's provider method. Adding or
 * removing a dependency means changing the fields, the constructor, create(), get() and the static
 * method together, keeping one order.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.task.usecases.GetWsWishCartUC;
import es.braratra.elvatec.task.usecases.UpdateWsWishlistUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.wl.GetWsMultipleWlListUC;
import es.braratra.elvatec.task.usecases.wl.GetWsWishCartFromMultipleWIListUC;
import es.braratra.elvatec.task.usecases.wl.GetWsWishCartListByProductIds;
import es.braratra.elvatec.task.usecases.wl.PutWsMultipleWlListUC;
import es.braratra.elvatec.ui.wishCart.repository.WishlistRepository;

import javax.inject.Provider;

public final class DataModule_ProvideWishlistRepositoryFactory implements Factory<WishlistRepository> {
  private final DataModule module;

  /**
   * Like the six use-case Providers below, this is read on every get(). Each repository therefore
   * receives whatever instances those bindings yield at that moment.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsMultipleWlListUC> getWsMultipleWlListUCProvider;

  private final Provider<PutWsMultipleWlListUC> putWsMultipleWlListUCProvider;

  private final Provider<GetWsWishCartFromMultipleWIListUC> getWsWishCartFromMultipleWIListUCProvider;

  private final Provider<GetWsWishCartUC> getWsWishCartUCProvider;

  private final Provider<UpdateWsWishlistUC> updateWsWishlistUCProvider;

  /**
   * Last in every parameter list. Its position must match the module method's last parameter.
   */
  private final Provider<GetWsWishCartListByProductIds> getWsWishCartListByProductIdsProvider;

  /**
   * Arguments are stored as given and are not checked here. A null Provider fails only later, with
   * a NullPointerException when get() calls it.
   */
  public DataModule_ProvideWishlistRepositoryFactory(DataModule module, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetWsMultipleWlListUC> getWsMultipleWlListUCProvider, Provider<PutWsMultipleWlListUC> putWsMultipleWlListUCProvider, Provider<GetWsWishCartFromMultipleWIListUC> getWsWishCartFromMultipleWIListUCProvider, Provider<GetWsWishCartUC> getWsWishCartUCProvider, Provider<UpdateWsWishlistUC> updateWsWishlistUCProvider, Provider<GetWsWishCartListByProductIds> getWsWishCartListByProductIdsProvider) {
    this.module = module;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsMultipleWlListUCProvider = getWsMultipleWlListUCProvider;
    this.putWsMultipleWlListUCProvider = putWsMultipleWlListUCProvider;
    this.getWsWishCartFromMultipleWIListUCProvider = getWsWishCartFromMultipleWIListUCProvider;
    this.getWsWishCartUCProvider = getWsWishCartUCProvider;
    this.updateWsWishlistUCProvider = updateWsWishlistUCProvider;
    this.getWsWishCartListByProductIdsProvider = getWsWishCartListByProductIdsProvider;
  }

  @Override
  public WishlistRepository get() {
    // All seven Providers are called, left to right, before the module method runs. One that
    // throws aborts the whole call, and no repository is built.
    return provideWishlistRepository(module, useCaseHandlerProvider.get(), getWsMultipleWlListUCProvider.get(), putWsMultipleWlListUCProvider.get(), getWsWishCartFromMultipleWIListUCProvider.get(), getWsWishCartUCProvider.get(), updateWsWishlistUCProvider.get(), getWsWishCartListByProductIdsProvider.get());
  }

  /**
   * Static creation point taking the same eight arguments, in the same order, as the constructor.
   */
  public static DataModule_ProvideWishlistRepositoryFactory create(DataModule module, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetWsMultipleWlListUC> getWsMultipleWlListUCProvider, Provider<PutWsMultipleWlListUC> putWsMultipleWlListUCProvider, Provider<GetWsWishCartFromMultipleWIListUC> getWsWishCartFromMultipleWIListUCProvider, Provider<GetWsWishCartUC> getWsWishCartUCProvider, Provider<UpdateWsWishlistUC> updateWsWishlistUCProvider, Provider<GetWsWishCartListByProductIds> getWsWishCartListByProductIdsProvider) {
    return new DataModule_ProvideWishlistRepositoryFactory(module, useCaseHandlerProvider, getWsMultipleWlListUCProvider, putWsMultipleWlListUCProvider, getWsWishCartFromMultipleWIListUCProvider, getWsWishCartUCProvider, updateWsWishlistUCProvider, getWsWishCartListByProductIdsProvider);
  }

  /**
   * Lets callers with ready instances skip the Providers. The module's result is null-checked and
   * throws NullPointerException on null.
   */
  public static WishlistRepository provideWishlistRepository(DataModule instance, UseCaseHandler useCaseHandler, GetWsMultipleWlListUC getWsMultipleWlListUC, PutWsMultipleWlListUC putWsMultipleWlListUC, GetWsWishCartFromMultipleWIListUC getWsWishCartFromMultipleWIListUC, GetWsWishCartUC getWsWishCartUC, UpdateWsWishlistUC updateWsWishlistUC, GetWsWishCartListByProductIds getWsWishCartListByProductIds) {
    return Preconditions.checkNotNullFromProvides(instance.provideWishlistRepository(useCaseHandler, getWsMultipleWlListUC, putWsMultipleWlListUC, getWsWishCartFromMultipleWIListUC, getWsWishCartUC, updateWsWishlistUC, getWsWishCartListByProductIds));
  }
}
