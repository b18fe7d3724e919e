/*
 * Sets the three injected fields of an existing QRPayPresenter from Providers stored at
 * construction. injectMembers fetches one value from each Provider on every call and passes it to
 * the matching static method, which assigns the field directly. QRPayPresenter_Factory calls those
 * same static methods after it builds a presenter.
 */
package es.braratra.elvatec.ui.wallet.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.QRManager;
import es.braratra.elvatec.task.usecases.GenerateQRPaymentTextUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class QRPayPresenter_MembersInjector implements MembersInjector<QRPayPresenter> {
  private final Provider<QRManager> qrManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GenerateQRPaymentTextUC> generateQRPaymentTextUCProvider;

  public QRPayPresenter_MembersInjector(Provider<QRManager> qrManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GenerateQRPaymentTextUC> generateQRPaymentTextUCProvider) {
    this.qrManagerProvider = qrManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.generateQRPaymentTextUCProvider = generateQRPaymentTextUCProvider;
  }

  public static MembersInjector<QRPayPresenter> create(Provider<QRManager> qrManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GenerateQRPaymentTextUC> generateQRPaymentTextUCProvider) {
    return new QRPayPresenter_MembersInjector(qrManagerProvider, useCaseHandlerProvider, generateQRPaymentTextUCProvider);
  }

  @Override
  public void injectMembers(QRPayPresenter instance) {
    // The order is QR manager, use-case handler, then QR text use case; if a Provider throws, the
    // fields after it keep their previous values.
    injectQrManager(instance, qrManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGenerateQRPaymentTextUC(instance, generateQRPaymentTextUCProvider.get());
  }

  /**
   * No null check is made, so whatever is passed, null included, replaces the field.
   */
  public static void injectQrManager(QRPayPresenter instance, QRManager qrManager) {
    instance.qrManager = qrManager;
  }

  public static void injectUseCaseHandler(QRPayPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGenerateQRPaymentTextUC(QRPayPresenter instance,
      GenerateQRPaymentTextUC generateQRPaymentTextUC) {
    instance.generateQRPaymentTextUC = generateQRPaymentTextUC;
  }
}
