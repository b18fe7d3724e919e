/*
 * Builds UserProfileBrandConfig instances for Dagger from a Context provider. create only stores
 * the provider. Each get call asks the provider for a Context and passes it to newInstance, which
 * runs the constructor, so every call yields a new config object.
 */
package es.braratra.android.project.feature.userProfile.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileBrandConfig_Factory implements Factory<UserProfileBrandConfig> {
  private final Provider<Context> contextProvider;

  public UserProfileBrandConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserProfileBrandConfig get() {
    // The Context is fetched when get runs, not when the factory is made, so the factory holds
    // only the provider.
    return newInstance(contextProvider.get());
  }

  public static UserProfileBrandConfig_Factory create(Provider<Context> contextProvider) {
    return new UserProfileBrandConfig_Factory(contextProvider);
  }

  public static UserProfileBrandConfig newInstance(Context context) {
    return new UserProfileBrandConfig(context);
  }
}
