/*
 * Provides SessionLiveData for injection by calling DataModule.provideSessionLiveData on each get
 * and rejecting a null result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.common.android.data.SessionLiveData;

public final class DataModule_ProvideSessionLiveDataFactory implements Factory<SessionLiveData> {
  private final DataModule module;

  public DataModule_ProvideSessionLiveDataFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public SessionLiveData get() {
    // No instance is held here; whether callers share one object depends on what the module
    // returns.
    return provideSessionLiveData(module);
  }

  public static DataModule_ProvideSessionLiveDataFactory create(DataModule module) {
    return new DataModule_ProvideSessionLiveDataFactory(module);
  }

  public static SessionLiveData provideSessionLiveData(DataModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionLiveData());
  }
}
