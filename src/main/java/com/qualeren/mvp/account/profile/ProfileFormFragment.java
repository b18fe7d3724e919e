/*
 * Shows a profile form that switches between a personal and a company layout, keeps its accept
 * button enabled only while the form reports complete, and turns the inputs into a KProfile for
 * the presenter. setupViews hides fields by feature flags, pre-fills some inputs and registers
 * this fragment as the change listener of every text input, so each edit and each gender choice
 * re-runs updateAcceptButton. setCompanyMode, fillForm and hideOptionalFields are view-interface
 * overrides that reshape or fill the form. On accept, isValid decides whether a newly built
 * profile is submitted.
 */
package com.qualeren.mvp.account.profile;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qualeren.mvp.R;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.basics.BaseFragment;
import com.qualeren.mvp.common.components.OyshoButton;
import com.qualeren.mvp.common.components.OyshoEditText;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.common.forms.BirthDateField;
import com.qualeren.mvp.common.forms.PhoneField;
import com.qualeren.mvp.common.forms.TextField;
import com.qualeren.mvp.common.views.CompanySelector;
import com.qualeren.mvp.common.views.GenderSelector;
import com.qualeren.mvp.common.views.OptionSelector;
import com.qualeren.mvp.domain.config.FeatureFlags;
import com.qualeren.mvp.domain.enums.Country;
import com.qualeren.mvp.domain.enums.UserType;
import com.qualeren.mvp.domain.models.profile.KCompany;
import com.qualeren.mvp.domain.models.profile.KProfile;
import com.qualeren.mvp.presenters.account.profile.ProfilePresenterImpl;
import com.qualeren.mvp.presenters.account.profile.contract.ProfileFormControls;
import com.qualeren.mvp.presenters.account.profile.contract.ProfilePresenter;
import com.qualeren.mvp.presenters.account.profile.contract.ProfileView;

public class ProfileFormFragment extends BaseFragment implements ProfileView, ProfileFormControls, OyshoEditText.OnTextChangeListener {

    /**
     * Class.toString() yields "class " followed by the fully qualified name, so the tag carries
     * that prefix.
     */
    public static final String TAG = ProfileFormFragment.class.toString();

    @BindView(R.id.company_name)
    TextField mCompanyName;
    @BindView(R.id.company_vat)
    TextField mCompanyVat;
    @BindView(R.id.company_agency)
    TextField mCompanyAgency;
    @BindView(R.id.company_selector)
    CompanySelector mCompanySelector;
    @BindView(R.id.company_contact)
    OyshoTextView mCompanyContact;

    @BindView(R.id.first_name)
    TextField mName;
    @BindView(R.id.middle_name)
    TextField mMiddleName;
    @BindView(R.id.last_name)
    TextField mLastName;
    @BindView(R.id.mail)
    TextField mMail;
    @BindView(R.id.birthdate)
    BirthDateField mBirthDate;
    @BindView(R.id.gender)
    GenderSelector mGender;
    @BindView(R.id.phone)
    PhoneField mPhone;
    @BindView(R.id.nif)
    TextField mNif;

    @BindView(R.id.accept_btn)
    OyshoButton mAcceptButton;

    /**
     * Builds a new KProfile on each call from the current field values; nothing is cached.
     */
    @Override
    public Object getProfile() {
        return buildProfile();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contact_form;
    }

    @Override
    protected Class<? extends ProfilePresenter> getPresenterClass() {
        return ProfilePresenterImpl.class;
    }

    @Override
    protected void setupViews() {
        // Email is shown only for guest users; when hidden it is still read by buildProfile and
        // still passed to the completeness and validity checks.
        mMail.setVisibility(FeatureFlags.getUserType() == UserType.GUEST ? View.VISIBLE : View.GONE);
        mLastName.setVisibility(FeatureFlags.isLastNameEnabled() ? View.VISIBLE : View.GONE);
        mMiddleName.setVisibility(FeatureFlags.isMiddleNameEnabled() ? View.VISIBLE : View.GONE);
        // Company fields start hidden and appear only once setCompanyMode(true) runs.
        mCompanyName.setVisibility(View.GONE);
        mCompanyVat.setVisibility(View.GONE);
        mCompanyAgency.setVisibility(View.GONE);
        // Option COMPANY_LABEL means company mode; any other option is reported to the presenter
        // as personal mode.
        mCompanySelector.setOnChoiceSelected(new OptionSelector.PersonalDataListener() {
            @Override
            public void onOptionSelected(int option) {
                ((ProfilePresenter) presenter).onCompanyModeChanged(option == CompanySelector.COMPANY_LABEL);
            }
        });
        mName.setText(ResourceUtils.getFirstName(getContext()));
        mLastName.setText(ResourceUtils.getLastName(getContext()));
        mMail.setText(ResourceUtils.getEmail(getContext()));
        // The phone is split into a country code from feature flags and a number from resources.
        mPhone.setPhoneParts(FeatureFlags.getPhoneCountryCode(), ResourceUtils.getPhone(getContext()));
        // Registering this fragment on every input routes each edit to onValueChanged, which
        // re-evaluates the accept button.
        mCompanyName.setOnTextChanged(this);
        mCompanyVat.setOnTextChanged(this);
        mCompanyAgency.setOnTextChanged(this);
        mName.setOnTextChanged(this);
        mMiddleName.setOnTextChanged(this);
        mLastName.setOnTextChanged(this);
        mMail.setOnTextChanged(this);
        mBirthDate.setOnTextChanged(this);
        mPhone.setOnTextChanged(this);
        mNif.setOnTextChanged(this);
        // Gender is a selector rather than a text input, so it needs its own listener to refresh
        // the button.
        mGender.setOnChoiceSelected(new OptionSelector.PersonalDataListener() {
            @Override
            public void onOptionSelected(int option) {
                updateAcceptButton();
            }
        });
        updateAcceptButton();
    }

    @Override
    public boolean isValid() {
        // Passes all ten inputs, hidden ones included, to the base-class validation helper; the
        // result decides whether OnAccept submits.
        return validateFields(mCompanyName, mCompanyVat, mCompanyAgency,
                mName, mMiddleName, mLastName, mMail, mBirthDate, mPhone, mNif);
    }

    @Override
    public boolean isComplete() {
        // The same ten inputs go to the base-class completeness helper; its result drives only the
        // accept button's enabled state.
        return areFieldsComplete(mCompanyName, mCompanyVat, mCompanyAgency,
                mName, mMiddleName, mLastName, mMail, mBirthDate, mPhone, mNif);
    }

    /**
     * Company data is attached only while the selector reports company mode, so text left in the
     * company fields is dropped in personal mode: a company name "Acme" with personal mode
     * selected yields a profile with no company. Personal fields are always copied, even when
     * hidden in company mode.
     */
    public KProfile buildProfile() {
        KProfile profile = new KProfile();
        if (mCompanySelector.isCompany()) {
            KCompany company = new KCompany();
            company.setName(mCompanyName.getText());
            company.setCif(mCompanyVat.getText());
            company.setAgency(mCompanyAgency.getText());
            profile.setCompany(company);
        }
        profile.setFirstName(mName.getText());
        profile.setMiddleName(mMiddleName.getText());
        profile.setLastName(mLastName.getText());
        profile.setEmail(mMail.getText());
        profile.setBirthdate(mBirthDate.getBirthdate());
        profile.setGender(mGender.getGender());
        profile.setPhone(mPhone.getPhone());
        profile.setNif(mNif.getText());
        return profile;
    }

    @Override
    public void fillForm(KProfile profile) {
        // Selector state follows whether the profile carries a company, so a profile without one
        // puts the selector in personal mode before the fields are filled.
        mCompanySelector.setCompany(profile.getCompany() != null);
        // With no company the company fields are not touched, so any earlier text in them remains.
        if (profile.getCompany() != null) {
            mCompanyName.setText(profile.getCompany().getName());
            mCompanyVat.setText(profile.getCompany().getCif());
            mCompanyAgency.setText(profile.getCompany().getAgency());
        }
        mName.setText(profile.getFirstName());
        mMiddleName.setText(profile.getMiddleName());
        mLastName.setText(profile.getLastName());
        mMail.setText(profile.getEmail());
        mPhone.setPhone(profile.getPhone());
        mBirthDate.setBirthdate(profile.getBirthdate());
        mGender.setSelection(profile.getGender());
        mNif.setText(profile.getNif());
        // Refreshes the button once the loaded values are in place.
        updateAcceptButton();
    }

    @Override
    public void hideOptionalFields() {
        mCompanySelector.setVisibility(View.GONE);
        mCompanyName.setVisibility(View.GONE);
        mCompanyVat.setVisibility(View.GONE);
        mCompanyContact.setVisibility(View.GONE);
        mCompanyAgency.setVisibility(View.GONE);
        mGender.setVisibility(View.GONE);
        mBirthDate.setVisibility(View.GONE);
        mNif.setVisibility(View.GONE);
    }

    @Override
    public void setCompanyMode(boolean isCompanyMode) {
        // Company mode swaps the personal-only fields (gender, birth date, NIF) for the company
        // fields; names, email and phone are not changed here.
        mGender.setVisibility(isCompanyMode ? View.GONE : View.VISIBLE);
        mBirthDate.setVisibility(isCompanyMode ? View.GONE : View.VISIBLE);
        mNif.setVisibility(isCompanyMode ? View.GONE : View.VISIBLE);
        mCompanyName.setVisibility(isCompanyMode ? View.VISIBLE : View.GONE);
        mCompanyVat.setVisibility(isCompanyMode ? View.VISIBLE : View.GONE);
        mCompanyContact.setVisibility(isCompanyMode ? View.VISIBLE : View.GONE);
        // The agency field is only used for Turkey
        if (FeatureFlags.getCountry() == Country.Turkey) {
            mCompanyAgency.setVisibility(!isCompanyMode ? View.GONE : View.VISIBLE);
        }
        // Visible fields have changed, so the button is re-evaluated.
        updateAcceptButton();
    }

    @Override
    public void onValueChanged(OyshoEditText editText, String value) {
        updateAcceptButton();
    }

    /**
     * Enabled exactly when isComplete returns true; called after every change the fragment
     * observes.
     */
    public void updateAcceptButton() {
        mAcceptButton.setEnabled(isComplete());
    }

    @OnClick
    public void OnAccept(View view) {
        if (isValid()) {
            ((ProfilePresenter) presenter).onProfileSubmitted(buildProfile());
        }
    }
}
