/*
 * Supplies GetStoreListUseCase instances from the gift card module's provide method, using a
 * StoreRepository taken from its provider. The constructor and create() only hold references;
 * get() resolves the repository on each call and hands it to the static helper.
 */
package es.braratra.android.project.feature.giftcard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.giftcard.domain.GetStoreListUseCase;
import es.braratra.android.project.repository.store.StoreRepository;

import javax.inject.Provider;

public final class FeatureGiftCardModule_ProvideGetStoreListUseCaseFactory implements Factory<GetStoreListUseCase> {
  private final FeatureGiftCardModule module;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public FeatureGiftCardModule_ProvideGetStoreListUseCaseFactory(FeatureGiftCardModule module,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public GetStoreListUseCase get() {
    return provideGetStoreListUseCase(module, storeRepositoryProvider.get());
  }

  public static FeatureGiftCardModule_ProvideGetStoreListUseCaseFactory create(
      FeatureGiftCardModule module, Provider<StoreRepository> storeRepositoryProvider) {
    return new FeatureGiftCardModule_ProvideGetStoreListUseCaseFactory(module, storeRepositoryProvider);
  }

  /**
   * Static, so code that already holds a module and a repository can build the use case without a
   * Provider.
   */
  public static GetStoreListUseCase provideGetStoreListUseCase(FeatureGiftCardModule instance,
      StoreRepository storeRepository) {
    // Throws a NullPointerException when the module method returns null instead of passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStoreListUseCase(storeRepository));
  }
}
