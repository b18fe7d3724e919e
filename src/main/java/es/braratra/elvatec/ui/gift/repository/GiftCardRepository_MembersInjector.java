/*
 * Sets two injected fields of GiftCardRepository from Dagger providers: the movements-list use
 * case and the use case handler. The fields are written directly, so they must be visible from
 * this package. The static inject methods let a component set one field without building an
 * injector.
 */
package es.braratra.elvatec.ui.gift.repository;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.GetWsGiftCardMovementsListUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Dagger members injector of GiftCardRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GiftCardRepository_MembersInjector implements MembersInjector<GiftCardRepository> {
  private final Provider<GetWsGiftCardMovementsListUC> giftCardMovementsListUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public GiftCardRepository_MembersInjector(Provider<GetWsGiftCardMovementsListUC> giftCardMovementsListUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.giftCardMovementsListUCProvider = giftCardMovementsListUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  // create only wraps the providers; nothing is fetched until injectMembers runs.
  public static MembersInjector<GiftCardRepository> create(Provider<GetWsGiftCardMovementsListUC> giftCardMovementsListUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new GiftCardRepository_MembersInjector(giftCardMovementsListUCProvider, useCaseHandlerProvider);
  }

  @Override
  public void injectMembers(GiftCardRepository instance) {
    // Each injectMembers call asks both providers again, so whether instances are shared depends
    // on how they are scoped.
    injectGiftCardMovementsListUC(instance, giftCardMovementsListUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
  }

  public static void injectGiftCardMovementsListUC(GiftCardRepository instance, GetWsGiftCardMovementsListUC giftCardMovementsListUC) {
    instance.giftCardMovementsListUC = giftCardMovementsListUC;
  }

  public static void injectUseCaseHandler(GiftCardRepository instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }
}
