/*
 * Fills the seven dependencies of an existing UserRepository by assigning its fields directly: a
 * use case handler and six use cases. create wraps the providers in a new injector. injectMembers
 * then takes one value from each provider in declaration order and passes it to the matching
 * static setter. Each setter is a single assignment with no null check, so a provider that returns
 * null leaves that field null. The target fields must be reachable from this package for the
 * direct writes to work.
 */
package es.braratra.elvatec.ui.user.repository;

import dagger.MembersInjector;
import es.braratra.elvatec.task.usecases.CallWsCurrentUserUC;
import es.braratra.elvatec.task.usecases.GenerateBarCodeUC;
import es.braratra.elvatec.task.usecases.GetSponsorCodeUC;
import es.braratra.elvatec.task.usecases.GetTicketLessQrCodeUC;
import es.braratra.elvatec.task.usecases.GetTicketlessQrPassbookUC;
import es.braratra.elvatec.task.usecases.GetWsUserBookingsUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import javax.inject.Provider;

public final class UserRepository_MembersInjector implements MembersInjector<UserRepository> {
  /**
   * Providers are held rather than values, so one injector can fill many UserRepository objects,
   * and each call asks the providers again.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetTicketLessQrCodeUC> getTicketLessQrCodeUCProvider;

  private final Provider<GetTicketlessQrPassbookUC> getTicketlessQrPassbookUCProvider;

  private final Provider<GenerateBarCodeUC> generateBarCodeUCProvider;

  private final Provider<GetSponsorCodeUC> getSponsorCodeUCProvider;

  private final Provider<GetWsUserBookingsUC> getWsUserBookingsUCProvider;

  /**
   * The field and setter are named callCurrentUserUC while the type is CallWsCurrentUserUC. The
   * assigned field is UserRepository.callCurrentUserUC.
   */
  private final Provider<CallWsCurrentUserUC> callCurrentUserUCProvider;

  /**
   * Only stores the seven providers. Nothing is resolved until injectMembers runs.
   */
  public UserRepository_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetTicketLessQrCodeUC> getTicketLessQrCodeUCProvider,
      Provider<GetTicketlessQrPassbookUC> getTicketlessQrPassbookUCProvider,
      Provider<GenerateBarCodeUC> generateBarCodeUCProvider,
      Provider<GetSponsorCodeUC> getSponsorCodeUCProvider,
      Provider<GetWsUserBookingsUC> getWsUserBookingsUCProvider,
      Provider<CallWsCurrentUserUC> callCurrentUserUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getTicketLessQrCodeUCProvider = getTicketLessQrCodeUCProvider;
    this.getTicketlessQrPassbookUCProvider = getTicketlessQrPassbookUCProvider;
    this.generateBarCodeUCProvider = generateBarCodeUCProvider;
    this.getSponsorCodeUCProvider = getSponsorCodeUCProvider;
    this.getWsUserBookingsUCProvider = getWsUserBookingsUCProvider;
    this.callCurrentUserUCProvider = callCurrentUserUCProvider;
  }

  /**
   * Static entry point that returns the injector through its interface type, so callers depend
   * only on MembersInjector of UserRepository.
   */
  public static MembersInjector<UserRepository> create(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetTicketLessQrCodeUC> getTicketLessQrCodeUCProvider,
      Provider<GetTicketlessQrPassbookUC> getTicketlessQrPassbookUCProvider,
      Provider<GenerateBarCodeUC> generateBarCodeUCProvider,
      Provider<GetSponsorCodeUC> getSponsorCodeUCProvider,
      Provider<GetWsUserBookingsUC> getWsUserBookingsUCProvider,
      Provider<CallWsCurrentUserUC> callCurrentUserUCProvider) {
    return new UserRepository_MembersInjector(useCaseHandlerProvider, getTicketLessQrCodeUCProvider, getTicketlessQrPassbookUCProvider, generateBarCodeUCProvider, getSponsorCodeUCProvider, getWsUserBookingsUCProvider, callCurrentUserUCProvider);
  }

  @Override
  public void injectMembers(UserRepository instance) {
    // Calls run top to bottom. If a get throws, the fields assigned above stay set and those below
    // keep their previous values.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetTicketLessQrCodeUC(instance, getTicketLessQrCodeUCProvider.get());
    injectGetTicketlessQrPassbookUC(instance, getTicketlessQrPassbookUCProvider.get());
    injectGenerateBarCodeUC(instance, generateBarCodeUCProvider.get());
    injectGetSponsorCodeUC(instance, getSponsorCodeUCProvider.get());
    injectGetWsUserBookingsUC(instance, getWsUserBookingsUCProvider.get());
    injectCallCurrentUserUC(instance, callCurrentUserUCProvider.get());
  }

  /**
   * Can be used alone to set or replace just this field, for example with a fake handler, without
   * touching the other six.
   */
  public static void injectUseCaseHandler(UserRepository instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetTicketLessQrCodeUC(UserRepository instance, GetTicketLessQrCodeUC getTicketLessQrCodeUC) {
    instance.getTicketLessQrCodeUC = getTicketLessQrCodeUC;
  }

  /**
   * Note the lower-case l: this setter and its provider belong to GetTicketlessQrPassbookUC, which
   * is a different type from GetTicketLessQrCodeUC above.
   */
  public static void injectGetTicketlessQrPassbookUC(UserRepository instance, GetTicketlessQrPassbookUC getTicketlessQrPassbookUC) {
    instance.getTicketlessQrPassbookUC = getTicketlessQrPassbookUC;
  }

  public static void injectGenerateBarCodeUC(UserRepository instance, GenerateBarCodeUC generateBarCodeUC) {
    instance.generateBarCodeUC = generateBarCodeUC;
  }

  public static void injectGetSponsorCodeUC(UserRepository instance, GetSponsorCodeUC getSponsorCodeUC) {
    instance.getSponsorCodeUC = getSponsorCodeUC;
  }

  public static void injectGetWsUserBookingsUC(UserRepository instance, GetWsUserBookingsUC getWsUserBookingsUC) {
    instance.getWsUserBookingsUC = getWsUserBookingsUC;
  }

  public static void injectCallCurrentUserUC(UserRepository instance, CallWsCurrentUserUC callCurrentUserUC) {
    instance.callCurrentUserUC = callCurrentUserUC;
  }
}
