/*
 * get() builds a GetTicketLessQrCodeUC and sets generateBarCodeUC and then userWs. Each value
 * comes from its provider and is written through the members injector's static methods.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

/**
 * Builds GetTicketLessQrCodeUC with its no-argument constructor and then sets its injected fields.
 */
public final class GetTicketLessQrCodeUC_Factory implements Factory<GetTicketLessQrCodeUC> {
  /**
   * Each get() takes a new value from this provider; whether it is shared depends on the
   * provider's scope.
   */
  private final Provider<GenerateBarCodeUC> generateBarCodeUCProvider;

  private final Provider<UserWs> userWsProvider;

  public GetTicketLessQrCodeUC_Factory(Provider<GenerateBarCodeUC> generateBarCodeUCProvider,
      Provider<UserWs> userWsProvider) {
    this.generateBarCodeUCProvider = generateBarCodeUCProvider;
    this.userWsProvider = userWsProvider;
  }

  @Override
  public GetTicketLessQrCodeUC get() {
    // The no-argument constructor leaves both fields unset until the next two lines.
    GetTicketLessQrCodeUC instance = newInstance();
    GetTicketLessQrCodeUC_MembersInjector.injectGenerateBarCodeUC(instance, generateBarCodeUCProvider.get());
    GetTicketLessQrCodeUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static GetTicketLessQrCodeUC_Factory create(Provider<GenerateBarCodeUC> generateBarCodeUCProvider,
      Provider<UserWs> userWsProvider) {
    return new GetTicketLessQrCodeUC_Factory(generateBarCodeUCProvider, userWsProvider);
  }

  /**
   * Returns an instance without injection; both fields must be set before use.
   */
  public static GetTicketLessQrCodeUC newInstance() {
    return new GetTicketLessQrCodeUC();
  }
}
