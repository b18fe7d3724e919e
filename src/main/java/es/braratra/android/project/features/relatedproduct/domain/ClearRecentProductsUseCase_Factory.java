/*
 * Produces ClearRecentProductsUseCase objects for Dagger from two providers: the app dispatchers
 * and the recent-product repository. get() resolves both providers at call time and passes their
 * values to newInstance, which calls the constructor. create wraps the providers in a new factory.
 */
package es.braratra.android.project.features.relatedproduct.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.android.project.repository.recentproduct.RecentProductRepository;

import javax.inject.Provider;

public final class ClearRecentProductsUseCase_Factory implements Factory<ClearRecentProductsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<RecentProductRepository> recentProductRepositoryProvider;

  public ClearRecentProductsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<RecentProductRepository> recentProductRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.recentProductRepositoryProvider = recentProductRepositoryProvider;
  }

  @Override
  public ClearRecentProductsUseCase get() {
    // Java evaluates these arguments left to right, so the dispatchers are resolved before the
    // repository, matching the constructor's order. If the first provider throws, the second is
    // never asked.
    return newInstance(dispatchersProvider.get(), recentProductRepositoryProvider.get());
  }

  public static ClearRecentProductsUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<RecentProductRepository> recentProductRepositoryProvider) {
    return new ClearRecentProductsUseCase_Factory(dispatchersProvider, recentProductRepositoryProvider);
  }

  public static ClearRecentProductsUseCase newInstance(AppDispatchers dispatchers,
      RecentProductRepository recentProductRepository) {
    return new ClearRecentProductsUseCase(dispatchers, recentProductRepository);
  }
}
