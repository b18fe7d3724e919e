/*
 * Makes a ClubFeelProfileWs by passing the Retrofit from retrofitProvider to
 * ApiModule.provideClubFeelProfileWs.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.ws.ClubFeelProfileWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Its two final fields are its only state, and both are set once in the constructor.
 */
public final class ApiModule_ProvideClubFeelProfileWsFactory implements Factory<ClubFeelProfileWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideClubFeelProfileWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClubFeelProfileWs get() {
    // Goes through the static method so that instance use and static use share the same null
    // check.
    return provideClubFeelProfileWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideClubFeelProfileWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideClubFeelProfileWsFactory(module, retrofitProvider);
  }

  public static ClubFeelProfileWs provideClubFeelProfileWs(ApiModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideClubFeelProfileWs(retrofit));
  }
}
