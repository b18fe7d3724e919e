/*
 * Sets the QRManager field of an existing GenerateQRPaymentTextUC from a Dagger provider.
 * injectMembers asks the provider for a value each time and passes it to the static setter, which
 * the factory also calls directly.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.QRManager;

import javax.inject.Provider;

public final class GenerateQRPaymentTextUC_MembersInjector implements MembersInjector<GenerateQRPaymentTextUC> {
  private final Provider<QRManager> qrManagerProvider;

  public GenerateQRPaymentTextUC_MembersInjector(Provider<QRManager> qrManagerProvider) {
    this.qrManagerProvider = qrManagerProvider;
  }

  public static MembersInjector<GenerateQRPaymentTextUC> create(
      Provider<QRManager> qrManagerProvider) {
    return new GenerateQRPaymentTextUC_MembersInjector(qrManagerProvider);
  }

  @Override
  public void injectMembers(GenerateQRPaymentTextUC instance) {
    injectQrManager(instance, qrManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class and its target must stay in the same
   * package.
   */
  public static void injectQrManager(GenerateQRPaymentTextUC instance, QRManager qrManager) {
    instance.qrManager = qrManager;
  }
}
