/*
 * Creates the RelatedProductWithWideEyesWs web service from a Retrofit instance via
 * DataApiModule.provideRelatedProductWithWideEyesWs. get resolves Retrofit and sends it through
 * the static method, which null-checks what the module returns.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.relatedproduct.RelatedProductWithWideEyesWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataApiModule_ProvideRelatedProductWithWideEyesWsFactory implements Factory<RelatedProductWithWideEyesWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_ProvideRelatedProductWithWideEyesWsFactory(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RelatedProductWithWideEyesWs get() {
    // Retrofit is resolved on every call. This class keeps no service, so repeated get calls ask
    // the module each time.
    return provideRelatedProductWithWideEyesWs(module, retrofitProvider.get());
  }

  public static DataApiModule_ProvideRelatedProductWithWideEyesWsFactory create(
      DataApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_ProvideRelatedProductWithWideEyesWsFactory(module, retrofitProvider);
  }

  public static RelatedProductWithWideEyesWs provideRelatedProductWithWideEyesWs(DataApiModule instance,
      Retrofit retrofit) {
    // A null from the module results in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRelatedProductWithWideEyesWs(retrofit));
  }
}
