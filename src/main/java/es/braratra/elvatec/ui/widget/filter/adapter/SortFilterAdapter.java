/*
 * Lists sort options as rows, each marked or unmarked from its selected flag, and reports the
 * chosen SortType to one registered listener when a row, its check button or an accessibility
 * toggle action is used. A flag picks the row layout, and the layout id is the view type, so
 * onCreateViewHolder inflates it directly. A row may have a text label, a check button or both,
 * and marking styles whichever exists. swapItems replaces the list contents in place and lets
 * DiffUtil dispatch the changes.
 */
package es.braratra.elvatec.ui.widget.filter.adapter;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.elvatec.R;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.ui.widget.filter.util.SortType;
import es.braratra.elvatec.ui.widget.filter.widgets.sort.SelectableSortType;
import es.braratra.elvatec.ui.widget.filter.widgets.sort.SortFilterDiffUtilCallback;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;

public class SortFilterAdapter extends RecyclerView.Adapter<SortFilterAdapter.SortViewHolder> {

    /**
     * The adapter keeps the caller's list itself and swapItems clears and refills it, so that list
     * must be mutable and the caller sees the new contents.
     */
    private List<SelectableSortType> mBunchOfSortTypes;
    private SortTypeSelectionListener mSortTypeSelectionListener;
    /**
     * Read by getItemViewType for every row; rows already laid out keep their old layout until
     * they are bound again.
     */
    private boolean shouldUseRowFilterTypeGrid = false;


    public SortFilterAdapter(List<SelectableSortType> bunchOfSortTypes) {
        mBunchOfSortTypes = bunchOfSortTypes;
    }

    @Override
    public SortViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        final SortViewHolder sortViewHolder = new SortViewHolder(view);

        // One listener serves the row and its check button so either tap reports the same sort
        // type; the position is read at click time because rows can move after swapItems.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int adapterPosition = sortViewHolder.getAdapterPosition();

                if (adapterPosition != RecyclerView.NO_POSITION) {
                    SortType sortType = mBunchOfSortTypes.get(adapterPosition).getSortType();
                    throwsSortTypeSelectionListener(sortType);
                }
            }
        };

        sortViewHolder.itemView.setOnClickListener(onClickListener);

        // The check button handles its own taps, so it gets the same listener to report the
        // selection too.
        if (sortViewHolder.mSortTypeCheck != null) {
            sortViewHolder.mSortTypeCheck.setOnClickListener(onClickListener);
        }
        return sortViewHolder;
    }

    @Override
    public void onBindViewHolder(SortViewHolder holder, int position) {
        holder.onBind(mBunchOfSortTypes.get(position), position);
    }

    @Override
    public int getItemViewType(int position) {
        return shouldUseRowFilterTypeGrid ? R.layout.row_filter_type_grid : R.layout.row_filter_type;
    }

    @Override
    public int getItemCount() {
        return mBunchOfSortTypes.size();
    }

    public void swapItems(List<SelectableSortType> newData) {
        // The diff is computed while the held list still has the old contents, before they are
        // cleared and replaced.
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new SortFilterDiffUtilCallback(mBunchOfSortTypes, newData));
        mBunchOfSortTypes.clear();
        mBunchOfSortTypes.addAll(newData);
        diff.dispatchUpdatesTo(this);
    }

    public void setShouldUseRowFilterTypeGrid(boolean shouldUseRowFilterTypeGrid) {
        this.shouldUseRowFilterTypeGrid = shouldUseRowFilterTypeGrid;
    }

    public class SortViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.sort_type__label__type)
        TextView mSortTypeTitleLabel;
        @Nullable
        @BindView(R.id.sort_type__check__type)
        CompoundButton mSortTypeCheck;

        @BindView(R.id.sort_type__img__unselect_filter)
        View closeImage;

        public SortViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Marking runs before the text is set, and the content description is built last because
         * it reads the text back from the label or check button.
         */
        public void onBind(SelectableSortType selectableSortType, int position) {
            SortType sortType = selectableSortType.getSortType();

            if (selectableSortType.isSelected()) {
                mark();
            } else {
                unMark();
            }

            setSortTypeText(sortType);

            String contentDescription = getContentDescription(selectableSortType);
            itemView.setContentDescription(contentDescription);
        }

        private void setSortTypeText(SortType sortType) {

            if (sortType == null) {
                return;
            }

            // The label takes the text when both views exist; the check button gets it only in
            // layouts without a label, with its drawable padding set to zero.
            String text = StringExtensions.capitalizeWords(itemView.getContext().getString(sortType.getSortTitle()));
            if (mSortTypeTitleLabel != null) {
                mSortTypeTitleLabel.setText(text);
            } else if (mSortTypeCheck != null) {
                mSortTypeCheck.setCompoundDrawablePadding(0);
                mSortTypeCheck.setText(text);
            }
        }

        private String getContentDescription(SelectableSortType selectableSortType) {
            // The description is the selected or unselected string, a space, then the row's
            // visible text, or an empty text when neither view exists.
            return selectableSortType.isSelected() ? ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.selected) + " " + getSortTypeString() :
                    ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.unselected) + " " + getSortTypeString();
        }

        private String getSortTypeString() {
            String sortTypeString;

            if (mSortTypeTitleLabel != null) {
                sortTypeString = String.valueOf(mSortTypeTitleLabel.getText());
            } else if (mSortTypeCheck != null) {
                sortTypeString = String.valueOf(mSortTypeCheck.getText());
            } else {
                sortTypeString = "";
            }

            return sortTypeString;
        }

        /**
         * Two boolean resources choose among three styles in order: bold typeface, semibold font,
         * else a selected background and text colour; unMark follows the same order so each style
         * is undone by its matching branch.
         */
        public void mark() {
            if (mSortTypeTitleLabel != null) {
                if (ResourceUtil.getBoolean(R.bool.sortfilter_change_typeface)) {
                    mSortTypeTitleLabel.setTypeface(null, Typeface.BOLD);
                } else if(ResourceUtil.getBoolean(R.bool.display_selected_filter_in_semibold)){
                    setUpFontSemiBold(true);
                } else {
                    mSortTypeTitleLabel.setBackground(ResourceUtil.getDrawable(R.drawable.filter_selected));
                    mSortTypeTitleLabel.setTextColor(ResourceUtil.getColor(R.color.product_list_filters_color_selected_text));
                }
            }

            if (mSortTypeCheck != null) {
                mSortTypeCheck.setChecked(true);
                // A disabled check button takes no taps, so the selected option cannot be
                // unchecked or reported again from it, while the row keeps its own click listener.
                mSortTypeCheck.setEnabled(false);
                setupAccessibilityActions(true);
            }

            ViewUtils.setVisible(true, closeImage);
        }

        public void unMark() {
            if (mSortTypeTitleLabel != null) {
                if (ResourceUtil.getBoolean(R.bool.sortfilter_change_typeface)) {
                    mSortTypeTitleLabel.setTypeface(null, Typeface.NORMAL);
                }
                else if(ResourceUtil.getBoolean(R.bool.display_selected_filter_in_semibold)){
                    setUpFontSemiBold(false);
                }
                else {
                    mSortTypeTitleLabel.setBackground(ResourceUtil.getDrawable(R.drawable.filter_unselected));
                    mSortTypeTitleLabel.setTextColor(ResourceUtil.getColor(es.braratra.elvatec.ui.widget.R.color.black));
                }

            }

            if (mSortTypeCheck != null) {
                mSortTypeCheck.setEnabled(true);
                mSortTypeCheck.setChecked(false);
                setupAccessibilityActions(false);
            }

            ViewUtils.setVisible(false, closeImage);
        }

        /**
         * Selected rows get the roboto_medium font; unselected rows get the FilterRow text
         * appearance rather than a plain typeface change.
         */
        private void setUpFontSemiBold(boolean isCurrentlySelected){
            if(isCurrentlySelected){
                Typeface typeface = ResourcesCompat.getFont(mSortTypeTitleLabel.getContext(), es.braratra.elvatec.ui.widget.R.font.roboto_medium );
                mSortTypeTitleLabel.setTypeface(typeface);
            }else {
                TextViewExtensions.textAppearance(mSortTypeTitleLabel, R.style.FilterRow);
            }
        }


        /**
         * Each mark or unmark installs a new delegate that captures that state, replacing the
         * earlier one; the toggle action is offered only to unselected rows that have a check
         * button.
         */
        public void setupAccessibilityActions(boolean selected) {

            ViewCompat.setAccessibilityDelegate(itemView, new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    if (mSortTypeCheck != null && !selected) {
                        info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(R.id.action__toggle__row, ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.action_toggle)));
                    }

                }

                @Override
                public boolean performAccessibilityAction(View host, int action, Bundle args) {
                    if (action == R.id.action__toggle__row) {
                        int adapterPosition = getAdapterPosition();
                        // An unselected row is marked at once, before the listener reports it; a
                        // selected row is left as it is but still reports its sort type.
                        if (!selected) {
                            mark();
                        }
                        if (adapterPosition != RecyclerView.NO_POSITION) {
                            SortType sortType = mBunchOfSortTypes.get(adapterPosition).getSortType();
                            throwsSortTypeSelectionListener(sortType);
                        }
                    }

                    // The super call runs even for the custom action, so its result is returned
                    // rather than true.
                    return super.performAccessibilityAction(host, action, args);
                }
            });

        }

    }

    public void setSortTypeSelectionListener(SortTypeSelectionListener sortTypeSelectionListener) {
        mSortTypeSelectionListener = sortTypeSelectionListener;
    }

    /**
     * When no listener is registered the selection is dropped, so selections made before
     * setSortTypeSelectionListener are not delivered.
     */
    private void throwsSortTypeSelectionListener(SortType sortType) {
        if (mSortTypeSelectionListener != null) {
            mSortTypeSelectionListener.onSelectedSortType(sortType);
        }
    }

    public interface SortTypeSelectionListener {
        void onSelectedSortType(SortType sortType);
    }
}
