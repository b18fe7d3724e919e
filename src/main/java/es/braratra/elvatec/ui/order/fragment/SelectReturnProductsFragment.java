/*
 * Shows the products of an order that can be returned, collects the user's choice of items,
 * quantities, reasons and box count, and passes it to the presenter to move on or confirm the
 * return. Shared state lives in the injected ReturnManager, which is read and written both here
 * and by the screens this fragment starts: reasons list, address selection, bank form and summary.
 * The adapter holds the per-line selection, which is copied into the manager on next or confirm.
 * initializeView builds the views once, and onResume re-reads manager state to refresh the
 * address, refund block and confirm button. Fiscal document inputs take part only after the
 * address-config LiveData delivers document types.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import dagger.Lazy;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.android.project.model.address.AddressConfigBO;
import es.braratra.android.project.model.address.DocumentTypeBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.dto.ReturnReasonDTO;
import es.braratra.elvatec.data.dto.request.CashReturnFormDTO;
import es.braratra.elvatec.data.dto.request.FiscalCustomDataRequestDTO;
import es.braratra.elvatec.data.dto.request.ReturnLineDTO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.dialog.QuantityChooserDialog;
import es.braratra.elvatec.ui.myreturns.viewmodel.SelectReturnProductsAnalyticsViewModel;
import es.braratra.elvatec.ui.order.activity.ReturnBankFormActivity;
import es.braratra.elvatec.ui.order.activity.ReturnReasonsListActivity;
import es.braratra.elvatec.ui.order.activity.ReturnSumaryActivity;
import es.braratra.elvatec.ui.order.activity.SelectAddressActivity;
import es.braratra.elvatec.ui.order.adapter.ReturnAdapter;
import es.braratra.elvatec.ui.order.contract.ReturnReasonListContract;
import es.braratra.elvatec.ui.order.contract.SelectReturnProductContract;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;
import es.braratra.elvatec.ui.user.fragment.SelectionDialogFragment;
import es.braratra.elvatec.ui.widget.ReturnCostsWarningView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SelectReturnProductsFragment extends QuaravoFragment implements SelectReturnProductContract.View, ReturnReasonListContract.View,
        ReturnAdapter.IReturnAdapter, ReturnAdapter.OnCartItemClickedListener,QuantityChooserDialog.QuantityChooserDialogListener {

    /**
     * Tag for the quantity dialog in the child fragment manager, used when showing it from
     * onCartItemSelected.
     */
    private final static String QUANTITY_CHOOSER_DIALOG = "QUANTITY_CHOOSER_DIALOG";

    @Inject
    SelectReturnProductContract.Presenter presenter;
    @Inject
    ReturnReasonListContract.Presenter reasonPresenter;
    @Inject
    ReturnAdapter adapter;
    @Inject
    ReturnManager mReturnManager;
    @Inject
    FormatManager formatManager;
    /**
     * Lazy, so the address-config factory is only built when observeAddressConfig runs, that is,
     * when document info is shown.
     */
    @Inject
    Lazy<ViewModelFactory<AddressConfigViewModel>> lazyAddressConfigVMFactory;

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @Nullable
    @BindView (R.id.cart_return__label__total_return)
    TextView totalReturnLabel;
    /**
     * Not bound by annotation: bindView looks it up with findViewById, so it is null when the
     * layout has no such view.
     */
    TextView alternativeTotalReturnLabel;
    @Nullable
    @BindView (R.id.cart_return__view__return_warning)
    ReturnCostsWarningView viewReturnWarning;
    /**
     * To show the address of the corresponded return may be:
     *      - When is home return
     *      - When is a gift ticket return
     */
    @Nullable
    @BindView (R.id.return_product__container__address)
    View addressContainer;
    @Nullable
    @BindView (R.id.return_product__label__address__value)
    TextView addressLabel;

    @Nullable
    @BindView (R.id.return_product__label__email__value)
    TextView emailLabel;
    @Nullable
    @BindView (R.id.return_product__label__email__title)
    TextView emailTitle;

    @Nullable
    @BindView (R.id.button_next)
    TextView buttonNext;

    @Nullable
    @BindView (R.id.return_product__container__bank_refund)
    View refundContainer;

    @Nullable
    @BindView (R.id.select_return_products__label__top_message)
    TextView topMessageLabel;

    @Nullable
    @BindView(R.id.return_product__label__top_info)
    TextView returnProductTopInfoTextView;

    /**
     * Looked up in bindView. FormatManager prints the conversion rate into it during
     * initializeView.
     */
    TextView alternativeRateConversionLabel;

    /**
     * Refund details, filled in from the cash return form data.
     */
    @Nullable
    @BindView (R.id.cart_return__label__user_name)
    TextView userNameLabel;
    @Nullable
    @BindView (R.id.cart_return__label__bank_name)
    TextView bankNameLabel;
    @Nullable
    @BindView(R.id.cart_return__label__refund_type)
    TextView refundTypeLabel;

    @Nullable
    @BindView (R.id.cart_return__label__bank_number)
    TextView bankNumberLabel;

    @Nullable
    @BindView (R.id.cart_return__input__box)
    TextInputView boxInput;

    @Nullable
    @BindView(R.id.cart_return__label__payment_address)
    TextView paymentAddressLabel;

    @Nullable
    @BindView(R.id.loading)
    View loadingView;

    @Nullable
    @BindView (R.id.cart_return__btn__confirm)
    Button btnConfirm;

    @Nullable
    TextView documentLabel;

    @Nullable
    View warningContainerView;

    @Nullable
    TextView paymentWarningView;

    @Nullable
    TextInputView documentIdInputView;

    @Nullable
    TextInputView documentTypeInputView;

    /**
     * Fixed at construction: true when at least one of the two bundle verifications (RMA or return
     * request) is disabled. It gates onMultiSizeItemClicked.
     */
    private final boolean couldReturn;

    private SelectReturnProductsAnalyticsViewModel analyticsViewModel;

    /**
     * Reacts only to a SUCCESS resource whose data has a non-empty document type list. Loading,
     * error or empty lists leave the document inputs as they were.
     */
    private final Observer<Resource<AddressConfigBO>> addressConfigObserver = resource -> {
        if (resource.status == Status.SUCCESS && resource.data != null &&
                CollectionExtensions.isNotEmpty(resource.data.getDocumentTypes())) {
            setUpSerbiaFiscalDataInputFields(resource.data);
        }
    };

    public SelectReturnProductsFragment() {
        couldReturn = !AppConfiguration.isBundleRmaVerificationEnabled() || !AppConfiguration.isBundleReturnRequestVerificationEnabled();
    }

    public static SelectReturnProductsFragment newInstance() {
        Bundle args = new Bundle();
        SelectReturnProductsFragment fragment = new SelectReturnProductsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The courier ids are stored as arguments and read back by addCouriersIfIsNecessary on every
     * resume.
     */
    public static SelectReturnProductsFragment newInstance(final String courierId, final long ecomCourierId) {
        Bundle args = new Bundle();
        args.putString("courierId", courierId);
        args.putLong("ecomCourierId", ecomCourierId);
        SelectReturnProductsFragment fragment = new SelectReturnProductsFragment();
        fragment.setArguments(args);
        return fragment;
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
    protected void bindView(final View rootView) {
        // The superclass binding runs first, then the views that have no @BindView are looked up
        // by id.
        super.bindView(rootView);
        documentLabel = rootView.findViewById(R.id.cart_return__label__documents);
        documentIdInputView = rootView.findViewById(R.id.cart_return__input__document_id);
        documentTypeInputView = rootView.findViewById(R.id.cart_return__input__document_type);
        warningContainerView = rootView.findViewById(R.id.warning_container);
        paymentWarningView = rootView.findViewById(R.id.warning_text);
        alternativeTotalReturnLabel = rootView.findViewById(R.id.cart_return__label__alternative_total_return);
        alternativeRateConversionLabel = rootView.findViewById(R.id.cart_return__label__alternative_rate_conversion);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_return_products;
    }

    /**
     * Runs on every return to the foreground, so address, refund details and box or bank
     * completeness read from the ReturnManager are recomputed after the user comes back from
     * another activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        analyticsViewModel.onResume();
        setSelectedAddress();
        setRefundContainer();
        // The adapter is re-attached here as well as in setupProductsAdapter.
        mRecyclerView.setAdapter(adapter);
        setConfirmButtonVisibility();
        addCouriersIfIsNecessary();
    }

    /**
     * Confirm is shown only when the selection has a positive total and either is a store return
     * or has boxes. If a bank form applies, bank data or a voucher return is also needed. Example:
     * total 0 hides it regardless of bank data.
     */
    private void setConfirmButtonVisibility() {
        if(btnConfirm != null) {
            if(shouldShowReturnBankDataForm()) {
                ViewUtils.setVisible(isReturnInfoCompleted() &&
                                (bankInfoIsCompleted() || mReturnManager.isVoucherReturn()), btnConfirm);
            } else {
                ViewUtils.setVisible(isReturnInfoCompleted(), btnConfirm);
            }
        }
        // Under the summary flow the next button is enabled only when the manager already holds at
        // least one return product.
        if (buttonNext != null && ResourceUtil.getBoolean(R.bool.select_reason_return__go_to_return_summary)) {
            int returnProductsSelected = mReturnManager.getReturnProducts().size();
            buttonNext.setEnabled(returnProductsSelected > 0);
        }
    }

    /**
     * Outside Egypt only an account number is needed. In Egypt the account number, BIC code and
     * bank name must all be non-empty.
     */
    private boolean bankInfoIsCompleted(){
        if (!CountryUtils.isEgypt()) {
            return StringUtils.isNotEmpty(mReturnManager.getAccountNumber());
        }

        return StringUtils.isNoneEmpty(
                mReturnManager.getAccountNumber(),
                mReturnManager.getBicCode(),
                mReturnManager.getBankName());
    }

    /**
     * Example: total 2500 with 0 boxes passes only for a store return, because store returns do
     * not use the box selector.
     */
    private boolean isReturnInfoCompleted(){
        return adapter.getTotalPriceReturn()>0 &&
                (mReturnManager.isStoreReturn() || mReturnManager.getNumBoxes() > 0);
    }

    /**
     * Nothing happens without a courierId argument, which is the case for the no-argument
     * newInstance. When courierId is present but ecomCourierId was never stored, getLong yields 0.
     */
    private void addCouriersIfIsNecessary() {
        Bundle args = getArguments();
        if (args != null && args.getString("courierId") != null) {
            String courierId = args.getString("courierId");
            long ecomCourierId = args.getLong("ecomCourierId");
            presenter.addCouriersIfIsNecessary(courierId, ecomCourierId);
        }
    }

    @Override
    protected void initializeView() {

        // The reason presenter gets this fragment as its view first, so setReasons can receive the
        // reasons list requested below.
        reasonPresenter.initializeView(this);

        // The adapter is set up without reasons now and rebuilt with them when setReasons is
        // called.
        setupProductsAdapter(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Reasons are requested only when the layout has a box selector.
        if(boxInput != null) {
            reasonPresenter.requestData();
            // Offers box counts 1 to 10. Each pick stores the count in the manager and
            // re-evaluates the confirm button.
            List<InputSelectorItem> items = getBoxOptions();
            boxInput.setSelectionItems(items, getFragmentManager());
            boxInput.setOnItemSelectedListener(new SelectionDialogFragment.OnItemSelectedListener() {
                @Override
                public void onItemSelected(InputSelectorItem selectedItem) {
                    mReturnManager.setNumBoxes(Integer.valueOf(selectedItem.getSendCode()));
                    setConfirmButtonVisibility();
                }
            });
            // Passes the first option (value 1) to the input, so a box count is selected before
            // the user touches it. The input is left untouched if the list were empty.
            boxInput.onItemSelected(CollectionExtensions.getFirstSafe(items));
        }

        setUpToolbarTitle();
        setUpTopMessage();
        setRefundContainer();
        setSelectedAddress();
        setUpReturnWarningView();
        setUpViewsVisibility();

        // The total is computed after the adapter is set up, because the total label and confirm
        // visibility read the adapter's total.
        updateTotalPrice();
        setUpDocumentViews();
        setUpConversionRateLabel();
        AnalyticsHelper.INSTANCE.onReturnPurchase();
    }

    private void setUpViewsVisibility() {
        // The customisation info line is only updated when the adapter has selected products.
        // Otherwise its visibility stays as the layout defines it.
        if (adapter != null && adapter.getReturnProducts() != null && !adapter.getReturnProducts().isEmpty()) {
            ViewUtils.setVisible(shouldBeCustomizeProducts(adapter.getReturnProducts()), returnProductTopInfoTextView);
        }

        // Box selection is hidden for store returns, matching isReturnInfoCompleted, which skips
        // the box check for them.
        ViewUtils.setVisible(!mReturnManager.isStoreReturn(), boxInput);
    }

    /**
     * Scans the selected items and stops at the first customizable one. Null keys are skipped. An
     * empty map yields false.
     */
    private boolean shouldBeCustomizeProducts(Map<CartItemBO, ReturnLineDTO> returnProducts) {
        Iterator<CartItemBO> iterator = returnProducts.keySet().iterator();
        boolean shouldBeCustomizeProducts = false;

        while (iterator.hasNext() && !shouldBeCustomizeProducts) {
            CartItemBO cartItem = iterator.next();
            if (cartItem != null && cartItem.isCustomizableProduct()) {
                shouldBeCustomizeProducts = true;
            }
        }

        return shouldBeCustomizeProducts;
    }

    /**
     * Returns early if any of the label views or the selected address is missing. Only gift-ticket
     * and home returns show the address block.
     */
    private void setSelectedAddress() {
        AddressBO address = mReturnManager.getSelectedAddress();

        if(emailLabel == null || addressLabel == null
                || emailTitle == null || address == null) return;

        if(mReturnManager.isGiftTicket() || mReturnManager.isHomeReturn()) {
            String email = address.getEmail();
            String completeAddress = address.getCompleteAddress();
            ViewUtils.setVisible(!TextUtils.isEmpty(email), emailLabel, emailTitle);
            ViewUtils.setVisible(!TextUtils.isEmpty(completeAddress), addressLabel);
            addressLabel.setText(completeAddress);
            emailLabel.setText(email);
            // The container stays visible when either the email or the address has text, and is
            // hidden only if both are empty.
            ViewUtils.setVisible(!TextUtils.isEmpty(email) || !TextUtils.isEmpty(completeAddress), addressContainer);
        }
    }

    /**
     * Needs a cash return form in the manager and does nothing without one. The name label is
     * shown only if both first and last name are non-empty, and its text is "first last".
     */
    private void setBankAccountDetails() {
        CashReturnFormDTO cashReturnFormDTO = mReturnManager.getCashReturnFormDTO();
        if (cashReturnFormDTO != null) {
            ViewUtils.setVisible(StringExtensions.isNotEmpty(cashReturnFormDTO.getFirstName()) &&
                            StringExtensions.isNotEmpty(cashReturnFormDTO.getLastName()), userNameLabel);
            ViewUtils.setVisible(StringExtensions.isNotEmpty(mReturnManager.getAccountNumber()), bankNumberLabel);

            ViewUtils.setText(userNameLabel, cashReturnFormDTO.getFirstName() + " " + cashReturnFormDTO.getLastName());
            ViewUtils.setText(bankNameLabel, mReturnManager.getBankName());
            ViewUtils.setText(bankNumberLabel, mReturnManager.getAccountNumber());
            ViewUtils.setText(paymentAddressLabel, mReturnManager.getPaymentAddressName());
        }
    }

    private void setUpReturnWarningView() {
        if (viewReturnWarning != null) {
            viewReturnWarning.setUp(mReturnManager.getOrder(), mReturnManager.getOrderDate());
        }
    }

    /**
     * The one-by-one flag picks DISPLAY mode, otherwise SELECT mode. A second flag decides whether
     * items already in a return request are left out. Calling this again re-initialises the
     * adapter with this fragment as listener.
     */
    private void setupProductsAdapter(List<InputSelectorItem> reasons) {
        ReturnAdapter.Mode mode = ResourceUtil.getBoolean(R.bool.return_items_must_be_selected_one_by_one) ? ReturnAdapter.Mode.DISPLAY : ReturnAdapter.Mode.SELECT;
        ReturnAdapter.ItemsToDisplay itemsToDisplay = ResourceUtil.getBoolean(R.bool.return_items_must_exclude_those_in_return_request) ?
                ReturnAdapter.ItemsToDisplay.ITEMS_IN_ORDER_EXCLUDING_THOSE_IN_RETURN_REQUEST :
                ReturnAdapter.ItemsToDisplay.ITEMS_IN_ORDER;

        adapter.init(mode, itemsToDisplay, this);

        // A null reason list keeps whatever reasons the adapter already has.
        if (reasons != null) {
            adapter.setReasonList(reasons);
        }

        adapter.setIReturnAdapter(this);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Each option uses the same number, 1 to 10, as both its visible name and its send code. The
     * send code is parsed back with Integer.valueOf when selected.
     */
    private List<InputSelectorItem> getBoxOptions() {
        List<InputSelectorItem> list = new LinkedList<>();
        for(int i = 1; i <= 10; i++) {
            final int value = i;
            list.add(new InputSelectorItem() {
                @Override
                public String getVisualName() {
                    return String.valueOf(value);
                }

                @Override
                public String getSendCode() {
                    return String.valueOf(value);
                }
            });
        }
        return list;
    }

    /**
     * Never shown for store returns. Otherwise any one of three cases is enough: a China CodPod
     * payment, an Sfi order in a store with Sfi enabled, or an order that requests bank transfer.
     */
    private boolean shouldShowReturnBankDataForm() {
        StoreBO storeBO = StoreUtils.getStore();
        boolean isSfiOrderAndConfigEnabled = storeBO != null && storeBO.isEnableSfi() && mReturnManager.isSfiOrder();
        boolean checkCodPodPaymentMethod = CountryUtilsKt.isChina() && mReturnManager.isCodPodPayment();
        return !mReturnManager.isStoreReturn() && (checkCodPodPaymentMethod || isSfiOrderAndConfigEnabled ||
                shouldCheckIsRequestBankTransferOrder());
    }

    private boolean shouldCheckIsRequestBankTransferOrder() {
        ShopCartBO order = mReturnManager.getOrder();
        return order != null && order.isRequestBankTransfer();
    }

    /**
     * Document inputs are only wired when the returns config enables fiscal documents and both
     * inputs exist in the layout.
     */
    private void setUpDocumentViews() {
        if(shouldShowDocumentInfo()) {
            observeAddressConfig();
        }
    }

    private void observeAddressConfig() {
        // The ViewModel is scoped to this fragment, and the observer is tied to the fragment's
        // lifecycle.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this,
                lazyAddressConfigVMFactory.get());

        viewModelProvider.get(AddressConfigViewModel.class)
                .getAddressConfigLiveData().observe(this, addressConfigObserver);
    }

    private void setUpConversionRateLabel(){
        formatManager.printConversionRate(alternativeRateConversionLabel, localizableManager);
    }

    private void setUpToolbarTitle() {
        setToolbarTitle(getToolbarTitle());
    }

    /**
     * With the one-step flag the title follows the return mode. Otherwise, if the item-count flag
     * is set, it depends on whether products are already selected. Failing both, a generic title
     * is used.
     */
    @StringRes
    private int getToolbarTitle() {
        int title;
        if (ResourceUtil.getBoolean(R.bool.return_in_one_step)) {
            title = getTitleBySelectedReturnMode();
        } else if (isTextDifferentDependingOnItemCount()) {
            title = mReturnManager.hasReturnProducts() ?
                    R.string.select_product_return :
                    R.string.returns__select_a_product;
        } else {
            title = R.string.my_purchases_return_products_title;
        }
        return title;
    }

    /**
     * Checks store, then droppoint, then home. The first true mode wins, and if none is set the
     * generic selection title is used.
     */
    private @StringRes int getTitleBySelectedReturnMode() {
        int title;
        if (mReturnManager.isStoreReturn()) {
            title = R.string.return_in_store;
        } else if (mReturnManager.isDroppointReturn()) {
            title = R.string.return_in_droppoint;
        } else if (mReturnManager.isHomeReturn()) {
            title = R.string.return_in_home;
        } else {
            title = R.string.select_product_return;
        }

        return title;
    }

    private boolean isTextDifferentDependingOnItemCount() {
        return ResourceUtil.getBoolean(R.bool.select_products_to_return_toolbar_is_different_if_products_are_already_selected);
    }

    /**
     * Uses the same flag as the toolbar title, so the top message and title switch together on
     * whether products are already selected.
     */
    private void setUpTopMessage() {
        if (topMessageLabel != null && isTextDifferentDependingOnItemCount()) {
            int messageId = mReturnManager.hasReturnProducts() ?
                    R.string.returns__select_the_items_message :
                    R.string.returns__select_a_product_message;

            topMessageLabel.setText(messageId);
        }
    }

    /**
     * The block is shown only when shouldShowReturnBankDataForm holds, but its labels are filled
     * in either way. With a cash form the detail labels show. Without one only the refund-type
     * prompt shows.
     */
    private void setRefundContainer() {
        if (refundContainer != null) {
            ViewUtils.setVisible(shouldShowReturnBankDataForm(), refundContainer);

            boolean hasReturnCashForm = mReturnManager.getCashReturnFormDTO() != null;
            ViewUtils.setVisible(hasReturnCashForm, userNameLabel, bankNameLabel, bankNumberLabel);

            // For Serbia the payment address replaces the bank name line.
            if (CountryUtils.isSerbia()) {
                ViewUtils.setVisible(hasReturnCashForm, paymentAddressLabel);
                ViewUtils.setVisible(false, bankNameLabel);
            }

            ViewUtils.setVisible(!hasReturnCashForm, refundTypeLabel);

            setBankAccountDetails();

            if(localizableManager != null) {
                // Label text priority: a voucher return first, then the COD voucher config, and
                // otherwise a prompt for bank details.
                if (mReturnManager.isVoucherReturn()) {
                    ViewUtils.setText(localizableManager.getString(R.string.returns__voucher_title), refundTypeLabel);
                } else if(es.braratra.android.project.data.configuration.AppConfiguration.common().isReturnCodVoucherEnabled()){
                    ViewUtils.setText(localizableManager.getString(R.string.select_a_refund_method), refundTypeLabel);
                }else {
                    ViewUtils.setText(localizableManager.getString(R.string.enter_your_bank_details), refundTypeLabel);
                }
            }

            // With the COD voucher config the presenter handles navigation. Otherwise the bank
            // form activity is opened directly.
            refundContainer.setOnClickListener(v -> {
                if (es.braratra.android.project.data.configuration.AppConfiguration.common().isReturnCodVoucherEnabled()) {
                    presenter.navigateToWireTransfer();
                } else {
                    ReturnBankFormActivity.startActivity(getActivity());
                }
            });
        }
    }

    /**
     * Reached only from the observer with a non-empty list, so the inputs become visible. The
     * selected document type's regex becomes the ID validator. Until a type is chosen, the ID
     * input has no pattern validator from here.
     */
    private void setUpSerbiaFiscalDataInputFields(AddressConfigBO addressConfigData) {
        boolean shouldShowDocumentInputs = CollectionExtensions.isNotEmpty(addressConfigData.getDocumentTypes());

        ViewUtils.setVisible(shouldShowDocumentInputs, documentLabel, documentTypeInputView,
                documentIdInputView);

        if(shouldShowDocumentInputs && documentTypeInputView != null && documentIdInputView != null) {
            documentTypeInputView.setSelectionItems(addressConfigData.getDocumentTypes(),
                    getChildFragmentManager());
            documentIdInputView.setRequiredInput(true);
            documentTypeInputView.setOnItemSelectedListener(item -> {
                if (item instanceof DocumentTypeBO && documentIdInputView != null) {
                    documentIdInputView.setInputValidator(
                            createPassportInputViewValidator(((DocumentTypeBO) item).getRegex()));
                }
            });

            documentIdInputView.setRequiredInput(true);
        }
    }

    /**
     * Wraps the type's regex in a validator whose error text is the localized "format not valid"
     * string.
     */
    private PatternValidator createPassportInputViewValidator(String regex) {
        PatternValidator validator = new PatternValidator(regex);
        validator.setInvalidMsg(localizableManager.getString(R.string.format_not_valid));
        return validator;
    }

    /**
     * Checks the ID first and the type only if the ID passed, so focus lands on the first failing
     * input. A missing input counts as valid.
     */
    private boolean validateFields() {
        boolean allFieldsValid = true;

        if(documentIdInputView != null && !documentIdInputView.validate()) {
            documentIdInputView.requestInputFocus();
            allFieldsValid = false;
        }

        if(allFieldsValid && documentTypeInputView != null && !documentTypeInputView.isItemSelected()) {
            documentTypeInputView.requestInputFocus();
            allFieldsValid = false;
        }

        return allFieldsValid;
    }

    /**
     * The container is shown only when the argument is false and the warning text view already
     * holds some text.
     */
    private void showWarningMessage(boolean show) {
        boolean shouldShowWarning = !show && !TextUtils.isEmpty(paymentWarningView.getText().toString());
        ViewUtils.setVisible(shouldShowWarning, warningContainerView);
    }

    private boolean shouldShowDocumentInfo() {
        return es.braratra.android.project.data.configuration.AppConfiguration.returns().showDocFiscalInSodEnabled() && documentTypeInputView != null &&
                documentIdInputView != null;
    }

    /**
     * The analytics ViewModel is created here, before onResume uses it.
     */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        final ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        analyticsViewModel = viewModelProvider.
                get(SelectReturnProductsAnalyticsViewModel.class);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The toolbar next action replaces the bottom next button, but only when items are not
        // selected one by one.
        if (ResourceUtil.getBoolean(R.bool.next_ok_action_in_toolbar) && !ResourceUtil.getBoolean(R.bool.return_items_must_be_selected_one_by_one)) {
            inflater.inflate(R.menu.menu_next, menu);
            ViewUtils.setVisible(false, buttonNext);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
            case R.id.menu_next:
                onNext();
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    @Override
    public void setProduct(CartItemBO product) {

    }

    @Override
    public void setPrice(String price) {

    }

    @Override
    public void setAlternativePrice(String price) {

    }

    @Override
    public void setAmount(int amount, int maxAmount) {

    }

    @Override
    public void setSelectedReason(long reasonId) {

    }

    @Override
    public void setResult(Long itemId, ReturnLineDTO returnLine) {

    }

    /**
     * Stores a clone of the item with the chosen quantity and an empty return line in the manager.
     * The reasons screen opens only for a returnable item that has a SKU or a display reference.
     */
    @Override
    public void onCartItemClicked(final CartItemBO cartItem, long quantity) {
        CartItemBO updatedCartItem = (CartItemBO)cartItem.clone();
        updatedCartItem.setQuantity(quantity);

        mReturnManager.putReturnProduct(updatedCartItem, new ReturnLineDTO());

        Long skuId = cartItem.getSku();
        String reference = cartItem.getDisplayReference();

        if ((skuId != null || reference != null) && ReturnManager.isReturnable(cartItem)) {
            ReturnReasonsListActivity.startActivity(getActivity(), skuId, reference);
        }
    }

    @Override
    public void onCartItemSelected(final CartItemBO cartItem, int position) {
        // Both the limit and the default value are the item's full quantity, so the dialog starts
        // at the maximum.
        int limit = cartItem.getQuantity().intValue();
        int defaultValue = cartItem.getQuantity().intValue();
        QuantityChooserDialog dialog = QuantityChooserDialog.newInstance(limit, position,
                defaultValue, false);
        dialog.setQuantityChooserDialogListener(this);
        dialog.show(getChildFragmentManager(), QUANTITY_CHOOSER_DIALOG);
    }

    @Override
    public void onCartItemDeselected() {
        setConfirmButtonVisibility();
    }

    /**
     * The position comes back from the dialog. When the lookup in the adapter's data yields null,
     * nothing happens.
     */
    @Override
    public void onQuantitySelected(int quantity, int cartItemPosition) {
        CartItemBO item = CollectionExtensions.checkIndexAndGet(adapter.getData(), cartItemPosition);
        if(item != null) {
            onCartItemClicked(item, quantity);
        }
    }

    /**
     * Sends the whole quantity without a chooser, and only when couldReturn is true.
     */
    @Override
    public void onMultiSizeItemClicked(final CartItemBO cartItem) {
        if (couldReturn) {
            onCartItemClicked(cartItem, cartItem.getQuantity());
        }
    }

    @Override
    public void onDeleteButtonClicked(int position) {
        //NOT USED IN RETURNS
    }

    @Override
    public void onDeleteIconClicked(CartItemBO element) {
        //NOT USED IN RETURNS
    }

    /**
     * Under the summary flag the manager's products decide, and analytics is sent before the
     * summary opens. Otherwise the adapter's selection is copied into the manager before the
     * presenter moves on. An empty selection shows the "select items" dialog in both paths.
     */
    @OnClick(R.id.button_next)
    @Optional
    public void onNext(){
        if(ResourceUtil.getBoolean(R.bool.select_reason_return__go_to_return_summary)){
            if(mReturnManager.getReturnProducts().size() > 0){
                Map<CartItemBO, ReturnLineDTO> returnProducts = mReturnManager.getReturnProducts();
                analyticsViewModel.onNextButtonClicked(mReturnManager.getOrderId(),
                        new ArrayList<>(returnProducts.keySet()));
                ReturnSumaryActivity.startActivity(getActivity());
            }else{
                FragmentActivity activity = getActivity();
                if (ViewUtils.canUse(activity)) {
                    DialogUtils.createOkDialog(activity, getString(R.string.select_items_to_return), true, null).show();
                }
            }
        } else{
            Map<CartItemBO, ReturnLineDTO> items = adapter.getReturnProducts();
            if (!items.isEmpty()) {
                mReturnManager.setReturnProducts(items);
                presenter.onNext();
            }else{
                FragmentActivity activity = getActivity();
                if(activity != null && !activity.isFinishing()){
                    DialogUtils.createOkDialog(activity,
                            getString(R.string.select_items_to_return), true, null).show();
                }
            }
        }
    }

    /**
     * Depends on visibility set by setUpSerbiaFiscalDataInputFields, so fiscal data is only
     * validated and sent once the config has delivered document types.
     */
    private boolean areFiscalDocumentsEnabled() {
        return ViewUtils.isVisible(documentIdInputView) &&
                ViewUtils.isVisible(documentTypeInputView);
    }

    /**
     * A home return lets the user pick another address. For other modes the click goes back to the
     * previous screen.
     */
    @OnClick(R.id.return_product__container__address)
    @Optional
    public void onAddressContainerClick() {
        if (ViewUtils.canUse(getActivity())) {
            if (mReturnManager.isHomeReturn()) {
                SelectAddressActivity.startActivityFromReturn(getActivity());
            } else {
                getActivity().onBackPressed();
            }
        }
    }

    /**
     * The adapter's selection is saved to the manager first. The form counts as incomplete if any
     * line lacks a reason description or has quantity below 1. An empty map stays complete here,
     * and continueReturn rejects it.
     */
    @OnClick(R.id.cart_return__btn__confirm)
    @Optional
    public void onConfirm() {
        Map<CartItemBO, ReturnLineDTO> items = adapter.getReturnProducts();
        mReturnManager.setReturnProducts(items);
        boolean isFormCompleted = true;

        for (Map.Entry<CartItemBO, ReturnLineDTO> item : items.entrySet()) {
            if (TextUtils.isEmpty(item.getValue().getReasonDescription()) ||
                    item.getValue().getQuantity() < 1) {
                isFormCompleted = false;
                break;
            }
        }

        if(areFiscalDocumentsEnabled()) {
            if(validateFields()) {
                // The ID is upper-cased and stored with the selected type's send code before
                // continuing.
                String documentId = documentIdInputView.getValue().toUpperCase();
                String documentTypeCode = documentTypeInputView.getItemSelected().getSendCode();
                FiscalCustomDataRequestDTO fiscalCustomData = new FiscalCustomDataRequestDTO(documentId, documentTypeCode);
                mReturnManager.setFiscalCustomDataRequestDTO(fiscalCustomData);
                continueReturn(isFormCompleted, items);
            } else {
                // Invalid fiscal input stops here without a dialog. Only the focused input and the
                // warning show.
                showWarningMessage(false);
            }
        } else {
            continueReturn(isFormCompleted, items);
        }
    }

    /**
     * Confirmation needs a complete, non-empty selection. The bank-form decision is recomputed and
     * passed along. Otherwise a dialog asks for a return reason if the activity is still usable.
     */
    private void continueReturn(boolean isFormCompleted, Map<CartItemBO, ReturnLineDTO> items) {
        if (isFormCompleted && !items.isEmpty()) {
            presenter.confirmReturn(shouldShowReturnBankDataForm());
        } else {
            FragmentActivity activity = getActivity();
            if(activity != null && !activity.isFinishing()){
                DialogUtils.createOkDialog(activity,
                        getString(R.string.return_reason), true, null).show();
            }
        }
    }

    /**
     * A null list is ignored. Each reason becomes a selector item with its description as the name
     * and its id as the send code, and the adapter is rebuilt with them.
     */
    @Override
    public void setReasons(final List<ReturnReasonDTO> data) {
        if(data == null) return;

        List<InputSelectorItem> items = new LinkedList<>();
        for(final ReturnReasonDTO item : data) {
            items.add(new InputSelectorItem() {
                @Override public String getVisualName() {return item.getDescription();}

                @Override public String getSendCode() {return item.getId().toString();}
            });
        }
        setupProductsAdapter(items);
    }

    @Override
    public void setLoading(boolean show) {
        ViewUtils.setVisible(show, loadingView);
    }

    @Override
    public void showErrorMessage(String error) {
        if (ViewUtils.canUse(getActivity())) {
            DialogUtils.createOkDialog(getActivity(), error, false, null).show();
        }
    }

    @Override
    public void hideReturnStore(final Boolean hideReturnStore) {

    }

    @Override
    public void hideReturnDrop(final Boolean hideReturnDrop) {

    }

    @Override
    public void hideReturnHome(final Boolean hideReturnHome) {

    }

    /**
     * The total comes from the adapter and is shown in the main and alternative currency. The
     * confirm button is re-evaluated because its visibility depends on this total.
     */
    @Override
    public void updateTotalPrice() {
        if (adapter != null && totalReturnLabel != null) {
            int totalReturn = adapter.getTotalPriceReturn();
            totalReturnLabel.setText(formatManager.getFormattedPrice(totalReturn));
            formatManager.setAlternativeCurrencyText(totalReturn,alternativeTotalReturnLabel);
            setConfirmButtonVisibility();
        }
    }
}
