/*
 * Shows the form where a gift card's number and security code are entered, and turns that input
 * into a PaymentGiftCardBO for the injected presenter. newInstance packs the card number, the
 * payment method and the analytics origin into the arguments. onCreate reads them back and hands
 * them to the presenter, then initializeView prefills the number and sets up both inputs, the
 * header, keyboard focus and accessibility text. Both inputs report validation errors through
 * validationError and edits through onTextChanged, and together these drive the shared warning
 * container. Saving either goes to the host GiftCardFormActivity or builds the card here and
 * passes it to the presenter.
 */
package es.braratra.elvatec.ui.gift.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.squareup.otto.Bus;

import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.AppConstants;
import es.braratra.elvatec.data.bo.PaymentGiftCardBO;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.enums.ErrorField;
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.SecureQuaravoFragment;
import es.braratra.elvatec.ui.gift.activity.GiftCardFormActivity;
import es.braratra.elvatec.ui.gift.contract.GiftCardFormContract;
import es.braratra.elvatec.ui.order.presenter.PaymentListPresenter;
import es.braratra.elvatec.ui.order.viewmodel.AddCreditCardAnalyticsViewModel;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.KeyboardUtils;
import es.braratra.elvatec.util.PaymentUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

/**
 * Serves as the ValidationListener and the TextWatcher for both of its input views, so one set of
 * callbacks handles errors and edits for the number and the code.
 */
public class GiftCardFormFragment extends SecureQuaravoFragment implements GiftCardFormContract.View,
        ValidationListener, TextWatcher {

    /**
     * Required view for the security code; it takes focus when a card number is already prefilled.
     */
    @BindView(R.id.gift_form_code)
    TextInputView codeInputView;
    @BindView(R.id.gift_form_number)
    TextInputView numberInputView;
    /**
     * Optional in the layout; it holds the last validation message, and showWarningMessage treats
     * a missing view or empty text as nothing to show.
     */
    @Nullable
    @BindView(R.id.warning_text)
    TextView warningTextView;
    /**
     * Only ever toggled through showWarningMessage, never written to directly.
     */
    @BindView(R.id.warning_container)
    View warningContainerView;
    @Nullable
    @BindView(R.id.gift_form__img__logo)
    ImageView logoImage;
    @BindView(R.id.gift_form__container__selected_method)
    View containerSelectedMethod;
    @Nullable
    @BindView(R.id.gift_form__label__name)
    TextView nameLabel;
    @Nullable
    @BindView(R.id.gift_form__label__description)
    TextView descriptionLabel;
    /**
     * Shown and hidden by setLoading.
     */
    @BindView(R.id.loading)
    View loader;
    /**
     * Optional; its text is replaced for certain countries in initializeView.
     */
    @Nullable
    @BindView(R.id.gift_form__label__title)
    TextView titleLabel;

    @Inject
    GiftCardFormContract.Presenter presenter;

    @Inject
    Bus bus;

    /**
     * getPaymentGiftCard compares the payment method code with this value to decide whether to tag
     * the card with the "EmployeeCard" variant.
     */
    private final int EMPLOYEE_CARD_DB_CODE = 17;
    /**
     * Obtained in initializeView; onCardSuccessfulAdded dereferences it, so that callback must not
     * arrive before the view is set up.
     */
    private AddCreditCardAnalyticsViewModel addCreditCardAnalyticsViewModel;

    /**
     * The argument keys written here are the ones that onCreate, getPaymentMethod and
     * setupHeaderView read. A null origin is allowed because onCreate replaces it with CHECKOUT.
     */
    public static GiftCardFormFragment newInstance(String cardCode, PaymentMethodBO paymentMethodBO, ProcedenceAnalyticsPayment procedenceAnalyticsPayment) {
        GiftCardFormFragment fragment = new GiftCardFormFragment();

        Bundle bundle = new Bundle();
        bundle.putString("data_gift_card_number", cardCode);
        bundle.putParcelable("data_payment_method", paymentMethodBO);
        bundle.putSerializable("key_procedence",procedenceAnalyticsPayment);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Set in onCreate, where a missing argument falls back to CHECKOUT, so after onCreate it is
     * not null.
     */
    @Nullable
    private ProcedenceAnalyticsPayment procedenceAnalyticsPayment = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes arguments were set, as newInstance does; getArguments() is not null-checked
        // here.
        String cardNumber = getArguments().getString("data_gift_card_number");
        procedenceAnalyticsPayment = (ProcedenceAnalyticsPayment)getArguments().getSerializable("key_procedence");
        procedenceAnalyticsPayment = procedenceAnalyticsPayment == null ? ProcedenceAnalyticsPayment.CHECKOUT : procedenceAnalyticsPayment;
        // The presenter receives the card data before the view exists, so initializeView can later
        // read the card number back through presenter.getCardNumber().
        presenter.onCreate(cardNumber, procedenceAnalyticsPayment,getPaymentMethod());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_gift_card_from;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * Does nothing while the fragment has no activity.
     */
    @Override
    public void setLoading(boolean value) {
        if (getActivity() != null) {
            if (value) {
                loader.setVisibility(View.VISIBLE);
            } else {
                loader.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // The dialog needs the activity as its context, so nothing is shown when the fragment is
        // detached.
        if (getActivity() != null) {
            Dialog dialog = DialogUtils.createOkDialog(getActivity(), errorMessage, false, null);
            dialog.show();
        }
    }

    /**
     * These contract methods are no-ops for this form; the card number reaches the screen through
     * presenter.getCardNumber() in initializeView instead of setCardNumber.
     */
    @Override
    public void setHolder(String holder) {
        // Do nothing.
    }

    @Override
    public void setCardNumber(String cardNumber) {
        // Do nothing
    }

    @Override
    public void setCVV(String cvv) {
        // Do nothing
    }

    @Override
    public void setNifNie(String nifNie) {
        // Do nothing
    }

    @Override
    public void setCardNumberFocusListener(View.OnFocusChangeListener onFocusChangeListener) {
        // Do nothing
    }

    @Override
    public void setExpireDate(Integer month, Integer year) {
        // Do nothing
    }

    /**
     * Returns null, so this form reports no error field name through the contract.
     */
    @Override
    public String getErrorField() {
        return null;
    }

    @Override
    public void clearField() {
        // Do nothing
    }

    /**
     * Likewise returns null, so no mandatory field name is reported.
     */
    @Override
    public String getMandatoryField() {
        return null;
    }

    @Override
    protected void initializeView() {
        Context context = getContext();
        // With a known card number, the number is prefilled and focus moves on to the code. Focus
        // is not forced while accessibility is on, so the user's own focus order is kept.
        if (presenter.getCardNumber() != null) {
            numberInputView.setValue(presenter.getCardNumber());
            if (!AccessibilityHelper.isAccessibilityEnabled(context)) {
                codeInputView.requestInputFocus();
            }
        }
        // Caps the number input at 16 characters; getPaymentGiftCard later strips spaces from
        // whatever was typed.
        numberInputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
        numberInputView.setHintText(getString(R.string.add_payment_card_number));
        // Both fields are required, and both report their errors to validationError and their
        // edits to onTextChanged.
        numberInputView.setRequiredInput(true);
        numberInputView.setRequiredValidationListener(this);
        numberInputView.setInputWatcher(this);
        codeInputView.setHintText(getString(R.string.add_payment_cvv));
        codeInputView.setRequiredInput(true);
        codeInputView.setRequiredValidationListener(this);
        codeInputView.setInputWatcher(this);
        setupHeaderView();

        // Runs only when accessibility is off and the resource flag allows it. It focuses the code
        // field if the number was prefilled, otherwise the number field, and shows the keyboard
        // after AppConstants.DELAY_OPEN_KEYBOARD rather than at once.
        if (!AccessibilityHelper.isAccessibilityEnabled(context) && ResourceUtil.getBoolean(R.bool.open_keyboard_after_load_screen)) {
            TextInputView focusInputView = presenter.getCardNumber() != null ? codeInputView : numberInputView;
            focusInputView.getInput().requestFocus();
            focusInputView.getInput().postDelayed(() -> KeyboardUtils.showSoftKeyboard(focusInputView.getInput()), AppConstants.DELAY_OPEN_KEYBOARD);
        }

        // Country-specific title text; it is skipped when the layout has no title label.
        if ((CountryUtils.isIsrael() || CountryUtils.isMorocco() || CountryUtils.isEgypt()) && titleLabel != null) {
            titleLabel.setText(ResourceUtil.getString(R.string.enter_voucher_details));
        }

        // The ViewModel is scoped to this fragment through ViewModelProviders, so it is kept
        // across configuration changes of the fragment.
        this.addCreditCardAnalyticsViewModel = ViewModelProviders.of(this).get(AddCreditCardAnalyticsViewModel.class);

        // Must run after setupHeaderView, because it reads the name label's text that is set
        // there.
        setUpAccessibility();
    }

    /**
     * Fills the name, description and logo only when both labels exist, arguments are present, and
     * both the payment method and the current store are known; otherwise the header keeps its
     * layout defaults. The description label is hidden when PaymentUtils returns an empty
     * description. The logo URL is the store's static URL followed by the multimedia manager's
     * image path for this method.
     */
    private void setupHeaderView () {
        StoreBO storeBO = StoreUtils.getStore();

        if (nameLabel != null && descriptionLabel != null && getArguments() != null) {
            PaymentMethodBO paymentMethodBO = getPaymentMethod();
            if (paymentMethodBO != null && storeBO != null) {
                nameLabel.setText(paymentMethodBO.getName());
                String description = PaymentUtils.getPaymentDescription(paymentMethodBO.getKind(), paymentMethodBO.getType(), getContext());
                if (!TextUtils.isEmpty(description)) {
                    descriptionLabel.setText(description);
                }
                ViewUtils.setVisible(!TextUtils.isEmpty(description), descriptionLabel);
                ImageLoaderExtension.loadImage(logoImage, storeBO.getStaticUrl() + DIManager.getAppComponent().getMultimediaManager().getPaymentMethodImagePath(paymentMethodBO));
            }
        }

    }

    /**
     * Returns null when the fragment has no arguments or when no payment method was stored under
     * the key.
     */
    private PaymentMethodBO getPaymentMethod () {
        if (getArguments() != null) {
            return getArguments().getParcelable("data_payment_method");
        }
        return null;
    }

    /**
     * Builds a single spoken description for the selected-method container from the method name
     * and the "payment method" label, using StringBuilderExtensions.addPreparedContent. It does
     * nothing if the name label or the container is absent.
     */
    private void setUpAccessibility() {
        if (nameLabel != null && containerSelectedMethod != null) {
            StringBuilder selectedMethod = new StringBuilder();
            StringBuilderExtensions.addPreparedContent(selectedMethod,
                    nameLabel.getText(),
                    getString(R.string.payment_method)
            );
            containerSelectedMethod.setContentDescription(selectedMethod);
        }
    }

    /**
     * Validates the number and then the code. Because &= still evaluates the right-hand side, the
     * code is validated even after the number fails, so each field shows its own error. The
     * warning container is then shown when the combined result is false, and the result is
     * returned.
     */
    public Boolean checkValidations() {
        Boolean isValid = numberInputView.validate();
        if (!isValid) {
            presenter.trackFormError("card_number", ErrorField.CARD_NUMBER);
        }
        isValid &= codeInputView.validate();
        if (!isValid) {
            presenter.trackFormError("cvv", ErrorField.CVV);
        }
        showWarningMessage(!isValid);
        return isValid;
    }

    /**
     * The container becomes visible only when value is true, the warning text view exists, and it
     * holds non-empty text; false asks for the container to be hidden.
     */
    public void showWarningMessage(Boolean value) {
        ViewUtils.setVisible(warningTextView != null
                && value
                && !TextUtils.isEmpty(warningTextView.getText().toString()), warningContainerView);
    }

    /**
     * Example: a number typed as "1234 5678 9012 3456" becomes "1234567890123456", while the code
     * is passed through unchanged.
     */
    public PaymentGiftCardBO getPaymentGiftCard() {
        String numberValue = numberInputView.getValue().replace(" ", "");
        String codeValue = codeInputView.getValue();
        PaymentGiftCardBO paymentGiftCardBO = new PaymentGiftCardBO(numberValue, codeValue);
        PaymentMethodBO paymentMethodBO = getPaymentMethod();
        // getCode() is checked for null first because it is a reference type that gets unboxed
        // when compared with the int constant.
        if (paymentMethodBO != null && paymentMethodBO.getCode() != null && paymentMethodBO.getCode() == EMPLOYEE_CARD_DB_CODE) {
            paymentGiftCardBO.setVariant("EmployeeCard");
        }
        return paymentGiftCardBO;
    }

    /**
     * Stores the message in the warning text so showWarningMessage can find it. An empty message
     * updates the text but does not open the container.
     */
    @Override
    public void validationError(String errorMessage) {
        if (warningTextView != null) {
            warningTextView.setText(errorMessage);
            if (!TextUtils.isEmpty(errorMessage)) {
                showWarningMessage(true);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //do nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any edit in either input hides the warning until the next validation error or the next
        // checkValidations call.
        showWarningMessage(false);
    }

    @Override
    public void afterTextChanged(Editable s) {
        //do nothing
    }

    /**
     * Leaves the screen through the activity's back handling once the card is stored.
     */
    @Override
    public void onCardAddedToWallet() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Forwards to the analytics ViewModel; this requires initializeView to have run first.
     */
    @Override
    public void onCardSuccessfulAdded(@Nullable PaymentAnalyticsType paymentAnalyticsType, @NonNull PaymentListPresenter.PaymentMode paymentMode,@Nullable PaymentMethodBO paymentMethod) {
        this.addCreditCardAnalyticsViewModel.onCardSuccessfulAdded(paymentAnalyticsType,paymentMode,paymentMethod);
    }

    /**
     * Optional binding, because the save button may be absent from the layout. Depending on the
     * brand check, either the host GiftCardFormActivity handles the save, provided it is usable
     * and of that type, or this fragment builds the card and calls presenter.onOkButtonClick
     * without running checkValidations first.
     */
    @OnClick(R.id.add_card_card_save)
    @Optional
    public void clickOnCardSave() {
        if (!BrandsUtils.isStradivarius()) {
            if (ViewUtils.canUse(getActivity()) && getActivity() instanceof GiftCardFormActivity) {
                ((GiftCardFormActivity) getActivity()).onOkButtonClick();
            }
        } else {
            PaymentGiftCardBO paymentGiftCardBO = getPaymentGiftCard();
            presenter.onOkButtonClick(paymentGiftCardBO);
        }
    }

    /**
     * Replaces the content of the host activity's main_content with the given fragment. It uses a
     * fade when showAnimation is false and slide animations otherwise, and adds the transaction to
     * the back stack under fragmentName when asked. A null fragment leaves everything unchanged.
     */
    protected void setFragment(Fragment fragment, String fragmentName, boolean hasBackStack, boolean showAnimation) {
        if(fragment != null && getActivity().getSupportFragmentManager() != null) {
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            if(!showAnimation){
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            } else{
                transaction.setCustomAnimations(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit);
            }
            transaction.replace(R.id.main_content, fragment, fragmentName);
            if(hasBackStack){
                transaction.addToBackStack(fragmentName);
            }
            transaction.commit();
        }
    }
}
