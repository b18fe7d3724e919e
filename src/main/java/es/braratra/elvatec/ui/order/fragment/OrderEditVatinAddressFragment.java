/*
 * Lets the user edit an address during the order flow with a form built by
 * OrderVatinAddressFormFragment, and hides the payment wizard. initializeView sets the person or
 * company selector from the address in the arguments. It then either requests billing countries
 * and builds the form when they arrive through countryBillingListObserver, or builds the form at
 * once when multiple-country selection is inactive. initAddressFormFragment attaches whichever
 * form was built and, when a resource flag is set, hides the selector and gender inputs. The
 * address, currentCountries and selectedCountry fields carry state from initializeView to the
 * observer.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CountriesBO;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.data.logic.MultipleCountrySelection;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.order.presenter.OrderEditAddressPresenter;
import es.braratra.elvatec.ui.user.contract.EditAddressContract;
import es.braratra.elvatec.ui.user.fragment.AddressFormFragment;
import es.braratra.elvatec.ui.user.fragment.EditAddressFragment;
import es.braratra.elvatec.ui.user.viewmodel.AddressViewModel;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public class OrderEditVatinAddressFragment extends EditAddressFragment {

    @Inject
    OrderEditAddressPresenter orderEditAddressPresenter;
    @BindView(R.id.loading) View loader;

    @Inject
    ViewModelFactory<AddressViewModel> addressVMFactory;

    /**
     * The last successful billing country list and the country picked from it; both are set only
     * in the observer.
     */
    private CountriesBO currentCountries;
    private CountryBO selectedCountry;
    /**
     * Assigned in initializeView before the observer is registered, because the observer
     * dereferences it.
     */
    private AddressBO address;

    private final Observer<Resource<CountriesBO>> countryBillingListObserver =
            new Observer<Resource<CountriesBO>>() {
                @Override
                public void onChanged(Resource<CountriesBO> countries) {
            // The loading view is shown only while the status is LOADING and is hidden for every
            // other status.
            if (countries != null) {
                ViewUtils.setVisible(countries.status == Status.LOADING, loading);
                if (countries.status == Status.SUCCESS && countries.data != null) {
                    String countryCode = null;
                    final Bundle args = getArguments();
                    // The address's country code is used only when the arguments carry an address;
                    // otherwise null is passed to the view model.
                    if (args != null && args.containsKey("ADDRESS")) {
                        AddressBO addressBO = getAddress();
                        if (addressBO != null) {
                            countryCode = addressBO.getCountryCode();
                        }
                    }

                    currentCountries = countries.data;
                    selectedCountry = addressViewModel.getCurrentCountry(currentCountries, countryCode);

                    String selectedCountryCode = selectedCountry != null ? selectedCountry.getCode() : "";
                    // The index of the selected country in the list, or -1 when no store code
                    // matches.
                    int countryIndex = getCountryIndex(currentCountries, selectedCountryCode);

                    addressFormFragment = OrderVatinAddressFormFragment.newInstance(
                            address.isCompany(), address, currentCountries, countryIndex);
                    initAddressFormFragment(addressFormFragment);
                } else if (countries.status == Status.ERROR) {
                    // On error the form is built without a country list, the same way it is built
                    // when multiple-country selection is inactive.
                    addressFormFragment = OrderVatinAddressFormFragment.newInstance(address.isCompany(), address);
                    initAddressFormFragment(addressFormFragment);
                }
            }
        }
    };

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected EditAddressContract.Presenter getPresenter() {
        return orderEditAddressPresenter;
    }

    public static OrderEditVatinAddressFragment newInstance(AddressBO addressBO) {
        final Bundle args = new Bundle();
        if (addressBO != null) {
            args.putParcelable("ADDRESS", addressBO);
        }

        final OrderEditVatinAddressFragment instance = new OrderEditVatinAddressFragment();
        instance.setArguments(args);

        return instance;
    }

    @Override
    protected void initializeView() {
        initializeAddressViewModel();
        loader.getLayoutParams().height = (int) (ScreenUtils.height() - getResources().getDimension(R.dimen.extra));
        initializeEditAddressAnalyticsViewModel();

        // The selector is configured only if both it and its container exist. When the current
        // country does not allow companies, the container is hidden and no listener is set.
        if (personCompanySelector != null && getSelectorContainer() != null) {
            address = getAddress();
            if (CountryUtils.isCompanyAllowedInThisCountry()) {
                if (address != null && address.isCompany()) {
                    personCompanySelector.selectRight();
                } else {
                    personCompanySelector.selectLeft();
                }
                personCompanySelector.setListener(this);
            } else{
                getSelectorContainer().setVisibility(View.GONE);
            }
        }
        if (getWizard() != null) {
            getWizard().setVisibility(View.GONE);
        }

        final Bundle args = getArguments();
        // The arguments are always non-null when the fragment is built by newInstance; without an
        // "ADDRESS" entry no form is created at all.
        if (args.containsKey("ADDRESS")) {
            address = getAddress();
            MultipleCountrySelection multipleCountrySelection =
                    new MultipleCountrySelection(isMainAddress(), StoreUtils.getStore());
            // The view model comes from this fragment's ViewModelProvider, so it lasts for the
            // fragment's lifetime. Observing with the fragment as lifecycle owner stops delivery
            // once the fragment is destroyed.
            if (multipleCountrySelection.isActive()) {
                addressViewModel = new ViewModelProvider(this,
                        addressVMFactory).get(AddressViewModel.class);
                addressViewModel.getCountriesBilling(address)
                        .observe(this, countryBillingListObserver);
            } else {
                addressFormFragment = OrderVatinAddressFormFragment.newInstance(address.isCompany(), address);
                initAddressFormFragment(addressFormFragment);
            }
        }

    }

    /**
     * Whether the argument address is the primary one; false when there is no address.
     */
    private boolean isMainAddress() {
        return address != null ? address.isPrimaryAddress() : false;
    }

    /**
     * Matches store codes ignoring case and skips stores without a code; with codes ES and FR,
     * "fr" gives 1 and "IT" gives -1.
     */
    private int getCountryIndex(CountriesBO countries, final String countryCode) {
        return CollectionsKt.indexOfFirst(countries.getStores(),
                storeBO -> storeBO.getCode() != null &&
                        storeBO.getCode().equalsIgnoreCase(countryCode));
    }

    /**
     * The listeners are set before commitNow attaches the form synchronously. Because the form is
     * replaced under the same tag, each new form from the observer swaps out the previous one.
     */
    private void initAddressFormFragment(final AddressFormFragment addressFormFragment) {
        addressFormFragment.setValidationListener(this);
        addressFormFragment.setTextWatcher(this);

        getChildFragmentManager().beginTransaction()
                .replace(R.id.register_address_form, addressFormFragment, "ADDRESS_FORM")
                .commitNow();

        // When the flag is set, the selector container and gender input are hidden; for Serbia,
        // the person or company selector's own visibility then follows whether companies are
        // allowed.
        if (ResourceUtil.getBoolean(R.bool.actitivy_order_vatin_address_form_show_only_vatin)) {
            if (getSelectorContainer() != null) {
                getSelectorContainer().setVisibility(View.GONE);
            }

            if (getGenderView() != null) {
                getGenderView().setVisibility(View.GONE);
            }

            if (CountryUtilsKt.isSerbia()) {
                ViewUtils.setVisible(CountryUtils.isCompanyAllowedInThisCountry(),
                        personCompanySelector);
            }
        }
    }

    /**
     * Always true for this fragment, overriding the superclass answer.
     */
    @Override
    public boolean isVatin() {
        return true;
    }
}
