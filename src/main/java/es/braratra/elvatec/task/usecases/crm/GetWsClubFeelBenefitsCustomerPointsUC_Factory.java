/*
 * Supplies GetWsClubFeelBenefitsCustomerPointsUC objects. Unlike the coupon, gift and voucher use
 * cases above, this one receives its ClubFeelBenefitsWs by field injection, not through its
 * constructor. get() first creates the object with the no-argument constructor and then sets the
 * field through the members injector's static method.
 */
package es.braratra.elvatec.task.usecases.crm;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.ClubFeelBenefitsWs;

import javax.inject.Provider;

public final class GetWsClubFeelBenefitsCustomerPointsUC_Factory implements Factory<GetWsClubFeelBenefitsCustomerPointsUC> {
  private final Provider<ClubFeelBenefitsWs> clubFeelBenefitsWsProvider;

  public GetWsClubFeelBenefitsCustomerPointsUC_Factory(
      Provider<ClubFeelBenefitsWs> clubFeelBenefitsWsProvider) {
    this.clubFeelBenefitsWsProvider = clubFeelBenefitsWsProvider;
  }

  @Override
  public GetWsClubFeelBenefitsCustomerPointsUC get() {
    GetWsClubFeelBenefitsCustomerPointsUC instance = newInstance();
    // Until this line runs the field is unset, so an object from newInstance alone has no
    // ClubFeelBenefitsWs.
    GetWsClubFeelBenefitsCustomerPointsUC_MembersInjector.injectClubFeelBenefitsWs(instance, clubFeelBenefitsWsProvider.get());
    return instance;
  }

  public static GetWsClubFeelBenefitsCustomerPointsUC_Factory create(
      Provider<ClubFeelBenefitsWs> clubFeelBenefitsWsProvider) {
    return new GetWsClubFeelBenefitsCustomerPointsUC_Factory(clubFeelBenefitsWsProvider);
  }

  public static GetWsClubFeelBenefitsCustomerPointsUC newInstance() {
    return new GetWsClubFeelBenefitsCustomerPointsUC();
  }
}
