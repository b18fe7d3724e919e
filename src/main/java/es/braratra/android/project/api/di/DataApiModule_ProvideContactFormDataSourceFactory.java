/*
 * Supplies a ContactFormRemoteDataSource by passing a ContactFormWs from its provider to
 * DataApiModule's provideContactFormDataSource. The service is resolved lazily, only inside get().
 * Its type is the output of DataApiModule_ProvideContactFormWsFactory, so the two factories form a
 * chain from Retrofit to the data source.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.contactform.ContactFormWs;
import es.braratra.android.project.data.datasource.contactform.ContactFormRemoteDataSource;

import javax.inject.Provider;

public final class DataApiModule_ProvideContactFormDataSourceFactory implements Factory<ContactFormRemoteDataSource> {
  private final DataApiModule module;

  private final Provider<ContactFormWs> contactFormWsProvider;

  public DataApiModule_ProvideContactFormDataSourceFactory(DataApiModule module,
      Provider<ContactFormWs> contactFormWsProvider) {
    this.module = module;
    this.contactFormWsProvider = contactFormWsProvider;
  }

  @Override
  public ContactFormRemoteDataSource get() {
    // No instance is held here, so each request asks the provider for a service and the module for
    // a new result.
    return provideContactFormDataSource(module, contactFormWsProvider.get());
  }

  public static DataApiModule_ProvideContactFormDataSourceFactory create(DataApiModule module,
      Provider<ContactFormWs> contactFormWsProvider) {
    return new DataApiModule_ProvideContactFormDataSourceFactory(module, contactFormWsProvider);
  }

  /** Proxies {@link DataApiModule#provideContactFormDataSource(ContactFormWs)}. */
  public static ContactFormRemoteDataSource provideContactFormDataSource(DataApiModule instance,
      ContactFormWs contactFormWs) {
    // A null data source from the module is reported as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContactFormDataSource(contactFormWs));
  }
}
