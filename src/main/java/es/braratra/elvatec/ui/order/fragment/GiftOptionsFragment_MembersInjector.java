/*
 * Fills the injected fields of a GiftOptionsFragment from Dagger providers. injectMembers first
 * sets the tabs presenter of the QuaravoFragment base through that class's own injector. It then
 * sets the fragment's presenter, navigation manager, chat schedule service and messenger service.
 * Each call asks every provider again, so whether instances are shared depends on the providers'
 * scopes. The static inject methods each assign one field and can be used on their own.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.commonFeature.MessengerService;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.contract.GiftContract;
import javax.inject.Provider;

public final class GiftOptionsFragment_MembersInjector implements MembersInjector<GiftOptionsFragment> {
  /**
   * One provider per field to fill.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<GiftContract.Presenter> presenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  private final Provider<MessengerService> whatsappServiceImplProvider;

  public GiftOptionsFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<GiftContract.Presenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<MessengerService> whatsappServiceImplProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
    this.whatsappServiceImplProvider = whatsappServiceImplProvider;
  }

  /**
   * Builds the same injector as the constructor.
   */
  public static MembersInjector<GiftOptionsFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<GiftContract.Presenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<MessengerService> whatsappServiceImplProvider) {
    return new GiftOptionsFragment_MembersInjector(tabsPresenterProvider, presenterProvider, navigationManagerProvider, chatScheduleServiceProvider, whatsappServiceImplProvider);
  }

  @Override
  public void injectMembers(GiftOptionsFragment instance) {
    // The base class field is set first, then the fragment's own fields.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    injectWhatsappServiceImpl(instance, whatsappServiceImplProvider.get());
  }

  /**
   * Writes the package-visible field directly, which works because this class sits in the
   * fragment's package.
   */
  public static void injectPresenter(GiftOptionsFragment instance, GiftContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigationManager(GiftOptionsFragment instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectChatScheduleService(GiftOptionsFragment instance, ChatScheduleService chatScheduleService) {
    instance.chatScheduleService = chatScheduleService;
  }

  public static void injectWhatsappServiceImpl(GiftOptionsFragment instance, MessengerService whatsappServiceImpl) {
    instance.whatsappServiceImpl = whatsappServiceImpl;
  }
}
