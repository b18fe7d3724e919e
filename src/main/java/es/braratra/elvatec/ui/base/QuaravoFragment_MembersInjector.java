/*
 * Sets the single tabsPresenter field of a QuaravoFragment. The constructor and create only store
 * the provider, and injectMembers resolves it and passes the value to the static setter.
 */
package es.braratra.elvatec.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuaravoFragment_MembersInjector implements MembersInjector<QuaravoFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  public QuaravoFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
  }

  public static MembersInjector<QuaravoFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider) {
    return new QuaravoFragment_MembersInjector(tabsPresenterProvider);
  }

  /**
   * Resolves the provider on every call; QuaravoFragment guards with mFirstAttach so this runs
   * once per instance.
   */
  @Override
  public void injectMembers(QuaravoFragment instance) {
    injectTabsPresenter(instance, tabsPresenterProvider.get());
  }

  public static void injectTabsPresenter(QuaravoFragment instance,
      TabsContract.Presenter tabsPresenter) {
    // Writes the package-visible field directly, so the field in QuaravoFragment must not become
    // private.
    instance.tabsPresenter = tabsPresenter;
  }
}
