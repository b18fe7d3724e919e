/*
 * Builds and filters address objects and answers address-validation questions. A drop point
 * shipping address is assembled from the buyer's name and phone, the drop point's fields, the
 * store country and a fallback chain for the state code. A billing address reuses the session
 * address when one exists. Address lists are pruned in place by the store's geoblocking or
 * worldwide country rules. Other helpers decide whether an address still needs Google-based
 * checking and whether it matches a CheckAddressBO result. Most methods read global state through
 * Session, DIManager session data, AppConfiguration and resources, so their results depend on the
 * current store and configuration.
 */
package es.braratra.elvatec.util;

import android.text.TextUtils;

import es.braratra.android.project.model.address.AddressConfigBO;
import es.braratra.android.project.model.address.DocumentTypeBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.ValidationConstants;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CheckAddressBO;
import es.braratra.elvatec.data.bo.CompanyBO;
import es.braratra.elvatec.data.bo.DropPointBO;
import es.braratra.elvatec.data.bo.PhoneBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.dto.object.AddressDTO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.WorldWideManager;
import es.braratra.elvatec.ui.common.location.LocationData;
import es.braratra.elvatec.util.common.Predicate;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class AddressUtils {

    public static final String GENDER_CODE_MALE = "M";
    public static final String GENDER_CODE_FEMALE = "F";

    /**
     * deleteIfNotCity compares this value with the city, not the zip code: addresses whose city is
     * exactly "-" are removed from filtered lists.
     */
    public static final String ADDRESS_NO_ZIPCODE = "-";

    /**
     * These are check states read from AddressBO.getCheckAddress(); needCheckAddressWithGoogleMaps
     * treats -1, 0 and 3 as still needing validation and treats 1 and 2 as done.
     */
    public static final int ADDRESS_NULL_VALUE = -1;
    public static final int ADDRESS_NOT_CHECKED = 0; //0 = No checado por validador
    public static final int ADDRESS_CHECKED = 1; // 1 = checado OK por validador
    public static final int ADDRESS_CHECKED_BY_USER = 2; // 2 = checado por usuario editando direccion
    public static final int ADDRESS_NOT_CHECKED_BY_VALIDATOR = 3; // 3 = No checado por validador

    private AddressUtils() {}

    /**
     * The gender code is matched ignoring case, so "m" and "M" both give the male label; a null,
     * empty or unknown code returns null.
     */
    public static String getGenderName(AddressDTO address) {
        if (TextUtils.isEmpty(address.getGender())) return null;
        if (GENDER_CODE_MALE.equalsIgnoreCase(address.getGender())) {
            return ResourceUtil.getString(R.string.male);
        } else if (GENDER_CODE_FEMALE.equalsIgnoreCase(address.getGender())) {
            return ResourceUtil.getString(R.string.female);
        }
        return null;
    }

    /**
     * Joins the non-empty street, city, zip and state with ", ". Each of the first three always
     * adds its separator, so {street "Main St", city "Lyon", zip empty, state empty} yields "Main
     * St, Lyon, ". A null location gives an empty string.
     */
    public static String getLocationDataFormatted(LocationData locationData) {
        StringBuilder build = new StringBuilder();
        if (locationData != null) {
            if (!TextUtils.isEmpty(locationData.getStreet())){
                build.append(locationData.getStreet()).append(", ");
            }
            if (!TextUtils.isEmpty(locationData.getCity())){
                build.append(locationData.getCity()).append(", ");
            }
            if (!TextUtils.isEmpty(locationData.getZip())){
                build.append(locationData.getZip()).append(", ");
            }
            if (!TextUtils.isEmpty(locationData.getState())){
                build.append(locationData.getState());
            }
        }
        return build.toString();
    }

    /**
     * Creates a new non-primary, non-company shipping address of type "S" for delivery to a drop
     * point. Place fields come from dropPointBO, the country comes from the current store (null
     * when no store is in session), and the state name comes from AddressBO.getStateName using the
     * drop point and the user address. dropPointBO and prefix must be non-null because both are
     * dereferenced.
     */
    public static AddressBO buildShippingAddressByDroppoint(String firstName, String lastName, String phone,
                                                            String middleName, String prefix, String customerDropPointId,
                                                            String externalDestinationEmail, String externalDestinationCode, String externalDestinationPhone,
                                                            DropPointBO dropPointBO, AddressBO userAddress, List<String> addressLines) {
        AddressBO address = new AddressBO();
        String phoneSubNumber = phone;
        CompanyBO company = new CompanyBO().setName("").setVatin("");
        // Any "+" is stripped from the prefix and a single one is prepended, so both "34" and
        // "+34" become "+34".
        List<PhoneBO> listPhones = Collections.singletonList(new PhoneBO()
                .setCountryCode("+" + prefix.replace("+", ""))
                .setSubscriberNumber(phoneSubNumber));

        StoreBO store = Session.store();
        String storeCountryCode = null;
        if (store != null) {
            storeCountryCode = store.getCountryCode();
        }

        address.setIsCompany(false)
                .setCompany(company)
                .setFirstName(firstName)
                .setLastName(lastName)
                .setPrimaryAddress(false)
                .setAddressLines(addressLines)
                .setStateCode(dropPointBO.getStateCode())
                .setStateName(AddressBO.getStateName(dropPointBO, userAddress))
                .setMunicipality(dropPointBO.getMunicipality())
                .setColony(dropPointBO.getColony())
                .setCity(dropPointBO.getCity())
                .setDropType(getType())
                .setZipCode(dropPointBO.getZipCode())
                .setCountryCode(storeCountryCode)
                .setDropPointName(dropPointBO.getName())
                .setPhones(listPhones)
                .setExternalDestinationEmail(externalDestinationEmail)
                .setExternalDestinationPhone(externalDestinationPhone)
                .setExternalDestinationCode(externalDestinationCode);

        // A null or empty middle name is stored as "" rather than null.
        if (!TextUtils.isEmpty(middleName)) {
            address.setMiddleName(middleName);
        } else {
            address.setMiddleName("");
        }

        address.setProvince(dropPointBO.getProvince());
        // Drop point ids are copied only when drop points are enabled in AppConfiguration.
        setDroppointFrontData(address, dropPointBO, customerDropPointId);
        address.setShippingAddress(true);
        address.setAddressType("S");

        // The state code set from the drop point above is overridden by the first match in this
        // chain. A store state code ending in "NONE" is used as is. Otherwise the drop point's
        // code, then the session address's code, then the store's code is taken, each only when
        // non-empty and accepted by QuaravoStringUtilObjects.validValue. If none qualifies, the
        // drop point value set earlier stays.
        AddressBO addressFromSession = Session.address();
        String storeStateCode = DIManager.getAppComponent().getSessionData().getData("STORE_STATE_CODE", String.class);
        if (!TextUtils.isEmpty(storeStateCode) && storeStateCode.endsWith("NONE")) {
            address.setStateCode(storeStateCode);
        } else if (!TextUtils.isEmpty(dropPointBO.getStateCode()) && QuaravoStringUtilObjects.validValue(dropPointBO.getStateCode())) {
            address.setStateCode(dropPointBO.getStateCode());
        } else if (addressFromSession != null && !TextUtils.isEmpty(addressFromSession.getStateCode()) && QuaravoStringUtilObjects.validValue(addressFromSession.getStateCode())) {
            address.setStateCode(addressFromSession.getStateCode());
        } else if (!TextUtils.isEmpty(storeStateCode) && QuaravoStringUtilObjects.validValue(storeStateCode)) {
            address.setStateCode(storeStateCode);
        }
        return address;
    }

    /**
     * Returns the drop point type from AppConfiguration when it is non-empty. Otherwise it picks a
     * code by the session store's country code, with "DP" for every country not listed.
     */
    public static String getType() {
        String type = AppConfiguration.getDropPointTypeValue();
        if(!TextUtils.isEmpty(type)) return type;
        String countryCode = DIManager.getAppComponent().getSessionData().getStore().getCountryCode();
        switch (countryCode){
            case "FR":
                return "DPCP";
            case "DE":
                return "DB";
            case "RU":
                return "DPPPR";
            default:
                return "DP";
        }
    }

    private static void setDroppointFrontData(AddressBO address, DropPointBO dropPointBO, String customerDropPointId) {
        if (AppConfiguration.isDropPointEnabled()) {
            address.setIdDropPoint(dropPointBO.getId())
                    .setIdDropPointInterno(dropPointBO.getIdDropPointInterno())
                    .setIdDropPointUser(customerDropPointId);
        }
    }

    /**
     * Sets the name, phones, primary flag, store country and type "SB" on the session address if
     * there is one, or else on a new AddressBO, and returns that same instance. Only a new address
     * also gets the user's primary address id and an empty non-company CompanyBO, so a session
     * address keeps its own id and company data. The phone list holds the given number with "+" +
     * prefix, then a second entry with country code "+" and an empty number.
     */
    public static AddressBO buildBillingAddress(String firstName, String lastName, String phone,
                                                String middleName, String prefix) {
        AddressBO address;
        AddressBO addressFromSession = Session.address();
        address = addressFromSession != null ? addressFromSession : new AddressBO();

        PhoneBO phoneBO = new PhoneBO().setCountryCode("+" + prefix).setSubscriberNumber(phone);
        PhoneBO phoneBO2 = new PhoneBO().setCountryCode("+").setSubscriberNumber("");

        String storeCountryCode = DIManager.getAppComponent().getSessionData().getStore().getCountryCode();
        address.setAddressType("SB")
                .setFirstName(firstName)
                .setLastName(lastName)
                .setMiddleName(middleName)
                .setPrimaryAddress(true)
                .setCountryCode(storeCountryCode)
                .setPhones(Arrays.asList(phoneBO, phoneBO2));
        if (addressFromSession == null)  {
            address.setId(DIManager.getAppComponent().getSessionData().getUser().getPrimaryAddressId());
            address.setIsCompany(false).setCompany(new CompanyBO().setName("").setVatin(""));
        }
        return address;
    }

    /**
     * Removes addresses from the given list in place and returns true only when the geoblocking or
     * worldwide filter dropped at least one. With geoblocking on and worldwide off, addresses
     * outside the store's country go. With both on, addresses whose country is not in the
     * worldwide set go. With geoblocking off, no country filtering happens. Removals by
     * deleteIfNotCity never change the result, because the size is compared before it runs.
     * Example: 5 addresses, 2 from another country, geoblocking only: 3 remain and true is
     * returned.
     */
    public static boolean filterGeoblockingAndWordWideAddress(List<AddressBO> addressBOs, boolean isGeoblockingAddToast) {
        int previewSize = addressBOs.size();
        boolean showToastGeoblocking = false;
        if (StoreUtils.isGeoblockingActiveForCurrentStore() && !StoreUtils.isWorldWideActiveForCurrentStore()) {
            filterByGeoBlocking(addressBOs);
            if (previewSize > addressBOs.size()) {
                showToastGeoblocking = true;
            }
        } else if (StoreUtils.isGeoblockingActiveForCurrentStore() && StoreUtils.isWorldWideActiveForCurrentStore()) {
            filterByWorldWide(addressBOs);
            if (previewSize > addressBOs.size()) {
                showToastGeoblocking = true;
            }
        }
        if (isGeoblockingAddToast) {
            deleteIfNotCity(addressBOs);
        }
        return showToastGeoblocking;
    }

    /**
     * This method decide if we need to add or not the Principal Address to the list
     */
    public static boolean needToAddPrincipalAddress(List<AddressBO> addressBOs, boolean iswalletAddressesUserCase,
                                                    boolean isshipToAddressesUserCase, boolean removedBecauseOffCountry) {
        return noPrincipalAddress(addressBOs, iswalletAddressesUserCase, isshipToAddressesUserCase) && !removedBecauseOffCountry;
    }

    /**
     * && binds tighter than ||, so this is true for a null or empty list, or when neither the
     * wallet nor the ship-to use case applies.
     */
    private static boolean noPrincipalAddress(List<AddressBO> addressBOs, boolean isWalletUseCase, boolean isShipToUseCase) {
        return CollectionExtensions.isNullOrEmpty(addressBOs) || !isWalletUseCase && !isShipToUseCase;
    }

    /**
     * Addresses without a country code are always removed; the others are removed when their
     * country differs from the store country, ignoring case.
     */
    private static void filterByGeoBlocking(List<AddressBO> addressBOs) {
        CollectionUtils.removeIf(addressBOs, new Predicate<AddressBO>() {
                    @Override
                    public boolean test(AddressBO item) {
                        return item.getCountryCode() == null || notStoreCountry(item);
                    }
                });
    }

    /**
     * Addresses without a country code are removed before WorldWideManager is asked about them.
     */
    private static void filterByWorldWide(List<AddressBO> addressBOs) {
        CollectionUtils.removeIf(addressBOs, new Predicate<AddressBO>() {
                    @Override
                    public boolean test(AddressBO item) {
                        return item.getCountryCode() == null || !WorldWideManager.countryBelongsToWorldWide(item.getCountryCode());
                    }
                });
    }

    /**
     * Matches are first copied to a separate list so the loop never modifies the list it iterates;
     * each remove() takes out the first element equal to the match.
     */
    private static void deleteIfNotCity(List<AddressBO> addressBOS) {
        List<AddressBO> addressesWithoutCity = CollectionsKt.filter(addressBOS, item -> ADDRESS_NO_ZIPCODE.equals(item.getCity()));
        for(AddressBO address : addressesWithoutCity) {
            addressBOS.remove(address);
        }
    }

    /**
     * With no store from StoreUtils nothing counts as foreign, so filterByGeoBlocking then removes
     * only addresses that lack a country code.
     */
    private static boolean notStoreCountry(AddressBO item) {
        StoreBO store = StoreUtils.getStore();
        return store != null && !item.getCountryCode().equalsIgnoreCase(store.getCountryCode());
    }

    /**
     * A null address never needs checking, and neither does any address when Google validation is
     * disabled in AppConfiguration.
     */
    public static boolean needCheckAddressWithGoogleMaps(AddressBO selectedAddressBO) {
        return AppConfiguration.isGoogleAddressValidationEnabled()
                && selectedAddressBO != null
                && (selectedAddressBO.getCheckAddress() == ADDRESS_NULL_VALUE
                || selectedAddressBO.getCheckAddress() == ADDRESS_NOT_CHECKED
                || selectedAddressBO.getCheckAddress() == ADDRESS_NOT_CHECKED_BY_VALIDATOR);
    }

    /**
     * matches() requires the whole line to fit CONTAINS_NUMBER_PATTERN; a null line returns false.
     */
    public static boolean hasNumber(String firstLine) {
        return firstLine != null && ValidationConstants.CONTAINS_NUMBER_PATTERN.matcher(firstLine).matches();
    }

    /**
     * A null zip, city or state name on addressBO makes the result false before any equals call.
     * The city also matches when it equals the check result's state name. For example, an address
     * with city "Madrid" and state "Madrid" agrees with a check whose city is "Centro" and whose
     * state is "Madrid".
     */
    public static boolean addressEqualsCheckAddress(AddressBO addressBO, CheckAddressBO checkAddressBO) {
        return addressBO.getZipCode() != null
                && addressBO.getCity() != null
                && addressBO.getStateName() != null
                && addressLinesAreTheSame(addressBO, checkAddressBO)
                && addressBO.getZipCode().equals(checkAddressBO.getZipCode())
                && addressBO.getStateName().equals(checkAddressBO.getStateName())
                && (addressBO.getCity().equals(checkAddressBO.getCity()) || addressBO.getCity().equals(checkAddressBO.getStateName()));
    }

    /**
     * A boolean resource selects the rule. When it is set, only the first address line is compared
     * with checkAddressBO.getAddress(), and a null or empty line list gives false. Otherwise the
     * joined lines from getAddressLinesToString() must equal getAddressLines() exactly.
     */
    public static boolean addressLinesAreTheSame(AddressBO addressBO, CheckAddressBO checkAddressBO) {
        boolean mustValidateOnlyFirstLine = ResourceUtil.getBoolean(R.bool.must_validate_only_the_first_line_of_a_google_address);
        boolean addressLinesAreTheSame = false;
        if(mustValidateOnlyFirstLine) {
            if(addressBO.getAddressLines() != null && addressBO.getAddressLines().size() > 0) {
                String addressLine = CollectionExtensions.checkIndexAndGet(addressBO.getAddressLines(), 0);
                if(addressLine != null && addressLine.equals(checkAddressBO.getAddress())) {
                    addressLinesAreTheSame = true;
                }
            }
        } else {
            addressLinesAreTheSame = addressBO.getAddressLinesToString().equals(checkAddressBO.getAddressLines());
        }
        return addressLinesAreTheSame;
    }

    public static List<DocumentTypeBO> getDocumentTypeList(AddressConfigBO addressConfigEntity) {
        return addressConfigEntity.getDocumentTypes();
    }
}
