/*
 * Produces an OrderLiveSummaryRepository from two inputs, a local and a remote live-summary data
 * source, by resolving both providers and handing them to
 * RepositoryModule.orderLiveSummaryRepositoryProvider. The constructor and create only store the
 * module and the providers; all resolution happens in get, which goes through the static helper
 * that checks the result for null.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.order.livesummary.OrderLiveSummaryLocalDataSource;
import es.braratra.android.project.data.datasource.order.livesummary.OrderLiveSummaryRemoteDataSource;
import es.braratra.android.project.repository.order.OrderLiveSummaryRepository;

import javax.inject.Provider;

public final class RepositoryModule_OrderLiveSummaryRepositoryProviderFactory implements Factory<OrderLiveSummaryRepository> {
  private final RepositoryModule module;

  /**
   * Local source; it is the module method's first argument, ahead of the remote one.
   */
  private final Provider<OrderLiveSummaryLocalDataSource> localProvider;

  private final Provider<OrderLiveSummaryRemoteDataSource> remoteProvider;

  public RepositoryModule_OrderLiveSummaryRepositoryProviderFactory(RepositoryModule module,
      Provider<OrderLiveSummaryLocalDataSource> localProvider,
      Provider<OrderLiveSummaryRemoteDataSource> remoteProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public OrderLiveSummaryRepository get() {
    // Java evaluates arguments left to right, so the local provider is resolved before the remote
    // one; if the local lookup throws, the remote provider is never called.
    return orderLiveSummaryRepositoryProvider(module, localProvider.get(), remoteProvider.get());
  }

  public static RepositoryModule_OrderLiveSummaryRepositoryProviderFactory create(
      RepositoryModule module, Provider<OrderLiveSummaryLocalDataSource> localProvider,
      Provider<OrderLiveSummaryRemoteDataSource> remoteProvider) {
    // Static factory method that does only what the constructor does.
    return new RepositoryModule_OrderLiveSummaryRepositoryProviderFactory(module, localProvider, remoteProvider);
  }

  public static OrderLiveSummaryRepository orderLiveSummaryRepositoryProvider(
      RepositoryModule instance, OrderLiveSummaryLocalDataSource local,
      OrderLiveSummaryRemoteDataSource remote) {
    // The module method must not return null, or checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.orderLiveSummaryRepositoryProvider(local, remote));
  }
}
