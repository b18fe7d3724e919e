package es.braratra.elvatec.ui.gift.contract;

import java.util.List;

import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.ui.base.BaseContract;

/**
 * Form that adds a physical gift card (amount, sender, recipient) to the cart.
 */
public interface PhysicalGiftCardContract {

    interface View extends BaseContract.LoadingView {

        void validationError(String errorMessage);

        void setupDefaultValues(String senderName, Long sku, List<SizeBO> priceSizeBOList);

        void onGiftCardAdded();
    }
}
