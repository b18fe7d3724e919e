/*
 * Fills the injected use-case field of a BarcodePresenter that already exists. injectMembers takes
 * one use case from the provider on each call, while the static injectMGenerateBarCodeUC sets the
 * field directly and is the path the presenter factory uses right after constructing an instance.
 */
package es.braratra.elvatec.ui.widget.barcode.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.GenerateBarCodeUC;

import javax.inject.Provider;

public final class BarcodePresenter_MembersInjector implements MembersInjector<BarcodePresenter> {
  private final Provider<GenerateBarCodeUC> mGenerateBarCodeUCProvider;

  public BarcodePresenter_MembersInjector(Provider<GenerateBarCodeUC> mGenerateBarCodeUCProvider) {
    this.mGenerateBarCodeUCProvider = mGenerateBarCodeUCProvider;
  }

  public static MembersInjector<BarcodePresenter> create(Provider<GenerateBarCodeUC> mGenerateBarCodeUCProvider) {
    return new BarcodePresenter_MembersInjector(mGenerateBarCodeUCProvider);
  }

  @Override
  public void injectMembers(BarcodePresenter instance) {
    injectMGenerateBarCodeUC(instance, mGenerateBarCodeUCProvider.get());
  }

  public static void injectMGenerateBarCodeUC(BarcodePresenter instance,
      GenerateBarCodeUC mGenerateBarCodeUC) {
    // This is a direct field write, so the field must stay non-private and this class must share
    // the presenter's package.
    instance.mGenerateBarCodeUC = mGenerateBarCodeUC;
  }
}
