/*
 * Shows attribute values as checkable rows and keeps their checked state in step with the shared
 * ModularFilterManager. Each bind sets the row's text and checked state from the manager, then
 * installs a listener that updates the manager when the user toggles the row. Checking an X-type
 * or XCat-type attribute first drops the one of that kind already selected and refreshes its row,
 * so the new choice replaces it.
 */
package es.braratra.elvatec.ui.widget.filter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.ui.widget.filter.widgets.SelectableTextView;
import es.braratra.elvatec.util.CategoryUtils;

import java.util.List;

public class BulletDropDownFilterChildAdapter extends BaseWidgetContentFilterAdapter<AttributeBO, BulletDropDownFilterChildAdapter.BulletDropDownFilterChildViewHolder> {

    List<AttributeBO> mData;
    ModularFilterManager mFilterManager;

    public BulletDropDownFilterChildAdapter(List<AttributeBO> data) {
        mData = data;
        mFilterManager = DIManager.getAppComponent().getModularFilterManager();
    }

    @Override
    public BulletDropDownFilterChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_filter_bullet_child, parent, false);
        return new BulletDropDownFilterChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BulletDropDownFilterChildViewHolder itemHolder, int position) {
        itemHolder.onBind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mData != null ? mData.size() : 0;
    }

    public class BulletDropDownFilterChildViewHolder extends BaseWidgetContentFilterAdapter.BaseFilterViewHolder<AttributeBO> {
        @BindView(R.id.product_filter__check__checked_element)
        SelectableTextView mSelectableTextView;

        public BulletDropDownFilterChildViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onBind(final AttributeBO item) {
            mSelectableTextView.setText(item.getValue());
            mSelectableTextView.setChecked(mFilterManager.isFilterSelected(item));
            mSelectableTextView.setOnCheckedChangeListener((view, isChecked) -> {
                // Both selections are read before this row's change is applied, so they describe
                // the state the user is moving away from.
                AttributeBO selectedXFilter = CategoryUtils.getSelectedXFilter(mFilterManager.getSelectedFilters());
                AttributeBO selectedXCatFilter = CategoryUtils.getSelectedXCatFilter(mFilterManager.getSelectedFilters());

                throwSelectedFilterEvent();

                if (isChecked) {
                    removeFilter(selectedXFilter, CategoryUtils.isXtypeAttribute(item));
                    removeFilter(selectedXCatFilter, CategoryUtils.isXCatAttribute(item));
                    mFilterManager.addSelectedFilter(item);
                } else {
                    mFilterManager.removeSelectedFilter(item);
                }

            });
        }

        /**
         * Example: with X filter A selected at index 3, checking X-type item B removes A and
         * rebinds row 3 so it shows unchecked, then B is added. Nothing happens when no filter of
         * that kind is selected or the checked item is not of that kind. An index of -1 means the
         * removed filter is not in this list, so no row needs refreshing.
         */
        private void removeFilter(AttributeBO filter, boolean isXAttributeType) {
            if (null != filter && isXAttributeType) {
                mFilterManager.removeSelectedFilter(filter);
                int indexOf = mData.indexOf(filter);
                if (indexOf != -1) {
                    notifyItemChanged(indexOf);
                }
            }
        }
    }
}
