package es.braratra.elvatec.util.notification;

import dagger.Module;
import dagger.Provides;
import es.braratra.elvatec.manager.NotificationManager;

/**
 * Supplies the app's NotificationManager; a new one each time it is asked for (not scoped).
 */
@Module
public class NotificationModule {

    @Provides
    public NotificationManager providesNotificationManager() {
        return new NotificationManager();
    }
}
