/*
 * Drives the user's address book and bookings screen. initializeView injects the presenter's
 * dependencies, and each onResume reloads the address book and pushes analytics section data.
 * Deleting an address, setting the default address and switching the billing address all start
 * loading on the view and run a use case through the shared UseCaseHandler. Their callbacks check
 * isFinished before touching the view. Switching the billing address swaps the ids of two
 * addresses across two chained update requests, then reloads the list.
 */
package es.braratra.elvatec.ui.user.presenter;

import android.text.TextUtils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.ValidationConstants;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.BookingBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.elvatec.task.usecases.DeleteWsUserAddressUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.GetWsUserBookingsUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.book.activity.BookConfirmationActivity;
import es.braratra.elvatec.ui.user.contract.MyInfoContract;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter in charge of showing all my info main actions to user.
 */
public class MyInfoPresenter extends BasePresenter<MyInfoContract.View> implements MyInfoContract.Presenter {

    @Inject
    GetWsUserAddressBookUC getWsUserAddressBookUC;

    @Inject
    DeleteWsUserAddressUC deleteWsUserAddressUC;

    @Inject
    protected CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC;

    @Inject
    GetWsUserBookingsUC getWsUserBookingsUC;

    @Inject
    StockManager stockManager;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    SessionData sessionData;

    @Override
    public void initializeView(MyInfoContract.View view) {
        // super.initializeView is called before injection; the dependencies are filled only after
        // the base presenter has received the view.
        super.initializeView(view);
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the server on every resume, then records the screen for analytics.
        getAddressBook();
        onResumeEvent();
    }

    /**
     * Method called to download the list of addresses registered for current user, and
     * send them for drawing if success.
     */
    private void getAddressBook() {

        // After the presenter finishes, the view must not be touched; every view call in this
        // class sits behind this check or an equivalent early return.
        if(!isFinished()) {
            view.setLoading(true);
        }
        // The loading state is cleared in both callbacks. On error, the address list already on
        // screen is left as it was.
        useCaseHandler.execute(this.getWsUserAddressBookUC, new GetWsUserAddressBookUC.RequestValues(true), new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue response) {
                if (!isFinished()) {
                    view.setLoading(false);
                    processAddressBook(response.getAddressList());
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                if (!isFinished()) {
                    view.setLoading(false);
                    view.showErrorMessage(error.getDescription());
                    view.onServerErrorThrown(String.valueOf(error.getCode()), error.getKey());
                }
            }
        });
    }

    /**
     * Takes the first non-null address flagged as shipping-billing out of the list, shows it as
     * the primary address and passes the rest as the book. For example, [A, B(billing), C] gives
     * primary B and book [A, C]. The list is changed in place, so it must support remove. If no
     * address is flagged, the view gets neither call and keeps what it showed. The view is not
     * checked here, so callers must check isFinished first.
     */
    protected void processAddressBook(List<AddressBO> addressList) {
        // Apply workaround to situate the current billing address into the first position.
        AddressBO currentBillingAddress = null;
        for (int i = 0; i < addressList.size(); i++) {
            AddressBO currentAddress = addressList.get(i);
            if (currentAddress != null && currentAddress.isShippingBilling()) {
                currentBillingAddress = addressList.remove(i);
                view.setPrimaryAddress(currentBillingAddress, StoreUtils.isFullAddressMask());
                view.setAddressBook(addressList);
                break;
            }
        }
    }

    /**
     * No loading indicator is shown for bookings. Errors reach the user only when the
     * show_booking_error boolean resource is true; otherwise a failure is silent.
     */
    @Override
    public void requestBookingData() {
        useCaseHandler.execute(getWsUserBookingsUC, new GetWsUserBookingsUC.RequestValues(), new UseCaseUiCallback<GetWsUserBookingsUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsUserBookingsUC.ResponseValue response) {

                if (!isFinished()) {
                    view.setBookingData(response.getBookings());
                }

            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                if (!isFinished() && ResourceUtil.getBoolean(R.bool.show_booking_error)) {
                    view.showErrorMessage(error.getDescription());
                    view.onServerErrorThrown(String.valueOf(error.getCode()), error.getKey());
                }
            }
        });
    }

    @Override
    public void onBookingClick(BookingBO selectedBooking) {
        // A null selection does nothing.
        if (selectedBooking != null) {
            // startActivityDetailMode receives only the activity, so the booking is handed over
            // through stockManager and must be stored before the launch.
            stockManager.setBookingToDisplay(selectedBooking);

            if(!isFinished()) {
                BookConfirmationActivity.startActivityDetailMode(view.getActivity());
            }
        }
    }

    @Override
    public void deleteAddressEventClick(final AddressBO addressBO, final int position) {
        if (!isFinished()) {
            view.setLoading(true);
        }

        // addressBO must be non-null because its id is read here. The position is passed back
        // unchanged so the view can remove the matching row.
        useCaseHandler.execute(this.deleteWsUserAddressUC, new DeleteWsUserAddressUC.RequestValues(addressBO.getId()), new UseCaseUiCallback<DeleteWsUserAddressUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(DeleteWsUserAddressUC.ResponseValue response) {
                if (!isFinished()) {
                    view.setLoading(false);
                    view.deleteAddressIntoAdapter(addressBO, position);
                }
                // Analytics for the deletion is recorded even if the presenter has finished.
                onDeleteAddressSuccess();
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                if (!isFinished()) {
                    view.setLoading(false);
                    // When the error has an empty description, loading is cleared but no message
                    // is shown and no server error is reported.
                    if (!TextUtils.isEmpty(error.getDescription())) {
                        view.showErrorMessage(error.getDescription());
                        view.onServerErrorThrown(String.valueOf(error.getCode()), error.getKey());
                    }
                }
            }

        });

    }

    /**
     * Swaps the server records behind two addresses. Example: the new address has id "N" and the
     * current one has id "C". The first update sends the new address's data under "C". Only if
     * that succeeds, the second update sends the current address's data under "N". Both objects
     * end up holding each other's original ids. If the first request fails,
     * newCurrentBillingAddress still carries "C".
     */
    public void switchBillingAddressesWorkaround(final AddressBO newCurrentBillingAddress, final AddressBO currentBillingAddress) {

        if (!isFinished()) {
            view.setLoading(true);
        }
        // The current billing address is switched by swapping the IDs of the new and the current
        // billing address in two consecutive update requests.

        final String tempID = newCurrentBillingAddress.getId();
        newCurrentBillingAddress.setId(currentBillingAddress.getId());
        useCaseHandler.execute(this.callWsAddOrUpdateUserAddressUC, new CallWsAddOrUpdateUserAddressUC.RequestValues(newCurrentBillingAddress), new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue response) {
                currentBillingAddress.setId(tempID);

                useCaseHandler.execute(callWsAddOrUpdateUserAddressUC, new CallWsAddOrUpdateUserAddressUC.RequestValues(currentBillingAddress), new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue response) {

                        // Loading is not cleared here directly; getAddressBook sets it again and
                        // clears it in its own callbacks.
                        getAddressBook();

                        if (!isFinished()) {
                            view.showMessage(ResourceUtil.getString(R.string.dialog_modify_current_billing_address_title));
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO error) {
                        // Once the presenter has finished, an error in either step is dropped
                        // without any view call.
                        if (isFinished()) {
                            return;
                        }

                        onSwitchBillingAddressError(error, newCurrentBillingAddress);
                        view.onServerErrorThrown(String.valueOf(error.getCode()), error.getKey());
                    }

                });
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                if (isFinished()) {
                    return;
                }

                onSwitchBillingAddressError(error, newCurrentBillingAddress);
                view.onServerErrorThrown(String.valueOf(error.getCode()), error.getKey());
            }

        });
    }

    /**
     * Called only while the presenter is not finished. An error with code 3 whose description
     * starts with an underscore is replaced by the generic default_error_2 text. Any other
     * non-empty description is shown as sent. An empty description shows no message, though the
     * view is still told which address failed.
     */
    private void onSwitchBillingAddressError(UseCaseErrorBO error, AddressBO newCurrentBillingAddress) {
        view.setLoading(false);
        view.notifyErrorNewCurrentBillingAddress(newCurrentBillingAddress);
        // The emptiness check runs before charAt(0), so an empty description never reaches the
        // index.
        if (error.getCode() == 3 && !TextUtils.isEmpty(error.getDescription()) && String.valueOf(error.getDescription().charAt(0)).equalsIgnoreCase("_")) {
            view.showErrorMessage(ResourceUtil.getString(R.string.default_error_2));
        } else if (!TextUtils.isEmpty(error.getDescription())) {
            view.showErrorMessage(error.getDescription());
        }
    }

    @Override
    public void setAsCurrentBillingAddressEventClick(AddressBO selectedAddress, AddressBO currentBillingAddress) {
        // The view supplies both addresses; the current billing address must be the one whose
        // record the selected address should take over.
        switchBillingAddressesWorkaround(selectedAddress, currentBillingAddress);
    }

    @Override
    public void setAsCurrentDefaultAddressEventClick(final AddressBO selectedAddress) {

        if (!isFinished()) {
            view.setLoading(true);
        }

        // The preferred flag is set on the caller's object before the request is sent and is not
        // reset if the request fails.
        selectedAddress.setPreferred(true);
        useCaseHandler.execute(this.callWsAddOrUpdateUserAddressUC, new CallWsAddOrUpdateUserAddressUC.RequestValues(selectedAddress), new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue response) {

                // As with billing, the reload clears the loading state this method set.
                getAddressBook();

               if (!isFinished()) {
                   view.showMessage(ResourceUtil.getString(R.string.dialog_modify_current_default_address_title));
               }
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {

                if (!isFinished()) {
                    view.setLoading(false);
                    view.notifyErrorNewCurrentDefaultAddress(selectedAddress);
                    view.onServerErrorThrown(String.valueOf(error.getCode()), error.getKey());
                    // The message rules are the same as in onSwitchBillingAddressError, but here
                    // the server error is reported before the message is shown.
                    if (error.getCode() == 3 && !TextUtils.isEmpty(error.getDescription()) && String.valueOf(error.getDescription().charAt(0)).equalsIgnoreCase("_")) {
                        view.showErrorMessage(ResourceUtil.getString(R.string.default_error_2));
                    } else if (!TextUtils.isEmpty(error.getDescription())) {
                        view.showErrorMessage(error.getDescription());
                    }
                }
            }

        });

    }

    private void onResumeEvent() {

        analyticsManager.pushSection("perfil_usuario");
        analyticsManager.pushPageType("libro_direcciones");
        analyticsManager.trackScreen(""); // The name of the screen has already be pushed.

        // The same section and page type are also pushed to the shared AnalyticsHelper instance,
        // so both analytics paths see this screen.
        AnalyticsHelper.INSTANCE.pushSection("perfil_usuario");
        AnalyticsHelper.INSTANCE.pushPageType("libro_direcciones");
    }

    @Override
    public void onAddAddressClick() {
        analyticsManager.trackEvent("perfil_comprador", "libro_direcciones", "anadir_direccion", null);
    }

    @Override
    public void onEditAddressClick() {
        analyticsManager.trackEvent("perfil_comprador", "libro_direcciones", "modificar_direccion", null);
    }

    @Override
    public boolean shouldShowUpdatePhone() {
        // Returns false only when the store uses phone register and login for China and the user's
        // email is missing or does not match EMAIL_PATTERN. No session user counts as a missing
        // email. For example, with that store flag on and a null email the result is false; with
        // the flag off it is always true.
        UserBO user = Session.user();
        String email = user != null ? user.getEmail() : null;
        boolean isEmailFormatValid = email != null && ValidationConstants.EMAIL_PATTERN.matcher(email).matches();
        return !(StoreUtils.isPhoneRegisterAndLoginForChina() && !isEmailFormatValid);
    }

    private void onDeleteAddressSuccess() {
        // Runs only after a successful delete, from outside the isFinished check.
        analyticsManager.trackEvent("perfil_comprador", "libro_direcciones", "eliminar_direccion", null);
    }
}
