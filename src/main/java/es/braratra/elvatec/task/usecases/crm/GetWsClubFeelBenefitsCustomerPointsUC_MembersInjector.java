/*
 * Sets the clubFeelBenefitsWs field on an already constructed
 * GetWsClubFeelBenefitsCustomerPointsUC. injectMembers takes a fresh value from the provider on
 * each call and delegates to the static setter, which the factory also calls directly.
 */
package es.braratra.elvatec.task.usecases.crm;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.ClubFeelBenefitsWs;

import javax.inject.Provider;

public final class GetWsClubFeelBenefitsCustomerPointsUC_MembersInjector implements MembersInjector<GetWsClubFeelBenefitsCustomerPointsUC> {
  private final Provider<ClubFeelBenefitsWs> clubFeelBenefitsWsProvider;

  public GetWsClubFeelBenefitsCustomerPointsUC_MembersInjector(
      Provider<ClubFeelBenefitsWs> clubFeelBenefitsWsProvider) {
    this.clubFeelBenefitsWsProvider = clubFeelBenefitsWsProvider;
  }

  public static MembersInjector<GetWsClubFeelBenefitsCustomerPointsUC> create(
      Provider<ClubFeelBenefitsWs> clubFeelBenefitsWsProvider) {
    return new GetWsClubFeelBenefitsCustomerPointsUC_MembersInjector(clubFeelBenefitsWsProvider);
  }

  @Override
  public void injectMembers(GetWsClubFeelBenefitsCustomerPointsUC instance) {
    injectClubFeelBenefitsWs(instance, clubFeelBenefitsWsProvider.get());
  }

  /**
   * The field is assigned directly, which compiles only while it is not private and this class
   * stays in the same package.
   */
  public static void injectClubFeelBenefitsWs(GetWsClubFeelBenefitsCustomerPointsUC instance,
      ClubFeelBenefitsWs clubFeelBenefitsWs) {
    instance.clubFeelBenefitsWs = clubFeelBenefitsWs;
  }
}
