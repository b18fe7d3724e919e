/*
 * Lets the user pick between a private ("personal") and a company account type and enter an
 * identity number, plus a document type and tax code where the country uses them, then passes the
 * choice to the presenter. onPostCreate injects dependencies, binds the views, sets the two
 * buttons from the main address and prepares the NIF input. For Colombia and Bulgaria it also
 * observes the address config; each successful result is stored in addressConfigBO and reruns
 * setupNifInput and setUpTaxCodeInput. Checking either button recomputes visibility, hints and
 * validation, and onSave validates the inputs before calling presenter.onUserType. The presenter's
 * lifecycle follows the activity's onResume, onPause and onDestroy.
 */
package es.braratra.elvatec.ui.user.activity.personal_data;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.underlegendz.underactivity.UnderActivity;

import dagger.Lazy;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.model.address.AddressConfigBO;
import es.braratra.android.project.model.address.DocumentTypeBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;
import es.braratra.elvatec.ui.user.contract.PersonalDataContract;
import es.braratra.elvatec.ui.user.viewmodel.PersonalDataAnalyticsViewModel;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.BaseInputValidator;
import es.braratra.elvatec.ui.widget.input.validator.NifNieValidator;
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator;
import es.braratra.elvatec.util.AddressUtils;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.UserUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import javax.inject.Inject;

public class PersonalDataCompanyActivity extends QuaravoActivity implements BaseContract.LoadingView {

    /**
     * Extras key that start(Activity, String) writes the default NIF under; setupNifInput reads it
     * back.
     */
    private static final String KEY_DEFAULT_NIF = "KEY_DEFAULT_NIF";

    @BindView(R.id.loading)
    View loadingView;

    @BindView(R.id.personal_data_company_particular)
    CompoundButton particular;

    @BindView(R.id.personal_data_company_company)
    CompoundButton company;

    @BindView(R.id.personal_data_nif)
    TextInputView nifInput;

    @BindView(R.id.personal_data_nif__input__document_type)
    TextInputView documentTypeInput;

    @BindView(R.id.personal_data_nif__input__tax_code)
    TextInputView taxCodeInput;

    @Inject
    PersonalDataContract.EditPresenter presenter;

    @Inject
    Lazy<ViewModelFactory<AddressConfigViewModel>> lazyAddressConfigVMFactory;

    private PersonalDataAnalyticsViewModel analyticsViewModel;

    /**
     * Null until addressConfigObserver gets a successful result. Every reader checks for null, so
     * until then the document type and tax code inputs get no items and shouldShowDocumentType
     * returns false.
     */
    private AddressConfigBO addressConfigBO;

    /**
     * Both country flags are read once, when the instance is built, and stay fixed for the
     * activity's lifetime.
     */
    private final boolean isColombia = CountryUtils.isColombia();

    private final boolean isBulgaria = CountryUtils.isBulgaria();

    /**
     * Opens the screen only when ViewUtils.canUse accepts the caller. The extra is added only for
     * a non-empty NIF, so an empty string acts the same as no default.
     */
    public static void start(Activity activity, String defaultNif) {
        if (ViewUtils.canUse(activity)) {
            Intent personalDataCompanyIntent = new Intent(activity, PersonalDataCompanyActivity.class);

            if (StringExtensions.isNotEmpty(defaultNif)) {
                personalDataCompanyIntent.putExtra(KEY_DEFAULT_NIF, defaultNif);
            }

            activity.startActivity(personalDataCompanyIntent);
            // The enter animations here are played in reverse by onBackPressed.
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    /**
     * Unlike the overload above, this skips the canUse check and never adds a default NIF.
     */
    public static void start(Activity activity) {
        Intent personalDataCompanyIntent = new Intent(activity, PersonalDataCompanyActivity.class);
        activity.startActivity(personalDataCompanyIntent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Every configuration gets a back arrow. The help-and-contact toolbar is added only when
        // the brand flag asks for it, so onHelpAndContactButtonClick has a button to bind only in
        // that case.
        UnderActivity.Builder underActivityBuilder = super.configureActivityBuilder(builder).setToolbarBack(true);
        if (BrandVar.shouldUseToolbarWithHelpAndContact()) {
            underActivityBuilder.setToolbar(R.layout.toolbar_with_help_and_contact).setToolbarBackIcon(R.drawable.toolbar_back);
        }
        return underActivityBuilder.setContentLayout(R.layout.personal_data_company);
    }

    @Override
    public void setLoading(boolean loading) {
        ViewUtils.setVisible(loading, loadingView);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Injection must come before observeAddressConfig and presenter use, and binding before
        // any view field is read.
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);

        analyticsViewModel = new ViewModelProvider(this).get(PersonalDataAnalyticsViewModel.class);

        // Only these two countries load the address config. Elsewhere addressConfigBO stays null,
        // so the document type stays hidden and setUpTaxCodeInput does nothing.
        if (isColombia || isBulgaria) {
            observeAddressConfig();
        }

        AddressBO address = UserUtils.getMainAddress();
        // With no main address the user is treated as a private user.
        boolean isCompany = address != null && address.isCompany();

        // Both buttons are set before the listener is attached, so this startup state does not run
        // the listener, which would clear the NIF field.
        company.setChecked(isCompany);
        particular.setChecked(!isCompany);

        presenter.initializeView(this);

        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.user_type));
        setupNifInput();

        // One listener serves both buttons. It reads company.isChecked() and ignores its
        // arguments, so it gives the same result whichever button fired.
        company.setOnCheckedChangeListener(listener);
        particular.setOnCheckedChangeListener(listener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Only records the tap for analytics; super still handles the navigation.
            analyticsViewModel.onHeaderBackButtonClicked();
        }

        return super.onOptionsItemSelected(item);
    }

    private void observeAddressConfig() {
        // The lazy factory is resolved only here, so countries that skip this call never build it.
        // The observer is tied to this activity's lifecycle.
        new ViewModelProvider(this, lazyAddressConfigVMFactory.get()).get(AddressConfigViewModel.class)
            .getAddressConfigLiveData()
            .observe(this, addressConfigObserver);
    }

    CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            boolean isCompany = company.isChecked();
            // The NIF field shows for companies, and in Colombia for every type.
            ViewUtils.setVisible(isCompany || isColombia, nifInput);

            // Validation is rebuilt on each change because the validator depends on the company
            // flag and on the selected document type.
            ViewUtils.setVisible(shouldShowDocumentType(isCompany), documentTypeInput);
            setUpNifValidation(isCompany);

            if ((isColombia || isBulgaria) && nifInput != null) {
                setUpTaxCodeInput();

                // Clears the number when the type changes so that a value typed for one type is
                // not kept for the other. The hint becomes legal_certificate only for a Colombian
                // company and document_id_number otherwise.
                nifInput.setValue("");
                if (isCompany && isColombia) {
                    nifInput.setHintText(ResourceUtil.getString(R.string.legal_certificate));
                } else {
                    nifInput.setHintText(ResourceUtil.getString(R.string.document_id_number));
                }
            }
        }
    };

    /**
     * Loads the tax code options that match the checked type from the config, marks the field
     * required and preselects the main address's tax code. It needs both the config and the view.
     */
    private void setUpTaxCodeInput() {
        if (addressConfigBO != null && taxCodeInput != null) {
            taxCodeInput.setRequiredInput(true);

            if (company.isChecked()) {
                taxCodeInput.setSelectionItems(addressConfigBO.getTaxCode().getCompany(), getSupportFragmentManager());
            } else {
                taxCodeInput.setSelectionItems(addressConfigBO.getTaxCode().getParticular(), getSupportFragmentManager());
            }

            AddressBO mainAddress = UserUtils.getMainAddress();
            if (mainAddress != null) {
                taxCodeInput.setItemSelectedByCode(mainAddress.getTaxCodeCode());
            }
        }
    }

    private void setUpNifValidation(boolean isCompany) {
        if (nifInput != null) {
            BaseInputValidator<TextInputView> inputValidator;

            if (documentTypeInput != null && documentTypeInput.isItemSelected()) {
                // The cast relies on the items being the DocumentTypeBO list that setupNifInput
                // loaded from the config.
                DocumentTypeBO docType = (DocumentTypeBO) documentTypeInput.getItemSelected();

                // A selected document type supplies its own regex and the invalid_format message.
                // With no selection, NifNieValidator applies its rules according to the company
                // flag.
                inputValidator = new PatternValidator(docType.getRegex());
                inputValidator.setInvalidMsg(getResources().getString(R.string.invalid_format));
            } else {
                inputValidator = new NifNieValidator(isCompany);
            }

            nifInput.setRequiredInput(true);
            nifInput.setInputValidator(inputValidator);
        }
    }

    /**
     * Checks document type, then NIF, then tax code, and stops at the first failure, so later
     * fields are not validated. A view missing from the layout is skipped and counts as valid.
     */
    private boolean validate() {
        boolean validated = true;
        if (documentTypeInput != null) {
            validated = documentTypeInput.validate();
        }
        if (validated && nifInput != null) {
            validated = nifInput.validate();
        }
        if (validated && taxCodeInput != null) {
            validated = taxCodeInput.validate();
        }

        return validated;
    }

    /**
     * True only once the config is loaded, the type and country match (private in Colombia or
     * company in Bulgaria) and the config lists at least one document type. For example, a
     * Bulgarian company with two document types gives true, and switching to private gives false.
     */
    private boolean shouldShowDocumentType(boolean isCompany) {
        return addressConfigBO != null && ((!isCompany && isColombia) || (isCompany && isBulgaria))
            && CollectionExtensions.isNotEmpty(AddressUtils.getDocumentTypeList(addressConfigBO));
    }

    @Override
    protected void onResume() {
        super.onResume();

        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        presenter.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        presenter.onDestroy();
    }

    @Override
    public void showErrorMessage(String messageError) {
        DialogUtils.createOkDialog(this, messageError, false, null).show();
    }

    @OnClick(R.id.personal_data_save)
    public void onSave() {
        if (validate()) {
            // All three values start as null and are filled only when they apply to the current
            // type.
            String clientNif = null;
            String documentType = null;
            String taxCode = null;
            if (taxCodeInput != null && taxCodeInput.isItemSelected()) {
                taxCode = taxCodeInput.getItemSelected().getSendCode();
            }
            // The document type is sent only when it is shown for the current type.
            if (documentTypeInput != null && documentTypeInput.isItemSelected() && shouldShowDocumentType(company.isChecked())) {
                documentType = documentTypeInput.getItemSelected().getSendCode();
            }

            // The NIF is sent for companies, and for private users in Colombia where the field is
            // shown.
            if (particular.isChecked()) {
                if (isColombia && nifInput != null) {
                    clientNif = nifInput.getValue();
                }
                // The type is sent as the literal "personal"; the company branch below sends
                // "company".
                presenter.onUserType("personal", clientNif, documentType, taxCode);
            }
            if (company.isChecked()) {
                if (nifInput != null) {
                    clientNif = nifInput.getValue();
                }
                presenter.onUserType("company", clientNif, documentType, taxCode);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling super, so that the exit animation reverses the one
        // in start.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    /**
     * Marked optional because the help button exists only in the help-and-contact toolbar.
     */
    @Optional
    @OnClick(R.id.toolbar_with_help_and_contact__btn__go_to_help)
    public void onHelpAndContactButtonClick() {
        analyticsViewModel.onHeaderHelpButtonClicked();
        navigationManager.goToContact(getActivity());
    }

    /**
     * Can run twice: at startup and after the config loads. The intent's default NIF is applied
     * only while the field is empty, so a typed value is kept.
     */
    private void setupNifInput() {
        // The company flag is read once here and used by every step below, including the document
        // type listener.
        boolean isCompany = company.isChecked();
        if (nifInput != null) {
            Bundle bundle = getIntent().getExtras();

            if (bundle != null && bundle.containsKey(KEY_DEFAULT_NIF) && !StringUtils.isNotEmpty(nifInput.getValue())) {
                String defaultNifValue = bundle.getString(KEY_DEFAULT_NIF);
                nifInput.setValue(defaultNifValue);
            }

            if (isBulgaria) {
                // Bulgaria always shows the document_id_number hint, whatever the type.
                nifInput.setHintText(R.string.document_id_number);
            }

            ViewUtils.setVisible(isCompany || isColombia, nifInput);
            ViewUtils.setVisible(shouldShowDocumentType(isCompany), documentTypeInput);
            // The tax code field shows only in Colombia.
            ViewUtils.setVisible(isColombia, taxCodeInput);
            setUpNifValidation(isCompany);
        }

        if (documentTypeInput != null) {
            // On the startup call addressConfigBO is usually still null and this block does
            // nothing. It fills the list when the observer runs setupNifInput again.
            if (addressConfigBO != null && CollectionExtensions.isNotEmpty(AddressUtils.getDocumentTypeList(addressConfigBO))) {
                documentTypeInput.setSelectionItems(AddressUtils.getDocumentTypeList(addressConfigBO), getSupportFragmentManager());
                documentTypeInput.setRequiredInput(true);
                // Choosing a document type rebuilds the NIF validator so that the chosen type's
                // regex is used.
                documentTypeInput.setOnItemSelectedListener(selectedItem -> setUpNifValidation(isCompany));

                AddressBO mainAddress = UserUtils.getMainAddress();
                // Preselects the document type saved on the main address when one is stored.
                if (mainAddress != null && StringUtils.isNotEmpty(mainAddress.getDocumentTypeCode())) {
                    documentTypeInput.setItemSelectedByCode(mainAddress.getDocumentTypeCode());
                }
            }
        }
    }

    /**
     * Acts only on a SUCCESS result that carries data and only when the document type view exists.
     * Loading and error results leave the screen unchanged.
     */
    private Observer<Resource<AddressConfigBO>> addressConfigObserver = resource -> {
        if (documentTypeInput != null && resource.status == Status.SUCCESS && resource.data != null) {
            addressConfigBO = resource.data;

            // Runs before setUpTaxCodeInput, mirroring the order used in the checked-change
            // listener.
            setupNifInput();

            setUpTaxCodeInput();
        }
    };
}
