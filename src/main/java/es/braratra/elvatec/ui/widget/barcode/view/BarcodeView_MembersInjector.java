/*
 * Sets the presenter field of a BarcodeView. injectMembers takes one presenter from the provider
 * on each call and hands it to the static injectPresenter, which writes the field directly.
 */
package es.braratra.elvatec.ui.widget.barcode.view;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.widget.barcode.presenter.BarcodePresenter;

import javax.inject.Provider;

public final class BarcodeView_MembersInjector implements MembersInjector<BarcodeView> {
  private final Provider<BarcodePresenter> presenterProvider;

  public BarcodeView_MembersInjector(Provider<BarcodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BarcodeView> create(
      Provider<BarcodePresenter> presenterProvider) {
    return new BarcodeView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BarcodeView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BarcodeView instance, BarcodePresenter presenter) {
    // This is a direct field write, so presenter must stay non-private and this class must share
    // BarcodeView's package.
    instance.presenter = presenter;
  }
}
