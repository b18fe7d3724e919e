/*
 * Fills the session data, MSpotsManager and Gson fields of an InAppNotificationViewModel from
 * Dagger providers. injectMembers asks each provider for a value on every call, in that order, and
 * passes it to the matching static setter. The static setters can also be called on their own to
 * fill a single field.
 */
package es.braratra.elvatec.ui.widget.notifications;

import com.google.gson.Gson;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

public final class InAppNotificationViewModel_MembersInjector implements MembersInjector<InAppNotificationViewModel> {
    private final Provider<SessionData> sessionDataProvider;

    private final Provider<MSpotsManager> mSpotsManagerProvider;

    private final Provider<Gson> gsonProvider;

    public InAppNotificationViewModel_MembersInjector(Provider<SessionData> sessionDataProvider,
            Provider<MSpotsManager> mSpotsManagerProvider, Provider<Gson> gsonProvider) {
        this.sessionDataProvider = sessionDataProvider;
        this.mSpotsManagerProvider = mSpotsManagerProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Works the same as the constructor: it keeps the providers, not their values, so nothing is
     * resolved until injectMembers runs.
     */
    public static MembersInjector<InAppNotificationViewModel> create(
            Provider<SessionData> sessionDataProvider, Provider<MSpotsManager> mSpotsManagerProvider,
            Provider<Gson> gsonProvider) {
        return new InAppNotificationViewModel_MembersInjector(sessionDataProvider, mSpotsManagerProvider, gsonProvider);
    }

    @Override
    public void injectMembers(InAppNotificationViewModel instance) {
        // The fields are assigned directly, so they must stay non-private on
        // InAppNotificationViewModel.
        injectSessionData(instance, sessionDataProvider.get());
        injectMSpotsManager(instance, mSpotsManagerProvider.get());
        injectGson(instance, gsonProvider.get());
    }

    public static void injectSessionData(InAppNotificationViewModel instance,
            SessionData sessionData) {
        instance.sessionData = sessionData;
    }

    public static void injectMSpotsManager(InAppNotificationViewModel instance,
            MSpotsManager mSpotsManager) {
        instance.mSpotsManager = mSpotsManager;
    }

    public static void injectGson(InAppNotificationViewModel instance, Gson gson) {
        instance.gson = gson;
    }
}
