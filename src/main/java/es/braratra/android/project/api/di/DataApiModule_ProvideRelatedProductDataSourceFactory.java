/*
 * Provides a RelatedProductRemoteDataSource that DataApiModule builds from a
 * RelatedProductWithWideEyesWs. create or the constructor records the module and the web service
 * provider. get resolves the service and passes it to the static provideRelatedProductDataSource,
 * which calls the module and throws if the result is null. No built data source is kept, so each
 * get call resolves the service and calls the module again.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.relatedproduct.RelatedProductWithWideEyesWs;
import es.braratra.android.project.data.datasource.relatedproduct.RelatedProductRemoteDataSource;

import javax.inject.Provider;

public final class DataApiModule_ProvideRelatedProductDataSourceFactory implements Factory<RelatedProductRemoteDataSource> {
  private final DataApiModule module;

  private final Provider<RelatedProductWithWideEyesWs> relatedProductWithWideEyesWsProvider;

  public DataApiModule_ProvideRelatedProductDataSourceFactory(DataApiModule module,
      Provider<RelatedProductWithWideEyesWs> relatedProductWithWideEyesWsProvider) {
    this.module = module;
    this.relatedProductWithWideEyesWsProvider = relatedProductWithWideEyesWsProvider;
  }

  @Override
  public RelatedProductRemoteDataSource get() {
    // The web service provider is consulted only at this point, so any failure it raises appears
    // when get runs.
    return provideRelatedProductDataSource(module, relatedProductWithWideEyesWsProvider.get());
  }

  public static DataApiModule_ProvideRelatedProductDataSourceFactory create(DataApiModule module,
      Provider<RelatedProductWithWideEyesWs> relatedProductWithWideEyesWsProvider) {
    return new DataApiModule_ProvideRelatedProductDataSourceFactory(module, relatedProductWithWideEyesWsProvider);
  }

  public static RelatedProductRemoteDataSource provideRelatedProductDataSource(DataApiModule instance,
      RelatedProductWithWideEyesWs relatedProductWithWideEyesWs) {
    // checkNotNullFromProvides converts a null from the module into a NullPointerException, so a
    // null data source never leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideRelatedProductDataSource(relatedProductWithWideEyesWs));
  }
}
