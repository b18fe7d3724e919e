/*
 * Dagger members injector that fills SelectEndpointAdapter's package-private presenter field.
 * injectMembers asks the provider for a presenter on each call and hands it to the static
 * injectPresenter, which writes the field directly.
 */
package es.braratra.elvatec.ui.endpoint.adapter;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.endpoint.contract.SelectEndpointContract;

import javax.inject.Provider;

/**
 * Sets the injected fields of a SelectEndpointAdapter directly, one provider each.
 */
public final class SelectEndpointAdapter_MembersInjector implements MembersInjector<SelectEndpointAdapter> {
  private final Provider<SelectEndpointContract.Presenter> presenterProvider;

  public SelectEndpointAdapter_MembersInjector(Provider<SelectEndpointContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectEndpointAdapter> create(Provider<SelectEndpointContract.Presenter> presenterProvider) {
    return new SelectEndpointAdapter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectEndpointAdapter instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Because it is static, it can also be called with a presenter obtained some other way. The
   * field must stay visible within this package.
   */
  public static void injectPresenter(SelectEndpointAdapter instance, SelectEndpointContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
