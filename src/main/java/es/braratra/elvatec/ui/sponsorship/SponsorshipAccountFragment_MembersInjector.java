/*
 * Sets the appEndpointManager field of a SponsorshipAccountFragment; injectMembers reads one value
 * from the provider kept by create or the constructor and passes it to the static setter, which
 * also works alone with an existing manager.
 */
package es.braratra.elvatec.ui.sponsorship;

import dagger.MembersInjector;

import es.braratra.android.project.appendpoint.manager.AppEndpointManager;

import javax.inject.Provider;

public final class SponsorshipAccountFragment_MembersInjector implements MembersInjector<SponsorshipAccountFragment> {
  private final Provider<AppEndpointManager> appEndpointManagerProvider;

  public SponsorshipAccountFragment_MembersInjector(
      Provider<AppEndpointManager> appEndpointManagerProvider) {
    this.appEndpointManagerProvider = appEndpointManagerProvider;
  }

  public static MembersInjector<SponsorshipAccountFragment> create(
      Provider<AppEndpointManager> appEndpointManagerProvider) {
    return new SponsorshipAccountFragment_MembersInjector(appEndpointManagerProvider);
  }

  @Override
  public void injectMembers(SponsorshipAccountFragment instance) {
    // A provider that throws leaves the field unset, and the exception reaches the caller.
    injectAppEndpointManager(instance, appEndpointManagerProvider.get());
  }

  public static void injectAppEndpointManager(SponsorshipAccountFragment instance,
      AppEndpointManager appEndpointManager) {
    instance.appEndpointManager = appEndpointManager;
  }
}
