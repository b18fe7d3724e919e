/*
 * Shows a form that creates or edits a user address and saves it through the injected presenter.
 * Every flag comes from the arguments bundle that newInstance fills from a Config, and the private
 * boolean helpers read those flags back. initializeView asks for the billing country list. When
 * that list arrives, its observer picks the starting country and calls init, which builds the
 * child form. Picking a country either rebuilds the form or first loads that country's store.
 * Saving validates the form and copies the selector state into the AddressBO. It can then ask for
 * a suggested address and let the user choose one in a bottom sheet. Last, it sends the update
 * down the ClubFeel profile path, the newsletter path or the plain presenter path.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CheckAddressBO;
import es.braratra.elvatec.data.bo.CheckAddressType;
import es.braratra.elvatec.data.bo.CountriesBO;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.mapper.GoogleMapsAddressMapper;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelProfileBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.AnalyticsUtils;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.ui.base.SecureQuaravoFragment;
import es.braratra.elvatec.ui.cart.activity.CartActivity;
import es.braratra.elvatec.ui.crm.ClubFeelAddressFormFragment;
import es.braratra.elvatec.ui.dialog.CartItemsOutOfStockBottomDialog;
import es.braratra.elvatec.ui.dialog.CheckAddressBottomSheetDialog;
import es.braratra.elvatec.ui.order.activity.OrderSummaryActivity;
import es.braratra.elvatec.ui.order.activity.PaymentMethodsActivity;
import es.braratra.elvatec.ui.order.activity.ShippingMethodsChangedActivity;
import es.braratra.elvatec.ui.order.fragment.OrderEditVatinAddressFragment;
import es.braratra.elvatec.ui.order.fragment.OrderSimpleAddressFormFragment;
import es.braratra.elvatec.ui.order.fragment.OrderVatinAddressFormFragment;
import es.braratra.elvatec.ui.user.activity.EditAddressActivity;
import es.braratra.elvatec.ui.user.contract.EditAddressContract;
import es.braratra.elvatec.ui.user.custom.GenderListView;
import es.braratra.elvatec.ui.user.viewmodel.AddressViewModel;
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelProfileViewModel;
import es.braratra.elvatec.ui.user.viewmodel.EditAddressAnalyticsViewModel;
import es.braratra.elvatec.ui.user.viewmodel.LoginChineseValidationViewModel;
import es.braratra.elvatec.ui.widget.bottomordersummary.BottomOrderSummaryWidget;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.ui.widget.paymentwizard.PaymentWizardView;
import es.braratra.elvatec.ui.widget.rgpd.ComingSoonBackSoonSubscriptionStatusView;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;
import es.braratra.elvatec.ui.widget.selector.DualSelectorView;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.KeyboardUtils;
import es.braratra.elvatec.util.NewsletterUtilsKt;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.UserUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.ViewUtilsKt;
import es.braratra.elvatec.util.crm.ClubFeelUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * This fragment is the presenter's view. It also listens to the child form for text changes and
 * validation errors. It reacts to the person/company selector, to country changes raised by the
 * form, and to the choices made in the address-check bottom sheet.
 */
public class EditAddressFragment extends SecureQuaravoFragment implements EditAddressContract.View, TextWatcher, ValidationListener,
        DualSelectorView.DualSelectorListener, AddressFormBaseFragment.CountryChangeListener, CheckAddressBottomSheetDialog.CheckAddressBottomSheetDialogListener {

    /**
     * These are the gender codes stored on AddressBO. MALE goes with the gender selector's left
     * option and FEMALE with its right option, both when the selector is preselected and when
     * saveGender reads it.
     */
    public static final String FEMALE = "F";
    public static final String MALE = "M";
    /**
     * This bundle key holds the id of an AfterCompleting value. whatToDoAfterCompleting turns it
     * back into the enum.
     */
    public static final String KEY_AFTER_COMPLETING = "KEY_AFTER_COMPLETING";

    /**
     * Both child transactions use this tag. The main-address form and the edited form each go into
     * their own container under the same tag.
     */
    protected static final String TAG_ADDRESS_FORM = "ADDRESS_FORM";
    /**
     * This key holds the address being edited as a Parcelable. When it is absent, getAddress
     * returns null and init builds the form for a new address.
     */
    protected static final String KEY_ADDRESS = "ADDRESS";
    protected static final String KEY_REPLACE_BILLING = "REPLACE_BILLING";
    public static final String KEY_SHOW_HEADER_BANNER = "KEY_SHOW_HEADER_BANNER";
    private static final String KEY_SHOW_BOTTOM_ORDER_SUMMARY = "KEY_SHOW_BOTTOM_ORDER_SUMMARY";

    /**
     * The left option means a person and the right option a company. For a primary address,
     * onSelectLeft and onSelectRight pass the choice to the form through change.
     */
    @BindView(R.id.register_person_company_selector)
    protected DualSelectorView personCompanySelector;
    @BindView(R.id.loading)
    protected View loading;
    @BindView(R.id.loading_text)
    protected TextView loadingText;
    @BindView(R.id.register_address_form)
    protected View addressFormContainer;
    @BindView(R.id.register_gender)
    GenderListView genderView;

    @BindView(R.id.edit_address__selector__gender_selector)
    protected DualSelectorView genderSelector;
    @BindView(R.id.label_mandatory_field)
    TextView labelMandatoryField;
    @BindView(R.id.warning_container)
    View warningView;
    @BindView(R.id.warning_text)
    TextView warningTextView;
    @BindView(R.id.register_person_company_selector_container)
    View selectorContainer;
    @BindView(R.id.edit_address__container__gender_selector)
    View genderSelectorContainer;
    @BindView(R.id.register_delete_address)
    protected View deleteAddress;

    @BindView(R.id.address_save)
    TextView saveBtn;

    @BindView(R.id.edit_address__view__shipping_summary)
    View shippingSelectedView;
    @BindView(R.id.edit_address__label__title)
    TextView labelTitle;
    @BindView(R.id.register_save)
    Button buttonRegisterSave;

    @BindView(R.id.edit_address__button__return_confirm)
    Button buttonReturnConfirm;
    @BindView(R.id.payment_wizard)
    protected PaymentWizardView paymentWizardView;
    @BindView(R.id.edit_address__container__main_address)
    View editMainAddressContainer;
    @BindView(R.id.edit_address__view__progress)
    View checkoutProgressView;
    @BindView(R.id.edit_adddress__container__check_change_main_address)
    View changeMainAddressContainer;
    @BindView(R.id.edit_address__label__message_error)
    TextView messageError;
    @BindView(R.id.edit_address__btn__delete_address)
    View registerDeleteAddressButton;
    @BindView(R.id.edit_adress__widget__coming_soon_back_soon)
    ComingSoonBackSoonSubscriptionStatusView mComingSoonBackSoonSubscriptionStatusView;
    @BindView(R.id.edit_address__label__policy)
    RgpdPolicyComponentView rgpdPolicyComponentView;
    /**
     * The presenter is injected in injection() and runs every save, delete and newsletter call.
     */
    @Inject
    public EditAddressContract.Presenter presenter;
    @Inject
    ViewModelFactory<AddressViewModel> addressVMFactory;
    protected AddressViewModel addressViewModel;
    protected EditAddressAnalyticsViewModel analyticsViewModel;
    /**
     * This is the form currently attached to register_address_form. init and every
     * onCountrySelected with a loaded store replace it, so code must read the field again instead
     * of keeping an older reference.
     */
    protected AddressFormFragment addressFormFragment;
    /**
     * This form is created only when no address was passed in. currentSave validates it and reads
     * from it only while editMainAddressContainer is visible.
     */
    protected AddressFormFragment mainAddressFragment;
    @BindView(R.id.fragment_edit_address__view__order_summary)
    BottomOrderSummaryWidget bottomOrderSummaryView;
    @Inject
    public SessionData mSessionData;

    @BindView(R.id.edit_address_form__container__loading)
    View loadingContainer;
    @BindView(R.id.edit_address__container__scrollview)
    ViewGroup scrollView;

    protected ClubFeelProfileViewModel feelProfileViewModel;
    protected LoginChineseValidationViewModel mLoginChineseValidationViewModel;
    /**
     * onResume captures the phone value here. mainPhoneValueHasBeenChanged compares against it to
     * decide whether the phone must be sent again in the China flow.
     */
    private String initialPhone1Value;

    private boolean showDNIField = false;

    /**
     * The billing observer sets this list. onCountrySelected uses it without a null check, so
     * country selection only works after the list has loaded.
     */
    private CountriesBO currentCountries;

    /**
     * currentSave sets this only when the second form validates. Once set, updateAddress sends
     * both addresses to the presenter as one list.
     */
    private AddressBO mainAddress = null;
    /**
     * currentSave sets this address before it asks for a suggestion. checkAddressObserver routes a
     * result to the save flow only while this field is non-null.
     */
    private AddressBO addressToSave = null;

    /**
     * This observer handles the result of checkIfShippingMethodsChange. When the methods changed,
     * it opens the shipping-methods screen with the zip code from the form. Otherwise it tries, in
     * order, the deferred cart confirmation, then payment methods when in the wizard and the
     * resource flag allows, and finally the order summary.
     */
    private final Observer<Resource<Boolean>> isShippingMethodsChangedObserver = resource -> {
        if (resource.status == Status.SUCCESS) {
            if (resource.data) {
                ShippingMethodsChangedActivity.startActivity(getActivity(), addressFormFragment.getZipCodeFromInput(), isFromWizard());
            } else {
                if (DIManager.getAppComponent().getCartItemDeliveryInfoManager().needOpenConfirmationCart()) {
                    navigateToCartReferredConfirmation();
                } else if (isFromWizard() && ResourceUtil.getBoolean(R.bool.go_to_next_step_when_save_or_edit_an_address_in_checkout)) {
                    PaymentMethodsActivity.startActivityFromWizard(getActivity());
                } else {
                    OrderSummaryActivity.startActivity(getActivity());
                }
            }
        }
        // This runs on every emission, so a LOADING result shows the overlay and any later result
        // hides it again.
        setLoading(resource.status == Status.LOADING);
    };

    private final Observer<Resource<CountriesBO>> countryBillingListObserver = new Observer<Resource<CountriesBO>>() {
        @Override
        public void onChanged(Resource<CountriesBO> countries) {
            // This observer shows the small loading view while the list loads. On success it
            // caches the list, resolves the starting country and builds the form once.
            if (countries != null) {
                ViewUtils.setVisible(countries.status == Status.LOADING, loading);
                if (countries.status == Status.SUCCESS) {
                    if (countries.data != null) {
                        String addressCountryCode = null;
                        AddressBO address = getAddress();
                        if (address != null) {
                            addressCountryCode = address.getCountryCode();
                        }
                        currentCountries = countries.data;
                        String currentCountryCode = "";
                        // The view model picks the starting country from the list and the code of
                        // the edited address. For example, if the stores are [ES, FR, PT] and it
                        // returns a country coded "fr", getCountryIndex matches without regard to
                        // case and gives 1.
                        CountryBO currentCountry = addressViewModel.getCurrentCountry(currentCountries, addressCountryCode);
                        if (currentCountry != null) {
                            currentCountryCode = currentCountry.getCode();
                        }
                        int selectedIndexCountry = getCountryIndex(currentCountries, currentCountryCode);
                        init(currentCountries, selectedIndexCountry);
                    }
                } else if (countries.status == Status.ERROR) {
                    final FragmentActivity activity = getActivity();
                    UseCaseErrorBO error = countries.error;
                    // The error dialog needs a usable activity and a non-null error. This one can
                    // be cancelled, unlike the one in checkAddressObserver.
                    if (ViewUtils.canUse(activity) && error != null) {
                        DialogUtils.createDialog(activity, error
                                .getDescription(), getString(R.string.ok), true, null).show();
                    }
                }
            }
        }
    };

    private final Observer<Resource<CheckAddressBO>> checkAddressObserver = new Observer<Resource<CheckAddressBO>>() {
        @Override
        public void onChanged(Resource<CheckAddressBO> checkAddressBOResource) {
            // The routing depends on whether the result has data and whether it succeeded. Data
            // with SUCCESS opens the suggestion sheet. Data with any other status saves the typed
            // address as it is. No data at all goes to addressSuggestionNotFound, which may ask
            // the user first.
            if (checkAddressBOResource != null) {
                if (addressToSave != null) {
                    if (checkAddressBOResource.data == null || checkAddressBOResource.status != Status.SUCCESS) {
                        if (checkAddressBOResource.data != null) {
                            updateAddress(addressToSave);
                        } else {
                            addressSuggestionNotFound(addressToSave);
                        }
                    } else {
                        showAddressSuggestion(addressToSave, checkAddressBOResource.data);
                    }
                } else if (checkAddressBOResource.status == Status.ERROR && checkAddressBOResource.error != null) {
                    DialogUtils.createDialog(getActivity(),
                            checkAddressBOResource.error.getDescription(),
                            getString(R.string.ok),
                            false,
                            null).show();
                }
            }
        }
    };

    /**
     * The view is bound later than the observer is created, so the null check skips drawing when
     * it is missing.
     */
    private final Observer<String> policyCmsTextObserver = cmsText -> {
        if (rgpdPolicyComponentView != null) {
            rgpdPolicyComponentView.setCmsRgpdTextAndDraw(cmsText);
        }
    };

    /**
     * This observer handles the result of posting ClubFeel profile data. If the profile was
     * already completed, or the result is null or false, it navigates at once. Otherwise it shows
     * a success dialog, and the dialog's button does the same navigation.
     */
    private final Observer<Resource<Boolean>> newAdditionalDataObserver = resource -> {
        if (resource != null) {
            setLoading(resource.status == Status.LOADING);
            if (resource.status == Status.SUCCESS) {
                final FragmentActivity activity = getActivity();
                if (ViewUtils.canUse(activity)) {
                    if (feelProfileViewModel.getBenefitProfileAlreadyCompleted() || resource.data == null || !resource.data) {
                        Managers.navigation().navigateAfterUpdatingAddress(activity, false, false);
                    } else {
                        // When localizableManager is null, the dialog gets empty text and an empty
                        // button label instead of failing.
                        DialogUtils.createDialog(activity,
                                localizableManager != null ? localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__profile_completion__success_info) : "",
                                localizableManager != null ? localizableManager.getString(R.string.ok) : "", false, view -> Managers.navigation().navigateAfterUpdatingAddress(activity, false, false)).show();
                    }
                }
            } else if (resource.status == Status.ERROR && resource.error != null) {
                showErrorMessage(resource.error.getDescription());
            }
        }
    };

    /**
     * Some countries in the list come without a store. onCountrySelected then asks for the store
     * detail, and this observer attaches the store and its configurations to the cached CountryBO.
     * It then calls onCountrySelected again, which now finds a store and rebuilds the form.
     */
    private final Observer<Resource<CountryBO>> storeDetailObserver = new Observer<Resource<CountryBO>>() {
        @Override
        public void onChanged(Resource<CountryBO> storeResource) {
            ViewUtils.setVisible(storeResource != null && storeResource.status == Status.LOADING, loading);
            if (storeResource != null) {
                if (storeResource.status == Status.SUCCESS) {
                    if (currentCountries != null && CollectionExtensions.isNotEmpty(currentCountries.getStores())) {
                        // The position comes from the country code of the returned store. If no
                        // code matches, index 0 is used, as getCountryIndex always does.
                        int position = getCountryIndex(currentCountries, storeResource.data.getStore().getCountryCode());

                        CountryBO selectedCountryBO = currentCountries.getStores().get(position);
                        selectedCountryBO.setStore(storeResource.data.getStore());
                        selectedCountryBO.setXConfigurations(storeResource.data.getXConfigurations());
                        onCountrySelected(position);
                    }
                } else if (storeResource.status == Status.ERROR) {
                    final FragmentActivity activity = getActivity();
                    if (ViewUtils.canUse(activity) && storeResource.error != null) {
                        DialogUtils.createDialog(activity, storeResource.error.getDescription(), getString(R.string.ok), true, null).show();
                    }
                }
            }
        }
    };

    /**
     * Each Config field goes under its own bundle key. The string keys written here must match the
     * literals that the private getters read back. The address goes in only when it is non-null,
     * so getAddress returns null for a new address.
     */
    public static EditAddressFragment newInstance(final Config config) {
        final EditAddressFragment fragment = new EditAddressFragment();
        final Bundle bundle = new Bundle();
        bundle.putBoolean("KEY_FROM_WIZARD", config.isFromWizard);
        bundle.putBoolean("KEY_FROM_SUMMARY", config.isFromSummary);
        bundle.putBoolean("KEY_FROM_RETURNS", config.isFromReturns);
        bundle.putBoolean("KEY_FROM_CHECKOUT", config.isFromCheckOut);
        bundle.putString(KEY_AFTER_COMPLETING, config.afterCompleting.getId());
        bundle.putBoolean("KEY_SHOULD_USE_SHIPPED_TO_GIFTED_FORM", config.shouldUseShippedToGiftedForm);
        bundle.putBoolean("KEY_SHOW_DNI_FIELD", config.showDNIField);
        bundle.putBoolean(KEY_SHOW_HEADER_BANNER, config.showHeaderBanner);
        bundle.putBoolean(KEY_REPLACE_BILLING, config.replaceBilling);
        bundle.putBoolean("CLUB_FEEL_PROFILE", config.fromClubFeelProfile);
        bundle.putString("CODE_GIFT_FEEL", config.codeGiftFeel);
        bundle.putBoolean(KEY_SHOW_BOTTOM_ORDER_SUMMARY, config.showBottomOrderSummary);
        bundle.putBoolean("KEY_IS_REQUESTING_MISSING_INFO_FOR_INVOICE", config.isRequestingMissingInfoForInvoice);
        if (config.address != null) {
            bundle.putParcelable(KEY_ADDRESS, config.address);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected EditAddressContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_edit_address_form;
    }

    /**
     * The order of steps matters here. Both view models must exist before anything uses them, and
     * showDNIField must be set before init reads it. The presenter is set up before the country
     * list is observed, and that observation later drives init.
     */
    @Override
    protected void initializeView() {
        initializeEditAddressAnalyticsViewModel();
        initializeAddressViewModel();
        AddressBO address = getAddress();
        // The DNI field is shown only when editing an existing address and the argument asks for
        // it.
        showDNIField = address != null && mustShowDNIField();

        presenter.init(isFromCheckout(), address);

        if (isFromWizard() && saveBtn != null) {
            if (ResourceUtil.getBoolean(R.bool.go_to_next_step_when_save_or_edit_an_address_in_checkout)) {
                saveBtn.setText(getString(R.string.continue_to_payment));
            }
        }

        // Observing here starts loading the countries. init runs later, from
        // countryBillingListObserver, not from this method.
        addressViewModel.getCountriesBilling(address).observe(this, countryBillingListObserver);
        addressViewModel.getPolicyTextCmsLiveData().observe(this, policyCmsTextObserver);

        boolean isFromReturns = isFromReturns();
        // In the returns flow the register button is hidden unless a boolean resource allows going
        // on. The return-confirm button shows only in that flow.
        if (isFromReturns && !ResourceUtil.getBoolean(R.bool.edit_address_fragment__can_continue_in_returns)) {
            ViewUtils.setVisible(false, buttonRegisterSave);
        }
        ViewUtils.setVisible(isFromReturns, buttonReturnConfirm);

        // The progress view, title and shipping summary appear together when coming from the
        // summary, from the wizard, or when the header banner flag is set.
        ViewUtils.setVisible(AnalyticsUtils.isFromSummary(null, getArguments()) || isFromWizard() || shouldShowHeaderBanner(), checkoutProgressView, labelTitle, shippingSelectedView);

        if (isFromCheckout() && ResourceUtil.getBoolean(R.bool.need_to_add_address_before_checkout_if_doesnt_have)) {
            setToolbarTitle(R.string.user_data);
            ViewUtils.setText(buttonRegisterSave, getString(R.string.continue_));
        }

        setupGenderListener(genderSelector);
        addressViewModel.getCmsPolicyText(isFromCheckout());
        // The bottom order summary shows when asked for, and always with the shipped-to-gifted
        // form.
        ViewUtils.setVisible(mustShowBottomOrderSummary() || shouldUseShippedToGiftedForm(), bottomOrderSummaryView);
        if (isFromClubFeelProfile() && StringExtensions.isNotEmpty(getCodeGiftFeel()) && paymentWizardView != null) {
            paymentWizardView.setInSelectAddressFromFeelGifting();
        }
    }

    /**
     * The factory is scoped to this fragment, so each fragment instance gets its own
     * AddressViewModel.
     */
    protected void initializeAddressViewModel() {
        addressViewModel = new ViewModelProvider(this, addressVMFactory).get(AddressViewModel.class);
    }

    /**
     * This and the next three getters return null until init has created a form, that is, until
     * the country list has loaded.
     */
    @Override
    public String getName() {
        return addressFormFragment != null ? addressFormFragment.nameInput.getValue() : null;
    }

    @Override
    public String getLastName() {
        return addressFormFragment != null ? addressFormFragment.lastnameInput.getValue() : null;
    }

    @Override
    public String getPhonePrefix() {
        return addressFormFragment != null ? addressFormFragment.phone1Input.getAuxText() : null;
    }

    @Override
    public String getPhone() {
        return addressFormFragment != null ? addressFormFragment.phone1Input.getValue() : null;
    }

    @Override
    public void onCartItemOutOfStock() {
        new CartItemsOutOfStockBottomDialog()
                .setCartItems(addressViewModel.getCartItems())
                .setProcedence(ProcedenceAnalyticsCheckoutStep.SHIPPING)
                .show(getChildFragmentManager());
    }

    /**
     * With the shipped-to-gifted form, the confirm button is wired up and replaces the register
     * button. Layouts without that button leave the register button as it is.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Button btnConfirm = view.findViewById(R.id.edit_address__button__shipped_to_gifted_confirm);
        if (btnConfirm != null && shouldUseShippedToGiftedForm()) {
            btnConfirm.setOnClickListener(view1 -> onConfirmButtonShippedToGiftedClicked());
            ViewUtils.setVisible(true, btnConfirm);
            ViewUtils.setVisible(false, buttonRegisterSave);
        }
    }

    /**
     * Missing arguments, a missing key or an unknown id all give USUAL_BEHAVIOUR through
     * AfterCompleting.get.
     */
    @Override
    public AfterCompleting whatToDoAfterCompleting() {
        return AfterCompleting.get(getArguments() != null ? getArguments().getString(KEY_AFTER_COMPLETING) : null);
    }

    /**
     * The analytics event is sent after onSave, whether or not validation passed.
     */
    private void onConfirmButtonShippedToGiftedClicked() {
        onSave();
        analyticsViewModel.onConfirmButtonClicked();
    }

    /**
     * Choosing a side checks the matching register view, but only when that view is a
     * CompoundButton. Other view types are ignored.
     */
    private void setupGenderListener(final DualSelectorView dualSelectorView) {
        if (dualSelectorView != null) {
            dualSelectorView.setListener(new DualSelectorView.DualSelectorListener() {
                @Override
                public void onSelectLeft() {
                    final Object registerLeft = dualSelectorView.getRegisterLeft();
                    if (registerLeft instanceof CompoundButton) {
                        ((CompoundButton) registerLeft).setChecked(true);
                    }
                }

                @Override
                public void onSelectRight() {
                    final Object registerRight = dualSelectorView.getRegisterRight();
                    if (registerRight instanceof CompoundButton) {
                        ((CompoundButton) registerRight).setChecked(true);
                    }
                }
            });
        }
    }

    // Falls back to the first country when the code is not found
    private int getCountryIndex(CountriesBO countries, final String countryCode) {
        // Example: with stores [ES, FR, PT] and code "pt", indexOfFirst gives 2. A code of "it"
        // gives -1, which Math.max raises to 0. A null or empty list also gives 0.
        return Math.max(0, countries != null && CollectionExtensions.isNotEmpty(countries.getStores()) ?
                CollectionsKt.indexOfFirst(countries.getStores(), bo -> bo.getCode() != null && bo.getCode().equalsIgnoreCase(countryCode)) : 0);
    }

    /**
     * This runs once per successful country-list result. It builds the form and chooses its type
     * from the address and the flags. Then it adds the optional main-address form, attaches both
     * forms synchronously and sets up the view models that saving needs.
     */
    private void init(CountriesBO countries, int selectedIndexCountry) {
        // The loading view is made as tall as the screen minus a fixed dimension so that it covers
        // the form area.
        loading.getLayoutParams().height = (int) (ScreenUtils.height() - getResources().getDimension(R.dimen.extra));
        List<InputSelectorItem> genderSelectorItems = null;
        if (genderView != null) {
            // If genderView exists, its items are kept so they can later be filled from the
            // address.
            genderSelectorItems = genderView.init(getChildFragmentManager());
        }
        AddressBO address = getAddress();
        boolean hasAddress = address != null;

        if (hasAddress) {
            boolean isCompany = address.isCompany();

            // The ClubFeel form is used only outside checkout, for the primary address, and only
            // when points benefits are active. Every other existing address uses the base form,
            // which also gets the invoice flag.
            if (!isFromCheckout() && address.isPrimaryAddress() && isClubFeelPointsBenefitsActivated()) {
                addressFormFragment = ClubFeelAddressFormFragment.newInstance(new ClubFeelAddressFormFragment.Companion.Config.Builder()
                        .setAddress(address)
                        .setCompany(isCompany)
                        .setCountries(countries)
                        .setSelectedCountryIndex(selectedIndexCountry)
                        .setFromWizard(isFromWizard())
                        .setFromSummary(AnalyticsUtils.isFromSummary(null, getArguments()))
                        .setShowDNIField(showDNIField)
                        .build());
            } else {
                addressFormFragment = AddressFormBaseFragment.newInstance(isCompany, address, false, countries, selectedIndexCountry, isFromWizard(),
                        AnalyticsUtils.isFromSummary(null, getArguments()), showDNIField, isRequestingMissingInfoForInvoice());
            }

            // The person/company selector is shown only if the country allows companies, and it
            // always starts on the person side.
            ViewUtils.setVisible(CountryUtils.isCompanyAllowedInThisCountry(), personCompanySelector);
            resetPersonCompanySelector();

            // For a secondary address both selectors are hidden. Delete is offered only when the
            // screen was opened from neither the summary nor the wizard.
            if (!address.isPrimaryAddress()) {
                hideSelectors();
                ViewUtils.setVisible(!AnalyticsUtils.isFromSummary(null, getArguments()) && !isFromWizard(), deleteAddress);
            } else {
                // For a primary address the gender view and the subscription widget are shown. The
                // company side is preselected from the address, and only after that does the
                // fragment start listening to the selector.
                ViewUtils.setVisible(true, genderView);
                if (mComingSoonBackSoonSubscriptionStatusView != null) {
                    ViewUtils.setVisible(true, mComingSoonBackSoonSubscriptionStatusView);
                }
                if (personCompanySelector != null) {
                    if (isCompany) {
                        personCompanySelector.selectRight();
                    }
                    personCompanySelector.setListener(this);
                }
                if (genderSelector != null) {
                    if (MALE.equals(address.getGender())) {
                        genderSelector.selectLeft();
                    } else if (FEMALE.equals(address.getGender())) {
                        genderSelector.selectRight();
                    }
                }
            }

            // genderView, when present, takes precedence over genderSelector for filling the
            // gender from the address.
            if (genderSelectorItems != null && genderView != null) {
                genderView.initGender(genderSelectorItems, address);
            } else if (genderSelector != null) {
                initGenderSelector(address);
            }

        } else {
            // For a new address the selectors are hidden and the form starts as a person. It uses
            // either the shipped-to-gifted form or a blank base form.
            hideSelectors();
            resetPersonCompanySelector();
            if (shouldUseShippedToGiftedForm()) {
                addressFormFragment = ShippedToGiftedAddressFormFragment.newInstance();
            } else {
                addressFormFragment = AddressFormBaseFragment.newInstance(false, null, false, countries, selectedIndexCountry, isFromWizard(),
                        AnalyticsUtils.isFromSummary(null, getArguments()));
            }
        }

        // The option to change the main address appears only when adding a new address.
        ViewUtils.setVisible(!hasAddress, changeMainAddressContainer);

        if (!hasAddress && changeMainAddressContainer != null) {
            // This second form is prefilled with the user's current main address. The extra true
            // argument marks it as the main-address form.
            mainAddressFragment = AddressFormBaseFragment.newInstance(false, UserUtils.getMainAddress(), true, isFromWizard(),
                    AnalyticsUtils.isFromSummary(null, getArguments()));

            // commitNow attaches the fragment synchronously, so it is ready before later code
            // reads it.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.edit_address__container__main_address, mainAddressFragment, TAG_ADDRESS_FORM)
                    .commitNow();
        }

        // The listeners are attached before the commit, so the fragment's own warning messages
        // react to the form from the start.
        addressFormFragment.setTextWatcher(this);
        addressFormFragment.setValidationListener(this);

        getChildFragmentManager().beginTransaction()
                .replace(R.id.register_address_form, addressFormFragment, TAG_ADDRESS_FORM)
                .commitNow();

        if (paymentWizardView != null) {
            if (isFromWizard()) {
                paymentWizardView.setInDestinationStatus();
            } else paymentWizardView.setVisibility(View.GONE);
        }

        // The asterisk is added to the label's current text.
        if (labelMandatoryField != null)
            labelMandatoryField.setText("* " + labelMandatoryField.getText().toString());

        if (CountryUtilsKt.isLebanon()) {
            ViewUtils.setVisible(false, genderSelectorContainer);
        }
        // These view models are created only at the end of init. Until the countries load,
        // feelProfileViewModel is null, and updateFeelAdditionalData needs it.
        initializeLoginChineseViewModel();
        initializeClubFeelProfileViewModel();
    }

    private boolean isFromClubFeelProfile() {
        return getArguments() != null && getArguments().getBoolean("CLUB_FEEL_PROFILE");
    }

    /**
     * Benefits count as activated when the feel points feature is enabled and either the screen
     * came from the ClubFeel profile or the benefits are available.
     */
    private boolean isClubFeelPointsBenefitsActivated() {
        return (isFromClubFeelProfile() || ClubFeelUtils.Companion.isClubFeelBenefitsAvailable()) && ClubFeelUtils.Companion.isFeelPointsFeatureEnabled();
    }

    @Optional
    @OnClick(R.id.edit_address__button__gps)
    public void currentPositionClicked() {
        presenter.trackOnUseMyCurrentPositionToFillAddressButtonClicked();
        if (addressFormFragment != null) {
            addressFormFragment.checkLocationPermissions();
        }
    }

    private String getCodeGiftFeel() {
        final Bundle arguments = getArguments();
        return arguments != null ? arguments.getString("CODE_GIFT_FEEL", null) : null;
    }

    /**
     * Puts the selector back on the person side. The whole container is hidden when the country
     * does not allow companies.
     */
    private void resetPersonCompanySelector() {
        if (personCompanySelector != null) {
            personCompanySelector.selectLeft();
            if (!CountryUtils.isCompanyAllowedInThisCountry()) {
                ViewUtils.setVisible(false, selectorContainer);
            }
        }
    }

    /**
     * The zip code saved in the session is compared with the new one by the view model. Its
     * boolean answer goes to isShippingMethodsChangedObserver.
     */
    @Override
    public void checkIfShippingMethodsChange(String newZipcode) {
        String data = mSessionData.getData("ZIPCODE_SELECTED", String.class);
        addressViewModel.haveNewDeliveryShippingMethodsOrHasChanged(data, newZipcode).observe(this, isShippingMethodsChangedObserver);
    }

    private void hideSelectors() {
        ViewUtils.setVisible(false, selectorContainer, personCompanySelector, genderSelectorContainer);
    }

    /**
     * The confirmation flag is the opposite of KEY_FROM_SUMMARY as read from the activity's
     * intent, not from this fragment's arguments.
     */
    private void navigateToCartReferredConfirmation() {
        final FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            CartActivity.startActivityDeferredConfirmation(activity, !activity.getIntent().getBooleanExtra("KEY_FROM_SUMMARY", false));
        }
    }

    /**
     * A null gender, or a value other than the two codes, leaves the selector as it is.
     */
    private void initGenderSelector(AddressBO address) {
        if (address.getGender() != null && genderSelector != null) {
            if (address.getGender().equals(MALE)) {
                genderSelector.selectLeft();
            } else if (address.getGender().equals(FEMALE)) {
                genderSelector.selectRight();
            }
        }
    }

    /**
     * This ViewModel is scoped to the activity, so it is shared with other fragments of that
     * activity. It is observed with the view lifecycle so the observer goes away with the view.
     */
    private void initializeClubFeelProfileViewModel() {
        final FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            feelProfileViewModel = new ViewModelProvider(activity).get(ClubFeelProfileViewModel.class);
            feelProfileViewModel.getAdditionalLiveData().observe(getViewLifecycleOwner(), newAdditionalDataObserver);
        }
    }

    /**
     * This is created only when phone SMS validation is active. Otherwise it stays null and
     * currentSave skips the phone update.
     */
    protected void initializeLoginChineseViewModel() {
        if (StoreUtils.isPhoneSmsValidationActive()) {
            FragmentActivity activity = getActivity();
            if (ViewUtils.canUse(activity)) {
                mLoginChineseValidationViewModel = new ViewModelProvider(activity).get(LoginChineseValidationViewModel.class);
            }
        }
    }

    /**
     * This is scoped to the fragment. It stays null when the fragment cannot be used, and onResume
     * checks for that.
     */
    protected void initializeEditAddressAnalyticsViewModel() {
        if (ViewUtils.canUse(EditAddressFragment.this)) {
            analyticsViewModel = new ViewModelProvider(EditAddressFragment.this).get(EditAddressAnalyticsViewModel.class);
        }
    }

    /**
     * onResume reapplies the selector's company state to the form each time. It also captures the
     * phone value that mainPhoneValueHasBeenChanged compares against.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (analyticsViewModel != null) {
            analyticsViewModel.onResume(getAddress(), isFromCheckout());
        }
        if (personCompanySelector != null) {
            change(personCompanySelector.isRightOptionSelected());
        }
        if (addressFormFragment != null && addressFormFragment.phone1Input != null) {
            initialPhone1Value = addressFormFragment.phone1Input.getValue();
        }
    }

    /**
     * The save menu item is added only when a boolean resource enables it. onOptionsItemSelected
     * sends it to onSave.
     */
    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        if (ResourceUtil.getBoolean(R.bool.next_ok_action_in_edit_address_fragment)) {
            inflater.inflate(R.menu.menu_save, menu);
        }
    }

    /**
     * A successful update is reported to analytics. Being in checkout or in the wizard counts as
     * one checkout flag.
     */
    @Override
    public void onUpdateAddressSuccess(AddressBO address, boolean newAddress) {
        analyticsViewModel.onEditAddressSuccess(address, newAddress, isFromCheckout() || isFromWizard(), StoreUtils.isFullAddressMask());
    }

    public View getWizard() {
        return paymentWizardView;
    }

    public View getSelectorContainer() {
        return selectorContainer;
    }

    public View getGenderView() {
        return genderView;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_save:
                onSave();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Optional
    @OnClick({R.id.register_save, R.id.register_save_bottom, R.id.address_save, R.id.edit_address_form__button__save})
    public void onSave() {
        if (addressFormFragment != null) {
            currentSave();
        } else {
            showErrorMessage(getString(R.string.default_error));
        }
    }

    /**
     * Validation runs first. The second form is checked only after the first passes, so both must
     * pass. The loading overlay prevents sending twice. The address is then completed from the
     * selectors, and the method either asks for a suggestion or saves directly.
     */
    private void currentSave() {
        boolean isValid = false;
        boolean isPreferredAddress = isPreferredAddress();
        if (addressFormFragment != null) {
            isValid = addressFormFragment.validate(isFromCheckout());
        }
        // The main-address form counts only while its container is visible. It also inherits the
        // preferred flag of the address being edited.
        if (mainAddressFragment != null && ViewUtils.isVisible(editMainAddressContainer)) {
            if (isValid) {
                isValid = mainAddressFragment.validate(isFromCheckout());
                if (isValid) {
                    mainAddress = mainAddressFragment.getAddress();
                    mainAddress.setPreferred(isPreferredAddress);
                }
            }
        }
        // If the loading view is already visible, or localizableManager is missing, the method
        // takes the same path as a failed validation.
        if (loading.getVisibility() != View.VISIBLE && isValid && localizableManager != null) {
            loadingText.setText(localizableManager.getString(R.string.loading_register));
            setLoading(true);
            AddressBO address = addressFormFragment.getAddress();
            if (addressFormFragment instanceof ShippedToGiftedAddressFormFragment) {
                address.setGiftAddress(true);
            }
            // The vatin is dropped for a person whose nif input is hidden, so a value left over in
            // a hidden field is not saved.
            if (!addressFormFragment.isCompany() && !ViewUtils.isVisible(addressFormFragment.nifInput)) {
                address.setVatin(null);
            }
            address.setIsReplaceBilling(isReplaceBilling());
            address.setPreferred(isPreferredAddress);
            saveGender(address);
            // Address suggestions are requested only when one of the Google validation flags is
            // on. They are skipped for OrderEditVatinAddressFragment subclasses and for the simple
            // order form.
            if ((AppConfiguration.isGoogleValidationInAddressFormEnabled() || AppConfiguration.isGoogleAddressValidationEnabled())
                    && !(this instanceof OrderEditVatinAddressFragment)
                    && !(addressFormFragment instanceof OrderSimpleAddressFormFragment)) {
                addressToSave = address;
                // The brand flag picks between places autocomplete and plain Google address
                // suggestions. Both results go to checkAddressObserver.
                if (BrandVar.shouldAddressFormShowAutocompleteAddressChecked()) {
                    addressViewModel.getSuggestedPlacesAddress(addressToSave).observe(getViewLifecycleOwner(), checkAddressObserver);
                } else {
                    addressViewModel.getSuggestGoogleAddress(addressToSave).observe(getViewLifecycleOwner(), checkAddressObserver);
                }
            } else {
                updateAddress(address);
            }

            // In China the main phone is sent again only if the prefix and the value exist, the
            // value differs from the onResume snapshot, and the validation ViewModel was created.
            if (CountryUtils.isChina()) {
                if (addressFormFragment != null && addressFormFragment.getMainPhoneCountryCode() != null
                        && addressFormFragment.getMainPhoneValue() != null && mainPhoneValueHasBeenChanged() && mLoginChineseValidationViewModel != null) {
                    mLoginChineseValidationViewModel.updateMainPhone(addressFormFragment.getMainPhoneCountryCode(), addressFormFragment.getMainPhoneValue());
                }
            }
        } else {
            setupAccessibilityInvalidRegister();
        }
        // The warning shows whenever validation failed, and even then only if validationError has
        // already given it text.
        showWarningMessage(!isValid);
        // With accessibility on, focus is left for the announcement made in
        // setupAccessibilityInvalidRegister. Otherwise focus moves to the first input that shows
        // an error.
        if (!AccessibilityHelper.isAccessibilityEnabled(getContext())) {
            TextInputView firstErrorInput = ViewUtilsKt.getFirstErrorInput(scrollView);
            if (firstErrorInput != null) {
                firstErrorInput.requestInputFocus();
            }
        }
    }

    /**
     * Without a logged-in user id nothing is posted. The loading overlay that currentSave turned
     * on then stays as it is.
     */
    private void updateFeelAdditionalData(final ClubFeelProfileBO clubFeelProfileFields) {
        final UserBO user = Session.user();
        if (user != null && user.getUserId() != null) {
            feelProfileViewModel.postAdditionalData(user.getUserId(), clubFeelProfileFields);
        }
    }

    /**
     * Only one save path runs. A ClubFeel form sends profile data, or shows its error if the
     * profile is still incomplete. A primary address outside the order forms goes through
     * saveNewsletter when the resource flag is on. Every other case goes straight to the
     * presenter.
     */
    private void updateAddress(AddressBO address) {
        KeyboardUtils.hideSoftKeyboard(getActivity());

        if (addressFormFragment instanceof ClubFeelAddressFormFragment) {
            final ClubFeelAddressFormFragment clubFeelAddressFormFragment = (ClubFeelAddressFormFragment) addressFormFragment;
            if (clubFeelAddressFormFragment.checkNeedToValidateForm() && !clubFeelAddressFormFragment.isProfileFeelFilled()) {
                clubFeelAddressFormFragment.setupError(true);
            } else {
                clubFeelAddressFormFragment.setupError(false);
                updateFeelAdditionalData(clubFeelAddressFormFragment.getClubFeelProfileFields());
            }
        } else if (ResourceUtil.getBoolean(R.bool.update_sections_newsletter_in_my_info)
                && address.isPrimaryAddress()
                && !(addressFormFragment instanceof OrderVatinAddressFormFragment)
                && !(addressFormFragment instanceof OrderSimpleAddressFormFragment)) {
            saveNewsletter(addressFormFragment.getNewsletterSection(), address, isFromWizard());
        } else {
            // When a new main address was also filled in, both addresses go to the presenter
            // together as one list.
            if (mainAddress != null) {
                getPresenter().updateAddress(Arrays.asList(address, mainAddress), isFromWizard(), isFromCheckout());
            } else {
                getPresenter().updateAddress(address, isFromWizard(), isFromCheckout(), getCodeGiftFeel());
            }
        }
    }

    /**
     * The overlay is hidden before the sheet opens. The sheet later answers through
     * onCheckAddressAccept or onCheckAddressDismiss.
     */
    public void showAddressSuggestion(AddressBO addressBO, CheckAddressBO checkAddressBO) {
        setLoading(false);
        CheckAddressBottomSheetDialog checkAddressBottomSheetDialog = CheckAddressBottomSheetDialog.newInstance(addressBO, checkAddressBO);
        if (ViewUtils.canUse(this)) {
            checkAddressBottomSheetDialog.show(getChildFragmentManager(), null);
        }
    }

    /**
     * If the resource flag allows, the user may continue with the typed address or go back to
     * review it. Either button or a dismissal hides the overlay, except continue, which saves.
     * Without the flag the address is saved directly.
     */
    public void addressSuggestionNotFound(AddressBO addressBO) {
        if (ViewUtils.canUse(this) && ResourceUtil.getBoolean(R.bool.show_popup_if_google_cant_validate_address) && localizableManager != null) {
            DialogUtils.createAcceptAndCancelDialog(getContext(),
                    localizableManager.getString(R.string.we_cant_validate_your_address, addressBO.getAddressLinesToString()),
                    true, localizableManager.getString(R.string.continue_), view -> updateAddress(addressBO),
                    R.string.review_address, view -> setLoading(false),
                    dialog -> setLoading(false)).show();
        } else {
            updateAddress(addressBO);
        }
    }

    @Override
    public void onCheckAddressAccept(AddressBO addressSelected) {
        setLoading(true);
        updateAddress(addressSelected);
    }

    @Override
    public void onCheckAddressAccept(AddressBO addressBO, CheckAddressBO checkAddressBO, CheckAddressType checkAddressType) {
        setLoading(true);
        // Example: a choice of NEW_ADDRESS maps the suggestion onto the typed address. Any other
        // choice saves the typed address unchanged.
        updateAddress(checkAddressType == CheckAddressType.NEW_ADDRESS ? GoogleMapsAddressMapper.INSTANCE.checkAddressToAddress(checkAddressBO, addressBO) : addressBO);
    }

    @Override
    public void onCheckAddressDismiss() {
        setLoading(false);
    }

    /**
     * The screen-reader text is built from a general error plus, when present, the mandatory
     * fields and the invalid fields. It is put on messageError and announced there.
     */
    private void setupAccessibilityInvalidRegister() {
        if (messageError != null && localizableManager != null) {

            StringBuilder addressValidationBuilder = new StringBuilder();
            StringBuilderExtensions.addContent(addressValidationBuilder, localizableManager.getString(R.string.error_register_when_mandatory_field_or_invalid));
            if (!TextUtils.isEmpty(addressFormFragment.getMandatoryField())) {
                StringBuilderExtensions.addPreparedContent(addressValidationBuilder, addressFormFragment.getMandatoryField(), localizableManager.getString(R.string.mandatory_field));
            }
            if (!TextUtils.isEmpty(addressFormFragment.getErrorField())) {
                StringBuilderExtensions.addPreparedContent(addressValidationBuilder, addressFormFragment.getErrorField(), localizableManager.getString(R.string.wrong_field));
            }

            messageError.setContentDescription(addressValidationBuilder);
            AccessibilityHelper.requestAccessibility(messageError);
        }

    }

    /**
     * For the gender selector, the compound buttons are read first. The selector's own left/right
     * state is applied after them, so when the selector reports a side, that side decides the
     * gender.
     */
    private void saveGender(AddressBO address) {
        if (genderView != null) {
            genderView.saveGender(address);
        } else if (genderSelector != null) {
            boolean isCompound = genderSelector.getRegisterLeft() instanceof CompoundButton;
            if (isCompound && ((CompoundButton) genderSelector.getRegisterLeft()).isChecked()) {
                address.setGender(MALE);
            } else if (isCompound && ((CompoundButton) genderSelector.getRegisterRight()).isChecked()) {
                address.setGender(FEMALE);
            }
            if (genderSelector.isLeftOptionSelected()) {
                address.setGender(MALE);
            } else if (genderSelector.isRightOptionSelected()) {
                address.setGender(FEMALE);
            }
        }
    }

    /**
     * Example: a snapshot of "600111222" and a current value of "600111333" give true. A null
     * snapshot, an empty current value or an equal value give false.
     */
    private boolean mainPhoneValueHasBeenChanged() {
        return initialPhone1Value != null
                && addressFormFragment != null
                && !TextUtils.isEmpty(addressFormFragment.getMainPhoneValue())
                && !addressFormFragment.getMainPhoneValue().equals(initialPhone1Value);
    }

    /**
     * Nothing happens for an address without an id. Otherwise the presenter deletes it by id and
     * the loading text is set to the deleting message.
     */
    @Optional
    @OnClick(R.id.register_delete_address)
    public void deleteAddress() {
        AddressBO address = getAddress();
        String addressId = null;
        if (address != null) {
            addressId = address.getId();
        }
        if (!TextUtils.isEmpty(addressId) && localizableManager != null) {
            loadingText.setText(localizableManager.getString(R.string.deleting));
            getPresenter().deleteAddress(addressId);
        }
    }

    /**
     * When sections are selected and the box is checked, the user is subscribed if there was no
     * newsletter before, updated if the sections differ from it, and otherwise only the address is
     * saved. Unchecking an existing newsletter drops the user from it using the session user's
     * email. Every other case only saves the address.
     */
    private void saveNewsletter(final String sectionsSelected, final AddressBO addressBO, final boolean isFromWizard) {
        String newsletter = NewsletterUtilsKt.getNewsletter();
        boolean newsletterEmpty = TextUtils.isEmpty(newsletter);
        if (!TextUtils.isEmpty(sectionsSelected) && addressFormFragment.isNewsletterChecked()) {
            if (newsletterEmpty) {
                presenter.subscribeNewsletter(sectionsSelected, addressBO, isFromWizard);
            } else if (!newsletter.equalsIgnoreCase(sectionsSelected)) {
                presenter.updateNewsletter(sectionsSelected, addressBO, isFromWizard);
            } else {
                presenter.updateAddress(addressBO, isFromWizard(), isFromCheckout());
            }
        } else if (!newsletterEmpty && !addressFormFragment.isNewsletterChecked()) {
            presenter.dropOutNewsletter(mSessionData.getUser().getEmail(), addressBO, isFromWizard);
        } else {
            presenter.updateAddress(addressBO, isFromWizard(), isFromCheckout(), getCodeGiftFeel());
        }
    }

    /**
     * The check only shows or hides the main-address form. currentSave reads that visibility to
     * decide whether to include it.
     */
    @OnCheckedChanged(R.id.edit_address__check__change_main_address)
    @Optional
    public void onChangeMainAddressCheck(boolean isChecked) {
        ViewUtils.setVisible(isChecked, editMainAddressContainer);
    }

    /**
     * true tells the form to use company fields and false person fields.
     */
    private void change(boolean bool) {
        if (addressFormFragment != null) {
            addressFormFragment.setCompany(bool);
        }
    }

    /**
     * The form's own loading container is preferred. The small loading view is used only in
     * layouts without that container.
     */
    @Override
    public void setLoading(boolean loading) {
        if (loadingContainer != null) {
            ViewUtils.setVisible(loading, loadingContainer);
        } else {
            ViewUtils.setVisible(loading, this.loading);
        }
    }

    /**
     * A personal-data-level error gets an OK dialog that reopens editing of the main address in
     * checkout mode and finishes this activity. Any other error gets a plain OK dialog.
     */
    @Override
    public void showErrorMessage(String error) {
        final Activity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            if (getString(R.string.personal_data_level_error).equalsIgnoreCase(error)) {
                DialogUtils.createOkDialog(activity,
                        error,
                        false,
                        view -> {
                            EditAddressActivity.startActivity(activity,  new EditAddressActivity.Config.Builder()
                                    .setAddress(UserUtils.getMainAddress())
                                    .setFromCheckout(true)
                                    .build());
                            activity.finish();
                        }).show();
            } else {
                DialogUtils.createOkDialog(activity,
                        error,
                        false,
                        null).show();
            }
        }
    }

    /**
     * The warning is shown only when asked for and when the warning text is not empty.
     */
    public void showWarningMessage(final boolean show) {
        boolean showWarningMessage = show && warningTextView != null && !TextUtils.isEmpty(warningTextView.getText().toString());
        ViewUtils.setVisible(showWarningMessage, warningView);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Any typing in the form hides the warning until the next validation error.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        showWarningMessage(false);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * The message is stored in the warning even when it is empty, but only a non-empty message
     * shows it.
     */
    @Override
    public void validationError(String errorMessage) {
        if (warningTextView != null) {
            warningTextView.setText(errorMessage);
        }
        if (!TextUtils.isEmpty(errorMessage)) {
            showWarningMessage(true);
        }
    }

    /**
     * The left option of the person/company selector means a person.
     */
    @Override
    public void onSelectLeft() {
        change(false);
    }

    @Override
    public void onSelectRight() {
        change(true);
    }

    public AddressFormFragment getAddressFormFragment() {
        return addressFormFragment;
    }

    /**
     * This screen always tells the presenter that the address is not a vatin form.
     */
    @Override
    public boolean isVatin() {
        return false;
    }

    /**
     * The form reports a code, which is turned into a list position. An unmatched code selects the
     * first country.
     */
    @Override
    public void onCountryChange(final String countryCode) {
        int position = getCountryIndex(currentCountries, countryCode);
        onCountrySelected(position);
    }

    /**
     * A country with a store already loaded gets a fresh form attached at once. Otherwise the
     * store is fetched, and storeDetailObserver calls this method again once it arrives. Empty
     * lists and negative positions are ignored.
     */
    public void onCountrySelected(int position) {
        if (CollectionExtensions.isNotEmpty(currentCountries.getStores()) && position >= 0) {
            CountryBO selectedCountryBO = currentCountries.getStores().get(position);
            if (selectedCountryBO != null) {
                if (selectedCountryBO.getStore() != null) {
                    addressFormFragment = getAddressFormFragment(position, getAddress());
                    addressFormFragment.setTextWatcher(this);
                    addressFormFragment.setValidationListener(this);
                    getChildFragmentManager().beginTransaction()
                            .replace(R.id.register_address_form, addressFormFragment, TAG_ADDRESS_FORM)
                            .commitNow();
                } else {
                    ViewUtils.setVisible(true, loading);
                    addressViewModel.getStoreDetail(selectedCountryBO.getStoreId(), selectedCountryBO.getCode())
                            .observe(this, storeDetailObserver);
                }
            }
        }
    }

    /**
     * This always builds a plain AddressFormFragment, without the ClubFeel or shipped-to-gifted
     * variants. It is given the cleaned copy of the address and the company flag taken from that
     * address.
     */
    private AddressFormFragment getAddressFormFragment(int position, AddressBO address) {
        return AddressFormFragment.newInstance((address != null && address.isCompany())
                , address != null ? address.clean() : null
                , false
                , currentCountries
                , position
                , false);
    }

    private boolean isFromReturns() {
        return getArguments() != null && getArguments().getBoolean("KEY_FROM_RETURNS", false);
    }

    /**
     * This returns null when no address was put in the arguments, which is how the screen tells a
     * new address from an edit.
     */
    protected AddressBO getAddress() {
        final Bundle arguments = getArguments();
        return arguments != null ? arguments.getParcelable(KEY_ADDRESS) : null;
    }

    private boolean isFromWizard() {
        return getArguments() != null && getArguments().getBoolean("KEY_FROM_WIZARD", false);
    }

    private boolean isRequestingMissingInfoForInvoice() {
        return getArguments() != null && getArguments().getBoolean("KEY_IS_REQUESTING_MISSING_INFO_FOR_INVOICE", false);
    }

    /**
     * Checkout covers the wizard, checkout and summary flags, so any one of them sets it.
     */
    private boolean isFromCheckout() {
        return isFromWizard() || (getArguments() != null &&
                (getArguments().getBoolean("KEY_FROM_CHECKOUT", false) || getArguments().getBoolean("KEY_FROM_SUMMARY", false)));
    }

    private boolean shouldUseShippedToGiftedForm() {
        return getArguments() != null && getArguments().getBoolean("KEY_SHOULD_USE_SHIPPED_TO_GIFTED_FORM", false);
    }

    private boolean isReplaceBilling() {
        return getArguments() != null && getArguments().getBoolean(KEY_REPLACE_BILLING, false);
    }

    /**
     * The key is the literal that newInstance uses for showDNIField.
     */
    private boolean mustShowDNIField() {
        return getArguments() != null && getArguments().getBoolean("KEY_SHOW_DNI_FIELD");
    }

    private boolean shouldShowHeaderBanner() {
        return getArguments() != null && getArguments().getBoolean(KEY_SHOW_HEADER_BANNER);
    }

    /**
     * A new address is never preferred. An edited address keeps its own preferred flag, and
     * currentSave copies it onto the saved addresses.
     */
    private boolean isPreferredAddress() {
        AddressBO address = getAddress();
        return address != null && address.isPreferred();
    }

    private boolean mustShowBottomOrderSummary() {
        return getArguments() != null && getArguments().getBoolean(KEY_SHOW_BOTTOM_ORDER_SUMMARY);
    }

    /**
     * Config can be built only through Builder. Unset flags default to false, the address to null
     * and afterCompleting to USUAL_BEHAVIOUR.
     */
    public static final class Config {

        private AddressBO address;
        private boolean isFromSummary;
        private boolean isFromCheckOut;
        private AfterCompleting afterCompleting = AfterCompleting.getDefault();
        private boolean isFromReturns;
        private boolean isFromWizard;
        private boolean showDNIField;
        private boolean shouldUseShippedToGiftedForm;
        private boolean showHeaderBanner;
        private boolean replaceBilling;
        private boolean showBottomOrderSummary;
        private boolean fromClubFeelProfile = false;
        private boolean isRequestingMissingInfoForInvoice;
        private String codeGiftFeel;

        private Config() { }

        public AddressBO getAddress() { return address; }

        public AfterCompleting getAfterCompleting() {
            return afterCompleting;
        }

        /**
         * build returns the same Config instance that the setters change, so calling a setter
         * after build still changes the built config.
         */
        public static final class Builder {
            private final Config config = new Config();

            public Config build() { return config; }

            public Builder setAddress(final AddressBO address) {
                config.address = address;
                return this;
            }

            public Builder setIsFromSummary(final boolean isFromSummary) {
                config.isFromSummary = isFromSummary;
                return this;
            }

            public Builder setIsFromCheckOut(final boolean isFromCheckOut) {
                config.isFromCheckOut = isFromCheckOut;
                return this;
            }

            public Builder setShowHeaderBanner(final boolean showHeaderBanner) {
                config.showHeaderBanner = showHeaderBanner;
                return this;
            }

            public Builder setIsFromReturns(final boolean isFromReturns) {
                config.isFromReturns = isFromReturns;
                return this;
            }

            public Builder setIsFromWizard(final boolean isFromWizard) {
                config.isFromWizard = isFromWizard;
                return this;
            }

            public Builder setAfterCompleting(final AfterCompleting afterCompleting) {
                config.afterCompleting = afterCompleting;
                return this;
            }

            public Builder setShouldUseShippedToGiftedForm(final boolean shouldUseShippedToGiftedForm) {
                config.shouldUseShippedToGiftedForm = shouldUseShippedToGiftedForm;
                return this;
            }

            public Builder setShowDNIField(final boolean showDNIField) {
                config.showDNIField = showDNIField;
                return this;
            }

            public Builder setReplaceBilling(final boolean replaceBilling) {
                config.replaceBilling = replaceBilling;
                return this;
            }

            public Builder setShowBottomOrderSummary(final boolean showBottomOrderSummary) {
                config.showBottomOrderSummary = showBottomOrderSummary;
                return this;
            }

            public Builder setFromClubFeelProfile(final boolean fromClubFeelProfile) {
                config.fromClubFeelProfile = fromClubFeelProfile;
                return this;
            }

            public Builder setCodeGiftFeel(final String codeGiftFeel) {
                config.codeGiftFeel = codeGiftFeel;
                return this;
            }

            public Builder setIsRequestingMissingInfoForInvoice(final boolean isRequestingMissingInfoForInvoice) {
                config.isRequestingMissingInfoForInvoice = isRequestingMissingInfoForInvoice;
                return this;
            }
        }
    }

    /**
     * Each value has a string id, so it can travel through a Bundle as that id and be read back
     * with get.
     */
    public enum AfterCompleting {
        ADD_SELECTED_DROP_POINT("add_selected_drop_point"),
        ADD_SELECTED_PHYSICAL_STORE("add_selected_physical_store"),
        USUAL_BEHAVIOUR("usual_behaviour");

        private final String id;

        AfterCompleting(final String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        /**
         * The match is exact and case-sensitive. For example, "add_selected_drop_point" gives
         * ADD_SELECTED_DROP_POINT, while "ADD_SELECTED_DROP_POINT", an unknown id or null all give
         * USUAL_BEHAVIOUR.
         */
        public static AfterCompleting get(final String id) {
            AfterCompleting afterCompleting = null;
            if (id != null) {
                afterCompleting = ArraysKt.firstOrNull(values(), value -> value.id.equals(id));
            }
            return afterCompleting == null ? getDefault() : afterCompleting;
        }

        public static AfterCompleting getDefault() {
            return USUAL_BEHAVIOUR;
        }
    }
}
