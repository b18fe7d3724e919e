/*
 * Injects ContactFragment's dependencies from eight Dagger providers handed in through create or
 * the constructor. The tabs presenter is set by the base fragment's own injector, and the other
 * seven fields are set through this class's static setters, which write the fragment's fields
 * directly. Every provider is resolved with get() at injection time except the view model factory,
 * which is handed over as a Lazy and resolved only when the fragment first asks for it.
 */
package es.braratra.elvatec.ui.user.fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.commonFeature.ContactSectionService;
import es.braratra.android.project.commonFeature.MessengerService;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.user.presenter.ContactPresenter;
import es.braratra.elvatec.ui.user.viewmodel.ContactViewModel;

import javax.inject.Named;
import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  /**
   * One provider per injected field; they are only read in injectMembers, so each injection pulls
   * values from them at that moment rather than holding resolved instances here.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ContactPresenter> presenterProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  private final Provider<ViewModelFactory<ContactViewModel>> contactViewModelFactoryProvider;

  private final Provider<ContactSectionService> contactSectionServiceProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  private final Provider<MessengerService> whatsappServiceProvider;

  /**
   * Arguments are stored in the same order they are passed to create, and a swapped pair of
   * same-typed providers would not be caught by the compiler.
   */
  public ContactFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SessionData> sessionDataProvider, Provider<ContactPresenter> presenterProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<ViewModelFactory<ContactViewModel>> contactViewModelFactoryProvider,
      Provider<ContactSectionService> contactSectionServiceProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<MessengerService> whatsappServiceProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.presenterProvider = presenterProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
    this.contactViewModelFactoryProvider = contactViewModelFactoryProvider;
    this.contactSectionServiceProvider = contactSectionServiceProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
    this.whatsappServiceProvider = whatsappServiceProvider;
  }

  /**
   * Factory used by the component to build this injector; it just forwards the eight providers to
   * the constructor.
   */
  public static MembersInjector<ContactFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SessionData> sessionDataProvider, Provider<ContactPresenter> presenterProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<ViewModelFactory<ContactViewModel>> contactViewModelFactoryProvider,
      Provider<ContactSectionService> contactSectionServiceProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<MessengerService> whatsappServiceProvider) {
    return new ContactFragment_MembersInjector(tabsPresenterProvider, sessionDataProvider, presenterProvider, mNavigationManagerProvider, contactViewModelFactoryProvider, contactSectionServiceProvider, chatScheduleServiceProvider, whatsappServiceProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    // The inherited tabs presenter is injected first through the base fragment's injector, so the
    // superclass fields are in place before the fragment's own fields are set.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
    // DoubleCheck.lazy wraps the provider so that the first get() on the Lazy calls the provider
    // once and caches the result, thread-safely; later get() calls return that same factory.
    // Nothing is built here if the fragment never uses the factory.
    injectContactViewModelFactory(instance, DoubleCheck.lazy(contactViewModelFactoryProvider));
    injectContactSectionService(instance, contactSectionServiceProvider.get());
    injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    injectWhatsappService(instance, whatsappServiceProvider.get());
  }

  /**
   * Static setters assign the fragment's fields directly, so those fields must stay non-private;
   * no null check is done, so a provider that returns null leaves the field null.
   */
  public static void injectSessionData(ContactFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectPresenter(ContactFragment instance, ContactPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMNavigationManager(ContactFragment instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }

  public static void injectContactViewModelFactory(ContactFragment instance,
      Lazy<ViewModelFactory<ContactViewModel>> contactViewModelFactory) {
    instance.contactViewModelFactory = contactViewModelFactory;
  }

  public static void injectContactSectionService(ContactFragment instance,
      ContactSectionService contactSectionService) {
    instance.contactSectionService = contactSectionService;
  }

  public static void injectChatScheduleService(ContactFragment instance,
      ChatScheduleService chatScheduleService) {
    instance.chatScheduleService = chatScheduleService;
  }

  /**
   * The "whatsapp" qualifier selects which MessengerService binding is used when several are bound
   * under the same type.
   */
  @Named("whatsapp")
  public static void injectWhatsappService(ContactFragment instance,
      MessengerService whatsappService) {
    instance.whatsappService = whatsappService;
  }
}
