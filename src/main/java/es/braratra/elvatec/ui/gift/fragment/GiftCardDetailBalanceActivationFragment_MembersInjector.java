/*
 * Fills the injectable fields of a GiftCardDetailBalanceActivationFragment from five Dagger
 * providers. The providers are stored when the injector is built, through the constructor or
 * `create`, and are not queried until `injectMembers` runs. Each `injectMembers` call asks every
 * provider once and writes the result into the fragment. The tabs presenter is written by the base
 * fragment's injector, `QuaravoFragment_MembersInjector`; the other four fields go through the
 * static setters in this class, which other code can also call on their own.
 */
package es.braratra.elvatec.ui.gift.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.gift.contract.GiftCardDetailBalanceContract;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class GiftCardDetailBalanceActivationFragment_MembersInjector implements MembersInjector<GiftCardDetailBalanceActivationFragment> {
  /**
   * Used only for the base-class field, which the base fragment's injector writes, not a setter in
   * this class.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<GiftCardDetailBalanceContract.Presenter> presenterProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GiftCardDetailBalanceActivationFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<GiftCardDetailBalanceContract.Presenter> presenterProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<FormatManager> formatManagerProvider, Provider<SessionData> sessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Does the same as the constructor; building the injector does not resolve any dependency.
   */
  public static MembersInjector<GiftCardDetailBalanceActivationFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<GiftCardDetailBalanceContract.Presenter> presenterProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<FormatManager> formatManagerProvider, Provider<SessionData> sessionDataProvider) {
    return new GiftCardDetailBalanceActivationFragment_MembersInjector(tabsPresenterProvider, presenterProvider, useCaseHandlerProvider, formatManagerProvider, sessionDataProvider);
  }

  /**
   * Sets the base-class field first and then the subclass fields, one `get()` per provider per
   * call. The fragment gets whatever instance each provider returns at that moment, so injection
   * must run before the fragment reads any of these fields.
   */
  @Override
  public void injectMembers(GiftCardDetailBalanceActivationFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Assigns the fragment field directly with no null check, so the field must stay visible to this
   * package; the other static setters below work the same way.
   */
  public static void injectPresenter(GiftCardDetailBalanceActivationFragment instance,
      GiftCardDetailBalanceContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUseCaseHandler(GiftCardDetailBalanceActivationFragment instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectFormatManager(GiftCardDetailBalanceActivationFragment instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectSessionData(GiftCardDetailBalanceActivationFragment instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
