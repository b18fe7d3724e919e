/*
 * Fills the two injected fields of AddGiftCardFormFragment from providers: the tabs presenter
 * declared on QuaravoFragment and the form's own presenter. injectMembers sets the base-class
 * field first and then the subclass field, calling get() once on each provider per call. create is
 * a static factory equivalent to the constructor.
 */
package es.braratra.elvatec.ui.gift.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.gift.presenter.AddGiftCardPresenter;

import javax.inject.Provider;

public final class AddGiftCardFormFragment_MembersInjector implements MembersInjector<AddGiftCardFormFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<AddGiftCardPresenter> presenterProvider;

  public AddGiftCardFormFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<AddGiftCardPresenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddGiftCardFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<AddGiftCardPresenter> presenterProvider) {
    return new AddGiftCardFormFragment_MembersInjector(tabsPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddGiftCardFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly. Being static, it can set the field
   * without an injector instance.
   */
  public static void injectPresenter(AddGiftCardFormFragment instance,
      AddGiftCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
