/*
 * Assigns GiftCardBalancePresenter's two @Inject fields. injectMembers sets them together from the
 * stored providers, and the static setters, which the factory shares, set them one at a time. The
 * setters write the package-private fields directly and do no null checks.
 */
package es.braratra.elvatec.ui.gift.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.GetGiftCardBalanceUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class GiftCardBalancePresenter_MembersInjector implements MembersInjector<GiftCardBalancePresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetGiftCardBalanceUC> getGiftCardBalanceUCProvider;

  public GiftCardBalancePresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetGiftCardBalanceUC> getGiftCardBalanceUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getGiftCardBalanceUCProvider = getGiftCardBalanceUCProvider;
  }

  public static MembersInjector<GiftCardBalancePresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetGiftCardBalanceUC> getGiftCardBalanceUCProvider) {
    return new GiftCardBalancePresenter_MembersInjector(useCaseHandlerProvider, getGiftCardBalanceUCProvider);
  }

  @Override
  public void injectMembers(GiftCardBalancePresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetGiftCardBalanceUC(instance, getGiftCardBalanceUCProvider.get());
  }

  /**
   * Static so that the factory can set the field from a value it has already resolved.
   */
  public static void injectUseCaseHandler(GiftCardBalancePresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetGiftCardBalanceUC(GiftCardBalancePresenter instance,
      GetGiftCardBalanceUC getGiftCardBalanceUC) {
    instance.getGiftCardBalanceUC = getGiftCardBalanceUC;
  }
}
