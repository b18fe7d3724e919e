/*
 * Fragment screen where the user picks how to return an order: in a store, collected from a home
 * address, or at a drop-off point. initializeView first fills each option's description and fee
 * from SelectReturnTypeViewModel, then wires click handlers. A row tap either expands that option
 * inline, when the on_return_type_set_selectable_address resource is true (hideButtons collapses
 * all options, then one is checked and shown), or starts its return flow at once through the
 * presenter, sometimes after a country-specific confirmation dialog. The presenter drives the
 * screen back through the contract methods: it hides unavailable options, supplies drop-off points
 * and the chosen address, and toggles loading and errors. The chosen drop-off point is kept in
 * dropOffPointSelected; list item clicks set it, while enableButtons, gotToWeb and the presenter
 * read it.
 */
package es.braratra.elvatec.ui.order.fragment;

import static es.braratra.android.project.commonFeature.util.CountryUtilsKt.isIsrael;
import static es.braratra.android.project.commonFeature.util.CountryUtilsKt.isKazajistan;
import static es.braratra.android.project.commonFeature.util.CountryUtilsKt.isUkraine;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.extensions.StringExtensions;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.android.project.data.sesion.AppSession;
import es.braratra.android.project.data.sesion.AppSessionKt;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.model.store.ReturnCostBO;
import es.braratra.android.project.model.store.ReturnType;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.DropOffPointBO;
import es.braratra.elvatec.data.bo.PhoneBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.order.activity.SelectReturnDropoffProviderActivity;
import es.braratra.elvatec.ui.order.adapter.SelectDropOffPointAdapter;
import es.braratra.elvatec.ui.order.contract.SelectReturnTypeContract;
import es.braratra.elvatec.ui.order.viewmodel.SelectReturnTypeAnalyticsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.SelectReturnTypeViewModel;
import es.braratra.elvatec.ui.returns.activity.MultiredDropOffHomeActivity;
import es.braratra.elvatec.ui.widget.ReturnCostsWarningView;
import es.braratra.elvatec.ui.widget.ReturnTypeView;
import es.braratra.elvatec.util.CompatWrapper;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.List;

import javax.inject.Inject;

public class SelectReturnTypeFragment extends QuaravoFragment implements SelectReturnTypeContract.View {

    @Inject protected SelectReturnTypeContract.Presenter presenter;
    @Inject CMSTranslationsRepository cmsTranslationsRepository;
    @Inject FormatManager formatManager;
    @Inject ViewModelFactory<SelectReturnTypeViewModel> vmFactory;

    @BindView(R.id.return_store_check) CompoundButton returnStoreCheck;
    @BindView(R.id.return_address_check) CompoundButton returnAddressCheck;
    @BindView(R.id.return_dropoff_check) CompoundButton returnDropoffCheck;
    @BindView(R.id.select_return_type__btn__dropoff_multired) View dropOffMultiredBtn;
    @BindView(R.id.return_store_qr) View returnStoreQr;
    @BindView(R.id.my_info_name) TextView mAddressName;
    @BindView(R.id.my_info_address) TextView mAddressAddress;
    @BindView(R.id.my_info_city) TextView mAddressCity;
    @BindView(R.id.my_info_phone) TextView mAddressPhone;
    @BindView(R.id.my_info_phone2) TextView mAddressPhone2;
    @BindView(R.id.row_address__default_address_container) View mCheckDefaultAddress;
    @BindView(R.id.row_address__billing_address_container) View mCheckBillingAddress;
    @BindView(R.id.return_address_container) View mAddressContainerView;
    @BindView(R.id.address_edit_text) View mAddressEditTextView;
    @BindView(R.id.loading) View mLoadingView;
    @BindView(R.id.select_return_type__label__drop_off_point) TextView dropOffPointLabel;
    @BindView(R.id.select_return_type__view__selection_exit) View dropOffPointExit;
    @BindView(R.id.select_return_type__selector__drop_off_point) View dropOffPointSelector;
    @BindView(R.id.select_return_type__button__select_points) View selectDroppointBtn;
    @BindView(R.id.select_return_type__button__return_points)	TextView dropOffPointsButton;
    @BindView(R.id.select_return_type__list__drop_off_point) RecyclerView dropOffPointRecycler;
    @BindView(R.id.return_dropoff_desc) protected TextView returnDropoffDesc;
    @BindView(R.id.return_store_desc) protected View returnStoreDesc;
    @BindView(R.id.return_address_desc) protected View returnAddressDesc;
    @BindView(R.id.return_type__group__drop_point_unavailable_warning) Group dropPointUnavailableWarningGroup;
    @BindView(R.id.select_return_type__btn__return_certificate) Button returnCertificateBtn;
    @BindView(R.id.select_return_type__container__return_certificate) View returnCertificateContainerView;
    @BindView(R.id.select_return_type__label__return_certificate) TextView returnCertificateTextView;
    @BindView(R.id.return_type__label__store_return_message) TextView footerHomeReturnAdviceMessageLabel;

    private TextView returnStoreLabel;
    private TextView homeReturnPriceLabel;
    private TextView dropoffTypeDescriptionLabel;
    private ImageView dropPointArrowImage;
    private View qrLabel;
    private SelectReturnTypeViewModel viewModel;

    // Identifies which return flow continues after the info dialog is confirmed
    private static int STORE_RETURN = 1000;
    private static int DROPPPOINT_RETURN = 1001;
    private static int ADDRESS_RETURN = 1002;
    private final StoreBO sessionStore = AppSessionKt.getStore(AppSession.INSTANCE);

    /**
     * Set to true only by setDropOffPointsProviders when at least one point arrives;
     * onDropoffRowClicked reads it to decide whether to show the point selector and points button.
     */
    private boolean showDropOffPointsControls = false;
    /**
     * Last list passed in by the presenter; it can be empty, in which case no adapter is built.
     */
    private List<DropOffPointBO> dropOffPointsList;
    /**
     * Null until the user taps a point in the recycler; enableButtons keeps the drop-off action
     * and points button disabled while it is null.
     */
    private DropOffPointBO dropOffPointSelected;
    private ImageView qrImageView;
    private View qrImageGroup;
    private TextView paymentCollectionDropoffLabel;
    private TextView paymentCollectionAddresLabel;

    private View returnAddressRow;
    private View returnAddress;
    private View returnDropoff;
    private View returnDropRow;
    private View returnStoreRow;

    private ReturnTypeView addressReturnView;
    private ReturnTypeView storeReturnView;
    private ReturnTypeView dropOffReturnView;
    @BindView(R.id.return_address_costs_warning_container) ViewGroup containerReturnCostWarningAddress;
    @BindView(R.id.return_address_costs_warning) ReturnCostsWarningView viewReturnWarningAddress;
    @BindView(R.id.returns_cost_warning_container) ViewGroup containerReturnCostWarningDropOff;
    @BindView(R.id.return_dropoff_costs_warning) ReturnCostsWarningView viewReturnWarningDropOff;
    private TextView storeTypeDescriptionLabel;
    private TextView addressTypeDescriptionLabel;
    private View homeCostContainer;
    private View dropOffCostContainer;
    private View selectItemsForStoreReturnBtn;

    private SelectReturnTypeAnalyticsViewModel analyticsViewModel;

    /**
     * Compares by reference, so tapping the point that is already selected does nothing. Otherwise
     * it closes the list, shows the point's description in the label, stores it and re-evaluates
     * which buttons are enabled. The cast works because the adapter is built from
     * dropOffPointsList.
     */
    private RecyclerBaseAdapter.OnItemClickListener itemClickListener = new RecyclerBaseAdapter.OnItemClickListener() {
        @Override
        public void onItemClickListener(View rowView, int position, Object item) {
            if (dropOffPointSelected != item) {
                onExitSelection();
                final DropOffPointBO pointBO = (DropOffPointBO) item;
                KotlinCompat.setTextSafely(dropOffPointLabel, pointBO.getDescription());
                dropOffPointSelected = pointBO;
                enableButtons();
            }
        }
    };

    /**
     * Arguments bundle is empty; the screen takes all its state from injected dependencies and the
     * presenter.
     */
    public static SelectReturnTypeFragment newInstance() {
        Bundle args = new Bundle();
        SelectReturnTypeFragment fragment = new SelectReturnTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override protected int getLayoutResource() {
        return R.layout.fragment_select_return_type;
    }

    @Override protected void injection(AppComponent appComponent){
        appComponent.inject(this);
    }

    @Override protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * View models must be created first because setUpReturnMethods reads the description and fee
     * strings from viewModel. Listeners are attached only after the texts and visibilities are in
     * place.
     */
    @Override protected void initializeView() {
        // The main view model uses the injected factory; the analytics one uses the default
        // factory. Both are scoped to this fragment.
        viewModel = new ViewModelProvider(this, vmFactory).get(SelectReturnTypeViewModel.class);
        analyticsViewModel = new ViewModelProvider(this).get(SelectReturnTypeAnalyticsViewModel.class);
        // For the Ukraine and isKazajistan markets the return-certificate block is shown, and the
        // same HTML-rendered message goes into both the button and the text label.
        if ((isUkraine() || isKazajistan()) && localizableManager != null) {
            Spanned returnCertificateMessageText = CompatWrapper.fromHtml(localizableManager.getString(R.string.remember_that_to_request_a_return_you_must_deliver_the_return_certificate));
            ViewUtils.setVisible(true, returnCertificateContainerView, returnCertificateBtn, returnCertificateTextView);
            ViewUtils.setText(returnCertificateMessageText, returnCertificateBtn, returnCertificateTextView);
        }
        if (isIsrael()) {
            // Falls back to an empty string when the CMS has no entry for this key, leaving the
            // footer blank.
            String returnAdviceMessage = cmsTranslationsRepository.getTranslations("SOD.messagefooter", "");
            ViewUtils.setText(footerHomeReturnAdviceMessageLabel, returnAdviceMessage);
        }
        setUpReturnMethods();
        // Bitwise OR adds the underline while keeping the label's existing paint flags.
        if (returnStoreLabel != null && ResourceUtil.getBoolean(R.bool.select_return_store_underline)) {
            returnStoreLabel.setPaintFlags(returnStoreLabel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
        ViewUtils.setVisible(AppConfiguration.isDropOffMultiredEnabled(), dropOffMultiredBtn);

        setUpListeners();
        setUpQrView();
    }

    /**
     * Assigns the views that are not bound by annotation. An id absent from the inflated layout
     * leaves its field null, which the setup and click methods check for. Each cast assumes the id
     * refers to a view of that type.
     */
    @Override protected void bindView(View v) {
        super.bindView(v);
        returnStoreRow = v.findViewById(R.id.return_store_row);
        returnStoreLabel = (TextView) v.findViewById(R.id.return_store);
        storeReturnView = (ReturnTypeView) v.findViewById(R.id.return_type__view__store_return);
        storeTypeDescriptionLabel = (TextView) v.findViewById(R.id.return_type__label__store_description);
        returnAddressRow = v.findViewById(R.id.return_address_row);
        addressReturnView = (ReturnTypeView) v.findViewById(R.id.return_type__view__address_return);
        returnAddress = v.findViewById(R.id.return_address);
        addressTypeDescriptionLabel = (TextView) v.findViewById(R.id.return_type__label__address_description);
        returnDropRow = v.findViewById(R.id.return_dropoff_row);
        dropOffReturnView = (ReturnTypeView) v.findViewById(R.id.return_type__view__drop_off_return);
        returnDropoff = v.findViewById(R.id.return_dropoff);
        selectItemsForStoreReturnBtn = v.findViewById(R.id.select_return_type__btn__select_items_for_store_return);
        dropPointArrowImage = (ImageView) v.findViewById(R.id.return_type__img__drop_point_arrow);
        dropoffTypeDescriptionLabel = (TextView) v.findViewById(R.id.return_type__label__dropoff_description);
        homeReturnPriceLabel = (TextView) v.findViewById(R.id.return_address_price);
        paymentCollectionDropoffLabel = (TextView) v.findViewById(R.id.return_type__label__dropoff_payment);
        paymentCollectionAddresLabel = (TextView) v.findViewById(R.id.return_type__label__home_cost);
        homeCostContainer = v.findViewById(R.id.return_type__container__home_cost);
        dropOffCostContainer = v.findViewById(R.id.return_type__container__dropoff_cost);
        qrImageView = (ImageView) v.findViewById(R.id.select_return_type__img__barcode);
        qrLabel = v.findViewById(R.id.select_return_type__label__barcode);
        qrImageGroup = v.findViewById(R.id.select_return_type__group__barcode);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Some configurations load providers up front; the result comes back through
        // setDropOffPointsProviders. Others fetch them later, when the drop-off option is chosen
        // (see returnDropoff).
        if (ResourceUtil.getBoolean(R.bool.return_screen_need_to_call_drop_providers_at_starting)) {
            presenter.getDropOffPointProviders();
        }
        setUpReturnWarningView();

        // This button exists only in some layouts. Its click goes straight to item selection for a
        // store return and skips the checks in returnStore.
        if (selectItemsForStoreReturnBtn != null) {
            selectItemsForStoreReturnBtn.setOnClickListener(clickedView -> {
                presenter.onSelectItemsForStoreReturn();
            });
        }
    }

    /**
     * Each option has two kinds of targets. Its row goes to a row handler, which may only expand
     * the option. Its action view goes straight to the return flow. The address ReturnTypeView is
     * the exception: it is wired to returnAddress, while the store and drop-off ReturnTypeViews go
     * to the row handlers.
     */
    private void setUpListeners() {
        KotlinCompat.setOnClickListenerSafely(view -> onStoreRowClicked(), returnStoreRow, storeReturnView);
        KotlinCompat.setOnClickListenerSafely(view -> returnStore(), returnStoreLabel);
        KotlinCompat.setOnClickListenerSafely(view -> onAddressRowClicked(), returnAddressRow);
        KotlinCompat.setOnClickListenerSafely(view -> returnAddress(), returnAddress, addressReturnView);
        KotlinCompat.setOnClickListenerSafely(view -> returnDropoff(), returnDropoff);
        KotlinCompat.setOnClickListenerSafely(view -> onDropoffRowClicked(), returnDropRow, dropOffReturnView);
        KotlinCompat.setOnClickListenerSafely(view -> onQrViewClicked(), qrImageView, qrLabel);
    }

    /**
     * Each option sets its description first and then its fee.
     */
    private void setUpReturnMethods() {
        setUpStoreReturn();
        setUpAddressReturn();
        setUpDropOffReturn();
    }

    private void setUpStoreReturn() {
        setUpStoreReturnDescription();
        setUpStoreReturnPrice();
    }

    /**
     * One description string goes to whichever of the plain label and the ReturnTypeView exist;
     * nothing happens while localizableManager is null.
     */
    private void setUpStoreReturnDescription() {
        if ((storeTypeDescriptionLabel != null || storeReturnView != null) && localizableManager != null) {
            String storeReturnDescription = viewModel.getStoreReturnDescription(localizableManager);
            ViewUtils.setText(storeReturnDescription, storeTypeDescriptionLabel);
            if (storeReturnView != null) storeReturnView.setDescription(storeReturnDescription);
        }
    }

    private void setUpStoreReturnPrice() {
        if (storeReturnView != null && localizableManager != null) {
            String storeReturnCost = viewModel.getStoreReturnCost(localizableManager);
            storeReturnView.setFee(storeReturnCost);
        }
    }

    private void setUpAddressReturn() {
        setUpAddressReturnDescription();
        setUpAddressReturnPrice();
    }

    private void setUpAddressReturnDescription() {
        if ((addressTypeDescriptionLabel != null || addressReturnView != null) && localizableManager != null) {
            String addressReturnDescription = viewModel.getAddressReturnDescription(localizableManager);
            ViewUtils.setText(addressReturnDescription, addressTypeDescriptionLabel);
            if (addressReturnView != null) addressReturnView.setDescription(addressReturnDescription);
        }
    }

    /**
     * Picks one target in priority order. First the ReturnTypeView fee. Next the payment label,
     * which needs a non-null cost. Last the plain price label, which receives the raw cost string,
     * even a null one.
     */
    private void setUpAddressReturnPrice() {
        if (localizableManager != null) {
            final String addressReturnCost = viewModel.getAddressReturnCost(localizableManager);
            if (addressReturnView != null) {
                addressReturnView.setFee(addressReturnCost);
            } else if (paymentCollectionAddresLabel != null && addressReturnCost != null) {
                // The label's current layout text is the format pattern that the cost is inserted
                // into, so this assumes the label still holds that pattern when the method runs.
                final String pickpAddressHomeText = String.format(paymentCollectionAddresLabel.getText().toString(), addressReturnCost);
                // Appends the price in the alternative currency, when there is one
                String largePrice = StringExtensions.parenthesize(formatManager.getAlternativePriceOrNull(formatManager.getFloatPrice(NumberUtils.asLongOrNull(pickpAddressHomeText))));
                if (largePrice != null) {
                    largePrice = pickpAddressHomeText + " " + largePrice;
                } else {
                    largePrice = pickpAddressHomeText;
                }
                ViewUtils.setText(paymentCollectionAddresLabel, largePrice);
                // Only this branch makes the home-cost container visible; in the other branches
                // its visibility is whatever the layout defines.
                ViewUtils.setVisible(true, homeCostContainer);
            } else if (homeReturnPriceLabel != null) {
                homeReturnPriceLabel.setText(addressReturnCost);
            }
        }
    }

    /**
     * QR group is shown only when a store is configured, it has physical stores, and the common
     * configuration does not disable the return QR. The fully qualified AppConfiguration here is a
     * different class from the imported one.
     */
    private void setUpQrView() {
        ViewUtils.setVisible(
                StoreUtils.getStore() != null
                        && StoreUtils.getStore().isHasPhisicalStores()
                        && !es.braratra.android.project.data.configuration.AppConfiguration.common().isPhysicalStoreReturnQRDisabled(),
                qrImageGroup
        );
    }

    private void setUpDropOffReturn() {
        setUpDropOffReturnDescription();
        setUpDropOffReturnPrice();
    }

    private void setUpDropOffReturnDescription() {
        if ((dropoffTypeDescriptionLabel != null || dropOffReturnView != null) && localizableManager != null) {
            String dropOffReturnDescription = viewModel.getDropOffReturnDescription(localizableManager);
            ViewUtils.setText(dropOffReturnDescription, dropoffTypeDescriptionLabel);
            if (dropOffReturnView != null) dropOffReturnView.setDescription(dropOffReturnDescription);
        }
    }

    /**
     * Same pattern as the address price, but with no fallback to a plain label. The cost container
     * is hidden when the cost text exactly equals the localized free_caps string held in redColor.
     * For example, a cost equal to that text hides it, while any priced value shows it.
     */
    private void setUpDropOffReturnPrice() {
        if (localizableManager != null) {
            final String dropOffReturnCost = viewModel.getDropOffReturnCost(localizableManager);
            if (dropOffReturnView != null) {
                dropOffReturnView.setFee(dropOffReturnCost);
            } else if (paymentCollectionDropoffLabel != null && dropOffReturnCost != null) {
                final String redColor = localizableManager.getString(R.string.free_caps);
                final String pickpDropOffHomeText = String.format(paymentCollectionDropoffLabel.getText().toString(), dropOffReturnCost);
                String largePrice = StringExtensions.parenthesize(formatManager.getAlternativePriceOrNull(formatManager.getFloatPrice(NumberUtils.asLongOrNull(pickpDropOffHomeText))));
                if (largePrice != null) {
                    largePrice = pickpDropOffHomeText + " " + largePrice;
                } else {
                    largePrice = pickpDropOffHomeText;
                }
                ViewUtils.setText(paymentCollectionDropoffLabel, largePrice);
                ViewUtils.setVisible(!dropOffReturnCost.equals(redColor), dropOffCostContainer);
            }
        }
    }

	@OnClick({ R.id.select_return_type__btn__return_certificate, R.id.select_return_type__container__return_certificate }) @Optional
	public void onReturnCertificatePdfDownload() {
		DIManager.getAppComponent().getNavigationManager().goToReturnCertificate(getActivity());
	}

    /**
     * The info dialog is shown for Ukraine always, and for isKazajistan only when the extra-info
     * resource is true; its OK button then calls onShopReturn. Without the dialog, the Colombia
     * setting sends the user to item selection rather than the shop return.
     */
    private void returnStore() {
        if (isUkraine() || (isKazajistan() && ResourceUtil.getBoolean(R.bool.should_show_extra_info_when_select_return_types))) {
            showInfoDialog(R.string.store_return_info, STORE_RETURN);
        } else {
            if (isColombiaAndUsesAddressFlowReturn()) {
                presenter.onSelectItemsForStoreReturn();
            } else {
                presenter.onShopReturn();
            }
        }
    }

    /**
     * Reads the URL of the selected point. It relies on enableButtons having kept this button
     * disabled until a point was chosen.
     */
    @OnClick(R.id.select_return_type__button__return_points) @Optional
    public void gotToWeb() {
            presenter.onReturnPointsClick(dropOffPointSelected.getUrl());
    }

    /**
     * For Ukraine with the extra-info flag set, the address flow starts only after the user
     * confirms a dialog; it uses the same message as the drop-off path.
     */
    private void returnAddress() {
        if (isUkraine() && ResourceUtil.getBoolean(R.bool.should_show_extra_info_when_select_return_types)) {
            showInfoDialog(R.string.home_droppoint_return_info, ADDRESS_RETURN);
        } else {
            presenter.onAddressReturn();
        }
    }

    /**
     * The first branch is taken when the drop-off check button is bound or product selection is
     * required. Within it, the app either opens the provider picker or asks the presenter for
     * product selection. The Ukraine confirmation dialog and the plain drop-off flow are reached
     * only when neither condition holds.
     */
    private void returnDropoff() {
        if (returnDropoffCheck != null || ResourceUtil.getBoolean(R.bool.return_screen_has_to_select_product_on_dropoff_return)) {
            if (ResourceUtil.getBoolean(R.bool.return_screen_need_to_call_drop_providers_at_choosing_droppoint_option)) {
                // Records the return type on the shared ReturnManager before the provider screen
                // opens, then returns so the presenter flow below is skipped.
                DIManager.getAppComponent().getReturnManager().setReturnType("DROPOFFRETURN");
                SelectReturnDropoffProviderActivity.startActivity(getActivity());
                return;
            }

            presenter.onDropoffSelectProductReturn();
            return;
        }

        if (isUkraine() && ResourceUtil.getBoolean(R.bool.should_show_extra_info_when_select_return_types)) {
            showInfoDialog(R.string.home_droppoint_return_info, DROPPPOINT_RETURN);
        } else {
            presenter.onDropoffReturn();
        }
    }

    /**
     * Logs the analytics click before navigating. This button's visibility comes from
     * isDropOffMultiredEnabled in initializeView and hideReturnDrop.
     */
    @OnClick(R.id.select_return_type__btn__dropoff_multired) @Optional
    public void onDroppoffMultiredClick() {
        analyticsViewModel.onDropOffReturnMethodClicked();
        MultiredDropOffHomeActivity.Companion.startActivity(getActivity());
    }

    /**
     * The default-address marker, billing-address marker and address edit field are hidden
     * whatever the value of hide. The footer advice appears only when home return is visible and
     * free.
     */
    @Override public void hideReturnHome(boolean hide) {
        ViewUtils.setVisible(
                false,
                mCheckDefaultAddress,
                mCheckBillingAddress,
                mAddressEditTextView);
        ViewUtils.setVisible(!hide, returnAddressRow, addressReturnView, mAddressContainerView);
        ViewUtils.setVisible(!hide && homeReturnIsFree(), footerHomeReturnAdviceMessageLabel);
    }

    /**
     * A missing store, missing cost table or missing home cost all count as free. Otherwise only
     * the exact string "0" is free, ignoring case: "0" gives true and "3.95" gives false.
     */
    private boolean homeReturnIsFree(){
        es.braratra.elvatec.data.bo.StoreBO store = StoreUtils.getStore();
        ReturnCostBO returnCosts = store != null ? store.getReturnCosts() : null;
        String homeReturnCost = returnCosts != null ? returnCosts.getCost(ReturnType.HOME_RETURN) : null;
        return homeReturnCost == null || "0".equalsIgnoreCase(homeReturnCost);
    }

    /**
     * Stores the list even when it is empty, but only a list with at least one point turns on the
     * drop-off controls and fills the recycler.
     */
    @Override public void setDropOffPointsProviders(List<DropOffPointBO> dropOffPoints) {
        dropOffPointsList = dropOffPoints;
        if (CollectionExtensions.hasAtLeast(dropOffPoints, 1)) {
            showDropOffPointsControls = true;
            if (returnDropoffDesc != null) {
                returnDropoffDesc.setText(ResourceUtil.getString(R.string.return_collection_point));
            }
            if (null != dropOffPointRecycler) {
                // dropOffPointSelected is still null on the first delivery, so this initially
                // disables the drop-off action and greys the points button.
                enableButtons();
                // Each call installs a fresh layout manager and adapter, replacing any earlier
                // list.
                dropOffPointRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                dropOffPointRecycler.setHasFixedSize(true);
                if (presenter != null && CollectionExtensions.isNotEmpty(dropOffPointsList)) {
                    SelectDropOffPointAdapter adapter = new SelectDropOffPointAdapter(dropOffPointsList, itemClickListener);
                    dropOffPointRecycler.setAdapter(adapter);
                }
            }
        }
    }

    /**
     * Names are joined with a space. Phones are written as country code, a space, then subscriber
     * number. The phone block runs only when both phone views exist and reads the first phone
     * without a size check, so it expects at least one phone. The second view is hidden when there
     * is only one phone.
     */
    @Override public void setSelectedAddress(AddressBO addressBO) {
        if (mAddressName != null) {
            mAddressName.setText(addressBO.getFirstName() + " " + addressBO.getLastName());
        }
        if (mAddressAddress != null) {
            mAddressAddress.setText(addressBO.getCompleteAddress());
        }
        if (mAddressPhone != null && mAddressPhone2 != null) {
            PhoneBO phoneBO1 = addressBO.getPhones().get(0);
            mAddressPhone.setText(phoneBO1.getCountryCode() + " " + phoneBO1.getSubscriberNumber());

            if (addressBO.getPhones().size() > 1) {
                PhoneBO phoneBO2 = addressBO.getPhones().get(1);
                mAddressPhone2.setText(phoneBO2.getCountryCode() + " " + phoneBO2.getSubscriberNumber());
            } else {
                mAddressPhone2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reports whether the layout contains the address container, not whether the user has saved an
     * address.
     */
    @Override public boolean hasAddress() {
        return mAddressContainerView != null;
    }

    @Override public void hideReturnStore(boolean hide) {
        ViewUtils.setVisible(!hide, returnStoreRow, storeReturnView);
    }

    /**
     * Besides showing or hiding the drop-off option, this re-applies the multired button's
     * visibility from configuration, independently of hide.
     */
    @Override public void hideReturnDrop(boolean hide) {
        ViewUtils.setVisible(!hide, returnDropRow, dropOffReturnView);
        ViewUtils.setVisible(AppConfiguration.isDropOffMultiredEnabled(), dropOffMultiredBtn);
    }

    @Override public DropOffPointBO getSelectedDropOffPoint() {
        return dropOffPointSelected;
    }

    /**
     * With the warning on, the drop-off row, view, action and description are disabled and the
     * arrows dimmed to 0.5 alpha; false restores them to enabled and alpha 1.
     */
    @Override
    public void setUpUnavailableDropPointWarning(boolean showWarning) {
        showDropOffWarning(showWarning);
        KotlinCompat.setEnabledSafely(!showWarning, returnDropRow, dropOffReturnView, returnDropoff, dropoffTypeDescriptionLabel);
        changeDropOffArrowAlpha(showWarning);
    }

    private void showDropOffWarning(boolean showWarning) {
        ViewUtils.setVisible(showWarning, dropPointUnavailableWarningGroup);
        if (dropOffReturnView != null) {
            dropOffReturnView.setWarningVisible(showWarning);
        }
    }

    private void changeDropOffArrowAlpha(boolean makeThemTransparent) {
        float alpha = makeThemTransparent ? 0.5F : 1F;
        KotlinCompat.setAlphaSafely(dropPointArrowImage, alpha);
        if (dropOffReturnView != null) {
            dropOffReturnView.setEndDrawableAlpha(alpha);
        }
    }

    /**
     * Closes the drop-off list first. Then three modes apply in order: the brand setting goes
     * straight to the presenter's address flow; selectable mode expands the address option;
     * otherwise returnAddress may show the confirmation dialog. Tapping an already checked address
     * option in selectable mode does nothing.
     */
    private void onAddressRowClicked() {
        onExitSelection();
        if (BrandVar.mustGoToSelectAddressInReturnType()) {
            presenter.onAddressReturn();
        } else if (ResourceUtil.getBoolean(R.bool.on_return_type_set_selectable_address)) {
            if (returnAddressCheck != null && !returnAddressCheck.isChecked()) {
                hideButtons();
                returnAddressCheck.setChecked(true);
                // The address description is shown only for Ukraine; the address action, container
                // and cost warning are shown in every case.
                ViewUtils.setVisible(isUkraine(), returnAddressDesc);
                ViewUtils.setVisible(true, returnAddress, mAddressContainerView, containerReturnCostWarningAddress);
            }
        } else {
            returnAddress();
        }
    }

    /**
     * The analytics click is logged on every tap before branching. The Colombia path skips closing
     * the drop-off list and the expand logic.
     */
    private void onStoreRowClicked() {
        analyticsViewModel.onStoreReturnMethodClicked();
        if (isColombiaAndUsesAddressFlowReturn()) {
            presenter.onSelectItemsForStoreReturn();
        } else {
            onExitSelection();
            if (ResourceUtil.getBoolean(R.bool.on_return_type_set_selectable_address)) {
                if (returnStoreCheck != null && !returnStoreCheck.isChecked()) {
                    hideButtons();
                    returnStoreCheck.setChecked(true);
                    ViewUtils.setVisible(true, returnStoreDesc, returnStoreLabel, selectItemsForStoreReturnBtn);
                    // The presenter decides whether the ticket/QR button appears for store
                    // returns.
                    ViewUtils.setVisible(presenter.showQRCode(), returnStoreQr);
                }
            } else {
                returnStore();
            }
        }
    }

    private boolean isColombiaAndUsesAddressFlowReturn() {
        return CountryUtilsKt.isColombia() && ResourceUtil.getBoolean(R.bool.colombia_store_return_should_behave_as_address_return);
    }

    /**
     * In selectable mode the option expands. The point selector and points button appear only if
     * providers delivered at least one point. With drop-off V2 enabled and its button bound, that
     * single select button replaces the selector, the points button and the drop-off action.
     * Outside selectable mode the flow starts at once.
     */
    private void onDropoffRowClicked() {
        onExitSelection();
        if (ResourceUtil.getBoolean(R.bool.on_return_type_set_selectable_address)) {
            if (returnDropoffCheck != null && !returnDropoffCheck.isChecked()) {
                this.hideButtons();
                returnDropoffCheck.setChecked(true);
                ViewUtils.setVisible(true, returnDropoffDesc, returnDropoff, containerReturnCostWarningDropOff);
                ViewUtils.setVisible(showDropOffPointsControls, dropOffPointSelector, dropOffPointsButton);

                final boolean isDroppoffV2Enabled = AppConfiguration.isDroppoffV2Enabled();
                if (selectDroppointBtn != null && isDroppoffV2Enabled) {
                    ViewUtils.setVisible(true, selectDroppointBtn);
                    ViewUtils.setVisible(false, dropOffPointsButton, dropOffPointSelector, returnDropoff);
                }
            }
        }else {
            returnDropoff();
        }
    }

    /**
     * Tapping the QR image or label navigates straight to the shop-return screen, unlike onQR,
     * which goes through the presenter.
     */
    private void onQrViewClicked() {
        Managers.navigation().navigateToShopReturn(getActivity());
    }

    @OnClick(R.id.return_store_qr) @Optional
    public void onQR() {
            presenter.ticketButtonPressed();
    }

    @OnClick(R.id.select_return_type__button__select_points) @Optional
    public void onSelectDroppointClick() {
        DIManager.getAppComponent().getNavigationManager().goToSelectDroppoint(getActivity());
    }

    /**
     * Collapses the expanded content of all three options and unchecks every check button. Callers
     * must run this before checking and showing their own option, or the new check would be
     * cleared; this keeps at most one option expanded.
     */
    private void hideButtons() {
        ViewUtils.setVisible(
                false,
                returnAddress,
                returnStoreLabel,
                returnDropoff,
                returnDropoffDesc,
                returnStoreDesc,
                returnStoreQr,
                mAddressContainerView,
                dropOffPointSelector,
                dropOffPointsButton,
                returnAddressDesc,
                containerReturnCostWarningDropOff,
                containerReturnCostWarningAddress,
                selectItemsForStoreReturnBtn,
                selectDroppointBtn);

        returnStoreCheck.setChecked(false);
        returnDropoffCheck.setChecked(false);
        returnAddressCheck.setChecked(false);
    }

    /**
     * Example: with a point selected, both views are enabled and the button text is black; with
     * none, both are disabled and grey.
     */
    private void enableButtons() {
        KotlinCompat.setEnabledSafely(dropOffPointSelected != null, returnDropoff, dropOffPointsButton);
        KotlinCompat.setTextColorSafely(dropOffPointsButton, ResourceUtil.getColor(dropOffPointSelected != null ? R.color.black : R.color.gray_mid));
    }

    /**
     * Both warnings must be bound. The drop-off warning is built from the current order and order
     * date, and the address warning then copies its text, so this order of steps is required.
     */
    private void setUpReturnWarningView() {
        if (viewReturnWarningDropOff != null && viewReturnWarningAddress != null) {
            ReturnManager returnManager = DIManager.getAppComponent().getReturnManager();
            viewReturnWarningDropOff.setUp(returnManager.getOrder(), returnManager.getOrderDate());
            viewReturnWarningAddress.setText(viewReturnWarningDropOff.getText());
        }
    }

    @Override public void setLoading(boolean isLoading) {
        ViewUtils.setVisible(isLoading, mLoadingView);
    }

    /**
     * Skips the dialog when the fragment has no activity or the activity is finishing, since
     * showing a dialog then would fail.
     */
    @Override public void showErrorMessage(String message) {
        FragmentActivity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            DialogUtils.createOkDialog(activity, message, true, null).show();
        }
    }

    /**
     * The screen-shown analytics event fires on every resume, including a return from screens
     * opened here.
     */
    @Override public void onResume() {
        super.onResume();
        AnalyticsHelper.INSTANCE.onScreenReturnShown();
    }

    @OnClick(R.id.return_address_row) @Optional public void onSelectAddress() {
            presenter.selectAddress();
    }

    @OnClick(R.id.return_dropoff_row) @Optional
    public void onSelectDropOffPoint() {
        ViewUtils.setVisible(true, dropOffPointExit, dropOffPointRecycler);
    }

    /**
     * Also called at the start of row handling and point selection, so the drop-off list never
     * stays open over another option.
     */
    @OnClick(R.id.select_return_type__view__selection_exit) @Optional
    public void onExitSelection() {
        ViewUtils.setVisible(false, dropOffPointExit, dropOffPointRecycler);
    }

    /**
     * Does nothing when the activity cannot be used, so the flow does not start. On OK, the type
     * chooses the presenter call; any type other than STORE_RETURN or ADDRESS_RETURN, such as
     * DROPPPOINT_RETURN, falls through to the drop-off return.
     */
    private void showInfoDialog(int messageId, int type) {
        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            DialogUtils.createDialogWithTitleAndTwoButtons(activity, false, "",
                    activity.getString(messageId),
                    activity.getString(R.string.cancel),
                    activity.getString(R.string.ok),
                    null, view -> {

                        if (type == STORE_RETURN) {
                            presenter.onShopReturn();
                        } else if (type == ADDRESS_RETURN) {
                            presenter.onAddressReturn();
                        } else {
                            presenter.onDropoffReturn();
                        }

                    }).show();
        }
    }
}
