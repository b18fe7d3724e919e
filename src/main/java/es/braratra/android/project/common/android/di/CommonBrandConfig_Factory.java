/*
 * Each get() reads a Context from the provider and builds a new CommonBrandConfig with it, so
 * nothing is cached. The create() method wraps a provider, and newInstance() builds the config
 * from a Context directly.
 */
package es.braratra.android.project.common.android.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonBrandConfig_Factory implements Factory<CommonBrandConfig> {
  private final Provider<Context> contextProvider;

  public CommonBrandConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommonBrandConfig get() {
    return newInstance(contextProvider.get());
  }

  public static CommonBrandConfig_Factory create(Provider<Context> contextProvider) {
    return new CommonBrandConfig_Factory(contextProvider);
  }

  public static CommonBrandConfig newInstance(Context context) {
    return new CommonBrandConfig(context);
  }
}
