/*
 * Produces a jobqueue NetworkUtil by resolving the Application from contextProvider, passing it to
 * DataModule.provideNetworkUtil, and then checking the result for null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;
import com.birbit.android.jobqueue.network.NetworkUtil;

import javax.inject.Provider;

public final class DataModule_ProvideNetworkUtilFactory implements Factory<NetworkUtil> {
  private final DataModule module;

  /**
   * Resolved on every get(), so the Application must be available whenever a NetworkUtil is
   * requested.
   */
  private final Provider<Application> contextProvider;

  public DataModule_ProvideNetworkUtilFactory(DataModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkUtil get() {
    return provideNetworkUtil(module, contextProvider.get());
  }

  public static DataModule_ProvideNetworkUtilFactory create(DataModule module, Provider<Application> contextProvider) {
    return new DataModule_ProvideNetworkUtilFactory(module, contextProvider);
  }

  /**
   * Accepts an already resolved Application; throws NullPointerException if the module returns
   * null.
   */
  public static NetworkUtil provideNetworkUtil(DataModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUtil(context));
  }
}
