/*
 * Shows a list of CMS widgets in a RecyclerView and manages an expandable category tree inside
 * that list. setData filters the incoming widgets and replaces mData. Holders come from the
 * factory returned by CMS.getHolderFactory() and report back through mCMSBaseListener, which
 * forwards to the host listener after a null check. expandItem and collapseItem insert or remove
 * child category rows in mData, apply the changes with DiffUtil, and keep expandedWidgetCategory
 * pointing at the open header. Because expand and collapse look up rows by their position in
 * mData, setData must run before either of them.
 */
package es.braratra.elvatec.inditexcms.ui.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.core.util.Consumer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.elvatec.inditexcms.entities.bo.CMSCategoryBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkedProductBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSProductBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetCategoryItemBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetProductCarouselBO;
import es.braratra.elvatec.inditexcms.entities.dto.CMSProductRequestDTO;
import es.braratra.elvatec.inditexcms.initializer.CMS;
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSBaseHolder;
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSCategoryHeaderHolder;
import es.braratra.elvatec.inditexcms.util.CategoryCmsUtilsKt;
import es.braratra.elvatec.inditexcms.util.LogUtils;
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSPlaceHolder;

import java.util.ArrayList;
import java.util.List;

public class CMSHomeDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Host callback; it may be null, and every use checks for that and falls back to a default.
     */
    private final CMSHomeDataAdapterListener mListener;
    private final String userName;
    /**
     * Row order shown by the adapter. setData replaces the whole list, while expand and collapse
     * change it in place with clear/addAll, so positions handed to the listener refer to this
     * list.
     */
    private List<CMSWidgetBO> mData = new ArrayList<>();

    /**
     * Category header whose children are currently inserted below it, or null when nothing is
     * expanded. After a collapse it can move up to the parent header instead of becoming null.
     */
    private CMSWidgetCategoryItemBO expandedWidgetCategory;

    /**
     * Adapter-owned copy of the recent products; onBindViewHolder injects it into "last seen"
     * carousels each time such a row is bound.
     */
    private final List<CMSProductBO> recentProducts = new ArrayList<>();

    public CMSHomeDataAdapter(CMSHomeDataAdapterListener listener, String userName) {
        mListener = listener;
        this.userName = userName;
    }

    /**
     * Rebinds everything with notifyDataSetChanged. expandedWidgetCategory is left as it was.
     */
    public void setData(List<CMSWidgetBO> data) {
        mData = removeWidgetsNotPermitted(data, mListener);
        notifyDataSetChanged();
    }

    /**
     * Stores a copy of the list, then refreshes only the rows whose product carousel is the
     * last-seen kind. Each such carousel gets the caller's list here, and onBindViewHolder later
     * replaces it with the adapter's copy.
     */
    public void setRecentProductList(List<CMSProductBO> recentProductList) {
        this.recentProducts.clear();
        this.recentProducts.addAll(recentProductList);
        // Index i in this copy equals the adapter position, because the copy is taken unchanged
        // from mData.
        final List<CMSWidgetBO> homedata = new ArrayList<>(mData);
        final int size = homedata.size();
        for (int i = 0; i < size; ++i) {
            final CMSWidgetBO cmsWidgetBO = homedata.get(i);
            final CMSWidgetBO findWidget = CategoryCmsUtilsKt.getProductCarouselWidgetFromChildrenWidget(cmsWidgetBO);
            if (findWidget != null
                    && findWidget instanceof CMSWidgetProductCarouselBO
                    && ((CMSWidgetProductCarouselBO) findWidget).isCarouselTypeLastSeen()) {
                ((CMSWidgetProductCarouselBO) findWidget).setProductList(recentProductList);
                // The whole row widget is flagged, not just the carousel, before notifyItemChanged
                // rebinds position i.
                cmsWidgetBO.setNecessaryReloadWidget(true);
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof CMSBaseHolder) {
            ((CMSBaseHolder) holder).onHolderAttachedToWindow();
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof CMSBaseHolder) {
            ((CMSBaseHolder) holder).onHolderDetachedFromWindow();
        }
    }

    /**
     * When CMS.openLateralMenuFromSliderCategory() is on, turns a "categoryLink" into a "menuLink"
     * in place. This happens if some categoryTreeHeader row holds a top-level category (no parent)
     * that has subcategories and whose id matches the link. For example, link categoryId "12" and
     * a header with category id 12L and three subcategories give type "menuLink".
     */
    private void checkIfCategoryLinkMustOpenLateralMenu(CMSLinkBO linkBO, List<CMSWidgetBO> mData) {
        CMSWidgetBO auxItem = null;
        if (CMS.openLateralMenuFromSliderCategory()) {

            //linkBO is not null
            if (linkBO != null && "categoryLink".equals(linkBO.getType()) && !TextUtils.isEmpty(linkBO.getCategoryId()) && mData != null) {
                CMSCategoryBO categoryBO;

                final List<CMSWidgetBO> homeData = new ArrayList<>(mData);
                final int length = homeData.size();
                for (int i = 0; i < length && auxItem == null; i++) {

                    final CMSWidgetBO cmsWidgetBO = homeData.get(i);
                    final CMSWidgetBO boForCategoryTreeHeader = CategoryCmsUtilsKt.getFirstWidgetFromWidgetContainer(cmsWidgetBO);

                    //CategoryId has category tree header matched
                    final String type = boForCategoryTreeHeader.getType();
                    if ("categoryTreeHeader".equals(type) && boForCategoryTreeHeader instanceof CMSWidgetCategoryItemBO) {

                        final CMSWidgetCategoryItemBO cmsWidgetCategoryItemBO = (CMSWidgetCategoryItemBO) boForCategoryTreeHeader;
                        // The header that the link itself belongs to (matching widget id) is
                        // skipped, so a link is never redirected to its own header.
                        if (linkBO.getWidgetId() != null && linkBO.getWidgetId().equals(cmsWidgetCategoryItemBO.getId())) {
                            continue;
                        }

                        if ((categoryBO = cmsWidgetCategoryItemBO.getCategory()) != null) {
                            // The category id is a Long, so it is turned into a String to compare
                            // with the link's String categoryId.
                            String id = categoryBO.getId() != null ? categoryBO.getId().toString() : null;
                            //Category item has subcategories --> have child
                            //It doesn't have parentCategory --> is a parent category
                            if (categoryBO.getSubcategories() != null && categoryBO.getSubcategories().size() > 0 && categoryBO.getParentCategory() == null && linkBO.getCategoryId().equals(id)) {
                                auxItem = cmsWidgetCategoryItemBO;
                            }
                        }
                    }
                }
            }
        }

        // auxItem is set only after every guard above passed, so linkBO is non-null here.
        if (auxItem != null) {
            linkBO.setType("menuLink");
        }
    }

    /**
     * Asks the listener once whether the user is registered; a null listener counts as not
     * registered. Widgets are kept only if the factory gives them a non-negative view type and
     * they are not empty, and the kept list then goes through filterNoHomeCmsCategories. Null data
     * yields an empty list and skips that last filter.
     */
    private List<CMSWidgetBO> removeWidgetsNotPermitted(List<CMSWidgetBO> data, CMSHomeDataAdapterListener listener) {
        boolean userRegistered = false;
        if (listener != null) {
            userRegistered = listener.onUserRegisteredNeeded();
        }
        final List<CMSWidgetBO> updateWidgets = new ArrayList<>();
        if (data != null) {
            for (CMSWidgetBO w: data
                 ) {
                if (!userRegistered) {
                    // For unregistered users each widget is passed through
                    // filterWidgetByRegistered before the view-type and emptiness checks.
                    CategoryCmsUtilsKt.filterWidgetByRegistered(w);
                }
                if (CMS.getHolderFactory().getItemViewType(w) >= 0 && !w.isEmpty()) {
                    updateWidgets.add(w);
                }
            }
            return CategoryCmsUtilsKt.filterNoHomeCmsCategories(updateWidgets);
        }
        return updateWidgets;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType may already carry the per-position offset added in getItemViewType, and it
        // reaches the factory unchanged.
        return CMS.getHolderFactory().getViewHolder(parent, viewType, mCMSBaseListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A holder that is not a CMSBaseHolder gets no binding, but the end-of-scroll check below
        // still runs for it.
        if (holder instanceof CMSBaseHolder) {
            final CMSWidgetBO element = mData.get(position);

            // For a container whose first child is a last-seen carousel, the adapter's recent
            // products are injected before binding. A failure is logged and binding goes on.
            if (element.isContainerWidget()) {
                final CMSWidgetBO boForCategoryTree = CategoryCmsUtilsKt.getFirstWidgetFromWidgetContainer(element);
                if (boForCategoryTree instanceof CMSWidgetProductCarouselBO) {
                    CMSWidgetProductCarouselBO carouselBO = (CMSWidgetProductCarouselBO) boForCategoryTree;
                    try {
                        if (carouselBO.isCarouselTypeLastSeen()) {
                            carouselBO.setProductList(recentProducts);
                        }
                    }catch (Throwable t) {
                        LogUtils.log(t);
                    }
                }
            }

            ((CMSBaseHolder) holder).bindViewHolder(element, holder.itemView.getContext(), this, null, 0);
        }
        // Fires on every bind of the last row, so a rebind of that row calls onEndOfScroll again.
        if (position == mData.size()-1 && mListener != null) {
            mListener.onEndOfScroll();
        }
    }

    @Override
    public int getItemViewType(int position) {
        final CMSWidgetBO element = mData.get(position);
        int viewType = CMS.getHolderFactory().getItemViewType(element);
        // These view types get a unique value per position
        if (viewType == 1000 || viewType == 5000) {
            viewType = viewType + position;
        }
        return viewType;
    }

    @Override
    public int getItemCount() {
        // Null-safe count; expandItem also uses it to bound the insert index.
        return mData != null ? mData.size() : 0;
    }

    public CMSWidgetBO getItem(int position) {
        return mData != null ? mData.get(position) : null;
    }

    /**
     * True when dataCategory is the expanded category or a descendant of it, found by walking
     * dataCategory's parent chain. With B expanded and C a child of B, applyExpandedStyles(C) is
     * true.
     */
    public boolean applyExpandedStyles(CMSCategoryBO dataCategory) {
        boolean isExpandedItem = false;
        if (expandedWidgetCategory != null) {
            isExpandedItem = dataCategory.equals(expandedWidgetCategory.getCategory());
            if (!isExpandedItem) {
                isExpandedItem = isCategoryChild(dataCategory.getId(),expandedWidgetCategory.getCategory());
            }
        }
        return isExpandedItem;
    }

    /**
     * Unlike applyExpandedStyles, this looks downward: true when the expanded category is
     * elementCategory or one of its subcategories at any depth.
     */
    public boolean isExpandedItem(CMSCategoryBO elementCategory) {
        return isExpandedCategory(elementCategory);
    }

    /**
     * Collapses the open header and notifies the view; it does nothing when expandedWidgetCategory
     * is null.
     */
    public void collapseCategories() {
        collapseItem(expandedWidgetCategory, true);
    }

    /**
     * Removes the descendant rows that follow the header. For example, with the header at 4 and
     * descendants at 5..8, right is 8 and subList(5, 9) is cleared, dropping four rows. With
     * notifyChanges false, mData is left untouched and the caller gets newData to apply itself.
     * The result is null when nothing was removed.
     */
    public List<CMSWidgetBO> collapseItem(final CMSWidgetCategoryItemBO cmsWidgetBO, final boolean notifyChanges) {
        List<CMSWidgetBO> newData = null;
        if (cmsWidgetBO != null) {
            final int position = getCategoryPosition(mData, cmsWidgetBO);
            if (position >= 0) {
                final CMSCategoryBO elementCategory = cmsWidgetBO.getCategory();
                final int left = position + 1;
                final int right = getCategoryChildLastPosition(elementCategory, left);

                // right is -1 when no descendant row exists, so the removal is skipped.
                if (right > position) {
                    newData = new ArrayList<>(mData);
                    newData.subList(left, right + 1).clear();
                    if (notifyChanges) {
                        // The diff must be computed before mData is cleared, because
                        // CMSHomeDiffUtil receives the same mData reference as the old list.
                        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new CMSHomeDiffUtil(mData, newData));
                        mData.clear();
                        mData.addAll(newData);
                        diffResult.dispatchUpdatesTo(this);
                    }
                }
            }
            // This runs even when the header was not found. The expanded marker moves to the
            // parent header when the collapsed widget was the expanded one or an ancestor of it,
            // and the parent header is found in the rows by getParentWidgetId.
            final CMSWidgetCategoryItemBO previousAutoExpandedCategory = expandedWidgetCategory;
            expandedWidgetCategory = null;

            if ((cmsWidgetBO.equals(previousAutoExpandedCategory) || (previousAutoExpandedCategory != null && cmsWidgetBO.getCategory() != null && cmsWidgetBO.getCategory().getId() != null && isCategoryChild(cmsWidgetBO.getCategory().getId(),previousAutoExpandedCategory.getCategory()))) && previousAutoExpandedCategory.getParentWidgetId() != null) {
                final CMSWidgetCategoryItemBO parentWidgetBO = getWidget(previousAutoExpandedCategory.getParentWidgetId());
                if (parentWidgetBO != null) {
                    expandedWidgetCategory = parentWidgetBO;
                }
            }
        }
        return newData;
    }

    /**
     * Returns the first row whose leading widget is a category item with the given id, or null if
     * there is none.
     */
    private CMSWidgetCategoryItemBO getWidget(String selectedWidgetId) {
        final List<CMSWidgetBO> homeData = new ArrayList<>(mData);
        final int length = homeData.size();
        boolean found = false;
        CMSWidgetCategoryItemBO item = null;
        for (int i = 0; i < length && !found; i++) {
            final CMSWidgetBO cmsWidgetBO = homeData.get(i);
            final CMSWidgetBO widgetCategoryTreeHeader = CategoryCmsUtilsKt.getFirstWidgetFromWidgetContainer(cmsWidgetBO);
            if (widgetCategoryTreeHeader instanceof CMSWidgetCategoryItemBO) {
                final CMSWidgetCategoryItemBO categoryItem = (CMSWidgetCategoryItemBO) widgetCategoryTreeHeader;
                found = categoryItem.getId() != null && categoryItem.getId().equals(selectedWidgetId);
                if (found) {
                    item = categoryItem;
                }
            }
        }
        return item;
    }

    /**
     * Requires a non-empty expandedList and a header that has a category. If the currently
     * expanded category does not contain the new one, it is collapsed first. When the two belong
     * to different top-level headers, the old top-level header is collapsed instead. The children
     * then go in right after the new header, one diff covers both steps, and the listener is asked
     * to scroll to the first inserted row.
     */
    public void expandItem(CMSWidgetCategoryItemBO cmsWidgetBO, List<CMSWidgetBO> expandedList) {
        if (expandedList != null && expandedList.size() > 0 && cmsWidgetBO != null && cmsWidgetBO.getCategory() != null) {
            List<CMSWidgetBO> newData = null;

            if (expandedWidgetCategory != null && expandedWidgetCategory.getCategory() != null && !isCategoryChild(expandedWidgetCategory.getCategory().getId(), cmsWidgetBO.getCategory())) {
                CMSWidgetCategoryItemBO widgetToCollapse = expandedWidgetCategory;
                // getTopParentWidgetCategory never returns null for a non-null input, so getId()
                // here depends only on the widgets' ids.
                final CMSWidgetCategoryItemBO previousParentWidgetBO = getTopParentWidgetCategory(widgetToCollapse);
                final CMSWidgetCategoryItemBO parentWidgetBO = getTopParentWidgetCategory(cmsWidgetBO);
                if (!previousParentWidgetBO.getId().equals(parentWidgetBO.getId())) {
                    widgetToCollapse = previousParentWidgetBO;
                }
                // The position is taken before collapsing; it stays valid because a collapse only
                // removes rows after the header.
                final int position = getCategoryPosition(mData, widgetToCollapse);
                newData = collapseItem(widgetToCollapse, false);
                expandedWidgetCategory = null;
                if (position != -1) {
                    // Refreshes the old header's own row, because collapseItem(false) did not
                    // notify.
                    notifyItemChanged(position);
                }
            }

            if (newData == null) {
                newData = new ArrayList<>(mData);
            }

            // Looked up in newData, not mData, because the collapse above may have removed rows
            // before this header.
            final int position = getCategoryPosition(newData, cmsWidgetBO);
            if (position >= 0) {
                final int addPosition = Math.min(position + 1, getItemCount());
                // Mutates expandedList in place, adding the children of auto-expanded categories
                // before the list is inserted.
                expandAutoExpendedCategories(expandedList);
                newData.addAll(addPosition, expandedList);
                final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new CMSHomeDiffUtil(mData, newData));
                mData.clear();
                mData.addAll(newData);
                diffResult.dispatchUpdatesTo(this);
                expandedWidgetCategory = cmsWidgetBO;
                if (mListener != null) {
                    mListener.relocateScrollNeeded(position + 1);
                }
            }

        }
    }

    /**
     * Walks backwards so that children inserted after index i do not shift the indices still to
     * visit. Inserted children are not visited, so each call expands one level only. For example,
     * [A, B] with B auto-expanded into b1, b2 becomes [A, B, b1, b2], and A is checked next.
     */
    private void expandAutoExpendedCategories(List<CMSWidgetBO> expandedList) {
        for (int i = expandedList.size() - 1; i >= 0; i--) {
            final CMSWidgetBO cmsWidgetBO = expandedList.get(i);
            if (cmsWidgetBO instanceof CMSWidgetCategoryItemBO) {
                final CMSWidgetCategoryItemBO categoryBO = (CMSWidgetCategoryItemBO) cmsWidgetBO;
                final CMSCategoryBO category = categoryBO.getCategory();
                if (category != null && category.getSubcategories() != null && category.getSubcategories().size() > 0 && category.isAutoExpandedCategory()) {
                    expandedList.addAll(i+1, CMSCategoryHeaderHolder.getNewWidgetsList(categoryBO));
                }
            }
        }
    }

    /**
     * Scans rows from the top and returns the first header whose category is an ancestor of the
     * given one. If there is none, it returns the input itself.
     */
    private CMSWidgetCategoryItemBO getTopParentWidgetCategory(CMSWidgetCategoryItemBO cmsWidgetCategoryItemBO) {
        CMSWidgetCategoryItemBO parentWidgetBO = cmsWidgetCategoryItemBO;
        final List<CMSWidgetBO> homeData = new ArrayList<>(mData);
        final int length = homeData.size();
        boolean found = false;
        for (int i = 0; i < length && !found; i++) {
            final CMSWidgetBO cmsWidgetBO = homeData.get(i);
            final CMSWidgetBO widgetCategoryTreeHeader = CategoryCmsUtilsKt.getFirstWidgetFromWidgetContainer(cmsWidgetBO);
            if (widgetCategoryTreeHeader instanceof CMSWidgetCategoryItemBO) {
                final CMSWidgetCategoryItemBO categoryItem = (CMSWidgetCategoryItemBO) widgetCategoryTreeHeader;
                found = categoryItem.getCategory() != null && isCategoryChild(categoryItem.getCategory().getId(), cmsWidgetCategoryItemBO.getCategory());
                if (found) {
                    parentWidgetBO = categoryItem;
                }
            }
        }
        return parentWidgetBO;
    }

    private boolean isExpandedCategory(CMSCategoryBO elementCategory) {
        boolean isExpanded = false;
        if (expandedWidgetCategory != null) {
            isExpanded = elementCategory.equals(expandedWidgetCategory.getCategory());

            if (!isExpanded) {
                final List<CMSCategoryBO> subcategories = elementCategory.getSubcategories();
                if (subcategories != null && subcategories.size() > 0) {
                    for (int i = 0, size = subcategories.size(); i < size && !isExpanded; i++) {
                        isExpanded = isExpandedCategory(subcategories.get(i));
                    }
                }
            }
        }

        return isExpanded;
    }

    /**
     * Index in data of the first row whose leading widget is a category item with the same id; -1
     * when not found or when the item is null.
     */
    private int getCategoryPosition(List<CMSWidgetBO> data, final CMSWidgetCategoryItemBO cmsWidgetEntityBO) {
        int pos = -1;
        if (cmsWidgetEntityBO != null) {
            boolean found = false;
            final List<CMSWidgetBO> dataArray = new ArrayList<>(data);
            final int end = dataArray.size();
            for (int i = 0; i < end && !found; i++) {
                final CMSWidgetBO cmsWidgetBO = dataArray.get(i);
                final CMSWidgetBO widgetCategoryTreeHeader = CategoryCmsUtilsKt.getFirstWidgetFromWidgetContainer(cmsWidgetBO);
                if (widgetCategoryTreeHeader instanceof CMSWidgetCategoryItemBO) {
                    final CMSWidgetCategoryItemBO categoryItem = (CMSWidgetCategoryItemBO) widgetCategoryTreeHeader;
                    found = cmsWidgetEntityBO.getId().equals(categoryItem.getId());
                    if (found) {
                        pos = i;
                    }
                }
            }
        }
        return pos;
    }

    /**
     * Scans from the end down to initialPos and returns the index of the last row that directly
     * holds a descendant of dataCategory. initialPos must lie in (0, size); otherwise the result
     * is -1. For example, with size 10, initialPos 5 and descendants at 5..7, rows 9 and 8 are
     * passed over and 7 is returned.
     */
    private int getCategoryChildLastPosition(CMSCategoryBO dataCategory, int initialPos) {
        int pos = -1;
        if (dataCategory != null && dataCategory.getId() != null && initialPos > 0 && initialPos < mData.size()) {
            boolean found = false;
            final List<CMSWidgetBO> dataArray = new ArrayList<>(mData);
            final int begin = dataArray.size() - 1;
            for (int i = begin; i >= 0 && i >= initialPos && !found; i--) {
                CMSWidgetBO item = dataArray.get(i);
                if (item instanceof CMSWidgetCategoryItemBO) {
                    CMSWidgetCategoryItemBO itemCategory = (CMSWidgetCategoryItemBO) item;
                    if (itemCategory.getCategory() != null) {
                        found = isCategoryChild(dataCategory.getId(), itemCategory.getCategory());
                        if (found) {
                            pos = i;
                        }
                    }
                }
            }
        }
        return pos;
    }

    /**
     * Follows the parent chain recursively; childBO's own id is never compared. Example: C's
     * parent is B and B's parent is A with id 1. isCategoryChild(1, C) finds B's id is not 1,
     * recurses on B, matches A and returns true.
     */
    private boolean isCategoryChild(final long parentId, CMSCategoryBO childBO) {
        boolean isChild = false;
        if (childBO != null && childBO.getParentCategory() != null) {
            CMSCategoryBO parentCategory = childBO.getParentCategory();
            isChild = (parentCategory.getId() != null && parentId == parentCategory.getId()) || isCategoryChild(parentId, parentCategory);
        }
        return isChild;
    }

    /**
     * Implemented by the host. The adapter calls onUserRegisteredNeeded, onEndOfScroll and
     * relocateScrollNeeded directly; most other methods are reached through mCMSBaseListener.
     */
    public interface CMSHomeDataAdapterListener {

        RecyclerView getRecycler();

        void onItemClick(final CMSLinkBO elementLink, final String model, final String dataString);

        void relocateScrollNeeded(int position);

        void onImageSliderWidgetChanged(CMSWidgetBO nextWidget);

        void onCarouselBound(List<?> productList, final String model);

        void onCarouselChangeVisiblePositions(int firstVisibleItemPosition, int lastVisibleItemPosition, int selectedItem, List<?> productList, String modelCMS, String dataString);

        void onCMSProductsCarouselShowProducts(final List<?> products, final String model);

        void onCMSProductsCarouselProductSelected(final CMSProductBO cmsProductBO, final Integer selectedProductPosition);

        boolean onInterceptCategoryTreeHeaderClick(CMSCategoryBO cmsCategoryBO);

        boolean onInterceptCategoryTreeItemClick(CMSCategoryBO cmsCategoryBO);

        void onProductListNeeded(CMSProductRequestDTO productRequestDTO, CMSBaseHolder.CMSBaseHolderDataListener<List<CMSProductBO>> listener);

        void onCategoryNeeded(CMSBaseHolder.CMSBaseHolderDataListener<CMSCategoryBO> listener, final long categoryId);

        CMSCategoryBO getCategory(final long categoryId);

        void onEndOfScroll();

        String getCMSConfigurationValue(String key);

        String getCMSTranslationValue(int key);

        String getTimeZoneValue();

        boolean onUserRegisteredNeeded();

        void fillWidgetInjectableContent(String id, ViewGroup container);

        List<DJSPlaceHolder> getPlaceholderList(List<DJSPlaceHolder> placeholdersInRichText);

        void filterShowcases(List<CMSLinkedProductBO> showcases, Consumer<List<CMSLinkedProductBO>> filteredListCallback);
    }

    /**
     * One instance is shared by every holder created through the factory. Each method forwards to
     * mListener or, when it is null, returns false or null or does nothing. onUserNameNeeded is
     * answered locally, and onCMSItemClick may rewrite the link type first.
     */
    private final CMSBaseHolder.CMSBaseHolderListener mCMSBaseListener = new CMSBaseHolder.CMSBaseHolderListener() {

        @Override
        public boolean onUserRegisteredNeeded() {
            if (mListener != null) {
                return mListener.onUserRegisteredNeeded();
            } else {
                return false;
            }
        }

        @Override
        public void onCMSItemClick(CMSLinkBO elementLink, final String model, final String dataString) {
            // Runs before forwarding, so the host receives the link after any "menuLink" rewrite,
            // even when it ends up not being forwarded.
            checkIfCategoryLinkMustOpenLateralMenu(elementLink, mData);

            if (mListener != null && elementLink != null) {
                mListener.onItemClick(elementLink, model, dataString);
            }
        }

        @Override
        public void onCarouselChangeVisiblePositions(int firstVisibleItemPosition, int lastVisibleItemPosition, int selectedItem, List<?> productList, String modelCMS, String dataString) {
            if (mListener != null) {
                mListener.onCarouselChangeVisiblePositions(firstVisibleItemPosition, lastVisibleItemPosition, selectedItem, productList, modelCMS, dataString);
            }
        }

        @Override
        public void onCarouselBound(List<?> productList, final String model) {
            if (mListener != null) {
                mListener.onCarouselBound(productList, model);
            }
        }

        @Override
        public void onImageSliderWidgetChanged(final CMSWidgetBO nextWidget) {
            if (mListener != null) {
                mListener.onImageSliderWidgetChanged(nextWidget);
            }
        }

        @Override
        public void onCMSProductsCarouselShowProducts(List<?> products, final String model) {
            if (mListener != null) {
                mListener.onCMSProductsCarouselShowProducts(products, model);
            }
        }

        @Override
        public void onCMSProductCarouselSelectedProduct(final CMSProductBO cmsProductBO, final Integer splashProductPosition) {
            if (mListener != null) {
                mListener.onCMSProductsCarouselProductSelected(cmsProductBO, splashProductPosition);
            }
        }

        @Override
        public boolean onInterceptCategoryTreeHeaderClick(CMSCategoryBO cmsCategoryBO) {
            if (mListener != null) {
                return mListener.onInterceptCategoryTreeHeaderClick(cmsCategoryBO);
            } else {
                return false;
            }
        }

        @Override
        public boolean onInterceptCategoryTreeItemClick(CMSCategoryBO category) {
            if (mListener != null) {
                return mListener.onInterceptCategoryTreeItemClick(category);
            } else {
                return false;
            }
        }

        @Override
        public void onProductsNeeded(CMSProductRequestDTO productRequestDTO, CMSBaseHolder.CMSBaseHolderDataListener<List<CMSProductBO>> listener) {
            if (mListener != null) {
                mListener.onProductListNeeded(productRequestDTO, listener);
            }
        }

        @Override
        public void onCategoryNeeded(CMSBaseHolder.CMSBaseHolderDataListener<CMSCategoryBO> listener, long categoryId) {
            if (mListener != null) {
                mListener.onCategoryNeeded(listener, categoryId);
            }
        }

        @Override
        public String onUserNameNeeded() {
            // Served from the constructor argument and never from the listener.
            return userName;
        }

        @Override
        public CMSCategoryBO getCategory(long categoryId) {
            if (mListener != null) {
                return mListener.getCategory(categoryId);
            }
            return null;
        }

        @Override
        public RecyclerView getRecycler() {
            if (mListener != null) {
                return mListener.getRecycler();
            }
            return null;
        }


        @Override
        public String getCMSConfigurationValue(String configString) {
            if (mListener != null) {
                return mListener.getCMSConfigurationValue(configString);
            }
            return null;
        }

        @Override
        public String getCMSTranslationValue(int resId) {
            if (mListener != null) {
                return mListener.getCMSTranslationValue(resId);
            }
            return null;
        }

        @Override
        public String getTimeZoneValue() {
            if (mListener != null) {
                return mListener.getTimeZoneValue();
            }
            return null;
        }

        @Override
        public void fillWidgetInjectableContent(String id, ViewGroup targetView) {
            if(mListener != null) {
                mListener.fillWidgetInjectableContent(id, targetView);
            }
        }

        @Override
        public List<DJSPlaceHolder> getPlaceholderList(List<DJSPlaceHolder> placeholdersInRichText) {
            // The result is always a new list: a copy of the input without a listener, or a copy
            // of the listener's result with one.
            List<DJSPlaceHolder> filteredPlaceholders = new ArrayList<>(placeholdersInRichText);
            if (mListener != null) {
                filteredPlaceholders = new ArrayList<>(mListener.getPlaceholderList(placeholdersInRichText));
            }
            return filteredPlaceholders;
        }

        @Override
        public void filterShowcases(List<CMSLinkedProductBO> showcases, Consumer<List<CMSLinkedProductBO>> filteredListCallback) {
            if (mListener != null) {
                mListener.filterShowcases(showcases, filteredListCallback);
            }
        }
    };
}
