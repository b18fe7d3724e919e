/*
 * Sets the five @Inject fields of AddGiftCardPresenter in one of two ways. injectMembers sets all
 * of them at once from the stored providers, or the static setters set them one at a time;
 * AddGiftCardPresenter_Factory also calls those setters. The setters write the package-private
 * fields directly, which is why this class must sit in the presenter's package. No setter checks
 * for null, so a null value from a provider is stored as it is.
 */
package es.braratra.elvatec.ui.gift.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.task.usecases.AddGiftCardToCartUC;
import es.braratra.elvatec.task.usecases.AddGuestGiftCardToCartUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.gift.manager.GiftCardManager;

import javax.inject.Provider;

public final class AddGiftCardPresenter_MembersInjector implements MembersInjector<AddGiftCardPresenter> {
  /**
   * One provider per presenter field, each read again on every injectMembers call.
   */
  private final Provider<GiftCardManager> giftCardManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<AddGiftCardToCartUC> addGiftCardToCartUCProvider;

  private final Provider<AddGuestGiftCardToCartUC> addGuestGiftCardToCartUCProvider;

  public AddGiftCardPresenter_MembersInjector(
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

  /**
   * Returns the injector typed as Dagger's MembersInjector interface. The arguments keep the
   * constructor's order.
   */
  public static MembersInjector<AddGiftCardPresenter> create(
      Provider<GiftCardManager> giftCardManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<AddGiftCardToCartUC> addGiftCardToCartUCProvider,
      Provider<AddGuestGiftCardToCartUC> addGuestGiftCardToCartUCProvider) {
    return new AddGiftCardPresenter_MembersInjector(giftCardManagerProvider, sessionDataProvider, useCaseHandlerProvider, addGiftCardToCartUCProvider, addGuestGiftCardToCartUCProvider);
  }

  @Override
  public void injectMembers(AddGiftCardPresenter instance) {
    injectGiftCardManager(instance, giftCardManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectAddGiftCardToCartUC(instance, addGiftCardToCartUCProvider.get());
    injectAddGuestGiftCardToCartUC(instance, addGuestGiftCardToCartUCProvider.get());
  }

  /**
   * Static so that a caller holding a resolved value instead of a provider, such as the factory,
   * can set the field.
   */
  public static void injectGiftCardManager(AddGiftCardPresenter instance,
      GiftCardManager giftCardManager) {
    instance.giftCardManager = giftCardManager;
  }

  public static void injectSessionData(AddGiftCardPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(AddGiftCardPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectAddGiftCardToCartUC(AddGiftCardPresenter instance,
      AddGiftCardToCartUC addGiftCardToCartUC) {
    instance.addGiftCardToCartUC = addGiftCardToCartUC;
  }

  public static void injectAddGuestGiftCardToCartUC(AddGiftCardPresenter instance,
      AddGuestGiftCardToCartUC addGuestGiftCardToCartUC) {
    instance.addGuestGiftCardToCartUC = addGuestGiftCardToCartUC;
  }
}
