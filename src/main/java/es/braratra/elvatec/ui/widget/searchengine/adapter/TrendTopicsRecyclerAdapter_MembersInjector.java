/*
 * Supplies a TrendTopicsRecyclerAdapter with its presenter. create wraps a provider, and on each
 * call injectMembers asks that provider for a presenter and assigns it to the adapter's
 * package-visible field through injectPresenter.
 */
package es.braratra.elvatec.ui.widget.searchengine.adapter;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.widget.searchengine.contract.SearchContract;

import javax.inject.Provider;

public final class TrendTopicsRecyclerAdapter_MembersInjector implements MembersInjector<TrendTopicsRecyclerAdapter> {
  private final Provider<SearchContract.Presenter> presenterProvider;

  public TrendTopicsRecyclerAdapter_MembersInjector(Provider<SearchContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrendTopicsRecyclerAdapter> create(
      Provider<SearchContract.Presenter> presenterProvider) {
    return new TrendTopicsRecyclerAdapter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TrendTopicsRecyclerAdapter instance) {
    // Calls get once per injection; whether every adapter receives the same presenter depends on
    // the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TrendTopicsRecyclerAdapter instance,
      SearchContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
