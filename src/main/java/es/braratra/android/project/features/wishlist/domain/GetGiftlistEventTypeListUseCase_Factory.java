/*
 * Hands Dagger instances of GetGiftlistEventTypeListUseCase. The repository provider captured in
 * the constructor is queried each time get() runs, and its result goes straight into newInstance.
 * That makes the factory itself stateless apart from the provider.
 */
package es.braratra.android.project.features.wishlist.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.WishlistRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetGiftlistEventTypeListUseCase_Factory implements Factory<GetGiftlistEventTypeListUseCase> {
  // The single dependency source; it is read only inside get().
  private final Provider<WishlistRepository> repositoryProvider;

  public GetGiftlistEventTypeListUseCase_Factory(Provider<WishlistRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGiftlistEventTypeListUseCase get() {
    // A new use case results from each call, wrapping whatever repository the provider yields at
    // that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetGiftlistEventTypeListUseCase_Factory create(
      Provider<WishlistRepository> repositoryProvider) {
    // Same effect as the public constructor, and it triggers no lookup.
    return new GetGiftlistEventTypeListUseCase_Factory(repositoryProvider);
  }

  public static GetGiftlistEventTypeListUseCase newInstance(WishlistRepository repository) {
    return new GetGiftlistEventTypeListUseCase(repository);
  }
}
