/*
 * Assigns a GeofencingHelper, a GetRegionsLocalUseCase and a GetLocationFromRegionByIdUseCase into
 * the fields of an existing DefaultGeofenceBroadcastReceiver. create builds an injector from three
 * Providers. injectMembers pulls one value from each and hands it to the matching static setter,
 * which writes the field directly. Code that already holds the values can call the static setters
 * without any providers.
 */
package es.braratra.elvatec.task.receivers;

import dagger.MembersInjector;

import es.braratra.android.project.feature.geofencing.domain.GetLocationFromRegionByIdUseCase;
import es.braratra.android.project.feature.geofencing.domain.GetRegionsLocalUseCase;
import es.braratra.elvatec.inditexgeofencing.GeofencingHelper;

import javax.inject.Provider;

public final class DefaultGeofenceBroadcastReceiver_MembersInjector implements MembersInjector<DefaultGeofenceBroadcastReceiver> {
  /**
   * Providers rather than values are kept, so each injectMembers call fetches its values at that
   * moment.
   */
  private final Provider<GeofencingHelper> geofencingHelperProvider;

  private final Provider<GetRegionsLocalUseCase> getRegionsLocalUseCaseProvider;

  private final Provider<GetLocationFromRegionByIdUseCase> getLocationFromRegionByIdUseCaseProvider;

  public DefaultGeofenceBroadcastReceiver_MembersInjector(
      Provider<GeofencingHelper> geofencingHelperProvider,
      Provider<GetRegionsLocalUseCase> getRegionsLocalUseCaseProvider,
      Provider<GetLocationFromRegionByIdUseCase> getLocationFromRegionByIdUseCaseProvider) {
    this.geofencingHelperProvider = geofencingHelperProvider;
    this.getRegionsLocalUseCaseProvider = getRegionsLocalUseCaseProvider;
    this.getLocationFromRegionByIdUseCaseProvider = getLocationFromRegionByIdUseCaseProvider;
  }

  public static MembersInjector<DefaultGeofenceBroadcastReceiver> create(
      Provider<GeofencingHelper> geofencingHelperProvider,
      Provider<GetRegionsLocalUseCase> getRegionsLocalUseCaseProvider,
      Provider<GetLocationFromRegionByIdUseCase> getLocationFromRegionByIdUseCaseProvider) {
    return new DefaultGeofenceBroadcastReceiver_MembersInjector(geofencingHelperProvider, getRegionsLocalUseCaseProvider, getLocationFromRegionByIdUseCaseProvider);
  }

  @Override
  public void injectMembers(DefaultGeofenceBroadcastReceiver instance) {
    // Fields are set in this fixed order; if a provider throws, the fields after it stay unset.
    injectGeofencingHelper(instance, geofencingHelperProvider.get());
    injectGetRegionsLocalUseCase(instance, getRegionsLocalUseCaseProvider.get());
    injectGetLocationFromRegionByIdUseCase(instance, getLocationFromRegionByIdUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so this field and the two below must not be private in the
   * receiver.
   */
  public static void injectGeofencingHelper(DefaultGeofenceBroadcastReceiver instance,
      GeofencingHelper geofencingHelper) {
    instance.geofencingHelper = geofencingHelper;
  }

  public static void injectGetRegionsLocalUseCase(DefaultGeofenceBroadcastReceiver instance,
      GetRegionsLocalUseCase getRegionsLocalUseCase) {
    instance.getRegionsLocalUseCase = getRegionsLocalUseCase;
  }

  public static void injectGetLocationFromRegionByIdUseCase(
      DefaultGeofenceBroadcastReceiver instance,
      GetLocationFromRegionByIdUseCase getLocationFromRegionByIdUseCase) {
    instance.getLocationFromRegionByIdUseCase = getLocationFromRegionByIdUseCase;
  }
}
