/*
 * Declares the roles of the registration screen. The presenter registers from a RegisterParamsBO
 * and loads a state list for the view. The view answers with a success callback, an address
 * suggestion, an SMS validation error, or dialogs for an unchecked address or VIP state; both
 * dialogs receive the same params object.
 */
package es.braratra.elvatec.ui.user.contract;

import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.android.project.model.newsletter.NewsletterOriginBO;
import es.braratra.android.project.model.policy.PolicydocumentsParametersBO;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CheckAddressBO;
import es.braratra.elvatec.data.bo.RegisterParamsBO;
import es.braratra.elvatec.ui.base.BaseContract;

import java.util.List;

public interface RegisterContract {

    interface View extends BaseContract.LoadingView {

        void onRegisterSuccessful();

        void showUncheckedAddressDialog(RegisterParamsBO params);

        void showAddressSuggestion(AddressBO address, CheckAddressBO checkAddressBO);

        void showSMSValidationError();

        void sendDynamicDocumentsAccepted(PolicydocumentsParametersBO policyParams);

        void setStatesList(List<InputSelectorItem> statesList);

        void showUncheckedVIPDialog(RegisterParamsBO params);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void requestStateList();

        void policyClick();

        /**
         * Returns a boolean for the selected gender value given.
         */
        boolean sendGenderToServer(String selectedGender);

        void register(RegisterParamsBO params);

        /**
         * Each invalid... method below takes a boolean named disable and covers one form field.
         */
        void invalidEmail(boolean disable);

        void invalidPass(boolean disable);

        void invalidName(boolean disable);

        void invalidLastName(boolean disable);

        void invalidNif(boolean disable);

        void invalidCompanyName(boolean disable);

        void invalidMiddleName(boolean disable);

        void invalidTckn(boolean disable);

        void invalidTaxAgency(boolean disable);

        void onInvalidDocumentTypeId(boolean disable);

        void trackPageView(boolean addressUXCheck);

        void trackOnUseMyCurrentPositionToFillAddressButtonClicked(NavigationFrom navigationFrom);

        /**
         * Returns a NewsletterOriginBO chosen from the given NavigationFrom.
         */
        NewsletterOriginBO getNewsletterOrigin(NavigationFrom navigationFrom);
    }
}
