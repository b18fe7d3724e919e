/*
 * Couples a loading view that holds the chosen address, lists drop-off point providers and can
 * hide the home, drop-off or store options with a presenter that reacts to each return method,
 * address selection and return-point clicks.
 */
package es.braratra.elvatec.ui.order.contract;

import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.DropOffPointBO;
import es.braratra.elvatec.ui.base.BaseContract;

import java.util.List;

public interface SelectReturnTypeContract {

    interface View extends BaseContract.LoadingView {

        boolean hasAddress();
        void setSelectedAddress(AddressBO address);
        void setDropOffPointsProviders(List<DropOffPointBO> dropOffPointBOS);

        /**
         * Lets the presenter read back which drop-off point the view currently has selected.
         */
        DropOffPointBO getSelectedDropOffPoint();

        void hideReturnHome(boolean hide);
        void hideReturnDrop(boolean hide);
        void hideReturnStore(boolean hide);

        void setUpUnavailableDropPointWarning(boolean available);
    }

    interface Presenter extends BaseContract.Presenter<SelectReturnTypeContract.View> {
        void onAddressReturn();

        void onDropoffReturn();

        void onDropoffSelectProductReturn();

        void onShopReturn();

        void selectAddress();

        void setInfoMode(boolean justLookingMode);

        void getDropOffPointProviders();

        void onReturnPointsClick(String id);

        /**
         * Answers synchronously, unlike the other presenter calls, which return nothing.
         */
        boolean showQRCode();

        void onSelectItemsForStoreReturn();

        void ticketButtonPressed();
    }
}
