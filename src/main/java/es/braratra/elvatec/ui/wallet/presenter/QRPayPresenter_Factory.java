/*
 * Builds a wired QRPayPresenter on each get call. It calls the empty constructor through
 * newInstance, then sets the three injected fields with the static setters of
 * QRPayPresenter_MembersInjector, taking one value from each Provider.
 */
package es.braratra.elvatec.ui.wallet.presenter;

import dagger.internal.Factory;

import es.braratra.elvatec.manager.QRManager;
import es.braratra.elvatec.task.usecases.GenerateQRPaymentTextUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class QRPayPresenter_Factory implements Factory<QRPayPresenter> {
  private final Provider<QRManager> qrManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GenerateQRPaymentTextUC> generateQRPaymentTextUCProvider;

  public QRPayPresenter_Factory(Provider<QRManager> qrManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GenerateQRPaymentTextUC> generateQRPaymentTextUCProvider) {
    this.qrManagerProvider = qrManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.generateQRPaymentTextUCProvider = generateQRPaymentTextUCProvider;
  }

  @Override
  public QRPayPresenter get() {
    // Construction comes before field injection, so the constructor cannot use the injected
    // fields.
    QRPayPresenter instance = newInstance();
    QRPayPresenter_MembersInjector.injectQrManager(instance, qrManagerProvider.get());
    QRPayPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    QRPayPresenter_MembersInjector.injectGenerateQRPaymentTextUC(instance, generateQRPaymentTextUCProvider.get());
    return instance;
  }

  public static QRPayPresenter_Factory create(Provider<QRManager> qrManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GenerateQRPaymentTextUC> generateQRPaymentTextUCProvider) {
    return new QRPayPresenter_Factory(qrManagerProvider, useCaseHandlerProvider, generateQRPaymentTextUCProvider);
  }

  /**
   * Returns a presenter whose injected fields are still null; a caller that uses it directly must
   * set them itself.
   */
  public static QRPayPresenter newInstance() {
    return new QRPayPresenter();
  }
}
