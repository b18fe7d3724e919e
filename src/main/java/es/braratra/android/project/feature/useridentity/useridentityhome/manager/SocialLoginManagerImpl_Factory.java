/*
 * Builds SocialLoginManagerImpl objects for Dagger from one Application provider. The provider is
 * only stored when the factory is made, and each get() call asks it for the Application and passes
 * that to newInstance, which constructs a new manager.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.manager;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialLoginManagerImpl_Factory implements Factory<SocialLoginManagerImpl> {
  private final Provider<Application> applicationProvider;

  public SocialLoginManagerImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SocialLoginManagerImpl get() {
    // The Application is requested on every call rather than cached here, so any reuse across
    // calls depends on the provider passed in.
    return newInstance(applicationProvider.get());
  }

  public static SocialLoginManagerImpl_Factory create(Provider<Application> applicationProvider) {
    return new SocialLoginManagerImpl_Factory(applicationProvider);
  }

  public static SocialLoginManagerImpl newInstance(Application application) {
    return new SocialLoginManagerImpl(application);
  }
}
