/*
 * Provides an EmpathyProvider that ApiModule.provideEmpathyWS builds from an OkHttpClient rather
 * than from a Retrofit.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ecom.inditex.empathy.EmpathyProvider;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class ApiModule_ProvideEmpathyWSFactory implements Factory<EmpathyProvider> {
  private final ApiModule module;

  /**
   * The only dependency is the HTTP client that is handed to the module.
   */
  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvideEmpathyWSFactory(ApiModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public EmpathyProvider get() {
    // The client comes from clientProvider at call time, and no EmpathyProvider is kept between
    // calls.
    return provideEmpathyWS(module, clientProvider.get());
  }

  public static ApiModule_ProvideEmpathyWSFactory create(ApiModule module, Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvideEmpathyWSFactory(module, clientProvider);
  }

  public static EmpathyProvider provideEmpathyWS(ApiModule instance, OkHttpClient client) {
    // A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEmpathyWS(client));
  }
}
