/*
 * Supplies AddRecentProductUseCase instances whose only dependency is the recent product
 * repository. create wraps the provider, get resolves it on each call, and newInstance passes it
 * to the constructor, so every request builds a new use case.
 */
package es.braratra.android.project.features.recentproduct.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.recentproduct.RecentProductRepository;

import javax.inject.Provider;

public final class AddRecentProductUseCase_Factory implements Factory<AddRecentProductUseCase> {
  private final Provider<RecentProductRepository> recentProductRepositoryProvider;

  public AddRecentProductUseCase_Factory(
      Provider<RecentProductRepository> recentProductRepositoryProvider) {
    this.recentProductRepositoryProvider = recentProductRepositoryProvider;
  }

  @Override
  public AddRecentProductUseCase get() {
    // The repository is requested only here, not when the factory is built, so it need not exist
    // until the first use case is requested.
    return newInstance(recentProductRepositoryProvider.get());
  }

  public static AddRecentProductUseCase_Factory create(
      Provider<RecentProductRepository> recentProductRepositoryProvider) {
    return new AddRecentProductUseCase_Factory(recentProductRepositoryProvider);
  }

  public static AddRecentProductUseCase newInstance(
      RecentProductRepository recentProductRepository) {
    return new AddRecentProductUseCase(recentProductRepository);
  }
}
