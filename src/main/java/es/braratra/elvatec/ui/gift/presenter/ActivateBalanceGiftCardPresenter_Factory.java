/*
 * Builds ActivateBalanceGiftCardPresenter for Dagger. The no-argument constructor creates the
 * instance, and then the two injected fields are filled from their providers through the members
 * injector's static setters. create and the constructor only store the providers; nothing is
 * resolved until get is called.
 */
package es.braratra.elvatec.ui.gift.presenter;

import dagger.internal.Factory;

import es.braratra.elvatec.task.usecases.ActivateGiftCardUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ActivateBalanceGiftCardPresenter_Factory implements Factory<ActivateBalanceGiftCardPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<ActivateGiftCardUC> activateGiftCardUCProvider;

  public ActivateBalanceGiftCardPresenter_Factory(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<ActivateGiftCardUC> activateGiftCardUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.activateGiftCardUCProvider = activateGiftCardUCProvider;
  }

  /**
   * Each call makes a new presenter and asks each provider again, so any sharing of instances
   * comes from the providers or from whatever scope wraps this factory.
   */
  @Override
  public ActivateBalanceGiftCardPresenter get() {
    ActivateBalanceGiftCardPresenter instance = newInstance();
    ActivateBalanceGiftCardPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    ActivateBalanceGiftCardPresenter_MembersInjector.injectActivateGiftCardUC(instance, activateGiftCardUCProvider.get());
    return instance;
  }

  public static ActivateBalanceGiftCardPresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<ActivateGiftCardUC> activateGiftCardUCProvider) {
    return new ActivateBalanceGiftCardPresenter_Factory(useCaseHandlerProvider, activateGiftCardUCProvider);
  }

  public static ActivateBalanceGiftCardPresenter newInstance() {
    return new ActivateBalanceGiftCardPresenter();
  }
}
