/*
 * Drives the checkout form where a shopper enters recipient details for a drop-point delivery.
 * initializeView fills a summary row from a delivery point passed in the host activity's intent,
 * marks the name, last name and phone fields as required, and prefills them from the stored user
 * and saved address. The presenter then calls the show...Input methods to reveal extra fields with
 * their regex rules, and calls back into setLoading, showErrorMessage and onCartItemsOutOfStock.
 * Continuing, from the footer button or the toolbar save item, runs validate() and, on success,
 * hands every field value to presenter.saveDroppointInOrder. The fragment listens to each watched
 * field for text changes and validation errors, and drives one shared warning banner from them.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.DeliveryPointBO;
import es.braratra.elvatec.data.bo.PhoneBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.CronosIntegrationManager;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.dialog.CartItemsOutOfStockBottomDialog;
import es.braratra.elvatec.ui.order.contract.DropPointFormContract;
import es.braratra.elvatec.ui.widget.input.PhoneInputView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator;
import es.braratra.elvatec.ui.widget.input.validator.PhoneNumberValidator;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.KeyboardUtils;
import es.braratra.elvatec.util.LegalUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.location.LocationUtils;

import javax.inject.Inject;

public class DroppointFormFragment extends QuaravoFragment implements DropPointFormContract.View, ValidationListener, TextWatcher, CartItemsOutOfStockBottomDialog.CartItemsOutOfStockBottomDialogListener {

    /**
     * Intent extra key under which the host activity passes the DeliveryPointBO shown in the
     * summary row.
     */
    public static final String KEY_DELIVERY_POINT = "DELIVERY_POINT";

    /**
     * The arguments bundle stays empty; the delivery point is read from the host activity's intent
     * in initializeView, not from these arguments.
     */
    public static DroppointFormFragment newInstance() {
        Bundle args = new Bundle();
        DroppointFormFragment fragment = new DroppointFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    DropPointFormContract.Presenter presenter;

    @Inject
    SessionData mSessionData;

    @Optional
    @OnClick(R.id.footerBarContinueButton)
    public void onContinueClick() {
        onNext();
    }

    @BindView(R.id.warning_text)
    TextView warningTextView;
    @BindView(R.id.warning_container)
    View warningView;
    @BindView(R.id.address_container)
    View container;
    @BindView(R.id.loading)
    View loading;
    @BindView(R.id.subtext)
    TextView subtext;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.address_name)
    TextInputView nameItput;
    @BindView(R.id.address_middlename)
    TextInputView middleNameInput;
    @BindView(R.id.address_lastname)
    TextInputView lastnameInput;
    @BindView(R.id.address_phone1)
    PhoneInputView phoneInput;
    @BindView(R.id.droppoint_form__label__policy)
    RgpdPolicyComponentView rgpdPolicyComponentView;
    @BindView(R.id.droppoint_form__input__email)
    TextInputView emailInput;
    @BindView(R.id.drop_point_customer_id)
    TextInputView dropPointCustomerIdInput;
    @BindView(R.id.fragment_droppoint_form__row_dpl)
    View rowInfoDroppoint;
    @BindView(R.id.physical_title)
    TextView physicalTitle;
    @BindView(R.id.physical_fav)
    ImageView physicalFav;
    @BindView(R.id.physical_city)
    TextView physicalCity;
    @BindView(R.id.physical_time)
    TextView physicalTime;
    @BindView(R.id.physical_distance)
    TextView physicalDistance;
    @BindView(R.id.physical_travel_divider)
    View physicalTravelDivider;
    @BindView(R.id.physical_sections)
    TextView physicalSections;
    @BindView(R.id.physical_strore__label__schedule)
    TextView schedule;
    @BindView(R.id.physical_store__label__state)
    TextView state;
    @BindView(R.id.physical_store__label__phone)
    TextView phone;
    @BindView(R.id.row_physical_store__label__cronos)
    TextView cronosTime;
    @BindView(R.id.droppoint_form__input__external_destination_email)
    TextInputView externalDestinationEmailInput;
    @BindView(R.id.droppoint_form__input__external_phone)
    TextInputView externalDestinationPhoneInput;
    @BindView(R.id.droppoint_form__input__external_destination_code)
    TextInputView externalDestinationCodeInput;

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
        Intent intent = getActivity().getIntent();

        // If the extra is present but holds null, the summary row is hidden; if the extra is
        // absent, the row keeps the visibility the layout gives it.
        if (intent.hasExtra(KEY_DELIVERY_POINT)) {
            DeliveryPointBO deliveryPoint = intent.getParcelableExtra(KEY_DELIVERY_POINT);
            if (deliveryPoint != null) {
                ViewUtils.setVisible(true, rowInfoDroppoint);
                ViewUtils.setVisible(false, physicalFav);
                cronosTime.setText(CronosIntegrationManager.updateCronosTime(null, deliveryPoint, getContext()));
                physicalTravelDivider.setVisibility(View.INVISIBLE);
                physicalTitle.setText(deliveryPoint.getProvider());
                // Only the first address line is shown, so the point's address must have at least
                // one line or get(0) throws.
                physicalCity.setText(deliveryPoint.getAddressBO().getAddressLines().get(0));
                // A null travel distance hides the distance label instead of showing empty text.
                if (LocationUtils.getTravelDistance(deliveryPoint) != null) {
                    physicalDistance.setText(LocationUtils.getTravelDistance(deliveryPoint));
                } else {
                    ViewUtils.setVisible(false, physicalDistance);
                }
            } else {
                ViewUtils.setVisible(false, rowInfoDroppoint);
            }
        }

        // The middle name field is made visible and required only when the store asks for it.
        // validate() checks it only while it is visible.
        if (DIManager.getAppComponent().getSessionData().getStore().getMiddleName() == true) {
            middleNameInput.setVisibility(View.VISIBLE);
            middleNameInput.setRequiredInput(true);
            middleNameInput.setInputWatcher(this);
            middleNameInput.setRequiredValidationListener(this);
        }

        nameItput.setRequiredInput(true);
        lastnameInput.setRequiredInput(true);
        phoneInput.setRequiredInput(true);
        nameItput.setInputWatcher(this);
        lastnameInput.setInputWatcher(this);
        phoneInput.setInputWatcher(this);
        nameItput.setRequiredValidationListener(this);
        lastnameInput.setRequiredValidationListener(this);
        phoneInput.setRequiredValidationListener(this);
        PhoneNumberValidator mPhoneNumberValidator = new PhoneNumberValidator();
        mPhoneNumberValidator.setValidationListener(this);
        phoneInput.setInputValidator(mPhoneNumberValidator);
        // The store's country code has every '+' stripped, so "+34" becomes "34", and serves as
        // the default phone prefix.
        String phoneCountryCode = mSessionData.getStore().getPhoneCountryCode();
        if (!TextUtils.isEmpty(phoneCountryCode)) {
            String phoneCountryCodeCleaned = phoneCountryCode.replaceAll("[+]", "");
            phoneInput.setAuxText(phoneCountryCodeCleaned);
        }
        // Names are prefilled from the user stored under the encrypted session key; an empty name
        // leaves its field as it is, and the middle name is filled even when its field stays
        // hidden.
        UserBO user = mSessionData.getData("CURRENT_USER_ENCRYPTED", UserBO.class);
        if (!TextUtils.isEmpty(user.getFirstName())) {
            nameItput.setValue(user.getFirstName());
        }
        if (!TextUtils.isEmpty(user.getLastName())) {
            lastnameInput.setValue(user.getLastName());
        }
        if (!TextUtils.isEmpty(user.getMiddleName())) {
            middleNameInput.setValue(user.getMiddleName());
        }

        AddressBO address = DIManager.getAppComponent().getSessionData().getAddress();

        // A saved address with at least one phone overrides the store default: the first phone's
        // country code, also stripped of '+', replaces the prefix and its subscriber number fills
        // the field. A phone without a country code leaves both untouched.
        if (address != null && CollectionExtensions.isNotEmpty(address.getPhones())) {
            PhoneBO phoneBO = DIManager.getAppComponent().getSessionData().getAddress().getPhones().get(0);
            if (phoneBO.getCountryCode() != null) {
                String countryCode = phoneBO.getCountryCode().replaceAll("[+]", "");
                phoneInput.setAuxText(countryCode);
                phoneInput.setValue(phoneBO.getSubscriberNumber());
            }

        }
        // The session user's email is shown read-only and the field made visible only when that
        // email is non-null.
        UserBO currentUser = Session.user();
        if (emailInput != null && currentUser != null && currentUser.getEmail() != null) {
            emailInput.setValue(currentUser.getEmail());
            emailInput.setEnabled(false);
            ViewUtils.setVisible(true, emailInput);
        }
        setupPolicy();
    }

    public boolean validate() {
        // Every field is validated, but only the first invalid one gets the focus
        boolean value;
        // Every visible field has validate() called, so each shows its own error, while value,
        // once false, keeps later fields from taking focus. Example: name valid, last name and
        // phone invalid; last name takes focus and sets value to false, then phone still runs
        // validate() and shows its error but gets no focus.
        value = nameItput.validate();
        if (!value) {
            nameItput.requestInputFocus();
        }

        // The visibility check comes first, so hidden fields are never validated and cannot block
        // the form.
        if (shouldValidateInputField(middleNameInput) && !middleNameInput.validate() && value) {
            middleNameInput.requestInputFocus();
            value = false;
        }

        if (!lastnameInput.validate() && value) {
            lastnameInput.requestInputFocus();
            value = false;
        }

        if (!phoneInput.validate() && value) {
            phoneInput.requestInputFocus();
            value = false;
        }

        if (shouldValidateInputField(dropPointCustomerIdInput) && !dropPointCustomerIdInput.validate() && value) {
            dropPointCustomerIdInput.requestInputFocus();
            value = false;
        }

        if (shouldValidateInputField(externalDestinationEmailInput) && !externalDestinationEmailInput.validate() && value) {
            externalDestinationEmailInput.requestInputFocus();
            value = false;
        }

        if (shouldValidateInputField(externalDestinationCodeInput) && !externalDestinationCodeInput.validate() && value) {
            externalDestinationCodeInput.requestInputFocus();
            value = false;
        }

        if (shouldValidateInputField(externalDestinationPhoneInput) && !externalDestinationPhoneInput.validate() && value) {
            externalDestinationPhoneInput.requestInputFocus();
            value = false;
        }

        return value;
    }

    public void onNext() {
        // On failure nothing is sent; the invalid fields already show their errors and the first
        // one has focus.
        if (validate()) {
            KeyboardUtils.hideSoftKeyboard(container);
            // The customer id is passed as its raw value, while the three external destination
            // values are turned into null when empty.
            presenter.saveDroppointInOrder(
                    nameItput.getValue(),
                    middleNameInput.getValue(),
                    lastnameInput.getValue(),
                    phoneInput.getAuxText(),
                    phoneInput.getValue(),
                    dropPointCustomerIdInput.getValue(),
                    getValueOrNullFromInput(externalDestinationEmailInput),
                    getValueOrNullFromInput(externalDestinationCodeInput),
                    getValueOrNullFromInput(externalDestinationPhoneInput)
            );
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The save item exists only for brands whose BrandVar flag enables it;
        // onOptionsItemSelected handles it by calling onNext.
        if (BrandVar.droppointFormHasSaveInToolbarMenu()) {
            inflater.inflate(R.menu.menu_save, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_save) {
            onNext();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void setLoading(boolean loading) {
        // GONE rather than INVISIBLE, so the loading view takes no space while hidden.
        this.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // Skipped when the fragment is no longer attached to an activity, since the dialog needs
        // one.
        if (getActivity() != null)
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Any keystroke in a watched field hides the warning banner; its text stays until the next
     * validationError replaces it.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        showWarningMessage(false);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Called by the required-field listeners and by the phone and pattern validators. The text is
     * always replaced, but the banner is only shown for a non-empty message; an empty message does
     * not hide it.
     */
    @Override
    public void validationError(String errorMsg) {
        if (warningTextView != null) {
            warningTextView.setText(errorMsg);
            if (!TextUtils.isEmpty(errorMsg)) {
                showWarningMessage(true);
            }
        }
    }

    /**
     * The banner shows only when asked to and its text is non-empty, so a call with true and a
     * blank text keeps it hidden.
     */
    private void showWarningMessage(Boolean showWarning) {
        ViewExtensions.setVisible(warningView, showWarning && warningTextView != null && !TextUtils.isEmpty(warningTextView.getText().toString()));
    }

    private void setupPolicy() {
        // Legal text comes from the CMS only when the resource flag allows it; otherwise the
        // component keeps what the layout gives it.
        if (rgpdPolicyComponentView != null && ResourceUtil.getBoolean(R.bool.should_use_cms_legal_texts)) {
            rgpdPolicyComponentView.setCmsRgpdTextAndDraw(LegalUtils.getCheckoutShippingText());
        }
    }

    /**
     * Called by the presenter when the drop point needs a customer id; the field becomes visible
     * and required, so validate() then checks it.
     */
    @Override
    public void showDropPointCustomerIdInput(String customerIdRegexPattern) {
        String patternError = getString(R.string.invalid_code);
        setupInputField(dropPointCustomerIdInput, patternError, customerIdRegexPattern);
    }

    @Override
    public void showExternalDestinationEmailInput(String emailRegexPattern, boolean autocompleteEnabled) {
        // The email field stays hidden when autocomplete is on or when
        // isPhoneRegisterAndLoginForChina() holds. Its value is then cleared so an earlier entry
        // is not sent, and validate() skips it.
        final boolean showInput = !autocompleteEnabled && !StoreUtils.isPhoneRegisterAndLoginForChina();
        ViewUtils.setVisible(showInput, externalDestinationEmailInput);
        if (showInput) {
            String patternError = getString(R.string.warning_invalid_field, externalDestinationEmailInput.getHintText());
            setupInputField(externalDestinationEmailInput, patternError, emailRegexPattern);
        } else {
            externalDestinationEmailInput.setValue(null);
        }
    }

    @Override
    public void showExternalDestinationPhoneInput(String phoneRegexPattern, boolean autocompleteEnabled, Integer overrideHint, Integer regexErrorMessage) {
        ViewUtils.setVisible(!autocompleteEnabled, externalDestinationPhoneInput);
        if (!autocompleteEnabled) {
            // A value of -1 counts as no override, the same as null. The hint is set before the
            // fallback error message is built, so that message quotes the overridden hint.
            if (overrideHint != null && overrideHint != -1) externalDestinationPhoneInput.setHintText(overrideHint);

            final String patternError;
            // A localized message is used only when a real resource id is given and
            // localizableManager is available; otherwise the generic invalid-field text is built
            // from the hint.
            if (regexErrorMessage != null && regexErrorMessage != -1 && localizableManager != null) {
                patternError = localizableManager.getString(regexErrorMessage);
            } else {
                patternError = getString(R.string.warning_invalid_field, externalDestinationPhoneInput.getHintText());
            }

            setupInputField(externalDestinationPhoneInput, patternError, phoneRegexPattern);
        }
    }

    @Override
    public void showExternalDestinationCodeInput(String codeRegexPattern) {
        String patternError = getString(R.string.invalid_code);
        setupInputField(externalDestinationCodeInput, patternError, codeRegexPattern);
    }

    /**
     * Shows the current cart items in a bottom sheet tagged with the shipping checkout step; its
     * choices come back through onCancelDialog, onContinueDialog and onBackToCartDialog.
     */
    @Override
    public void onCartItemsOutOfStock() {
        new CartItemsOutOfStockBottomDialog()
                .setCartItems(DIManager.getAppComponent().getCartRepository().getShoppingCartValue().getItems())
                .setProcedence(ProcedenceAnalyticsCheckoutStep.SHIPPING)
                .show(getChildFragmentManager());
    }

    @Override
    public void onCancelDialog() {
        Managers.navigation().goToShippingMethods(getActivity());
    }

    @Override
    public void onContinueDialog() {
        // Lets the presenter drop the out-of-stock items from the cart.
        presenter.removeOutOfStockCartItems();
    }

    @Override
    public void onBackToCartDialog() {
        Managers.navigation().goToCart(getActivity(), true);
    }

    /**
     * Every field set up here becomes required and visible. The regex validator and the
     * required-field listener are attached only when a pattern is given; with a null pattern the
     * field is still required, but neither listener is registered by this method.
     */
    private void setupInputField(TextInputView inputField, String patternError, String pattern) {
        inputField.setRequiredInput(true);
        inputField.setInputWatcher(this);
        if (pattern != null) {
            inputField.setRequiredValidationListener(this);
            PatternValidator validator = new PatternValidator(pattern);
            validator.setValidationListener(this);
            validator.setInvalidMsg(patternError);
            inputField.setInputValidator(validator);
        }

        inputField.setVisibility(View.VISIBLE);
    }

    /**
     * Visibility is the only switch for validation: a field is active exactly when it is VISIBLE,
     * so INVISIBLE and GONE fields are both skipped.
     */
    private boolean shouldValidateInputField(TextInputView inputField) {
        return inputField.getVisibility() == View.VISIBLE;
    }

    /**
     * Maps an empty string to null, so optional values are sent as absent rather than blank.
     */
    private String getValueOrNullFromInput(TextInputView inputField) {
        String value = inputField.getValue();
        return value.isEmpty() ? null : value;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_droppoint_form;
    }
}
