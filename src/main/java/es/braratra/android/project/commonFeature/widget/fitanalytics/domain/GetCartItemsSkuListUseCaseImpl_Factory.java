/*
 * Creates GetCartItemsSkuListUseCaseImpl from a CartRepository. The repository stays behind a
 * Provider until get() is called, and get() then forwards it to newInstance(), which invokes the
 * constructor.
 */
package es.braratra.android.project.commonFeature.widget.fitanalytics.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.cart.CartRepository;

import javax.inject.Provider;

public final class GetCartItemsSkuListUseCaseImpl_Factory implements Factory<GetCartItemsSkuListUseCaseImpl> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public GetCartItemsSkuListUseCaseImpl_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public GetCartItemsSkuListUseCaseImpl get() {
    // Each call resolves the repository again and builds a new use-case object; this factory keeps
    // no instance between calls.
    return newInstance(cartRepositoryProvider.get());
  }

  public static GetCartItemsSkuListUseCaseImpl_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new GetCartItemsSkuListUseCaseImpl_Factory(cartRepositoryProvider);
  }

  public static GetCartItemsSkuListUseCaseImpl newInstance(CartRepository cartRepository) {
    return new GetCartItemsSkuListUseCaseImpl(cartRepository);
  }
}
