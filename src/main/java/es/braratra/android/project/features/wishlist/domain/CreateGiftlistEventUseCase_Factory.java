/*
 * Produces CreateGiftlistEventUseCase instances for Dagger. A stored repository provider is
 * resolved on each get(), and the static newInstance performs the actual construction, so both
 * paths build the object the same way.
 */
package es.braratra.android.project.features.wishlist.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.WishlistRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateGiftlistEventUseCase_Factory implements Factory<CreateGiftlistEventUseCase> {
  // Resolved on each request rather than once, so the factory never caches a repository itself.
  private final Provider<WishlistRepository> repositoryProvider;

  public CreateGiftlistEventUseCase_Factory(Provider<WishlistRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateGiftlistEventUseCase get() {
    // Delegates to newInstance so that construction lives in one place; each call yields a new use
    // case.
    return newInstance(repositoryProvider.get());
  }

  public static CreateGiftlistEventUseCase_Factory create(
      Provider<WishlistRepository> repositoryProvider) {
    return new CreateGiftlistEventUseCase_Factory(repositoryProvider);
  }

  public static CreateGiftlistEventUseCase newInstance(WishlistRepository repository) {
    return new CreateGiftlistEventUseCase(repository);
  }
}
