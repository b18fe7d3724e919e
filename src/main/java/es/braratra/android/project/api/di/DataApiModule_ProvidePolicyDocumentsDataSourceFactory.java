/*
 * Builds a PolicyDocumentsDataSource by resolving a DocumentWs from its provider and passing it to
 * DataApiModule.providePolicyDocumentsDataSource. Every get() repeats both steps, so any sharing
 * of the data source comes from scoping outside this class.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.policy.DocumentWs;
import es.braratra.android.project.data.datasource.policy.PolicyDocumentsDataSource;

import javax.inject.Provider;

public final class DataApiModule_ProvidePolicyDocumentsDataSourceFactory implements Factory<PolicyDocumentsDataSource> {
  private final DataApiModule module;

  /**
   * Despite its name, this field holds a Provider of DocumentWs; it is resolved only inside get().
   */
  private final Provider<DocumentWs> documentApiProvider;

  public DataApiModule_ProvidePolicyDocumentsDataSourceFactory(DataApiModule module,
      Provider<DocumentWs> documentApiProvider) {
    this.module = module;
    this.documentApiProvider = documentApiProvider;
  }

  @Override
  public PolicyDocumentsDataSource get() {
    // The web service is requested on each call, so building the factory never creates the web
    // service.
    return providePolicyDocumentsDataSource(module, documentApiProvider.get());
  }

  public static DataApiModule_ProvidePolicyDocumentsDataSourceFactory create(DataApiModule module,
      Provider<DocumentWs> documentApiProvider) {
    return new DataApiModule_ProvidePolicyDocumentsDataSourceFactory(module, documentApiProvider);
  }

  public static PolicyDocumentsDataSource providePolicyDocumentsDataSource(DataApiModule instance,
      DocumentWs documentApi) {
    // Static so the module method can be called with a DocumentWs already in hand; a null return
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePolicyDocumentsDataSource(documentApi));
  }
}
