/*
 * Binds WalletWs. The constructor only stores the module and the Retrofit provider. get() resolves
 * the Retrofit and hands it to the static provideWalletWs, which calls the module's method and
 * refuses null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.ws.WalletWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideWalletWsFactory implements Factory<WalletWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideWalletWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletWs get() {
    // Resolution happens here on each call rather than at construction, and the result is not
    // cached.
    return provideWalletWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideWalletWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideWalletWsFactory(module, retrofitProvider);
  }

  public static WalletWs provideWalletWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletWs(retrofit));
  }
}
