/*
 * Shows categories and their subcategories as artwork-styled rows, reusing the category list logic
 * of CategoryRecyclerAdapter. The superclass decides the view type of each position and calls
 * setupCategoryView or setupSubcategoryView. These methods fill the rows, pass each holder to the
 * ArtworkListener for more binding, and wire clicks to onCategoryItemClick and
 * selectCategoryAndExpand. A click on a category with mapped subcategories also scrolls the
 * enclosing NestedScrollView of the current screen.
 */
package es.braratra.elvatec.ui.widget.home.widget.artworkwidget.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.HomeFooterBO;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.category.adapter.CategoryRecyclerAdapter;
import es.braratra.elvatec.ui.widget.home.widget.artworkwidget.contract.WidgetCategoryParentContract;
import es.braratra.elvatec.ui.widget.home.widget.image.view.ImageWidgetView;
import es.braratra.elvatec.ui.widget.home.widget.text.view.TextWidgetView;
import es.braratra.elvatec.util.ScreenUtils;

import java.util.List;

public class ArtworkCategoryRecyclerAdapter extends CategoryRecyclerAdapter {

    /**
     * Dereferenced on every category and subcategory bind without a check, so setListener must run
     * before any row binds.
     */
    private ArtworkCategoryRecyclerAdapter.ArtworkListener listener;

    /**
     * initialize fills data first; the footer is appended afterwards, which makes it the last
     * item.
     */
    public ArtworkCategoryRecyclerAdapter(List<CategoryBO> data, RecyclerView recyclerView, Boolean addFooter) {
        super();
        initialize(data, recyclerView, addFooter);

        if (addFooter) {
            this.data.add(new HomeFooterBO());
        }
    }

    public void setListener(ArtworkCategoryRecyclerAdapter.ArtworkListener listener) {
        this.listener = listener;
    }

    /**
     * View types 0, 7, 5 and 6 each pick their own layout and holder; any other type falls through
     * to the subcategory child row.
     */
    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_artwork_category_main, parent,
                false);
            return new ArtworkCategoryRecyclerAdapter.ArtworkCategoryListViewHolder(v);
        }
        else if (viewType == 7) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_home_slides, parent, false);
            return new HomeSlidesViewHolder(v);
        }
        else if (viewType == 5) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_category_footer, parent, false);
            return new FooterViewHolder(v);
        }
        else if (viewType == 6) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_category_legal_requirements, parent,
                false);
            return new LegalRequirementsViewHolder(v);
        }
        else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_artwork_category_child, parent,
                false);
            return new ArtworkCategoryRecyclerAdapter.ArtworkSubcategoryListViewHolder(v);
        }
    }

    @Override protected void setupCategoryView(final int position, final CategoryBO category,
                                               RecyclerView.ViewHolder viewHolder) {
        ArtworkCategoryRecyclerAdapter.ArtworkCategoryListViewHolder holder =
            (ArtworkCategoryRecyclerAdapter.ArtworkCategoryListViewHolder) viewHolder;

        holder.title.setText(category.getName());

        // The listener runs after the title is set, so it can add to or override this binding.
        listener.onCategoryBind(category, holder);

        // Image, whole row and title all react the same way: item click handling, then select and
        // expand.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                onCategoryItemClick(v, category, position);
                selectCategoryAndExpand(category);
            }
        });

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override public void onClick(View v) {
                onCategoryItemClick(v, category, position);
                selectCategoryAndExpand(category);
            }
        };

        holder.itemView.setOnClickListener(onClickListener);
        holder.title.setOnClickListener(onClickListener);

        // The footer text line is shown only when the category has a non-empty mspot footer;
        // otherwise it is removed from the layout.
        if (TextUtils.isEmpty(category.getMspotFooter())) {
            holder.tvFooter.setVisibility(View.GONE);
        }
        else {
            holder.tvFooter.setVisibility(View.VISIBLE);
            holder.tvFooter.setText(category.getMspotFooter());
        }
    }

    @Override protected void setupSubcategoryView(final int position, final CategoryBO category,
                                                  final RecyclerView.ViewHolder viewHolder) {
        ArtworkCategoryRecyclerAdapter.ArtworkSubcategoryListViewHolder holder =
            (ArtworkCategoryRecyclerAdapter.ArtworkSubcategoryListViewHolder) viewHolder;

        holder.title.setText(category.getName());

        // The indent grows by 20dp for each level below the top. For example, a category with a
        // parent and a grandparent has a count of 1 and gets a left padding of 20dp.
        int paddingXpx = getParentsCount(category) * ScreenUtils.dpToPx(20);
        holder.title.setPadding(paddingXpx,
            holder.title.getPaddingTop(),
            holder.title.getPaddingRight(),
            holder.title.getPaddingBottom());

        listener.onSubcategoriesBind(category, holder);

        // INVISIBLE keeps the arrow's space, so titles stay aligned whether or not the row can
        // open.
        if (category.hasSubcategories()) {
            holder.ivArrow.setVisibility(View.VISIBLE);
        }
        else {
            holder.ivArrow.setVisibility(View.INVISIBLE);
        }

        // Keys ending in _INFORMATIVE become plain text rows: no click listeners, no background
        // and no arrow, even when the category has subcategories.
        if (category.getKey().endsWith("_INFORMATIVE")) {
            holder.getView().setOnClickListener(null);
            holder.title.setOnClickListener(null);
            holder.getView().setBackground(null);
            holder.ivArrow.setVisibility(View.INVISIBLE);
        }
        else {
            // Recycled holders may carry a null background from an informative row, so the
            // selector is set again on every bind.
            holder.getView().setBackgroundResource(R.drawable.selector_white_background);

            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // The arrow animates before selection changes, then the item click and
                    // expansion follow, the same order as for main rows.
                    animateArrow(category, ((SubcategoryListViewHolder) viewHolder).ivArrow);
                    onCategoryItemClick(v, category, position);
                    selectCategoryAndExpand(category);
                }
            };

            holder.itemView.setOnClickListener(onClickListener);
            holder.title.setOnClickListener(onClickListener);
        }
    }

    /**
     * Counts ancestors minus one, floored at 0. A top-level category or one with a single parent
     * gives 0, and each further ancestor adds 1.
     */
    private int getParentsCount(CategoryBO category) {
        int result = -1;
        CategoryBO parent = category.getParentCategory();
        while (parent != null) {
            result++;
            parent = parent.getParentCategory();
        }

        return Math.max(0, result);
    }

    private void onCategoryItemClick(final View itemView, CategoryBO category, int position) {
        onItemClick(itemView, category, position, false);

        CategoryBO selectedCategory = category;

        // Scrolling happens only for categories that have subcategories and appear as a key in
        // categorySubcategoriesMap; every other click stops after onItemClick.
        if (selectedCategory.getSubcategories() == null ||
            selectedCategory.getSubcategories().isEmpty() ||
            !categorySubcategoriesMap.containsKey(selectedCategory)) return;

        // Each step checks the type or null, so screens without a WidgetCategoryParentContract
        // fragment or scroll view just skip scrolling.
        final Activity activity = QuaravoApplication.get().getCurrentActivity();
        if (activity instanceof QuaravoActivity) {
            if (((QuaravoActivity) activity).getFragment() instanceof WidgetCategoryParentContract) {
                if (((WidgetCategoryParentContract) ((QuaravoActivity) activity).getFragment()).getScrollView() !=
                    null) {
                    final NestedScrollView parentView =
                        ((WidgetCategoryParentContract) ((QuaravoActivity) activity).getFragment()).getScrollView();
                    // Posting delays the measurement until after the click's layout changes.
                    // Scrolling by the item's window y minus 96dp brings the row near that offset
                    // from the top. For example, at y=500px with 96dp equal to 288px, it scrolls
                    // 212px.
                    parentView.post(new Runnable() {
                        @Override public void run() {
                            int[] location = new int[2];
                            itemView.getLocationInWindow(location);
                            int yPos = location[1];
                            int height = ScreenUtils.dpToPx(96);
                            parentView.scrollBy(0, yPos - height);
                        }
                    });
                }
            }
        }
    }

    /**
     * Always false, so the superclass never treats an artwork category as already expanded.
     */
    @Override public boolean isExpandedItem(CategoryBO category) {
        return false;
    }

    /**
     * Lets the host bind extra content, such as images, into the rows after the adapter has set
     * titles and clicks.
     */
    public interface ArtworkListener {
        void onCategoryBind(CategoryBO category, ArtworkCategoryRecyclerAdapter.ArtworkCategoryListViewHolder holder);

        void onSubcategoriesBind(CategoryBO category, ArtworkCategoryRecyclerAdapter.ArtworkSubcategoryListViewHolder holder);
    }

    public void scrollPositionToItemCategory(CategoryBO selectedItem, boolean isFirstSubcategoryOpening) {

    }
    public void openSubcategories(CategoryBO category, boolean fullVisible) {

    }

    /**
     * Holder for main-category rows. It binds its own fields with ButterKnife and keeps the root
     * as a ViewGroup for getView.
     */
    public class ArtworkCategoryListViewHolder extends CategoryListViewHolder {
        @BindView(R.id.category_list_title) public TextWidgetView title;

        @BindView(R.id.category_list_image) public ImageWidgetView image;

        ViewGroup view;

        public ArtworkCategoryListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The cast requires the row layout's root to be a ViewGroup; otherwise construction
            // throws.
            view = (ViewGroup) itemView;
        }

        @Override public ViewGroup getView() {
            return view;
        }
    }

    /**
     * Holder for subcategory rows. Like the main holder, it returns the row root cast to ViewGroup
     * from getView.
     */
    public class ArtworkSubcategoryListViewHolder extends SubcategoryListViewHolder {
        @BindView(R.id.category_list_title) public TextWidgetView title;

        ViewGroup view;

        public ArtworkSubcategoryListViewHolder(View itemView) {
            super(itemView);
            view = (ViewGroup) itemView;
        }

        @Override public ViewGroup getView() {
            return view;
        }
    }
}
