/*
 * Fills the userWs and generateBarCodeUC fields of an existing GetQRCrm360UC from two stored
 * providers. injectMembers delegates to the two static setters, which the factory also uses, so
 * any change to how a field is set belongs in one place.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class GetQRCrm360UC_MembersInjector implements MembersInjector<GetQRCrm360UC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<GenerateBarCodeUC> generateBarCodeUCProvider;

  public GetQRCrm360UC_MembersInjector(Provider<UserWs> userWsProvider,
      Provider<GenerateBarCodeUC> generateBarCodeUCProvider) {
    this.userWsProvider = userWsProvider;
    this.generateBarCodeUCProvider = generateBarCodeUCProvider;
  }

  public static MembersInjector<GetQRCrm360UC> create(Provider<UserWs> userWsProvider,
      Provider<GenerateBarCodeUC> generateBarCodeUCProvider) {
    return new GetQRCrm360UC_MembersInjector(userWsProvider, generateBarCodeUCProvider);
  }

  @Override
  public void injectMembers(GetQRCrm360UC instance) {
    injectUserWs(instance, userWsProvider.get());
    injectGenerateBarCodeUC(instance, generateBarCodeUCProvider.get());
  }

  public static void injectUserWs(GetQRCrm360UC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  /**
   * Plain field assignment with no null check; the field must be visible to this package for the
   * write to compile.
   */
  public static void injectGenerateBarCodeUC(GetQRCrm360UC instance,
      GenerateBarCodeUC generateBarCodeUC) {
    instance.generateBarCodeUC = generateBarCodeUC;
  }
}
