/*
 * Loads the user's address book for the session's current store, checks each address's zip code
 * against per-state patterns, and records the preferred zip code and the primary or
 * shipping/billing address in SessionData. It returns the addresses as AddressBO. createCall
 * builds the request from SessionData and RequestValues, and onSuccess runs the zip check, then
 * the session update, then the callback. The zip check runs GetWsStatesListUC synchronously inside
 * onSuccess, and a boolean resource can switch the check off.
 */
package es.braratra.elvatec.task.usecases;

import android.text.TextUtils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.dto.object.AddressDTO;
import es.braratra.elvatec.data.dto.object.NameCodeDTO;
import es.braratra.elvatec.data.dto.response.AddressBookResponseDTO;
import es.braratra.elvatec.data.mapper.AddressMapper;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseSynchronousCallback;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.collections.CollectionsKt;

import retrofit2.Call;
import retrofit2.Response;

@Singleton
public class GetWsUserAddressBookUC extends UseCaseWS<GetWsUserAddressBookUC.RequestValues, GetWsUserAddressBookUC.ResponseValue, AddressBookResponseDTO> {

    private static final String TAG = GetWsUserAddressBookUC.class.getSimpleName();

    @Inject
    UserWs userWs;

    @Inject
    SessionData sessionData;

    @Inject
    GetWsStatesListUC getWsStatesListUC;

    @Inject
    public GetWsUserAddressBookUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // A store must already be in the session; if getStore returned null this line would throw
        // before any request is made.
        Long storeId = sessionData.getStore().getId();
        return userWs.getUserAddressBook(storeId, requestValues.checkAddress);
    }

    @Override
    public void onSuccess(Response<AddressBookResponseDTO> result, UseCase.UseCaseCallback<ResponseValue> callback) {
        AddressBookResponseDTO addressBookResponseDTO = result.body();

        // The zip check runs before the session update and before ResponseValue maps the list, so
        // the validate flags set on the DTOs are already in place when both mappings read them.
        isValidZipCode(addressBookResponseDTO.getAddresses());

        onAddressesReceived(addressBookResponseDTO);

        callback.onSuccess(new ResponseValue(addressBookResponseDTO.getAddresses()));
    }

    public void onAddressesReceived(AddressBookResponseDTO addressBookResponseDTO) {
        // A null response, a null list or an empty list leaves the session untouched.
        if (addressBookResponseDTO != null && addressBookResponseDTO.getAddresses() != null && !addressBookResponseDTO.getAddresses().isEmpty()) {
            List<AddressBO> addressBOS = AddressMapper.dtoToBO(addressBookResponseDTO.getAddresses());
            // Every matching address overwrites the value stored before it. When several addresses
            // are preferred or primary, the session keeps the last one in list order.
            for (AddressBO addressBO : addressBOS) {
                if (addressBO.isPreferred()) {
                    sessionData.setData("ZIPCODE_SELECTED", addressBO.getZipCode());
                }
                if (addressBO.isPrimaryAddress() || addressBO.isShippingBilling()) {
                    sessionData.setAddress(addressBO);
                }
            }
        }
    }

    private void isValidZipCode(List<AddressDTO> addressResponse) {
        boolean validateZipCodeByState = ResourceUtil.getBoolean(R.bool.validate_address_list_by_state_zipcode_regex);
        // When the resource is false, no address gets its validate flag set here.
        if (validateZipCodeByState) {
            try {
                // This call blocks until the states list returns. If the result or its response is
                // null, the addresses are left as they are.
                UseCaseSynchronousCallback<GetWsStatesListUC.ResponseValue> response = getWsStatesListUC.executeSynchronous(new GetWsStatesListUC.RequestValues());
                if (response != null && response.getResponse() != null) {
                    // States with an empty zip pattern are dropped first. An address in such a
                    // state therefore finds no match below and is marked valid.
                    List<NameCodeDTO> statesList = KotlinCompat.filterNot(response.getResponse().getStates(), state -> TextUtils.isEmpty(state.getZipCodeRegexp()));
                    for (AddressDTO address : addressResponse) {
                        // Addresses without a state code are skipped and keep whatever validate
                        // value they arrived with.
                        if (address.getStateCode() != null) {
                            NameCodeDTO addressState = CollectionsKt.firstOrNull(statesList, (state) -> address.getStateCode().equals(state.getCode()));
                            // The default is valid, so an address whose state code matches no
                            // listed state is marked true.
                            boolean isValidZipcode = true;
                            if (addressState != null && addressState.getZipCodeRegexp() != null) {
                                // The sanitized pattern is split at every '|' into separate
                                // patterns, and a match with any one of them is enough. Example: a
                                // sanitized value of 28\d{3}|19\d{3} yields two patterns, so 28001
                                // passes and 08001 fails.
                                List<Pattern> addressStateRegexpList = CollectionsKt.map(Arrays.asList(NameCodeDTO.getSanitizedZipCodeRegex(addressState.getZipCodeRegexp()).split("\\|")), Pattern::compile);
                                String globalZipcodeRegexpValidation = AppConfiguration.getZipcodeRegexpValidationValue();
                                if (StringExtensions.isNotEmpty(globalZipcodeRegexpValidation)) {
                                    Pattern globalPatternRegexpValidation = Pattern.compile(globalZipcodeRegexpValidation);
                                    // A non-empty global pattern is checked first. matches
                                    // requires the whole zip code to fit, not just a part of it.
                                    boolean isValidZipCode = globalPatternRegexpValidation.matcher(address.getZipCode()).matches();
                                    if (!isValidZipCode) {
                                        isValidZipcode = false;
                                    }
                                }
                                if (isValidZipcode) { // we don't evaluate against multiple regexp if we have already a failed result from the global regexp
                                    // any stops at the first state pattern that matches the whole
                                    // zip code.
                                    isValidZipcode = CollectionsKt.any(addressStateRegexpList, (pattern) -> pattern.matcher(address.getZipCode()).matches());
                                }
                            }
                            address.setValidate(isValidZipcode);
                        }
                    }
                }
            } catch (Throwable error) {
                // Any failure, such as a malformed pattern, a null zip code or a null address
                // list, is logged and swallowed. Addresses handled before the failure keep their
                // new flags, the rest stay unchanged, and onSuccess carries on.
                AppUtils.log(error);
            }
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private boolean checkAddress;

        /**
         * By default the request does not ask the service to check addresses.
         */
        public RequestValues() {
            checkAddress = false;
        }

        public RequestValues(boolean checkAddress) {
            this.checkAddress = checkAddress;
        }
    }


    public static final class ResponseValue implements UseCase.ResponseValue {

        List<AddressBO> addressList;

        /**
         * Mapping happens once, at construction, and getAddressList returns that same list on
         * every call.
         */
        public ResponseValue(List<AddressDTO> addressList) {
            this.addressList = AddressMapper.dtoToBO(addressList);
        }

        public List<AddressBO> getAddressList() {
            return addressList;
        }
    }


}
