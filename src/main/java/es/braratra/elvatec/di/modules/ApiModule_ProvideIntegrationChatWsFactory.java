/*
 * Supplies an IntegrationChatWs built by ApiModule.provideIntegrationChatWs from the Retrofit that
 * retrofitProvider returns.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.ws.IntegrationChatWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideIntegrationChatWsFactory implements Factory<IntegrationChatWs> {
  private final ApiModule module;

  /**
   * Which Retrofit arrives here depends on how this provider is wired, not on this class.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideIntegrationChatWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IntegrationChatWs get() {
    // No result is stored, so each call runs the module method again.
    return provideIntegrationChatWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideIntegrationChatWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideIntegrationChatWsFactory(module, retrofitProvider);
  }

  public static IntegrationChatWs provideIntegrationChatWs(ApiModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIntegrationChatWs(retrofit));
  }
}
