/*
 * Declares the return summary screen. The view shows product and box counts, shipping and totals
 * as strings and as alternate long values, refund data and the chosen address, and can go to the
 * success or bank data screen. The presenter decides whether refund or bank data is needed,
 * handles address and box selection, and confirms the return or refund.
 */
package es.braratra.elvatec.ui.order.contract;

import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.ui.base.BaseContract;

public interface ReturnSumaryContract {

    interface View extends BaseContract.LoadingView {
        void setUpProductList();
        void setUpBoxCount(int boxCount);
        void setUpShippingAndTotal(String shipping, String total);
        /**
         * Alternate shipping and total arrive as longs, unlike the strings given to
         * setUpShippingAndTotal.
         */
        void setUpAlternateShippingAndTotal(long shipping, long total);
        void setUpTotal(String total);
        void setUpAlternateTotal(long alternativeTotal);
        void setUpProductCount(int productCount);
        void setRefundData(String formTitle);
        void setSelectedAddress(AddressBO selectedAddress, String addressSummary);

        AddressBO getSelectedAddress();
        void setupViewVisibility(boolean hasNext, boolean hasTerms);

        /**
         * These label queries let the presenter ask which labels the view shows before filling
         * them.
         */
        boolean hasProductCountLabel();
        boolean hasBoxCountLabel();
        boolean hasTotalLabel();
        boolean hasShippingLabel();
        void showReturnChargeLabelWith(String costReturn);
        void goToReturnSuccess();
        void goToMiniBankActivity();
    }

    interface Presenter extends BaseContract.Presenter<ReturnSumaryContract.View> {
        boolean isRefundDataNeeded();
        boolean shouldShowReturnBankDataForm();

        void selectAddress();
        void setUpBoxCount(int boxCount);
        void onNext();
        void confirmReturn(AddressBO selectedAddress);
        void setRefundChinaData();
        void confirmRefund();
        void navigateToTransfer();
        String getReturnReasonForCartItem(CartItemBO cartItem);
        void onPolicyEventClick();
        void onSelectDataBank();

        boolean getIsPaymentRefundVisible();

    }
}
