/*
 * Provides GetGiftlistEventDetailUseCase to Dagger. It holds a repository provider from
 * construction and turns it into a use case on every get() by way of newInstance. No state other
 * than that provider is kept between calls.
 */
package es.braratra.android.project.features.wishlist.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.WishlistRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetGiftlistEventDetailUseCase_Factory implements Factory<GetGiftlistEventDetailUseCase> {
  private final Provider<WishlistRepository> repositoryProvider;

  public GetGiftlistEventDetailUseCase_Factory(Provider<WishlistRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGiftlistEventDetailUseCase get() {
    // Resolves the repository lazily, at request time; each call builds a separate use case
    // object.
    return newInstance(repositoryProvider.get());
  }

  public static GetGiftlistEventDetailUseCase_Factory create(
      Provider<WishlistRepository> repositoryProvider) {
    return new GetGiftlistEventDetailUseCase_Factory(repositoryProvider);
  }

  // Direct construction path for callers that already have a repository in hand.
  public static GetGiftlistEventDetailUseCase newInstance(WishlistRepository repository) {
    return new GetGiftlistEventDetailUseCase(repository);
  }
}
