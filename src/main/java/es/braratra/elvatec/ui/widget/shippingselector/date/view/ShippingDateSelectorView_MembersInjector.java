/*
 * Sets the presenter field of a ShippingDateSelectorView. injectMembers takes one presenter from
 * the provider on each call, and the static injectPresenter writes a presenter it is given.
 */
package es.braratra.elvatec.ui.widget.shippingselector.date.view;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.widget.shippingselector.date.presenter.ShippingDateSelectorPresenter;

import javax.inject.Provider;

public final class ShippingDateSelectorView_MembersInjector
    implements MembersInjector<ShippingDateSelectorView> {
  private final Provider<ShippingDateSelectorPresenter> presenterProvider;

  public ShippingDateSelectorView_MembersInjector(
      Provider<ShippingDateSelectorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShippingDateSelectorView> create(
      Provider<ShippingDateSelectorPresenter> presenterProvider) {
    return new ShippingDateSelectorView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShippingDateSelectorView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ShippingDateSelectorView instance, ShippingDateSelectorPresenter presenter) {
    // Writes the package-private field directly, which needs this class to share the view's
    // package.
    instance.presenter = presenter;
  }
}
