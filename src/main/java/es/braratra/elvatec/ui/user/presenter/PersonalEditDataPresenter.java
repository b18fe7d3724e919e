/*
 * Saves single-field edits of the user's primary address. On each resume it loads the session
 * user's address into addressDTO. Each change handler then mutates that object in place and calls
 * updateAddress, which maps the whole address to a business object and sends it through the
 * add-or-update use case. While the save runs the view shows loading; on success the screen
 * reports success or closes itself, and on failure it shows the server's message or a default one.
 */
package es.braratra.elvatec.ui.user.presenter;

import es.braratra.android.project.api.address.dto.PhoneDTO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.dto.object.AddressDTO;
import es.braratra.elvatec.data.dto.object.CompanyDTO;
import es.braratra.elvatec.data.mapper.AddressMapper;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.user.contract.PersonalDataContract;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.LinkedList;

import javax.inject.Inject;

/**
 * The view only needs loading and error support. A view that also implements
 * BaseContract.SucessView is told of a successful save instead of being closed.
 */
public class PersonalEditDataPresenter extends BasePresenter<BaseContract.LoadingView> implements PersonalDataContract.EditPresenter {

    @Inject
    GetWsUserAddressUC getWsUserAddressUC;

    @Inject
    CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC;

    @Inject
    SessionData sessionData;

    @Inject
    UseCaseHandler useCaseHandler;

    @Override
    public void initializeView(BaseContract.LoadingView view) {
        super.initializeView(view);
        DIManager.getAppComponent().inject(this);
    }

    /**
     * Shared by all handlers and mutated in place, so after a failed save it still holds the
     * unsaved edits until the next resume reloads it from the server.
     */
    private AddressDTO addressDTO;

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    /**
     * Without a user or a primary address id nothing is loaded and addressDTO stays as it was,
     * null on first use, so every change handler then shows the default error.
     */
    private void refreshData() {
        if (sessionData.getUser() == null
                || sessionData.getUser().getPrimaryAddressId() == null) { return; }

        final UserBO user = sessionData.getUser();

        useCaseHandler.execute(getWsUserAddressUC, new GetWsUserAddressUC.RequestValues(user.getPrimaryAddressId()), new UseCaseUiCallback<GetWsUserAddressUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(GetWsUserAddressUC.ResponseValue response) {
                addressDTO = response.getAddressDTO();
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                if (isFinished()) return;

                String errorMessage = ResourceUtil.getString(R.string.default_error);
                if (error != null) {
                    errorMessage = error.getDescription();
                }
                view.showErrorMessage(errorMessage);
            }

        });
    }

    /**
     * The change handlers only show an error and save nothing if called before the load has
     * succeeded.
     */
    @Override
    public void onName(String name, String lastname) {
        if (isAddressMissing()) return;
        addressDTO.setFirstName(name);
        addressDTO.setLastName(lastname);
        updateAddress();
    }

    @Override
    public void onBirthdayChange(String birthday) {
        if (isAddressMissing()) return;
        addressDTO.setBirthdate(birthday);
        updateAddress();
    }

    /**
     * A null taxIdType keeps the current document type, while the nif itself is written even when
     * null.
     */
    @Override
    public void onNifChange(String nif, String taxIdType) {
        if (isAddressMissing()) return;
        if (taxIdType != null) {
            addressDTO.setDocumentTypeCode(taxIdType);
        }

        // For a company address the VAT goes on the company object when there is one.
        if (addressDTO.isCompany() && addressDTO.getCompany() != null) {
            addressDTO.getCompany().setVatin(nif);
        } else {
            addressDTO.setVatin(nif);
        }
        updateAddress();
    }

    /**
     * Only the exact string company selects a company; any other value, null included, makes the
     * address private and leaves any existing company object as it is. The nif is set on the
     * address before the company is built, so the new company copies it: with nif B2 the company
     * gets vatin B2, and with a null nif it takes the address's current vatin.
     */
    @Override
    public void onUserType(String userType, String nif, String taxIdType, String taxPersonType) {
        if (isAddressMissing()) return;
        boolean isCompany = "company".equals(userType);
        addressDTO.setIsCompany(isCompany);
        if (taxIdType != null) {
            addressDTO.setDocumentTypeCode(taxIdType);
        }
        if (nif != null) {
            addressDTO.setVatin(nif);
        }
        if (taxPersonType != null) {
            addressDTO.setTaxCodeCode(taxPersonType);
        }
        if (isCompany) {
            addressDTO.setCompany(
                    new CompanyDTO()
                            .setName(addressDTO.getFirstName())
                            .setVatin(addressDTO.getVatin())
                            .setTaxOffice("-")
            );
        }
        updateAddress();
    }

    @Override
    public void onGenderChange(String gender) {
        if (isAddressMissing()) return;
        addressDTO.setGender(gender);
        updateAddress();
    }

    /**
     * Only the first phone is replaced or added; any further phones are kept. A null list first
     * becomes an empty LinkedList so that the add can succeed.
     */
    @Override
    public void onPhoneChange(String prefix, String phone) {
        if (isAddressMissing()) return;
        if (addressDTO.getPhones() == null) {
            addressDTO.setPhones(new LinkedList<PhoneDTO>());
        }
        if (addressDTO.getPhones().isEmpty()) {
            addressDTO.getPhones().add(new PhoneDTO(prefix, phone));
        } else {
            addressDTO.getPhones().set(0, new PhoneDTO(prefix, phone));
        }

        updateAddress();
    }

    /**
     * Returns true to make the caller stop. The error is shown only while the presenter is not
     * finished.
     */
    private boolean isAddressMissing() {
        if (addressDTO == null && !isFinished()) {
            view.showErrorMessage(ResourceUtil.getString(R.string.default_error));
        }
        return addressDTO == null;
    }

    /**
     * Sends the whole address, not only the changed field, so every earlier unsaved edit goes
     * along too.
     */
    private void updateAddress() {
        if (!isFinished()) {
            view.setLoading(true);
        }

        useCaseHandler.execute(callWsAddOrUpdateUserAddressUC, new CallWsAddOrUpdateUserAddressUC.RequestValues(AddressMapper.dtoToBO(addressDTO)), new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue response) {
                if (isFinished()) return;
                view.setLoading(false);

                // A view that implements SucessView handles success itself; any other view is
                // closed by a simulated back press.
                if (view instanceof BaseContract.SucessView) {
                    ((BaseContract.SucessView)view).resultSucess();
                }
                else {
                    view.getActivity().onBackPressed();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                if (isFinished()) return;

                // Loading is cleared first. Analytics receives the error code as text, along with
                // the message, only when an error object exists.
                view.setLoading(false);

                String errorMessage = ResourceUtil.getString(R.string.default_error);
                if (error != null) {
                    errorMessage = error.getDescription();
                    AnalyticsHelper.INSTANCE.onMyInfoServerErrorThrown(error.getCode().toString(), errorMessage);
                }
                view.showErrorMessage(errorMessage);
            }

        });
    }

}
