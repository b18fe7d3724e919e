/*
 * Builds a GetGiftCardDetailUseCaseImpl from a GiftCardRepository. get asks the provider for the
 * repository when it is called and then delegates to newInstance, so every call returns a new use
 * case instance.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.repository.giftcard.GiftCardRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetGiftCardDetailUseCaseImpl_Factory implements Factory<GetGiftCardDetailUseCaseImpl> {
  private final Provider<GiftCardRepository> repositoryProvider;

  public GetGiftCardDetailUseCaseImpl_Factory(Provider<GiftCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGiftCardDetailUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetGiftCardDetailUseCaseImpl_Factory create(
      Provider<GiftCardRepository> repositoryProvider) {
    return new GetGiftCardDetailUseCaseImpl_Factory(repositoryProvider);
  }

  // Takes the repository itself, not a provider, so a caller can construct the use case without
  // going through the factory.
  public static GetGiftCardDetailUseCaseImpl newInstance(GiftCardRepository repository) {
    return new GetGiftCardDetailUseCaseImpl(repository);
  }
}
