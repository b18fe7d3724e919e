/*
 * Fills two fields of an existing FastSintPullCheckoutToolbarViewModel: its checkout repository
 * and its cart repository. The constructor and create store the providers. injectMembers asks each
 * provider for a value and assigns it through a static setter, the checkout repository first and
 * the cart repository second.
 */
package es.braratra.elvatec.ui.fastsint.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.ui.fastsint.repository.FastSintCheckoutRepository;

import javax.inject.Provider;

public final class FastSintPullCheckoutToolbarViewModel_MembersInjector implements MembersInjector<FastSintPullCheckoutToolbarViewModel> {
  private final Provider<FastSintCheckoutRepository> repositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  /**
   * Keeps both providers unresolved until injectMembers is called on an instance.
   */
  public FastSintPullCheckoutToolbarViewModel_MembersInjector(
      Provider<FastSintCheckoutRepository> repositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  public static MembersInjector<FastSintPullCheckoutToolbarViewModel> create(
      Provider<FastSintCheckoutRepository> repositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new FastSintPullCheckoutToolbarViewModel_MembersInjector(repositoryProvider, cartRepositoryProvider);
  }

  @Override
  public void injectMembers(FastSintPullCheckoutToolbarViewModel instance) {
    // The checkout repository is set before the cart repository. If the first get() throws,
    // cartRepository is left untouched.
    injectRepository(instance, repositoryProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
  }

  /**
   * The field named repository holds the FastSintCheckoutRepository. The assignment overwrites any
   * earlier value, including with null.
   */
  public static void injectRepository(FastSintPullCheckoutToolbarViewModel instance,
      FastSintCheckoutRepository repository) {
    instance.repository = repository;
  }

  public static void injectCartRepository(FastSintPullCheckoutToolbarViewModel instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }
}
