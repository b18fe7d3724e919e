package es.braratra.elvatec.ui.user.fragment;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import com.google.android.gms.common.api.GoogleApiClient;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.android.project.model.address.DocumentTypeBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.ValidationService;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.user.contract.AddressFormContract;
import es.braratra.elvatec.ui.widget.input.AddressInputView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.BaseInputValidator;
import es.braratra.elvatec.ui.widget.input.validator.NifNieValidator;
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator;
import es.braratra.elvatec.ui.widget.input.validator.RegistrationNumberValidator;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

public abstract class AddressFormBaseFragment extends QuaravoFragment implements AddressFormContract.View, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, ActivityCompat.OnRequestPermissionsResultCallback, AddressInputView.AutocompleteListener {

    @BindView(R.id.address__input__document_type)
    protected TextInputView documentTypeInput;

    @BindView(R.id.address_nif)
    protected TextInputView nifInput;

    @BindView(R.id.address_tckn)
    protected TextInputView tcknInput;

    protected CountryBO currentCountry;

    protected boolean isVatinForm = false;

    /**
     * Errors are dropped here, so a subclass must replace this before the validators are built if
     * it wants them. Each validator holds the listener it got at build time.
     */
    protected ValidationListener validationListener = new ValidationListener() {
        @Override
        public void validationError(String errorMsg) {
        }
    };

    /**
     * This puts an already known VAT number into the field that fits the country and clears the
     * other field, so only one of them keeps a value. It needs currentCountry to be set.
     */
    private void drawViewsForValidVatin(String vatin) {
        if (CountryUtilsKt.isTurkey(currentCountry.getCode())) {
            if (nifInput != null) {
                nifInput.setValue("");
                ViewUtils.setVisible(false, nifInput);
            }
            if (tcknInput != null) {
                tcknInput.setValue(vatin);
                // For Turkey the TCKN field is shown only on the VAT form, or when the app shows
                // the NIF to people.
                ViewUtils.setVisible(isVatinForm || ResourceUtil.getBoolean(R.bool.should_show_nif_input_when_is_person), tcknInput);
            }
        } else if (CountryUtilsKt.isGeorgia() || CountryUtilsKt.isArmenia()) {
            if (nifInput != null) {
                nifInput.setValue(vatin);
                ViewUtils.setVisible(true, nifInput);
            }
            if (tcknInput != null) {
                tcknInput.setValue("");
                ViewUtils.setVisible(false, tcknInput);
            }
        } else {
            if (nifInput != null) {
                nifInput.setValue(vatin);
                ViewUtils.setVisible(ResourceUtil.getBoolean(R.bool.should_show_nif_input_when_is_person), nifInput);
            }
            if (tcknInput != null) {
                tcknInput.setValue("");
                ViewUtils.setVisible(false, tcknInput);
            }
        }
        // The NIF validator is set even when nifInput was hidden above.
        setNifRequiredWithValidation(isCompany());
        // Unlike setVatinFormFieldVisibility, this always asks for the plain VATIN check, even for
        // a company.
        if (ResourceUtil.getBoolean(R.bool.enabled_validations_services) && nifInput != null) {
            nifInput.setServerValidation(ValidationService.VATIN.getValue());
        }
    }

    /**
     * The branches are exclusive and their order matters. With no match, visibility is left as it
     * was. forceVatinFromEnabled shows the field whatever the app config says.
     */
    protected void setVatinFormFieldVisibility(boolean isCompany, boolean forceVatinFromEnabled) {

        // Chile is checked before every other rule, so it always gets the RUT validator and never
        // the required flag or the TCKN swap below. Unlike the later branches, nifInput is
        // null-checked here.
        if (CountryUtilsKt.isChile() && nifInput != null) {
            ViewUtils.setVisible(true, nifInput);
            nifInput.setInputValidator(getRutValidator());
        } else if (!CountryUtilsKt.isTurkey() && (shouldShowCompanyNifInputView(isCompany, forceVatinFromEnabled)
                || shouldShowPersonalNifInputView(isCompany, forceVatinFromEnabled))) {
            ViewUtils.setVisible(true, nifInput);
            setNifRequiredWithValidation(isCompany);
        } else if (shouldShowCompanyNifInputView(isCompany, forceVatinFromEnabled)) {
            ViewUtils.setVisible(false, tcknInput);
            ViewUtils.setVisible(true, nifInput);
            setNifRequiredWithValidation(isCompany);
        } else if (shouldShowPersonalNifInputView(isCompany, forceVatinFromEnabled)) {
            ViewUtils.setVisible(false, nifInput);
            ViewUtils.setVisible(true, tcknInput);
            if (tcknInput != null) {
                tcknInput.setInputValidator(createNifValidator(isCompany));
                tcknInput.setRequiredInput(true);
                tcknInput.setRequiredValidationListener(validationListener);
            }
        }

        // This runs even when no branch above showed a field. The server check follows isCompany,
        // so a company is checked as COMPANY_VATIN and everyone else as VATIN.
        if (ResourceUtil.getBoolean(R.bool.enabled_validations_services) && nifInput != null) {
            if (isCompany) {
                nifInput.setServerValidation(ValidationService.COMPANY_VATIN.getValue());
            } else {
                nifInput.setServerValidation(ValidationService.VATIN.getValue());
            }
        }
    }

    private boolean shouldShowCompanyNifInputView(boolean isCompany, boolean forceVatinFromEnabled) {
        return isCompany && (es.braratra.elvatec.data.repository.config.AppConfiguration.isNifInputRequiredForCompanyEnabled() || forceVatinFromEnabled);
    }

    private boolean shouldShowPersonalNifInputView(boolean isCompany, boolean forceVatinFromEnabled) {
        // This is true only for Colombia, and only when the flag is off.
        boolean shouldCheckIfIsNifPersonalRequired =
                !ResourceUtil.getBoolean(R.bool.should_check_if_is_nif_personal_required_when_is_colombia) && CountryUtilsKt.isColombia();
        return !isCompany && (shouldCheckIfIsNifPersonalRequired
                || es.braratra.elvatec.data.repository.config.AppConfiguration.isNifInputRequiredForPersonalEnabled()
                || forceVatinFromEnabled
                || hasDocumentTypeField() && !CountryUtilsKt.isBulgaria(currentCountry.getCode()) && !CountryUtilsKt.isSerbia());
    }

    protected void setVatinFormFieldVisibility(boolean isCompany) {
        setVatinFormFieldVisibility(isCompany, false);
    }

    protected void setNifRequiredWithValidation(boolean isCompany) {
        if (nifInput != null) {
            nifInput.setInputValidator(createNifValidator(isCompany));
            nifInput.setRequiredInput(true);
            nifInput.setRequiredValidationListener(validationListener);
        }
    }

    /**
     * A selected document type wins over the NIF/NIE rules, and its regex checks the value. Any
     * change of document type needs a new validator, because the regex is read only when it is
     * built.
     */
    protected BaseInputValidator<TextInputView> createNifValidator(boolean isCompany) {
        BaseInputValidator<TextInputView> inputValidator;
        if (documentTypeInput != null && documentTypeInput.isItemSelected()) {
            PatternValidator patternValidator = new PatternValidator(((DocumentTypeBO) documentTypeInput.getItemSelected()).getRegex());
            patternValidator.setInvalidMsg(getResources().getString(R.string.invalid_format));
            inputValidator = patternValidator;
        } else {
            inputValidator = new NifNieValidator(isCompany);
        }
        inputValidator.setValidationListener(validationListener);
        return inputValidator;
    }

    protected RegistrationNumberValidator createRegistrationNumberValidator() {
        RegistrationNumberValidator registrationNumberValidator = new RegistrationNumberValidator();
        registrationNumberValidator.setValidationListener(validationListener);
        return registrationNumberValidator;
    }

}
