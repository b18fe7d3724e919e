/*
 * Turns a gift card detail into its request DTO, or returns null when there is no detail.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.android.project.api.giftcard.dto.GiftCardRequestDTO;
import es.braratra.android.project.model.giftcard.GiftCardDetailBO;

public class GiftCardRequestMapper {

    private GiftCardRequestMapper() {
    }

    public static GiftCardRequestDTO boToDTO(GiftCardDetailBO giftCardRequest) {
        GiftCardRequestDTO giftCardDTO = null;
        if (giftCardRequest != null) {
            // The arguments are positional, so their order must match the GiftCardRequestDTO
            // constructor. The SKU goes through Long.valueOf, and the delivery date and time pass
            // as separate year, month, day, hour and minute values.
            giftCardDTO = new GiftCardRequestDTO(
                    Long.valueOf(giftCardRequest.getSku()),
                    giftCardRequest.getQuantity(),
                    giftCardRequest.getSenderName(),
                    giftCardRequest.getReceiverName(),
                    giftCardRequest.getReceiverPhone(),
                    giftCardRequest.getMessage(),
                    giftCardRequest.getReceiverEmail(),
                    giftCardRequest.getYear(),
                    giftCardRequest.getMonth(),
                    giftCardRequest.getDay(),
                    giftCardRequest.getHour(),
                    giftCardRequest.getMinute(),
                    giftCardRequest.getVirtualStyle(),
                    giftCardRequest.getImageMailUrl()
            );
        }
        return giftCardDTO;
    }
}
