/*
 * Makes GenerateQRPaymentTextUC objects for Dagger: get() calls the no-argument constructor, then
 * sets the QRManager field through GenerateQRPaymentTextUC_MembersInjector.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.manager.QRManager;

import javax.inject.Provider;

public final class GenerateQRPaymentTextUC_Factory implements Factory<GenerateQRPaymentTextUC> {
  private final Provider<QRManager> qrManagerProvider;

  public GenerateQRPaymentTextUC_Factory(Provider<QRManager> qrManagerProvider) {
    this.qrManagerProvider = qrManagerProvider;
  }

  @Override
  public GenerateQRPaymentTextUC get() {
    GenerateQRPaymentTextUC instance = newInstance();
    // The field must be set before executeUseCase runs, because that method calls qrManager with
    // no null check.
    GenerateQRPaymentTextUC_MembersInjector.injectQrManager(instance, qrManagerProvider.get());
    return instance;
  }

  public static GenerateQRPaymentTextUC_Factory create(Provider<QRManager> qrManagerProvider) {
    return new GenerateQRPaymentTextUC_Factory(qrManagerProvider);
  }

  public static GenerateQRPaymentTextUC newInstance() {
    return new GenerateQRPaymentTextUC();
  }
}
