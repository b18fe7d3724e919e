/*
 * Dagger factory that supplies a QuaravoRemoteConfig by calling the module's
 * provideQuaravoRemoteConfig method. The instance get() path and the static
 * provideQuaravoRemoteConfig path both end in that call. Nothing is cached, so each get() asks the
 * module again. A null from the module fails with an exception in checkNotNullFromProvides rather
 * than being handed on.
 */
package es.braratra.android.project.feature.remoteConfig.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;

public final class FeatureRemoteConfigModule_ProvideQuaravoRemoteConfigFactory implements Factory<QuaravoRemoteConfig> {
  private final FeatureRemoteConfigModule module;

  public FeatureRemoteConfigModule_ProvideQuaravoRemoteConfigFactory(
      FeatureRemoteConfigModule module) {
    this.module = module;
  }

  @Override
  public QuaravoRemoteConfig get() {
    return provideQuaravoRemoteConfig(module);
  }

  public static FeatureRemoteConfigModule_ProvideQuaravoRemoteConfigFactory create(
      FeatureRemoteConfigModule module) {
    return new FeatureRemoteConfigModule_ProvideQuaravoRemoteConfigFactory(module);
  }

  public static QuaravoRemoteConfig provideQuaravoRemoteConfig(FeatureRemoteConfigModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideQuaravoRemoteConfig());
  }
}
