/*
 * Builds the sync JobManager for the graph. The factory holds the module plus Providers for the
 * Application and the NetworkUtil. get() resolves both Providers first, then passes the two
 * instances to the module's provider method.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.network.NetworkUtil;

import javax.inject.Provider;

public final class DataModule_ProvideSyncJobManagerFactory implements Factory<JobManager> {
  private final DataModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public DataModule_ProvideSyncJobManagerFactory(DataModule module, Provider<Application> applicationProvider, Provider<NetworkUtil> networkUtilProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public JobManager get() {
    // Both Providers are queried on every get(), application first. Their own scoping decides
    // whether the same Application and NetworkUtil come back each time.
    return provideSyncJobManager(module, applicationProvider.get(), networkUtilProvider.get());
  }

  public static DataModule_ProvideSyncJobManagerFactory create(DataModule module, Provider<Application> applicationProvider, Provider<NetworkUtil> networkUtilProvider) {
    return new DataModule_ProvideSyncJobManagerFactory(module, applicationProvider, networkUtilProvider);
  }

  /**
   * Static path for callers that already hold both instances. A null JobManager from the module
   * becomes a NullPointerException here.
   */
  public static JobManager provideSyncJobManager(DataModule instance, Application application, NetworkUtil networkUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideSyncJobManager(application, networkUtil));
  }
}
