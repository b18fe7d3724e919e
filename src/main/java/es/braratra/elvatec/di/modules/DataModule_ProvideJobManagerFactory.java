/*
 * Builds a JobManager from the Android Application and a NetworkUtil by way of
 * DataModule.provideJobManager. Both dependencies are kept as providers and resolved only in
 * get(). The static provideJobManager then forwards them to the module and checks the manager for
 * null.
 */
package es.braratra.elvatec.di.modules;

import android.app.Application;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.network.NetworkUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideJobManagerFactory
        implements Factory<JobManager> {
  private final DataModule module;

  /**
   * Resolved on every get() call, so the Application is not looked up when the factory is
   * constructed.
   */
  private final javax.inject.Provider<Application> appProvider;

  private final javax.inject.Provider<NetworkUtil> networkUtilProvider;

  public DataModule_ProvideJobManagerFactory(DataModule module,
      javax.inject.Provider<Application> appProvider,
      javax.inject.Provider<NetworkUtil> networkUtilProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public JobManager get() {
    // Resolves the application first and the network utility second before delegating. Since
    // nothing is stored, a second get() makes another module call.
    return provideJobManager(module, appProvider.get(), networkUtilProvider.get());
  }

  public static DataModule_ProvideJobManagerFactory create(DataModule module,
      javax.inject.Provider<Application> appProvider,
      javax.inject.Provider<NetworkUtil> networkUtilProvider) {
    return new DataModule_ProvideJobManagerFactory(module, appProvider, networkUtilProvider);
  }

  public static JobManager provideJobManager(DataModule instance, Application app,
      NetworkUtil networkUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideJobManager(app, networkUtil));
  }
}
