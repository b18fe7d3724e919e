/*
 * Assembles GetWsClubFeelBenefitsAvailableListedUC from three other use cases, the available
 * coupons, vouchers and gifts ones, all passed to its constructor. get() asks each provider for a
 * value and forwards them to newInstance, so every call yields a new listed use case with freshly
 * provided parts.
 */
package es.braratra.elvatec.task.usecases.crm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWsClubFeelBenefitsAvailableListedUC_Factory implements Factory<GetWsClubFeelBenefitsAvailableListedUC> {
  private final Provider<GetWsClubFeelBenefitsAvailableCouponsUC> getWsAvailableCouponsProvider;

  private final Provider<GetWsClubFeelBenefitsAvailableVouchersUC> getWsAvailableVouchersProvider;

  private final Provider<GetWsClubFeelBenefitsAvailableGiftsUC> getWsAvailableGiftsProvider;

  /**
   * The providers are only stored here; none is called until get(), so building the factory does
   * not create any use case.
   */
  public GetWsClubFeelBenefitsAvailableListedUC_Factory(
      Provider<GetWsClubFeelBenefitsAvailableCouponsUC> getWsAvailableCouponsProvider,
      Provider<GetWsClubFeelBenefitsAvailableVouchersUC> getWsAvailableVouchersProvider,
      Provider<GetWsClubFeelBenefitsAvailableGiftsUC> getWsAvailableGiftsProvider) {
    this.getWsAvailableCouponsProvider = getWsAvailableCouponsProvider;
    this.getWsAvailableVouchersProvider = getWsAvailableVouchersProvider;
    this.getWsAvailableGiftsProvider = getWsAvailableGiftsProvider;
  }

  @Override
  public GetWsClubFeelBenefitsAvailableListedUC get() {
    // Values are pulled in coupons, vouchers, gifts order and passed in that same positional
    // order. Since the three parameter types differ, a mismatch with the constructor signature
    // would fail to compile rather than silently swap them.
    return newInstance(getWsAvailableCouponsProvider.get(), getWsAvailableVouchersProvider.get(), getWsAvailableGiftsProvider.get());
  }

  /**
   * Static entry equivalent to the constructor, returning a factory bound to the given providers.
   */
  public static GetWsClubFeelBenefitsAvailableListedUC_Factory create(
      Provider<GetWsClubFeelBenefitsAvailableCouponsUC> getWsAvailableCouponsProvider,
      Provider<GetWsClubFeelBenefitsAvailableVouchersUC> getWsAvailableVouchersProvider,
      Provider<GetWsClubFeelBenefitsAvailableGiftsUC> getWsAvailableGiftsProvider) {
    return new GetWsClubFeelBenefitsAvailableListedUC_Factory(getWsAvailableCouponsProvider, getWsAvailableVouchersProvider, getWsAvailableGiftsProvider);
  }

  public static GetWsClubFeelBenefitsAvailableListedUC newInstance(
      GetWsClubFeelBenefitsAvailableCouponsUC getWsAvailableCoupons,
      GetWsClubFeelBenefitsAvailableVouchersUC getWsAvailableVouchers,
      GetWsClubFeelBenefitsAvailableGiftsUC getWsAvailableGifts) {
    return new GetWsClubFeelBenefitsAvailableListedUC(getWsAvailableCoupons, getWsAvailableVouchers, getWsAvailableGifts);
  }
}
