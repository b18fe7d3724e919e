/*
 * Sets BundleViewModel's two repository fields from Dagger providers. injectMembers calls get on
 * each provider at every injection, so whether instances are shared depends on the providers'
 * scope. The static inject methods assign a single field directly, which needs package access to
 * the fields.
 */
package es.braratra.elvatec.ui.bundle.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.ProductRepository;

import javax.inject.Provider;

public final class BundleViewModel_MembersInjector implements MembersInjector<BundleViewModel> {
  private final Provider<ProductRepository> mProductRepositoryProvider;

  private final Provider<CartRepository> mCartRepositoryProvider;

  public BundleViewModel_MembersInjector(
      Provider<ProductRepository> mProductRepositoryProvider,
      Provider<CartRepository> mCartRepositoryProvider) {
    this.mProductRepositoryProvider = mProductRepositoryProvider;
    this.mCartRepositoryProvider = mCartRepositoryProvider;
  }

  public static MembersInjector<BundleViewModel> create(
      Provider<ProductRepository> mProductRepositoryProvider,
      Provider<CartRepository> mCartRepositoryProvider) {
    return new BundleViewModel_MembersInjector(mProductRepositoryProvider, mCartRepositoryProvider);
  }

  /**
   * Sets mProductRepository before mCartRepository, and each is assigned exactly once per call.
   */
  @Override
  public void injectMembers(BundleViewModel instance) {
    injectMProductRepository(instance, mProductRepositoryProvider.get());
    injectMCartRepository(instance, mCartRepositoryProvider.get());
  }

  public static void injectMProductRepository(BundleViewModel instance,
      ProductRepository mProductRepository) {
    instance.mProductRepository = mProductRepository;
  }

  public static void injectMCartRepository(BundleViewModel instance,
      CartRepository mCartRepository) {
    instance.mCartRepository = mCartRepository;
  }
}
