/*
 * Shows each purpose group as a checkbox row labelled with its name. The checked group ids live in
 * a set seeded from selectedGroups, and each check or uncheck updates that set at once.
 * getSelectedIds reads the set back in list order. row builds the full-width button rows for this
 * adapter and for the vendor list.
 */
package app.consent.sdk.core.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.consent.sdk.core.data.groups.GroupListHelper;

/**
 * One checkable row per purpose group; the checked group ids are the filter. Starts with the ids of
 * selectedGroups checked.
 */
public class FilterListAdapter extends RecyclerView.Adapter<FilterListAdapter.FilterViewHolder> {

    public interface FilterChangeListener {
    }

    private final JSONArray purposes;
    private final Context context;
    private final String textColor;
    /**
     * An insertion-ordered set of checked ids; it may hold ids that no row shows, and
     * getSelectedIds skips those.
     */
    private final Set<String> selectedIds = new LinkedHashSet<>();

    public FilterListAdapter(JSONArray purposes, Context context, String textColor, List<String> selectedGroups) {
        this.purposes = purposes;
        this.context = context;
        this.textColor = textColor;
        // A null list leaves every row unchecked.
        if (selectedGroups != null) {
            selectedIds.addAll(selectedGroups);
        }
    }

    /** The checked group ids, in the order of the list. */
    public List<String> getSelectedIds() {
        // Walks the rows rather than the set, so the result follows list order: selected C, A and
        // X over rows A, B and C gives A, C.
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < purposes.length(); i++) {
            JSONObject group = purposes.optJSONObject(i);
            if (group != null && selectedIds.contains(GroupListHelper.getGroupId(group))) {
                ids.add(GroupListHelper.getGroupId(group));
            }
        }
        return ids;
    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FilterViewHolder(row(new CheckBox(context), textColor));
    }

    /** A list row of the consent lists: the button across the row, in the given text colour if it is one. */
    static <T extends CompoundButton> T row(T button, String textColor) {
        button.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        try {
            button.setTextColor(Color.parseColor(textColor));
        } catch (RuntimeException e) {
            // no colour or not a colour: the theme's text colour stays
        }
        return button;
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
        JSONObject group = purposes.optJSONObject(position);
        String id = group == null ? "" : GroupListHelper.getGroupId(group);
        // The old listener is removed first so that setChecked on a recycled row does not add or
        // remove the id of the row it showed before.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setText(group == null ? "" : GroupListHelper.getGroupName(group));
        holder.checkBox.setChecked(selectedIds.contains(id));
        // The lambda captures this row's id, so each checkbox edits only its own group.
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                selectedIds.add(id);
            } else {
                selectedIds.remove(id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return purposes.length();
    }

    static class FilterViewHolder extends RecyclerView.ViewHolder {
        final CheckBox checkBox;

        FilterViewHolder(CheckBox checkBox) {
            super(checkBox);
            this.checkBox = checkBox;
        }
    }
}
