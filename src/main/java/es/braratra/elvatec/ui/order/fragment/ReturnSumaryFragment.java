/*
 * Shows the summary of a product return before it is confirmed: the chosen return method and its
 * address, drop point or store, the item and box counts, totals in the main and an alternative
 * currency, the refund method and, where required, fiscal data. The injected presenter drives the
 * screen through the View contract methods (setUp*, setupViewVisibility, setSelectedAddress,
 * setRefundData), and user actions go back to it, mainly through onNext. Many views may be absent
 * from a given layout, so lookups are optional and direct calls are guarded. Three flags
 * (conditions accepted, return type set, fiscal requirement met) decide whether the confirm button
 * is enabled, and each change to them is followed by checkConditionsForActivateConfirm. Box count
 * and fiscal data come back from two activity-result launchers; fiscal data travels through the
 * view model's LiveData before it reaches the label.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.common.kotlin.extensions.StringExtensions;
import es.braratra.android.project.common.kotlin.util.StringUtilsKt;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.DropPointBO;
import es.braratra.elvatec.data.bo.PhoneBO;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.dto.request.FiscalCustomDataRequestDTO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.myreturns.activity.BoxSelectionActivity;
import es.braratra.elvatec.ui.order.activity.AddedReturnProductsActivity;
import es.braratra.elvatec.ui.order.activity.ReturnFiscalDataFormActivity;
import es.braratra.elvatec.ui.order.activity.ReturnMiniBankFormActivity;
import es.braratra.elvatec.ui.order.activity.ReturnSuccessActivity;
import es.braratra.elvatec.ui.order.activity.SelectReturnTypeActivity;
import es.braratra.elvatec.ui.order.adapter.ReturnSumaryAdapter;
import es.braratra.elvatec.ui.order.contract.ReturnSumaryContract;
import es.braratra.elvatec.ui.order.viewmodel.SelectReturnTypeViewModel;
import es.braratra.elvatec.ui.product.activity.SummaryDetailPreviewActivity;
import es.braratra.elvatec.ui.user.activity.EditAddressActivity;
import es.braratra.elvatec.util.AddressUtilsKt;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.mspots.MSpotReturnsView;

import javax.inject.Inject;

/**
 * Besides the presenter's view contract, handles two adapter callbacks: an address item click
 * opens the address editor, and a product image click opens a detail preview of that cart item.
 */
public class ReturnSumaryFragment extends QuaravoFragment implements ReturnSumaryContract.View, RecyclerBaseAdapter.OnItemClickListener<AddressBO>,
        ReturnSumaryAdapter.ReturnSumaryAdapterClickListener {

    /**
     * Injected by injection() and also returned from getPresenter, so the base fragment works with
     * the same instance this class calls.
     */
    @Inject ReturnSumaryContract.Presenter presenter;
    @Inject SessionDataSource sessionDataSource;
    /**
     * Created in initializeView from vmFactory and scoped to this fragment; it holds the fiscal
     * data LiveData and supplies the home and drop-off return cost strings.
     */
    private SelectReturnTypeViewModel viewModel;
    @Inject ViewModelFactory<SelectReturnTypeViewModel> vmFactory;

    /**
     * These views are found in bindView with findViewById rather than bound by annotation, so they
     * stay null when the current layout lacks the id; direct method calls on them are wrapped in
     * null checks.
     */
    View fiscalGroup;
    TextView fiscalDataLabel;
    /**
     * When the layout has no such checkbox, initializeView counts the return conditions as already
     * accepted.
     */
    @BindView(R.id.return_summary__check__check_returns) CheckBox checkReturnsCheckbox;
    @BindView(R.id.return_summary__text__check_returns) TextView returnConfirmationLabel;
    @BindView(R.id.my_info_edit_address) View editAddressIcon;
    @BindView(R.id.refund_header) View refundHeader;
    @BindView(R.id.return_summary__label__original_payment_description) View originalPaymentDescriptionLabel;
    @BindView(R.id.return_summary__label__original_payment_header) View originalPaymentHeaderLabel;
    @BindView(R.id.return_summary__view__original_payment_header) View originalPaymentHeaderView;
    @BindView(R.id.return_summary__view__original_payment_separator) View originalPaymentSeparatorView;
    @BindView(R.id.refund__label__cost_return) TextView costReturnLabel;
    @BindView(R.id.return_summary__container__return_type) View returnTypeContainer;
    @BindView(R.id.row_payment_refund) View layoutRefund;
    @BindView(R.id.return_summary__label__item_count) TextView itemCountLabel;
    @BindView(R.id.return_summary__label__box_count) TextView boxCountLabel;
    @BindView(R.id.return_summary__label__box_number) TextView boxNumberLabel;
    @BindView(R.id.return_summary__label__refund_advice) View refundAdviceLabel;
    @BindView(R.id.loading) View loading;
    @BindView(R.id.my_info_name) TextView name;
    @BindView(R.id.my_info_address) TextView address;
    @BindView(R.id.my_info_city) TextView city;
    @BindView(R.id.my_info_country) TextView country;
    @BindView(R.id.my_info_phone) TextView phone;
    @BindView(R.id.my_info_phone2) TextView phone2;
    @BindView(R.id.return_sumary__list__products) RecyclerView recyclerView;
    @BindView(R.id.payment_title) TextView paymentTitle;
    @BindView(R.id.return_address) View returnAddressRow;
    @BindView(R.id.return_bank__label__name_bank) TextView nameBank;
    @BindView(R.id.payment_row_refund) View rowRefund;
    @BindView(R.id.return_summary__container__check_returns) RelativeLayout checkReturnsContainer;
    @BindView(R.id.return_summary__button__confirm) View returnButton;
    @BindView(R.id.return_bank__container__select_bank) View selectReturnBank;

    View selectReturnMethodLabel;
    View returnStoreLabel;
    View returnDropOffLabel;
    TextView returnDropOffName;
    TextView returnDropOffAddress;
    TextView returnStoreName;
    TextView returnStoreAddress;
    View returnAddressView;
    View boxesContainer;
    private MSpotReturnsView returnSpot;
    TextView paymentCollectionDropoffLabel;
    View fiscalDataContainer;
    private TextView totalReturnCostLabel;
    private TextView alternateTotalReturnCostLabel;
    private TextView totalReturnLabel;
    private TextView alternateTotalReturnLabel;
    private TextView returnCostLabel;
    private TextView alternateReturnCostLabel;
    private TextView alternateTotalReturnSeparator;
    private TextView alternateTotalReturnCostSeparator;
    private TextView alternateReturnCostSeparator;
    private TextView alternativeRateConversionLabel;
    View dropOffCostContainer;

    protected AddressBO selectedAddress;
    @Inject ReturnManager returnManager;
    @Inject FormatManager formatManager;

    /**
     * Read once when the fragment is constructed; the address views and the city and phone
     * formatting all depend on these two flags.
     */
    private final boolean useUkraineFormatDirections = CountryUtils.useUkraineFormatDirections();
    private final boolean useArabEmiratesFormatDirections = CountryUtils.useArabEmiratesFormatDirections();

    /**
     * Set by setUpProductCount and read when the box selection intent is built, so it holds the
     * count from the latest presenter call.
     */
    private int productsNumber = 0;
    /**
     * Together with the next two flags, decides the confirm button state in
     * checkConditionsForActivateConfirm.
     */
    private boolean returnConditionsChecked = false;
    private boolean isDropPointSelected = false;
    /**
     * Starts false; setFiscalInfoForSerbia sets it to true outside Serbia, and the fiscal data
     * observer sets it to true once data arrives.
     */
    private boolean hasFiscalData = false;

    /**
     * Registered in a field initializer so registration happens before the fragment is created, as
     * AndroidX requires; a null result (cancelled screen or missing extra) leaves the label and
     * presenter untouched.
     */
    private final ActivityResultLauncher<Void> boxSelectionActivityLauncher =
            registerForActivityResult(new BoxSelectionActivityStarterContract(), boxesCount -> {
                if (boxesCount != null){
                    setUpBoxCount(boxesCount);
                    presenter.setUpBoxCount(boxesCount);
                }
            });

    /**
     * The callback ignores its result because the contract's parseResult always returns null; the
     * data is stored there instead, and the observer in onViewCreated updates the screen.
     */
    private final ActivityResultLauncher<Void> fiscalSelectionActivityLauncher =
            registerForActivityResult(new FiscalSelectionActivityStarterContract(), result -> { });

    /**
     * Arguments are an empty bundle; everything the screen shows comes from the presenter and
     * injected managers.
     */
    public static ReturnSumaryFragment newInstance() {
        Bundle args = new Bundle();
        ReturnSumaryFragment fragment = new ReturnSumaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_return_sumary;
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
     * viewModel must be assigned before setUpReturnCost, which reads return costs from it through
     * getReturnCost.
     */
    @Override protected void initializeView() {
        viewModel = new ViewModelProvider(this, vmFactory).get(SelectReturnTypeViewModel.class);
        // Set first because setupViewVisibility later reads this view's visibility to decide
        // whether the refund layout shows.
        ViewUtils.setVisible(presenter.shouldShowReturnBankDataForm(), selectReturnBank);
        setUpListeners();
        setUpReturnCost();
        if (checkReturnsCheckbox == null){
            returnConditionsChecked = true;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Relies on viewModel being assigned in initializeView. Each value set through
        // viewModel.setFiscalData fills the label, marks fiscal data as present and re-checks the
        // confirm button; without the label, the flag is left as it was.
        viewModel.getFiscalData().observe(getViewLifecycleOwner(), fiscalData -> {
            if (fiscalDataLabel != null) {
                fiscalDataLabel.setText(fiscalData);
                hasFiscalData = true;
                checkConditionsForActivateConfirm();
            }
        });
    }

    /**
     * The boxes container opens box selection only when the brand allows editing the count here;
     * otherwise it stays unclickable.
     */
    private void setUpListeners() {
        if (boxesContainer != null) {
            if (BrandVar.canClickOnBoxesAmountToEditBoxCountOnReturnSummary())
                boxesContainer.setOnClickListener(v -> onBoxesClick());
        }

        if (fiscalDataContainer != null) {
            fiscalDataContainer.setOnClickListener(v -> onFiscalClick());
        }
    }

    /**
     * Fills the views declared without annotations; any id missing from the layout leaves its
     * field null.
     */
    @Override protected void bindView(View v) {
        returnStoreLabel = v.findViewById(R.id.my_info_update_store_return);
        returnDropOffLabel = v.findViewById(R.id.my_info_update_dropoff_return);
        returnDropOffName = v.findViewById(R.id.return_sumary__label__droppoint_name);
        returnDropOffAddress = v.findViewById(R.id.return_sumary__label__droppoint_address);
        returnStoreName = v.findViewById(R.id.return_sumary__label__store_name);
        returnStoreAddress = v.findViewById(R.id.return_sumary__label__store_address);
        returnAddressView = v.findViewById(R.id.my_info_update_primary_address);
        selectReturnMethodLabel = v.findViewById(R.id.return_sumary__label__return_method_description);
        boxesContainer = v.findViewById(R.id.return_summary__container__boxes);
        returnSpot = v.findViewById(R.id.return_summary__mspot__charges);
        paymentCollectionDropoffLabel = v.findViewById(R.id.return_summary__label__dropoff_payment);
        dropOffCostContainer = v.findViewById(R.id.refund__container__cost_return);
        totalReturnLabel = v.findViewById(R.id.return_summary__label__total_return);
        alternateTotalReturnLabel = v.findViewById(R.id.return_summary__label__alternate_total_return);
        alternateTotalReturnSeparator = v.findViewById(R.id.return_summary__label__separator_total_return);
        totalReturnCostLabel = v.findViewById(R.id.return_summary__label__total_return_cost);
        alternateTotalReturnCostLabel = v.findViewById(R.id.return_summary__label__alternate_total_return_cost);
        alternateTotalReturnCostSeparator = v.findViewById(R.id.return_summary__label__separator_total_return_cost);
        returnCostLabel = v.findViewById(R.id.return_summary__label__return_cost);
        alternateReturnCostLabel = v.findViewById(R.id.return_summary__label__alternate_return_cost);
        alternateReturnCostSeparator = v.findViewById(R.id.return_summary__label__separator_return_cost);
        alternativeRateConversionLabel = v.findViewById(R.id.return_summary__label__currency_conversion_rate);
        fiscalGroup = v.findViewById(R.id.return_summary__group__fiscal_number);
        fiscalDataContainer = v.findViewById(R.id.return_summary__container__fiscal_information);
        fiscalDataLabel = v.findViewById(R.id.return_summary__label__fiscal_data_number);
    }

    /**
     * These has* checks tell the presenter which summary values this layout can show, so it skips
     * computing the rest; either box label is enough for the box count.
     */
    @Override public boolean hasBoxCountLabel() {
        return boxCountLabel != null || boxNumberLabel != null;
    }

    @Override public boolean hasTotalLabel() {
        return totalReturnLabel != null;
    }

    @Override public boolean hasShippingLabel() {
        return returnCostLabel != null;
    }

    @Override public boolean hasProductCountLabel() {
        return itemCountLabel != null;
    }

    /**
     * No list is set up without the recycler or the localizable manager; this fragment is
     * registered for product image clicks only when simple item rows are used.
     */
    @Override public void setUpProductList() {
        if (recyclerView != null && localizableManager != null) {
            ReturnSumaryAdapter adapter = new ReturnSumaryAdapter(localizableManager);
            recyclerView.setAdapter(adapter);
            if (BrandVar.shouldShowSimpleRowItem()) {
                adapter.setClickListener(this);
            }
        }
    }

    /**
     * Keeps the count for the box selection screen before writing the localized item count text.
     */
    @Override public void setUpProductCount(int numProducts) {
        productsNumber = numProducts;
        KotlinCompat.setTextSafely(itemCountLabel,
                localizableManager.getString(R.string.scan_products_recently, String.valueOf(productsNumber)));
    }

    /**
     * For 3 boxes, boxCountLabel shows "3" and boxNumberLabel shows the quantity string for 3 from
     * the box_number plurals; either label may be absent.
     */
    @Override public void setUpBoxCount(int numBoxes) {
        KotlinCompat.setTextSafely(boxCountLabel, String.valueOf(numBoxes));
        KotlinCompat.setTextSafely(boxNumberLabel, ResourceUtil.getQuantityString(R.plurals.box_number, numBoxes, numBoxes));
    }

    @Override public void setUpTotal(String total) {
        KotlinCompat.setTextSafely(totalReturnLabel, total);
    }

    /**
     * Writes the alternative-currency total with its separator and then prints the conversion rate
     * next to it.
     */
    @Override public void setUpAlternateTotal(long alternateTotal) {
        formatManager.setAlternativeCurrencyText(alternateTotal, alternateTotalReturnLabel, alternateTotalReturnSeparator);
        formatManager.printConversionRate(alternativeRateConversionLabel, localizableManager);
    }

    @Override public void setUpShippingAndTotal(String shipping, String total) {
        KotlinCompat.setTextSafely(returnCostLabel, shipping);
        KotlinCompat.setTextSafely(totalReturnCostLabel, total);
    }

    /**
     * Total and shipping each go to their own alternative-currency label and separator.
     */
    @Override public void setUpAlternateShippingAndTotal(long alternateShipping, long alternateTotal) {
        formatManager.setAlternativeCurrencyText(alternateTotal, alternateTotalReturnCostLabel, alternateTotalReturnCostSeparator);
        formatManager.setAlternativeCurrencyText(alternateShipping, alternateReturnCostLabel, alternateReturnCostSeparator);
    }

    /**
     * Runs the per-country rules in order. The Israel and Serbia steps also set the confirm
     * button's enabled state and hasFiscalData directly, without calling
     * checkConditionsForActivateConfirm.
     */
    @Override public void setupViewVisibility(boolean isPaymentLayoutEnabled, boolean isReturnAddressVisible) {
        if (isPaymentLayoutEnabled) {
            // The refund row and header show only while the bank selector is hidden: with the
            // payment layout enabled and the bank form visible, both stay hidden.
            ViewUtils.setVisible(!ViewUtils.isVisible(selectReturnBank), layoutRefund, refundHeader);
        } else if (CountryUtils.isUSA()){
            ViewUtils.setInvisible(true, editAddressIcon);
            if (returnAddressRow != null) returnAddressRow.setEnabled(false);
        }
        ViewUtils.setVisible(isReturnAddressVisible, returnAddressRow);
        ViewUtils.setVisible(useUkraineFormatDirections || useArabEmiratesFormatDirections, country); //Country only visible for ukranian users or arab emirates
        setReturnCheckConfirmationViewsForIsrael();
        // The original-payment section appears only when neither the payment layout nor the bank
        // data form is used.
        ViewUtils.setVisible(!isPaymentLayoutEnabled && !presenter.shouldShowReturnBankDataForm(), originalPaymentHeaderLabel, originalPaymentHeaderView, originalPaymentDescriptionLabel, originalPaymentSeparatorView);
        // When refund data is needed, the box count and return type containers are hidden.
        ViewUtils.setVisible(!presenter.isRefundDataNeeded(), boxesContainer, returnTypeContainer);
        setFiscalInfoForSerbia();
    }

    /**
     * If the resource flag is set, the charge is inserted into the return_cost string; otherwise
     * the formatted charge is shown alone. Nothing happens when the label is absent.
     */
    @Override public void showReturnChargeLabelWith(String formattedReturnCharge) {
        if (costReturnLabel!=null) {
            boolean shouldShowCostMessage = ResourceUtil.getBoolean(R.bool.total_in_return_summary_has_a_message);
            String formattedReturnCost = shouldShowCostMessage ? ResourceUtil.getString(R.string.return_cost, formattedReturnCharge) : formattedReturnCharge;
            costReturnLabel.setText(formattedReturnCost);
            ViewUtils.setVisible(true, costReturnLabel);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required so that onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The OK action appears in the toolbar only where this resource flag is on; otherwise the
        // confirm button is the way forward.
        if (ResourceUtil.getBoolean(R.bool.next_ok_action_in_return_summary_toolbar)) {
            inflater.inflate(R.menu.menu_ok, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final FragmentActivity activity = getActivity();

        if (item.getItemId() == R.id.menu_ok){
            // In Russia, with the flag on and a usable activity, a confirmation dialog comes first
            // and only its accept button calls onNext; in every other case the OK item calls
            // onNext directly.
            if (CountryUtils.isRusia() && ResourceUtil.getBoolean(R.bool.sumary_fragment__show_dialog_return_in_russia) && ViewUtils.canUse(activity)) {
                DialogUtils.createAcceptAndCancelDialog(activity,
                        localizableManager.getString(R.string.pop_up_return_request),
                        true, R.string.ok, acceptListener, R.string.cancel, null, R.layout.dialog_accept_and_cancel_return_request, true).show();
            } else {
                onNext();
            }

            // Returning true marks the OK item as handled; other items go to the superclass.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Held in a field so the dialog's accept button reuses the same onNext path as the confirm
     * button.
     */
    private final View.OnClickListener acceptListener = v -> onNext();

    @Optional @OnClick(2131428100) public void onNext() {
        presenter.onNext();
    }

    /**
     * Records the checkbox state and re-evaluates the confirm button each time it changes.
     */
    @Optional @OnCheckedChanged(R.id.return_summary__check__check_returns)
    public void onConditionsChecked(boolean isChecked){
        returnConditionsChecked = isChecked;
        checkConditionsForActivateConfirm();
    }

    @Optional @OnClick(2131434137) public void onSelectAddress() {
        presenter.selectAddress();
    }

    /**
     * Opens the screen for choosing the return type instead of asking the presenter.
     */
    @Optional @OnClick(2131434252) public void onSelectAddressContainer() {
        SelectReturnTypeActivity.startActivity(getActivity());
    }

    @Optional @OnClick({R.id.return_bank__container__select_bank, R.id.return_bank__label__name_bank})
    public void onSelectDataBank() { presenter.onSelectDataBank(); }

    /**
     * returnType is matched against three exact strings. Any non-null value, even an unmatched
     * one, counts as a selected return type for the confirm button, while null shows the selection
     * prompt and keeps the button disabled.
     */
    @Override public void setSelectedAddress(AddressBO address, String returnType) {
        selectedAddress = address;
        boolean isStoreReturnSelected = "STORERETURN".equals(returnType);
        boolean isDropOffReturnSelected = "DROPOFFRETURN".equals(returnType);
        boolean isAddressReturnSelected = "HOMERETURN".equals(returnType);

        // The promotional spot is chosen from the same three flags, so it is hidden when no type
        // matches.
        loadReturnSpot(isAddressReturnSelected, isStoreReturnSelected, isDropOffReturnSelected);

        ViewUtils.setVisible(isStoreReturnSelected, returnStoreLabel);
        ViewUtils.setVisible(isDropOffReturnSelected, returnDropOffLabel);
        ViewUtils.setVisible(isAddressReturnSelected, returnAddressView);
        // returnType == null means no return type is selected
        ViewUtils.setVisible(returnType==null, selectReturnMethodLabel);
        isDropPointSelected = returnType != null;
        checkConditionsForActivateConfirm();

        // Only the home-return branch reads the address argument; the drop-off and store branches
        // read from returnManager.
        if (isAddressReturnSelected) {
            // First and last names are joined with one space; a null part is concatenated as the
            // text "null".
            ViewUtils.setText(name, address.getFirstName() + " " + address.getLastName());
            if (localizableManager != null) {
                ViewUtils.setText(this.address, AddressUtilsKt.getDetailAddressSummary(address, localizableManager));
            }
            // The country line has text only for the Ukraine or Emirates formats, which are also
            // the only cases where setupViewVisibility shows it.
            if (useUkraineFormatDirections || useArabEmiratesFormatDirections) {
                ViewUtils.setText(country, address.getCountryName());
            } else {
                ViewUtils.setText(country, null);
            }
            ViewUtils.setText(city, getCity(address));
            // getPrimaryPhone reads the first phone, so a home-return address is expected to have
            // at least one.
            ViewUtils.setText(phone, getPrimaryPhone(address));

            if (address.getPhones().size() > 1) {
                PhoneBO phoneBO = address.getPhones().get(1);
                String phoneSummary = phoneBO.getCountryCode() + " " + phoneBO.getSubscriberNumber();
                ViewUtils.setText(phone2, phoneSummary);
                ViewUtils.setVisible(true, phone2);
            } else {
                // The second phone row is hidden here and made visible again in the branch above
                // when the address has a second phone.
                ViewUtils.setVisible(false, phone2);
            }
        } else if (isDropOffReturnSelected) {
            // With no drop point stored, the name and address rows are hidden and keep whatever
            // text they had.
            DropPointBO dropPoint = returnManager.getDropPointBO();
            ViewUtils.setVisible(dropPoint != null, returnDropOffName, returnDropOffAddress);
            if (dropPoint != null){
                ViewUtils.setText(returnDropOffName, dropPoint.getName());
                // Shown as "street, city", for example "Main St 1, Town".
                ViewUtils.setText(returnDropOffAddress, dropPoint.getStreet() + ", " + dropPoint.getCity());
            }
        } else if (isStoreReturnSelected) {
            // Same pattern as the drop point: rows hidden when no store is selected, filled when
            // one is.
            PhysicalStoreBO selectedStore = returnManager.getSelectedStore();
            boolean hasStore = selectedStore != null;
            ViewUtils.setVisible(hasStore, returnStoreName, returnStoreAddress);
            if (hasStore) {
                ViewUtils.setText(returnStoreName, selectedStore.getName());
                ViewUtils.setText(returnStoreAddress, getStoreAddress(selectedStore));
            }
        }
    }

    /**
     * Joins each address line followed by ", ", then zip and city, the state on a new line, and
     * the first phone on its own line if any. For lines ["Main St 1"], zip "12345", city "Town",
     * state "ST" and phones ["555"], the result is "Main St 1, 12345, Town\nST\n555".
     */
    private String getStoreAddress(PhysicalStoreBO selectedStore) {
        StringBuilder address = new StringBuilder();
        if (CollectionExtensions.isNotEmpty(selectedStore.getAddressLines())) {
            for (String addressLine : selectedStore.getAddressLines()) {
                address.append(addressLine).append(", ");
            }
        }
        address.append(selectedStore.getZipCode()).append(", ").append(selectedStore.getCity()).append("\n")
                .append(selectedStore.getState());
        if (CollectionExtensions.isNotEmpty(selectedStore.getPhones())) {
            address.append("\n").append(selectedStore.getPhones().get(0));
        }
        return address.toString();
    }

    /**
     * Default is "zip, city, state", for example "12345, Town, ST". For country code "TR" (any
     * case) it is "12345, Town". Otherwise the Ukraine format gives the colony alone and the
     * Emirates format gives "colony state".
     */
    private String getCity(AddressBO address){
        String brandSpecificCity = address.getZipCode() + ", " + address.getCity() + ", " + address.getStateName();

        if ("TR".equalsIgnoreCase(address.getCountryCode())){
            brandSpecificCity = address.getZipCode() + ", " + address.getCity();
        } else {
            // If both format flags were true, the Emirates branch runs last and its value wins.
            if (useUkraineFormatDirections){
                brandSpecificCity = address.getMyInfoColony();
            }
            if (useArabEmiratesFormatDirections) {
                brandSpecificCity = address.getMyInfoColony() + " " + address.getStateName();
            }
        }
        return brandSpecificCity;
    }

    /**
     * Builds "code number" from the first phone, for example "+1 5550100"; the Emirates format
     * adds a "T.: " prefix. The address must have at least one phone, since get(0) on an empty
     * list throws.
     */
    private String getPrimaryPhone(AddressBO address){
        String phone = address.getPhones().get(0).getCountryCode() + " " + address.getPhones().get(0).getSubscriberNumber();
        if(useArabEmiratesFormatDirections){
            phone = "T.: "  + phone;
        }
        return  phone;
    }

    /**
     * paymentTitle always gets the label, while nameBank is written only when the layout has it.
     */
    @Override public void setRefundData(String labelBank) {
        paymentTitle.setText(labelBank);
        if (nameBank != null) nameBank.setText(labelBank);
    }

    @Override public AddressBO getSelectedAddress() {
        return selectedAddress;
    }

    @Optional @OnClick({2131432423})
    public void selectBank() {
        presenter.navigateToTransfer();
    }

    /**
     * The loading view is removed from layout when hidden rather than just made invisible.
     */
    @Override public void setLoading(boolean loading) {
        this.loading.setVisibility(loading? View.VISIBLE : View.GONE);
    }

    /**
     * Does nothing when the fragment is detached, since the dialog needs an activity.
     */
    @Override public void showErrorMessage(String errorMessage) {
        if (getActivity()==null) return;
        DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
    }


    @Override public void goToReturnSuccess() {
        ReturnSuccessActivity.startActivity(getActivity());
    }

    @Override
    public void goToMiniBankActivity() {
        ReturnMiniBankFormActivity.startActivity(getActivity());
    }

    @Optional @OnClick(R.id.return_summary__button__confirm)
    public void confirm() {
        // The presenter's next step makes the return request (once) and shows its answer.
        onNext();
    }

    /**
     * Input is Void, so null is passed; the box count comes back through
     * boxSelectionActivityLauncher's callback.
     */
    private void onBoxesClick() {
        boxSelectionActivityLauncher.launch(null);
    }

    /**
     * The fiscal form's results are stored by the contract's parseResult, not by the launcher
     * callback.
     */
    private void onFiscalClick() {
        fiscalSelectionActivityLauncher.launch(null);
    }

    /**
     * Opens the list of added return products only when refund data is not needed, matching
     * setupViewVisibility, which hides these containers when it is needed.
     */
    @Optional @OnClick({2131434284})
    public void onProductCountClicked() {
        if (!presenter.isRefundDataNeeded()) {
            AddedReturnProductsActivity.startActivity(getContext(), null, null, false);
        }
    }

    /**
     * Called for an address item: opens the address editor configured with that address.
     */
    @Override
    public void onItemClickListener(View view, int position, AddressBO item) {
        EditAddressActivity.Config config = new EditAddressActivity.Config.Builder().setAddress(item).build();
        EditAddressActivity.startActivity(getActivity(), config);
    }

    /**
     * In Israel the conditions checkbox and refund advice are shown and the confirm button starts
     * disabled until the checkbox is ticked. Elsewhere they are hidden and the button is enabled
     * here, even if other flags would still block it.
     */
    private void setReturnCheckConfirmationViewsForIsrael() {
        if (CountryUtils.isIsrael()) {
            ViewUtils.setVisible(true, checkReturnsContainer, refundAdviceLabel);
            ViewUtils.enableDisableView(returnButton, false);

            // Update returns text message adding returning cost
            if (returnConfirmationLabel != null) {
                FormatManager formatManager = DIManager.getAppComponent().getFormatManager();
                // The configured return cost is formatted as a price and inserted into the
                // confirmation message, so the user accepts the conditions with the charge in
                // view.
                String returnCost = formatManager.getFormattedPrice(AppConfiguration.getReturnCostValue());
                String returnMessage = getString(R.string.return__confirmation_message, returnCost);
                returnConfirmationLabel.setText(returnMessage);
            }
        } else {
            ViewUtils.setVisible(false, checkReturnsContainer, refundAdviceLabel);
            ViewUtils.enableDisableView(returnButton, true);
        }
    }

    /**
     * The local hasFiscalData is true in Serbia and decides whether the fiscal group shows; the
     * field receives the opposite value. In Serbia the field becomes false and confirm stays
     * blocked until fiscal data arrives; elsewhere it becomes true and fiscal data is not
     * required.
     */
    private void setFiscalInfoForSerbia() {
        final boolean hasFiscalData = CountryUtilsKt.isSerbia();
        ViewUtils.setVisible(hasFiscalData, fiscalGroup);
        this.hasFiscalData = !hasFiscalData;
    }

    /**
     * Opens the preview only for a usable activity, and passes the item's parent, color and size
     * together with the return reason the presenter holds for it.
     */
    private void goToSimpleProductDetail(CartItemBO item) {
        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            SummaryDetailPreviewActivity.startActivity(activity, item.getParentId(), item.getColorId(), item.getSize(),  presenter.getReturnReasonForCartItem(item));
        }
    }

    @Override
    public void onProductImageClick(CartItemBO item) {
        goToSimpleProductDetail(item);
    }

    /**
     * Runs only when both the localizable manager and the drop-off payment label exist, and only
     * for home or drop-off returns, since getReturnCost gives null for any other type. The label's
     * own text is used as the format pattern, so a second call would find the pattern already
     * filled in.
     */
    private void setUpReturnCost() {
        if (localizableManager != null && paymentCollectionDropoffLabel != null) {
            String returnCost = getReturnCost(localizableManager);
            // The cost string is also turned into a number to get the alternative-currency price;
            // when there is one, it is appended in parentheses after the main cost.
            Float floatPrice = formatManager.getFloatPrice(NumberUtils.asLongOrNull(returnCost));
            String alternativePrice = StringExtensions.parenthesize(
                    formatManager.getAlternativePriceOrNull(floatPrice)
            );
            String returnCostWithAlternative = alternativePrice != null ? returnCost + " " + alternativePrice : returnCost;
            if (returnCost != null) {
                    String freeString = localizableManager.getString(R.string.free_caps);
                    String dropOffPayment = StringUtilsKt.format(paymentCollectionDropoffLabel.getText().toString(), returnCostWithAlternative);
                    ViewUtils.setText(paymentCollectionDropoffLabel, dropOffPayment);
                    // The cost container is hidden when the cost equals the localized free text.
                    ViewUtils.setVisible(!returnCost.equals(freeString), dropOffCostContainer);
            }
        }
    }

    /**
     * The cost comes from the view model for home and drop-off returns; any other type, including
     * store returns or none, gives null.
     */
    private String getReturnCost(LocalizableManager localizableManager) {
        String returnType = returnManager.getReturnType();
        if ("HOMERETURN".equals(returnType)) {
            return viewModel.getAddressReturnCost(localizableManager);
        } else if ("DROPOFFRETURN".equals(returnType)) {
            return viewModel.getDropOffReturnCost(localizableManager);
        }
        return null;
    }

    /**
     * Sets up at most one spot, with home first, then drop-off, then store, and hides the spot
     * when no type is selected.
     */
    private void loadReturnSpot(boolean isAddressReturn, boolean isStoreReturnType, boolean isDropoffReturnType) {
        if(returnSpot != null) {
            if (isAddressReturn)  {
                returnSpot.setUpHomeReturnSpot();
            } else if (isDropoffReturnType)  {
                returnSpot.setUpDropOffReturnSpot();
            } else if(isStoreReturnType) {
                returnSpot.setUpStoreReturnSpot();
            }
            ViewUtils.setVisible(isAddressReturn || isDropoffReturnType || isStoreReturnType, returnSpot);
        }
    }

    private void checkConditionsForActivateConfirm(){
        // Confirm is enabled only when all three flags hold: the conditions are accepted (asked
        // only in Israel), a return type is set, and the fiscal requirement is met. A change to
        // any of these flags must be followed by a call to this method, or the button keeps its
        // old state.
        ViewUtils.enableDisableView(returnButton, (returnConditionsChecked || !CountryUtils.isIsrael()) && isDropPointSelected && hasFiscalData);
    }

    /**
     * Builds the box selection intent from 1 and the product count stored at launch time. A result
     * is an Integer only when the screen ends with RESULT_OK and its extras contain the box key;
     * otherwise it is null, which the launcher's callback ignores.
     */
    private final class BoxSelectionActivityStarterContract extends ActivityResultContract<Void, Integer> {

        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, Void input) {
            return BoxSelectionActivity.createIntent(context, 1, productsNumber);
        }

        @Override
        public Integer parseResult(int resultCode, @Nullable Intent intent) {
            Integer boxesNumber = null;

            if (resultCode == Activity.RESULT_OK && intent != null && intent.getExtras() != null) {
                if (intent.getExtras().containsKey("BOX_SELECTION_REQUEST_INFO")) {
                    boxesNumber = intent.getExtras().getInt("BOX_SELECTION_REQUEST_INFO");
                }
            }

            return boxesNumber;
        }
    }

    /**
     * Requires all three extras: document type, name and id. The name and id go to the view model,
     * whose LiveData updates the label and the confirm flag, and the id and type go to
     * returnManager for the return request. Missing extras or a non-OK result leave all state as
     * it was.
     */
    private final class FiscalSelectionActivityStarterContract extends ActivityResultContract<Void, Integer> {

        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, Void input) {
            return new Intent(context, ReturnFiscalDataFormActivity.class);
        }

        @Override
        public Integer parseResult(int resultCode, @Nullable Intent intent) {
            if (resultCode == Activity.RESULT_OK && intent != null) {
                String fiscalDocumentIdType = intent.getStringExtra("RETURN_FISCAL_DATA_FORM_DOCUMENT_TYPE");
                String fiscalDocumentDesc = intent.getStringExtra("RETURN_FISCAL_DATA_FORM_DOCUMENT_NAME");
                String fiscalId = intent.getStringExtra("RETURN_FISCAL_DATA_FORM_DOCUMENT_ID");
                if (fiscalDocumentIdType != null && fiscalDocumentDesc != null && fiscalId != null) {
                    viewModel.setFiscalData(fiscalDocumentDesc, fiscalId);
                    returnManager.setFiscalCustomDataRequestDTO(new FiscalCustomDataRequestDTO(fiscalId,fiscalDocumentIdType));
                }
            }
            return null;
        }
    }
}
