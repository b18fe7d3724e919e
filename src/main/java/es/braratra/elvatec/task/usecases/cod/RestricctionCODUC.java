/*
 * Decides whether cash on delivery is restricted for the current checkout and reports the answer
 * to the callback as one boolean. executeUseCase gathers its inputs: remote configuration values,
 * resource flags, the logged-in user from SessionData and the checkout request from
 * CartRepository. It packs them into a CodRestrictionData and lets CodRestrictionChecker make the
 * decision. The two zip-code helpers return an empty array when their switch is off or the session
 * string is absent. SessionData and CartRepository are field-injected, so both must be set before
 * executeUseCase runs.
 */
package es.braratra.elvatec.task.usecases.cod;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.util.CheckoutRequestUtils;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ResourceUtil;

import javax.inject.Inject;

/**
 * RequestValues has no fields, so the request argument carries nothing and every input comes from
 * injected state or static configuration.
 */
public class RestricctionCODUC extends UseCase<RestricctionCODUC.RequestValues, RestricctionCODUC.ResponseValue> {

	@Inject
	SessionData mSessionData;

	@Inject
	CartRepository mCartRepository;

	@Inject
	public RestricctionCODUC() {
	}

	/**
	 * The only callback call in this method is onSuccess, and it is made exactly once.
	 */
	@Override
	public void executeUseCase(RequestValues requestValues, UseCase.UseCaseCallback<ResponseValue> callback) {

		String codAllowedUsersV = AppConfiguration.getCodAllowedUsersValue();
		String codRestrictedPlacesV = AppConfiguration.getCodRestrictedPlacesValue();

		CheckoutRequestBO chekoutRequest = mCartRepository.getChekoutRequestValue();
		Long idPhysicalStore = NumberUtils.asLongOrNull(CheckoutRequestUtils.getSelectedShippingStoreId());
		String shippingMethod = CheckoutRequestUtils.getShippingKind();

		// Restricted places come as one comma-separated string, for example "12,34" becomes
		// {"12","34"}, while allowed users below are separated by "#" instead.
		String[] localRestricted = codRestrictedPlacesV.split(",");

		UserBO user = mSessionData.getUser();

		// idUser stays null for a session without a user, and that alone makes the restriction
		// check be skipped.
		Long idUser = null;

		if (user != null) {
			idUser = user.getUserId();
		}

		String[] enabledUsers = codAllowedUsersV.split("#");

		boolean shouldRestrictUsers = AppConfiguration.isRestrictedUsersCodEnabled();

		String[] zipCodeRestricted = getRestrictedZipCodes();
		String[] zipCodeRestricted2 = getRestrictedZipCodesV2();
		String shippingMethodWithRestriction = AppConfiguration.getCodRestrictedShippingMethodsValue();
		String zipCode = null;
		// The zip code is read only when the request, its shipping bundle and its shipping data
		// all exist; otherwise null goes to the checker.
		if (shippingDataNotNull(chekoutRequest)) {
			zipCode = chekoutRequest.getShippingBundle().getShippingData().getZipCode();
		}

		boolean newCodEnabled = AppConfiguration.isNewCodEnabled();
		// A missing checkout request counts as a payment that is not combined.
		boolean isCombinedPayment = chekoutRequest != null ? chekoutRequest.isCombinedPayment() : false;
		boolean isEnablePosoditxAllCountries = ResourceUtil.getBoolean(R.bool.enable_posoditx_all_countries);
		boolean isShowCODDubai = ResourceUtil.getBoolean(R.bool.show_COD_on_Dubai);

		boolean isRestricted = false;
		// Without both a user id and a shipping kind the checker is never consulted and the result
		// stays false, meaning COD is reported as not restricted.
		if ((idUser != null) && (shippingMethod != null)) {
			CodRestrictionData restrictionData = new CodRestrictionData(idUser, shippingMethod, zipCode, new CodCountryHelperImpl());
			restrictionData.setRestrictedLocals(localRestricted);
			restrictionData.setShouldRestrictUsers(shouldRestrictUsers);
			restrictionData.setEnabledUsers(enabledUsers);
			restrictionData.setIdPhysicalStore(idPhysicalStore);
			restrictionData.setRestrictedZipCodes(zipCodeRestricted);
			restrictionData.setRestrictedZipCodes2(zipCodeRestricted2);

			// When the configuration returns null this setter is not called, leaving that property
			// untouched on the new CodRestrictionData.
			if (shippingMethodWithRestriction != null) {
				restrictionData.setNewCodRestrictionByShippingMethod(shippingMethodWithRestriction);
			}
			restrictionData.setNewCodByShippingMethod(newCodEnabled);

			restrictionData.setCombinedPayment(isCombinedPayment);
			restrictionData.setEnablePosoditxAllCountries(isEnablePosoditxAllCountries);
			restrictionData.setShowCODDubai(isShowCODDubai);
			// isNoCodInPickupChina returns a constant false, so this flag is always false.
			restrictionData.setNoCodInPickupChina(isNoCodInPickupChina());

			isRestricted = CodRestrictionChecker.isCodRestricted(restrictionData);

		}
		callback.onSuccess(new ResponseValue(isRestricted));
	}

	private boolean shippingDataNotNull(CheckoutRequestBO chekoutRequest) {

		return chekoutRequest != null && chekoutRequest.getShippingBundle() != null && chekoutRequest.getShippingBundle().getShippingData() != null;

	}

	/**
	 * Loads the second zip-code list from the session key "ZIPCODE_COD_RESTRICTED". It is read
	 * when COD zip-code validation is enabled in configuration, or whenever the resource flag says
	 * configuration should not decide, so with that flag false the config switch is ignored.
	 */
	private String[] getRestrictedZipCodesV2() {

		String[] zipCodeRestricted2 = new String[0];

		if (AppConfiguration.isZipcodeCodValidationEnabled() || !ResourceUtil.getBoolean(R.bool.should_use_config_to_validate_zipcode_when_cod_or_pod_payment)) {

			String zipCodeRestrictedS2 = mSessionData.getString("ZIPCODE_COD_RESTRICTED");

			if (zipCodeRestrictedS2 != null) {

				// String.split takes a regular expression and "|" is a metacharacter, hence the
				// escape; "08001|08002" yields {"08001","08002"}.
				zipCodeRestricted2 = mSessionData.getString("ZIPCODE_COD_RESTRICTED").split("\\|");
			}

		}

		return zipCodeRestricted2;
	}

	/**
	 * Loads the first zip-code list from the session key "ZIPCODE_RESTRICTED", gated only by the
	 * filter-by-zip-code configuration switch; an empty array comes back when the switch is off or
	 * the key is absent.
	 */
	private String[] getRestrictedZipCodes() {

		String[] zipCodeRestricted = new String[0];

		if (AppConfiguration.isFilterPaymentCodByZipcodeEnabled()) {

			String zipRestricted = mSessionData.getString("ZIPCODE_RESTRICTED");

			if (zipRestricted != null) {

				zipCodeRestricted = zipRestricted.split("\\|");
			}

		}

		return zipCodeRestricted;
	}

	private boolean isNoCodInPickupChina() {

		return false;
	}

	// Request values
	public static final class RequestValues extends UseCase.RequestValues {
	}

	// Response values
	public static final class ResponseValue implements UseCase.ResponseValue {

		/**
		 * Holds what CodRestrictionChecker returned, or false when the check was skipped.
		 */
		private boolean restrict;

		public ResponseValue(boolean restrict) {
			this.restrict = restrict;
		}

		public boolean isRestrict() {
			return restrict;
		}
	}
}
