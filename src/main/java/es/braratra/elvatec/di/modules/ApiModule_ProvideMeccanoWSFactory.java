/*
 * Dagger binding for MeccanoWs. The constructor and create() only store the ApiModule and the
 * Retrofit provider. The Retrofit is resolved lazily in get() and handed to the module's
 * provideMeccanoWS through the static helper.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.ws.MeccanoWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideMeccanoWSFactory implements Factory<MeccanoWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMeccanoWSFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MeccanoWs get() {
    // Nothing is cached, so every get() resolves the Retrofit provider first and then calls into
    // the module.
    return provideMeccanoWS(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideMeccanoWSFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMeccanoWSFactory(module, retrofitProvider);
  }

  public static MeccanoWs provideMeccanoWS(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so this
    // method never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMeccanoWS(retrofit));
  }
}
