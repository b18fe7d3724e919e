/*
 * Sets generateBarCodeUC and userWs on an existing GetTicketLessQrCodeUC. injectMembers reads both
 * providers anew on every call and passes each value to its static setter, which assigns the
 * package-visible field.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

/**
 * Sets the injected fields of an existing GetTicketLessQrCodeUC; the factory reuses the static inject methods.
 */
public final class GetTicketLessQrCodeUC_MembersInjector implements MembersInjector<GetTicketLessQrCodeUC> {
  /**
   * Providers are kept instead of values, so each injection may receive different objects.
   */
  private final Provider<GenerateBarCodeUC> generateBarCodeUCProvider;

  private final Provider<UserWs> userWsProvider;

  public GetTicketLessQrCodeUC_MembersInjector(Provider<GenerateBarCodeUC> generateBarCodeUCProvider,
      Provider<UserWs> userWsProvider) {
    this.generateBarCodeUCProvider = generateBarCodeUCProvider;
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<GetTicketLessQrCodeUC> create(Provider<GenerateBarCodeUC> generateBarCodeUCProvider,
      Provider<UserWs> userWsProvider) {
    return new GetTicketLessQrCodeUC_MembersInjector(generateBarCodeUCProvider, userWsProvider);
  }

  /**
   * Overwrites both fields, the barcode use case first; earlier values are lost.
   */
  @Override
  public void injectMembers(GetTicketLessQrCodeUC instance) {
    injectGenerateBarCodeUC(instance, generateBarCodeUCProvider.get());
    injectUserWs(instance, userWsProvider.get());
  }

  /**
   * Direct assignment with no null check.
   */
  public static void injectGenerateBarCodeUC(GetTicketLessQrCodeUC instance, GenerateBarCodeUC generateBarCodeUC) {
    instance.generateBarCodeUC = generateBarCodeUC;
  }

  /**
   * Stores userWs unchanged, null included.
   */
  public static void injectUserWs(GetTicketLessQrCodeUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }
}
