/*
 * Fills the two @Inject fields of an existing ActivateBalanceGiftCardPresenter from Dagger
 * providers. The static inject methods write those package-private fields directly, which works
 * only because this class shares the presenter's package. The factory calls these methods right
 * after construction, and injectMembers does the same for an instance created elsewhere.
 */
package es.braratra.elvatec.ui.gift.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.ActivateGiftCardUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ActivateBalanceGiftCardPresenter_MembersInjector implements MembersInjector<ActivateBalanceGiftCardPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<ActivateGiftCardUC> activateGiftCardUCProvider;

  public ActivateBalanceGiftCardPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<ActivateGiftCardUC> activateGiftCardUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.activateGiftCardUCProvider = activateGiftCardUCProvider;
  }

  public static MembersInjector<ActivateBalanceGiftCardPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<ActivateGiftCardUC> activateGiftCardUCProvider) {
    return new ActivateBalanceGiftCardPresenter_MembersInjector(useCaseHandlerProvider, activateGiftCardUCProvider);
  }

  @Override
  public void injectMembers(ActivateBalanceGiftCardPresenter instance) {
    // Fields are filled in declaration order, and each provider is asked for its value at the
    // moment of injection, not when this injector is created.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectActivateGiftCardUC(instance, activateGiftCardUCProvider.get());
  }

  public static void injectUseCaseHandler(ActivateBalanceGiftCardPresenter instance,
      UseCaseHandler useCaseHandler) {
    // Assigns whatever value is passed, including null, with no check.
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectActivateGiftCardUC(ActivateBalanceGiftCardPresenter instance,
      ActivateGiftCardUC activateGiftCardUC) {
    instance.activateGiftCardUC = activateGiftCardUC;
  }
}
