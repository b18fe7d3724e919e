/*
 * Shows the vendor list in a full-height bottom sheet with search, an allow-all toggle, a confirm
 * button and a purpose filter. onCreate makes sure an sdk exists, reads whether the list is
 * filtered along with a purpose map string, and creates a PreferenceHelper. onCreateView finds the
 * views, wires them through setupListeners, styles them from preference-center JSON and builds the
 * VendorListAdapter that search, toggle and filter all act on. Every close path goes through
 * dismissWithResult, which reports a result code to listener and empties purposeMap. purposeMap is
 * shared by reference with each VendorFilterFragment that setupPurposeFilter builds.
 */
package app.consent.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.onetrust.otpublishers.headless.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import app.consent.sdk.core.data.PreferenceHelper;
import app.consent.sdk.core.data.StringUtils2;
import app.consent.sdk.core.data.events.ConsentEvent;
import app.consent.sdk.core.data.events.ConsentEventTracker;
import app.consent.sdk.core.ui.ConsentListener;
import app.consent.sdk.core.ui.adapter.VendorListAdapter;

public class VendorListFragment extends BottomSheetDialogFragment implements View.OnClickListener,
        VendorListAdapter.VendorAdapterListener, VendorFilterFragment.VendorFilterListener {

    public VendorListAdapter vendorAdapter;
    public RecyclerView vendorsList;
    public Button confirmButton;
    public Context context;
    public BottomSheetBehavior bottomSheetBehavior;
    public BottomSheetDialog bottomSheetDialog;
    public FrameLayout bottomSheetLayout;
    public TextView allowAllTitle;
    public RelativeLayout parentLayout, footerLayout;
    public ImageView backButton;
    public TextView pageTitle;
    public String textColor;
    public SwitchCompat allConsentToggle;
    public ConsentListener listener;
    /**
     * Changed only by the toggle's checked-change listener, and reset to false by onCreateView;
     * onClick reads it to decide the consent value for all vendors.
     */
    public boolean allConsentEnabled;
    public OTPublishersHeadlessSDK sdk;
    public SearchView searchView;

    /**
     * Default tracker; newInstance replaces it with the caller's object as a plain field, not
     * through the Bundle.
     */
    public ConsentEventTracker eventTracker = new ConsentEventTracker();

    // Vendor filter
    public ImageView filterButton;
    public boolean isFilteredList;
    /**
     * Raw "{key=value, ...}" text from the arguments, parsed into purposeMap by
     * setupPurposeFilter.
     */
    public String purposeMapArg;
    public Map<String, String> purposeMap = new HashMap<String, String>();
    public VendorFilterFragment filterFragment;

    public PreferenceHelper preferenceHelper;

    /**
     * Must run after onCreateView has found every view used here, since each is dereferenced
     * without a null check; clicks go to this class's onClick.
     */
    public final void setupListeners() {
        backButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        allConsentToggle.setOnClickListener(this);
        // Checked before the change listener below is attached, so this does not run that listener
        // or change allConsentEnabled.
        allConsentToggle.setChecked(true);
        filterButton.setOnClickListener(this);

        allConsentToggle.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        allConsentEnabled  = isChecked;
                        OTLogger.a("OneTrust", "onCreateViewsetOnCheckedChangeListener " + allConsentEnabled);
                        // On: thumb in the accent colour; off: thumb in the content text colour;
                        // the track is grey either way.
                        if (isChecked) {
                            allConsentToggle
                                    .getThumbDrawable()
                                    .setColorFilter(
                                            ContextCompat.getColor(context, R.color.colorAccentOTUI),
                                            PorterDuff.Mode.SRC_IN);
                            allConsentToggle
                                    .getTrackDrawable()
                                    .setColorFilter(
                                            ContextCompat.getColor(context, R.color.light_greyOT),
                                            PorterDuff.Mode.SRC_IN);
                        } else {
                            allConsentToggle
                                    .getThumbDrawable()
                                    .setColorFilter(
                                            ContextCompat.getColor(context, R.color.contentTextColorOT),
                                            PorterDuff.Mode.SRC_IN);
                            allConsentToggle
                                    .getTrackDrawable()
                                    .setColorFilter(
                                            ContextCompat.getColor(context, R.color.light_greyOT),
                                            PorterDuff.Mode.SRC_IN);
                        }
                    }
                });

        searchView.setQueryHint("Search..");
        searchView.setIconifiedByDefault(false);
        // Shows the field expanded, then clearFocus drops the focus that expanding takes, so the
        // sheet opens without the field focused.
        searchView.onActionViewExpanded();
        searchView.clearFocus();

        searchView.setOnQueryTextListener(
                new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        // Submit and text change both filter the adapter by the query and return
                        // false, leaving SearchView's default handling in place.
                        if (vendorAdapter != null) {
                            vendorAdapter.setSearching(true);
                            vendorAdapter.getFilter().filter(query);
                        }
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        if (vendorAdapter != null) {
                            // Clearing the text to null or empty goes through clearSearch, which
                            // also turns the searching flag off.
                            if (StringUtils2.isNullOrEmpty(newText)) {
                                clearSearch();
                            } else {
                                vendorAdapter.setSearching(true);
                                vendorAdapter.getFilter().filter(newText);
                            }
                        }
                        return false;
                    }
                });

        searchView.setOnCloseListener(
                new SearchView.OnCloseListener() {
                    @Override
                    public boolean onClose() {
                        // Closing the search view behaves the same as clearing its text.
                        clearSearch();
                        return false;
                    }
                });
    }

    /**
     * Called from onCreate for filtered lists and again on each filter tap. Example: "{a=1, b=2}"
     * loses its braces to "a=1, b=2", splits on "," into "a=1" and " b=2", and puts a→1 and b→2
     * after trimming. Keys and values must not contain "," or "=", and each non-blank pair must
     * contain "=", since entry[1] is read unconditionally. Duplicate keys keep the last value.
     */
    public final void setupPurposeFilter() {
        // The purpose map argument has the form "{key=value, key=value}"
        if (!StringUtils2.isNullOrEmpty(purposeMapArg)) {
            String purposeMapEntries = purposeMapArg.substring(1, purposeMapArg.length() - 1);
            String[] keyValuePairs = purposeMapEntries.split(",");

            for (String pair : keyValuePairs) {
                if (pair.trim().isEmpty()) {
                    continue;
                }
                String[] entry = pair.split("=");
                purposeMap.put(entry[0].trim(), entry[1].trim());
            }
        }
        // A fresh filter fragment each call; it receives the purposeMap object itself, not a copy,
        // plus the same sdk.
        filterFragment = new VendorFilterFragment();
        Bundle args = new Bundle();
        args.putString("FRAGMENT_TAG", "PurposeListFragment");
        filterFragment.setArguments(args);
        filterFragment.purposeMap = purposeMap;
        filterFragment.sdk = this.sdk;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onClick(View v) {
        // The back button tracks event 13 and closes with result 3, the same pair the back key
        // produces in onCreateDialog.
        if (v.getId() == R.id.back_from_vendorlist) {
            eventTracker.track(new ConsentEvent(13));
            dismissWithResult(3);
        } else if (v.getId() == R.id.vendors_confirm_choices_btn) {
            // Consent is saved before the event is tracked and before dismissWithResult, so
            // listener gets result 1 only after the save has been called.
            sdk.saveConsentValueForCategory();

            eventTracker.track(new ConsentEvent(14));
            dismissWithResult(1);
        } else if (v.getId() == R.id.all_consent_toggle) {
            if (vendorAdapter != null) {
                // CompoundButton toggles itself, running the checked-change listener, before the
                // click listener, so allConsentEnabled already holds the new state here.
                OTLogger.a("OneTrust", "onCreateViewsetonClick " + allConsentEnabled);
                vendorAdapter.sdk.updateAllVendorsConsentLocal(allConsentEnabled);
                // While a search is active, the current query is filtered again so the view stays
                // limited to matching vendors; otherwise the whole list is reloaded.
                if (vendorAdapter.isSearching) {
                    vendorAdapter.getFilter().filter(vendorAdapter.searchQuery);
                } else {
                    vendorAdapter.reloadVendors();
                }

                vendorAdapter.notifyVendorsChanged();
            }
        } else if (v.getId() == R.id.filter_vendors) {
            // Re-parses purposeMapArg (which may have been emptied by an earlier
            // dismissWithResult) and builds a new filter fragment before showing it.
            setupPurposeFilter();
            if (!filterFragment.isAdded()) {
                filterFragment.listener = this;
                // Shown on the activity's fragment manager, so it opens as a separate sheet beside
                // this one, not as a child fragment.
                filterFragment.show(
                        Objects.requireNonNull(getActivity()).getSupportFragmentManager(),
                        filterFragment.getTag());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        if (sdk == null) {
            // Without an injected sdk, a new instance is built from the context, so later sdk
            // calls in onClick and onCreateView have an object to use.
            sdk = new OTPublishersHeadlessSDK(context);
        }
        if (getArguments() != null) {
            // Bundle.getBoolean gives false when the key is absent, so only lists marked as
            // filtered parse the purpose map here.
            isFilteredList = getArguments().getBoolean("IS_FILTERED_VENDOR_LIST");
            if (isFilteredList) {
                purposeMapArg = getArguments().getString("PURPOSE_MAP");
                setupPurposeFilter();
            }
        }

        preferenceHelper =  new PreferenceHelper(context);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(
                dialogInterface -> {
                    bottomSheetDialog = (BottomSheetDialog) dialogInterface;

                    bottomSheetLayout =
                            bottomSheetDialog.findViewById(
                                    com.google.android.material.R.id.design_bottom_sheet);
                    if (bottomSheetLayout != null) {
                        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout);
                        ViewGroup.LayoutParams layoutParams = bottomSheetLayout.getLayoutParams();
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        Objects.requireNonNull(getContext());
                        ((Activity) getContext())
                                .getWindowManager()
                                .getDefaultDisplay()
                                .getMetrics(displayMetrics);
                        int height = displayMetrics.heightPixels;
                        if (layoutParams != null) {
                            // Full screen height, so the sheet covers the whole display.
                            layoutParams.height = height;
                        }
                        bottomSheetLayout.setLayoutParams(layoutParams);
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                    bottomSheetLayout =
                            bottomSheetDialog.findViewById(
                                    com.google.android.material.R.id.design_bottom_sheet);
                    if (bottomSheetLayout != null) {
                        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout);
                    }
                    // Cancel and outside-touch cancel are off, so closing runs through the
                    // handlers below and dismissWithResult.
                    bottomSheetDialog.setCancelable(false);
                    bottomSheetDialog.setCanceledOnTouchOutside(false);
                    bottomSheetBehavior.setPeekHeight(bottomSheetLayout.getMeasuredHeight());
                    bottomSheetDialog.setOnKeyListener(
                            (keyDialog, keyCode, event) -> {
                                // Reacting only to ACTION_UP gives one event and one dismissal per
                                // back press; returning true consumes the key so the dialog does
                                // not handle it again.
                                if (keyCode == KeyEvent.KEYCODE_BACK
                                        && event.getAction() == KeyEvent.ACTION_UP) {
                                    eventTracker.track(new ConsentEvent(13));
                                    dismissWithResult(3);
                                    return true;
                                } else {
                                    return false;
                                }
                            });
                    bottomSheetBehavior.addBottomSheetCallback(
                            new BottomSheetBehavior.BottomSheetCallback() {
                                @Override
                                public void onStateChanged(@NonNull View view, int newState) {
                                    // Dragging the sheet fully hidden closes it with result 3 but
                                    // tracks no event.
                                    if (newState == BottomSheetBehavior.STATE_HIDDEN)
                                        dismissWithResult(3);
                                }

                                @Override
                                public void onSlide(@NonNull View view, float slideOffset) {
                                }
                            });
                });
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_ot_vendors_list, container, false);
        // Reset on every view creation, while the toggle itself starts checked from
        // setupListeners.
        allConsentEnabled =false;
        OTLogger.a("OneTrust", "onCreateView " + allConsentEnabled);
        vendorsList = rootView.findViewById(R.id.rv_vendors_list);
        vendorsList.setLayoutManager(new LinearLayoutManager(context));
        backButton = rootView.findViewById(R.id.back_from_vendorlist);
        pageTitle = rootView.findViewById(R.id.VL_page_title);
        allowAllTitle = rootView.findViewById(R.id.vendor_allow_all_title);
        parentLayout = rootView.findViewById(R.id.vendors_parent_layout);
        confirmButton = rootView.findViewById(R.id.vendors_confirm_choices_btn);
        footerLayout = rootView.findViewById(R.id.footer_layout);
        allConsentToggle = rootView.findViewById(R.id.all_consent_toggle);

        searchView = rootView.findViewById(R.id.search_vendor);

        // Vendor filter
        filterButton = rootView.findViewById(R.id.filter_vendors);

        // Runs only after every findViewById above, because it dereferences those views.
        setupListeners();
        try {
            JSONObject pcData = sdk.getPreferenceCenterData();
            // When pcData is null, nothing is styled and textColor stays null; a missing required
            // key throws, is caught below and leaves the later views unstyled.
            if (pcData != null) {
                textColor = pcData.getString("PcTextColor");

                parentLayout.setBackgroundColor(
                        Color.parseColor(pcData.getString("PcBackgroundColor")));
                pageTitle.setBackgroundColor(Color.parseColor(pcData.getString("PcBackgroundColor")));

                allowAllTitle.setBackgroundColor(
                        Color.parseColor(pcData.getString("PcBackgroundColor")));
                pageTitle.setTextColor(Color.parseColor(pcData.getString("PcTextColor")));

                allowAllTitle.setTextColor(Color.parseColor(pcData.getString("PcTextColor")));

                confirmButton.setBackgroundColor(Color.parseColor(pcData.getString("PcButtonColor")));

                confirmButton.setTextColor(Color.parseColor(pcData.getString("PcButtonTextColor")));

                // optString yields an empty label, not an exception, when the confirm text is
                // absent.
                confirmButton.setText(pcData.optString("PreferenceCenterConfirmText"));

                footerLayout.setBackgroundColor(Color.parseColor(pcData.getString("PcBackgroundColor")));

                allowAllTitle.setText(pcData.getString("PCenterAllowAllConsentText"));

                // setupListeners has already checked the toggle, so at view creation this takes
                // the accent-colour branch.
                if (allConsentToggle.isChecked()) {
                    allConsentToggle
                            .getThumbDrawable()
                            .setColorFilter(
                                    ContextCompat.getColor(context, R.color.colorAccentOTUI),
                                    PorterDuff.Mode.SRC_IN);
                    allConsentToggle
                            .getTrackDrawable()
                            .setColorFilter(
                                    ContextCompat.getColor(context, R.color.light_greyOT),
                                    PorterDuff.Mode.SRC_IN);
                } else {
                    allConsentToggle
                            .getThumbDrawable()
                            .setColorFilter(
                                    ContextCompat.getColor(context, R.color.contentTextColorOT),
                                    PorterDuff.Mode.SRC_IN);
                    allConsentToggle
                            .getTrackDrawable()
                            .setColorFilter(
                                    ContextCompat.getColor(context, R.color.light_greyOT),
                                    PorterDuff.Mode.SRC_IN);
                }

                // Optional key: without it the title keeps its layout text.
                if (pcData.has("PCenterVendorsListText")) {
                    pageTitle.setText(pcData.getString("PCenterVendorsListText"));
                }
            }

        } catch (Exception e) {
            OTLogger.b("VendorsList", "error while populating  PC fields" + e.getMessage());
        }
        try {
            // The adapter is still built when pcData is null, with textColor null. A failure
            // above, including a parse error, does not skip the setAdapter call.
            vendorAdapter =
                    new VendorListAdapter(
                            this,
                            context,
                            textColor,
                            sdk,
                            eventTracker,
                            Objects.requireNonNull(getActivity()).getSupportFragmentManager(),
                            isFilteredList,
                            purposeMap, preferenceHelper);

            // The adapter gets the activity's fragment manager, the filtered flag and the shared
            // purposeMap.
            vendorsList.setAdapter(vendorAdapter);
        } catch (Exception e) {
            OTLogger.b("VendorsList", "error while populating  PC fields" + e.getMessage());
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public static VendorListFragment newInstance(
            final String fragmentTag, ConsentEventTracker eventTracker) {
        // Only the tag goes into the Bundle; the tracker is set directly on the new instance.
        VendorListFragment fragment = new VendorListFragment();
        Bundle args = new Bundle();
        args.putString("FRAGMENT_TAG", fragmentTag);
        fragment.setArguments(args);
        fragment.eventTracker = eventTracker;
        return fragment;
    }

    public final void clearSearch() {
        // Turns searching off first, then filters with an empty query.
        if (vendorAdapter != null) {
            vendorAdapter.setSearching(false);
            vendorAdapter.getFilter().filter("");
        }
    }

    // dismiss dialog with result set
    public final void dismissWithResult(int result) {
        // Dismisses first, then reports the result, then empties purposeMap; because the map is
        // shared, any filter fragment holding it sees it emptied too.
        dismiss();
        if (listener != null) {
            listener.onClosed(result);
        }
        purposeMap.clear();
    }

    /**
     * setChecked runs the checked-change listener, updating allConsentEnabled and the colours, but
     * not onClick, so vendor consent is not changed here.
     */
    public void setAllConsent(boolean isChecked) {
        allConsentToggle.setChecked(isChecked);
    }
}
