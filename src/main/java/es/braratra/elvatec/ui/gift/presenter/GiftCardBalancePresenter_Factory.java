/*
 * Dagger factory for GiftCardBalancePresenter. Each get() creates a presenter through the empty
 * constructor, then sets its handler and balance use case from the two providers using
 * GiftCardBalancePresenter_MembersInjector's static setters.
 */
package es.braratra.elvatec.ui.gift.presenter;

import dagger.internal.Factory;

import es.braratra.elvatec.task.usecases.GetGiftCardBalanceUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class GiftCardBalancePresenter_Factory implements Factory<GiftCardBalancePresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetGiftCardBalanceUC> getGiftCardBalanceUCProvider;

  public GiftCardBalancePresenter_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetGiftCardBalanceUC> getGiftCardBalanceUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getGiftCardBalanceUCProvider = getGiftCardBalanceUCProvider;
  }

  @Override
  public GiftCardBalancePresenter get() {
    // Both fields stay null until the two inject calls below have run.
    GiftCardBalancePresenter instance = newInstance();
    GiftCardBalancePresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    GiftCardBalancePresenter_MembersInjector.injectGetGiftCardBalanceUC(instance, getGiftCardBalanceUCProvider.get());
    return instance;
  }

  public static GiftCardBalancePresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetGiftCardBalanceUC> getGiftCardBalanceUCProvider) {
    return new GiftCardBalancePresenter_Factory(useCaseHandlerProvider, getGiftCardBalanceUCProvider);
  }

  /**
   * Returns a presenter without injection, with useCaseHandler and getGiftCardBalanceUC still
   * unset.
   */
  public static GiftCardBalancePresenter newInstance() {
    return new GiftCardBalancePresenter();
  }
}
