/*
 * Fills the four injected fields of QuaravoApplication from Providers. The constructor or create()
 * stores one provider per field, and each injectMembers call asks every provider for a value and
 * passes it to a static setter that assigns the matching field of the instance. Each static setter
 * can also be called alone to set one field. The setters assign the fields directly, so those
 * fields cannot be private.
 */
package es.braratra.elvatec;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.android.project.toolsdebug.DebugTools;

import javax.inject.Provider;

public final class QuaravoApplication_MembersInjector implements MembersInjector<QuaravoApplication> {
  /**
   * Providers are kept instead of values, so nothing is fetched when the injector is built, only
   * when injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DebugTools> debugToolsProvider;

  private final Provider<QuaravoRemoteConfig> remoteConfigProvider;

  private final Provider<AppEndpointManager> appEndpointManagerProvider;

  public QuaravoApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DebugTools> debugToolsProvider, Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<AppEndpointManager> appEndpointManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.debugToolsProvider = debugToolsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.appEndpointManagerProvider = appEndpointManagerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor, for callers that take a
   * MembersInjector.
   */
  public static MembersInjector<QuaravoApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DebugTools> debugToolsProvider, Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<AppEndpointManager> appEndpointManagerProvider) {
    return new QuaravoApplication_MembersInjector(androidInjectorProvider, debugToolsProvider, remoteConfigProvider, appEndpointManagerProvider);
  }

  @Override
  public void injectMembers(QuaravoApplication instance) {
    // Fields are set in this order: android injector, debug tools, remote config, endpoint
    // manager. Each get() happens at this point, so a provider that fails stops the injection, and
    // the fields after it stay unset.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDebugTools(instance, debugToolsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectAppEndpointManager(instance, appEndpointManagerProvider.get());
  }

  /**
   * No null check: whatever value is passed is stored as it is.
   */
  public static void injectAndroidInjector(QuaravoApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectDebugTools(QuaravoApplication instance, DebugTools debugTools) {
    instance.debugTools = debugTools;
  }

  public static void injectRemoteConfig(QuaravoApplication instance,
      QuaravoRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectAppEndpointManager(QuaravoApplication instance,
      AppEndpointManager appEndpointManager) {
    instance.appEndpointManager = appEndpointManager;
  }
}
