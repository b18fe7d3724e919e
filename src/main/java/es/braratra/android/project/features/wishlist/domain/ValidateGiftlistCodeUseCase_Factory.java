/*
 * Creates ValidateGiftlistCodeUseCase objects for Dagger. The repository provider passed at
 * construction is held untouched until get() runs. At that point it is resolved and passed to
 * newInstance, the single place where the use case is constructed.
 */
package es.braratra.android.project.features.wishlist.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.WishlistRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidateGiftlistCodeUseCase_Factory implements Factory<ValidateGiftlistCodeUseCase> {
  // Deferred dependency; resolving it is left to get().
  private final Provider<WishlistRepository> repositoryProvider;

  public ValidateGiftlistCodeUseCase_Factory(Provider<WishlistRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateGiftlistCodeUseCase get() {
    // Each call gives a new use case built around whatever repository the provider supplies then.
    return newInstance(repositoryProvider.get());
  }

  public static ValidateGiftlistCodeUseCase_Factory create(
      Provider<WishlistRepository> repositoryProvider) {
    return new ValidateGiftlistCodeUseCase_Factory(repositoryProvider);
  }

  public static ValidateGiftlistCodeUseCase newInstance(WishlistRepository repository) {
    // Lets callers with an existing repository build the use case without any provider.
    return new ValidateGiftlistCodeUseCase(repository);
  }
}
