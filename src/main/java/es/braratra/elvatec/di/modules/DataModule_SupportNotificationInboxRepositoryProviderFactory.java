/*
 * Supplies the SupportNotificationInboxRepository binding by calling
 * DataModule.supportNotificationInboxRepositoryProvider, which needs no dependencies. Each get()
 * runs that module method and rejects a null result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.repository.inbox.SupportNotificationInboxRepository;

public final class DataModule_SupportNotificationInboxRepositoryProviderFactory implements Factory<SupportNotificationInboxRepository> {
  private final DataModule module;

  public DataModule_SupportNotificationInboxRepositoryProviderFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public SupportNotificationInboxRepository get() {
    // Runs the module method on each call; no instance is retained between calls.
    return supportNotificationInboxRepositoryProvider(module);
  }

  public static DataModule_SupportNotificationInboxRepositoryProviderFactory create(
      DataModule module) {
    return new DataModule_SupportNotificationInboxRepositoryProviderFactory(module);
  }

  public static SupportNotificationInboxRepository supportNotificationInboxRepositoryProvider(
      DataModule instance) {
    // Throws NullPointerException if the module returns null for the inbox repository.
    return Preconditions.checkNotNullFromProvides(instance.supportNotificationInboxRepositoryProvider());
  }
}
