/*
 * Dagger members injector for CartBuyLaterViewModel. It holds nine providers, one per injectable
 * field. Each call to injectMembers pulls a value from every provider and assigns it straight into
 * the matching view model field, in the order the providers are declared. The static inject
 * methods each set a single field. They can be called on their own, for example to supply test
 * doubles, without building the injector. Whether two injections receive the same instance depends
 * on how each provider is bound, since nothing is cached here.
 */
package es.braratra.elvatec.ui.cart.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.data.SessionLiveData;
import es.braratra.android.project.commonFeature.domain.wishlist.AddItemsToWishlistBuyLaterUseCase;
import es.braratra.android.project.commonFeature.domain.wishlist.GetWishlistByNameUseCase;
import es.braratra.android.project.commonFeature.domain.wishlist.UpdateWishlistUseCase;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.ui.wishCart.repository.WishlistRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CartBuyLaterViewModel_MembersInjector implements MembersInjector<CartBuyLaterViewModel> {
  // Each provider is final and is set once in the constructor. It is queried anew on every
  // injectMembers call.
  private final Provider<GetWishlistByNameUseCase> getWishlistByNameUseCaseProvider;

  private final Provider<AddItemsToWishlistBuyLaterUseCase> addItemsToWishlistBuyLaterUseCaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<SessionLiveData> sessionLiveDataProvider;

  private final Provider<UpdateWishlistUseCase> updateWishlistUseCaseProvider;

  private final Provider<WishlistRepository> oldWishlistRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<StockManager> stockManagerProvider;

  public CartBuyLaterViewModel_MembersInjector(
      Provider<GetWishlistByNameUseCase> getWishlistByNameUseCaseProvider,
      Provider<AddItemsToWishlistBuyLaterUseCase> addItemsToWishlistBuyLaterUseCaseProvider,
      Provider<SessionData> sessionDataProvider, Provider<AppDispatchers> dispatchersProvider,
      Provider<SessionLiveData> sessionLiveDataProvider,
      Provider<UpdateWishlistUseCase> updateWishlistUseCaseProvider,
      Provider<WishlistRepository> oldWishlistRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<StockManager> stockManagerProvider) {
    this.getWishlistByNameUseCaseProvider = getWishlistByNameUseCaseProvider;
    this.addItemsToWishlistBuyLaterUseCaseProvider = addItemsToWishlistBuyLaterUseCaseProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.sessionLiveDataProvider = sessionLiveDataProvider;
    this.updateWishlistUseCaseProvider = updateWishlistUseCaseProvider;
    this.oldWishlistRepositoryProvider = oldWishlistRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.stockManagerProvider = stockManagerProvider;
  }

  // Factory equivalent to the constructor. All nine parameters have distinct types, so passing
  // them in the wrong order fails to compile rather than mixing up fields.
  public static MembersInjector<CartBuyLaterViewModel> create(
      Provider<GetWishlistByNameUseCase> getWishlistByNameUseCaseProvider,
      Provider<AddItemsToWishlistBuyLaterUseCase> addItemsToWishlistBuyLaterUseCaseProvider,
      Provider<SessionData> sessionDataProvider, Provider<AppDispatchers> dispatchersProvider,
      Provider<SessionLiveData> sessionLiveDataProvider,
      Provider<UpdateWishlistUseCase> updateWishlistUseCaseProvider,
      Provider<WishlistRepository> oldWishlistRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<StockManager> stockManagerProvider) {
    return new CartBuyLaterViewModel_MembersInjector(getWishlistByNameUseCaseProvider, addItemsToWishlistBuyLaterUseCaseProvider, sessionDataProvider, dispatchersProvider, sessionLiveDataProvider, updateWishlistUseCaseProvider, oldWishlistRepositoryProvider, cartRepositoryProvider, stockManagerProvider);
  }

  // Fields are set one after another with no rollback. If a provider's get throws midway, the
  // instance is left with only the earlier fields set.
  @Override
  public void injectMembers(CartBuyLaterViewModel instance) {
    injectGetWishlistByNameUseCase(instance, getWishlistByNameUseCaseProvider.get());
    injectAddItemsToWishlistBuyLaterUseCase(instance, addItemsToWishlistBuyLaterUseCaseProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectSessionLiveData(instance, sessionLiveDataProvider.get());
    injectUpdateWishlistUseCase(instance, updateWishlistUseCaseProvider.get());
    injectOldWishlistRepository(instance, oldWishlistRepositoryProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectStockManager(instance, stockManagerProvider.get());
  }

  // Assigns the field directly, so the view model field must be visible from this package. There
  // is no null check: passing null clears the field.
  public static void injectGetWishlistByNameUseCase(CartBuyLaterViewModel instance,
      GetWishlistByNameUseCase getWishlistByNameUseCase) {
    instance.getWishlistByNameUseCase = getWishlistByNameUseCase;
  }

  public static void injectAddItemsToWishlistBuyLaterUseCase(CartBuyLaterViewModel instance,
      AddItemsToWishlistBuyLaterUseCase addItemsToWishlistBuyLaterUseCase) {
    instance.addItemsToWishlistBuyLaterUseCase = addItemsToWishlistBuyLaterUseCase;
  }

  // Called third by injectMembers, after both use cases are set.
  public static void injectSessionData(CartBuyLaterViewModel instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectDispatchers(CartBuyLaterViewModel instance, AppDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectSessionLiveData(CartBuyLaterViewModel instance,
      SessionLiveData sessionLiveData) {
    instance.sessionLiveData = sessionLiveData;
  }

  public static void injectUpdateWishlistUseCase(CartBuyLaterViewModel instance,
      UpdateWishlistUseCase updateWishlistUseCase) {
    instance.updateWishlistUseCase = updateWishlistUseCase;
  }

  // Sets the view model's WishlistRepository field, which is separate from the wishlist use cases
  // injected above.
  public static void injectOldWishlistRepository(CartBuyLaterViewModel instance,
      WishlistRepository oldWishlistRepository) {
    instance.oldWishlistRepository = oldWishlistRepository;
  }

  public static void injectCartRepository(CartBuyLaterViewModel instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  // Set last during injectMembers, so it is the final field to be assigned.
  public static void injectStockManager(CartBuyLaterViewModel instance, StockManager stockManager) {
    instance.stockManager = stockManager;
  }
}
