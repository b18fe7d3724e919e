/*
 * Dagger factory for AddGiftCardPresenter that holds one Provider for each injected dependency.
 * Each get() builds a fresh presenter with the empty constructor, then assigns every field through
 * AddGiftCardPresenter_MembersInjector's static setters. Every provider is asked again on each
 * get(), so whether instances are shared depends on how those providers are bound.
 */
package es.braratra.elvatec.ui.gift.presenter;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.task.usecases.AddGiftCardToCartUC;
import es.braratra.elvatec.task.usecases.AddGuestGiftCardToCartUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.gift.manager.GiftCardManager;

import javax.inject.Provider;

public final class AddGiftCardPresenter_Factory implements Factory<AddGiftCardPresenter> {
  /**
   * Providers are kept instead of values so that each get() resolves the dependencies at the
   * moment it is called.
   */
  private final Provider<GiftCardManager> giftCardManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<AddGiftCardToCartUC> addGiftCardToCartUCProvider;

  private final Provider<AddGuestGiftCardToCartUC> addGuestGiftCardToCartUCProvider;

  public AddGiftCardPresenter_Factory(
      Provider<GiftCardManager> giftCardManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<AddGiftCardToCartUC> addGiftCardToCartUCProvider,
      Provider<AddGuestGiftCardToCartUC> addGuestGiftCardToCartUCProvider) {
    this.giftCardManagerProvider = giftCardManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.addGiftCardToCartUCProvider = addGiftCardToCartUCProvider;
    this.addGuestGiftCardToCartUCProvider = addGuestGiftCardToCartUCProvider;
  }

  @Override
  public AddGiftCardPresenter get() {
    // Construction comes first and field assignment second. The five fields stay null until the
    // inject calls below have run, so the instance must not be used in between.
    AddGiftCardPresenter instance = newInstance();
    AddGiftCardPresenter_MembersInjector.injectGiftCardManager(instance, giftCardManagerProvider.get());
    AddGiftCardPresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    AddGiftCardPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    AddGiftCardPresenter_MembersInjector.injectAddGiftCardToCartUC(instance, addGiftCardToCartUCProvider.get());
    AddGiftCardPresenter_MembersInjector.injectAddGuestGiftCardToCartUC(instance, addGuestGiftCardToCartUCProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same arguments in the same order.
   */
  public static AddGiftCardPresenter_Factory create(
      Provider<GiftCardManager> giftCardManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<AddGiftCardToCartUC> addGiftCardToCartUCProvider,
      Provider<AddGuestGiftCardToCartUC> addGuestGiftCardToCartUCProvider) {
    return new AddGiftCardPresenter_Factory(giftCardManagerProvider, sessionDataProvider, useCaseHandlerProvider, addGiftCardToCartUCProvider, addGuestGiftCardToCartUCProvider);
  }

  /**
   * Returns a presenter with none of its fields set. The caller must inject them before calling
   * initializeView.
   */
  public static AddGiftCardPresenter newInstance() {
    return new AddGiftCardPresenter();
  }
}
