/*
 * Shows the user's personal data and routes edits of it. A Dagger-injected presenter pushes values
 * into the bound text views through the setter methods. Each click handler either starts an edit
 * screen itself or hands the host activity to the presenter, and most then record an analytics
 * event through the view model. The analytics view model is created in initializeView, so the
 * click handlers and onResume rely on that method having run before them.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.user.activity.ChangePasswordActivity;
import es.braratra.elvatec.ui.user.activity.EditAddressActivity;
import es.braratra.elvatec.ui.user.activity.UpdateEmailActivity;
import es.braratra.elvatec.ui.user.activity.personal_data.PersonalDataGenderActivity;
import es.braratra.elvatec.ui.user.contract.PersonalDataContract;
import es.braratra.elvatec.ui.user.viewmodel.PersonalDataAnalyticsViewModel;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

public class PersonalDataFragment extends QuaravoFragment implements PersonalDataContract.View {
    
    /**
     * Assigned by PersonalDataFragment_MembersInjector through field injection, so it must not be
     * private; getPresenter also returns this same instance.
     */
    @Inject
    PersonalDataContract.Presenter presenter;
    
    /**
     * Supplies the address that is passed to the address editor when the primary address is
     * incomplete.
     */
    @Inject
    SessionData sessionData;
    
    /**
     * Label beside the notifications switch that shows its enabled or disabled state as text.
     */
    @BindView(R.id.personal_data_notifications_text)
    TextView notificationsText;
    @BindView(R.id.personal_data_notifications_check)
    CompoundButton notificationsCheck;

    @BindView(R.id.personal_data_name)
    TextView name;
    @BindView(R.id.personal_data_email)
    TextView email;
    @BindView(R.id.personal_data_phone)
    TextView phone;
    /**
     * Bound optionally, so this stays null when the layout has no gender view; setGender checks
     * for that.
     */
    @BindView(R.id.personal_data_gender)
    TextView gender;
    @BindView(R.id.personal_data_birthday)
    TextView birthday;
    @BindView(R.id.personal_data_company)
    TextView company;
    @BindView(R.id.personal_data_nif)
    TextView nif;

    /**
     * Obtained through ViewModelProviders.of(this), so the same instance is returned to this
     * fragment across configuration changes.
     */
    private PersonalDataAnalyticsViewModel personalDataAnalyticsViewModel;

    public static PersonalDataFragment newInstance() {
        Bundle args = new Bundle();
        PersonalDataFragment fragment = new PersonalDataFragment();
        // An empty Bundle is attached so getArguments() returns a bundle rather than null.
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_personal_data;
    }
    
    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }
    
    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }
    
    @Override
    protected void initializeView() {
        // The view model is created first because both later steps and every click handler may run
        // only after it exists.
        personalDataAnalyticsViewModel = ViewModelProviders.of(this).get(PersonalDataAnalyticsViewModel.class);
        openMainAddressFormIfIsIncomplete();
        setupCompanyVisibility();
    }

    /**
     * Session.hasFullPrimaryAddress is checked on its own, without sessionData. When it is false,
     * the editor starts prefilled with whatever address sessionData currently holds, and this
     * fragment stays underneath it.
     */
    private void openMainAddressFormIfIsIncomplete() {
        boolean hasFullPrimaryAddress = Session.hasFullPrimaryAddress();

        if(!hasFullPrimaryAddress) {
            AddressBO address = sessionData.getAddress();
            EditAddressActivity.Config activityConfig = new EditAddressActivity.Config.Builder().setAddress(address).build();
            EditAddressActivity.startActivity(getActivity(), activityConfig);
        }
    }

    /**
     * Hides the company row in countries where CountryUtils reports that a company is not allowed,
     * and shows it otherwise.
     */
    private void setupCompanyVisibility() {
        boolean showCompany = CountryUtils.isCompanyAllowedInThisCountry();
        ViewUtils.setVisible(showCompany, company);
    }
    
    /**
     * CompoundButton calls this when the user toggles the switch and also when
     * setNotificationStatus changes its checked state in code. In both cases the presenter is
     * notified of the new value.
     */
    @OnCheckedChanged(R.id.personal_data_notifications_check)
    public void onNotificationsChange(CompoundButton button, boolean checked) {
        presenter.onNotificationsChange(checked);
        notificationsText.setText(checked ? R.string.enableds : R.string.disableds);
    }
    
    @OnClick(R.id.personal_data_email)
    public void onChangeEmail() {
        // The email screen receives a flag from StoreUtils; the screen is started before the
        // presenter and analytics are told of the click.
        UpdateEmailActivity.startActivity(getActivity(), StoreUtils.isPhoneRegisterAndLoginForChina());
        presenter.onChangeEmailClick();
        personalDataAnalyticsViewModel.onMyInfoEditMailClicked();
    }
    
    @OnClick(R.id.personal_data_change_password)
    public void onChangePassword() {
        // The screen is started here, and the presenter is only told about the click afterwards.
        ChangePasswordActivity.startActivity(getActivity());
        presenter.onChangePasswordClick();
        personalDataAnalyticsViewModel.onMyInfoEditPasswordClicked();
    }


    @OnClick(R.id.personal_data_phone)
    public void onChangePhone() {
        // The presenter gets the host activity and decides which screen to open; getActivity() can
        // be null if the fragment is detached.
        presenter.onChangePhone(getActivity());
        personalDataAnalyticsViewModel.onMyInfoEditPrimaryAddressClicked();
    }

    @Optional
    @OnClick(R.id.personal_data_gender)
    public void onChangeGender() {
        PersonalDataGenderActivity.start(getActivity());
        personalDataAnalyticsViewModel.onMyInfoEditPrimaryAddressClicked();
    }

    @OnClick(R.id.personal_data_company)
    public void onChangeCompany() {
        presenter.onChangeCompanyClick(getActivity());
        personalDataAnalyticsViewModel.onMyInfoEditPrimaryAddressClicked();
    }

    @OnClick(R.id.personal_data_nif)
    public void onChangeNif() {
        presenter.onChangeNif(getActivity());
        personalDataAnalyticsViewModel.onMyInfoEditPrimaryAddressClicked();
    }

    @OnClick(R.id.personal_data_birthday)
    public void onChangeBirthday() {
        presenter.onChangeBirthday(getActivity());
        personalDataAnalyticsViewModel.onMyInfoEditPrimaryAddressClicked();
    }

    @OnClick(R.id.personal_data_name)
    public void onChangeName() {
        presenter.onChangeName(getActivity());
        personalDataAnalyticsViewModel.onMyInfoEditPrimaryAddressClicked();
    }
    
    /**
     * The loading state is not shown on this screen; the call has no effect.
     */
    @Override
    public void setLoading(boolean loading) {
    }
    
    @Override
    public void showErrorMessage(String message) {
    }
    
    @Override
    public void setName(String name) {
        this.name.setText(name);
    }
    
    @Override
    public void setEmail(String email) {
        this.email.setText(email);
    }
    
    @Override
    public void setPhone(String phone) {
        this.phone.setText(phone);
    }

    @Override
    public void setGender(String gender) {
        // Guards against the optional gender view being absent from the layout, in which case the
        // value is dropped.
        if (this.gender != null){
            this.gender.setText(gender);
        }
    }

    @Override
    public void setBirthday(String date) {
        this.birthday.setText(date);
    }

    @Override
    public void setCompany(String company) {
        this.company.setText(company);
    }

    @Override
    public void setNif(String nif) {
        this.nif.setText(nif);
    }
    
    /**
     * If status differs from the current state, setChecked fires onNotificationsChange, which
     * forwards the value to the presenter and sets the label; the label is then set again here.
     */
    @Override
    public void setNotificationStatus(boolean status) {
        notificationsCheck.setChecked(status);
        notificationsText.setText(status ? R.string.enabled : R.string.disabled);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from the edit screens, so the screen-shown event
        // can be recorded more than once per visit.
        personalDataAnalyticsViewModel.onMyInfoScreenShown();
    }
}
