/*
 * Builds a bottom sheet of checkboxes from the preference centre's purpose groups. It keeps only
 * the groups that cover an SDK and whose id is a key of purposeMap, and shows them all checked.
 * onCreateView reads sdk and purposeMap, so both must be set before the sheet is shown. Apply
 * narrows purposeMap in place to the checked ids and, when the listener is a VendorListFragment,
 * rebuilds that fragment's vendor adapter and re-runs its search. Cancel only dismisses.
 */
package app.consent.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.onetrust.otpublishers.headless.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.consent.sdk.core.data.groups.GroupListHelper;
import app.consent.sdk.core.ui.adapter.FilterListAdapter;
import app.consent.sdk.core.ui.adapter.VendorListAdapter;

/**
 * Bottom sheet that narrows the purposes of a filtered vendor list. It lists the purpose groups
 * that purposeMap names, all checked; Apply keeps in purposeMap (shared with the vendor list) only
 * the checked ones and reloads the list of the VendorListFragment that opened it.
 */
public class VendorFilterFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public interface VendorFilterListener {
    }

    public Map<String, String> purposeMap = new HashMap<>();
    public OTPublishersHeadlessSDK sdk;
    public VendorFilterListener listener;
    public FilterListAdapter filterAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = getContext();
        View rootView = inflater.inflate(R.layout.fragment_ot_sdk_list_filter, container, false);
        RecyclerView filterList = rootView.findViewById(R.id.filter_list);
        filterList.setLayoutManager(new LinearLayoutManager(context));
        Button applyFilterButton = rootView.findViewById(R.id.btn_apply_filter);
        TextView cancelFilterView = rootView.findViewById(R.id.ot_cancel_filter);
        // Reset is hidden, so the only ways out are Apply, which needs at least one checked group,
        // and Cancel.
        rootView.findViewById(R.id.ot_reset_filter).setVisibility(View.GONE);
        applyFilterButton.setOnClickListener(this);
        cancelFilterView.setOnClickListener(this);

        try {
            JSONObject pcData = sdk.getPreferenceCenterData();
            JSONArray groups = new GroupListHelper(context).filterGroups(pcData.getJSONArray("Groups"));
            JSONArray purposes = new JSONArray();
            for (int i = 0; i < groups.length(); i++) {
                // Group ids that are not in purposeMap are left out, so this sheet can only narrow
                // the current filter, never widen it.
                if (purposeMap.containsKey(GroupListHelper.getGroupId(groups.getJSONObject(i)))) {
                    purposes.put(groups.getJSONObject(i));
                }
            }
            filterAdapter = new FilterListAdapter(purposes, context, pcData.optString("PcTextColor"),
                    new ArrayList<>(purposeMap.keySet()));
            filterList.setAdapter(filterAdapter);
            applyFilterButton.setText(pcData.optString("PCenterApplyFiltersText"));
            cancelFilterView.setText(pcData.optString("PCenterCancelFiltersText"));
            // The texts are set before the colours, so a missing or unparsable colour, caught
            // below, leaves the labels in place with the default button look.
            applyFilterButton.setBackgroundColor(Color.parseColor(pcData.getString("PcButtonColor")));
            applyFilterButton.setTextColor(Color.parseColor(pcData.getString("PcButtonTextColor")));
        } catch (JSONException | RuntimeException e) {
            // If the failure comes before the adapter is set, filterAdapter stays null and Apply
            // later only shows the toast.
            OTLogger.b("VendorFilterFragment", "Error in PC data initialization. Error msg = " + e.getMessage());
        }
        return rootView;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_apply_filter) {
            List<String> selected = filterAdapter == null ? new ArrayList<>() : filterAdapter.getSelectedIds();
            // An empty selection is refused with a toast, so this sheet never empties purposeMap.
            if (selected.isEmpty()) {
                Toast.makeText(getContext(), R.string.ot_sdk_filter_message, Toast.LENGTH_SHORT).show();
                return;
            }
            // retainAll on the key set removes the unchecked entries from the map itself. For keys
            // A, B and C with B unchecked, A and C remain, and a vendor adapter holding this same
            // map reads them.
            purposeMap.keySet().retainAll(selected);
            if (listener instanceof VendorListFragment) {
                VendorListAdapter vendorAdapter = ((VendorListFragment) listener).vendorAdapter;
                if (vendorAdapter != null) {
                    // reloadVendors rebuilds the list from the narrowed map and shows all of it,
                    // so an active search has to be filtered again by the saved query.
                    vendorAdapter.reloadVendors();
                    if (vendorAdapter.isSearching) {
                        // Filter.filter runs in the background and publishes its result later; at
                        // that point it calls notifyDataSetChanged itself.
                        vendorAdapter.getFilter().filter(vendorAdapter.searchQuery);
                    }
                    vendorAdapter.notifyVendorsChanged();
                }
            }
            dismiss();
        } else if (v.getId() == R.id.ot_cancel_filter) {
            dismiss();
        }
    }
}
