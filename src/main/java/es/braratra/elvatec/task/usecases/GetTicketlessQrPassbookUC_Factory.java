/*
 * Supplies GetTicketlessQrPassbookUC instances: get() creates the object through newInstance(),
 * then sets generateBarCodeUC and userWs via the static setters of
 * GetTicketlessQrPassbookUC_MembersInjector. Each provider is asked for a value on every call.
 * Both fields are written before the instance is returned, so get() only hands it out fully set.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

/**
 * Builds GetTicketlessQrPassbookUC with its no-argument constructor and then sets its injected fields.
 */
public final class GetTicketlessQrPassbookUC_Factory implements Factory<GetTicketlessQrPassbookUC> {
  private final Provider<GenerateBarCodeUC> generateBarCodeUCProvider;

  private final Provider<UserWs> userWsProvider;

  public GetTicketlessQrPassbookUC_Factory(Provider<GenerateBarCodeUC> generateBarCodeUCProvider,
      Provider<UserWs> userWsProvider) {
    this.generateBarCodeUCProvider = generateBarCodeUCProvider;
    this.userWsProvider = userWsProvider;
  }

  @Override
  public GetTicketlessQrPassbookUC get() {
    GetTicketlessQrPassbookUC instance = newInstance();
    // GenerateBarCodeUC comes from its own provider, so whether it is shared or new on each get()
    // depends on how that binding is scoped.
    GetTicketlessQrPassbookUC_MembersInjector.injectGenerateBarCodeUC(instance, generateBarCodeUCProvider.get());
    GetTicketlessQrPassbookUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static GetTicketlessQrPassbookUC_Factory create(Provider<GenerateBarCodeUC> generateBarCodeUCProvider,
      Provider<UserWs> userWsProvider) {
    return new GetTicketlessQrPassbookUC_Factory(generateBarCodeUCProvider, userWsProvider);
  }

  public static GetTicketlessQrPassbookUC newInstance() {
    return new GetTicketlessQrPassbookUC();
  }
}
