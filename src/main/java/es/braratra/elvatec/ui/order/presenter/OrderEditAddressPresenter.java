/*
 * Saves an address edited during checkout and then moves the user on from the cart flow.
 * updateAddress sends the address to the add-or-update use case. On success it reloads the address
 * book, copies the address's VAT id into the cart's checkout request, and lets the view choose the
 * next step: the inherited navigation or saving the selected physical store. Both remote calls map
 * errors the same way, and their callbacks skip view updates once isFinished reports true.
 */
package es.braratra.elvatec.ui.order.presenter;

import android.text.TextUtils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.user.fragment.EditAddressFragment;
import es.braratra.elvatec.ui.user.presenter.EditAddressPresenter;
import es.braratra.elvatec.util.ResourceUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared instance, with its injected fields, serves every place that asks for this presenter.
 */
@Singleton
public class OrderEditAddressPresenter extends EditAddressPresenter {

    @Inject
    NavigationManager mNavigationManager;
    @Inject
    SessionData sessionData;
    @Inject
    CartManager cartManager;
    @Inject
    GetWsUserAddressBookUC getWsUserAddressBookUC;

    @Inject
    public OrderEditAddressPresenter() {
    }

    /**
     * Ignores all five arguments and always sends the user to the cart's update-address
     * destination.
     */
    @Override
    protected void navigateOnUpdateAddress(AddressBO address, boolean fromWizard, boolean fromCheckout, boolean isShippedToGiftedFlow, String codeGiftFeel) {
        mNavigationManager.navigateOnCartUpdateAddress(view.getActivity());
    }

    @Override
    protected void navigateOnUpdateAddress() {
        // The view decides what follows. Enum values other than the two handled here do nothing.
        if (!isFinished()) {
            EditAddressFragment.AfterCompleting afterCompleting = view.whatToDoAfterCompleting();
            switch (afterCompleting) {
                case USUAL_BEHAVIOUR:
                    super.navigateOnUpdateAddress();
                    break;
                case ADD_SELECTED_PHYSICAL_STORE:
                    savePhysicalStoreAndContinue();
                    break;
            }
        }
    }

    /**
     * codeGiftFeel is dropped, so the gift variant behaves exactly like the three-argument update.
     */
    @Override
    public void updateAddress(final AddressBO addressBO, final boolean fromWizard, final boolean fromCheckout, String codeGiftFeel) {
        updateAddress(addressBO, fromWizard, fromCheckout);
    }

    @Override
    public void updateAddress(final AddressBO addressBO, final boolean fromWizard, final boolean fromCheckout) {

        if (!isFinished()) {
            view.setLoading(true);
        }

        // Loading is switched on before the request but cleared only on error. On success it stays
        // on through the address-book reload and the navigation.
        useCaseHandler.execute(callWsAddOrUpdateUserAddressUC, new CallWsAddOrUpdateUserAddressUC.RequestValues(addressBO), new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue responseValue) {
                // Success goes on to the address-book reload instead of navigating directly.
                requestAddress(addressBO);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorCode) {

                if (!isFinished()) {
                    view.setLoading(false);
                    // If the code is 3 and the description starts with an underscore, for example
                    // "_ERR", the generic default_error_2 text is shown instead. Any other
                    // non-empty description is shown as sent, and an empty one shows nothing. The
                    // emptiness test runs before charAt(0), so an empty description never reaches
                    // it.
                    if (errorCode.getCode() == 3 && !TextUtils.isEmpty(errorCode.getDescription()) && String.valueOf(errorCode.getDescription().charAt(0)).equalsIgnoreCase("_"))
                        view.showErrorMessage(ResourceUtil.getString(R.string.default_error_2));
                    else if (!TextUtils.isEmpty(errorCode.getDescription()))
                        view.showErrorMessage(errorCode.getDescription());
                }
            }
        });
    }

    private void requestAddress(final AddressBO addressBO) {
        useCaseHandler.execute(getWsUserAddressBookUC, new GetWsUserAddressBookUC.RequestValues(), new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue responseValue) {
                if (!isFinished()) view.setLoading(true);
                // The VAT id is written into the checkout request even after the view has
                // finished, because only the loading call above is guarded.
                cartManager.getCheckoutRequest().setVatin(addressBO.getVatin());
                navigateOnUpdateAddress();
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorCode) {
                if (!isFinished()) {
                    view.setLoading(false);
                    // Uses the same error mapping as the save call in updateAddress.
                    if (errorCode.getCode() == 3 && !TextUtils.isEmpty(errorCode.getDescription()) && String.valueOf(errorCode.getDescription().charAt(0)).equalsIgnoreCase("_"))
                        view.showErrorMessage(ResourceUtil.getString(R.string.default_error_2));
                    else if (!TextUtils.isEmpty(errorCode.getDescription()))
                        view.showErrorMessage(errorCode.getDescription());
                }
            }
        });
    }
}
