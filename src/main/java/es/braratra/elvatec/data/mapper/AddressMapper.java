/*
 * Converts addresses in both directions between the network AddressDTO and the business object
 * AddressBO. It also builds the smaller AddressReturnDTO from a BO. Nested company and phone data
 * go through CompanyMapper and PhoneMapper, and each suggestion is rebuilt from its state code,
 * state name and zip code. Every method returns null for null input, and the list variants keep
 * order and size, with a null entry for each null element. The two directions do not mirror each
 * other: some fields are written only one way, and checkAddress uses -1 in the BO to stand for a
 * missing DTO value.
 */
package es.braratra.elvatec.data.mapper;

import android.text.TextUtils;

import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.AddressSuggestionBO;
import es.braratra.elvatec.data.dto.object.AddressDTO;
import es.braratra.elvatec.data.dto.AddressReturnDTO;
import es.braratra.elvatec.data.dto.object.AddressSuggestionDTO;
import es.braratra.elvatec.util.Booleans;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is used to map DTO to BO and in the other way around too.
 */
public class AddressMapper {
    /**
     * The private constructor limits the mapper to its static methods.
     */
    private AddressMapper() {
    }

    public static AddressBO dtoToBO(AddressDTO addressDTO) {
        AddressBO addressBO = null;
        if (addressDTO != null) {
            addressBO = new AddressBO();
            addressBO.setCountryCode(addressDTO.getCountryCode());
            addressBO.setAddressLines(addressDTO.getAddressLines());
            addressBO.setAddressType(addressDTO.getAddressType());
            addressBO.setCity(addressDTO.getCity());
            addressBO.setColony(addressDTO.getColony());
            // Company and phones are converted by their own mappers, so a change to those types is
            // handled there, not here.
            addressBO.setCompany(CompanyMapper.dtoToBO(addressDTO.getCompany()));
            addressBO.setCountryName(addressDTO.getCountryName());
            addressBO.setFirstName(addressDTO.getFirstName());
            addressBO.setMiddleName(addressDTO.getMiddleName());
            addressBO.setGender(addressDTO.getGender());
            addressBO.setId(addressDTO.getId());
            addressBO.setIsCompany(addressDTO.isCompany());
            addressBO.setLastName(addressDTO.getLastName());
            addressBO.setMunicipality(addressDTO.getMunicipality());
            addressBO.setPhones(PhoneMapper.dtoToBO(addressDTO.getPhones()));
            addressBO.setPrimaryAddress(addressDTO.isPrimaryAddress());
            // Booleans.toPrimitive turns the DTO's boxed preferred flag into the primitive that
            // the BO setter takes.
            addressBO.setPreferred(Booleans.toPrimitive(addressDTO.isPreferred()));
            addressBO.setStateCode(addressDTO.getStateCode());
            addressBO.setStateName(addressDTO.getStateName());
            addressBO.setVatin(addressDTO.getVatin());
            addressBO.setZipCode(addressDTO.getZipCode());
            addressBO.setShippingAddress(addressDTO.getShippingAddress());
            addressBO.setDropType(addressDTO.getDropType());
            addressBO.setBirthdate(addressDTO.getBirthdate());
            addressBO.setPec(addressDTO.getPec());
            addressBO.setReceiverCode(addressDTO.getReceiverCode());
            addressBO.setExternalDestinationCode(addressDTO.getExternalDestinationCode());
            addressBO.setExternalDestinationPhone(addressDTO.getExternalDestinationPhone());
            addressBO.setExternalDestinationEmail(addressDTO.getExternalDestinationEmail());
            addressBO.setDigiCode(addressDTO.getDigiCode());
            addressBO.setLatitude(addressDTO.getLatitude());
            addressBO.setLongitude(addressDTO.getLongitude());
            addressBO.setAddressName(addressDTO.getAddressName());
            // A missing checkAddress becomes -1, the sentinel that boToDTO turns back into null.
            addressBO.setCheckAddress(addressDTO.getCheckAddress() != null ? addressDTO.getCheckAddress() : -1);
            // Suggestions are mapped one to one. A null suggestion list stays null.
            addressBO.setAddressSuggestion(suggestionListBoToDto(addressDTO.getAddressSuggestion()));
            addressBO.setFreeShipping(addressDTO.getFreeShipping());
            addressBO.setUnitNumber(addressDTO.getUnitNumber());
            addressBO.setZoneNumber(addressDTO.getZoneNumber());
            addressBO.setBuildingNumber(addressDTO.getBuildingNumber());
            addressBO.setDocumentTypeCode(addressDTO.getDocumentTypeCode());
            addressBO.setTaxRegimeCode(addressDTO.getTaxRegimeCode());
            addressBO.setTaxCodeCode(addressDTO.getTaxCodeCode());
            addressBO.setTaxRegime(addressDTO.getTaxRegime());
            addressBO.setTaxCode(addressDTO.getTaxCode());
            // isValidate is read here but has no counterpart in boToDTO, so it travels only from
            // DTO to BO.
            addressBO.setIsValidate(addressDTO.isValidate());
            // A null replace-billing flag is stored as false, so the BO always holds a definite
            // value.
            addressBO.setIsReplaceBilling(addressDTO.isReplaceBilling() != null ? addressDTO.isReplaceBilling() : false);
            addressBO.setCareer(addressDTO.getCareer());
            addressBO.setGiftAddress(addressDTO.isGiftAddress());
        }
        return addressBO;
    }

    /**
     * Null input returns null rather than an empty list, so callers must check for it. Each
     * element, including a null one, maps to the same index.
     */
    public static List<AddressBO> dtoToBO(List<AddressDTO> addressDTOs) {
        List<AddressBO> addressesBO = null;

        if (addressDTOs != null) {
            addressesBO = new ArrayList<>();
            for (AddressDTO addressDTO : addressDTOs) {
                addressesBO.add(dtoToBO(addressDTO));
            }
        }

        return addressesBO;
    }

    public static AddressDTO boToDTO(AddressBO addressBO) {
        AddressDTO addressDTO = null;
        if (addressBO != null) {
            addressDTO = new AddressDTO();
            addressDTO.setCountryCode(addressBO.getCountryCode());
            addressDTO.setAddressLines(addressBO.getAddressLines());
            addressDTO.setAddressType(addressBO.getAddressType());
            addressDTO.setCity(addressBO.getCity());
            addressDTO.setColony(addressBO.getColony());
            addressDTO.setCompany(CompanyMapper.boToDTO(addressBO.getCompany()));
            addressDTO.setCountryName(addressBO.getCountryName());
            addressDTO.setFirstName(addressBO.getFirstName());
            addressDTO.setMiddleName(addressBO.getMiddleName());
            addressDTO.setGender(addressBO.getGender());
            addressDTO.setId(addressBO.getId());
            addressDTO.setIsCompany(addressBO.isCompany());
            addressDTO.setLastName(addressBO.getLastName());
            addressDTO.setMunicipality(addressBO.getMunicipality());
            addressDTO.setPhones(PhoneMapper.boToDTO(addressBO.getPhones()));
            addressDTO.setPrimaryAddress(addressBO.isPrimaryAddress());
            addressDTO.setPreferred(addressBO.isPreferred());
            addressDTO.setStateCode(addressBO.getStateCode());
            addressDTO.setStateName(addressBO.getStateName());
            addressDTO.setVatin(addressBO.getVatin());
            addressDTO.setZipCode(addressBO.getZipCode());
            addressDTO.setShippingAddress(addressBO.getShippingAddress());
            addressDTO.setDropType(addressBO.getDropType());
            addressDTO.setBirthdate(addressBO.getBirthdate());
            addressDTO.setPec(addressBO.getPec());
            addressDTO.setReceiverCode(addressBO.getReceiverCode());
            // The drop point fields, email and province are written to the DTO, but dtoToBO never
            // reads them back, so they flow only outward.
            addressDTO.setDropPointName(addressBO.getDropPointName());
            addressDTO.setIdDropPoint(addressBO.getIdDropPoint());
            addressDTO.setIdDropPointInterno(addressBO.getIdDropPointInterno());
            addressDTO.setIdDropPointUser(addressBO.getIdDropPointUser());
            addressDTO.setExternalDestinationCode(addressBO.getExternalDestinationCode());
            addressDTO.setExternalDestinationEmail(addressBO.getExternalDestinationEmail());
            addressDTO.setExternalDestinationPhone(addressBO.getExternalDestinationPhone());
            addressDTO.setEmail(addressBO.getEmail());
            addressDTO.setAddressName(addressBO.getAddressName());
            addressDTO.setDigiCode(addressBO.getDigiCode());
            addressDTO.setLatitude(addressBO.getLatitude());
            addressDTO.setProvince(addressBO.getProvince());
            addressDTO.setLongitude(addressBO.getLongitude());
            // In the BO, -1 means no value and is sent as null. Any other number, including 0, is
            // sent as it is.
            addressDTO.setCheckAddress(addressBO.getCheckAddress() != -1 ? addressBO.getCheckAddress() : null);
            addressDTO.setFreeShipping(addressBO.getFreeShipping());
            addressDTO.setUnitNumber(addressBO.getUnitNumber());
            addressDTO.setZoneNumber(addressBO.getZoneNumber());
            addressDTO.setBuildingNumber(addressBO.getBuildingNumber());
            addressDTO.setDocumentTypeCode(addressBO.getDocumentTypeCode());
            addressDTO.setTaxRegimeCode(addressBO.getTaxRegimeCode());
            addressDTO.setTaxCodeCode(addressBO.getTaxCodeCode());
            addressDTO.setTaxRegime(addressBO.getTaxRegime());
            addressDTO.setTaxCode(addressBO.getTaxCode());
            addressDTO.setIsReplaceBilling(addressBO.isReplaceBilling());
            addressDTO.setCareer(addressBO.getCareer());
            addressDTO.setGiftAddress(addressBO.isGiftAddress());

        }
        return addressDTO;
    }

    /**
     * Builds the smaller return payload. Only the fields below are copied, and the optional ones
     * are left unset rather than cleared.
     */
    public static AddressReturnDTO boToReturnDTO(AddressBO addressBO) {
        AddressReturnDTO addressDTO = null;
        if (addressBO != null) {
            addressDTO = new AddressReturnDTO();
            addressDTO.setCountryCode(addressBO.getCountryCode());
            addressDTO.setAddressLines(addressBO.getAddressLines());
            addressDTO.setAddressType(addressBO.getAddressType());
            addressDTO.setCity(addressBO.getCity());
            addressDTO.setEmail(addressBO.getEmail());
            addressDTO.setCompany(CompanyMapper.boToDTO(addressBO.getCompany()));
            addressDTO.setCountryName(addressBO.getCountryName());
            addressDTO.setFirstName(addressBO.getFirstName());
            addressDTO.setMiddleName(addressBO.getMiddleName());
            addressDTO.setGender(addressBO.getGender());
            addressDTO.setId(addressBO.getId());
            // isCompany is encoded as 1 when true and null when false, so a false flag is absent
            // from the payload rather than 0.
            addressDTO.setIsCompany(addressBO.isCompany() ? 1 : null);
            addressDTO.setLastName(addressBO.getLastName());
            addressDTO.setPhones(PhoneMapper.boToDTO(addressBO.getPhones()));
            addressDTO.setStateCode(addressBO.getStateCode());
            addressDTO.setStateName(addressBO.getStateName());
            // Both an empty zip and the placeholder "-" are sent as an empty string: "-" becomes
            // "" and "28001" passes through unchanged.
            if (TextUtils.isEmpty(addressBO.getZipCode()) || "-".equals(addressBO.getZipCode())) {
                addressDTO.setZipCode("");
            } else {
                addressDTO.setZipCode(addressBO.getZipCode());
            }
            addressDTO.setColony(addressBO.getColony());
            addressDTO.setMunicipality(addressBO.getMunicipality());
            addressDTO.setDropType(addressBO.getDropType());
            // Unit, zone and building numbers are set only when non-empty. Otherwise the DTO keeps
            // its defaults for them.
            if (!TextUtils.isEmpty(addressBO.getUnitNumber())) addressDTO.setUnitNumber(addressBO.getUnitNumber());
            if (!TextUtils.isEmpty(addressBO.getZoneNumber())) addressDTO.setZoneNumber(addressBO.getZoneNumber());
            if (!TextUtils.isEmpty(addressBO.getBuildingNumber())) addressDTO.setBuildingNumber(addressBO.getBuildingNumber());
        }
        return addressDTO;
    }

    /**
     * Same contract as the DTO list overload: null gives null, and each element maps one to one in
     * order.
     */
    public static List<AddressDTO> boToDTO(List<AddressBO> addressBOs) {
        List<AddressDTO> addressesDTO = null;

        if (addressBOs != null) {
            addressesDTO = new ArrayList<>();
            for (AddressBO addressBO : addressBOs) {
                addressesDTO.add(boToDTO(addressBO));
            }
        }
        return addressesDTO;
    }

    /**
     * Maps each suggestion DTO to a BO. A null list stays null and null elements become null
     * entries.
     */
    private static List<AddressSuggestionBO> suggestionListBoToDto(List<AddressSuggestionDTO> addressSuggestionBOS) {
        List<AddressSuggestionBO> addressSuggestionDTO = null;
        if (addressSuggestionBOS != null) {
            addressSuggestionDTO = new ArrayList<>();
            for (AddressSuggestionDTO addressSuggestionBO : addressSuggestionBOS) {
                addressSuggestionDTO.add(suggestionBoToDto(addressSuggestionBO));
            }
        }
        return addressSuggestionDTO;
    }

    /**
     * Only three fields are carried, passed to the AddressSuggestionBO constructor in the order
     * state code, state name, zip code.
     */
    private static AddressSuggestionBO suggestionBoToDto(AddressSuggestionDTO addressSuggestionBO) {
        if (addressSuggestionBO != null) {
            return new AddressSuggestionBO(addressSuggestionBO.getStateCode(), addressSuggestionBO.getStateName(), addressSuggestionBO.getZipCode());
        }
        return null;
    }
}
