/*
 * Converts payment modes both ways between PaymentModeDTO and PaymentModeBO by copying channel,
 * id, name and section. A null input returns null. The list methods keep order and size, putting a
 * null entry wherever an element was null, and return null for a null list.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.PaymentModeBO;
import es.braratra.elvatec.data.dto.object.PaymentModeDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link es.braratra.elvatec.data.dto..PaymentModeDTO} to {@link PaymentModeBO} mapper
 *
 * @see PaymentModeDTO
 * @see PaymentModeBO
 */

public class PaymentModeMapper {

    private PaymentModeMapper() {

    }


    public static PaymentModeBO dtoToBO(PaymentModeDTO paymentModeDTO) {

        PaymentModeBO paymentModeBO = null;

        // The four fields are copied as they are. Nothing is trimmed, checked or defaulted.
        if (paymentModeDTO != null) {

            paymentModeBO = new PaymentModeBO();

            paymentModeBO.setChannel(paymentModeDTO.getChannel());
            paymentModeBO.setId(paymentModeDTO.getId());
            paymentModeBO.setName(paymentModeDTO.getName());
            paymentModeBO.setSection(paymentModeDTO.getSection());
        }

        return paymentModeBO;
    }

    /**
     * This is the reverse of dtoToBO. Mapping one way and then back keeps all four fields.
     */
    public static PaymentModeDTO boToDTO(PaymentModeBO paymentModeBO) {
        PaymentModeDTO paymentModeDTO = null;

        if (paymentModeBO != null) {
            paymentModeDTO = new PaymentModeDTO();

            paymentModeDTO.setSection(paymentModeBO.getSection());
            paymentModeDTO.setName(paymentModeBO.getName());
            paymentModeDTO.setId(paymentModeBO.getId());
            paymentModeDTO.setChannel(paymentModeBO.getChannel());
        }

        return paymentModeDTO;
    }

    /**
     * Elements are mapped one by one through boToDTO, so a null BO in the list becomes a null DTO
     * in the same position.
     */
    public static List<PaymentModeDTO> boToDTO(List<PaymentModeBO> boList) {
        List<PaymentModeDTO> paymentModeDTOs = null;

        if (boList != null) {
            paymentModeDTOs = new ArrayList<>();

            for (PaymentModeBO bo : boList) {
                paymentModeDTOs.add(boToDTO(bo));
            }
        }

        return paymentModeDTOs;
    }

    /**
     * PaymentMethodMapper and PaymentModeResponseMapper use this method. It returns null for a
     * null list, so those callers set a null payment modes list.
     */
    public static List<PaymentModeBO> dtoToBO(List<PaymentModeDTO> dtoList) {
        List<PaymentModeBO> paymentModeBOs = null;

        if (dtoList != null) {
            paymentModeBOs = new ArrayList<>();

            for (PaymentModeDTO dto : dtoList) {
                paymentModeBOs.add(dtoToBO(dto));
            }
        }

        return paymentModeBOs;
    }
}
