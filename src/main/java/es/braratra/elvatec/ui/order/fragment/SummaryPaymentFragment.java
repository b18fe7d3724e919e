/*
 * Shows the payment section of an order summary: a list of applied payment methods, a list of
 * payments built from promotions, a gift-card deduction, a prompt to choose a payment method, an
 * information box, a warning box and an optional CVV field. Data arrives through LiveData
 * observers: the payment-method pair from PaymentMethodsViewModel drives setPaymentMethod, the
 * cached cart from OrderSummaryViewModel drives setUpPromoList, and each checkout request sets CVV
 * visibility and its length filter and validator. Both view models are scoped to the host
 * activity; orderSummaryViewModel is assigned in initializeView and the payment one on the first
 * onResume. The text watcher, the warning observer and the click handler use orderSummaryViewModel
 * without a null check, so they need initializeView to have set it. Taps on the prompt container,
 * the information box or the header icon open PaymentMethodsActivity.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.PaymentBundleBO;
import es.braratra.elvatec.data.bo.PaymentCardBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentGiftCardBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.AdapterProviderManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.dialog.OneActionBottomDialog;
import es.braratra.elvatec.ui.order.activity.PaymentMethodsActivity;
import es.braratra.elvatec.ui.order.contract.SummaryPaymentView;
import es.braratra.elvatec.ui.order.viewmodel.OrderSummaryViewModel;
import es.braratra.elvatec.ui.order.viewmodel.PaymentMethodsViewModel;
import es.braratra.elvatec.ui.widget.SummaryHeaderView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.AmexCodeValidator;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.ui.widget.input.validator.VisaMasterCardCodeValidator;
import es.braratra.elvatec.util.CheckoutRequestUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.PaymentUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The fragment is its own TextWatcher and ValidationListener for the CVV field; of those callbacks
 * only afterTextChanged does any work.
 */
public class SummaryPaymentFragment extends QuaravoFragment implements SummaryPaymentView, ValidationListener, TextWatcher {

    /**
     * Argument key read back in initializeView; the flag is passed to every adapter and activity
     * launch, and on later resumes a true value stops reloadPaymentData from being called.
     */
    public static final String COMING_FROM_GIFTLIST = "COMING_FROM_GIFTLIST";
    /**
     * Maximum length for the CVV field in the Bancontact branch of setCardCodeValidation.
     */
    private static final int MAX_CARD_NUMBER_CARTBANCAIRE = 22;
    /**
     * Default maximum CVV length, used with VisaMasterCardCodeValidator; the Amex-with-instalments
     * branch allows one more digit.
     */
    private static final int MAX_CVV_NUMBER_DEFAULT = 3;
    private static final int MAX_CVV_NUMBER_AMEX = 4;

    @BindView(R.id.order_summary_payment_container)
    View mPaymentContainerView;

    @BindView(R.id.order_summary_payment_list)
    RecyclerView mPaymentRecyclerView;

    @BindView(R.id.order_summary_payment_price)
    TextView mPaymentPriceView;

    @BindView(R.id.order_summary_payment_view__header)
    SummaryHeaderView summaryHeaderView;

    @BindView(R.id.order_summary_payment__recycler__promotions)
    RecyclerView promotionsRecyclerView;

    @BindView(R.id.warning_box)
    View mPaymentWarningView;

    @BindView(R.id.information_box)
    View mPaymentInformationView;

    @BindView(R.id.information_box_text)
    TextView mPaymentInformationText;

    @BindView(R.id.order_summary__image__payment_method_error)
    View paymentErrorIcon;

    @BindView(R.id.warning_box_text)
    TextView mPaymentWarningTextView;

    @BindView(R.id.order_summary_payment_method)
    TextView orderSummaryPaymentText;

    /**
     * Null until the first onResume fetches it, which is why several methods check it before use.
     */
    private PaymentMethodsViewModel mPaymentMethodsViewModel;
    /**
     * Set only when ViewUtils.canUse accepts the activity; built through the injected factory so
     * it is shared with other users in the same activity.
     */
    private OrderSummaryViewModel orderSummaryViewModel;
    /**
     * Changed only by a non-null argument to setPaymentData; a null argument leaves the previous
     * value in place.
     */
    private PaymentDataBO selectedPaymentData;

    /**
     * Looked up by id in onViewCreated rather than bound, and may be null when the layout lacks
     * these views, so every use checks for null.
     */
    private TextInputView cvvInputView;
    private ImageView cvvImageView;

    @Inject
    AdapterProviderManager mAdapterProviderManager;

    @Inject
    ViewModelFactory<OrderSummaryViewModel> orderSummaryFactory;
    private boolean isComingFromGiftList = false;

    private boolean isComingFromSummary = false;

    @Override
    public void afterTextChanged(Editable editable) {
        // The watcher is registered by setCardCodeValidation, so this runs only after a checkout
        // request with a wallet card has configured the field.
        if (cvvInputView != null) {
            // The CVV is passed to the view model only while the current validator accepts it and
            // is cleared otherwise, so the view model never holds a rejected code.
            if (cvvInputView.validate()) {
                orderSummaryViewModel.upDateCvv(cvvInputView.getValue());
            } else {
                orderSummaryViewModel.upDateCvv(null);
            }
        }
    }

    /**
     * Only successful resources whose pair has both halves non-null reach setPaymentMethod;
     * loading and error states leave the list as it is.
     */
    private final Observer<Resource<Pair<CheckoutRequestBO, ShopCartBO>>> mPaymentMethodsObserver = resource -> {
        if (resource != null && resource.data != null && resource.status == Status.SUCCESS) {
            if (resource.data.first != null && resource.data.second != null) {
                setPaymentMethod(resource.data.first, resource.data.second);
            }
        }
    };

    /**
     * Every successful cached cart rebuilds the promotion list, which also updates the header edit
     * button.
     */
    private final Observer<Resource<ShopCartBO>> shopCartObserver = resource -> {
        if (resource != null && resource.data != null && resource.status == Status.SUCCESS) {
            setUpPromoList(resource.data);
        }
    };

    /**
     * Runs on each checkout request emission, so CVV visibility always matches the latest request;
     * requests without a payment bundle change nothing.
     */
    private final Observer<CheckoutRequestBO> checkoutRequestObserver = checkoutRequest -> {
        if (checkoutRequest != null && checkoutRequest.getPaymentBundle() != null) {

            List<PaymentDataBO> paymentData = checkoutRequest.getPaymentBundle().getPaymentData();

            boolean isCvv = CheckoutRequestUtils.shouldCvvVerification(checkoutRequest, false);
            ViewUtils.setVisible(isCvv, cvvImageView, cvvInputView);

            if (!CollectionExtensions.isNullOrEmpty(paymentData)) {
                // A validator is chosen only when a wallet card payment is present; otherwise the
                // filter and validator from an earlier emission stay on the field.
                PaymentCardBO walletCardPayment = CheckoutRequestUtils.getWalletCardPayment(paymentData);
                if (walletCardPayment != null) {
                    setCardCodeValidation(walletCardPayment.getPaymentMethodType(), walletCardPayment.getPaymentMethodKind());
                }
            }
        }
    };


    /**
     * Any non-null value, false included, triggers the view model's warning; the value itself is
     * not read.
     */
    private final Observer<Boolean> paymentModeWarningObserver = shouldShow -> {
        if (shouldShow != null) {
            orderSummaryViewModel.showPaymentModeWarning();
        }
    };

    /**
     * The flag goes into the arguments bundle rather than a field so Android restores it when it
     * recreates the fragment.
     */
    public static SummaryPaymentFragment newInstance(boolean isComingFromGiftList) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(COMING_FROM_GIFTLIST, isComingFromGiftList);
        SummaryPaymentFragment summaryPaymentFragment = new SummaryPaymentFragment();
        summaryPaymentFragment.setArguments(bundle);
        return summaryPaymentFragment;
    }

    @Override
    protected void injection(AppComponent component) {
        component.inject(this);
    }

    /**
     * Returns the last non-null value given to setPaymentData, or null if none was given.
     */
    public PaymentDataBO getSelectedPaymentData() {
        return selectedPaymentData;
    }

    /**
     * Rebuilds the applied-payment list from the checkout request and decides whether the prompt
     * and gift-card deduction are visible, using the cart total for comparison.
     */
    private void setPaymentMethod(CheckoutRequestBO checkoutRequestBO, ShopCartBO shopCartBO) {
        PaymentBundleBO paymentBundle = checkoutRequestBO.getPaymentBundle();
        // Starts as an empty list so a request without a payment bundle falls into the empty
        // branch below.
        List<PaymentDataBO> paymentDataList = new ArrayList<>();
        if (paymentBundle != null) {
            paymentDataList = paymentBundle.getPaymentData();
        }

        // Empty or null list: clear the price, show the prompt container and detach the adapter so
        // no stale entries remain.
        if (!CollectionExtensions.isNotEmpty(paymentDataList)) {

            if (mPaymentPriceView != null) {
                mPaymentPriceView.setText("");
            }
            mPaymentContainerView.setVisibility(View.VISIBLE);
            mPaymentRecyclerView.setVisibility(View.GONE);
            mPaymentRecyclerView.setAdapter(null);
        } else {
            mPaymentRecyclerView.setVisibility(View.VISIBLE);
            // The adapter receives the entries in reversed order, with the current pod condition
            // from the payment view model.
            RecyclerView.Adapter appliedPaymentAdapter = mAdapterProviderManager.getAppliedPaymentAdapter(
                    CollectionExtensions.reversedList(paymentDataList),
                    mPaymentMethodsViewModel.podConditionIsChecked(),
                    mPaymentMethodsViewModel,
                    isComingFromGiftList, isComingFromSummary);

            mPaymentRecyclerView.setAdapter(appliedPaymentAdapter);

            Long totalOrder = shopCartBO.getTotalOrder();
            Long paymentPrice = 0L;
            boolean showDrawable = true;
            // The information box is reset first so it reappears only when this list contains a
            // multibanco entry.
            showInformationBox(false, null);

            // Sums gift-card amounts; any entry that is not a gift card sets showDrawable to
            // false, which hides the prompt.
            for (PaymentDataBO paymentDataBO : paymentDataList) {
                if (paymentDataBO instanceof PaymentGiftCardBO) {
                    paymentPrice += ((PaymentGiftCardBO) paymentDataBO).getCardAmount();
                } else {
                    showDrawable = false;
                }

                // pm multibanco in select payment
                if ("multibanco".equals(paymentDataBO.getPaymentMethodKind())) {
                    showInformationBox(true, ResourceUtil.getString(R.string.multibank_info_label));
                }
            }

            // Example: gift cards of 1500 and 500 against a total of 3000 give paymentPrice 2000 <
            // 3000 with only gift cards, so the prompt stays visible to pay the remaining 1000; a
            // single card entry, or a null total, hides it.
            ViewUtils.setVisible(totalOrder != null && paymentPrice != null && paymentPrice < totalOrder && showDrawable, mPaymentContainerView);
            ViewUtils.setVisible(paymentPrice != null && paymentPrice > 0, mPaymentPriceView);

            if (paymentPrice != null && paymentPrice > 0 && mPaymentPriceView != null) {
                // The formatter takes an int, so the Long sum is narrowed with intValue() and
                // shown with a leading minus, e.g. 2000 becomes "-" plus the formatted 2000.
                mPaymentPriceView.setText(String.format("-%s", FormatManager.getInstance().getFormattedPrice(paymentPrice.intValue())));
            }
        }


        // Applies only when the boolean resource enables it. For a wallet payment the prompt text
        // changes and the container is forced visible, overriding the visibility set above.
        if (ResourceUtil.getBoolean(R.bool.show_another_payment_action_when_wallet_payment_is_selected) && orderSummaryPaymentText != null) {
            if (CheckoutRequestUtils.isWallet(checkoutRequestBO)) {
                orderSummaryPaymentText.setText(R.string.select_another_payment_method);
                ViewUtils.setVisible(CheckoutRequestUtils.isWallet(checkoutRequestBO), mPaymentContainerView);
            } else if(localizableManager != null){
                orderSummaryPaymentText.setText(getOrderSummaryPaymentText());
            }
        }

    }

    /**
     * Passes the CMS translation key together with the local string resource to the localizable
     * manager.
     */
    private String getOrderSummaryPaymentText(){
        return localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__summary__select_payment_methods, R.string.order_summary_select_payment_method);
    }

    /**
     * Builds payment entries from the cart's promotion and adjustment and shows them in the second
     * list, hidden when that builds nothing.
     */
    private void setUpPromoList(ShopCartBO shopCartBO) {
        ArrayList<PaymentDataBO> list = PaymentUtils.buildPaymentDataByPromoCode(shopCartBO.getPromotion(), shopCartBO.getAdjustment());
        if (CollectionExtensions.isNotEmpty(list) && promotionsRecyclerView != null) {
            // The cart can arrive before the first onResume has fetched the payment view model; in
            // that case the same activity-scoped instance is requested here directly.
            PaymentMethodsViewModel paymentMethodsViewModel = mPaymentMethodsViewModel != null
                    ? mPaymentMethodsViewModel
                    : ViewModelProviders.of(getActivity()).get(PaymentMethodsViewModel.class);
            RecyclerView.Adapter appliedPaymentAdapter = mAdapterProviderManager.getAppliedPaymentAdapter(
                    list,
                    paymentMethodsViewModel.podConditionIsChecked(),
                    paymentMethodsViewModel,
                    isComingFromGiftList, isComingFromSummary);

            promotionsRecyclerView.setAdapter(appliedPaymentAdapter);

            // When free shipping and a promo code pay the whole order, the payment prompt is
            // hidden.
            if (orderSummaryViewModel.isFreeShippingAndPromoCodePayAll()) {
                ViewUtils.setVisible(false, mPaymentContainerView);
            }
        }

        if (summaryHeaderView != null) {
            // The header's edit button is hidden in that same pay-all case, whether or not the
            // promotion list is empty.
            summaryHeaderView.showEditBtn(!orderSummaryViewModel.isFreeShippingAndPromoCodePayAll());
        }
        ViewUtils.setVisible(CollectionExtensions.isNotEmpty(list), promotionsRecyclerView);
    }

    /**
     * Show information box and set information message
     */
    private void showInformationBox(boolean visible, String message) {
        if (mPaymentInformationView != null) {
            if (visible && message != null) {
                mPaymentInformationView.setVisibility(View.VISIBLE);
                mPaymentInformationText.setText(message);
            } else {
                mPaymentInformationView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Configures the CVV field for the card type. Amex with instalments gets a length of 4 and
     * AmexCodeValidator. Bancontact gets a length of 22 and is made visible, but no validator is
     * set here, so any earlier one remains. Every other card gets a length of 3, a hint, required
     * input and VisaMasterCardCodeValidator reporting to this fragment. setFilters replaces the
     * whole filter array each time.
     */
    private void setCardCodeValidation(String paymentMethodType, String paymentMethodKind) {
        if (cvvInputView != null) {
            if (PaymentUtils.isAmexWithInstalments(paymentMethodType)) {
                InputFilter amexFit[] = new InputFilter[1];
                amexFit[0] = new InputFilter.LengthFilter(MAX_CVV_NUMBER_AMEX);
                cvvInputView.setFilters(amexFit);

                AmexCodeValidator amexCodeValidator = new AmexCodeValidator();
                cvvInputView.setInputValidator(amexCodeValidator);
            } else if (PaymentUtils.isBancontact(paymentMethodKind)) {
                InputFilter bancontactFit[] = new InputFilter[1];
                bancontactFit[0] = new InputFilter.LengthFilter(MAX_CARD_NUMBER_CARTBANCAIRE);
                cvvInputView.setFilters(bancontactFit);
                cvvInputView.setVisibility(View.VISIBLE);
            } else {
                InputFilter filter[] = new InputFilter[1];
                filter[0] = new InputFilter.LengthFilter(MAX_CVV_NUMBER_DEFAULT);
                cvvInputView.setFilters(filter);

                cvvInputView.setHintText(getString(R.string.add_payment_cvv_code));

                cvvInputView.setRequiredValidationListener(this);
                cvvInputView.setRequiredInput(true);

                VisaMasterCardCodeValidator visaMasterCardCodeValidator = new VisaMasterCardCodeValidator();
                visaMasterCardCodeValidator.setValidationListener(this);
                cvvInputView.setInputValidator(visaMasterCardCodeValidator);
            }
            // The text watcher is attached in all three branches, so afterTextChanged sends the
            // CVV to the view model whichever validator is active.
            cvvInputView.setInputWatcher(this);
        }
    }

    @Override
    public void setIsComingFromSummary(boolean isComingFromSummary) {
        this.isComingFromSummary = isComingFromSummary;
    }

    /**
     * Calls mPaymentMethodsViewModel without a null check, so it must run after the first onResume
     * has assigned it. The dynamic document is requested only when the country check reports
     * Turkey.
     */
    @Override
    public void reloadPaymentData() {
        mPaymentMethodsViewModel.checkForDataChange();
        if (CountryUtilsKt.isTurkey() && orderSummaryViewModel != null) {
            orderSummaryViewModel.requestDynamicDocument();
        }
    }

    /**
     * A non-null entry replaces the list with that single payment, passing false for the pod
     * condition, and hides the prompt. Null restores the same empty state as setPaymentMethod's
     * empty branch.
     */
    public void setPaymentData(PaymentDataBO paymentData) {
        if (paymentData != null) {
            selectedPaymentData = paymentData;
            ViewUtils.setVisible(false, mPaymentContainerView);
            ViewUtils.setVisible(true, mPaymentRecyclerView);

            RecyclerView.Adapter appliedPaymentAdapter = mAdapterProviderManager.getAppliedPaymentAdapter(
                    Collections.singletonList(paymentData),
                    false,
                    mPaymentMethodsViewModel,
                    isComingFromGiftList, isComingFromSummary);
            mPaymentRecyclerView.setAdapter(appliedPaymentAdapter);
        } else {
            if (mPaymentPriceView != null) {
                mPaymentPriceView.setText("");
            }
            ViewUtils.setVisible(true, mPaymentContainerView);
            ViewUtils.setVisible(false, mPaymentRecyclerView);
            mPaymentRecyclerView.setAdapter(null);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The CVV views are optional in the layout, so both may be null here.
        cvvInputView = view.findViewById(R.id.order_summary_payment__input__cvv);
        cvvImageView = view.findViewById(R.id.order_summary_payment__img__cvv);
        if (cvvImageView != null) {
            // Tapping the CVV image opens a bottom dialog that explains the code; nothing happens
            // while localizableManager is null.
            cvvImageView.setOnClickListener(v -> {
                if (localizableManager != null) {
                    OneActionBottomDialog.newInstance(localizableManager.getString(R.string.add_card__what_is_cvv), localizableManager.getString(R.string.add_card__you_will_find_cvv_on_the_back), localizableManager.getString(R.string.add_card__understood)).show(getChildFragmentManager(), "ONE_ACTION_BOTTOM_DIALOG");
                }
            });
        }
    }

    @Override
    protected void initializeView() {
        // The gift-list flag keeps its false default when arguments are absent or lack the key.
        if (getArguments() != null && getArguments().containsKey(COMING_FROM_GIFTLIST)) {
            isComingFromGiftList = getArguments().getBoolean(COMING_FROM_GIFTLIST);
        }

        mPaymentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mPaymentRecyclerView.setHasFixedSize(true);

        if (mPaymentWarningTextView != null) {
            mPaymentWarningTextView.setText(R.string.order_summary_payment_warning);
        }

        if (ViewUtils.canUse(getActivity())) {
            // Both observers below are registered only when the activity is usable; otherwise
            // orderSummaryViewModel stays null.
            orderSummaryViewModel = new ViewModelProvider(getActivity(), orderSummaryFactory).get(OrderSummaryViewModel.class);

            // The cart is observed with the fragment as owner and the checkout request with the
            // view lifecycle, so only the checkout observer is removed when the view is destroyed.
            orderSummaryViewModel.getShopCartFromCacheLiveData().observe(this, shopCartObserver);
            if (orderSummaryViewModel.getCheckoutRequestBO() != null) {
                orderSummaryViewModel.getCheckoutRequestBO().observe(getViewLifecycleOwner(), checkoutRequestObserver);
            }
        }

        if (summaryHeaderView != null) {
            // The header icon uses the two-argument launch, so unlike the container click it does
            // not pass isComingFromSummary.
            summaryHeaderView.setOnIconClickedListener((SummaryHeaderView.OnIconClickedListener) v -> PaymentMethodsActivity.startActivity(getActivity(), isComingFromGiftList));
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        if (getActivity() != null) {
            // View models are fetched from the activity and observed only on the first resume.
            // Later resumes reload the data instead, so the same observers are never registered
            // twice. The warning observer follows the view lifecycle and is attached on each
            // resume; observing again with the same view owner has no effect.
            if (mPaymentMethodsViewModel == null) {
                mPaymentMethodsViewModel = ViewModelProviders.of(getActivity()).get(PaymentMethodsViewModel.class);
                mPaymentMethodsViewModel.getPaymentMethod().observe(this, mPaymentMethodsObserver);
            } else {
                onDataChanged();
            }
            mPaymentMethodsViewModel.getShowPaymentModeWarningLiveData().observe(getViewLifecycleOwner(), paymentModeWarningObserver);
        }

        // Checks if the CheckoutRequest is valid with the current order and shows an error otherwise
        if (ResourceUtil.getBoolean(R.bool.order_summary_show_payment_error_message_at_fragment_initialization_when_not_valid_checkout_request)) {
            // Shows the warning when the cart manager reports that the checkout request data is
            // not valid; the second resource chooses whether a dialog may be used.
            showPaymentMethodWarning(!DIManager.getAppComponent().getCartManager().validateCheckoutRequestData(),
                    ResourceUtil.getBoolean(R.bool.order_summary_show_missing_payment_method_as_dialog_at_fragment_initialization));
        } else {
            showPaymentMethodWarning(false, false);
        }
    }

    /**
     * Later resumes reload payment data only outside the gift-list flow.
     */
    private void onDataChanged() {
        if (!isComingFromGiftList) {
            reloadPaymentData();
        }
    }

    /**
     * No presenter is used; the view models supply the data instead.
     */
    @SuppressWarnings("SameParameterValue")
    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_summary_payment;
    }

    @OnClick({R.id.order_summary_payment_container,
            R.id.information_box})
    @Optional
    public void onPaymentContainerClick() {
        // The tap is tracked before any check, so it is counted even when the launch is refused.
        orderSummaryViewModel.trackModifyPaymentClick();

        FragmentActivity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            boolean hasSelectedShippingMethod = true;
            // An activity that does not implement the listener is treated as having a shipping
            // method, so the launch proceeds.
            if (activity instanceof SummaryPaymentFragmentListener) {
                hasSelectedShippingMethod = ((SummaryPaymentFragmentListener) activity).hasSelectedShippingMethod();
            }
            if (hasSelectedShippingMethod) {
                PaymentMethodsActivity.startActivity(activity, isComingFromGiftList, isComingFromSummary);
            } else {
                Toast.makeText(getContext(), R.string.select_shipping_method, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * With shouldShow true, the dialog is used only when there is no warning view and
     * resumeRequest is true; otherwise the warning view and icon are shown. Either way the
     * lack-of-selection error is set, the tracker notified and the CVV field focused if it does
     * not validate. With shouldShow false the error is cleared.
     */
    @Override
    public void showPaymentMethodWarning(boolean shouldShow, boolean resumeRequest) {

        if (shouldShow) {
            if (mPaymentWarningView == null && resumeRequest) {
                FragmentActivity activity = getActivity();
                if (ViewUtils.canUse(activity)) {
                    DialogUtils.createDialog(activity, ResourceUtil.getString(R.string.must_select_payment_method), ResourceUtil.getString(R.string.ok), false, null).show();
                }
            } else if (mPaymentWarningView != null) {
                ViewUtils.setVisible(true, mPaymentWarningView, paymentErrorIcon);
            }
            if (orderSummaryViewModel != null) {
                orderSummaryViewModel.setPaymentLackOfSelectionError(true);
            }
            if (mPaymentMethodsViewModel != null) {
                mPaymentMethodsViewModel.notifyTrackerPaymentWarning();
            }

            if (cvvInputView != null && !cvvInputView.validate()) {
                cvvInputView.requestInputFocus();
            }
        } else {
            ViewUtils.setVisible(false, mPaymentWarningView, paymentErrorIcon);
            if (orderSummaryViewModel != null) {
                orderSummaryViewModel.setPaymentLackOfSelectionError(false);
            }
        }
        // This last call decides the final visibility: the warning and icon stay visible only when
        // shouldShow is true, the promotion list view is bound, the summary view model exists and
        // the order is not paid entirely by free shipping and promo code. Example: shouldShow true
        // in that pay-all case hides them again, though the error flag stays true.
        ViewUtils.setVisible(shouldShow && promotionsRecyclerView != null && orderSummaryViewModel != null && !orderSummaryViewModel.isFreeShippingAndPromoCodePayAll(), mPaymentWarningView, paymentErrorIcon);
    }

    /**
     * Implemented by the host activity to let the container click refuse a launch until a shipping
     * method is chosen.
     */
    public interface SummaryPaymentFragmentListener {
        boolean hasSelectedShippingMethod();
    }

    /**
     * Required by TextWatcher; no action is needed before a change.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Required by TextWatcher; the CVV is read only once the change is complete.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Validation errors from the Visa/MasterCard validator are received here but not acted on.
     */
    @Override
    public void validationError(String errorMessage) {

    }
}
