/*
 * Provides a ChinesePhoneLoginWs by giving the Retrofit from retrofitProvider to
 * ApiModule.provideChinePhoneLoginWs.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.ws.ChinesePhoneLoginWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideChinePhoneLoginWsFactory implements Factory<ChinesePhoneLoginWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores its arguments without checking them for null, so a null module or provider shows
   * up only on the first call to get().
   */
  public ApiModule_ProvideChinePhoneLoginWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChinesePhoneLoginWs get() {
    return provideChinePhoneLoginWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideChinePhoneLoginWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideChinePhoneLoginWsFactory(module, retrofitProvider);
  }

  public static ChinesePhoneLoginWs provideChinePhoneLoginWs(ApiModule instance, Retrofit retrofit) {
    // A null service from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChinePhoneLoginWs(retrofit));
  }
}
