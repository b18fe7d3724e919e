/*
 * Fills the three injected fields of GiftCardBalanceDetailFragment from providers: the tabs
 * presenter declared on QuaravoFragment, the balance presenter and the FormatManager used to
 * format the balance. injectMembers sets them in that order, base-class field first, calling get()
 * once on each provider per call. create is a static factory equivalent to the constructor.
 */
package es.braratra.elvatec.ui.gift.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.gift.presenter.GiftCardBalancePresenter;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class GiftCardBalanceDetailFragment_MembersInjector implements MembersInjector<GiftCardBalanceDetailFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<GiftCardBalancePresenter> presenterProvider;

  /**
   * Provides the formatter the fragment uses to turn the integer balance into display text.
   */
  private final Provider<FormatManager> formatManagerProvider;

  public GiftCardBalanceDetailFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<GiftCardBalancePresenter> presenterProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  public static MembersInjector<GiftCardBalanceDetailFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<GiftCardBalancePresenter> presenterProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new GiftCardBalanceDetailFragment_MembersInjector(tabsPresenterProvider, presenterProvider, formatManagerProvider);
  }

  @Override
  public void injectMembers(GiftCardBalanceDetailFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  /**
   * Each inject method writes one package-private field directly, so the fragment's fields must
   * stay non-private.
   */
  public static void injectPresenter(GiftCardBalanceDetailFragment instance,
      GiftCardBalancePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFormatManager(GiftCardBalanceDetailFragment instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
