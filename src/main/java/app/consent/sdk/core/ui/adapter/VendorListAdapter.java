/*
 * Builds the vendor list from the preference centre's purpose groups: each SDK id under a group's
 * FirstPartyCookies entries becomes one vendor, once, in first-seen order. vendors holds the full
 * list and shownVendors holds the rows on screen. reloadVendors resets both, while the search
 * filter replaces only shownVendors. Each switch shows the consent that hasConsent resolves and
 * writes a change as the vendor's local consent. It then tells the listener whether every vendor
 * now has consent.
 */
package app.consent.sdk.core.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.consent.sdk.core.data.PreferenceHelper;
import app.consent.sdk.core.data.events.ConsentEventTracker;
import app.consent.sdk.core.data.groups.GroupListHelper;

/**
 * One consent switch per vendor (an SDK that a purpose group of the preference centre data
 * covers). A filtered list shows only the vendors of the groups that purposeMap names. Search
 * narrows the list by vendor name. A switch changes the vendor's local consent in the SDK; the
 * fragment saves it on confirm.
 */
public class VendorListAdapter extends RecyclerView.Adapter<VendorListAdapter.VendorViewHolder>
        implements Filterable {

    public interface VendorAdapterListener {
        /** Sets the allow-all toggle to match the vendors' consent, without changing it. */
        void setAllConsent(boolean isChecked);
    }

    public final OTPublishersHeadlessSDK sdk;
    /**
     * Set by the owner through setSearching; when it is true, VendorFilterFragment applies
     * searchQuery again after a reload.
     */
    public boolean isSearching;
    /**
     * The last query the filter published; it is emptied when searching stops.
     */
    public String searchQuery = "";

    private final VendorAdapterListener listener;
    private final Context context;
    private final String textColor;
    private final boolean isFilteredList;
    /**
     * Kept by reference, not copied, so keys that the filter sheet removes take effect on the next
     * reloadVendors.
     */
    private final Map<String, String> purposeMap;
    private final PreferenceHelper preferenceHelper;
    private List<Vendor> vendors = new ArrayList<>();
    /**
     * The rows on screen; after a reload this is the same list object as vendors.
     */
    private List<Vendor> shownVendors = new ArrayList<>();

    public VendorListAdapter(VendorAdapterListener listener, Context context, String textColor,
                             OTPublishersHeadlessSDK sdk, ConsentEventTracker eventTracker,
                             FragmentManager fragmentManager, boolean isFilteredList,
                             Map<String, String> purposeMap, PreferenceHelper preferenceHelper) {
        this.listener = listener;
        this.context = context;
        this.textColor = textColor;
        this.sdk = sdk;
        this.isFilteredList = isFilteredList;
        this.purposeMap = purposeMap;
        this.preferenceHelper = preferenceHelper;
        // Loads at once; with no preference centre data or no Groups array, the list is empty.
        reloadVendors();
    }

    public void setSearching(boolean searching) {
        isSearching = searching;
        if (!searching) {
            searchQuery = "";
        }
    }

    /** Reads the vendor list again from the SDK's data and shows all of it. */
    public void reloadVendors() {
        // Keyed by SDK id to drop repeats while keeping first-seen order. Groups G1 covering s1
        // and s2 and G2 covering s2 and s3 give s1, s2, s3, with s2 named from G1.
        Map<String, Vendor> byId = new LinkedHashMap<>();
        JSONObject pcData = sdk.getPreferenceCenterData();
        JSONArray groups = pcData == null ? null : pcData.optJSONArray("Groups");
        if (groups != null) {
            JSONArray vendorGroups = new GroupListHelper(context).filterGroups(groups);
            for (int i = 0; i < vendorGroups.length(); i++) {
                JSONObject group = vendorGroups.optJSONObject(i);
                // A filtered list takes only the groups whose id is still a key of purposeMap.
                if (isFilteredList && !purposeMap.containsKey(GroupListHelper.getGroupId(group))) {
                    continue;
                }
                // filterGroups kept only groups with an SDK array holding at least one id, so sdks
                // is not null here.
                JSONArray sdks = group.optJSONArray(GroupListHelper.KEY_SDKS);
                for (int j = 0; j < sdks.length(); j++) {
                    JSONObject entry = sdks.optJSONObject(j);
                    String id = entry == null ? "" : entry.optString(GroupListHelper.KEY_SDK_ID);
                    if (!id.isEmpty() && !byId.containsKey(id)) {
                        String name = entry.optString(GroupListHelper.KEY_SDK_NAME);
                        // A vendor without a name is labelled with its id.
                        byId.put(id, new Vendor(id, name.isEmpty() ? id : name));
                    }
                }
            }
        }
        vendors = new ArrayList<>(byId.values());
        shownVendors = vendors;
    }

    public void notifyVendorsChanged() {
        notifyDataSetChanged();
    }

    /**
     * Local choice first, then the SDK's saved status, then what the privacy client cached.
     */
    private boolean hasConsent(String vendorId) {
        // At each stage only the value 1 counts as consent. For example, a local value of unknown
        // and a saved status of 0 give false without reading the cache.
        int local = sdk.getVendorConsentLocal(vendorId);
        if (local != OTPublishersHeadlessSDK.CONSENT_UNKNOWN) {
            return local == 1;
        }
        int status = sdk.getConsentStatusForSDKId(vendorId);
        if (status != OTPublishersHeadlessSDK.CONSENT_UNKNOWN) {
            return status == 1;
        }
        return preferenceHelper.getCachedConsent(vendorId);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null query becomes empty, and every name contains it, so all vendors match.
                String query = constraint == null ? "" : constraint.toString();
                // Both sides are lowercased with the root locale, so ana matches Analytics.
                String lower = query.toLowerCase(Locale.ROOT);
                List<Vendor> found = new ArrayList<>();
                // Searches the full vendors list, not the shown rows, so a new query is not
                // narrowed by the previous one.
                for (Vendor vendor : vendors) {
                    if (vendor.name.toLowerCase(Locale.ROOT).contains(lower)) {
                        found.add(vendor);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The query is kept so that a later reload can filter by it again.
                searchQuery = constraint == null ? "" : constraint.toString();
                shownVendors = (List<Vendor>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @NonNull
    @Override
    public VendorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VendorViewHolder(FilterListAdapter.row(new SwitchCompat(context), textColor));
    }

    @Override
    public void onBindViewHolder(@NonNull VendorViewHolder holder, int position) {
        Vendor vendor = shownVendors.get(position);
        // Detaching the listener first keeps setChecked on a recycled row from writing consent for
        // the vendor it showed before.
        holder.toggle.setOnCheckedChangeListener(null);
        holder.toggle.setText(vendor.name);
        holder.toggle.setChecked(hasConsent(vendor.id));
        holder.toggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            sdk.updateVendorConsentLocal(vendor.id, isChecked);
            if (listener != null) {
                // All vendors are checked, not just the shown rows, so the allow-all toggle stays
                // off while any hidden vendor lacks consent.
                listener.setAllConsent(allHaveConsent());
            }
        });
    }

    /**
     * An empty list counts as all consented.
     */
    private boolean allHaveConsent() {
        for (Vendor vendor : vendors) {
            if (!hasConsent(vendor.id)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getItemCount() {
        return shownVendors.size();
    }

    static class Vendor {
        final String id;
        final String name;

        Vendor(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    static class VendorViewHolder extends RecyclerView.ViewHolder {
        final SwitchCompat toggle;

        VendorViewHolder(SwitchCompat toggle) {
            super(toggle);
            this.toggle = toggle;
        }
    }
}
