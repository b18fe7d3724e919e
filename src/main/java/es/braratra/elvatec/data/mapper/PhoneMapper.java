/*
 * Maps phones between the address API's PhoneDTO and PhoneBO by copying country code and
 * subscriber number. The DTO-to-BO direction keeps every element, with nulls becoming null
 * entries. The BO-to-DTO list drops null phones and phones without a subscriber number. A null
 * input returns null in all four methods.
 */
package es.braratra.elvatec.data.mapper;

import android.text.TextUtils;

import es.braratra.android.project.api.address.dto.PhoneDTO;
import es.braratra.elvatec.data.bo.PhoneBO;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link es.braratra.android.project.api.address.dto.PhoneDTO} to {@link PhoneBO}
 *
 * @see es.braratra.elvatec.data.bo.PhoneBO
 * @see es.braratra.android.project.api.address.dto.PhoneDTO
 */
public class PhoneMapper {

    private PhoneMapper() {

    }

    /**
     * Transform {@link PhoneDTO} to {@link PhoneBO}.
     *
     * @param phoneDTO {@link PhoneDTO} data object.
     * @return {@link PhoneBO} with phone data.
     */
    public static PhoneBO dtoToBO(PhoneDTO phoneDTO) {

        PhoneBO bo = null;

        if (phoneDTO != null) {
            bo = new PhoneBO();

            bo.setCountryCode(phoneDTO.getCountryCode());
            bo.setSubscriberNumber(phoneDTO.getSubscriberNumber());
        }

        return bo;
    }

    /**
     * Order and size are kept, and a null DTO yields a null entry.
     */
    public static List<PhoneBO> dtoToBO(List<PhoneDTO> dtoList) {
        List<PhoneBO> phoneBOs = null;

        if (dtoList != null) {
            phoneBOs = new ArrayList<>();

            for (PhoneDTO dto : dtoList) {
                phoneBOs.add(dtoToBO(dto));
            }
        }

        return phoneBOs;
    }


    /**
     * PhoneDTO is built through its two-argument constructor with the country code first.
     */
    public static PhoneDTO boToDTO(PhoneBO phoneBO) {
        PhoneDTO dto = null;

        if (phoneBO != null) {
            dto = new PhoneDTO(phoneBO.getCountryCode(), phoneBO.getSubscriberNumber());
        }

        return dto;
    }

    public static List<PhoneDTO> boToDTO(List<PhoneBO> phoneBOList) {
        List<PhoneDTO> phoneDTOs = null;

        if (phoneBOList != null) {
            phoneDTOs = new ArrayList<>();

            for (PhoneBO bo : phoneBOList) {
                // Only non-null BOs with a non-empty subscriber number are sent. For example, a
                // list holding a phone with number "", a null and one valid phone produces a
                // one-element list. A list made only of such entries gives an empty list, not
                // null.
                if (bo != null && !TextUtils.isEmpty(bo.getSubscriberNumber())) phoneDTOs.add(boToDTO(bo));
            }
        }

        return phoneDTOs;
    }

}
