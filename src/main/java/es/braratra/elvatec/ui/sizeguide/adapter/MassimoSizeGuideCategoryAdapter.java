/*
 * Renders one row per size-guide category. Each row has a table of size-system labels beside a
 * horizontal list of size columns. It may also have an equivalences table beside a horizontal list
 * of measurements in centimetres or inches. onBindViewHolder picks the highlighted system with
 * getCountryPostion. loadSizeDatas and loadEquivalenceDatas then transpose the category data into
 * column lists stored on the view holder, and each column list is shown through a
 * MassimoSizeGuideSizeAdapter. The isIn flag is shared by every row and chooses the unit;
 * changeData switches it and rebinds all rows. Each holder copies horizontal drags from one of its
 * lists to the other so the columns stay aligned.
 */
package es.braratra.elvatec.ui.sizeguide.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.SizeGuideText;
import es.braratra.elvatec.data.bo.MassimoSizeGuideCategoryBO;
import es.braratra.elvatec.data.bo.MassimoSizeGuideEquivalencesBO;
import es.braratra.elvatec.data.bo.MassimoSizeGuideSizesBO;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

public class MassimoSizeGuideCategoryAdapter extends RecyclerView.Adapter<MassimoSizeGuideCategoryAdapter.MassimoSizeGuideCategoryViewHolder> {
    /**
     * Kept by reference; setData replaces it without notifying.
     */
    private List<MassimoSizeGuideCategoryBO> datas;
    /**
     * True shows inches and false, the default, shows centimetres in every row's equivalence list.
     */
    private boolean isIn = false;

    public MassimoSizeGuideCategoryAdapter(List<MassimoSizeGuideCategoryBO> massimoSizeGuideCategoryBOs) {
        this.datas = massimoSizeGuideCategoryBOs;
    }

    @NonNull
    @Override
    public MassimoSizeGuideCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_massimo_size_guide_category, viewGroup, false);
        return new MassimoSizeGuideCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MassimoSizeGuideCategoryViewHolder viewholder, int position) {

        MassimoSizeGuideCategoryBO massimoSizeGuideCategoryBO = datas.get(position);
        viewholder.headerSizes.setText(SizeGuideText.fromKey(massimoSizeGuideCategoryBO.getNameCategory()));

        // Index of the label row and cell row drawn with the selected border; see
        // getCountryPostion for how it is chosen.
        int countryPostion = getCountryPostion(massimoSizeGuideCategoryBO);
        // loadSizeDatas appends rows without clearing, so the table is emptied first and a
        // recycled holder shows only the rows of the category it is now bound to.
        viewholder.tableLayoutCountry.removeAllViews();
        loadSizeDatas(massimoSizeGuideCategoryBO, viewholder, countryPostion);
        // Without equivalences, only the header and the horizontal list are hidden.
        if (massimoSizeGuideCategoryBO.getEquivalences() != null) {
            viewholder.headerEquivalences.setVisibility(View.VISIBLE);
            viewholder.recyclerViewEqivalences.setVisibility(View.VISIBLE);
            viewholder.tableLayoutEquivalences.removeAllViews();
            loadEquivalenceDatas(massimoSizeGuideCategoryBO, viewholder);
            // The first bind creates the equivalence adapter. Every bind then shows the
            // centimetre or inch list that matches the current unit.
            if (viewholder.recyclerViewEqivalences.getAdapter() == null) {
                // A countryPosition of -1 never equals a row index, so equivalence cells are never
                // highlighted.
                MassimoSizeGuideSizeAdapter adapter = new MassimoSizeGuideSizeAdapter(viewholder.sizesEquivalencesCent, -1);
                viewholder.recyclerViewEqivalences.setAdapter(adapter);
            }
            if (isIn) {
                ((MassimoSizeGuideSizeAdapter) viewholder.recyclerViewEqivalences.getAdapter()).setData(viewholder.sizesEquivalencesInch);
                viewholder.headerEquivalences.setText(ResourceUtil.getString(R.string.sizeguide_measure_equivalence) + " " + ResourceUtil.getString(R.string.sizeguide_measure_in_title));
                // The column count can differ from the previously bound category, so every
                // column is refreshed.
                viewholder.recyclerViewEqivalences.getAdapter().notifyDataSetChanged();
            } else {
                ((MassimoSizeGuideSizeAdapter) viewholder.recyclerViewEqivalences.getAdapter()).setData(viewholder.sizesEquivalencesCent);
                viewholder.headerEquivalences.setText(ResourceUtil.getString(R.string.sizeguide_measure_equivalence) + " " + ResourceUtil.getString(R.string.sizeguide_measure_cm_title));
                viewholder.recyclerViewEqivalences.getAdapter().notifyDataSetChanged();
            }
        } else {
            viewholder.headerEquivalences.setVisibility(View.GONE);
            viewholder.recyclerViewEqivalences.setVisibility(View.GONE);
        }

    }

    /**
     * Adds one label row per size system, then turns the per-system value lists into columns.
     * Column i holds value i of each system, with "" where a system has fewer values. With EU [36,
     * 38, 40] and US [4, 6] the columns are [36, 4], [38, 6], [40, ""]. The column count comes
     * from getMaxNumOfSize, which also counts centimetre lists, so extra columns are filled with
     * "".
     */
    private void loadSizeDatas(MassimoSizeGuideCategoryBO massimoSizeGuideCategoryBO, MassimoSizeGuideCategoryViewHolder viewholder, int countryPostion) {
        for (int i = 0; i < massimoSizeGuideCategoryBO.getSizes().size(); i++) {
            TableRow row = new TableRow(viewholder.itemView.getContext());
            // The label row and the matching cell in each column share this index, so both get the
            // selected border.
            if (i == countryPostion) {
                Drawable drawable = viewholder.itemView.getContext().getResources().getDrawable(R.drawable.table_border_selected);
                row.setBackground(drawable);
            }
            viewholder.tableLayoutCountry.addView(row);
            TextView textview = new TextView(viewholder.itemView.getContext());
            // Same padding as the cells MassimoSizeGuideSizeAdapter builds.
            textview.setPadding(10, 6, 10, 6);
            textview.setAllCaps(false);
            textview.setText(SizeGuideText.fromKey(massimoSizeGuideCategoryBO.getSizes().get(i).getKey()));
            row.addView(textview);
        }
        // A fresh list on every bind, so the adapter created below holds only this category's
        // columns.
        viewholder.sizes = new ArrayList<>();
        for (int i = 0; i < getMaxNumOfSize(massimoSizeGuideCategoryBO); i++) {
            List<String> rowList = new ArrayList<>();
            for (MassimoSizeGuideSizesBO sizes : massimoSizeGuideCategoryBO.getSizes()) {
                if (i < sizes.getValue().size()) {
                    rowList.add(sizes.getValue().get(i));
                } else {
                    rowList.add("");
                }
            }
            viewholder.sizes.add(rowList);
        }
        // The sizes list gets a new adapter on every bind, unlike the equivalence list, which
        // keeps its first adapter and only receives new data.
        MassimoSizeGuideSizeAdapter adapter = new MassimoSizeGuideSizeAdapter(viewholder.sizes, countryPostion);
        viewholder.recyclerViewSizes.setAdapter(adapter);
        // The header starts in centimetres; onBindViewHolder then sets it to the current unit when
        // the category has equivalences.
        viewholder.headerEquivalences.setText(ResourceUtil.getString(R.string.sizeguide_measure_equivalence) + " " + ResourceUtil.getString(R.string.sizeguide_measure_cm_title));
    }

    /**
     * Adds one label row per equivalence and builds centimetre and inch columns in parallel. Each
     * value is suffixed with its unit string, and a missing value becomes "". For example,
     * centimetre values "80" and "84" give the first two centimetre columns "80 " plus the cm unit
     * and "84 " plus the cm unit. The column count matches the sizes list because both use
     * getMaxNumOfSize. Inch values beyond that count are not shown.
     */
    private void loadEquivalenceDatas(MassimoSizeGuideCategoryBO massimoSizeGuideCategoryBO, MassimoSizeGuideCategoryViewHolder viewholder) {
        for (MassimoSizeGuideEquivalencesBO sizes : massimoSizeGuideCategoryBO.getEquivalences()) {
            TableRow row = new TableRow(viewholder.itemView.getContext());
            viewholder.tableLayoutEquivalences.addView(row);
            TextView textview = new TextView(viewholder.itemView.getContext());
            textview.setPadding(10, 6, 10, 6);
            textview.setAllCaps(false);
            textview.setText(SizeGuideText.fromKey(sizes.getName()));
            row.addView(textview);
        }
        viewholder.sizesEquivalencesCent = new ArrayList<>();
        viewholder.sizesEquivalencesInch = new ArrayList<>();
        for (int i = 0; i < getMaxNumOfSize(massimoSizeGuideCategoryBO); i++) {
            List<String> rowListCent = new ArrayList<>();
            List<String> rowListInch = new ArrayList<>();
            for (MassimoSizeGuideEquivalencesBO equivalence : massimoSizeGuideCategoryBO.getEquivalences()) {
                if (i < equivalence.getCentimeter().size()) {
                    rowListCent.add(equivalence.getCentimeter().get(i) + " " + ResourceUtil.getString(R.string.sizeguide_measure_cm_unit));
                } else {
                    rowListCent.add("");
                }
                if (i < equivalence.getInch().size()) {
                    rowListInch.add(equivalence.getInch().get(i) + " " + ResourceUtil.getString(R.string.sizeguide_measure_in_unit));
                } else {
                    rowListInch.add("");
                }
            }
            viewholder.sizesEquivalencesCent.add(rowListCent);
            viewholder.sizesEquivalencesInch.add(rowListInch);
        }
    }

    /**
     * Returns the longest value list among the sizes and, if present, the centimetre lists of the
     * equivalences; inch lists are not counted. With no sizes and no equivalences it returns -1,
     * and the callers' column loops then run zero times.
     */
    private int getMaxNumOfSize(MassimoSizeGuideCategoryBO massimoSizeGuideCategoryBO) {
        int max = -1;
        for (MassimoSizeGuideSizesBO sizes : massimoSizeGuideCategoryBO.getSizes()) {
            if (sizes.getValue().size() > max) {
                max = sizes.getValue().size();
            }
        }
        if (massimoSizeGuideCategoryBO.getEquivalences() != null) {
            for (MassimoSizeGuideEquivalencesBO equivalence : massimoSizeGuideCategoryBO.getEquivalences()) {
                if (equivalence.getCentimeter().size() > max)
                    max = equivalence.getCentimeter().size();
            }
        }
        return max;
    }

    public int getItemCount() {
        return datas.size();
    }

    /**
     * No notify call here, so the caller must trigger the rebind itself.
     */
    public void setData(List<MassimoSizeGuideCategoryBO> massimoSizeGuideCategoryBOs) {
        this.datas = massimoSizeGuideCategoryBOs;
    }

    /**
     * notifyDataSetChanged rebinds every row, and each bind then hands the centimetre or inch
     * columns to its equivalence list.
     */
    public void changeData(boolean isIn) {
        this.isIn = isIn;
        notifyDataSetChanged();
        notifyItemChanged(0);
    }

    /**
     * Non-static so its scroll listener can reach both recycler fields; it also holds the column
     * lists the inner adapters read.
     */
    public class MassimoSizeGuideCategoryViewHolder extends RecyclerView.ViewHolder {

        /**
         * Null until the holder's first bind. Each bind replaces them with the lists of the bound
         * category.
         */
        private List<List<String>> sizes;
        /**
         * Set only when a category with equivalences is bound. A bind of a category without
         * equivalences leaves them as they were.
         */
        private List<List<String>> sizesEquivalencesCent;
        private List<List<String>> sizesEquivalencesInch;
        @BindView(R.id.size_guide_table_country)
        TableLayout tableLayoutCountry;
        @BindView(R.id.size_guide_table_equivalences)
        TableLayout tableLayoutEquivalences;
        @BindView(R.id.size_guide_header_table_sizes)
        TextView headerSizes;
        @BindView(R.id.size_guide_header_table_equivalences)
        TextView headerEquivalences;
        @BindView(R.id.size_guide_equivalences_recycler)
        RecyclerView recyclerViewEqivalences;
        @BindView(R.id.size_guide_sizes_recycler)
        RecyclerView recyclerViewSizes;
        /**
         * One instance is added to both recyclers, so it can tell which one the user is dragging.
         */
        private RecyclerView.OnScrollListener scrollListener;

        public MassimoSizeGuideCategoryViewHolder(@NonNull View itemView) {
            super(itemView);

            // Fills the @BindView fields; the layout manager and listener setup below needs them
            // to be set.
            ButterKnife.bind(this, itemView);

            // Mirrors the horizontal scroll of the list the user drags onto the other one
            scrollListener = new RecyclerView.OnScrollListener() {

                private final int EQUIVALENCE = 1;
                private final int SIZE = 2;
                // Keeps its value after a drag ends, so the fling that follows a drag is still
                // mirrored onto the other list.
                private int draggingView = -1;

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Only the start of a drag changes the source list; settling and idle states
                    // leave it as is.
                    if (recyclerViewEqivalences == recyclerView
                            && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        draggingView = EQUIVALENCE;
                    } else if (recyclerViewSizes == recyclerView
                            && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        draggingView = SIZE;
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // scrollBy on the other list fires onScrolled for that list too, but it does
                    // not match draggingView, so the scroll is not sent back.
                    if (draggingView == EQUIVALENCE && recyclerView == recyclerViewEqivalences) {
                        recyclerViewSizes.scrollBy(dx, dy);
                    } else if (draggingView == SIZE && recyclerView == recyclerViewSizes) {
                        recyclerViewEqivalences.scrollBy(dx, dy);
                    }
                }
            };

            // Both lists scroll horizontally, one item per column, matching the column lists built
            // in loadSizeDatas and loadEquivalenceDatas.
            recyclerViewEqivalences.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerViewEqivalences.setHasFixedSize(true);
            recyclerViewSizes.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerViewSizes.setHasFixedSize(true);
            recyclerViewEqivalences.addOnScrollListener(scrollListener);
            recyclerViewSizes.addOnScrollListener(scrollListener);
        }
    }

    /**
     * Returns the index of the first size key that CountryUtils.isCountryCode accepts; otherwise
     * the index of the "eu" key. If neither is found, the second loop has counted every entry, so
     * the result is the last index, or -1 for an empty list. Keys [uk, eu, us] with none accepted
     * give 1.
     */
    public int getCountryPostion(MassimoSizeGuideCategoryBO massimoSizeGuideCategoryBO) {
        int key = -1;
        for (MassimoSizeGuideSizesBO sizes : massimoSizeGuideCategoryBO.getSizes()) {
            key++;
            if (CountryUtils.isCountryCode(sizes.getKey())) {
                return key;
            }
        }

        // Reset so the second pass counts from the start again.
        key = -1;
        for (MassimoSizeGuideSizesBO sizes : massimoSizeGuideCategoryBO.getSizes()) {
            key++;
            if ("eu".equals(sizes.getKey())) {
                return key;
            }
        }

        return key;
    }

}
