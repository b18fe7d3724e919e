/*
 * Runs the checkout or returns step where the user picks a delivery address, then chains into
 * shipping-method loading and navigation. Views call into the contract presenter, which calls back
 * through the View methods here. Address list, menu and selection logic go to an AddressSelector
 * chosen by the brand constants. Shipping methods arrive through LiveData observers on two view
 * models and are filtered, confirmed by dialogs and stored in session before the next screen
 * opens. Flow flags come from fragment arguments and the host activity's intent, and a gift code
 * switches the step to a single gifting delivery method.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.dialog.BottomDialog;
import es.braratra.android.project.model.address.BannedStatesInfoBO;
import es.braratra.android.project.model.shipping.ShippingMethodBO;
import es.braratra.android.project.model.shipping.ShippingMethodGroupBO;
import es.braratra.elvatec.BrandConstants;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.HomeReturnDestinationEnum;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CheckAddressBO;
import es.braratra.elvatec.data.bo.CheckAddressType;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.bo.ShippingDataBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.SecureQuaravoFragment;
import es.braratra.elvatec.ui.cart.activity.CartActivity;
import es.braratra.elvatec.ui.cart.util.DeliveryDateRestriction;
import es.braratra.elvatec.ui.cart.util.ShippingConditionState;
import es.braratra.elvatec.ui.cart.util.ShippingMethodUtils;
import es.braratra.elvatec.ui.cart.util.ShippingUtils;
import es.braratra.elvatec.ui.dialog.CheckAddressBottomSheetDialog;
import es.braratra.elvatec.ui.order.activity.OrderSummaryActivity;
import es.braratra.elvatec.ui.order.activity.PackagingInstructionsActivity;
import es.braratra.elvatec.ui.order.activity.PaymentMethodsActivity;
import es.braratra.elvatec.ui.order.activity.ReturnSumaryActivity;
import es.braratra.elvatec.ui.order.activity.SelectReturnProductsActivity;
import es.braratra.elvatec.ui.order.activity.ShippingMethodsChangedActivity;
import es.braratra.elvatec.ui.order.contract.SelectAddressContract;
import es.braratra.elvatec.ui.order.strategy.address.AddressSelector;
import es.braratra.elvatec.ui.order.viewmodel.SelectAddressAnalyticsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.ShippingMethodsViewModel;
import es.braratra.elvatec.ui.user.activity.EditAddressActivity;
import es.braratra.elvatec.ui.user.adapter.AddressAdapter;
import es.braratra.elvatec.ui.user.viewmodel.AddressViewModel;
import es.braratra.elvatec.ui.widget.bottomordersummary.BottomOrderSummaryWidget;
import es.braratra.elvatec.ui.widget.paymentwizard.PaymentWizardView;
import es.braratra.elvatec.ui.widget.shipping.ShippingInfoView;
import es.braratra.elvatec.util.AddressUtils;
import es.braratra.elvatec.util.Booleans;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.LooperUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.UserUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the contract view, as the listener for the address-check bottom sheet, and as the
 * adapter's alternative-button listener, where only the delete button does anything.
 */
public class SelectAddressFragment extends SecureQuaravoFragment implements SelectAddressContract.View, CheckAddressBottomSheetDialog.CheckAddressBottomSheetDialogListener, AddressAdapter.AlternativeEditButtonClickListener {

    /**
     * Shows the saved addresses. It is hidden when only the add-primary-address button should
     * appear.
     */
    @BindView(R.id.select_address_address_book_recycler)
    RecyclerView addressBookRecycler;

    @Inject
    SelectAddressContract.Presenter presenter;

    /**
     * Shown only when the user still needs a primary address, and disabled while edit mode is on.
     */
    @BindView(R.id.select_address_add_primary_address)
    View addPrincipalAddress;

    /**
     * Shown after a short delay when the address list is visible, and disabled while edit mode is
     * on.
     */
    @BindView(R.id.select_address_add_address)
    View addAddress;

    /**
     * May be missing from the layout, so every use checks it for null first.
     */
    @BindView(R.id.payment_wizard)
    PaymentWizardView paymentWizardView;

    @BindView(R.id.select_address__view__shipping_info)
    ShippingInfoView shippingInfoView;

    /**
     * Made visible when filtering removed addresses from the book.
     */
    @BindView(R.id.select_address__message__removed_address)
    View removedAddressMsgBox;

    @BindView(R.id.select_address__view__order_summary)
    BottomOrderSummaryWidget bottomOrderSummaryView;

    @Inject
    ViewModelFactory<AddressViewModel> addressVMFactory;

    /**
     * Full-screen loader. Its visibility also acts as the busy flag that blocks menu taps.
     */
    @BindView(R.id.loading)
    View loading;

    @Inject
    SessionData mSessionData;

    @Inject
    CartManager cartManager;

    /**
     * Kept from onCreateOptionsMenu so that onResume can find the edit item again.
     */
    private Menu menu;
    /**
     * Toggled by the edit menu item, and synced back from the selector in onResume.
     */
    private boolean editMode = false;
    private boolean isNextDayDelivery = false;

    /**
     * Created in initializeView. Every later use assumes it is set, because nearly all list, menu
     * and selection work goes through it.
     */
    private AddressSelector addressSelector;
    private ShippingMethodsViewModel mViewModel;
    private AddressViewModel addressViewModel;
    private SelectAddressAnalyticsViewModel selectAddressAnalyticsViewModel;
    /**
     * First primary address found by setAddressBook, passed to the edit screen by
     * onAddPrimaryAddress.
     */
    private AddressBO primaryAddress;
    /**
     * Zip code from the last checkIfShippingMethodsChange call, forwarded when the
     * shipping-methods-changed screen opens.
     */
    private String zipCodeAddressSelected;
    /**
     * Null unless the arguments carry a gift code. A non-null value switches shipping handling to
     * the gifting delivery method.
     */
    private String codeGiftFeel = null;

    /**
     * Cached by getOrigin after the first decode from arguments.
     */
    private Origin origin;

    private static final String EXTRA_ORIGIN = "EXTRA_ORIGIN";
    private static final String KEY_SHOW_BOTTOM_ORDER_SUMMARY = "KEY_SHOW_BOTTOM_ORDER_SUMMARY";

    /**
     * The origin is stored as its enum ordinal and decoded again by getOrigin. For example, WIZARD
     * is stored as 1 and read back as Origin.values()[1].
     */
    public static SelectAddressFragment newInstance(final Config config) {
        SelectAddressFragment fragment = new SelectAddressFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_ORIGIN, config.origin.ordinal());
        bundle.putBoolean("IS_NEXT_DAY_DELIVERY", config.isNextDayDelivery);
        bundle.putString("KEY_CODE_GIFTING", config.codeGiftFeel);
        bundle.putBoolean(KEY_SHOW_BOTTOM_ORDER_SUMMARY, config.showBottomOrderSummary);
        fragment.setArguments(bundle);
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
    protected int getLayoutResource() {
        return R.layout.fragment_select_address;
    }

    /**
     * Runs the setup in order: the view models are created before the address selector, which
     * receives addressViewModel, and before setUpGiftingFeel, which uses mViewModel.
     */
    @Override
    protected void initializeView() {
        addAddress.setVisibility(View.GONE);
        addressBookRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        addressBookRecycler.setNestedScrollingEnabled(false);
        if (paymentWizardView != null) {
            // Only the wizard flow keeps the wizard header, set to its destination step. Other
            // flows hide it, and some brands also hide the shipping info view.
            if(isFromWizard()) {
                paymentWizardView.setInDestinationStatus();
            } else {
                if (BrandVar.infoViewNotVisibleIfItIsNotShipping()) {
                    ViewUtils.setVisible(false, shippingInfoView);
                }
                ViewUtils.setVisible(false, paymentWizardView);
            }
        }
        ViewModelProvider provider = new ViewModelProvider(this);
        mViewModel = provider.get(ShippingMethodsViewModel.class);
        addressViewModel = new ViewModelProvider(this, addressVMFactory).get(AddressViewModel.class);
        selectAddressAnalyticsViewModel = provider.get(SelectAddressAnalyticsViewModel.class);
        mViewModel.getGenericLoaderLiveData().observe(this, genericLoaderObserver);
        addressViewModel.getValidateBannedState().observe(this, bannedValidStatesInfoObserver);

        // The selector gets the same flow flags the fragment uses, so the list adapter, menu
        // layout and navigation can differ between wizard, summary and bottom-summary cases.
        addressSelector = BrandConstants.getAddressSelector((SelectAddressContract.Presenter) getPresenter(), getActivity(), isFromWizard(), isFromSummary(), isShowBottomOrderSummary(), addressViewModel);

        setupAccessibility();
        setIsNextDayDelivery();
        setUpBottomOrderSummary();
        setUpGiftingFeel();
    }

    private void setUpBottomOrderSummary() {
        ViewUtils.setVisible(isShowBottomOrderSummary(), bottomOrderSummaryView);
    }

    /**
     * Reads the next-day flag once and hands it to the presenter.
     * getUniqueShippingMethodsWithDeliveryInfo reuses the stored field when initializing the view
     * model.
     */
    private void setIsNextDayDelivery(){
        if (getArguments() != null){
            isNextDayDelivery = getArguments().getBoolean("IS_NEXT_DAY_DELIVERY", false);
            presenter.setIsNextDayDelivery(isNextDayDelivery);
        }
    }

    private void setupAccessibility() {
        if(getContext() != null)
            AccessibilityHelper.simulateElementAsButtonForAccessibility(addPrincipalAddress, getContext().getString(R.string.add_main_address));
    }

    /**
     * Da formato y visibilidad al mensaje informativo de Yo+
     */
    private void setUpGiftingFeel() {
        // Without arguments nothing runs, so the shipping info view is not prepared at all.
        Bundle arguments = getArguments();
        if (arguments != null) {
            codeGiftFeel = arguments.getString("KEY_CODE_GIFTING", null);
            // With a gift code, any stored shipping choice is cleared and replaced by the view
            // model's gifting delivery method. The info view and wizard then show the gifting
            // state, and the presenter gets the code.
            if(codeGiftFeel != null) {
                mSessionData.clearData("SHIPPING_METHOD_SELECTED");
                mViewModel.createDeliveryShippingMethodForGifting();
                ShippingMethodUtils.setSelectedMethodInSession(mViewModel.getDeliveryShippingMethodForGifting());
                setupShippingInfoView();
                ViewUtils.setVisible(true, shippingInfoView);
                if(paymentWizardView != null){
                    paymentWizardView.setInSelectAddressFromFeelGifting();
                }
                presenter.setCodeGiftFeel(codeGiftFeel);
            } else {
                setupShippingInfoView();
            }
        }
    }

    @Override
    public void setAddressBook(final List<AddressBO> addresses, Boolean isFullAddress) {
        boolean addressesFiltered = AddressUtils.filterGeoblockingAndWordWideAddress(addresses, true);
        ViewUtils.setVisible(addressesFiltered, removedAddressMsgBox);

        // In the add-primary branch, the first address flagged as primary is remembered so the
        // edit screen can open prefilled. Only that button is shown, and the list stays hidden.
        if (AddressUtils.needToAddPrincipalAddress(addresses, isFullAddress, isFromReturn(), addressesFiltered)) {
            if (CollectionExtensions.isNotEmpty(addresses)) {
                for (AddressBO address : addresses) {
                    if (address.isPrimaryAddress()) {
                        primaryAddress = address;
                        break;
                    }
                }
            }

            showButtonWithDelay(addPrincipalAddress);
            addAddress.setVisibility(View.GONE);
            addressBookRecycler.setVisibility(View.GONE);
        } else {
            addPrincipalAddress.setVisibility(View.GONE);
            // Otherwise the selector builds the adapter. The cast assumes the selector returns an
            // AddressAdapter, and the address already in the checkout request is highlighted
            // before the list appears.
            AddressAdapter adapter = (AddressAdapter) addressSelector.getAdapter(addresses);
            addressBookRecycler.setAdapter(adapter);
            markSelectedAddressIfNecessary();
            addressBookRecycler.setVisibility(View.VISIBLE);
            showButtonWithDelay(addAddress);
        }
    }

    /**
     * Shows whichever button it is given after 125 ms on the UI thread. The parameter hides the
     * field with the same name and is not always that button.
     */
    public void showButtonWithDelay(final View addPrincipalAddress) {
        LooperUtils.runOnUiDelayed(new Runnable() {
            @Override
            public void run() {
                addPrincipalAddress.setVisibility(View.VISIBLE);
            }
        }, 125L);
    }

    /**
     * True only when the host activity's intent has a FROM extra equal to KEY_FROM_RETURNS. A
     * missing activity, intent or extra gives false.
     */
    private boolean isFromReturn() {
        boolean isReturn = false;
        final Activity activity = getActivity();
        if (activity != null && activity.getIntent() != null) {
            Intent intent = activity.getIntent();
            if (intent.hasExtra("FROM")) {
                isReturn = "KEY_FROM_RETURNS".equals(activity.getIntent().getStringExtra("FROM"));
            }
        }

        return isReturn;
    }

    /**
     * Unlike the null checks used elsewhere, this also treats an empty gift code as absent.
     */
    private boolean isFromClubFeel(){
        return StringExtensions.isNotEmpty(codeGiftFeel);
    }

    @Override
    public void deleteAddressIntoAdapter(AddressBO addressToDelete, int position) {
        if (addressBookRecycler != null
                && addressBookRecycler.getAdapter() != null
                && addressBookRecycler.getAdapter() instanceof AddressAdapter) {
            AddressAdapter addressAdapter = (AddressAdapter) addressBookRecycler.getAdapter();
            addressAdapter.deleteItem(addressToDelete);
            addressBookRecycler.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void showMessage(String message) {
        // Brands that prefer bottom dialogs get one when a localizable manager exists. Every other
        // case falls back to a plain OK dialog, and nothing is shown once the fragment is
        // detached.
        if (getActivity() != null) {
            if(BrandVar.shouldUseBottomDialogInsteadOfDialog() && localizableManager != null) {
                BottomDialog dialog = BottomDialog.newInstance(
                        null,
                        message,
                        null,
                        localizableManager.getString(R.string.ok),
                        null,
                        true,
                        false,
                        null);
                dialog.show(getChildFragmentManager(), "BottomDialog");
            } else {
                DialogUtils.createOkDialog(getActivity(), message, true, null).show();
            }
        }
    }

    @OnClick(R.id.select_address_add_primary_address)
    @Optional
    public void onAddPrimaryAddress() {

        // When no primary address was found in the list, it falls back to the stored main address,
        // but only if an encrypted user exists in session. Otherwise the edit screen opens with a
        // null address.
        if(primaryAddress == null) {
            Object userEncrypted = mSessionData.getData("CURRENT_USER_ENCRYPTED", UserBO.class);
            if(userEncrypted != null){
                primaryAddress = UserUtils.getMainAddress();
            }
        }

        selectAddressAnalyticsViewModel.onAddNewAddressButtonClicked(false);
        EditAddressActivity.Config config = new EditAddressActivity.Config.Builder()
                .setAddress(primaryAddress)
                .setFromSummary(isFromSummary())
                .setFromReturns(isFromReturn())
                .setFromWizard(isFromWizard())
                .build();
        EditAddressActivity.startActivity(getActivity(), config);
    }

    @OnClick({R.id.select_address_add_address, R.id.select_address_add_address_item})
    @Optional
    public void onAddAddress() {

        // Returns flows whose resources allow continuing in returns use a dedicated edit route.
        // All other flows pass every flow flag and the gift code to the checkout edit route.
        if(ViewUtils.canUse(getActivity())) {
            if (isFromReturn() && ResourceUtil.getBoolean(R.bool.edit_address_fragment__can_continue_in_returns)) {
                Managers.navigation().goToEditAddressFromReturns(getActivity());
            } else {
                Managers.navigation().goToEditAddressFromCheckout(getActivity(), isFromSummary(), isFromReturn(), isFromWizard(), isShowBottomOrderSummary(), isFromClubFeel(), getFeelCodeGift());
            }
            presenter.notifyOnAddAddressEventClick();
            selectAddressAnalyticsViewModel.onAddNewAddressButtonClicked(isFromReturn());
        }
    }

    private boolean isFromWizard() {
        return getOrigin() == Origin.WIZARD;
    }

    private boolean isFromSummary() {
        return getOrigin() == Origin.SUMMARY;
    }

    /**
     * Defaults to true when the key is missing but gives false when there are no arguments at all,
     * which differs from the Config default of true.
     */
    private boolean isShowBottomOrderSummary(){
        return getArguments() != null && getArguments().getBoolean(KEY_SHOW_BOTTOM_ORDER_SUMMARY, true);
    }

    /**
     * Walks checkout request, shipping bundle, shipping data and address. Any null link yields an
     * empty string, which markSelectedAddressIfNecessary treats as "nothing to mark".
     */
    private String getSelectedAddressId() {
        CheckoutRequestBO checkoutRequestBO = cartManager.getCheckoutRequest();
        if (checkoutRequestBO != null) {
            ShippingBundleBO shippingBundleBO = checkoutRequestBO.getShippingBundle();
            if (shippingBundleBO != null) {
                ShippingDataBO shippingDataBO = shippingBundleBO.getShippingData();
                if (shippingDataBO != null) {
                    AddressBO addressBO = shippingDataBO.getAddressBO();
                    if (addressBO != null) {
                        return addressBO.getId();
                    }
                }
            }
        }
        return "";
    }


    @Override
    public void setLoading(boolean value) {
        int loadingVisibility = View.GONE;
        if (value) {
            loadingVisibility = View.VISIBLE;
        }
        loading.setVisibility(loadingVisibility);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        if (getActivity() != null) {
            if(BrandVar.shouldUseBottomDialogInsteadOfDialog() && localizableManager != null) {
                BottomDialog.newErrorBottomDialog(localizableManager, errorMessage)
                        .show(getChildFragmentManager(), "BottomDialog");
            } else {
                DialogUtils.createOkDialog(getActivity(), errorMessage,false, null).show();
            }
        }
    }

    /**
     * If the selector is still in its editable state when the screen resumes, outside returns, the
     * edit item is fed back to it. editMode and the add buttons are then re-synced to whatever
     * state the selector reports afterwards.
     */
    @Override
    public void onResume() {
        super.onResume();
        selectAddressAnalyticsViewModel.onResume(isFromReturn());
        if (menu != null && addressSelector != null && addressSelector.isEditable() && !isFromReturn()) {
            MenuItem menuItem = menu.findItem(R.id.menu_edit);
            if (menuItem != null) {
                addressSelector.onMenuClick(menuItem);
                editMode = addressSelector.isEditable();
                enableAddAddressButton(editMode);
                presenter.notifyOnEditAddressEventClick();
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {

        // Returns flows always use the returns menu. Otherwise the selector's menu layout is
        // inflated, and a value of 0 means no menu items.
        if(isFromReturn()){
            menuInflater.inflate(R.menu.menu_address_return, menu);
        } else if (addressSelector.getMenuLayout() != 0) {
            int layout = addressSelector.getMenuLayout();
            menuInflater.inflate(layout, menu);
        }
        this.menu = menu;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The superclass result is used only for unhandled items in the returns flow. In the other
        // flows the method returns true for any item.
        boolean returnValue = super.onOptionsItemSelected(item);
        if(!isFromReturn()) {
            switch (item.getItemId()) {
                // The edit item flips editMode, disables the add buttons while editing and then
                // lets the selector react. The next item only reaches the selector.
                case R.id.menu_edit:
                    editMode = !editMode;
                    enableAddAddressButton(editMode);
                    doWhenMenuNextClicked(item);
                    break;
                case R.id.menu_next:
                    doWhenMenuNextClicked(item);
                    break;
            }
        } else {
            switch (item.getItemId()) {
                case R.id.menu_no_edit:
                    doWhenMenuNextClicked(item);
                    break;
                default:
                    return returnValue;
            }
        }
        return true;
    }

    /**
     * Drops menu taps while the loader is visible, so a second tap cannot start another selection
     * during a request.
     */
    private void doWhenMenuNextClicked(MenuItem item){
        if (isLoadingVisible()) {
            return;
        }
        addressSelector.onMenuClick(item);
    }

    private void enableAddAddressButton(boolean value) {
        addPrincipalAddress.setEnabled(!value);
        addAddress.setEnabled(!value);
    }


    private boolean isLoadingVisible(){
        return loading.getVisibility() == View.VISIBLE;
    }

    /**
     * True only with a gift code, no shipping bundle stored under SHIPPING_METHOD_SELECTED, and a
     * non-empty list whose first entry is non-null. That first entry is what the grouped observer
     * then stores.
     */
    private boolean canShowGiftShippingMethod(List<ShippingMethodBO> shippingMethodBOList){
        return codeGiftFeel != null
                && mSessionData.getData("SHIPPING_METHOD_SELECTED", ShippingBundleBO.class) == null
                && CollectionExtensions.isNotEmpty(shippingMethodBOList)
                && shippingMethodBOList.get(0) != null;
    }

    @Override
    public void onAlternativeEditButtonClick(AddressBO addressEdit) {
        // Do nothing
    }

    @Override
    public void onAlternativeDeleteButtonClick(AddressBO addressToDelete, int position) {
        presenter.deleteAddressEventClick(addressToDelete, position);
    }

    @Override
    public void onAlternativeSendToAddress(AddressBO address) {
        // Do Nothing
    }

    @Override
    public void onAlternativeSetAsDefaultAddress(AddressBO address) {
        // Do Nothing
    }

    @Override
    public void onAlternativeModifyCurrentBillingAddressButtonClick(AddressBO billingAddress, AddressBO editBillingAddress) {
        // Do Nothing
    }

    /**
     * Removing the grouped-methods observer here lets getUniqueShippingMethodsWithDeliveryInfo
     * attach it again later, because it only attaches when the list has no active observers.
     */
    @Override
    public void onStop() {
        LiveData<Resource<List<ShippingMethodGroupBO>>> groupedShippingMethodList = mViewModel.getGroupedShippingMethodList();
        if(groupedShippingMethodList != null) groupedShippingMethodList.removeObserver(groupedShippingMethodsObserver);
        super.onStop();
    }

    private boolean deliveryDateHasChanged(final ShippingConditionState shippingConditionState) {
        return (shippingConditionState.getDeliveryDateRestriction() != null) &&
                shippingConditionState.getDeliveryDateRestriction().deliveryDateHasChanged();
    }

    /**
     * Restriction dialogs are used only when both the all-shipment-methods address flow and the
     * delivery-date feature are enabled.
     */
    private boolean shouldProcessShipmentRestrictions() {
        return ResourceUtil.getBoolean(R.bool.use_new_address_flow_showing_all_shipment_methods)
                && AppConfiguration.isDeliveryDateCronosEnabled();
    }

    /**
     * Defaults are origin NOT_IMPORTANT, no next-day delivery, no gift code and a visible bottom
     * summary.
     */
    public static class Config {
        private Origin origin = Origin.NOT_IMPORTANT;
        private boolean isNextDayDelivery;
        private String codeGiftFeel;
        private boolean showBottomOrderSummary = true;

        private Config() {
        }

        public static class Builder {
            private final Config config = new Config();

            public Builder setOrigin(final Origin origin) {
                config.origin = origin;
                return this;
            }

            public Builder setIsNextDayDelivery(final boolean isNextDayDelivery) {
                config.isNextDayDelivery = isNextDayDelivery;
                return this;
            }

            public Builder setShowBottomOrderSummary(final boolean show) {
                config.showBottomOrderSummary = show;
                return this;
            }

            public Builder setCodeGiftFeel(final String codeGiftFeel) {
                config.codeGiftFeel = codeGiftFeel;
                return this;
            }

            /**
             * Returns the builder's own instance, so setters called after build still change that
             * config.
             */
            public Config build() {
                return config;
            }
        }
    }

    private final View.OnClickListener dialogOkButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Sends the user to choose a shipping method for the currently selected address.
            DIManager.getAppComponent().getNavigationManager()
                    .goToShippingMethods(getActivity(), addressSelector.getSelectedAddress(), true);
        }
    };

    private void setShippingMethods(final List<ShippingMethodBO> bunchOfShippingMethods) {
        // Looks for the stored shipping choice among the received methods. Each candidate's id is
        // reduced to its int value and widened to long before being compared.
        ShippingBundleBO data = DIManager.getAppComponent().getSessionData().getData("SHIPPING_METHOD_SELECTED", ShippingBundleBO.class);

        ShippingMethodBO shippingMethodBO = null;
        if (data != null && data.getShippingMethodId() != null) {
            for(ShippingMethodBO shippingMethod: bunchOfShippingMethods){
                if (shippingMethod != null && data.getShippingMethodId().equals((long) shippingMethod.getId().intValue())) {
                    shippingMethodBO = shippingMethod;
                    break;
                }
            }
        }

        // When nothing matched, the hazardous-product choice from session is used, which may still
        // be null. The view model then gets whichever method was found, and is told whether a gift
        // code is present.
        if (shippingMethodBO == null) {
            // Check selected method from a hazardous product. If it's the case, shipping method should be replaced with this one
            shippingMethodBO = DIManager.getAppComponent().getSessionData().getData("SHIPPING_METHOD_SELECTED_HAZARDOUS", ShippingMethodBO.class);
        }

        mViewModel.selectDeliveryNewFlow(shippingMethodBO, getActivity(), localizableManager, StringExtensions.isNotEmpty(codeGiftFeel));
    }


    @Override
    public void checkIfShippingMethodsChange(String zipCodeFromForm) {
        // The form zip code is saved for the changed-methods screen, and the view model compares
        // it with the zip saved in session. Navigation happens in
        // shippingMethodHasChangedObserver.
        zipCodeAddressSelected = zipCodeFromForm;
        String savedZipCode = mSessionData.getData("ZIPCODE_SELECTED", String.class);
        addressViewModel.haveNewDeliveryShippingMethodsOrHasChanged(savedZipCode, zipCodeFromForm).observe(this, shippingMethodHasChangedObserver);
    }

    @Override
    public void getUniqueShippingMethodsWithDeliveryInfo(final AddressBO selectedAddress) {
        // The selection observer is attached before init, so completing the server-side selection
        // leads to presenter.navigateOnAddressSelected.
        mViewModel.getShippingDataHasBeenSelectedLiveData().observe(this, shippingDataHasBeenSelectedObserver);
        mViewModel.init(selectedAddress, false, isNextDayDelivery);
        if (ResourceUtil.getBoolean(R.bool.use_new_address_flow_showing_all_shipment_methods)) {
            ShippingMethodBO deliveryShippingMethodForGifting = mViewModel.getDeliveryShippingMethodForGifting();
            // In the gifting case, the single gifting delivery method skips the fetched list
            // entirely. Otherwise the grouped list is observed, but only when nothing is observing
            // it already.
            if (codeGiftFeel != null && deliveryShippingMethodForGifting != null) {
                List<ShippingMethodBO> list = new ArrayList<>();
                list.add(deliveryShippingMethodForGifting);
                manageSuccessCaseOnShippingMethodReceived(list);
            } else if (!mViewModel.getGroupedShippingMethodList().hasActiveObservers()){
                mViewModel.getGroupedShippingMethodList().observe(this, groupedShippingMethodsObserver);
            }
        } else {
            // With the all-shipment-methods flow off, the flat method list is observed instead.
            mViewModel.getShippingMethodList().observe(this, shippingMethodListObserver);
        }
    }

    @Override
    public void onAddressReturnSelected(String zipCode) {
        selectAddressAnalyticsViewModel.onAddressReturnSelected(zipCode);
        HomeReturnDestinationEnum homeReturnDestinationEnum = HomeReturnDestinationEnum.getById(BrandVar.getDestinationAfterSelectingHomeReturn());
        // The inverted returns flow always goes to product selection. Otherwise the configured
        // destination, then the one-by-one packaging setting, decide the screen, and the last case
        // just closes the activity.
        if(ResourceUtil.getBoolean(R.bool.return_inverted_flow)) {
            SelectReturnProductsActivity.startActivity(getActivity());
        } else {
            if(homeReturnDestinationEnum == HomeReturnDestinationEnum.SELECT_ADDRESS) {
                ReturnSumaryActivity.startActivity(getActivity(), true);
            } else if(ResourceUtil.getBoolean(R.bool.return_items_must_be_selected_one_by_one)) {
                PackagingInstructionsActivity.startActivity(getContext());
            } else if(ViewUtils.canUse(getActivity())) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void showAddressSuggestion(AddressBO addressBO, CheckAddressBO checkAddressBO) {
        CheckAddressBottomSheetDialog checkAddressBottomSheetDialog = CheckAddressBottomSheetDialog.newInstance(addressBO, checkAddressBO);
        if (ViewUtils.canUse(this)) { checkAddressBottomSheetDialog.show(getChildFragmentManager(), null); }
    }

    /**
     * A banned state shows a long toast with the CMS text for the error key, and the message stays
     * empty if the key or the manager is missing. Otherwise the selector's menu handler is called
     * with a null item.
     */
    public void notifyAddressValidation(boolean isInvalid, String errorTranslatableKey) {
        if (isInvalid) {
            String message = "";
            if (localizableManager != null && errorTranslatableKey != null) {
                message = localizableManager.getCMSTranslationByString(errorTranslatableKey);
            }
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        } else {
            addressSelector.onMenuClick(null);
        }
    }

    public void goToEditAddress(AddressBO addressToEdit) {
        EditAddressActivity.Config config = new EditAddressActivity.Config.Builder()
                .setAddress(addressToEdit)
                .build();
        EditAddressActivity.startActivity(getActivity(), config);
    }
    @Override
    public void showUncheckedAddressDialog(AddressBO addressToEdit) {
        if (ViewUtils.canUse(this)) {
            DialogUtils.createAcceptAndCancelDialog(getContext(), localizableManager.getString(R.string.we_cant_validate_your_address, new Object[]{addressToEdit.getAddressLinesToString()}),
                    true,
                    localizableManager.getString(R.string.continue_),
                    view -> presenter.updateAddressAfterValidation(addressToEdit, null, CheckAddressType.VALIDATION_SERVICE_FAIL),
                    R.string.review_address,
                    view -> goToEditAddress(addressToEdit)).show();
        }
    }

    @Override
    public AddressBO getSelectedAddress() {
        return addressSelector.getSelectedAddress();
    }

    @Override
    public String getFeelCodeGift() {
        return codeGiftFeel;
    }

    @Override
    public void onCheckAddressAccept(AddressBO address, CheckAddressBO checkAddressBO, CheckAddressType checkAddressType) {
        presenter.updateAddressAfterValidation(address, checkAddressBO, checkAddressType);
    }

    @Override
    public void onCheckAddressAccept(AddressBO addressSelected) {
        // No implementation needed
    }

    /**
     * Clears the loader when the suggestion sheet is dismissed, so menu taps are accepted again.
     */
    @Override
    public void onCheckAddressDismiss() {
        setLoading(false);
    }

    @Override
    public void goToCartDeferredItemConfirmation() {
        CartActivity.startActivityDeferredConfirmation(getActivity(), isFromWizard());
    }

    private void setupShippingInfoView() {
        // The info view is prepared only when the delivery-date feature is enabled. The gift
        // shipping message is added when a gift code and a localizable manager exist.
        if (AppConfiguration.isDeliveryDateCronosEnabled()) {
            DIManager.getAppComponent()
                     .getShippingInfoGenerator()
                     .prepareShippingInfo(shippingInfoView,
                             getGiftMessageShipping(),
                             localizableManager);
        }
    }

    private String getGiftMessageShipping(){
        return StringExtensions.isNotEmpty(codeGiftFeel) && localizableManager != null
                ? localizableManager.getCMSTranslationByString(getString(R.string.cms_translations_key__club_feel__shipping_gifting))
                : null;
    }

    private void createNotAvailableMethodsDialog() {
        final FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            // The dialog's only button leads to the shipping-method screen through
            // dialogOkButtonListener.
            String message = ResourceUtil.getString(R.string.shipping_method_not_available);

            DialogUtils.createOkDialog(activity,
                    message,
                    false,
                    dialogOkButtonListener).show();
        }
    }

    /**
     * Dispatches on the error key. A zip code with no related state offers a jump to edit the
     * address, a delivery restriction offers shipping methods, and anything else shows a plain
     * error. A null error shows nothing.
     */
    private void showErrorMessage(final UseCaseErrorBO useCaseError) {
        if (useCaseError != null) {
            final String key = useCaseError.getKey();
            final String description = useCaseError.getDescription();
            if ("_ERR_ZIPCODE_NO_RELATED_STATE".equals(key)) {
                showErrorMessageWithClick(description);
            } else if ("DELIVERY_RESTRICTION_ERROR".equals(key)) {
                showErrorDeliveryRestriction();
            } else {
                showErrorMessage(description);
            }
        }
    }

    private void showErrorMessageWithClick(final String description) {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            DialogUtils.createOkDialog(activity,
                    description,
                    false,
                    errorMessageDialogClickListener).show();
        }
    }

    private void showErrorDeliveryRestriction() {
        if (localizableManager != null) {
            final FragmentActivity activity = getActivity();
            if (ViewUtils.canUse(activity)) {
                // Its OK button opens shipping methods with no address passed.
                DialogUtils.createOkDialog(activity, localizableManager.getString(R.string.error_cp_restricted), false, v -> Managers.navigation().goToShippingMethods(getActivity(), null, true)).show();
            }
        }
    }

    private void createNewAvailableMethodsDialog(final List<ShippingMethodBO> bunchOfShippingMethods, int messageId) {
        final FragmentActivity activity = getActivity();
        // The two-button dialog appears only when the resources enable it. "Change" goes to
        // shipping methods, and "Continue" applies the received methods. When the dialog is off,
        // the methods are applied directly.
        if (ViewUtils.canUse(activity) && ResourceUtil.getBoolean(R.bool.show_cronos_dialog_when_delivery_date_change)) {
            DialogUtils.createAcceptAndCancelDialog(
                    activity,
                    messageId,
                    true,
                    R.string.change,
                    dialogOkButtonListener,
                    R.string.continue_,
                    new View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            setShippingMethods(bunchOfShippingMethods);
                        }
                    },
                    R.layout.dialog_accept_and_cancel,
                    false)
                    .show();

        } else {
            setShippingMethods(bunchOfShippingMethods);
        }
    }


    /**
     * Highlights the address already stored in the checkout request, and only when the
     * delivery-date feature is enabled.
     */
    private void markSelectedAddressIfNecessary(){
        if (AppConfiguration.isDeliveryDateCronosEnabled()) {
            String addressId = getSelectedAddressId();
            if (!addressId.isEmpty()) {
                addressSelector.setSelectedAddress(addressId);
            }
        }
    }

    /**
     * Refreshes the info view only when the restriction reports a changed date and supplies the
     * new method.
     */
    private void updateCronosTime(final DeliveryDateRestriction deliveryDateRestriction) {
        if (deliveryDateRestriction != null &&
                deliveryDateRestriction.deliveryDateHasChanged() &&
                deliveryDateRestriction.getNewShippingMethod() != null) {
            DIManager.getAppComponent().getShippingInfoGenerator()
                     .prepareShippingInfo(shippingInfoView, deliveryDateRestriction.getNewShippingMethod(), localizableManager);
        }
    }

    /**
     * Decodes the ordinal written by newInstance on first use. A missing key gives the default,
     * and missing arguments give NOT_IMPORTANT.
     */
    private Origin getOrigin() {
        if(origin == null) {
            if(getArguments() != null) {
                int originInt = getArguments().getInt(EXTRA_ORIGIN, Origin.getDefault().ordinal());
                origin = Origin.values()[originInt];
            } else {
                origin = Origin.NOT_IMPORTANT;
            }
        }
        return origin;
    }

    private void manageSuccessCaseOnShippingMethodReceived(final List<ShippingMethodBO> bunchOfShippingMethods) {
        // An empty or null list does nothing, and with a gift code the methods are applied without
        // any restriction checks.
        if (CollectionExtensions.isNotEmpty(bunchOfShippingMethods)) {
            if (codeGiftFeel != null) {
                setShippingMethods(bunchOfShippingMethods);
            } else if (shouldProcessShipmentRestrictions()) {
                // The methods are checked against the current checkout request. A blocked state
                // offers only the shipping-method screen, any other state that should be shown
                // asks before applying, and a changed delivery date asks and also updates the info
                // view.
                final ShippingConditionState shippingConditionStates = ShippingUtils.checkShippingConditionsStates(bunchOfShippingMethods, cartManager.getCheckoutRequest());
                if (shippingConditionStates.shouldShow()) {
                    if (shippingConditionStates.isBlocked()) {
                        createNotAvailableMethodsDialog();
                    } else {
                        createNewAvailableMethodsDialog(bunchOfShippingMethods,
                                R.string.new_shipping_methods_available);
                    }
                } else if (deliveryDateHasChanged(shippingConditionStates)) {
                    createNewAvailableMethodsDialog(bunchOfShippingMethods,
                            R.string.delivery_dates_has_changed);
                    updateCronosTime(shippingConditionStates.getDeliveryDateRestriction());
                } else {
                    setShippingMethods(bunchOfShippingMethods);
                }
            } else {
                setShippingMethods(bunchOfShippingMethods);
            }
        }
    }

    private final Observer<Resource<Boolean>> shippingMethodHasChangedObserver = resource -> {
        // On success, true means the methods changed and the changed-methods screen opens.
        // Otherwise deferred cart items get a confirmation, and failing that the wizard goes to
        // payment and other flows go to the order summary.
        if (resource.status == Status.SUCCESS) {
            final Boolean hasChanged = resource.data;
            if (Booleans.toPrimitive(hasChanged)) {
                ShippingMethodsChangedActivity.startActivity(getActivity(), zipCodeAddressSelected, isFromWizard());
            } else if (DIManager.getAppComponent().getCartItemDeliveryInfoManager().needOpenConfirmationCart()){
                goToCartDeferredItemConfirmation();
            } else {
                if (isFromWizard()) {
                    PaymentMethodsActivity.startActivityFromWizard(getActivity());
                } else {
                    OrderSummaryActivity.startActivity(getActivity());
                }
            }
        }
        // Runs for every status, so the loader is hidden on error as well as on success.
        setLoading(resource.status == Status.LOADING);
    };


    private final Observer<Resource<List<ShippingMethodBO>>> shippingMethodListObserver = new Observer<Resource<List<ShippingMethodBO>>>() {
        @Override
        public void onChanged(final Resource<List<ShippingMethodBO>> shippingMethodResource) {
            if (shippingMethodResource != null) {
                // Data is handled only on SUCCESS with non-null data. Otherwise an error
                // description is shown when present, and the loader follows the LOADING status
                // each time.
                if (shippingMethodResource.status == Status.SUCCESS && shippingMethodResource.data != null) {
                    manageSuccessCaseOnShippingMethodReceived(shippingMethodResource.data);
                } else if (shippingMethodResource.error != null) {
                    showErrorMessage(shippingMethodResource.error.getDescription());
                }
                setLoading(shippingMethodResource.status == Status.LOADING);
            }
        }
    };

    private final Observer<Resource<List<ShippingMethodGroupBO>>> groupedShippingMethodsObserver = new Observer<Resource<List<ShippingMethodGroupBO>>>() {

        @Override
        public void onChanged(Resource<List<ShippingMethodGroupBO>> listResource) {
            if (listResource != null) {
                // Groups are flattened into one list. With a gift code, only delivery-kind methods
                // are kept instead.
                if (listResource.status == Status.SUCCESS) {
                    final List<ShippingMethodGroupBO> groupedShippingMethods = listResource.data;
                    if(CollectionExtensions.isNotEmpty(groupedShippingMethods)) {
                        List<ShippingMethodBO> flatShippingMethods = ShippingUtils.joinShippingMethods(groupedShippingMethods);
                        if (codeGiftFeel != null) {
                            flatShippingMethods = ShippingUtils.getShippingMethodWithKindDelivery(groupedShippingMethods);
                        }
                        // If a gift code exists and no method is stored yet, the first method is
                        // stored and shown in the info view. The usual success handling is then
                        // skipped.
                        if (canShowGiftShippingMethod(flatShippingMethods)) {
                            ShippingMethodUtils.setSelectedMethodInSession(flatShippingMethods.get(0));
                            setupShippingInfoView();
                            ViewUtils.setVisible(true, shippingInfoView);
                        } else {
                            manageSuccessCaseOnShippingMethodReceived(flatShippingMethods);
                        }
                    }
                } else {
                    setLoading(false);
                    if(listResource.error != null && !TextUtils.isEmpty(listResource.error.getDescription())) {
                        showErrorMessage(listResource.error.getDescription());
                    }
                }

                // Runs after both branches, so a failure hides the loader, and it also follows the
                // LOADING status.
                setLoading(listResource.status == Status.LOADING);
            }
        }
    };

    /**
     * Observer para el estado.
     */
    private final Observer<Resource> genericLoaderObserver = resource -> {
        // Uses the UseCaseErrorBO overload, which does nothing for a null error, so loading
        // updates alone show no dialog.
        if (resource != null) {
            setLoading(resource.status == Status.LOADING);
            showErrorMessage(resource.error);
        }
    };

    /**
     * Observer para cuando se ha recibido el setteo del método de envío en el servidor.
     */
    private Observer<Resource> shippingDataHasBeenSelectedObserver = new Observer<Resource>() {
        @Override
        public void onChanged(Resource o) {
            if (o != null) {
                setLoading(o.status == Status.LOADING);
                // Any finished status, success or failure, lets the presenter navigate. Only
                // LOADING waits.
                if (o.status != Status.LOADING) {
                    presenter.navigateOnAddressSelected();
                }
            }
        }
    };

    /**
     * Stored by ordinal, so reordering these constants changes which origin old arguments decode
     * to.
     */
    public enum Origin {
        NOT_IMPORTANT, WIZARD, SUMMARY;

        public static Origin getDefault() {
            return NOT_IMPORTANT;
        }
    }

    /**
     * Observer when isBanned has been validated
     */
    private final Observer<Resource<BannedStatesInfoBO>> bannedValidStatesInfoObserver = resource -> {

        // Registered in initializeView. On success, the banned check uses the state code of the
        // selector's current address.
        setLoading(resource.status == Status.LOADING);

        if (resource.status == Status.SUCCESS && resource.data != null) {
            BannedStatesInfoBO data = resource.data;

            notifyAddressValidation(data.isBanned(addressSelector.getSelectedAddress().getStateCode()),data.getCmsTranslateTextKey());

        } else if (resource.error != null) {
            showErrorMessage(resource.error.getDescription());
        }
    };

    /**
     * Listener para el dialog que muestra el mensaje de error con un id de click
     */
    private final View.OnClickListener errorMessageDialogClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Opens the edit screen for the selected address as coming from checkout, keeping the
            // wizard flag, so the user can fix a zip code with no related state.
            EditAddressActivity.Config config = new EditAddressActivity.Config.Builder()
                    .setAddress(addressSelector.getSelectedAddress())
                    .setFromCheckout(true)
                    .setFromWizard(isFromWizard())
                    .build();
            EditAddressActivity.startActivity(getActivity(), config);
        }
    };
}
