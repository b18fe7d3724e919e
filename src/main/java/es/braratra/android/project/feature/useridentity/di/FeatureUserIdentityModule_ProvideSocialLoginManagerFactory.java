/*
 * Supplies a SocialLoginManager by passing the Application from its provider to the module's
 * provideSocialLoginManager. The provider is read only inside get(), and the module is called
 * again on each get() call. The static helper applies the same null check for callers that already
 * hold an Application.
 */
package es.braratra.android.project.feature.useridentity.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.useridentity.useridentityhome.manager.SocialLoginManager;

import javax.inject.Provider;

public final class FeatureUserIdentityModule_ProvideSocialLoginManagerFactory implements Factory<SocialLoginManager> {
  private final FeatureUserIdentityModule module;

  private final Provider<Application> applicationProvider;

  public FeatureUserIdentityModule_ProvideSocialLoginManagerFactory(
      FeatureUserIdentityModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SocialLoginManager get() {
    // The Application is fetched when a manager is requested, not when the factory is built.
    return provideSocialLoginManager(module, applicationProvider.get());
  }

  public static FeatureUserIdentityModule_ProvideSocialLoginManagerFactory create(
      FeatureUserIdentityModule module, Provider<Application> applicationProvider) {
    return new FeatureUserIdentityModule_ProvideSocialLoginManagerFactory(module, applicationProvider);
  }

  public static SocialLoginManager provideSocialLoginManager(FeatureUserIdentityModule instance,
      Application application) {
    // A null return from the module ends in a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialLoginManager(application));
  }
}
