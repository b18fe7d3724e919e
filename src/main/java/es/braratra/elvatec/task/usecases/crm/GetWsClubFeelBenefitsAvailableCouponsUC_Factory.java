/*
 * Supplies GetWsClubFeelBenefitsAvailableCouponsUC objects by constructor injection. get() takes a
 * ClubFeelBenefitsWs from its provider and hands it to newInstance, which calls the one-argument
 * constructor; each call returns a new use case.
 */
package es.braratra.elvatec.task.usecases.crm;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.ClubFeelBenefitsWs;

import javax.inject.Provider;

public final class GetWsClubFeelBenefitsAvailableCouponsUC_Factory implements Factory<GetWsClubFeelBenefitsAvailableCouponsUC> {
  private final Provider<ClubFeelBenefitsWs> clubFeelBenefitsWsProvider;

  public GetWsClubFeelBenefitsAvailableCouponsUC_Factory(
      Provider<ClubFeelBenefitsWs> clubFeelBenefitsWsProvider) {
    this.clubFeelBenefitsWsProvider = clubFeelBenefitsWsProvider;
  }

  @Override
  public GetWsClubFeelBenefitsAvailableCouponsUC get() {
    // The provider is only asked at this point, so building the factory resolves nothing.
    return newInstance(clubFeelBenefitsWsProvider.get());
  }

  public static GetWsClubFeelBenefitsAvailableCouponsUC_Factory create(
      Provider<ClubFeelBenefitsWs> clubFeelBenefitsWsProvider) {
    return new GetWsClubFeelBenefitsAvailableCouponsUC_Factory(clubFeelBenefitsWsProvider);
  }

  public static GetWsClubFeelBenefitsAvailableCouponsUC newInstance(
      ClubFeelBenefitsWs clubFeelBenefitsWs) {
    return new GetWsClubFeelBenefitsAvailableCouponsUC(clubFeelBenefitsWs);
  }
}
