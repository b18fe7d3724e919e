/*
 * Supplies FastSintBannerViewModel objects by resolving a configuration and a navigation
 * dependency from two providers on each get() call. create() wraps the providers in a factory.
 * newInstance() is the plain constructor path that get() delegates to, and it can be called
 * directly when both dependencies are already at hand.
 */
package es.braratra.android.project.commonFeature.widget.fastsint.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.data.configuration.features.CommonConfiguration;
import es.braratra.android.project.navigation.support.CommonNavigation;

import javax.inject.Provider;

public final class FastSintBannerViewModel_Factory implements Factory<FastSintBannerViewModel> {
  private final Provider<CommonConfiguration> commonConfigurationProvider;

  private final Provider<CommonNavigation> commonNavigationProvider;

  public FastSintBannerViewModel_Factory(Provider<CommonConfiguration> commonConfigurationProvider,
      Provider<CommonNavigation> commonNavigationProvider) {
    this.commonConfigurationProvider = commonConfigurationProvider;
    this.commonNavigationProvider = commonNavigationProvider;
  }

  @Override
  public FastSintBannerViewModel get() {
    // Arguments are resolved in constructor order, configuration first and then navigation, and
    // neither is cached between calls.
    return newInstance(commonConfigurationProvider.get(), commonNavigationProvider.get());
  }

  public static FastSintBannerViewModel_Factory create(
      Provider<CommonConfiguration> commonConfigurationProvider,
      Provider<CommonNavigation> commonNavigationProvider) {
    return new FastSintBannerViewModel_Factory(commonConfigurationProvider, commonNavigationProvider);
  }

  /**
   * Takes ready objects rather than providers, so nothing is resolved here.
   */
  public static FastSintBannerViewModel newInstance(CommonConfiguration commonConfiguration,
      CommonNavigation commonNavigation) {
    return new FastSintBannerViewModel(commonConfiguration, commonNavigation);
  }
}
