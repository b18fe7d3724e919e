package es.braratra.elvatec.ui.user.contract;

import es.braratra.elvatec.data.bo.ContactBO;
import es.braratra.elvatec.data.bo.PhoneBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.ui.base.BaseContract;

import java.util.List;

/**
 * Contract for the contact form that sends a question, optionally about one of the user's orders.
 */
public interface ContactQuestionContract {

    interface View extends BaseContract.LoadingView {

        void loadUserInformation(UserBO userBO);

        void setOrderSelector(List<WalletOrderBO> orderBOList);

        void showSuccessView(String messageMail);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        List<WalletOrderBO> getOrderBOList();

        void sendMessage(ContactBO contactBO);

        PhoneBO getUserPhone();
    }
}
