/*
 * Dagger factory for StoreFinderBrandConfig that asks the Context provider on every get() call and
 * builds a new instance from that Context. create wraps a provider for use in the graph, and
 * newInstance constructs directly from a given Context.
 */
package es.braratra.android.project.feature.storefinder.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFinderBrandConfig_Factory implements Factory<StoreFinderBrandConfig> {
  private final Provider<Context> contextProvider;

  public StoreFinderBrandConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreFinderBrandConfig get() {
    return newInstance(contextProvider.get());
  }

  public static StoreFinderBrandConfig_Factory create(Provider<Context> contextProvider) {
    return new StoreFinderBrandConfig_Factory(contextProvider);
  }

  public static StoreFinderBrandConfig newInstance(Context context) {
    return new StoreFinderBrandConfig(context);
  }
}
