/*
 * Sets the session data and FormatManager fields of an AppsFlyerManager from two Dagger providers,
 * fetching one value from each every time injectMembers runs. The static setters write the fields
 * directly, so those fields cannot be private.
 */
package es.braratra.elvatec.manager;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class AppsFlyerManager_MembersInjector implements MembersInjector<AppsFlyerManager> {

    private final Provider<SessionData> sessionDataProvider;

    private final Provider<FormatManager> formatManagerProvider;

    public AppsFlyerManager_MembersInjector(Provider<SessionData> sessionDataProvider, Provider<FormatManager> formatManagerProvider) {
        this.sessionDataProvider = sessionDataProvider;
        this.formatManagerProvider = formatManagerProvider;
    }

    public static MembersInjector<AppsFlyerManager> create(Provider<SessionData> sessionDataProvider, Provider<FormatManager> formatManagerProvider) {
        return new AppsFlyerManager_MembersInjector(sessionDataProvider, formatManagerProvider);
    }

    /**
     * Must run before trackInitCart, which dereferences formatManager whenever the cart has both a
     * total and an id.
     */
    @Override
    public void injectMembers(AppsFlyerManager instance) {
        injectSessionData(instance, sessionDataProvider.get());
        injectFormatManager(instance, formatManagerProvider.get());
    }

    public static void injectSessionData(AppsFlyerManager instance, SessionData sessionData) {
        instance.sessionData = sessionData;
    }

    public static void injectFormatManager(AppsFlyerManager instance, FormatManager formatManager) {
        instance.formatManager = formatManager;
    }
}
