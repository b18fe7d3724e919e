/*
 * Provides a ContactFormRepository by feeding the ContactFormRemoteDataSource from its provider
 * into RepositoryModule.ContactFormRepositoryProvider. The static method uses the same capitalized
 * name as the module method and calls it by that name, so renaming the module method breaks this
 * call.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.contactform.ContactFormRemoteDataSource;
import es.braratra.android.project.repository.contactform.ContactFormRepository;

import javax.inject.Provider;

public final class RepositoryModule_ContactFormRepositoryProviderFactory implements Factory<ContactFormRepository> {
  private final RepositoryModule module;

  private final Provider<ContactFormRemoteDataSource> datasourceProvider;

  public RepositoryModule_ContactFormRepositoryProviderFactory(RepositoryModule module,
      Provider<ContactFormRemoteDataSource> datasourceProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public ContactFormRepository get() {
    // Resolves the data source anew on each call and returns whatever the module builds from it.
    return ContactFormRepositoryProvider(module, datasourceProvider.get());
  }

  public static RepositoryModule_ContactFormRepositoryProviderFactory create(
      RepositoryModule module,
      Provider<ContactFormRemoteDataSource> datasourceProvider) {
    return new RepositoryModule_ContactFormRepositoryProviderFactory(module, datasourceProvider);
  }

  public static ContactFormRepository ContactFormRepositoryProvider(RepositoryModule instance,
      ContactFormRemoteDataSource datasource) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.ContactFormRepositoryProvider(datasource));
  }
}
