/*
 * Declares the screen where a returned product gets its amount and reason. The presenter is given
 * the product's id and reference, requests the data, and fills the view's amount, product, prices
 * and reason list. Next and back clicks end the step, and the view receives a result line keyed by
 * unique id.
 */
package es.braratra.elvatec.ui.order.contract;

import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.dto.ReturnReasonDTO;
import es.braratra.elvatec.data.dto.request.ReturnLineDTO;
import es.braratra.elvatec.ui.base.BaseContract;

import java.util.List;

public interface ReturnReasonListContract {

    interface View extends BaseContract.LoadingView {

        /**
         * The view gets both the chosen amount and the maximum allowed.
         */
        void setAmount(int amount, int max);
        void setProduct(CartItemBO cartItem);
        void setPrice(String itemPrice);
        void setAlternativePrice(String alternativePrice);
        void setReasons(List<ReturnReasonDTO> reasons);
        void setSelectedReason(long reasonId);
        void setResult(Long uniqueId, ReturnLineDTO returnLineDTO);
    }

    interface Presenter extends BaseContract.Presenter<ReturnReasonListContract.View> {

        void setProductIdentifiers(Long productUniqueId, String productRef);
        void requestData();
        void onAmountChanged(int newAmount);
        void selectReason(ReturnReasonDTO reason);
        void onNextClicked(ReturnReasonDTO reason);
        void onBackClicked();
    }
}
