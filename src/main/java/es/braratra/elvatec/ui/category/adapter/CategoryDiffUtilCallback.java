/*
 * Tells RecyclerView's DiffUtil how two snapshots of a category list differ. Items are compared by
 * equals, and a change in expanded state counts as a change of content. When
 * notifyDisableCategories is set, every item is reported as changed and carries a disable payload.
 */
package es.braratra.elvatec.ui.category.adapter;

import androidx.recyclerview.widget.DiffUtil;

import es.braratra.elvatec.data.bo.CategoryBO;

import java.util.List;
import java.util.Map;

public class CategoryDiffUtilCallback extends DiffUtil.Callback {

    static final int PAYLOAD_DISABLE_CATEGORY = 1;
    List<CategoryBO> oldCategoriesList;
    List<CategoryBO> newCategoriesList;
    private final Map<CategoryBO, List<CategoryBO>> oldExpandedItems;
    private final Map<CategoryBO, List<CategoryBO>> newExpandedItems;
    private final boolean notifyDisableCategories;

    public CategoryDiffUtilCallback(List<CategoryBO> oldCategoriesList, List<CategoryBO> newCategoriesList,
                                    Map<CategoryBO, List<CategoryBO>> oldExpandedItems, Map<CategoryBO, List<CategoryBO>> newExpandedItems, boolean notifyDisableCategories) {
        this.oldCategoriesList = oldCategoriesList;
        this.newCategoriesList = newCategoriesList;
        this.oldExpandedItems = oldExpandedItems;
        this.newExpandedItems = newExpandedItems;
        this.notifyDisableCategories = notifyDisableCategories;
    }

    @Override
    public int getOldListSize() {
        // A null list counts as empty, so diffing from or to null yields only insertions or
        // removals.
        return oldCategoriesList != null ? oldCategoriesList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newCategoriesList != null ? newCategoriesList.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {

        // Item identity comes from CategoryBO.equals.
        return (!oldCategoriesList.isEmpty() && !newCategoriesList.isEmpty())
                && oldCategoriesList.get(oldItemPosition).equals(newCategoriesList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        CategoryBO oldItem = oldCategoriesList.get(oldItemPosition);
        CategoryBO newItem = newCategoriesList.get(newItemPosition);
        // Example: an item that is in both lists and was expanded before (a key in
        // oldExpandedItems) but is collapsed now counts as changed, so its row rebinds.
        return !notifyDisableCategories && areItemsTheSame(oldItemPosition, newItemPosition) && oldExpandedItems.containsKey(oldItem) == newExpandedItems.containsKey(newItem);
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        Object payloads = super.getChangePayload(oldItemPosition, newItemPosition);

        // Replaces the default payload, which is null from the base Callback, with
        // PAYLOAD_DISABLE_CATEGORY. The adapter can then apply a partial update instead of a full
        // rebind.
        if (notifyDisableCategories) {
            payloads = PAYLOAD_DISABLE_CATEGORY;
        }

        return payloads;
    }
}
