/*
 * Sets the fragment's injected fields from Dagger providers. The constructor, also reached through
 * create, stores one provider for each field. Each injectMembers call takes a fresh value from
 * every provider: first the base fragment's tabs presenter through
 * QuaravoFragment_MembersInjector, then the fragment's own four fields. The static inject methods
 * assign the fields directly, which works because those fields are package-visible and this class
 * is in the same package.
 */
package es.braratra.elvatec.ui.gift.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.ActivateGuestGiftCardUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.gift.contract.GiftCardDetailBalanceContract;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class StdPullGiftCardDetailActivateFragment_MembersInjector implements MembersInjector<StdPullGiftCardDetailActivateFragment> {
  /**
   * Belongs to the QuaravoFragment field rather than to the fragment's own fields, and is passed
   * to the base injector.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<GiftCardDetailBalanceContract.Presenter> presenterProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<ActivateGuestGiftCardUC> activateGuestGiftCardUCProvider;

  private final Provider<FormatManager> formatManagerProvider;

  public StdPullGiftCardDetailActivateFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<GiftCardDetailBalanceContract.Presenter> presenterProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<ActivateGuestGiftCardUC> activateGuestGiftCardUCProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.activateGuestGiftCardUCProvider = activateGuestGiftCardUCProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  public static MembersInjector<StdPullGiftCardDetailActivateFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<GiftCardDetailBalanceContract.Presenter> presenterProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<ActivateGuestGiftCardUC> activateGuestGiftCardUCProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new StdPullGiftCardDetailActivateFragment_MembersInjector(tabsPresenterProvider, presenterProvider, useCaseHandlerProvider, activateGuestGiftCardUCProvider, formatManagerProvider);
  }

  @Override
  public void injectMembers(StdPullGiftCardDetailActivateFragment instance) {
    // The base class field is set first, before the fragment's own fields.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectActivateGuestGiftCardUC(instance, activateGuestGiftCardUCProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  /**
   * Each static setter can also be called on its own to assign a single field without the others.
   */
  public static void injectPresenter(StdPullGiftCardDetailActivateFragment instance,
      GiftCardDetailBalanceContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUseCaseHandler(StdPullGiftCardDetailActivateFragment instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectActivateGuestGiftCardUC(StdPullGiftCardDetailActivateFragment instance,
      ActivateGuestGiftCardUC activateGuestGiftCardUC) {
    instance.activateGuestGiftCardUC = activateGuestGiftCardUC;
  }

  public static void injectFormatManager(StdPullGiftCardDetailActivateFragment instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
