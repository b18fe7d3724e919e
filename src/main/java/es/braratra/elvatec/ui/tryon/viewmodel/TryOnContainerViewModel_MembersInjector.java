/*
 * Fills the dependency fields of a TryOnContainerViewModel that already exists, rather than
 * constructing it. create wraps five Dagger Providers in an injector. injectMembers asks each
 * provider for a value with get() and passes it to the matching static inject method, which writes
 * it straight into a field on the instance. The static setters can also be called alone to set a
 * single field. Because get() runs at injection time, whether a call yields a shared or a fresh
 * object depends on how each provider was bound.
 */
package es.braratra.elvatec.ui.tryon.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductsDetailUseCase;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.ui.category.CategoryRepository;
import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository;

import javax.inject.Provider;

public final class TryOnContainerViewModel_MembersInjector implements MembersInjector<TryOnContainerViewModel> {
    /**
     * Each provider is held unresolved until injectMembers runs, and each one backs exactly one
     * field of the view model.
     */
    private final Provider<AppDispatchers> dispatchersProvider;
    private final Provider<CartRepository> cartRepositoryProvider;
    private final Provider<LegacyWishlistRepository> legacyWishlistRepositoryProvider;
    private final Provider<GetProductsDetailUseCase> getProductsDetailUseCaseProvider;
    private final Provider<CategoryRepository> categoryRepositoryProvider;

    public TryOnContainerViewModel_MembersInjector(Provider<AppDispatchers> dispatchersProvider, Provider<CartRepository> cartRepositoryProvider, Provider<LegacyWishlistRepository> legacyWishlistRepositoryProvider, Provider<GetProductsDetailUseCase> getProductsDetailUseCaseProvider, Provider<CategoryRepository> categoryRepositoryProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.legacyWishlistRepositoryProvider = legacyWishlistRepositoryProvider;
        this.getProductsDetailUseCaseProvider = getProductsDetailUseCaseProvider;
        this.categoryRepositoryProvider = categoryRepositoryProvider;
    }

    /**
     * Does the same as the constructor, but returns the MembersInjector interface so callers
     * depend only on that type.
     */
    public static MembersInjector<TryOnContainerViewModel> create(Provider<AppDispatchers> dispatchersProvider, Provider<CartRepository> cartRepositoryProvider, Provider<LegacyWishlistRepository> legacyWishlistRepositoryProvider, Provider<GetProductsDetailUseCase> getProductsDetailUseCaseProvider, Provider<CategoryRepository> categoryRepositoryProvider) {
        return new TryOnContainerViewModel_MembersInjector(dispatchersProvider, cartRepositoryProvider, legacyWishlistRepositoryProvider, getProductsDetailUseCaseProvider, categoryRepositoryProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(TryOnContainerViewModel instance) {
        // Fields are set in this fixed order, dispatchers first. If a provider's get() throws, the
        // sequence stops and the later fields stay unset.
        injectDispatchers(instance, this.dispatchersProvider.get());
        injectCartRepository(instance, this.cartRepositoryProvider.get());
        injectLegacyWishlistRepository(instance, this.legacyWishlistRepositoryProvider.get());
        injectGetProductsDetailUseCase(instance, this.getProductsDetailUseCaseProvider.get());
        injectCategoryRepository(instance, this.categoryRepositoryProvider.get());
    }

    /**
     * Writes the field directly, so the field must be visible from this package. No null check is
     * made, and a null value is stored as is.
     */
    public static void injectDispatchers(TryOnContainerViewModel instance, AppDispatchers dispatchers) {
        instance.dispatchers = dispatchers;
    }

    public static void injectCartRepository(TryOnContainerViewModel instance, CartRepository cartRepository) {
        instance.cartRepository = cartRepository;
    }

    public static void injectLegacyWishlistRepository(TryOnContainerViewModel instance, LegacyWishlistRepository legacyWishlistRepository) {
        instance.legacyWishlistRepository = legacyWishlistRepository;
    }

    public static void injectGetProductsDetailUseCase(TryOnContainerViewModel instance, GetProductsDetailUseCase getProductsDetailUseCase) {
        instance.getProductsDetailUseCase = getProductsDetailUseCase;
    }

    public static void injectCategoryRepository(TryOnContainerViewModel instance, CategoryRepository categoryRepository) {
        instance.categoryRepository = categoryRepository;
    }
}
