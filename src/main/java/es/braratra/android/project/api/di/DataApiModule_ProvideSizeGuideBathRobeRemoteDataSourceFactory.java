/*
 * Provides a SizeGuideBathrobeRemoteDataSource that DataApiModule builds around a
 * SizeGuideBathrobeWs. The constructor or create stores the module and the web service provider.
 * get resolves the service and passes it to the static provideSizeGuideBathRobeRemoteDataSource,
 * which calls the module and rejects null. Every get call runs this sequence again.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.sizeguide.bathrobe.SizeGuideBathrobeWs;
import es.braratra.android.project.data.datasource.sizeguide.bathrobe.SizeGuideBathrobeRemoteDataSource;

import javax.inject.Provider;

public final class DataApiModule_ProvideSizeGuideBathRobeRemoteDataSourceFactory implements Factory<SizeGuideBathrobeRemoteDataSource> {
  private final DataApiModule module;

  private final Provider<SizeGuideBathrobeWs> sizeGuideBathrobeWsProvider;

  public DataApiModule_ProvideSizeGuideBathRobeRemoteDataSourceFactory(DataApiModule module,
      Provider<SizeGuideBathrobeWs> sizeGuideBathrobeWsProvider) {
    this.module = module;
    this.sizeGuideBathrobeWsProvider = sizeGuideBathrobeWsProvider;
  }

  @Override
  public SizeGuideBathrobeRemoteDataSource get() {
    // The service is obtained from its provider only when get runs, so that provider need not be
    // usable when this factory is built.
    return provideSizeGuideBathRobeRemoteDataSource(module, sizeGuideBathrobeWsProvider.get());
  }

  public static DataApiModule_ProvideSizeGuideBathRobeRemoteDataSourceFactory create(
      DataApiModule module, Provider<SizeGuideBathrobeWs> sizeGuideBathrobeWsProvider) {
    return new DataApiModule_ProvideSizeGuideBathRobeRemoteDataSourceFactory(module, sizeGuideBathrobeWsProvider);
  }

  public static SizeGuideBathrobeRemoteDataSource provideSizeGuideBathRobeRemoteDataSource(
      DataApiModule instance, SizeGuideBathrobeWs sizeGuideBathrobeWs) {
    // A null data source from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSizeGuideBathRobeRemoteDataSource(sizeGuideBathrobeWs));
  }
}
