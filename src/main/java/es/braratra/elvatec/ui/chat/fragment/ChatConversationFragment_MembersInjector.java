/*
 * Supplies a ChatConversationFragment with its dependencies. It keeps one Provider per dependency,
 * and each injectMembers call takes one value from every provider and writes it into the fragment.
 * The tabs presenter goes in first, through the static setter of QuaravoFragment_MembersInjector,
 * and then the navigation manager goes in through this class's own setter.
 */
package es.braratra.elvatec.ui.chat.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;

import javax.inject.Provider;

/**
 * Sets the injected fields of a ChatConversationFragment directly, one provider each.
 */
public final class ChatConversationFragment_MembersInjector implements MembersInjector<ChatConversationFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  public ChatConversationFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
  }

  public static MembersInjector<ChatConversationFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    return new ChatConversationFragment_MembersInjector(tabsPresenterProvider, mNavigationManagerProvider);
  }

  @Override
  public void injectMembers(ChatConversationFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
  }

  /**
   * The value is assigned as given, null included. Being public and static, it lets a caller that
   * already holds a NavigationManager set the field without any provider.
   */
  public static void injectMNavigationManager(ChatConversationFragment instance, NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }
}
