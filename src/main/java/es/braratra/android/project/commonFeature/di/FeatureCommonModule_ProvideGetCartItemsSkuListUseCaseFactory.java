/*
 * Produces a GetCartItemsSkuListUseCase from FeatureCommonModule using a CartRepository. The
 * factory holds the module and a repository provider; each get() resolves the repository and
 * routes through the static provide method, which can also be called directly with explicit
 * arguments.
 */
package es.braratra.android.project.commonFeature.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.commonFeature.widget.fitanalytics.domain.GetCartItemsSkuListUseCase;
import es.braratra.android.project.repository.cart.CartRepository;

import javax.inject.Provider;

public final class FeatureCommonModule_ProvideGetCartItemsSkuListUseCaseFactory implements Factory<GetCartItemsSkuListUseCase> {
  private final FeatureCommonModule module;

  private final Provider<CartRepository> repositoryProvider;

  public FeatureCommonModule_ProvideGetCartItemsSkuListUseCaseFactory(FeatureCommonModule module,
      Provider<CartRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCartItemsSkuListUseCase get() {
    // Whether every call sees the same CartRepository depends on how repositoryProvider is bound,
    // not on this factory.
    return provideGetCartItemsSkuListUseCase(module, repositoryProvider.get());
  }

  public static FeatureCommonModule_ProvideGetCartItemsSkuListUseCaseFactory create(
      FeatureCommonModule module, Provider<CartRepository> repositoryProvider) {
    return new FeatureCommonModule_ProvideGetCartItemsSkuListUseCaseFactory(module, repositoryProvider);
  }

  public static GetCartItemsSkuListUseCase provideGetCartItemsSkuListUseCase(
      FeatureCommonModule instance, CartRepository repository) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCartItemsSkuListUseCase(repository));
  }
}
