/*
 * Supplies a DocumentWs, a service type from the policy package, by passing the Retrofit from its
 * provider to DataApiModule. Only the module and the provider are stored.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.policy.DocumentWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataApiModule_ProvideDocumentWsFactory implements Factory<DocumentWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_ProvideDocumentWsFactory(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DocumentWs get() {
    // Nothing is cached, so each call resolves Retrofit and asks the module for a service again.
    return provideDocumentWs(module, retrofitProvider.get());
  }

  public static DataApiModule_ProvideDocumentWsFactory create(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_ProvideDocumentWsFactory(module, retrofitProvider);
  }

  /** Proxies {@link DataApiModule#provideDocumentWs(Retrofit)}. */
  public static DocumentWs provideDocumentWs(DataApiModule instance, Retrofit retrofit) {
    // A null result from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentWs(retrofit));
  }
}
