/*
 * Fills four fields of a click-to-call fragment: session data, chat schedule service, navigation
 * manager and a messenger service qualified by the name "whatsapp". Each provider is stored at
 * construction. injectMembers calls get() on each provider once per fragment and passes the result
 * to a public static setter that assigns the field directly. Those setters can also be called on
 * their own to set a single field without building an injector.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.commonFeature.MessengerService;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.NavigationManager;

import javax.inject.Named;
import javax.inject.Provider;

public final class ClickToCallFragment_MembersInjector implements MembersInjector<ClickToCallFragment> {
    private final Provider<SessionData> sessionDataProvider;
    private final Provider<ChatScheduleService> chatScheduleServiceProvider;
    private final Provider<NavigationManager> navigationManagerProvider;
    private final Provider<MessengerService> whatsappServiceImplProvider;

    public ClickToCallFragment_MembersInjector(
            Provider<SessionData> sessionDataProvider,
            Provider<ChatScheduleService> chatScheduleServiceProvider,
            Provider<NavigationManager> navigationManagerProvider,
            Provider<MessengerService> whatsappServiceImplProvider) {
        this.sessionDataProvider = sessionDataProvider;
        this.chatScheduleServiceProvider = chatScheduleServiceProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.whatsappServiceImplProvider = whatsappServiceImplProvider;
    }

    public static MembersInjector<ClickToCallFragment> create(
            Provider<SessionData> sessionDataProvider,
            Provider<ChatScheduleService> chatScheduleServiceProvider,
            Provider<NavigationManager> navigationManagerProvider,
            Provider<MessengerService> whatsappServiceImplProvider) {
        return new ClickToCallFragment_MembersInjector(sessionDataProvider, chatScheduleServiceProvider, navigationManagerProvider, whatsappServiceImplProvider);
    }

    @Override
    public void injectMembers(ClickToCallFragment instance) {
        // get() is called right away rather than through a lazy wrapper, so every dependency is
        // resolved at injection time and already set before the fragment uses it.
        injectSessionData(instance, sessionDataProvider.get());
        injectChatScheduleService(instance, chatScheduleServiceProvider.get());
        injectNavigationManager(instance, navigationManagerProvider.get());
        injectWhatsappServiceImpl(instance, whatsappServiceImplProvider.get());
    }

    public static void injectSessionData(ClickToCallFragment instance, SessionData sessionData) {
        instance.sessionData = sessionData;
    }

    public static void injectChatScheduleService(ClickToCallFragment instance, ChatScheduleService chatScheduleService) {
        instance.chatScheduleService = chatScheduleService;
    }

    public static void injectNavigationManager(ClickToCallFragment instance, NavigationManager navigationManager) {
        instance.navigationManager = navigationManager;
    }

    @Named("whatsapp")
    public static void injectWhatsappServiceImpl(ClickToCallFragment instance,
                                                 MessengerService whatsappServiceImpl) {
        instance.whatsappServiceImpl = whatsappServiceImpl;
    }
}
