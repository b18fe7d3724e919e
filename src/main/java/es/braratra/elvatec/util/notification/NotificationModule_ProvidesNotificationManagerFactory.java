/*
 * Adapts NotificationModule's providesNotificationManager method to Dagger's Factory interface, so
 * a NotificationManager can be requested through get.
 */
package es.braratra.elvatec.util.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.manager.NotificationManager;

public final class NotificationModule_ProvidesNotificationManagerFactory implements Factory<NotificationManager> {
  private final NotificationModule module;

  public NotificationModule_ProvidesNotificationManagerFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationManager get() {
    return providesNotificationManager(module);
  }

  public static NotificationModule_ProvidesNotificationManagerFactory create(
      NotificationModule module) {
    return new NotificationModule_ProvidesNotificationManagerFactory(module);
  }

  public static NotificationManager providesNotificationManager(NotificationModule instance) {
    // A null result from the module method is rejected by checkNotNullFromProvides, which throws
    // instead of passing null on; get calls the module method again each time.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationManager());
  }
}
