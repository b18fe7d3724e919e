/*
 * Fills the two injected fields of an existing GetTicketlessQrPassbookUC. injectMembers takes one
 * value from each provider, generateBarCodeUC first and then userWs, and hands them to the static
 * setters. The factory calls those same setters after construction, so both paths leave the object
 * in the same state.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

/**
 * Sets the injected fields of an existing GetTicketlessQrPassbookUC; the factory reuses the static inject methods.
 */
public final class GetTicketlessQrPassbookUC_MembersInjector implements MembersInjector<GetTicketlessQrPassbookUC> {
  private final Provider<GenerateBarCodeUC> generateBarCodeUCProvider;

  private final Provider<UserWs> userWsProvider;

  public GetTicketlessQrPassbookUC_MembersInjector(Provider<GenerateBarCodeUC> generateBarCodeUCProvider,
      Provider<UserWs> userWsProvider) {
    this.generateBarCodeUCProvider = generateBarCodeUCProvider;
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<GetTicketlessQrPassbookUC> create(Provider<GenerateBarCodeUC> generateBarCodeUCProvider,
      Provider<UserWs> userWsProvider) {
    return new GetTicketlessQrPassbookUC_MembersInjector(generateBarCodeUCProvider, userWsProvider);
  }

  @Override
  public void injectMembers(GetTicketlessQrPassbookUC instance) {
    injectGenerateBarCodeUC(instance, generateBarCodeUCProvider.get());
    injectUserWs(instance, userWsProvider.get());
  }

  /**
   * Assigns without any check, so a later call replaces the earlier value.
   */
  public static void injectGenerateBarCodeUC(GetTicketlessQrPassbookUC instance, GenerateBarCodeUC generateBarCodeUC) {
    instance.generateBarCodeUC = generateBarCodeUC;
  }

  /**
   * Same plain assignment for userWs. The two setters touch different fields, so their order here
   * does not change the result.
   */
  public static void injectUserWs(GetTicketlessQrPassbookUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }
}
