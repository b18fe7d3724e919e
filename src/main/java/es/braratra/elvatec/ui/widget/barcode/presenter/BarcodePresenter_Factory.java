/*
 * Builds BarcodePresenter instances for dependency injection. get creates a presenter with the
 * no-argument constructor and then fills its use-case field from the provider, so each call yields
 * a fresh presenter.
 */
package es.braratra.elvatec.ui.widget.barcode.presenter;

import dagger.internal.Factory;

import es.braratra.elvatec.task.usecases.GenerateBarCodeUC;

import javax.inject.Provider;

public final class BarcodePresenter_Factory implements Factory<BarcodePresenter> {
  private final Provider<GenerateBarCodeUC> mGenerateBarCodeUCProvider;

  public BarcodePresenter_Factory(Provider<GenerateBarCodeUC> mGenerateBarCodeUCProvider) {
    this.mGenerateBarCodeUCProvider = mGenerateBarCodeUCProvider;
  }

  @Override
  public BarcodePresenter get() {
    BarcodePresenter instance = newInstance();
    // The field is set only after construction, so the presenter's constructor cannot use the use
    // case.
    BarcodePresenter_MembersInjector.injectMGenerateBarCodeUC(instance, mGenerateBarCodeUCProvider.get());
    return instance;
  }

  public static BarcodePresenter_Factory create(Provider<GenerateBarCodeUC> mGenerateBarCodeUCProvider) {
    return new BarcodePresenter_Factory(mGenerateBarCodeUCProvider);
  }

  public static BarcodePresenter newInstance() {
    return new BarcodePresenter();
  }
}
