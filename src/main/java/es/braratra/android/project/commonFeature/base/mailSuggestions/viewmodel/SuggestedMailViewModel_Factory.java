/*
 * Builds SuggestedMailViewModel instances from a CommonConfiguration provider. get resolves the
 * configuration and passes it to newInstance, which only calls the constructor. create builds the
 * factory and newInstance builds a view model from an already resolved configuration, so neither
 * needs get.
 */
package es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.data.configuration.features.CommonConfiguration;

import javax.inject.Provider;

public final class SuggestedMailViewModel_Factory implements Factory<SuggestedMailViewModel> {
  private final Provider<CommonConfiguration> commonConfigurationProvider;

  public SuggestedMailViewModel_Factory(
      Provider<CommonConfiguration> commonConfigurationProvider) {
    this.commonConfigurationProvider = commonConfigurationProvider;
  }

  @Override
  public SuggestedMailViewModel get() {
    // The configuration is fetched from the provider on each call and is not cached here.
    return newInstance(commonConfigurationProvider.get());
  }

  public static SuggestedMailViewModel_Factory create(
      Provider<CommonConfiguration> commonConfigurationProvider) {
    return new SuggestedMailViewModel_Factory(commonConfigurationProvider);
  }

  public static SuggestedMailViewModel newInstance(CommonConfiguration commonConfiguration) {
    return new SuggestedMailViewModel(commonConfiguration);
  }
}
