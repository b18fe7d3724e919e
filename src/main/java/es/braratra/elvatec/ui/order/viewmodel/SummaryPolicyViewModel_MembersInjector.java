/*
 * Supplies SummaryPolicyViewModel's MSpotsManager from a Dagger provider, fetched when
 * injectMembers runs. The value is assigned to the package-visible field through a static setter,
 * which can also be called directly with an existing manager.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

public final class SummaryPolicyViewModel_MembersInjector implements MembersInjector<SummaryPolicyViewModel> {
  private final Provider<MSpotsManager> mSpotsManagerProvider;

  public SummaryPolicyViewModel_MembersInjector(Provider<MSpotsManager> mSpotsManagerProvider) {
    this.mSpotsManagerProvider = mSpotsManagerProvider;
  }

  public static MembersInjector<SummaryPolicyViewModel> create(
      Provider<MSpotsManager> mSpotsManagerProvider) {
    return new SummaryPolicyViewModel_MembersInjector(mSpotsManagerProvider);
  }

  @Override
  public void injectMembers(SummaryPolicyViewModel instance) {
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
  }

  public static void injectMSpotsManager(SummaryPolicyViewModel instance,
      MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }
}
