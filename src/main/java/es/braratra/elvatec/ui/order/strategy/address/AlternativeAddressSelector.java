/*
 * Lets the user pick an address during checkout by tapping rows, while editing is done through a
 * per-row edit button that opens EditAddressActivity. getAdapter builds the AddressAdapter,
 * registers this object as both its row and edit-button listener and preselects the first row. The
 * presenter then receives the current selection through onMenuClick. The boolean resource
 * should_go_next_step_when_clicked_row_address chooses between a toolbar Next menu and moving on
 * as soon as a row is tapped. Analytics events are sent only when the activity was usable at
 * construction time.
 */
package es.braratra.elvatec.ui.order.strategy.address;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.ui.order.contract.SelectAddressContract;
import es.braratra.elvatec.ui.order.viewmodel.SelectAddressAnalyticsViewModel;
import es.braratra.elvatec.ui.user.activity.EditAddressActivity;
import es.braratra.elvatec.ui.user.adapter.AddressAdapter;
import es.braratra.elvatec.ui.user.viewmodel.AddressViewModel;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;

public class AlternativeAddressSelector implements AddressSelector, AddressAdapter.AlternativeEditButtonClickListener {

    protected Activity activity;
    protected boolean isFromWizard;
    protected boolean isFromSummary;
    protected boolean showBottomOrderSummary;
    /**
     * Null until getAdapter runs, and replaced by a new adapter on every getAdapter call.
     */
    protected AddressAdapter adapter;

    protected SelectAddressContract.Presenter presenter;
    private AddressViewModel addressViewModel;
    private SelectAddressAnalyticsViewModel selectAddressAnalyticsViewModel;

    /**
     * The configuration flags are copied once here, so later changes to the configuration object
     * are not seen.
     */
    public AlternativeAddressSelector(SelectAddressContract.Presenter presenter, FragmentActivity activity, AddressSelectorConfiguration configuration, AddressViewModel addressViewModel) {
        this.presenter = presenter;
        this.activity = activity;
        this.isFromWizard = configuration.isFromWizard();
        this.isFromSummary = configuration.isFromSummary();
        this.showBottomOrderSummary = configuration.getShowBottomOrderSummary();
        this.addressViewModel = addressViewModel;

        // When the activity cannot be used, the analytics view model stays null and every
        // analytics call below is skipped. When it can, the view model is scoped to the activity,
        // so other code using the same activity gets the same instance.
        if (ViewUtils.canUse(activity)) {
            selectAddressAnalyticsViewModel = ViewModelProviders.of(activity).get(SelectAddressAnalyticsViewModel.class);
        }
    }

    @Override
    public int getMenuLayout() {
        // When a row tap moves on by itself, returns 0 instead of the Next menu resource.
        return ResourceUtil.getBoolean(R.bool.should_go_next_step_when_clicked_row_address) ? 0 : R.menu.menu_next;
    }

    @Override
    public void onMenuClick(MenuItem item) {
        if (selectAddressAnalyticsViewModel != null) {
            selectAddressAnalyticsViewModel.onAddressSelected();
        }
        
        // The item argument is ignored, which lets onItemClickListener call this with null; with
        // no adapter yet, the presenter is given a null address.
        if (adapter == null) {
            presenter.selectAddress(null);
        } else {
            presenter.selectAddress(adapter.getSelectedAddress());
        }
    }

    @Override
    public void onItemClickListener(View view, int pos, AddressBO item) {
        // Assumes getAdapter has already run, since that is the only place this object is
        // registered as the row listener.
        adapter.setSelectedAddress(pos);

        if (ResourceUtil.getBoolean(R.bool.should_go_next_step_when_clicked_row_address)) {
            // For the United Arab Emirates with state filtering enabled, the tap does not advance
            // here; it only asks addressViewModel to check the address state, and the step's
            // outcome is handled outside this method.
            if (ResourceUtil.getBoolean(R.bool.filter_states_by_cms)
                    && CountryUtilsKt.isArabEmiratesUnited()) {
                addressViewModel.hasAddressValidState();
            } else {
                onMenuClick(null);
            }
        }
    }

    @Override
    public void onAlternativeDeleteButtonClick(AddressBO address, int position) {
        // N/A
    }

    @Override
    public void onAlternativeSetAsDefaultAddress(AddressBO address) {
        // N/A
    }

    @Override
    public void onAlternativeModifyCurrentBillingAddressButtonClick(AddressBO newBillingAddress, AddressBO previousBillingAddress) {
        // N/A
    }

    @Override
    public void onAlternativeSendToAddress(AddressBO address) {
        // N/A
    }

    @Override
    public RecyclerView.Adapter getAdapter(List<AddressBO> mItems) {
        // Without an activity the adapter is built with a null LocalizableManager.
        LocalizableManager localizableManager = activity != null ? new LocalizableManager(activity) : null;
        adapter = new AddressAdapter(mItems,false,localizableManager).setEditable(false);
        adapter.setItemClickListener(this);
        adapter.setAlternativeEditButtonClickListener(this);

        // Preselecting row 0 means pressing Next without tapping a row sends the first address; an
        // empty or null list leaves nothing selected.
        if (CollectionExtensions.isNotEmpty(mItems)) {
            adapter.setSelectedAddress(0);
        }

        return adapter;
    }

    @Override
    public AddressBO getSelectedAddress() {
        return adapter != null ? adapter.getSelectedAddress() : null;
    }

    @Override
    public void setSelectedAddress(String AddressId) {
        // An unknown id, or no adapter yet, leaves the current selection unchanged.
        int mAddressSearched = searchAddress(AddressId);

        if (mAddressSearched != -1 && adapter != null) {
            adapter.setSelectedAddress(mAddressSearched);
        }
    }

    @Override
    public void onAlternativeEditButtonClick(AddressBO address) {
        if (selectAddressAnalyticsViewModel != null) {
            selectAddressAnalyticsViewModel.onModifyAddressButtonClicked();
        }
        // Opens the editor marked as coming from checkout and passes the presenter's gift code.
        EditAddressActivity.Config config = new EditAddressActivity.Config.Builder()
                .setAddress(address)
                .setFromWizard(isFromWizard)
                .setFromCheckout(true)
                .setCodeGiftFeel(presenter.getFeelCodeGift())
                .build();
        EditAddressActivity.startActivity(activity, config);
    }

    @Override
    public Boolean isEditable() {
        return adapter != null && adapter.isEditable();
    }

    /**
     * Linear, case-insensitive search that stops at the first match. For example, ids ["A1", "b2"]
     * and addressId "B2" give 1. It returns -1 when there is no match or no adapter. addressId
     * must not be null, because it is the receiver of equalsIgnoreCase.
     */
    private int searchAddress(String addressId) {
        int i = -1;
        int addressSize;
        boolean encontrado = false;
        List<AddressBO> addresses;

        if (adapter != null) {

            addresses = adapter.getItems();

            addressSize = addresses.size();

            int position = 0;
            while (position < addressSize && !encontrado) {
                if (addressId.equalsIgnoreCase(addresses.get(position).getId())) {
                    encontrado = true;
                    i = position;
                }
                position++;
            }
            return i;
        }

        return -1;
    }
}
