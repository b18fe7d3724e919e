/*
 * Supplies a SetUserPropertiesUseCase by taking a UserRepository, CartRepository,
 * PhysicalStoreRepository, OracleRepository and StoreBO from their providers and passing them to
 * the module's provideSetUserPropertiesUseCase method. The constructor only stores the module and
 * the five providers, and nothing is read from them until get() runs. Each get() call therefore
 * resolves all five dependencies again and calls the module again. The static
 * provideSetUserPropertiesUseCase serves callers that already hold the five values, so they can
 * skip the providers and still get the same null check.
 */
package es.braratra.android.project.feature.useridentity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.commonFeature.support.OracleRepository;
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.SetUserPropertiesUseCase;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.cart.CartRepository;
import es.braratra.android.project.repository.physicalstore.PhysicalStoreRepository;
import es.braratra.android.project.repository.user.UserRepository;

import javax.inject.Provider;

public final class FeatureUserIdentityModule_ProvideSetUserPropertiesUseCaseFactory implements Factory<SetUserPropertiesUseCase> {
  /**
   * Module whose provideSetUserPropertiesUseCase builds the result; it is kept so that get() can
   * delegate to it later.
   */
  private final FeatureUserIdentityModule module;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<PhysicalStoreRepository> storesRepositoryProvider;

  private final Provider<OracleRepository> oracleRepositoryProvider;

  private final Provider<StoreBO> storeProvider;

  public FeatureUserIdentityModule_ProvideSetUserPropertiesUseCaseFactory(
      FeatureUserIdentityModule module, Provider<UserRepository> repositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<PhysicalStoreRepository> storesRepositoryProvider,
      Provider<OracleRepository> oracleRepositoryProvider, Provider<StoreBO> storeProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.storesRepositoryProvider = storesRepositoryProvider;
    this.oracleRepositoryProvider = oracleRepositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public SetUserPropertiesUseCase get() {
    // Nothing is cached here, so whether callers share one use case depends on the providers and
    // the module, not on this factory.
    return provideSetUserPropertiesUseCase(module, repositoryProvider.get(), cartRepositoryProvider.get(), storesRepositoryProvider.get(), oracleRepositoryProvider.get(), storeProvider.get());
  }

  public static FeatureUserIdentityModule_ProvideSetUserPropertiesUseCaseFactory create(
      FeatureUserIdentityModule module, Provider<UserRepository> repositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<PhysicalStoreRepository> storesRepositoryProvider,
      Provider<OracleRepository> oracleRepositoryProvider, Provider<StoreBO> storeProvider) {
    // Does the same as the constructor, letting callers obtain a factory from a static method
    // without using new.
    return new FeatureUserIdentityModule_ProvideSetUserPropertiesUseCaseFactory(module, repositoryProvider, cartRepositoryProvider, storesRepositoryProvider, oracleRepositoryProvider, storeProvider);
  }

  public static SetUserPropertiesUseCase provideSetUserPropertiesUseCase(
      FeatureUserIdentityModule instance, UserRepository repository,
      CartRepository cartRepository, PhysicalStoreRepository storesRepository,
      OracleRepository oracleRepository, StoreBO store) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // use case fails here and is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSetUserPropertiesUseCase(repository, cartRepository, storesRepository, oracleRepository, store));
  }
}
