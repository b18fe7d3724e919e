/*
 * Contact form screen with fields for name, last name, optional middle name, email, phone prefix
 * and number, subject, comment, and a privacy checkbox. It marks these fields required, fills them
 * from the current user through the injected presenter, and switches between loading, form and
 * success panels. The layout may omit several bound fields, so every use of those fields is
 * null-checked. The middle-name field is looked up separately in bindView and is only made
 * required and visible when CountryUtils.isRusia() is true. validate checks every field and
 * decides which field gets focus.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.ValidationConstants;
import es.braratra.elvatec.data.bo.PhoneBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.user.contract.ContactQuestionContract;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator;
import es.braratra.elvatec.ui.widget.input.validator.PhoneNumberValidator;
import es.braratra.elvatec.ui.widget.prefixselector.view.PrefixSelectorView;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;

import javax.inject.Inject;

public class ContactQuestionFragment extends QuaravoFragment implements ContactQuestionContract.View, View.OnClickListener{

    /**
     * Creates the fragment with an empty argument bundle, so getArguments() is non-null even
     * though nothing is passed in.
     */
    public static ContactQuestionFragment newInstance() {
        ContactQuestionFragment fragment = new ContactQuestionFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Set by the dependency injector during injection(); used for view setup and to read the
     * user's phone.
     */
    @Inject
    ContactQuestionContract.Presenter mPresenter;
    /**
     * Name, last name, prefix, phone and subject are bound as optional and can be null when the
     * layout lacks them; email, comment and the privacy checkbox are required.
     */
    @BindView(R.id.contact_question_name_surname)
    TextInputView mContactQuestionNameSurname;
    @BindView(R.id.contact_question_lastname)
    TextInputView mContactQuetionLastname;
    @BindView(R.id.contact_question_your_email)
    TextInputView mContactQuetionYourEmail;
    @BindView(R.id.contact_question_prefix)
    PrefixSelectorView mContactQuestionPrefix;
    @BindView(R.id.contact_question_phone)
    TextInputView mContactQuestionPhone;
    @BindView(R.id.contact_question_subject)
    TextInputView mContactQuestionSubject;
    @BindView(R.id.contact_question_comment)
    TextInputView mContactQuestionComment;
    @BindView(R.id.privacy_policy)
    CheckBox mrivacyPolicy;

    @BindView(R.id.loading)
    View mLoading;
    @BindView(R.id.contact__container__data)
    View mContainerData;

    @BindView(R.id.contact__container__successful_view)
    View mSuccessView;
    @BindView(R.id.contact__label__send_mail)
    TextView mSuccessMailText;
    /**
     * Not bound by annotation: found in bindView and left null when the layout has no view with
     * that id.
     */
    protected TextInputView contactQuestionMiddlename;

    @Inject
    NavigationManager navigationManager;

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void bindView(View v) {
        // Annotated views are bound first, then the middle-name view is found by id in the same
        // root view.
        super.bindView(v);
        contactQuestionMiddlename = v.findViewById(R.id.contact_question__label__middle_name);
    }

    @Override
    protected void initializeView() {
        // Runs first and relies on bindView having already set contactQuestionMiddlename.
        setUpRussianFields();
        mPresenter.initializeView(this);
        initTextInputOptionSelectors();
        // Email must match the shared email pattern and phone goes through PhoneNumberValidator;
        // fields absent from the layout are skipped when marking inputs required.
        PatternValidator patternValidator = new PatternValidator(ValidationConstants.EMAIL_PATTERN);
        PhoneNumberValidator phoneValidator = new PhoneNumberValidator();

        mContactQuetionYourEmail.setInputValidator(patternValidator);

        if(mContactQuestionNameSurname != null) {
            mContactQuestionNameSurname.setRequiredInput(true);
        }

        if(mContactQuetionLastname != null) {
            mContactQuetionLastname.setRequiredInput(true);
        }

        mContactQuetionYourEmail.setRequiredInput(true);
        if(mContactQuestionPhone != null) {
            mContactQuestionPhone.setRequiredInput(true);
            mContactQuestionPhone.setInputValidator(phoneValidator);
        }

        if (mContactQuestionSubject != null) {
            mContactQuestionSubject.setRequiredInput(true);
        }

        mContactQuestionComment.setRequiredInput(true);

    }

    /**
     * Called after the presenter is initialized and before the validators are attached.
     */
    protected void initTextInputOptionSelectors() {
        // Hook for subclasses
    }

    @OnClick(R.id.privacy_policy_see)
    public void onViewClicked() {
            // The policy screen opens only when RGPD text is disabled in AppConfiguration;
            // otherwise the tap does nothing here.
            if(!AppConfiguration.isRgpdTextEnabled()) {
                navigationManager.goToShowOnlyPrivacyPolicy(getActivity());
            }
    }

    @Override
    public void loadUserInformation(UserBO userBO) {
        // A null user leaves every field unchanged.
        if (userBO != null){
            if (mContactQuestionNameSurname != null){
                mContactQuestionNameSurname.setValue(userBO.getFirstName());
            }
            if (mContactQuetionLastname != null){
                mContactQuetionLastname.setValue(userBO.getLastName());
            }

            mContactQuetionYourEmail.setValue(userBO.getEmail());

            // The phone comes from the presenter, not from userBO; a null phone leaves both prefix
            // and number untouched.
            PhoneBO phoneBO = mPresenter.getUserPhone();
            if(phoneBO != null){
                if (mContactQuestionPhone != null){
                    mContactQuestionPhone.setValue(phoneBO.getSubscriberNumber());
                }
              if (mContactQuestionPrefix != null){
                  mContactQuestionPrefix.setPrefixSelected(phoneBO.getCountryCode());
              }
            }

            if(contactQuestionMiddlename != null)
                contactQuestionMiddlename.setValue(userBO.getMiddleName());
        }
    }

    @Override
    public void setOrderSelector(List<WalletOrderBO> orderBOList) {
    }

    @OnClick(R.id.contact_question_send_email)
    public void send() {
    }

    private void setUpRussianFields(){
        // When the check is false or the view is missing, the middle name keeps its layout
        // visibility and is not required.
        if(CountryUtils.isRusia()){
            if(contactQuestionMiddlename != null) {
                contactQuestionMiddlename.setRequiredInput(true);
                ViewUtils.setVisible(true,contactQuestionMiddlename);
            }
        }
    }

    private boolean isValidPhone(boolean result){
        // Returns true when the phone field exists, fails validation, and result is still true;
        // validate() runs before result is read, so the field is always checked.
        return mContactQuestionPhone != null && !mContactQuestionPhone.validate() && result;
    }

    private boolean isValidLastName(boolean result) {
        // Same rule as isValidPhone, applied to the last-name field.
        return mContactQuetionLastname != null && !mContactQuetionLastname.validate() && result;
    }

    /**
     * Returns false if any field fails. Name and middle name take focus whenever they fail; from
     * last name on, a failing field only takes focus while result is still true, so just the first
     * of those gets it. Example: valid name, bad email, bad comment gives focus to email, and the
     * comment is still validated but not focused. An unchecked privacy box always shows an error
     * dialog, even after earlier failures.
     */
    protected boolean validate() {
        boolean result = true;

        if (mContactQuestionNameSurname != null && !mContactQuestionNameSurname.validate()) {
            result = false;
            mContactQuestionNameSurname.requestInputFocus();
        }

        if (contactQuestionMiddlename != null && !contactQuestionMiddlename.validate()) {
            result = false;
            contactQuestionMiddlename.requestInputFocus();
        }

        if(isValidLastName(result)) {
            result = false;
            mContactQuetionLastname.requestInputFocus();
        }

        if (!mContactQuetionYourEmail.validate() && result) {
            result = false;
            mContactQuetionYourEmail.requestInputFocus();
        }

        if (isValidPhone(result)) {
            result = false;
            mContactQuestionPhone.requestInputFocus();
        }

        if (mContactQuestionSubject != null && !mContactQuestionSubject.validate() && result) {
            result = false;
            mContactQuestionSubject.requestInputFocus();
        }

        if (!mContactQuestionComment.validate() && result) {
            result = false;
            mContactQuestionComment.requestInputFocus();
        }

        if (!mrivacyPolicy.isChecked()) {
            result = false;
            showErrorMessage(getString(R.string.you_must_accept_the_privacy_policy));
        }

        return result;
    }

    @Override
    public void setLoading(boolean show) {

        // Keeps the loading and form panels mutually exclusive; the success panel is not touched
        // here.
        mLoading.setVisibility(show ? View.VISIBLE : View.GONE);
        mContainerData.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showErrorMessage(String message) {

        // Skipped when ViewUtils.canUse rejects the activity, so no dialog is built for an
        // unusable screen.
        if (ViewUtils.canUse(getActivity())) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    @Override
    public void showSuccessView(String messageMail) {
        // Hides both the form and the loading panel, whatever setLoading last did, before showing
        // the success message.
        ViewUtils.setVisible(false, mContainerData, mLoading);
        mSuccessMailText.setText(messageMail);
        mSuccessView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {

        // Goes back only when ViewUtils.canUse accepts the activity.
        if (ViewUtils.canUse(getActivity()))
            getActivity().onBackPressed();
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_contact_question;
    }

    @OnClick(R.id.contact__button__accept)
    public void onAcceptClick() {

        // After canUse passes, the activity is fetched again and checked for null or finishing
        // before going back.
        if (!ViewUtils.canUse(getActivity())) return;

        FragmentActivity activity = getActivity();
        if(activity == null || activity.isFinishing()){
            return;
        }
        activity.onBackPressed();
    }
}
