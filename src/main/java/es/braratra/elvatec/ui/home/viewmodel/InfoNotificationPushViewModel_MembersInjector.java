/*
 * Sets the CommonConfiguration field of an InfoNotificationPushViewModel, following the Dagger
 * MembersInjector contract. On every call injectMembers takes a value from the stored provider,
 * and the static setter writes it straight into the instance's field.
 */
package es.braratra.elvatec.ui.home.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.data.configuration.features.CommonConfiguration;

import javax.inject.Provider;

public final class InfoNotificationPushViewModel_MembersInjector implements MembersInjector<InfoNotificationPushViewModel> {
  private final Provider<CommonConfiguration> commonConfigurationProvider;

  public InfoNotificationPushViewModel_MembersInjector(
      Provider<CommonConfiguration> commonConfigurationProvider) {
    this.commonConfigurationProvider = commonConfigurationProvider;
  }

  public static MembersInjector<InfoNotificationPushViewModel> create(
      Provider<CommonConfiguration> commonConfigurationProvider) {
    return new InfoNotificationPushViewModel_MembersInjector(commonConfigurationProvider);
  }

  @Override
  public void injectMembers(InfoNotificationPushViewModel instance) {
    injectCommonConfiguration(instance, commonConfigurationProvider.get());
  }

  /**
   * Static, so a caller can set this one field without building an injector; it overwrites any
   * value already there.
   */
  public static void injectCommonConfiguration(InfoNotificationPushViewModel instance,
      CommonConfiguration commonConfiguration) {
    instance.commonConfiguration = commonConfiguration;
  }
}
