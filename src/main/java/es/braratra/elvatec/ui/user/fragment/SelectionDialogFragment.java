/*
 * Shows a list of InputSelectorItem entries in a modal alert dialog and reports the picked entry
 * to a listener. Callers create it with newInstance, optionally passing a title that travels in
 * the arguments bundle, then chain setItems and setOnItemSelectedListener before showing it.
 * onCreate reads the title back, and onCreateDialog turns each item's visual name into a row. A
 * tapped row index is mapped back to the item at the same list position. Items and listener are
 * held only in fields, not in the arguments.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.elvatec.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectionDialogFragment extends DialogFragment {

    public interface OnItemSelectedListener {
        void onItemSelected(InputSelectorItem item);
    }

    /**
     * Starts as an empty list, so a dialog built without setItems shows no rows.
     */
    private List<? extends InputSelectorItem> items = new ArrayList<>();

    private OnItemSelectedListener onItemSelectedListener;

    private String dialogTitle;

    public SelectionDialogFragment setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener){
        this.onItemSelectedListener = onItemSelectedListener;
        return this;
    }

    public static SelectionDialogFragment newInstance() {

        Bundle args = new Bundle();

        SelectionDialogFragment fragment = new SelectionDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static SelectionDialogFragment newInstance(String dialogTitle) {

        Bundle args = new Bundle();
        args.putString("dialog_title", dialogTitle);

        SelectionDialogFragment fragment = new SelectionDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public SelectionDialogFragment setItems(List<? extends InputSelectorItem> data){
        items = data;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key is absent when the no-argument newInstance was used, which leaves dialogTitle
        // null and the dialog untitled.
        if (getArguments() != null && getArguments().containsKey("dialog_title")) {
            dialogTitle = getArguments().getString("dialog_title");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Row labels follow the order of the items list, so row index which equals list index.
        String [] items = new String[this.items.size()];

        for(int i=0; i<this.items.size(); ++i){
            items[i] = this.items.get(i).getVisualName();
        }

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        if (!TextUtils.isEmpty(dialogTitle)) {
            alertDialogBuilder.setTitle(dialogTitle);
        }

        alertDialogBuilder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is checked against the current list size, so a row beyond the list is
                // ignored, for example after setItems has replaced it with a shorter one.
                if (onItemSelectedListener != null && SelectionDialogFragment.this.items != null
                        && which < SelectionDialogFragment.this.items.size()) {
                    onItemSelectedListener.onItemSelected(SelectionDialogFragment.this.items.get(which));
                }
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();

        // The list view is read from the created dialog, and when the app runs right-to-left, both
        // its text direction and layout direction are forced to RTL.
        View listView = alertDialog.getListView();
        if (listView != null && ViewUtils.isRtlDirectionApplicationLevel()) {
            listView.setTextDirection(View.TEXT_DIRECTION_RTL);
            listView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        return alertDialog;
    }
}
