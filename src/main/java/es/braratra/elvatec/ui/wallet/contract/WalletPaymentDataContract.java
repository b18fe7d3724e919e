/*
 * Defines how the payment card list screen's presenter, its fragment view and its activity toolbar
 * talk. The presenter owns edit mode and card actions, takes the activity view through
 * initializeActivityView, and reports back through setData, onCardDeleted and onDefaultCardChange.
 */
package es.braratra.elvatec.ui.wallet.contract;

import es.braratra.android.project.model.user.Gender;
import es.braratra.elvatec.data.bo.WalletCardByDeviceBO;
import es.braratra.elvatec.ui.base.BaseContract;

import java.util.List;

public interface WalletPaymentDataContract {

    interface Presenter extends BaseContract.Presenter<View> {

		Boolean getEditMode();

		void setEditMode(Boolean editMode);

		void onEditButtonClick();

		void onOkButtonClick();

		void onAddCardClick();

        void onAddGiftCardClick();

        /**
         * Redeclared from the base presenter, which the override marks as already declaring
         * onResume.
         */
        @Override
        void onResume();

        void onClearButtonClick(WalletCardByDeviceBO walletCardByDeviceBO);

        /**
         * Takes both the chosen card and the previous default, matching the pair passed to
         * onDefaultCardChange.
         */
        void defaultCardClicked(WalletCardByDeviceBO walletCardByDeviceBO, WalletCardByDeviceBO oldDefaultCard);

		void initializeActivityView(ActivityView view);
	}

	interface View extends BaseContract.LoadingView {

		void onEdit(Boolean editMode);

        void setData(List<WalletCardByDeviceBO> walletCardByDevices);

        void onCardDeleted(WalletCardByDeviceBO walletCardByDeviceBO);

        boolean isFromWallet();

        void showActiveCardInfoIfIsNeeded(boolean showDialog);

        void setUpWalletIcon(Gender gender);

        void onDefaultCardChange(WalletCardByDeviceBO newDefaultCard, WalletCardByDeviceBO oldDefaultCard);
    }

    interface ActivityView {

		void updateToolbar(Boolean editMode);
	}
}
