/*
 * Supplies a ContactFormWs by handing the Retrofit from its provider to DataApiModule. The
 * ContactFormRemoteDataSource factory takes this service type as its only input.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.contactform.ContactFormWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataApiModule_ProvideContactFormWsFactory implements Factory<ContactFormWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_ProvideContactFormWsFactory(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactFormWs get() {
    // Retrofit is obtained at call time, and the module turns it into the service. No value is
    // stored here.
    return provideContactFormWs(module, retrofitProvider.get());
  }

  public static DataApiModule_ProvideContactFormWsFactory create(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_ProvideContactFormWsFactory(module, retrofitProvider);
  }

  /** Proxies {@link DataApiModule#provideContactFormWs(Retrofit)}. */
  public static ContactFormWs provideContactFormWs(DataApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactFormWs(retrofit));
  }
}
