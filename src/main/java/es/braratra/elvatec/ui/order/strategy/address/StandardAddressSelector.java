/*
 * Offers address selection in which a toolbar Edit menu switches the list between selecting and
 * editing. In select mode a tapped row is passed straight to the presenter; in edit mode the tap
 * opens EditAddressActivity for that address. The adapter's own editable flag is the only record
 * of which mode is active, and getAdapter carries it over when the list is rebuilt. Nothing is
 * preselected, and analytics events are sent only if the activity was usable when this object was
 * constructed.
 */
package es.braratra.elvatec.ui.order.strategy.address;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.ui.order.contract.SelectAddressContract;
import es.braratra.elvatec.ui.order.viewmodel.SelectAddressAnalyticsViewModel;
import es.braratra.elvatec.ui.user.activity.EditAddressActivity;
import es.braratra.elvatec.ui.user.adapter.AddressAdapter;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;

public class StandardAddressSelector implements AddressSelector{

    protected SelectAddressContract.Presenter presenter;
    protected AddressAdapter adapter;
    protected Activity activity;
    protected boolean isFromWizard;
    protected boolean isFromSummary;
    private SelectAddressAnalyticsViewModel selectAddressAnalyticsViewModel;

    /**
     * Used outside the wizard and summary flows, so both editor flags are false.
     */
    public StandardAddressSelector(SelectAddressContract.Presenter presenter, Activity activity) {
        this.presenter = presenter;
        this.activity = activity;
        this.isFromWizard = false;
        this.isFromSummary = false;

        if (ViewUtils.canUse(activity)) {
            // The activity is cast to FragmentActivity, so passing a usable plain Activity throws
            // ClassCastException.
            selectAddressAnalyticsViewModel = ViewModelProviders.of((FragmentActivity) activity).get(SelectAddressAnalyticsViewModel.class);
        }
    }

    public StandardAddressSelector(SelectAddressContract.Presenter presenter, Activity activity, boolean isFromWizard, boolean isFromSummary) {
        this.presenter = presenter;
        this.activity = activity;
        this.isFromWizard = isFromWizard;
        this.isFromSummary = isFromSummary;

        if (ViewUtils.canUse(activity)) {
            selectAddressAnalyticsViewModel = ViewModelProviders.of((FragmentActivity) activity).get(SelectAddressAnalyticsViewModel.class);
        }
    }

    @Override
    public int getMenuLayout() {
        return R.menu.menu_edit;
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // Does nothing when called without a menu item or before getAdapter has run.
        if (adapter != null && item != null) {
            // The title is picked from the state before the toggle. Leaving edit mode shows "edit"
            // again, and entering it shows "cancel".
            item.setTitle(adapter.isEditable() ? R.string.toolbar_edit : R.string.cancel);
            adapter.setEditable(!adapter.isEditable());
        }
    }

    @Override
    public void onItemClickListener(View view, int pos, AddressBO item) {
        // Assumes getAdapter has run, since the adapter is only created and given this listener
        // there.
        if (adapter.isEditable()) {
            if (selectAddressAnalyticsViewModel != null) {
                selectAddressAnalyticsViewModel.onModifyAddressButtonClicked();
            }
            // The editor is told about the summary and wizard origin but is not marked as coming
            // from checkout.
            EditAddressActivity.Config config = new EditAddressActivity.Config.Builder()
                                                                             .setAddress(item)
                                                                             .setFromSummary(isFromSummary)
                                                                             .setFromWizard(isFromWizard)
                                                                             .build();
            EditAddressActivity.startActivity(activity,config);
        } else {
            if (selectAddressAnalyticsViewModel != null) {
                selectAddressAnalyticsViewModel.onAddressSelected();
            }
            presenter.selectAddress(item);
        }
    }

    @Override
    public RecyclerView.Adapter getAdapter(List<AddressBO> mItems) {
        LocalizableManager localizableManager = activity != null ? new LocalizableManager(activity) : null;
        // Reads the old adapter's edit mode before replacing it, so a rebuilt list stays in edit
        // mode; on the first call there is no adapter, so it starts in select mode.
        adapter = new AddressAdapter(mItems,false,localizableManager).setEditable(adapter != null && adapter.isEditable());
        adapter.setItemClickListener(this);
        return adapter;
    }



    @Override
    public AddressBO getSelectedAddress() {
        return adapter != null ? adapter.getSelectedAddress() : null;
    }

    @Override
    public void setSelectedAddress(String addressId) {
        // An unknown id, or no adapter yet, leaves the selection as it was.
        int mAddressSearched = searchAddress(addressId);
        if (mAddressSearched != -1 && adapter != null) {
            adapter.setSelectedAddress(mAddressSearched);
        }
    }

    @Override
    public Boolean isEditable() {
        return adapter != null && adapter.isEditable();
    }

    /**
     * Returns the index of the first row whose id matches case-insensitively, or -1. For example,
     * ids ["x", "Y"] and "y" give 1. addressId must be non-null, since equalsIgnoreCase is called
     * on it.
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
