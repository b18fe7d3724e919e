/*
 * Fills the injectable fields of a GiftCardDetailBuyFragment from four Dagger providers. The
 * injector stores the providers when it is built and asks each one once per `injectMembers` call.
 * The tabs presenter is set through the base fragment's injector,
 * `QuaravoFragment_MembersInjector`. The buy presenter, format manager and session data are set
 * through the static setters in this class, which write the fragment fields directly.
 */
package es.braratra.elvatec.ui.gift.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.gift.contract.GiftCardDetailContract;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class GiftCardDetailBuyFragment_MembersInjector implements MembersInjector<GiftCardDetailBuyFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  /**
   * Supplies the fragment's `mPresenter` field. The static setter for it is `injectMPresenter`.
   */
  private final Provider<GiftCardDetailContract.BuyPresenter> mPresenterProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GiftCardDetailBuyFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<GiftCardDetailContract.BuyPresenter> mPresenterProvider,
      Provider<FormatManager> formatManagerProvider, Provider<SessionData> sessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Only stores the providers; no dependency is resolved until `injectMembers`.
   */
  public static MembersInjector<GiftCardDetailBuyFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<GiftCardDetailContract.BuyPresenter> mPresenterProvider,
      Provider<FormatManager> formatManagerProvider, Provider<SessionData> sessionDataProvider) {
    return new GiftCardDetailBuyFragment_MembersInjector(tabsPresenterProvider, mPresenterProvider, formatManagerProvider, sessionDataProvider);
  }

  /**
   * The base-class field is set first, then the three subclass fields. Each provider's current
   * result is written, so injection must finish before the fragment uses any of these fields.
   */
  @Override
  public void injectMembers(GiftCardDetailBuyFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Plain field assignment with no null check; the fragment field must be visible to this package.
   */
  public static void injectMPresenter(GiftCardDetailBuyFragment instance,
      GiftCardDetailContract.BuyPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectFormatManager(GiftCardDetailBuyFragment instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectSessionData(GiftCardDetailBuyFragment instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
