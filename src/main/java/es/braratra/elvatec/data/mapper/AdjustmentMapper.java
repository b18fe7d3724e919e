/*
 * Copies gift card data (amount, balance, CVV, number and variant) field for field between
 * AdjustmentBO and AdjustmentDTO, in both directions and without conversion. The single-object
 * methods return null for null input. The list methods return null for a null list and otherwise
 * one entry per element in the same order, with null for a null element.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.AdjustmentBO;
import es.braratra.elvatec.data.dto.AdjustmentDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is used to map DTO to BO and in the other way around too.
 */
public class AdjustmentMapper {
    /**
     * The private constructor limits the mapper to its static methods.
     */
    private AdjustmentMapper() {
    }

    public static AdjustmentDTO boToDTO(AdjustmentBO adjustmentBO) {
        AdjustmentDTO adjustmentDTO = null;
        if (adjustmentBO != null) {
            adjustmentDTO = new AdjustmentDTO();
            adjustmentDTO.setCardAmount(adjustmentBO.getCardAmount());
            adjustmentDTO.setCardBalance(adjustmentBO.getCardBalance());
            adjustmentDTO.setCardCvv(adjustmentBO.getCardCvv());
            adjustmentDTO.setCardNumber(adjustmentBO.getCardNumber());
            adjustmentDTO.setCardVariant(adjustmentBO.getCardVariant());
        }
        return adjustmentDTO;
    }

    /**
     * Each call builds a new ArrayList, so the caller can change the result without affecting the
     * input list.
     */
    public static List<AdjustmentDTO> boToDTO(List<AdjustmentBO> adjustmentBOs) {
        List<AdjustmentDTO> adjustmentDTO = null;
        if (adjustmentBOs != null) {
            adjustmentDTO = new ArrayList<>();
            for (AdjustmentBO adjustment : adjustmentBOs) {
                adjustmentDTO.add(boToDTO(adjustment));
            }

        }
        return adjustmentDTO;
    }

    public static AdjustmentBO dtoToBO(AdjustmentDTO adjustmentDTO) {
        AdjustmentBO adjustmentBO = null;
        if (adjustmentDTO != null) {
            adjustmentBO = new AdjustmentBO();
            adjustmentBO.setCardVariant(adjustmentDTO.getCardVariant());
            adjustmentBO.setCardNumber(adjustmentDTO.getCardNumber());
            adjustmentBO.setCardCvv(adjustmentDTO.getCardCvv());
            adjustmentBO.setCardBalance(adjustmentDTO.getCardBalance());
            adjustmentBO.setCardAmount(adjustmentDTO.getCardAmount());
            adjustmentBO.setCardVariant(adjustmentDTO.getCardVariant());

        }
        return adjustmentBO;
    }

    /**
     * Same contract as boToDTO for lists: null gives null, and each element, including a null one,
     * maps to the same index.
     */
    public static List<AdjustmentBO> dtoToBO(List<AdjustmentDTO> adjustmentDTOs) {
        List<AdjustmentBO> adjustmentBOS = null;
        if (adjustmentDTOs != null) {
            adjustmentBOS = new ArrayList<>();
            for (AdjustmentDTO adjustment : adjustmentDTOs) {
                adjustmentBOS.add(dtoToBO(adjustment));
            }
        }
        return adjustmentBOS;
    }

}
