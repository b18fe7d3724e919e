/*
 * Builds the checkout request DTO from a CheckoutRequestBO, copying the plain fields and handing
 * the payment and shipping bundles to their own mappers. A null BO gives null.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.dto.request.CheckoutRequestDTO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;

public class CheckoutRequestMapper {

    private CheckoutRequestMapper() {
    }

    public static CheckoutRequestDTO boToDTO(CheckoutRequestBO bo) {
        CheckoutRequestDTO dtoResult = null;
        if (bo != null) {
            dtoResult = new CheckoutRequestDTO();
            dtoResult.setAddressId(bo.getAddressId());
            dtoResult.setDeviceChannel(bo.getDeviceChannel());
            dtoResult.setInvoice(bo.getInvoice());
            dtoResult.setJsReturn(bo.getJsReturn());
            dtoResult.setPassword(bo.getPassword());
            dtoResult.setPaymentBundle(PaymentBundleMapper.boToDTO(bo.getPaymentBundle()));
            dtoResult.setStlocId(bo.getStlocId());
            dtoResult.setVatin(bo.getVatin());
            dtoResult.setWalletCardName(bo.getWalletCardName());
            dtoResult.setWalletCheckBox(bo.getWalletCheckBox());
            dtoResult.setShippingBundle(ShippingBundleMapper.boToDTO(bo.getShippingBundle()));
            // joinLife is copied only when AppConfiguration.isCheckToCaritasEnabled() is true.
            // Otherwise the DTO keeps its own default for that field.
            if (AppConfiguration.isCheckToCaritasEnabled()) {
                dtoResult.setJoinLife(bo.isJoinLife());
            }
        }
        return dtoResult;
    }
}
