/*
 * Assembles GetWsClubFeelBenefitsHistoryListedUC from three other use cases, the purchased
 * coupons, vouchers and gifts ones, passed to its constructor. get() asks each provider for a
 * value and forwards them to newInstance, so each call yields a new history use case built from
 * freshly provided parts.
 */
package es.braratra.elvatec.task.usecases.crm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWsClubFeelBenefitsHistoryListedUC_Factory implements Factory<GetWsClubFeelBenefitsHistoryListedUC> {
  private final Provider<GetWsClubFeelBenefitsPurchasedCouponsUC> getWsPurchasedCouponsProvider;

  private final Provider<GetWsClubFeelBenefitsPurchasedVouchersUC> getWsPurchasedVouchersProvider;

  private final Provider<GetWsClubFeelBenefitsPurchasedGiftsUC> getWsPurchasedGiftsProvider;

  /**
   * The providers are only stored here; none is called until get(), so building the factory does
   * not create any use case.
   */
  public GetWsClubFeelBenefitsHistoryListedUC_Factory(
      Provider<GetWsClubFeelBenefitsPurchasedCouponsUC> getWsPurchasedCouponsProvider,
      Provider<GetWsClubFeelBenefitsPurchasedVouchersUC> getWsPurchasedVouchersProvider,
      Provider<GetWsClubFeelBenefitsPurchasedGiftsUC> getWsPurchasedGiftsProvider) {
    this.getWsPurchasedCouponsProvider = getWsPurchasedCouponsProvider;
    this.getWsPurchasedVouchersProvider = getWsPurchasedVouchersProvider;
    this.getWsPurchasedGiftsProvider = getWsPurchasedGiftsProvider;
  }

  @Override
  public GetWsClubFeelBenefitsHistoryListedUC get() {
    // Values are pulled in coupons, vouchers, gifts order and passed in that same positional
    // order. Since the three parameter types differ, a mismatch with the constructor signature
    // would fail to compile rather than silently swap them.
    return newInstance(getWsPurchasedCouponsProvider.get(), getWsPurchasedVouchersProvider.get(), getWsPurchasedGiftsProvider.get());
  }

  /**
   * Static entry equivalent to the constructor, returning a factory bound to the given providers.
   */
  public static GetWsClubFeelBenefitsHistoryListedUC_Factory create(
      Provider<GetWsClubFeelBenefitsPurchasedCouponsUC> getWsPurchasedCouponsProvider,
      Provider<GetWsClubFeelBenefitsPurchasedVouchersUC> getWsPurchasedVouchersProvider,
      Provider<GetWsClubFeelBenefitsPurchasedGiftsUC> getWsPurchasedGiftsProvider) {
    return new GetWsClubFeelBenefitsHistoryListedUC_Factory(getWsPurchasedCouponsProvider, getWsPurchasedVouchersProvider, getWsPurchasedGiftsProvider);
  }

  public static GetWsClubFeelBenefitsHistoryListedUC newInstance(
      GetWsClubFeelBenefitsPurchasedCouponsUC getWsPurchasedCoupons,
      GetWsClubFeelBenefitsPurchasedVouchersUC getWsPurchasedVouchers,
      GetWsClubFeelBenefitsPurchasedGiftsUC getWsPurchasedGifts) {
    return new GetWsClubFeelBenefitsHistoryListedUC(getWsPurchasedCoupons, getWsPurchasedVouchers, getWsPurchasedGifts);
  }
}
