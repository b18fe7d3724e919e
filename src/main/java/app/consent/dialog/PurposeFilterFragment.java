/*
 * Shows a bottom sheet listing purpose groups from the preference-center data so the user can pick
 * some, then hands the chosen ids back through callback. onCreate caches the context and dismisses
 * when no sdk was injected, and onCreateView then returns no view. Otherwise onCreateView inflates
 * the layout, builds a FilterListAdapter over the narrowed "Groups" array, and colours and labels
 * the views from the same JSON. Once the dialog is shown, onCreateDialog sizes the sheet to two
 * thirds of the screen height and closes it on back or on the half-expanded state. Callers must
 * set sdk before onCreate and callback before Apply is pressed.
 */
package app.consent.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.onetrust.otpublishers.headless.R;
import com.onetrust.otpublishers.headless.UI.fragment.OTSDKListFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.consent.sdk.core.data.groups.GroupListHelper;
import app.consent.sdk.core.ui.adapter.FilterListAdapter;

public class PurposeFilterFragment extends BottomSheetDialogFragment
        implements FilterListAdapter.FilterChangeListener, View.OnClickListener {

    public JSONObject preferenceCenterData;
    public FilterListAdapter filterAdapter;
    public RecyclerView filterList;
    public RelativeLayout footerLayout, filterLayout;
    public Button applyFilterButton;
    public TextView cancelFilterView, resetFilterView, filterTitle;
    public Context context;
    public FilterCallback callback;
    public BottomSheetBehavior bottomSheetBehavior;
    public FrameLayout bottomSheetLayout;
    public BottomSheetDialog bottomSheetDialog;
    public OTPublishersHeadlessSDK sdk;
    private Set selectedPurposes = new HashSet();
    /**
     * Passed to FilterListAdapter as its last argument; it starts empty unless the caller fills it
     * before onCreateView runs.
     */
    public List<String> selectedGroups=new ArrayList<>();

    /**
     * Declares no methods; onClick casts callback to OTSDKListFragment, so the object stored in
     * callback must be of that type.
     */
    public interface FilterCallback {
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onClick(View v) {
        // Apply needs at least one selected id: a null adapter (PC data failed to load) or an
        // empty selection only shows a toast and leaves the sheet open.
        if (v.getId() == R.id.btn_apply_filter) {
            if(filterAdapter == null || filterAdapter.getSelectedIds().isEmpty()){
                Toast.makeText(context, R.string.ot_sdk_filter_message, Toast.LENGTH_SHORT).show();

            }else {
                ((OTSDKListFragment) this.callback).a(
                        filterAdapter.getSelectedIds());
                // Dismissal comes after the ids are handed to callback, so the caller already has
                // them when the sheet closes.
                dismiss();
            }

        } else if (v.getId() == R.id.ot_cancel_filter) {
            // Cancel closes the sheet without passing anything to callback.
            dismiss();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached here because the toast in onClick and the GroupListHelper and adapter in
        // onCreateView all read this field.
        context = getContext();
        // dismiss() here does not stop onCreateView from running, so that method returns
        // early without a view when sdk is null.
        if (sdk == null) {
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The design_bottom_sheet container is looked up when the dialog is shown; the cast holds
        // because BottomSheetDialogFragment creates a BottomSheetDialog.
        dialog.setOnShowListener(dialogInterface -> {
            bottomSheetDialog = (BottomSheetDialog) dialogInterface;

            bottomSheetLayout =
                    bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheetLayout != null) {
                bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout);


                ViewGroup.LayoutParams layoutParams = bottomSheetLayout.getLayoutParams();
                DisplayMetrics displayMetrics = new DisplayMetrics();


                // Throws at once if the fragment has no context; the context is then cast to
                // Activity to read the display size.
                Objects.requireNonNull(getContext());
                ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);


                int height = displayMetrics.heightPixels;

                if (layoutParams != null) {
                    // Multiplying before dividing keeps integer precision: a 1001 px screen gives
                    // 2 * 1001 / 3 = 667, where 2 * (1001 / 3) would give 666.
                    layoutParams.height = 2 * height / 3;
                }
                bottomSheetLayout.setLayoutParams(layoutParams);
                // Expanded so the whole two-thirds-height sheet is visible at once, not only the
                // peek height.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);


            }

            bottomSheetLayout =
                    bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheetLayout != null) {
                bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout);
            }

            // With cancel and outside-touch cancel both off, the sheet closes only through Apply,
            // Cancel, the back key or the half-expanded callback below.
            bottomSheetDialog.setCancelable(false);
            bottomSheetDialog.setCanceledOnTouchOutside(false);

            bottomSheetBehavior.setPeekHeight(bottomSheetLayout.getMeasuredHeight());
            bottomSheetDialog.setOnKeyListener((keyDialog, keyCode, event) -> {
                // The key action is not checked, so both the down and the up event of a back press
                // call dismiss; returning false leaves the key for default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                }
                return false;
            });
            bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View view, int newState) {

                    // Dragging the sheet down to half-expanded closes it instead of letting it
                    // rest there.
                    if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED)
                        dismiss();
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

        // Matches the dismiss in onCreate: without an sdk there is no data to list, so no view is
        // built.
        if (sdk == null) {
            return null;
        }
        View rootView = inflater.inflate(R.layout.fragment_ot_sdk_list_filter, container, false);
        //Old filter choices are read but not applied
        if (getArguments() != null) {
           getArguments().getString("OT_GROUP_ID_LIST");
        }

        //Set up the filter list
        filterList = rootView.findViewById(R.id.filter_list);
        filterList.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        filterList.setLayoutManager(llm);

        cancelFilterView = rootView.findViewById(R.id.ot_cancel_filter);
        footerLayout = rootView.findViewById(R.id.footer_layout);

        resetFilterView = rootView.findViewById(R.id.ot_reset_filter);
        resetFilterView.setVisibility(View.GONE);

        filterTitle = rootView.findViewById(R.id.ot_filter_title);
        applyFilterButton = rootView.findViewById(R.id.btn_apply_filter);
        footerLayout = rootView.findViewById(R.id.footer_layout);
        filterLayout = rootView.findViewById(R.id.filter_layout);

        applyFilterButton.setOnClickListener(this);
        resetFilterView.setOnClickListener(this);
        cancelFilterView.setOnClickListener(this);

        // If the PC data or "Groups" is missing, filterAdapter stays null, and Apply then only
        // shows the filter message in onClick.
        try {
            // Kept in a field so the styling block below reads the same JSON object.
            preferenceCenterData = sdk.getPreferenceCenterData();

            // GroupListHelper narrows the raw groups array before the adapter sees it.
            JSONArray purposes =
                    new GroupListHelper(context).filterGroups(preferenceCenterData.getJSONArray("Groups"));

            filterAdapter = new FilterListAdapter(purposes,
                    context,
                    preferenceCenterData.getString("PcTextColor"),
                    selectedGroups);

            filterList.setAdapter(filterAdapter);
        } catch (JSONException e) {
            OTLogger.b("OTPurposeListFragment",
                    "Error in PC data initialization. Error msg = " + e.getMessage());
        }

        //Set fields UI thru PC response JSON
        try {
            // Colours are strings parsed by Color.parseColor, such as "#RRGGBB"; a missing key
            // throws JSONException, which skips every later colour and label and leaves the layout
            // defaults.
            filterTitle.setTextColor(Color.parseColor(preferenceCenterData.getString("PcTextColor")));
            cancelFilterView.setTextColor(Color.parseColor(preferenceCenterData.getString("PcTextColor")));
            resetFilterView.setTextColor(Color.parseColor(preferenceCenterData.getString("PcTextColor")));
            footerLayout.setBackgroundColor(Color.parseColor(preferenceCenterData.getString("PcBackgroundColor")));
            filterLayout.setBackgroundColor(Color.parseColor(preferenceCenterData.getString("PcBackgroundColor")));
            applyFilterButton.setBackgroundColor(Color.parseColor(preferenceCenterData.getString("PcButtonColor")));
            applyFilterButton.setTextColor(Color.parseColor(preferenceCenterData.getString("PcButtonTextColor")));

            //Fetch, set filter related text fields
            applyFilterButton.setText(preferenceCenterData.getString("PCenterApplyFiltersText"));
            resetFilterView.setText(preferenceCenterData.getString("PCenterClearFiltersText"));
            cancelFilterView.setText(preferenceCenterData.getString("PCenterCancelFiltersText"));

        } catch (JSONException e) {
            OTLogger.b("OneTrust", "error while parsing " + e.getMessage());
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
