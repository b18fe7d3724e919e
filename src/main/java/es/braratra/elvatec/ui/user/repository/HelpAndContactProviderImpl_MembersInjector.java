/*
 * Sets the six dependencies of an existing HelpAndContactProviderImpl by writing straight into its
 * fields, so the object must already exist before injection. A caller builds the injector through
 * create with one Provider per dependency, then calls injectMembers on each instance. That method
 * asks every provider for a value and hands it to the matching static setter. The static setters
 * can also be called alone to fill a single field, for instance with a test double. Because the
 * setters assign the fields directly from this package, those fields on the target must not be
 * private.
 */
package es.braratra.elvatec.ui.user.repository;

import dagger.MembersInjector;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.commonFeature.MessengerService;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.manager.NavigationManager;
import javax.inject.Named;
import javax.inject.Provider;

public final class HelpAndContactProviderImpl_MembersInjector implements MembersInjector<HelpAndContactProviderImpl> {
  /**
   * Each provider is kept instead of its value, so every injectMembers call asks again. Whether
   * that yields the same object depends on how the binding is scoped.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  private final Provider<CMSTranslationsRepository> cmsTranslationsRepositoryProvider;

  private final Provider<MessengerService> whatsappServiceImplProvider;

  /**
   * Only stores the providers. No provider is called here, so building the injector creates no
   * dependency.
   */
  public HelpAndContactProviderImpl_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<CMSTranslationsRepository> cmsTranslationsRepositoryProvider,
      Provider<MessengerService> whatsappServiceImplProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
    this.cmsTranslationsRepositoryProvider = cmsTranslationsRepositoryProvider;
    this.whatsappServiceImplProvider = whatsappServiceImplProvider;
  }

  public static MembersInjector<HelpAndContactProviderImpl> create(Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<CMSTranslationsRepository> cmsTranslationsRepositoryProvider,
      Provider<MessengerService> whatsappServiceImplProvider) {
    return new HelpAndContactProviderImpl_MembersInjector(sessionDataProvider, navigationManagerProvider, cartRepositoryProvider, chatScheduleServiceProvider, cmsTranslationsRepositoryProvider, whatsappServiceImplProvider);
  }

  @Override
  public void injectMembers(HelpAndContactProviderImpl instance) {
    // The six get calls run in this order, one per dependency, each time injectMembers runs. If a
    // provider throws, the fields assigned above stay set and those below are left unset.
    injectSessionData(instance, sessionDataProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    injectCmsTranslationsRepository(instance, cmsTranslationsRepositoryProvider.get());
    injectWhatsappServiceImpl(instance, whatsappServiceImplProvider.get());
  }

  public static void injectSessionData(HelpAndContactProviderImpl instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectNavigationManager(HelpAndContactProviderImpl instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectCartRepository(HelpAndContactProviderImpl instance, CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectChatScheduleService(HelpAndContactProviderImpl instance, ChatScheduleService chatScheduleService) {
    instance.chatScheduleService = chatScheduleService;
  }

  public static void injectCmsTranslationsRepository(HelpAndContactProviderImpl instance, CMSTranslationsRepository cmsTranslationsRepository) {
    instance.cmsTranslationsRepository = cmsTranslationsRepository;
  }

  /**
   * The qualifier ties this setter to the MessengerService binding named with the same string, not
   * to an unqualified binding of that type.
   */
  @Named("whatsapp")
  public static void injectWhatsappServiceImpl(HelpAndContactProviderImpl instance, MessengerService whatsappServiceImpl) {
    instance.whatsappServiceImpl = whatsappServiceImpl;
  }
}
