/*
 * Builds AppInstallationCheckerImpl instances for Dagger injection: each get call pulls a Context
 * from the held provider and passes it to the constructor through newInstance.
 */
package es.braratra.android.project.commonFeature;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInstallationCheckerImpl_Factory implements Factory<AppInstallationCheckerImpl> {
  private final Provider<Context> contextProvider;

  public AppInstallationCheckerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInstallationCheckerImpl get() {
    // The factory caches nothing itself, so every call builds a new object from the Context the
    // provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static AppInstallationCheckerImpl_Factory create(Provider<Context> contextProvider) {
    return new AppInstallationCheckerImpl_Factory(contextProvider);
  }

  public static AppInstallationCheckerImpl newInstance(Context context) {
    return new AppInstallationCheckerImpl(context);
  }
}
