/*
 * Dagger member injector for ContactQuestionFragment: it holds one Provider per dependency, and
 * injectMembers pulls a value from each and writes it into the fragment's fields. The static
 * inject methods set a single field directly, which works because those fields are package-private
 * in this same package.
 */
package es.braratra.elvatec.ui.user.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.user.contract.ContactQuestionContract;

import javax.inject.Provider;

/**
 * Sets the fragment's injected fields: the tabs presenter declared on QuaravoFragment, then the
 * navigation manager and the screen presenter.
 */
public final class ContactQuestionFragment_MembersInjector implements MembersInjector<ContactQuestionFragment> {
  /**
   * The field this feeds is declared on QuaravoFragment and set through that class's own injector.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ContactQuestionContract.Presenter> mPresenterProvider;

  public ContactQuestionFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ContactQuestionContract.Presenter> mPresenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ContactQuestionFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ContactQuestionContract.Presenter> mPresenterProvider) {
    return new ContactQuestionFragment_MembersInjector(
        tabsPresenterProvider, navigationManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ContactQuestionFragment instance) {
    // The base-class field goes first. Each Provider.get() runs once per injectMembers call, so
    // whether the fragment shares instances depends on the provider's scope.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Overwrites whatever the field already holds, with no null check.
   */
  public static void injectNavigationManager(
      ContactQuestionFragment instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectMPresenter(
      ContactQuestionFragment instance, ContactQuestionContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
