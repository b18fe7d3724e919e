/*
 * Turns error DTOs into business objects. It handles the general use-case error and the
 * waiting-room error, which combines an action with a detail carrying queue position and retry
 * data. The three dtoToBO overloads are chosen by the argument's static type, and each returns
 * null for a null input. buildDefaultError runs the DTO's default error through the same mapping,
 * so it gets the same description override as a received error.
 */
package es.braratra.elvatec.data.mapper;

import android.text.TextUtils;

import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.WaitingRoomErrorDetailBO;
import es.braratra.elvatec.data.bo.WaitingRoomErrorResponseBO;
import es.braratra.elvatec.data.dto.UseCaseErrorDTO;
import es.braratra.elvatec.data.dto.WaitingRoomErrorDetailDTO;
import es.braratra.elvatec.data.dto.WaitingRoomErrorResponseDTO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;

public class UseCaseErrorMapper {

    private UseCaseErrorMapper() {}

    public static UseCaseErrorBO dtoToBO(UseCaseErrorDTO useCaseErrorDTO) {
        UseCaseErrorBO useCaseErrorBO = null;

        if (useCaseErrorDTO != null) {
            useCaseErrorBO = new UseCaseErrorBO();
            useCaseErrorBO.setCode(useCaseErrorDTO.getCode());
            useCaseErrorBO.setDescription(useCaseErrorDTO.getDescription());
            useCaseErrorBO.setUrl(useCaseErrorDTO.getUrl());
            useCaseErrorBO.setParams(useCaseErrorDTO.getParams());
            useCaseErrorBO.setKey(useCaseErrorDTO.getKey());

            // When causes exist and the first one has a non-empty description, that description
            // replaces the top-level one set above, and later causes are ignored. For example, a
            // top-level "X" with causes "Y" and "Z" gives "Y"; if the first cause's description is
            // empty, "X" is kept.
            if (CollectionExtensions.isNotEmpty(useCaseErrorDTO.getErrorCauses()) && !TextUtils.isEmpty(useCaseErrorDTO.getErrorCauses().get(0).getDescription())) {
                useCaseErrorBO.setDescription(useCaseErrorDTO.getErrorCauses().get(0).getDescription());
            }
        }

        return useCaseErrorBO;
    }

    public static WaitingRoomErrorResponseBO dtoToBO(WaitingRoomErrorResponseDTO useCaseErrorDTO) {
        WaitingRoomErrorResponseBO useCareErrorBO = null;
        if (useCaseErrorDTO != null) {
            // The inner call resolves to the detail overload, so a response without a detail still
            // maps, with a null detail.
            useCareErrorBO = new WaitingRoomErrorResponseBO(useCaseErrorDTO.getAction(), dtoToBO(useCaseErrorDTO.getDetail()));
        }

        return useCareErrorBO;
    }

    public static WaitingRoomErrorDetailBO dtoToBO(WaitingRoomErrorDetailDTO waitingRoomErrorDetailDTO) {
        WaitingRoomErrorDetailBO waitingRoomErrorDetailBO = null;
        if (waitingRoomErrorDetailDTO != null) {
            // The constructor arguments are positional, so their order must match
            // WaitingRoomErrorDetailBO's parameters.
            waitingRoomErrorDetailBO = new WaitingRoomErrorDetailBO(waitingRoomErrorDetailDTO.getDatatype(), waitingRoomErrorDetailDTO.getOperation(), waitingRoomErrorDetailDTO.getQueueUserPosition(), waitingRoomErrorDetailDTO.getMaxRetries(), waitingRoomErrorDetailDTO.getRetryAfter());
        }
        return waitingRoomErrorDetailBO;
    }

    public static UseCaseErrorBO buildDefaultError() {
        return UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError());
    }
}
