/*
 * Fills the dependency fields of a UserCrmRepository through Dagger's MembersInjector interface.
 * The static create method builds an injector that holds twenty-four javax.inject providers, one
 * for each dependency. injectMembers then calls get on each provider in a fixed order and passes
 * each value to a matching static inject method, which assigns one field of the target. The
 * providers are the only state and are final, so one injector can fill any number of repositories,
 * and each fill asks the providers for values again. The values are written as they come, with no
 * check, so a provider that returns null leaves a null field.
 */
package es.braratra.elvatec.ui.user.repository;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.task.usecases.CallEnabledCrmUC;
import es.braratra.elvatec.task.usecases.CallWsCheckingStateNewsletterUC;
import es.braratra.elvatec.task.usecases.CallWsPaperlessEnabledUC;
import es.braratra.elvatec.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC;
import es.braratra.elvatec.task.usecases.GenerateBarCodeUC;
import es.braratra.elvatec.task.usecases.GetQRCrm360UC;
import es.braratra.elvatec.task.usecases.GetWsPurchaseAttemptUC;
import es.braratra.elvatec.task.usecases.SubscribeClubFeelUC;
import es.braratra.elvatec.task.usecases.UnsubscribeClubFeelUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.crm.GetWsClubFeelBenefitsAvailableListedUC;
import es.braratra.elvatec.task.usecases.crm.GetWsClubFeelBenefitsCustomerPointsUC;
import es.braratra.elvatec.task.usecases.crm.GetWsClubFeelBenefitsHistoryListedUC;
import es.braratra.elvatec.task.usecases.crm.GetWsClubFeelBenefitsPurchasedCouponsUC;
import es.braratra.elvatec.task.usecases.crm.GetWsClubFeelBenefitsPurchasedListedUC;
import es.braratra.elvatec.task.usecases.crm.GetWsContactMethodUC;
import es.braratra.elvatec.task.usecases.crm.GetWsFullCustomerInfoUC;
import es.braratra.elvatec.task.usecases.crm.PostClubFeelProfileDataUC;
import es.braratra.elvatec.task.usecases.crm.WsClubFeelBenefitsAddCouponUC;
import es.braratra.elvatec.task.usecases.crm.WsClubFeelBenefitsDeleteCouponUC;
import es.braratra.elvatec.task.usecases.crm.WsClubFeelBenefitsRedeemCouponUC;
import es.braratra.elvatec.task.usecases.crm.WsClubFeelBenefitsRedeemVoucherUC;

import javax.inject.Provider;

/**
 * The class is final and has no mutable state, so one instance can be shared and reused to fill
 * many repositories. The inject methods write straight to fields of UserCrmRepository from a
 * separate class, so those fields must be visible within the package and cannot be private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserCrmRepository_MembersInjector implements MembersInjector<UserCrmRepository> {
  // Supplies the CartRepository for the cart field. Like every provider field here, it is set once
  // in the constructor and is only read when injectMembers runs.
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<SessionData> sessionDataProvider;

  // Supplies the UseCaseHandler. The repository receives it alongside the individual use cases, so
  // both arrive in the same injectMembers call.
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallEnabledCrmUC> callEnabledCrmUCProvider;

  private final Provider<GetQRCrm360UC> getQRCrm360UCProvider;

  private final Provider<GenerateBarCodeUC> generateBarCodeUCProvider;

  private final Provider<CallWsCheckingStateNewsletterUC> callWsCheckingStateNewsletterUCProvider;

  private final Provider<SubscribeClubFeelUC> subscribeClubFeelUCProvider;

  private final Provider<UnsubscribeClubFeelUC> unsubscribeClubFeelUCProvider;

  private final Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC> callWsSubscribeNewsletterWithSectionAndAddressUCProvider;

  private final Provider<CallWsPaperlessEnabledUC> callWsPaperlessEnabledUCProvider;

  // The field name does not match its generic type, which is
  // GetWsClubFeelBenefitsCustomerPointsUC. The type decides what is provided and which repository
  // field it reaches through injectGetWsCustomerPointsUC.
  private final Provider<GetWsClubFeelBenefitsCustomerPointsUC> getWsCustomerPointsUCProvider;

  private final Provider<GetWsClubFeelBenefitsHistoryListedUC> getWsHistoryListUCProvider;

  private final Provider<GetWsClubFeelBenefitsAvailableListedUC> getWsHomeAvailableListUCProvider;

  private final Provider<GetWsClubFeelBenefitsPurchasedListedUC> getWsHomePurchasedListUCProvider;

  private final Provider<WsClubFeelBenefitsRedeemCouponUC> wsRedeemCouponUCProvider;

  private final Provider<WsClubFeelBenefitsRedeemVoucherUC> wsRedeemVoucherUCProvider;

  // Holds the purchased-coupons use case, not the purchased-listed one in
  // getWsHomePurchasedListUCProvider. The two names are close but the types differ, so check the
  // type when changing either.
  private final Provider<GetWsClubFeelBenefitsPurchasedCouponsUC> getWsHomePurchasedCouponListUCProvider;

  private final Provider<WsClubFeelBenefitsAddCouponUC> wsAddCouponUCProvider;

  private final Provider<WsClubFeelBenefitsDeleteCouponUC> wsDeleteCouponUCProvider;

  private final Provider<GetWsPurchaseAttemptUC> getWsPurchaseAttemptUCProvider;

  private final Provider<GetWsContactMethodUC> wsGetContactMethodUCProvider;

  // The field name doubles the Ws prefix, but it holds a PostClubFeelProfileDataUC provider. The
  // name also appears, unchanged, in the parameter and the inject method.
  private final Provider<PostClubFeelProfileDataUC> wsPostWsClubFeelProfileDataUCProvider;

  private final Provider<GetWsFullCustomerInfoUC> wsGetFullCustomerInfoUCProvider;

  // Only stores the providers and calls none of them, so no dependency is built when the injector
  // is made. A null provider is not caught here and only fails with a NullPointerException when
  // injectMembers calls get on it.
  public UserCrmRepository_MembersInjector(Provider<CartRepository> cartRepositoryProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallEnabledCrmUC> callEnabledCrmUCProvider,
      Provider<GetQRCrm360UC> getQRCrm360UCProvider,
      Provider<GenerateBarCodeUC> generateBarCodeUCProvider,
      Provider<CallWsCheckingStateNewsletterUC> callWsCheckingStateNewsletterUCProvider,
      Provider<SubscribeClubFeelUC> subscribeClubFeelUCProvider,
      Provider<UnsubscribeClubFeelUC> unsubscribeClubFeelUCProvider,
      Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC> callWsSubscribeNewsletterWithSectionAndAddressUCProvider,
      Provider<CallWsPaperlessEnabledUC> callWsPaperlessEnabledUCProvider,
      Provider<GetWsClubFeelBenefitsCustomerPointsUC> getWsCustomerPointsUCProvider,
      Provider<GetWsClubFeelBenefitsHistoryListedUC> getWsHistoryListUCProvider,
      Provider<GetWsClubFeelBenefitsAvailableListedUC> getWsHomeAvailableListUCProvider,
      Provider<GetWsClubFeelBenefitsPurchasedListedUC> getWsHomePurchasedListUCProvider,
      Provider<WsClubFeelBenefitsRedeemCouponUC> wsRedeemCouponUCProvider,
      Provider<WsClubFeelBenefitsRedeemVoucherUC> wsRedeemVoucherUCProvider,
      Provider<GetWsClubFeelBenefitsPurchasedCouponsUC> getWsHomePurchasedCouponListUCProvider,
      Provider<WsClubFeelBenefitsAddCouponUC> wsAddCouponUCProvider,
      Provider<WsClubFeelBenefitsDeleteCouponUC> wsDeleteCouponUCProvider,
      Provider<GetWsPurchaseAttemptUC> getWsPurchaseAttemptUCProvider,
      Provider<GetWsContactMethodUC> wsGetContactMethodUCProvider,
      Provider<PostClubFeelProfileDataUC> wsPostWsClubFeelProfileDataUCProvider,
      Provider<GetWsFullCustomerInfoUC> wsGetFullCustomerInfoUCProvider) {
    // Each assignment copies one parameter into the field of the same name. Every Provider has a
    // distinct type argument, so swapping two arguments fails to compile rather than wiring the
    // wrong dependency.
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callEnabledCrmUCProvider = callEnabledCrmUCProvider;
    this.getQRCrm360UCProvider = getQRCrm360UCProvider;
    this.generateBarCodeUCProvider = generateBarCodeUCProvider;
    this.callWsCheckingStateNewsletterUCProvider = callWsCheckingStateNewsletterUCProvider;
    this.subscribeClubFeelUCProvider = subscribeClubFeelUCProvider;
    this.unsubscribeClubFeelUCProvider = unsubscribeClubFeelUCProvider;
    this.callWsSubscribeNewsletterWithSectionAndAddressUCProvider = callWsSubscribeNewsletterWithSectionAndAddressUCProvider;
    this.callWsPaperlessEnabledUCProvider = callWsPaperlessEnabledUCProvider;
    this.getWsCustomerPointsUCProvider = getWsCustomerPointsUCProvider;
    this.getWsHistoryListUCProvider = getWsHistoryListUCProvider;
    this.getWsHomeAvailableListUCProvider = getWsHomeAvailableListUCProvider;
    this.getWsHomePurchasedListUCProvider = getWsHomePurchasedListUCProvider;
    this.wsRedeemCouponUCProvider = wsRedeemCouponUCProvider;
    this.wsRedeemVoucherUCProvider = wsRedeemVoucherUCProvider;
    this.getWsHomePurchasedCouponListUCProvider = getWsHomePurchasedCouponListUCProvider;
    this.wsAddCouponUCProvider = wsAddCouponUCProvider;
    this.wsDeleteCouponUCProvider = wsDeleteCouponUCProvider;
    this.getWsPurchaseAttemptUCProvider = getWsPurchaseAttemptUCProvider;
    this.wsGetContactMethodUCProvider = wsGetContactMethodUCProvider;
    this.wsPostWsClubFeelProfileDataUCProvider = wsPostWsClubFeelProfileDataUCProvider;
    this.wsGetFullCustomerInfoUCProvider = wsGetFullCustomerInfoUCProvider;
  }

  // Factory that callers use instead of the constructor. It takes the same twenty-four providers
  // in the same order and returns the injector under the MembersInjector interface type.
  public static MembersInjector<UserCrmRepository> create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallEnabledCrmUC> callEnabledCrmUCProvider,
      Provider<GetQRCrm360UC> getQRCrm360UCProvider,
      Provider<GenerateBarCodeUC> generateBarCodeUCProvider,
      Provider<CallWsCheckingStateNewsletterUC> callWsCheckingStateNewsletterUCProvider,
      Provider<SubscribeClubFeelUC> subscribeClubFeelUCProvider,
      Provider<UnsubscribeClubFeelUC> unsubscribeClubFeelUCProvider,
      Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC> callWsSubscribeNewsletterWithSectionAndAddressUCProvider,
      Provider<CallWsPaperlessEnabledUC> callWsPaperlessEnabledUCProvider,
      Provider<GetWsClubFeelBenefitsCustomerPointsUC> getWsCustomerPointsUCProvider,
      Provider<GetWsClubFeelBenefitsHistoryListedUC> getWsHistoryListUCProvider,
      Provider<GetWsClubFeelBenefitsAvailableListedUC> getWsHomeAvailableListUCProvider,
      Provider<GetWsClubFeelBenefitsPurchasedListedUC> getWsHomePurchasedListUCProvider,
      Provider<WsClubFeelBenefitsRedeemCouponUC> wsRedeemCouponUCProvider,
      Provider<WsClubFeelBenefitsRedeemVoucherUC> wsRedeemVoucherUCProvider,
      Provider<GetWsClubFeelBenefitsPurchasedCouponsUC> getWsHomePurchasedCouponListUCProvider,
      Provider<WsClubFeelBenefitsAddCouponUC> wsAddCouponUCProvider,
      Provider<WsClubFeelBenefitsDeleteCouponUC> wsDeleteCouponUCProvider,
      Provider<GetWsPurchaseAttemptUC> getWsPurchaseAttemptUCProvider,
      Provider<GetWsContactMethodUC> wsGetContactMethodUCProvider,
      Provider<PostClubFeelProfileDataUC> wsPostWsClubFeelProfileDataUCProvider,
      Provider<GetWsFullCustomerInfoUC> wsGetFullCustomerInfoUCProvider) {
    // Passes the arguments through positionally and unchanged, so this order must match the
    // constructor's parameter list. Adding a dependency means extending both lists, the field set
    // and injectMembers together.
    return new UserCrmRepository_MembersInjector(cartRepositoryProvider, sessionDataProvider, useCaseHandlerProvider, callEnabledCrmUCProvider, getQRCrm360UCProvider, generateBarCodeUCProvider, callWsCheckingStateNewsletterUCProvider, subscribeClubFeelUCProvider, unsubscribeClubFeelUCProvider, callWsSubscribeNewsletterWithSectionAndAddressUCProvider, callWsPaperlessEnabledUCProvider, getWsCustomerPointsUCProvider, getWsHistoryListUCProvider, getWsHomeAvailableListUCProvider, getWsHomePurchasedListUCProvider, wsRedeemCouponUCProvider, wsRedeemVoucherUCProvider, getWsHomePurchasedCouponListUCProvider, wsAddCouponUCProvider, wsDeleteCouponUCProvider, getWsPurchaseAttemptUCProvider, wsGetContactMethodUCProvider, wsPostWsClubFeelProfileDataUCProvider, wsGetFullCustomerInfoUCProvider);
  }

  // Assigns all twenty-four fields in one pass, in the order the providers are declared. If a
  // provider's get throws, the fields assigned before it stay set and the rest keep their previous
  // values, leaving the repository partly filled.
  @Override
  public void injectMembers(UserCrmRepository instance) {
    // Each line asks its provider for a value first and then stores it. With a null instance, the
    // cart provider's get still runs before the assignment throws a NullPointerException. Whether
    // get returns a new or a shared object depends on how the provider is bound, not on this
    // class.
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallEnabledCrmUC(instance, callEnabledCrmUCProvider.get());
    injectGetQRCrm360UC(instance, getQRCrm360UCProvider.get());
    injectGenerateBarCodeUC(instance, generateBarCodeUCProvider.get());
    injectCallWsCheckingStateNewsletterUC(instance, callWsCheckingStateNewsletterUCProvider.get());
    injectSubscribeClubFeelUC(instance, subscribeClubFeelUCProvider.get());
    injectUnsubscribeClubFeelUC(instance, unsubscribeClubFeelUCProvider.get());
    injectCallWsSubscribeNewsletterWithSectionAndAddressUC(instance, callWsSubscribeNewsletterWithSectionAndAddressUCProvider.get());
    injectCallWsPaperlessEnabledUC(instance, callWsPaperlessEnabledUCProvider.get());
    // The inject method names follow the field names rather than the types. This call stores a
    // GetWsClubFeelBenefitsCustomerPointsUC in the repository's getWsCustomerPointsUC field.
    injectGetWsCustomerPointsUC(instance, getWsCustomerPointsUCProvider.get());
    injectGetWsHistoryListUC(instance, getWsHistoryListUCProvider.get());
    injectGetWsHomeAvailableListUC(instance, getWsHomeAvailableListUCProvider.get());
    injectGetWsHomePurchasedListUC(instance, getWsHomePurchasedListUCProvider.get());
    injectWsRedeemCouponUC(instance, wsRedeemCouponUCProvider.get());
    injectWsRedeemVoucherUC(instance, wsRedeemVoucherUCProvider.get());
    injectGetWsHomePurchasedCouponListUC(instance, getWsHomePurchasedCouponListUCProvider.get());
    injectWsAddCouponUC(instance, wsAddCouponUCProvider.get());
    injectWsDeleteCouponUC(instance, wsDeleteCouponUCProvider.get());
    injectGetWsPurchaseAttemptUC(instance, getWsPurchaseAttemptUCProvider.get());
    injectWsGetContactMethodUC(instance, wsGetContactMethodUCProvider.get());
    injectWsPostWsClubFeelProfileDataUC(instance, wsPostWsClubFeelProfileDataUCProvider.get());
    // Last assignment in the pass. Once this line runs, every one of the twenty-four fields has
    // received its provider's value for this call.
    injectWsGetFullCustomerInfoUC(instance, wsGetFullCustomerInfoUCProvider.get());
  }

  // Public and static, so a caller can set this single field directly without building an injector
  // or touching any provider. Like all the inject methods, it overwrites whatever the field held
  // before.
  public static void injectCartRepository(UserCrmRepository instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  // Writes the SessionData straight into the field, with no null check and no copy, so the
  // repository holds the same object the caller passed in.
  public static void injectSessionData(UserCrmRepository instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  // Assigns the handler only. Nothing here links it to the use-case fields set by the other inject
  // methods.
  public static void injectUseCaseHandler(UserCrmRepository instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCallEnabledCrmUC(UserCrmRepository instance,
      CallEnabledCrmUC callEnabledCrmUC) {
    instance.callEnabledCrmUC = callEnabledCrmUC;
  }

  // Direct field write of the GetQRCrm360UC use case. Calling it again replaces the earlier value.
  public static void injectGetQRCrm360UC(UserCrmRepository instance, GetQRCrm360UC getQRCrm360UC) {
    instance.getQRCrm360UC = getQRCrm360UC;
  }

  public static void injectGenerateBarCodeUC(UserCrmRepository instance,
      GenerateBarCodeUC generateBarCodeUC) {
    instance.generateBarCodeUC = generateBarCodeUC;
  }

  public static void injectCallWsCheckingStateNewsletterUC(UserCrmRepository instance,
      CallWsCheckingStateNewsletterUC callWsCheckingStateNewsletterUC) {
    instance.callWsCheckingStateNewsletterUC = callWsCheckingStateNewsletterUC;
  }

  public static void injectSubscribeClubFeelUC(UserCrmRepository instance,
      SubscribeClubFeelUC subscribeClubFeelUC) {
    instance.subscribeClubFeelUC = subscribeClubFeelUC;
  }

  public static void injectUnsubscribeClubFeelUC(UserCrmRepository instance,
      UnsubscribeClubFeelUC unsubscribeClubFeelUC) {
    instance.unsubscribeClubFeelUC = unsubscribeClubFeelUC;
  }

  // The signature is split over several lines only because the type and parameter names are long.
  // The method does the same single field write as the others.
  public static void injectCallWsSubscribeNewsletterWithSectionAndAddressUC(
      UserCrmRepository instance,
      CallWsSubscribeNewsletterWithSectionAndAddressUC callWsSubscribeNewsletterWithSectionAndAddressUC) {
    instance.callWsSubscribeNewsletterWithSectionAndAddressUC = callWsSubscribeNewsletterWithSectionAndAddressUC;
  }

  public static void injectCallWsPaperlessEnabledUC(UserCrmRepository instance,
      CallWsPaperlessEnabledUC callWsPaperlessEnabledUC) {
    instance.callWsPaperlessEnabledUC = callWsPaperlessEnabledUC;
  }

  // The parameter type is the ClubFeel benefits customer-points use case, even though the method
  // and field names say only CustomerPoints.
  public static void injectGetWsCustomerPointsUC(UserCrmRepository instance,
      GetWsClubFeelBenefitsCustomerPointsUC getWsCustomerPointsUC) {
    instance.getWsCustomerPointsUC = getWsCustomerPointsUC;
  }

  public static void injectGetWsHistoryListUC(UserCrmRepository instance,
      GetWsClubFeelBenefitsHistoryListedUC getWsHistoryListUC) {
    instance.getWsHistoryListUC = getWsHistoryListUC;
  }

  // Stores the available-benefits use case in the getWsHomeAvailableListUC field. The Home in the
  // name is not part of the type.
  public static void injectGetWsHomeAvailableListUC(UserCrmRepository instance,
      GetWsClubFeelBenefitsAvailableListedUC getWsHomeAvailableListUC) {
    instance.getWsHomeAvailableListUC = getWsHomeAvailableListUC;
  }

  // Stores GetWsClubFeelBenefitsPurchasedListedUC. The coupon variant,
  // GetWsClubFeelBenefitsPurchasedCouponsUC, goes through injectGetWsHomePurchasedCouponListUC
  // instead.
  public static void injectGetWsHomePurchasedListUC(UserCrmRepository instance,
      GetWsClubFeelBenefitsPurchasedListedUC getWsHomePurchasedListUC) {
    instance.getWsHomePurchasedListUC = getWsHomePurchasedListUC;
  }

  // Sets the coupon-redeem use case. Voucher redemption uses its own type and field through
  // injectWsRedeemVoucherUC.
  public static void injectWsRedeemCouponUC(UserCrmRepository instance,
      WsClubFeelBenefitsRedeemCouponUC wsRedeemCouponUC) {
    instance.wsRedeemCouponUC = wsRedeemCouponUC;
  }

  public static void injectWsRedeemVoucherUC(UserCrmRepository instance,
      WsClubFeelBenefitsRedeemVoucherUC wsRedeemVoucherUC) {
    instance.wsRedeemVoucherUC = wsRedeemVoucherUC;
  }

  // Stores GetWsClubFeelBenefitsPurchasedCouponsUC in getWsHomePurchasedCouponListUC. The field
  // name is longer than the type's own wording.
  public static void injectGetWsHomePurchasedCouponListUC(UserCrmRepository instance,
      GetWsClubFeelBenefitsPurchasedCouponsUC getWsHomePurchasedCouponListUC) {
    instance.getWsHomePurchasedCouponListUC = getWsHomePurchasedCouponListUC;
  }

  // Sets the add-coupon use case. Deletion has a separate field and method, and injectMembers sets
  // the two one after the other.
  public static void injectWsAddCouponUC(UserCrmRepository instance,
      WsClubFeelBenefitsAddCouponUC wsAddCouponUC) {
    instance.wsAddCouponUC = wsAddCouponUC;
  }

  public static void injectWsDeleteCouponUC(UserCrmRepository instance,
      WsClubFeelBenefitsDeleteCouponUC wsDeleteCouponUC) {
    instance.wsDeleteCouponUC = wsDeleteCouponUC;
  }

  // Stores GetWsPurchaseAttemptUC, which comes from the general usecases package rather than the
  // crm subpackage used by its neighbours.
  public static void injectGetWsPurchaseAttemptUC(UserCrmRepository instance,
      GetWsPurchaseAttemptUC getWsPurchaseAttemptUC) {
    instance.getWsPurchaseAttemptUC = getWsPurchaseAttemptUC;
  }

  // The method and field put Ws before Get, unlike the type name GetWsContactMethodUC. Search by
  // the type when tracing where it is used.
  public static void injectWsGetContactMethodUC(UserCrmRepository instance,
      GetWsContactMethodUC wsGetContactMethodUC) {
    instance.wsGetContactMethodUC = wsGetContactMethodUC;
  }

  // Uses the doubled Ws name exactly as the field declares it. Renaming the field in
  // UserCrmRepository also requires changing this method, its provider and both parameter lists.
  public static void injectWsPostWsClubFeelProfileDataUC(UserCrmRepository instance,
      PostClubFeelProfileDataUC wsPostWsClubFeelProfileDataUC) {
    instance.wsPostWsClubFeelProfileDataUC = wsPostWsClubFeelProfileDataUC;
  }

  // Sets the field last assigned by injectMembers. The method is public, so a caller may also use
  // it alone to replace the customer-info use case after injection.
  public static void injectWsGetFullCustomerInfoUC(UserCrmRepository instance,
      GetWsFullCustomerInfoUC wsGetFullCustomerInfoUC) {
    instance.wsGetFullCustomerInfoUC = wsGetFullCustomerInfoUC;
  }
}
