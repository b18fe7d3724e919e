/*
 * Lets the user edit an address during the order flow by embedding an
 * OrderSimpleAddressFormFragment built from the address in its arguments, then preselecting gender
 * and person or company from that address. When the host activity's intent carries a
 * "DELIVERY_POINT" store, a store summary row is filled in and the save button is relabelled;
 * otherwise that row is hidden. Injection supplies orderEditAddressPresenter, which getPresenter
 * hands to the shared EditAddressFragment logic. Bound views other than loader are optional, so
 * they are null-checked before use.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.order.presenter.OrderEditAddressPresenter;
import es.braratra.elvatec.ui.user.contract.EditAddressContract;
import es.braratra.elvatec.ui.user.fragment.EditAddressFragment;
import es.braratra.elvatec.ui.user.presenter.RegisterPresenter;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;
import es.braratra.elvatec.util.LegalUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.location.LocationUtils;

import java.util.List;

import javax.inject.Inject;

public class OrderEditSimpleAddressFragment extends EditAddressFragment {

    @Inject
    OrderEditAddressPresenter orderEditAddressPresenter;

    @BindView(R.id.loading) View loader;
    @BindView(R.id.physical_city) TextView physicalCity;
    @BindView(R.id.physical_title) TextView physicalTitle;
    @BindView(R.id.physical_sections) TextView physicalSections;
    @BindView(R.id.physical_time) TextView physicalTime;
    @BindView(R.id.physical_travel_divider) View physicalTravelDivider;
    @BindView(R.id.physical_fav) ImageView physicalFav;
    @BindView(R.id.physical_distance) TextView physicalDistance;
    @BindView(R.id.physical_store__label__phone) TextView phone;
    @BindView(R.id.physical_strore__label__schedule) TextView schedule;
    @BindView(R.id.physical_store__label__state) TextView state;
    @BindView(R.id.text) TextView text;
    @BindView(R.id.subtext) TextView subtext;
    @BindView(R.id.row_physical_store__label__cronos) TextView cronosTime;
    @BindView(R.id.register_save) TextView save;
    @BindView(R.id.fragment_edit_address_form__row_dpl) View rowInfoStore;
    @BindView(R.id.edit_address__label__policy) RgpdPolicyComponentView rgpdPolicyComponentView;

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected EditAddressContract.Presenter getPresenter() {
        return orderEditAddressPresenter;
    }

    /**
     * The arguments always hold the id of config's after-completing value and hold the address
     * only when one is set, so the "ADDRESS" entry may be absent. config.getAfterCompleting() must
     * not be null because its id is read unconditionally.
     */
    public static OrderEditSimpleAddressFragment newInstance(Config config) {
        final OrderEditSimpleAddressFragment instance = new OrderEditSimpleAddressFragment();
        final Bundle args = new Bundle();
        args.putString("KEY_AFTER_COMPLETING", config.getAfterCompleting().getId());

        if (config.getAddress() != null) {
            args.putParcelable("ADDRESS", config.getAddress());
        }

        instance.setArguments(args);

        return instance;
    }

    @Override
    protected void initializeView() {
        // Sizes the loading view to the screen height minus the extra dimension.
        loader.getLayoutParams().height = (int) (ScreenUtils.height() - getResources().getDimension(R.dimen.extra));
        final AddressBO selectedAddress = getAddress();

        initializeEditAddressAnalyticsViewModel();
        initializeAddressViewModel();

        // The form reports validation and text changes back to this fragment, so both listeners
        // are set before the transaction attaches it.
        addressFormFragment = OrderSimpleAddressFormFragment.newInstance(selectedAddress);
        addressFormFragment.setValidationListener(this);
        addressFormFragment.setTextWatcher(this);

        if (paymentWizardView != null) {
            paymentWizardView.setInDestinationStatus();
        }

        // commitNow runs the replacement synchronously, so the form is attached under the
        // "ADDRESS_FORM" tag before the set-up below runs, and any earlier form in the container
        // is replaced rather than stacked.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.register_address_form, addressFormFragment, "ADDRESS_FORM")
                .commitNow();

        final TextInputView genderView = getGenderView() != null ? (TextInputView) getGenderView() : null;
        if (selectedAddress != null && genderView != null) {
            final List<InputSelectorItem> genders = RegisterPresenter.getGenderList(getContext());
            genderView.setSelectionItems(genders,getChildFragmentManager());
            // Default to the last option unless the address specifies a known gender
            if (genders.size() > 0) {
                genderView.onItemSelected(genders.get(genders.size() - 1));
            }
            // With three gender items, "M" selects the first item and "F" the second, while any
            // other value keeps the last item chosen above.
            if (selectedAddress.getGender().equals("M")) {
                genderView.onItemSelected(genders.get(0));
            } else if (selectedAddress.getGender().equals("F")) {
                genderView.onItemSelected(genders.get(1));
            }
        }
        // A company address selects the right-hand option and any other address selects the left.
        // The listener is attached only after this initial choice is made.
        if (this.personCompanySelector != null && selectedAddress != null) {
            if (selectedAddress.isCompany()) {
                this.personCompanySelector.selectRight();
            } else {
                this.personCompanySelector.selectLeft();
            }
            this.personCompanySelector.setListener(this);
        }

        // Binds this fragment to the presenter only when no view is attached yet, so a repeat call
        // does not bind it again.
        if (presenter != null && presenter.getView() == null){
            presenter.initializeView(this);
        }
        final Activity hostActivity = getActivity();
        final Intent hostIntent = hostActivity != null ? hostActivity.getIntent() : null;
        // The delivery point is read from the host activity's intent, not from the fragment
        // arguments. When the extra is present but reads as null, the row keeps whatever
        // visibility it already had.
        if(hostIntent != null && hostIntent.hasExtra("DELIVERY_POINT")) {
            final PhysicalStoreBO deliveryPoint = hostIntent.getParcelableExtra("DELIVERY_POINT");
            if (deliveryPoint != null) {
                ViewUtils.setVisible(true, rowInfoStore);

                // The summary is filled only if every view it needs is bound; otherwise the row is
                // hidden rather than shown half empty.
                if(areCronosViewAvailable()) {
                    physicalFav.setImageResource(deliveryPoint.isFavourite() ? R.drawable.ic_fav_pull_physical_store : R.drawable.ic_fav_pull_physical_store_off);
                    cronosTime.setText(deliveryPoint.getCronosTime());
                    physicalTravelDivider.setVisibility(View.INVISIBLE);
                    physicalTitle.setText(deliveryPoint.getName());
                    physicalCity.setText(deliveryPoint.getCity());
                    // The distance is written only when a value exists, so otherwise the view
                    // keeps its current text.
                    if (LocationUtils.getTravelDistance(deliveryPoint) != null) {
                        physicalDistance.setText(LocationUtils.getTravelDistance(deliveryPoint));
                    }
                    save.setText(R.string.continue_);
                }else{
                    ViewUtils.setVisible(false, rowInfoStore);
                }
            }
        }else {
            ViewUtils.setVisible(false, rowInfoStore);
        }

        setupPolicy();
        initializeLoginChineseViewModel();
    }

    /**
     * Draws the CMS shipping checkout text only when the policy view is bound and the
     * should_use_cms_legal_texts flag is true; otherwise the view is left unchanged.
     */
    private void setupPolicy() {
        if (rgpdPolicyComponentView != null &&
                ResourceUtil.getBoolean(R.bool.should_use_cms_legal_texts)) {

            rgpdPolicyComponentView.setCmsRgpdTextAndDraw(LegalUtils.getCheckoutShippingText());
        }
    }

    /**
     * True only when the favourite icon, cronosTime, divider, title, city and save views are all
     * bound. The delivery-point branch uses this to choose between filling the row and hiding it.
     */
    private boolean areCronosViewAvailable() {
        return physicalFav != null &&
                cronosTime != null &&
                physicalTravelDivider != null &&
                physicalTitle != null &&
                physicalCity != null &&
                save != null;
    }

}
