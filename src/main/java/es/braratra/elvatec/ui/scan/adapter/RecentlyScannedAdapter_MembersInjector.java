/*
 * Fills the adapter's presenter field: injectMembers takes one presenter from the provider on each
 * call and hands it to injectPresenter, which assigns the field directly.
 */
package es.braratra.elvatec.ui.scan.adapter;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.scan.contract.RecentlyScannedContract;

import javax.inject.Provider;

public final class RecentlyScannedAdapter_MembersInjector implements MembersInjector<RecentlyScannedAdapter> {
  private final Provider<RecentlyScannedContract.Presenter> presenterProvider;

  public RecentlyScannedAdapter_MembersInjector(Provider<RecentlyScannedContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecentlyScannedAdapter> create(Provider<RecentlyScannedContract.Presenter> presenterProvider) {
    return new RecentlyScannedAdapter_MembersInjector(presenterProvider);}

  @Override
  public void injectMembers(RecentlyScannedAdapter instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RecentlyScannedAdapter instance,
      RecentlyScannedContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
