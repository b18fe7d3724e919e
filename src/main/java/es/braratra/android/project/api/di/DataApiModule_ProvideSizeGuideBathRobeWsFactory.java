/*
 * Creates the SizeGuideBathrobeWs web service by passing Retrofit to
 * DataApiModule.provideSizeGuideBathRobeWs. get resolves Retrofit and routes it through the static
 * method, which null-checks the module's result.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.sizeguide.bathrobe.SizeGuideBathrobeWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataApiModule_ProvideSizeGuideBathRobeWsFactory implements Factory<SizeGuideBathrobeWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_ProvideSizeGuideBathRobeWsFactory(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SizeGuideBathrobeWs get() {
    // Retrofit is fetched on every get. Whether the same instance comes back each time is up to
    // the provider, not this class.
    return provideSizeGuideBathRobeWs(module, retrofitProvider.get());
  }

  public static DataApiModule_ProvideSizeGuideBathRobeWsFactory create(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_ProvideSizeGuideBathRobeWsFactory(module, retrofitProvider);
  }

  public static SizeGuideBathrobeWs provideSizeGuideBathRobeWs(DataApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides makes a null from the module fail here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSizeGuideBathRobeWs(retrofit));
  }
}
