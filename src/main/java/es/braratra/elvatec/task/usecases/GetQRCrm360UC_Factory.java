/*
 * Supplies GetQRCrm360UC instances. After the no-argument constructor runs, get() assigns a UserWs
 * and a GenerateBarCodeUC through GetQRCrm360UC_MembersInjector. Because GenerateBarCodeUC comes
 * from a provider, another use case is wired into this one in the same step as the web service.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class GetQRCrm360UC_Factory implements Factory<GetQRCrm360UC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<GenerateBarCodeUC> generateBarCodeUCProvider;

  public GetQRCrm360UC_Factory(Provider<UserWs> userWsProvider,
      Provider<GenerateBarCodeUC> generateBarCodeUCProvider) {
    this.userWsProvider = userWsProvider;
    this.generateBarCodeUCProvider = generateBarCodeUCProvider;
  }

  /**
   * Both providers are queried once per call: the user service first, then the barcode use case.
   */
  @Override
  public GetQRCrm360UC get() {
    GetQRCrm360UC instance = newInstance();
    GetQRCrm360UC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    GetQRCrm360UC_MembersInjector.injectGenerateBarCodeUC(instance, generateBarCodeUCProvider.get());
    return instance;
  }

  public static GetQRCrm360UC_Factory create(Provider<UserWs> userWsProvider,
      Provider<GenerateBarCodeUC> generateBarCodeUCProvider) {
    return new GetQRCrm360UC_Factory(userWsProvider, generateBarCodeUCProvider);
  }

  public static GetQRCrm360UC newInstance() {
    return new GetQRCrm360UC();
  }
}
