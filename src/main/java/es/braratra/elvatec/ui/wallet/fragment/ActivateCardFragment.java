/*
 * Drives a card-activation form that asks for one detail at a time: expiry date, card number or
 * CVV. The contract callbacks onDateFieldEnable, onNumberFieldEnable and onCvvFieldEnable choose
 * which field is visible. The setup methods install length filters, spacing watchers and
 * validators for each card type. Validators report through validationError, which fills and shows
 * a warning that any later edit hides again. The save button forwards to the presenter, which can
 * read values back through the getters and validateFields and then answer through the loading,
 * error and success callbacks, which also feed the analytics view model.
 */
package es.braratra.elvatec.ui.wallet.fragment;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.enums.ErrorField;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.wallet.contract.ActivateCardContract;
import es.braratra.elvatec.ui.wallet.presenter.ActivateCardPresenter;
import es.braratra.elvatec.ui.wallet.viewmodel.ActivateCardAnalyticsViewModel;
import es.braratra.elvatec.ui.widget.input.BaseInputView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.AmexCodeValidator;
import es.braratra.elvatec.ui.widget.input.validator.CreditCardValidator;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.ui.widget.input.validator.VisaMasterCardCodeValidator;
import es.braratra.elvatec.util.DialogUtils;

import java.util.Calendar;

import javax.inject.Inject;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

public class ActivateCardFragment extends QuaravoFragment implements TextWatcher, ActivateCardContract.View, ValidationListener {

    /**
     * The date, number and CVV inputs share one screen. Each of the three field-enable callbacks
     * shows exactly one of them and hides the other two.
     */
    @BindView(R.id.activate_card_date)
    TextInputView dateInputView;
    @BindView(R.id.activate_card_number)
    TextInputView numberInputView;
    @BindView(R.id.activate_card_cvv)
    TextInputView cvvInputView;
    @BindView(R.id.activate_card_description)
    TextView descriptionView;
    @BindView(R.id.warning_container)
    View warningContainerView;
    @BindView(R.id.warning_text)
    TextView paymentWarningView;
    @BindView(R.id.loading)
    View loader;
    /**
     * This and holderNameTextView are bound with optional lookups in the view binding, so they can
     * be null and their setters check for that.
     */
    @BindView(R.id.activate_card_payment_method_image)
    ImageView paymentMethodImage;
    @BindView(R.id.activate_card_holder_name)
    TextView holderNameTextView;
    /**
     * Set by ActivateCardFragment_MembersInjector and handed to the base class through
     * getPresenter.
     */
    @Inject
    ActivateCardPresenter presenter;
    /**
     * Created in initializeView, not injected. It must exist before validateFields, onServerError
     * or onActivationSuccess run, because they call it without a null check.
     */
    private ActivateCardAnalyticsViewModel analyticsViewModel;

    //region NewInstance
    public static ActivateCardFragment newInstance() {
        return new ActivateCardFragment();
    }
    //endregion

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_activate_card;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        // ViewModelProviders.of(this) scopes the view model to this fragment rather than to its
        // activity.
        analyticsViewModel = ViewModelProviders.of(this).get(ActivateCardAnalyticsViewModel.class);
    }

    @Override
    public void onDateFieldEnable() {
        descriptionView.setText(R.string.activate_card_date_description);
        dateInputView.enableDateDialog(getChildFragmentManager(), true);
        dateInputView.setInputWatcher(this);
        dateInputView.setDate(Calendar.getInstance().getTimeInMillis());
        dateInputView.setVisibility(View.VISIBLE);
        numberInputView.setVisibility(View.GONE);
        cvvInputView.setVisibility(View.GONE);
    }

    @Override
    public void onNumberFieldEnable() {
        // The description text and the visible field change together. Setting this fragment as the
        // watcher makes edits clear the warning.
        descriptionView.setText(R.string.activate_card_number_description);
        numberInputView.setInputWatcher(this);
        dateInputView.setVisibility(View.GONE);
        numberInputView.setVisibility(View.VISIBLE);
        cvvInputView.setVisibility(View.GONE);
    }

    @Override
    public void onCvvFieldEnable() {
        // Same pattern for the CVV step. The CVV filters and validator come from whichever setup
        // method configured it.
        descriptionView.setText(R.string.activate_card_cvv_description);
        cvvInputView.setInputWatcher(this);
        dateInputView.setVisibility(View.GONE);
        numberInputView.setVisibility(View.GONE);
        cvvInputView.setVisibility(View.VISIBLE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        showWarningMessage(false);
    }

    @Override
    public void showWarningMessage(Boolean show) {
        if (show && !TextUtils.isEmpty(paymentWarningView.getText().toString())) {
            warningContainerView.setVisibility(View.VISIBLE);
        } else {
            warningContainerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showActivationErrorMessage() {
        showErrorMessage(getString(R.string.activate_card_activation_error));
    }

    @Override
    public void setLoading(boolean loading) {
        if (loading) {
            loader.setVisibility(View.VISIBLE);
        } else {
            loader.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // A dialog needs an Activity. When the fragment is detached, getActivity() returns null
        // and the message is dropped instead of shown.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            DialogUtils.createOkDialog(activity, errorMessage, false, null).show();
        }
    }

    @Override
    public Calendar getDateValue() {
        return dateInputView.getDateSelected();
    }

    @Override
    public String getCvvValue() {
        return cvvInputView.getValue();
    }

    @Override
    public String getNumberValue() {
        return numberInputView.getValue();
    }

    @Override
    public Boolean validateFields() {
        Boolean valid = true;
        if (cvvInputView.isShown()) {
            valid = cvvInputView.validate();
            if (!valid) analyticsViewModel.onFormError(ErrorField.CVV);
        }
        if (valid && dateInputView.isShown()) {
            valid = dateInputView.validate();
            if (!valid) analyticsViewModel.onFormError(ErrorField.EXPIRATION_DATE);
        }
        if (valid && numberInputView.isShown()) {
            valid = numberInputView.validate();
            if (!valid) analyticsViewModel.onFormError(ErrorField.CARD_NUMBER);
        }
        return valid;
    }

    @Override
    public void setupVisacardData() {
        cvvInputView.setRequiredInput(true);
        cvvInputView.setRequiredValidationListener(this);
        VisaMasterCardCodeValidator cvvValidator = new VisaMasterCardCodeValidator();
        cvvValidator.setValidationListener(this);
        cvvInputView.setInputValidator(cvvValidator);
        cvvInputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});

        numberInputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(19)});
        numberInputView.setInputWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showWarningMessage(false);
            }

            @Override
            public void afterTextChanged(Editable numberEditable) {
                // Spaces are inserted only while the input view reports the WRITTING status.
                // Trace: typing the fifth digit gives length 5, so a space goes at index 4 ("1234
                // 5"). Lengths 10 and 15 later put spaces at 9 and 14, giving groups of four. Each
                // insert fires the watcher again with a length one higher, which matches no case,
                // so it does not loop.
                if (BaseInputView.TextChangeStatus.WRITTING.equals(numberInputView.getTextChangeStatus())) {
                    switch (numberEditable.length()) {
                        case 5:
                            numberEditable.insert(4, " ");
                            break;

                        case 10:
                            numberEditable.insert(9, " ");
                            break;

                        case 15:
                            numberEditable.insert(14, " ");
                            break;
                    }
                }
            }
        });

        numberInputView.setRequiredInput(true);
        numberInputView.setRequiredValidationListener(this);
        // Each setup method passes a different numeric type to CreditCardValidator along with
        // localizableManager. The validator reports back to this fragment through
        // ValidationListener.
        CreditCardValidator creditCardValidator = new CreditCardValidator(1, localizableManager);
        creditCardValidator.setValidationListener(this);
        numberInputView.setInputValidator(creditCardValidator);
    }

    @Override
    public void setupAmexData() {
        cvvInputView.setRequiredInput(true);
        cvvInputView.setRequiredValidationListener(this);
        AmexCodeValidator cvvValidator = new AmexCodeValidator();
        cvvValidator.setValidationListener(this);
        cvvInputView.setInputValidator(cvvValidator);
        cvvInputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});

        numberInputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(17)});
        numberInputView.setInputWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showWarningMessage(false);
            }

            @Override
            public void afterTextChanged(Editable numberEditable) {
                if (BaseInputView.TextChangeStatus.WRITTING.equals(numberInputView.getTextChangeStatus())) {
                    // Groups the digits 4-6-5. Length 5 puts a space at index 4, and length 12
                    // (four digits, a space, six digits, one more) puts one at index 11, for
                    // example "1234 567890 1".
                    if (numberEditable.length() == 5) {
                        numberEditable.insert(4, " ");
                    } else if (numberEditable.length() == 12) {
                        numberEditable.insert(11, " ");
                    }
                }
            }
        });

        numberInputView.setRequiredInput(true);
        numberInputView.setRequiredValidationListener(this);
        CreditCardValidator creditCardValidator = new CreditCardValidator(3, localizableManager);
        creditCardValidator.setValidationListener(this);
        numberInputView.setInputValidator(creditCardValidator);
    }

    @Override
    public void setupMastercardData() {
        cvvInputView.setRequiredInput(true);
        cvvInputView.setRequiredValidationListener(this);
        VisaMasterCardCodeValidator cvvValidator = new VisaMasterCardCodeValidator();
        cvvValidator.setValidationListener(this);
        cvvInputView.setInputValidator(cvvValidator);
        cvvInputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});

        numberInputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(19)});
        numberInputView.setInputWatcher(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showWarningMessage(false);
            }

            @Override
            public void afterTextChanged(Editable numberEditable) {
                if (BaseInputView.TextChangeStatus.WRITTING.equals(numberInputView.getTextChangeStatus())) {
                    switch (numberEditable.length()) {
                        case 5:
                            numberEditable.insert(4, " ");
                            break;

                        case 10:
                            numberEditable.insert(9, " ");
                            break;

                        case 15:
                            numberEditable.insert(14, " ");
                            break;
                    }
                }
            }
        });

        numberInputView.setRequiredInput(true);
        numberInputView.setRequiredValidationListener(this);
        CreditCardValidator creditCardValidator = new CreditCardValidator(2, localizableManager);
        creditCardValidator.setValidationListener(this);
        numberInputView.setInputValidator(creditCardValidator);
    }

    @Override
    public void setupPostepaycardData() {
        cvvInputView.setRequiredInput(true);
        cvvInputView.setRequiredValidationListener(this);
        VisaMasterCardCodeValidator cvvValidator = new VisaMasterCardCodeValidator();
        cvvValidator.setValidationListener(this);
        cvvInputView.setInputValidator(cvvValidator);
        cvvInputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});

        numberInputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(19)});
        numberInputView.setInputWatcher(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showWarningMessage(false);
            }

            @Override
            public void afterTextChanged(Editable numberEditable) {
                if (BaseInputView.TextChangeStatus.WRITTING.equals(numberInputView.getTextChangeStatus())) {
                    switch (numberEditable.length()) {
                        case 5:
                            numberEditable.insert(4, " ");
                            break;

                        case 10:
                            numberEditable.insert(9, " ");
                            break;

                        case 15:
                            numberEditable.insert(14, " ");
                            break;
                    }
                }
            }
        });

        numberInputView.setRequiredInput(true);
        numberInputView.setRequiredValidationListener(this);
        CreditCardValidator creditCardValidator = new CreditCardValidator(72, localizableManager);
        creditCardValidator.setValidationListener(this);
        numberInputView.setInputValidator(creditCardValidator);
    }

    @Override
    public void setupGiftData() {
        cvvInputView.setRequiredInput(true);
        cvvInputView.setRequiredValidationListener(this);

        numberInputView.setRequiredInput(true);
        numberInputView.setRequiredValidationListener(this);
        CreditCardValidator creditCardValidator = new CreditCardValidator(9, localizableManager);
        creditCardValidator.setValidationListener(this);
        numberInputView.setInputValidator(creditCardValidator);
    }

    @Override
    public void setupAffinityData() {
        numberInputView.setRequiredInput(true);
        numberInputView.setRequiredValidationListener(this);
        CreditCardValidator creditCardValidator = new CreditCardValidator(7, localizableManager);
        creditCardValidator.setValidationListener(this);
        numberInputView.setInputValidator(creditCardValidator);
    }

    @Override
    public void setupImageIconByPaymentMethod(String imageUrl) {
        // Loads only when both the optional image view and the URL are non-null. A null URL leaves
        // whatever the view already shows.
        if (paymentMethodImage != null && imageUrl != null) {
            ImageLoaderExtension.loadImage(paymentMethodImage, imageUrl);
        }
    }

    @Override
    public void setupHolderNameByPaymentMethod(String holderName) {
        // Only the optional view is checked; holderName is passed straight to setText.
        if (holderNameTextView != null) {
            holderNameTextView.setText(holderName);
        }
    }

    @Override
    public void onServerError(UseCaseErrorBO useCaseErrorBO) {
        // The dialog needs a non-null error, but analytics is notified in every case, including
        // with null.
        if (useCaseErrorBO != null) {
            showErrorMessage(useCaseErrorBO.getDescription());
        }
        analyticsViewModel.onServerError(useCaseErrorBO);
    }

    @Override
    public void onActivationSuccess(String cardType) {
        // Only records the success in analytics; nothing on screen changes here.
        analyticsViewModel.onActivationSuccess(cardType);
    }

    @Override
    public void validationError(String errorMessage) {
        // ValidationListener callback for the validators and required-input checks set up above.
        // The text is set first because showWarningMessage will not show an empty warning. A null
        // or empty message hides the container.
        paymentWarningView.setText(errorMessage);
        showWarningMessage(!TextUtils.isEmpty(errorMessage));
    }

    @OnClick(R.id.add_card_card_save)
    @Optional
    public void onActivateClicked() {
        presenter.onNextButtonClick();
    }
}
