/*
 * Declares the view and presenter roles of an address form. The presenter requests country, city
 * and district data and pushes selector lists to the view through its set...List methods. It also
 * receives one notify...Invalid call per field that fails, each tagged with an AddressOpenedFrom
 * value. The view offers switches that hide or show groups of fields.
 */
package es.braratra.elvatec.ui.user.contract;

import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.data.dto.object.NameCodeDTO;
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom;
import es.braratra.elvatec.ui.base.BaseContract;

import java.util.List;

public interface AddressFormContract {

    interface View extends BaseContract.View {

        void setCountryList(List<InputSelectorItem> countries);

        void setStatesList(List<InputSelectorItem> states);

        void setCitiesList(List<InputSelectorItem> cities);

        void setDistrictsList(List<InputSelectorItem> districts);

        void hideAddressCompanyContainer();

        void showOnlyNif();

        void toggleNameAndLastNameVisibility(boolean visibility);

        void hidePhone1();

        void showAll();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void requestCountries();

        /**
         * Returns its states straight to the caller, whereas the request methods return nothing
         * and rely on the view setters.
         */
        List<NameCodeDTO> getStatesFromZipCode(String zipCode);

        void requestCities(String countryCode);

        /**
         * Keyed by a numeric state id, while requestCities is keyed by a country code string.
         */
        void requestDistricts(Integer stateId);

        void setSelectedCountry(CountryBO country);

        void notifyCountryInvalid(AddressOpenedFrom from);

        void notifyStateInvalid(AddressOpenedFrom from);

        void notifyNifInvalid(AddressOpenedFrom from);

        void notifyCityInvalid(AddressOpenedFrom from);

        void notifyPhoneInvalid(AddressOpenedFrom from);

        void notifyAddressInvalid(AddressOpenedFrom from);

        void notifyZipcodeInvalid(AddressOpenedFrom from);

        void notifyItalyPecInvalid(AddressOpenedFrom from);

        void notifyItalyRecipientCodeInvalid(AddressOpenedFrom from);

        void notifyDistrictInvalid(AddressOpenedFrom from);

        void notifyNameInvalid(AddressOpenedFrom from);

        void notifyMiddleNameInvalid(AddressOpenedFrom from);

        void notifyLastNameInvalid(AddressOpenedFrom from);

        void notifyPhone2Invalid(AddressOpenedFrom from);

        void notifyCompanyInvalid(AddressOpenedFrom from);

        void notifyTcknInvalid(AddressOpenedFrom from);

        void notifyTaxAgencyInvalid(AddressOpenedFrom from);

        void notifyBirthDateInputInvalid(AddressOpenedFrom from);
    }
}
