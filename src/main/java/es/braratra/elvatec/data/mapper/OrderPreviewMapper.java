/*
 * Builds an OrderPreviewBO from the order preview response by mapping the order and the wallet
 * card through their own mappers and turning the trusted-shipping flag into a boolean.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.OrderPreviewBO;
import es.braratra.elvatec.data.dto.response.OrderPreviewResponseDTO;

public class OrderPreviewMapper {
    private OrderPreviewMapper() {
        // Private implementation
    }

    public static OrderPreviewBO dtoToBO(OrderPreviewResponseDTO orderPreviewResponse) {
        OrderPreviewBO orderPreviewBO = null;

        // A null response returns null.
        if (orderPreviewResponse != null) {
            orderPreviewBO = new OrderPreviewBO();

            orderPreviewBO.setOrder(ShopCartMapper.dtoToBO(orderPreviewResponse.getOrder()));
            orderPreviewBO.setWalletCard(WalletCardMapper.dtoToBO(orderPreviewResponse.getWalletCard()));
            // Only the exact string "1" gives true; null, "0", "true" or any other value gives
            // false.
            orderPreviewBO.setTrustedShipping("1".equals(orderPreviewResponse.getIsTrustedShipping()));
        }
        return orderPreviewBO;
    }
}
