/*
 * Presents the user's personal data screen. Each resume reads the logged-in user from the session
 * and shows the email at once. It then loads the primary address through the address use case and,
 * on success, fills the name, phone, gender, birthdate, customer type and tax id from that
 * address. The loaded address is kept in addressDTO and feeds the change handlers, which open a
 * separate edit activity seeded with the current value.
 */
package es.braratra.elvatec.ui.user.presenter;

import android.app.Activity;
import android.text.TextUtils;

import es.braratra.android.project.api.address.dto.PhoneDTO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.dto.object.AddressDTO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.GetWsUserAddressUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.user.activity.personal_data.PersonalDataBirthdateActivity;
import es.braratra.elvatec.ui.user.activity.personal_data.PersonalDataCompanyActivity;
import es.braratra.elvatec.ui.user.activity.personal_data.PersonalDataNameActivity;
import es.braratra.elvatec.ui.user.activity.personal_data.PersonalDataNifActivity;
import es.braratra.elvatec.ui.user.activity.personal_data.PersonalDataPhoneActivity;
import es.braratra.elvatec.ui.user.contract.PersonalDataContract;
import es.braratra.elvatec.util.AddressUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

public class PersonalDataPresenter extends BasePresenter<PersonalDataContract.View> implements PersonalDataContract.Presenter {

    @Inject
    GetWsUserAddressUC getWsUserAddressUC;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Field injection runs after the base class has taken the view, so the three injected fields
     * are null until this method returns; methods that use them must not be called earlier.
     */
    @Override
    public void initializeView(PersonalDataContract.View view) {
        super.initializeView(view);
        DIManager.getAppComponent().inject(this);
    }

    /**
     * Null until the first successful load. A failed reload keeps the previous value, and every
     * change handler returns without effect while it is null.
     */
    private AddressDTO addressDTO;

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
        onResumeEvent();
    }

    /**
     * Returns early when the presenter is finished or no user is in session, so no request is made
     * in either case.
     */
    private void refreshData() {
        final UserBO userBO = DIManager.getAppComponent().getSessionData().getUser();

        if (isFinished() || userBO == null)
            return;

        view.setEmail(userBO.getEmail());

        // Get user address
        useCaseHandler.execute(getWsUserAddressUC, new GetWsUserAddressUC.RequestValues(userBO.getPrimaryAddressId()), new UseCaseUiCallback<GetWsUserAddressUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(GetWsUserAddressUC.ResponseValue response) {
                addressDTO = response.getAddressDTO();
                refreshAddress();
            }

            // Errors are ignored, so the screen keeps whatever values it already shows.
            @Override
            protected void onUiError(UseCaseErrorBO error) {

            }

        });
    }

    /**
     * Each field is pushed to the view only when it is present. The company label is the
     * exception: it is always set, to one of two strings.
     */
    private void refreshAddress() {
        if (isFinished() || addressDTO == null) { return; }

        view.setName(addressDTO.getFirstName() + " " + addressDTO.getLastName());

        // Only the first phone in the list is shown.
        if (addressDTO.existsPhone()) {
            view.setPhone(addressDTO.getPhones().get(0).getAllPhone());
        }

        if (!TextUtils.isEmpty(addressDTO.getGender())) {
            view.setGender(AddressUtils.getGenderName(addressDTO));
        }

        if (!TextUtils.isEmpty(addressDTO.getBirthdate())) {
            view.setBirthday(addressDTO.getBirthdate());
        }

        if (addressDTO.isCompany()) {
            view.setCompany(ResourceUtil.getString(R.string.company));
        } else {
            view.setCompany(ResourceUtil.getString(R.string.particular));
        }

        if (!TextUtils.isEmpty(getVatinValue())) {
            view.setNif(getVatinValue());
        }
    }

    /**
     * Prefers the company's VAT number over the address's own when the address is a company and
     * has a company object. For example, a company address with address vatin A1 and company vatin
     * B2 gives B2, while a private address gives A1. Returns null while no address is loaded.
     */
    private String getVatinValue() {
        String result = null;
        if (addressDTO != null) {
            result = addressDTO.getVatin();
            if (addressDTO.isCompany() && addressDTO.getCompany() != null) {
                result = addressDTO.getCompany().getVatin();
            }
        }
        return result;
    }

    @Override
    public void onChangePasswordClick() {

    }

    @Override
    public void onChangeEmailClick() {
        // Only records the analytics event; no navigation happens here.
        analyticsManager.trackEvent("perfil_usuario", "personal_data", "modificar_email", null);

    }

    @Override
    public void onChangeName(Activity activity) {
        if (addressDTO == null || activity == null || activity.isFinishing())
            return;

        PersonalDataNameActivity.start(activity, addressDTO.getFirstName(), addressDTO.getLastName());
    }

    /**
     * Needs at least one phone; the edit screen is seeded with the country code and subscriber
     * number of the first one.
     */
    @Override
    public void onChangePhone(Activity activity) {
        if (addressDTO == null || !addressDTO.existsPhone() || activity == null || activity.isFinishing())
            return;

        PhoneDTO phoneDTO = addressDTO.getPhones().get(0);
        PersonalDataPhoneActivity.start(activity, phoneDTO.getCountryCode(), phoneDTO.getSubscriberNumber());
    }

    @Override
    public void onChangeNif(Activity activity) {
        if (addressDTO == null || activity == null || activity.isFinishing())
            return;

        PersonalDataNifActivity.start(activity, getVatinValue());
    }

    /**
     * Seeds the company screen with the same VAT value that onChangeNif passes.
     */
    @Override
    public void onChangeCompanyClick(Activity activity) {
        if (addressDTO == null || !ViewUtils.canUse(activity))
            return;

        PersonalDataCompanyActivity.start(activity, getVatinValue());
    }

    @Override
    public void onChangeBirthday(Activity activity) {
        if (addressDTO == null || activity == null || activity.isFinishing())
            return;

        PersonalDataBirthdateActivity.start(activity, addressDTO.getBirthdate());
    }

    @Override
    public void onNotificationsChange(boolean active) {
    }

    /**
     * Section and page type go to both AnalyticsManager and AnalyticsHelper. trackScreen is called
     * with an empty name after the manager's values are pushed.
     */
    private void onResumeEvent() {
        analyticsManager.pushSection("perfil_usuario");
        analyticsManager.pushPageType("datos_personales");
        analyticsManager.trackScreen("");

        AnalyticsHelper.INSTANCE.pushSection("perfil_usuario");
        AnalyticsHelper.INSTANCE.pushPageType("datos_personales");
    }

}
