/*
 * Sets the presenter field of a ShippingRangeSelectorView from a provider. injectMembers fetches a
 * presenter on every call and passes it to the static injectPresenter, which writes the
 * package-private field directly. It has to run before onFinishInflate, since that method calls
 * presenter.onViewInflated.
 */
package es.braratra.elvatec.ui.widget.shippingselector.range.view;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.widget.shippingselector.range.presenter.ShippingRangeSelectorPresenter;

import javax.inject.Provider;

public final class ShippingRangeSelectorView_MembersInjector implements MembersInjector<ShippingRangeSelectorView> {
  private final Provider<ShippingRangeSelectorPresenter> presenterProvider;

  public ShippingRangeSelectorView_MembersInjector(
      Provider<ShippingRangeSelectorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShippingRangeSelectorView> create(
      Provider<ShippingRangeSelectorPresenter> presenterProvider) {
    return new ShippingRangeSelectorView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShippingRangeSelectorView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ShippingRangeSelectorView instance,
      ShippingRangeSelectorPresenter presenter) {
    instance.presenter = presenter;
  }
}
