/*
 * View of the Japanese bank refund form. It receives the account types to offer, on top of the
 * base loading view.
 */
package es.braratra.elvatec.ui.order.contract;

import es.braratra.elvatec.data.bo.MSpotAccountTypeBO;
import es.braratra.elvatec.ui.base.BaseContract;

import java.util.List;

/**
 * Japanese bank refund form.
 */
public interface ReturnJapanBankFormContract {

    interface View extends BaseContract.LoadingView {
        void onAccountTypeListReceived(List<MSpotAccountTypeBO> mSpotAccountTypeList);
    }
}
