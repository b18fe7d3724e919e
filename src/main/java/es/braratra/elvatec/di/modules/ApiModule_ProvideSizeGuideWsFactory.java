/*
 * Dagger factory for SizeGuideWs. The Retrofit comes from retroiftProvider, which is resolved in
 * get() and handed to the module's provideSizeGuideWs through the static helper.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.ws.SizeGuideWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideSizeGuideWsFactory implements Factory<SizeGuideWs> {
  private final ApiModule module;

  /**
   * The field keeps its spelling, retroiftProvider, in the constructor, in create() and in get(),
   * so renaming it means changing all of those together.
   */
  private final Provider<Retrofit> retroiftProvider;

  public ApiModule_ProvideSizeGuideWsFactory(ApiModule module, Provider<Retrofit> retroiftProvider) {
    this.module = module;
    this.retroiftProvider = retroiftProvider;
  }

  @Override
  public SizeGuideWs get() {
    return provideSizeGuideWs(module, retroiftProvider.get());
  }

  public static ApiModule_ProvideSizeGuideWsFactory create(ApiModule module, Provider<Retrofit> retroiftProvider) {
    return new ApiModule_ProvideSizeGuideWsFactory(module, retroiftProvider);
  }

  public static SizeGuideWs provideSizeGuideWs(ApiModule instance, Retrofit retroift) {
    // A null service from the module is turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSizeGuideWs(retroift));
  }
}
