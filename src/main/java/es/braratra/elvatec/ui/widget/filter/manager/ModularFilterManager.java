/*
 * Builds the filter model for a product grid. For each filter group it finds the values the given
 * products actually carry, wraps the eligible groups in widgets, and runs products through those
 * widgets. initialize hands the build to the use-case handler, which fills typeAttributesMap
 * (group to values) in a fixed order: XML groups, then product attributes, then optional local
 * groups. Only after that does it create filterWidgetList and call the weakly held listeners.
 * Selection works in two stages: selectedFilters and mSelectedSortType hold what is being picked,
 * and the apply and restore methods copy between them and appliedFilters and mAppliedSortType.
 * filterProducts chains every widget's filter, sorts the result, and can then narrow it by the
 * selected subcategories.
 */
package es.braratra.elvatec.ui.widget.filter.manager;

import android.util.Log;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.model.product.CompositionBO;
import es.braratra.android.project.model.product.CompositionDataBO;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.AssetDimension;
import es.braratra.elvatec.constants.enums.SizeType;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AttachmentBO;
import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.RangeBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.logic.SizeByProductAttributeEqualsLogic;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.ProductDetailBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.task.usecases.ExecuteRunnableUC;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.filter.controller.XMLFilterParserPull;
import es.braratra.elvatec.ui.product.adapter.ProductGridSpan;
import es.braratra.elvatec.ui.product.controller.ProductBundleComparatorAvailabilityDate;
import es.braratra.elvatec.ui.product.controller.ProductBundleComparatorNews;
import es.braratra.elvatec.ui.product.controller.ProductBundleComparatorDiscount;
import es.braratra.elvatec.ui.product.controller.ProductBundleComparatorPrice;
import es.braratra.elvatec.ui.widget.filter.base.IFilterWidget;
import es.braratra.elvatec.ui.widget.filter.util.ModularFilterWidgetFactory;
import es.braratra.elvatec.ui.widget.filter.util.SortType;
import es.braratra.elvatec.util.CategoryUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.common.Callback;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;
import es.braratra.elvatec.util.mspots.MSpotsManager;
import es.braratra.elvatec.util.tracking.TrackingHelper;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import org.jsoup.helper.StringUtil;

import static es.braratra.elvatec.inditexextensions.view.CollectionExtensions.isNotEmpty;
import static es.braratra.elvatec.util.CategoryUtils.filterDimensionAttachmentsIfNecessary;
import static es.braratra.elvatec.util.CategoryUtils.getNonXCatTypeSelectedFilters;
import static es.braratra.elvatec.util.CategoryUtils.getNonXTypeSelectedFilters;
import static es.braratra.elvatec.util.CategoryUtils.getXCatTypeSelectedFilters;
import static es.braratra.elvatec.util.CategoryUtils.hasProductFeatureFilterType;
import static es.braratra.elvatec.util.CategoryUtils.hasShowTypeFilter;
import static es.braratra.elvatec.util.CategoryUtils.isNoveltyCategory;
import static es.braratra.elvatec.util.CategoryUtils.isPromoCategory;
import static es.braratra.elvatec.util.CategoryUtils.isXtypeAttribute;
import static es.braratra.elvatec.util.ResourceUtil.getBoolean;
import static kotlin.collections.CollectionsKt.any;

public class ModularFilterManager {

    /**
     * Passed as the format argument of the tracking title that is logged when a size has no price,
     * in addPriceFilters and addPriceRangeFilters.
     */
    public static final String ERROR_TITLE = "63114";
    /**
     * Compared with the type of the first selected subcategory; a match means the subcategory
     * selection does not count as an active filter.
     */
    private static final String ROOT_CATEGORY = "1";
    /**
     * Written as the group's value in isFilterInCategoryAssets when a dimension group has to be
     * shown as a size group.
     */
    private static final String SIZE_STRING_RESOURCE_ID = "size";

    /**
     * Assigned inside the runnable built by initialize, not injected; createFilterWidgetList uses
     * it as soon as the map has keys, so that runnable must have run first.
     */
    ModularFilterWidgetFactory filterWidgetFactory;
    @Inject ExecuteRunnableUC mExecuteRunnableUC;
    @Inject UseCaseHandler mUseCaseHandler;
    @Inject LocalizableManager localizableManager;
    @Inject FormatManager formatManager;
    @Inject MSpotsManager mSpotsManager;

    /**
     * Maps each filter group to its values. addNewFiltersToMap replaces a group's value list as a
     * whole, while addFilterGroupsFromList sorts an existing list in place; createFilterWidgetList
     * walks a copy of the map.
     */
    private ConcurrentHashMap<AttributeBO, List<AttributeBO>> typeAttributesMap = new ConcurrentHashMap<>();
    /**
     * Snapshot of the map's keys taken right after the XML groups are inserted; addFiltersFromXML
     * iterates it and getFilterSizeByStoreConfiguration searches it.
     */
    private List<AttributeBO> filtersGroup = new ArrayList<>();
    /**
     * Committed filters. The apply methods fill it from selectedFilters, and
     * restoreSelectedFilters copies it back into selectedFilters.
     */
    private List<AttributeBO> appliedFilters = new ArrayList<>();
    /**
     * Pending selection edited by the add and remove methods; isFilterSelected and the count and
     * emptiness checks read this list, not appliedFilters.
     */
    private List<AttributeBO> selectedFilters = new ArrayList<>();
    /**
     * Null until createFilterWidgetList first runs; resetFilters empties it without setting it to
     * null.
     */
    private List<IFilterWidget> filterWidgetList;

    /**
     * Subcategories picked for narrowing the grid; an empty list means no subcategory narrowing.
     * clickSubcategoriesMultiSelected toggles entries and setSubcategoriesSelected replaces the
     * list.
     */
    private List<CategoryBO> subcategoriesSelected = new ArrayList<>();
    /**
     * Product ids kept when a selected subcategory is a no-tag category; see
     * filterSubcategorySelected.
     */
    private List<Long> noTagProductIdList;

    /**
     * Sort in effect; the apply methods copy it from mSelectedSortType.
     */
    private SortType mAppliedSortType = SortType.NONE;
    /**
     * Sort being chosen; filterProducts sorts with this one, not with the applied one.
     */
    private SortType mSelectedSortType = SortType.NONE;
    /**
     * Only stored and returned; nothing else in this class reads it.
     */
    private boolean mIsPriceFilterSetted;

    /**
     * In search mode, widgets are limited to a fixed whitelist and filterProducts skips the
     * subcategory step.
     */
    private boolean isInSearchMode;

    /**
     * Listeners are held through WeakReference, so a caller must keep its own strong reference or
     * its callback is dropped at the next notifyCallbacks. Access is guarded by synchronizing on
     * the list itself.
     */
    private List<WeakReference<Callback>> loadedFiltersListenerCallbacks = new LinkedList<>();

    /**
     * Drives widget eligibility and the feature and x-type rules used in counting and emptiness
     * checks; a null category turns off category-specific widget creation.
     */
    private CategoryBO mCurrentCategory;

    /**
     * Only stored and returned.
     */
    private String sortTypeValue = null;

    public ModularFilterManager() {
        DIManager.getAppComponent().inject(this);
    }

    /**
     * The list is copied first so the runnable works on its own snapshot even if the caller later
     * changes productList. Inside the runnable, order matters. XML groups must already be keys
     * before addFilterGroupsFromList, which skips attributes whose group is not a key. Widgets are
     * built only once groups and values exist. Both use-case callbacks are empty, so completion is
     * signalled only through the listeners.
     */
    public void initialize(List<ProductBundleBO> productList) {
        final LinkedList<ProductBundleBO> productBundleBOs = new LinkedList<>(productList);

        Runnable sortThread = new Runnable() {
            @Override
            public void run() {
                filterWidgetFactory = DIManager.getAppComponent().getFilterWidgetFactory();
                // When the parser returns no groups, value extraction from XML properties is
                // skipped, and product attributes can attach only to keys already in the map.
                List<AttributeBO> filterGroups = XMLFilterParserPull.parse(QuaravoApplication.get());
                if (!filterGroups.isEmpty()) {
                    addFilterGroupsFromXML(filterGroups, productBundleBOs);
                }

                // Every product and nested bundle contributes its attributes, and equal attributes
                // are kept once.
                Set<AttributeBO> attributesList = parse(productBundleBOs);
                if (!attributesList.isEmpty()) {
                    addFilterGroupsFromList(attributesList);
                }

                // Local groups are added after product attributes, so in this pass they get no
                // attributes from addFilterGroupsFromList; each one carries its own single value.
                if (getBoolean(R.bool.should_add_local_filters)) {
                    addLocalFilter(productBundleBOs);
                }

                createFilterWidgetList();

                notifyCallbacks();

                // Resets the pending sort after each rebuild; mAppliedSortType keeps its value.
                setSelectedSortType(SortType.NONE);
            }
        };

        ExecuteRunnableUC.RequestValues requestValues = new ExecuteRunnableUC.RequestValues(sortThread);
        mUseCaseHandler.execute(mExecuteRunnableUC, requestValues, new UseCase.UseCaseCallback<ExecuteRunnableUC.ResponseValue>() {
            @Override
            public void onSuccess(ExecuteRunnableUC.ResponseValue response) {
            }

            @Override
            public void onError(UseCaseErrorBO useCaseErrorBO) {
            }
        });
    }

    /**
     * The first two groups depend on the current category and the products. The promo group is
     * added only when the category is not a promo category and at least one product has a
     * promotion, and the news group likewise with novelty. For example, a promo category whose
     * products are discounted gets no promo group, while another category with one discounted
     * product does.
     */
    private void addLocalFilter(List<ProductBundleBO> productBundleBOs) {
        if (!isPromoCategory(mCurrentCategory) && ProductUtilsKt.hasAnyProductPromotion(productBundleBOs)) {
            String PROMO_ID = "423123123";
            String PROMO_VALUE = "sales";
            addLocalFilter(typeAttributesMap, PROMO_ID, PROMO_VALUE);
        }
        if (!isNoveltyCategory(mCurrentCategory) && ProductUtilsKt.hasAnyNovelty(productBundleBOs)) {
            String NEWS_ID = "123123123";
            String NEWS_VALUE = "news";
            addLocalFilter(typeAttributesMap, NEWS_ID, NEWS_VALUE);
        }

        // This third local group is added whatever the products carry.
        String JOIN_LIFE_ID = "523123123";
        String JOIN_LIFE_VALUE = "joinLife";
        addLocalFilter(typeAttributesMap, JOIN_LIFE_ID, JOIN_LIFE_VALUE);
    }

    /**
     * Walks a copy of the map's key set, so the loop is not affected if the map changes during it.
     * Each key that passes canCreateFilterWidget goes to the factory, and a null widget skips that
     * group. The widgets are then ordered with Collections.sort by their natural ordering, and the
     * sorted list replaces filterWidgetList as a whole.
     */
    protected void createFilterWidgetList() {
        List<IFilterWidget> sortFilterList = new LinkedList<>();
        for (AttributeBO attributeGroupMap : new ConcurrentHashMap<>(typeAttributesMap).keySet()) {
            if (canCreateFilterWidget(attributeGroupMap)) {
                IFilterWidget modularFilterWidget = filterWidgetFactory.createFilterWidget(attributeGroupMap);
                if (modularFilterWidget != null) {
                    sortFilterList.add(modularFilterWidget);
                }
            }
        }

        // Collections.sort is stable, so any order this step leaves among widgets that compare
        // equal survives the sort below.
        if (getBoolean(R.bool.has_filter_sort_by_spot)) applySortOrderFromSpot(sortFilterList);

        Collections.sort(sortFilterList);
        filterWidgetList = new LinkedList<>(sortFilterList);
    }

    /**
     * The spot manager receives the widget list together with the current category, and then
     * separately the whole group map.
     */
    private void applySortOrderFromSpot(List<IFilterWidget> sortFilterList) {
        FilterSortBySpotManager filterSortBySpotManager = new FilterSortBySpotManager();
        filterSortBySpotManager.applySortOrderToFilterCategories(mCurrentCategory, sortFilterList);
        filterSortBySpotManager.applySortOrderToFilterCategories(typeAttributesMap);
    }

    /**
     * With per-category filtering on: outside search mode with a category, the category rules
     * decide; in search mode only the whitelist applies; with no category outside search mode the
     * answer is false. With the flag off, a group qualifies when it has at least one value, and
     * the sort group always qualifies.
     */
    private boolean canCreateFilterWidget(AttributeBO attributeGroupMap) {
        boolean canCreate;
        if (getBoolean(R.bool.product_filter__distint_by_category)) {
            if (mCurrentCategory != null && !isInSearchMode) {
                canCreate = isFilterEnabledForCurrentCategory(attributeGroupMap);
            } else {
                canCreate = isInSearchMode && isFilterEnabledInSearchMode(attributeGroupMap);
            }
        } else {
            canCreate = isNotEmpty(typeAttributesMap.get(attributeGroupMap)) || attributeGroupMap.getId().equalsIgnoreCase("SORTFILTER");
        }
        return canCreate;
    }

    /**
     * Only reached with mCurrentCategory non-null. If the category has an active asset-dimension
     * attachment, a group qualifies when it maps to an active dimension and has more than one
     * value. Because && binds tighter than ||, the price-range and sort groups qualify whatever
     * the assets or value count. Categories without such attachments fall back to the
     * category-type table.
     */
    private boolean isFilterEnabledForCurrentCategory(AttributeBO attributeGroupMap) {
        boolean canCreate;
        if (hasAnyAssetFilter(mCurrentCategory)) {
            List<AttachmentBO> fidlteredDimensionsList = filterDimensionAttachmentsIfNecessary(mCurrentCategory);
            // isFilterInCategoryAssets is evaluated first and can rename the group even when the
            // value-count check after it fails.
            canCreate = isFilterInCategoryAssets(attributeGroupMap, fidlteredDimensionsList)
                    && (getAttributeListByGroup(attributeGroupMap).size() > 1) ||
                    ("APP_PRICERANGEFILTER".equalsIgnoreCase(attributeGroupMap.getId())) || ("SORTFILTER".equalsIgnoreCase(attributeGroupMap.getId()));
        } else {
            canCreate = isAttributeEnableForCategoryType(mCurrentCategory.getType(), attributeGroupMap);
        }
        return canCreate;
    }

    /**
     * Whitelist for search mode, compared case-sensitively, unlike the equalsIgnoreCase checks
     * elsewhere.
     */
    private boolean isFilterEnabledInSearchMode(AttributeBO attributeGroupMap) {
        String filterId = attributeGroupMap.getId();
        return "SORTFILTER".equals(filterId) ||
                "APP_PRODUCT_TYPE".equals(filterId) ||
                "APP_COLORGROUPEDFILTER".equals(filterId) ||
                "APP_COMPOSITION".equals(filterId) ||
                "APP_PRICERANGEFILTER".equals(filterId);
    }

    /**
     * Resolves the group id to a dimension; no dimension, or no attachments, gives false. The
     * first attachment for which the dimension is active decides the result. The group name is
     * overwritten with that attachment's name when translated names are enabled or the dimension
     * is F_XSECONDATTR. The group value becomes the size key when
     * mustRenameDimensionAttributeToSize holds. These writes change the same group object the
     * widget factory later receives.
     */
    private boolean isFilterInCategoryAssets(AttributeBO filterBO, List<AttachmentBO> attachments) {
        AssetDimension assetDimension = AssetDimension.Companion.getDimmensionFromFilter(filterBO.getId());

        if (assetDimension == null || !isNotEmpty(attachments)) {
            return false;
        }

        for (AttachmentBO attachmentBO : attachments) {
            if (assetDimension.isActive(attachmentBO)) {
                if (AppConfiguration.isFilterNamesTranslatedEnabled() || AssetDimension.F_XSECONDATTR.equals(assetDimension)){
                    filterBO.setName(attachmentBO.getName());
                }
                if (mustRenameDimensionAttributeToSize(attachments, assetDimension)){
                    filterBO.setValue(SIZE_STRING_RESOURCE_ID);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Example: dimension F_DIMENSION, the resource flag on, and attachments named F_DIMENSION and
     * F_DIMENSION_TEMPE give true; any other dimension gives false. Every attachment name must be
     * non-null, because equals is called on it.
     */
    public static boolean mustRenameDimensionAttributeToSize(List<AttachmentBO> attachments, AssetDimension assetDimension) {
        return getBoolean(R.bool.must_use_tempe_filter_over_dimension_filter)
                && assetDimension == AssetDimension.F_DIMENSION
                && any(attachments, attachment -> attachment.getName().equals("F_DIMENSION_TEMPE"));
    }

    /**
     * True as soon as any attachment is active for any AssetDimension; a null category or an empty
     * attachment list gives false.
     */
    private boolean hasAnyAssetFilter(CategoryBO category) {
        List<AttachmentBO> attachments;
        if (category != null && isNotEmpty(attachments = category.getAttachments())) {
            for (AttachmentBO attachmentBO : attachments) {
                for (AssetDimension assetDimension : AssetDimension.values()) {
                    if (assetDimension.isActive(attachmentBO)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The product-type group counts as excluded only when it has three or more values. For each
     * listed category type, the method returns false for the groups named in that type's list and
     * true for all others. Any unlisted type, including null, returns false, so no widget is
     * built. Example: type "20" with a product-type group of two values gives true, and with three
     * values false; type "24" gives true for the size group and false for the sort group.
     */
    private boolean isAttributeEnableForCategoryType(String type, AttributeBO attributeGroup) {
        boolean isAttributeProductType = attributeGroup.getId().equalsIgnoreCase("APP_PRODUCT_TYPE")
                ? (getAttributeListByGroup(attributeGroup).size() >= 3 ? true : false) : false;

        if ("20".equalsIgnoreCase(type)) {
            return !(attributeGroup.getId().equalsIgnoreCase("APP_SIZEFILTER") || attributeGroup.getId().equalsIgnoreCase("APP_COLORGROUPEDFILTER") || isAttributeProductType ||
                    attributeGroup.getId().equalsIgnoreCase("APP_PRICERANGEFILTER") || attributeGroup.getId().equalsIgnoreCase("store.configuration.priceRange")
                    || attributeGroup.getId().equalsIgnoreCase("SORTFILTER"));
        } else if ("21".equalsIgnoreCase(type)) {
            return !(attributeGroup.getId().equalsIgnoreCase("APP_SIZEADVANCEDFILTER") || attributeGroup.getId().equalsIgnoreCase("APP_COMPOSITION") ||
                    attributeGroup.getId().equalsIgnoreCase("APP_COLORGROUPEDFILTER") ||
                    attributeGroup.getId().equalsIgnoreCase("store.configuration.priceRange") ||
                    isAttributeProductType ||
                    attributeGroup.getId().equalsIgnoreCase("APP_PRICERANGEFILTER") ||
                    attributeGroup.getId().equalsIgnoreCase("SORTFILTER"));
        } else if ("22".equalsIgnoreCase(type) || "39".equalsIgnoreCase(type)) {
            return !(attributeGroup.getId().equalsIgnoreCase("APP_COMPOSITION") ||
                    attributeGroup.getId().equalsIgnoreCase("APP_COLORGROUPEDFILTER") ||
                    attributeGroup.getId().equalsIgnoreCase("store.configuration.priceRange") ||
                    isAttributeProductType ||
                    attributeGroup.getId().equalsIgnoreCase("APP_PRICERANGEFILTER") ||
                    attributeGroup.getId().equalsIgnoreCase("SORTFILTER"));
        } else if ("23".equalsIgnoreCase(type)) {
            return !(attributeGroup.getId().equalsIgnoreCase("APP_SIZEFILTER") || attributeGroup.getId().equalsIgnoreCase("APP_COMPOSITION") ||
                    attributeGroup.getId().equalsIgnoreCase("APP_COLORGROUPEDFILTER") ||
                    attributeGroup.getId().equalsIgnoreCase("store.configuration.priceRange") ||
                    isAttributeProductType ||
                    attributeGroup.getId().equalsIgnoreCase("APP_PRICERANGEFILTER") ||
                    attributeGroup.getId().equalsIgnoreCase("SORTFILTER"));

        } else if ("24".equalsIgnoreCase(type)) {
            return !(attributeGroup.getId().equalsIgnoreCase("APP_PRICERANGEFILTER") || attributeGroup.getId().equalsIgnoreCase("store.configuration.priceRange")
                    || attributeGroup.getId().equalsIgnoreCase("SORTFILTER"));
        }
        return false;
    }

    /**
     * Depth-first union of the attributes of each bundle and its nested bundles; the HashSet keeps
     * one copy of attributes that are equal, so an attribute shared by many products appears once.
     * getAttributes must not return null, or addAll throws.
     */
    protected static Set<AttributeBO> parse(List<ProductBundleBO> list) {
        Set<AttributeBO> values = new HashSet<>();
        for (ProductBundleBO product : list) {
            values.addAll(product.getAttributes());

            if (isNotEmpty(product.getProductBundles())) {
                values.addAll(parse(product.getProductBundles()));
            }
        }
        return values;
    }

    /**
     * Adds the filter groups read from the XML file and fills them with the values of the given products
     */
    protected void addFilterGroupsFromXML(List<AttributeBO> filterGroups, final List<ProductBundleBO> productBundleBOs) {
        for (AttributeBO attribute : filterGroups) {
            if (typeAttributesMap.containsKey(attribute)) {
                typeAttributesMap.remove(attribute);
                typeAttributesMap.put(attribute, new ArrayList<AttributeBO>());
            } else {
                typeAttributesMap.put(attribute, new ArrayList<AttributeBO>());
            }
        }
        filtersGroup = new ArrayList<>(typeAttributesMap.keySet());
        addFiltersFromXML(productBundleBOs);
    }

    /**
     * Adds the attributes to their already existing groups, attributes without a known group are discarded
     */
    protected void addFilterGroupsFromList(Set<AttributeBO> filterSet) {
        for (AttributeBO f : filterSet) {
            AttributeBO attributeGroup = createAttributeGroupByType(f);
            if (typeAttributesMap.containsKey(attributeGroup)) {
                f.setGroupFilter(attributeGroup);
                List<AttributeBO> AttributeBOs = typeAttributesMap.get(attributeGroup);
                if (AttributeBOs == null) {
                    AttributeBOs = new ArrayList<>();
                }
                AttributeBOs.add(f);

                Collections.sort(AttributeBOs);
            }
        }
    }

    /**
     * Uses the equals logic from ProductUtils, so whether it matches a stored key depends on that
     * logic applied to these three fields.
     */
    private AttributeBO createAttributeGroupByType(AttributeBO attribute) {
        AttributeBO group = new AttributeBO(ProductUtils.getAttributeEqualsLogic());
        group.setId(attribute.getType());
        group.setName(attribute.getType());
        group.setValue(attribute.getType());

        return group;
    }

    /**
     * Commits only the sort and leaves filters untouched.
     */
    public void applySelectedSort() {
        mAppliedSortType = mSelectedSortType;
    }

    /**
     * appliedFilters becomes a copy of the selection, the sort is committed, and then each widget
     * is told. The loop iterates a copy of filterWidgetList, so a widget callback that changes the
     * list does not disturb it.
     */
    public void applySelectedFilters() {

        appliedFilters.clear();
        appliedFilters.addAll(selectedFilters);
        addFilterToApply(selectedFilters);

        mAppliedSortType = mSelectedSortType;

        if (filterWidgetList != null) {
            for (IFilterWidget filterWidget : new LinkedList<>(filterWidgetList)) {
                filterWidget.filtersHaveBeenApplied();
            }
        }
    }

    /**
     * Keeps in appliedFilters only what getNonXTypeSelectedFilters returns, then appends each
     * selected filter not already present. Applied filters outside that removal stay even if they
     * are no longer selected. The list object is replaced, not edited.
     */
    public void applySelectedXTypeFilters() {
        appliedFilters = getNonXTypeSelectedFilters(appliedFilters);

        addFilterToApply(selectedFilters);

        mAppliedSortType = mSelectedSortType;

        if (filterWidgetList != null) {
            for (IFilterWidget filterWidget : new LinkedList<>(filterWidgetList)) {
                filterWidget.filtersHaveBeenApplied();
            }
        }
    }

    /**
     * Same steps as applySelectedXTypeFilters, but it first keeps only what
     * getNonXCatTypeSelectedFilters returns from appliedFilters.
     */
    public void applySelectedXCatFilters() {
        appliedFilters = getNonXCatTypeSelectedFilters(appliedFilters);

        addFilterToApply(selectedFilters);

        mAppliedSortType = mSelectedSortType;

        if (filterWidgetList != null){
            for (IFilterWidget filterWidget : new LinkedList<>(filterWidgetList)) {
                filterWidget.filtersHaveBeenApplied();
            }
        }
    }

    /**
     * Reverse of apply: pending edits are discarded by copying the applied filters and sort back,
     * and then each widget receives cleanFilters.
     */
    public void restoreSelectedFilters() {
        selectedFilters.clear();
        selectedFilters.addAll(appliedFilters);

        mSelectedSortType = mAppliedSortType;

        if (filterWidgetList != null) {
            for (IFilterWidget filterWidget : new LinkedList<>(filterWidgetList)) {
                filterWidget.cleanFilters();
            }
        }
    }

    /**
     * Matches on equality of the group filter, so a separately built but equal group still
     * matches; filters with no group are skipped. A new list is returned on each call.
     */
    public List<AttributeBO> getSelectedFiltersByGroup(AttributeBO attributeGroup) {
        List<AttributeBO> filterList = new ArrayList<>();
        for (AttributeBO filter : selectedFilters) {
            if (filter.getGroupFilter() != null && filter.getGroupFilter().equals(attributeGroup)) {
                filterList.add(filter);
            }
        }
        return filterList;
    }

    /**
     * Same matching as getSelectedFiltersByGroup, applied to appliedFilters.
     */
    public List<AttributeBO> getAppliedFiltersByGroup(AttributeBO attributeGroup) {
        List<AttributeBO> filterList = new ArrayList<>();
        for (AttributeBO filter : appliedFilters) {
            if (filter.getGroupFilter() != null && filter.getGroupFilter().equals(attributeGroup)) {
                filterList.add(filter);
            }
        }
        return filterList;
    }

    /**
     * Builds the widgets lazily when none exist yet. The input is copied, and each widget receives
     * the previous widget's output, so every widget narrows what the one before it left. Sorting
     * uses mSelectedSortType. Subcategory narrowing and the reorder step run only with the
     * horizontal menu enabled and outside search mode; the reorder is called for its effect on
     * productBundlesResult, and its return value is ignored.
     */
    public List<ProductBundleBO> filterProducts(final List<ProductBundleBO> productBundles, ProductGridSpan productGridSpan) {
        if (filterWidgetList == null) {
            createFilterWidgetList();
        }
        List<ProductBundleBO> productBundlesResult = new LinkedList<>(productBundles);
        if (filterWidgetList != null) {
            for (IFilterWidget widget : new LinkedList<>(filterWidgetList)) {
                productBundlesResult = widget.filterProducts(productBundlesResult);
            }
        }
        productBundlesResult = sortProducts(mSelectedSortType, productBundlesResult);
        boolean enabledHorizontalCategoryMenu = getBoolean(R.bool.enable_horizontal_category_menu);
        if (enabledHorizontalCategoryMenu && !isInSearchMode) {
            productBundlesResult = filterSubcategorySelected(productBundlesResult);
            ProductUtils.reorderProductListToAdjustXmedia(productBundlesResult, StoreUtils.getStore(), productGridSpan);
        }
        return productBundlesResult;
    }

    /**
     * An empty selection returns a copy of every product. Otherwise a product is kept when it has
     * related categories and either a selected entry is a no-tag category or its related
     * categories contain a selected one. Products without related categories are dropped. If a
     * no-tag entry was seen, the kept products are further limited to noTagProductIdList. Example:
     * with selection [A], a product related to [A, B] is kept and one related to [C] is dropped.
     */
    private List<ProductBundleBO> filterSubcategorySelected(final List<ProductBundleBO> productBundles) {
        List<ProductBundleBO> productBundlesResult = new ArrayList<>();
        if (isNotEmpty(subcategoriesSelected)) {
            boolean containsNoTagCategory = false;
            for (ProductBundleBO productBundle : productBundles) {
                if (isNotEmpty(productBundle.getRelatedCategories())) {
                    for (CategoryBO subcategorySelected : subcategoriesSelected) {
                        if (subcategorySelected.isNoTagCategory()) containsNoTagCategory = true;
                        if (subcategorySelected.isNoTagCategory()
                                || productBundle.getRelatedCategories().contains(subcategorySelected)) {
                            productBundlesResult.add(productBundle);
                            break;
                        }
                    }
                }
            }
            if (containsNoTagCategory){
                productBundlesResult = ProductUtilsKt.filterProductByIdList(productBundlesResult, noTagProductIdList);
            }
        } else {
            productBundlesResult.addAll(productBundles);
        }
        return productBundlesResult;
    }

    /**
     * Sorts the given list in place and returns that same list, so the list must be modifiable;
     * NONE leaves the order as it is. Collections.sort is stable, so ties keep their incoming
     * order.
     */
    public List<ProductBundleBO> sortProducts(SortType sortType, List<ProductBundleBO> productBundlesResult) {
        Comparator<ProductBundleBO> comparator = null;
        switch (sortType) {
            case NEWEST:
                comparator = new ProductBundleComparatorNews();
                break;
            case NOVELTY:
                comparator = new ProductBundleComparatorAvailabilityDate();
                break;
            case PRICE_ASC:
                comparator = new ProductBundleComparatorPrice(true);
                break;
            case PRICE_DESC:
                comparator = new ProductBundleComparatorPrice(false);
                break;
            case PERCENT_DISCOUNT:
                comparator = new ProductBundleComparatorDiscount();
                break;
            case NONE: // NOT Sorted
                break;
        }

        if (comparator != null) {
            Collections.sort(productBundlesResult, comparator);
        }
        return productBundlesResult;
    }

    /**
     * Filters the products with the preview filters of the widgets, without sorting them
     */
    public List<ProductBundleBO> previewFilterProducts(final List<ProductBundleBO> productBundles) {
        List<ProductBundleBO> productBundlesResult;

        if (productBundles == null) {
            return null;
        }
        if (filterWidgetList == null) {
            createFilterWidgetList();
        }
        productBundlesResult = new ArrayList<>(productBundles);
        if (filterWidgetList != null) {
            for (IFilterWidget widget : new LinkedList<>(filterWidgetList)) {
                productBundlesResult = widget.previewFilterProducts(productBundlesResult);
            }
        }
        if (getBoolean(R.bool.enable_horizontal_category_menu)) {
            productBundlesResult = filterSubcategorySelected(productBundlesResult);
        }
        return productBundlesResult;
    }

    /***************************************************************************************************************************************************/
    /********************************************************** FILTERS ********************************************************************************/
    /***************************************************************************************************************************************************/

    private void addFiltersFromXML(List<ProductBundleBO> product) {
        // For each product and each group, the group's property picks the extractor. The values
        // found for that one product are merged into the group's list by addNewFiltersToMap, so
        // lists grow product by product. A property that matches no case adds nothing. After all
        // products, a group with the store-configuration price-range property gets its values from
        // configuration instead, replacing what it held. Listeners are then notified.
        ArrayList<AttributeBO> attributesGroup = new ArrayList<>(filtersGroup);
        Set<AttributeBO> attributesValue;
        List<AttributeBO> filters;
        for (ProductBundleBO pb : product) {
            for (AttributeBO attributeBO : attributesGroup) {
                attributesValue = new HashSet<>();
                String attributeProperty = attributeBO.getProperty();
                // Null products, and groups without a property, are skipped.
                if (pb != null && attributeProperty != null) {
                    switch (attributeProperty) {
                        case "detail.colors.sizes.name":
                            attributesValue.addAll(addSizeFilters(pb, attributeBO));
                            addNewFiltersToMap(attributeBO, new ArrayList<>(attributesValue));
                            break;
                        case "detail.colors.name":
                            attributesValue.addAll(addColorFilters(pb, attributeBO));
                            addNewFiltersToMap(attributeBO, new ArrayList<>(attributesValue));
                            break;
                        case "product.detail.subfamilyInfo.subFamilyName":
                            attributesValue.addAll(addProductTypeFilters(pb, attributeBO));
                            addNewFiltersToMap(attributeBO, new ArrayList<>(attributesValue));
                            break;
                        case "detail.colors.sizes.name.productType":
                            attributesValue.addAll(addSizeFiltersByProductType(pb, attributeBO));
                            addNewFiltersToMap(attributeBO, new ArrayList<>(attributesValue));
                            break;
                        case "product.detail.composition.name":
                            attributesValue.addAll(addCompositionFilters(pb, attributeBO));
                            addNewFiltersToMap(attributeBO, new ArrayList<>(attributesValue));
                            break;
                        case "detail.colors.name.group":
                            attributesValue.addAll(addColorGroupFilters(pb, attributeBO));
                            addNewFiltersToMap(attributeBO, new ArrayList<>(attributesValue));
                            break;
                        case "detail.colors.sizes.price":
                            // When ranges are defined on the group, its values come from those
                            // ranges rather than from the product's size prices.
                            if (attributeBO.getRanges() != null && !attributeBO.getRanges().isEmpty()) {
                                List<RangeBO> rangeList = (attributeBO.getRanges());
                                attributesValue.addAll(convertRangesToFilters(rangeList, attributeBO));
                                filters = addNewFiltersToMap(attributeBO, new ArrayList<>(attributesValue));
                                typeAttributesMap.put(attributeBO, filters);
                            } else {
                                attributesValue.addAll(addPriceFilters(pb, attributeBO));
                                filters = addNewFiltersToMap(attributeBO, new ArrayList<>(attributesValue));
                                typeAttributesMap.put(attributeBO, filters);
                            }

                            break;
                        case "detail.colors.sizes.sizeType":
                            attributesValue.addAll(addSizeTypeFilters(pb, attributeBO));
                            addNewFiltersToMap(attributeBO, new ArrayList<>(attributesValue));
                            break;

                        case "detail.colors.sizes.price.range":
                            attributesValue.addAll(addPriceRangeFilters(pb, attributeBO));
                            filters = addNewFiltersToMap(attributeBO, new ArrayList<>(attributesValue));
                            typeAttributesMap.put(attributeBO, filters);
                            break;
                    }
                }
            }
        }
        AttributeBO attributeSizeConfiguration = getFilterSizeByStoreConfiguration();
        if (attributeSizeConfiguration != null) {
            List<AttributeBO> filterSizeConfigurationList = addPriceFilterByConfigurations(attributeSizeConfiguration);
            typeAttributesMap.put(attributeSizeConfiguration, filterSizeConfigurationList);
        }
        attributesValue = new HashSet<>();
        attributesValue.addAll(typeAttributesMap.keySet());

        notifyCallbacks();
    }

    /**
     * Reads the configured string, splits it on "#" into ranges and each range on "-" into a from
     * and a to; a range without exactly two numeric parts is skipped. Example: "10-30#30-0" gives
     * two filters. The first takes its minimum and maximum from getFloatPrice(10) and
     * getFloatPrice(30), and its label joins both formatted prices with " - ". The second has a to
     * that is not above its from, so it uses the fixed constant below as its maximum and labels
     * itself with the "price from" string. Non-breaking spaces are stripped from formatted prices,
     * and an empty configuration gives an empty list.
     */
    private List<AttributeBO> addPriceFilterByConfigurations(AttributeBO attributeSizeConfiguration) {
        FormatManager formatManager = DIManager.getAppComponent().getFormatManager();
        List<AttributeBO> filters = new ArrayList<>();
        String priceRangeValue = AppConfiguration.getFilterConfigurationPriceRangeValue();
        if (StringUtils.isNotEmpty(priceRangeValue)) {
            final String RANGE_PRICES_SEPARATOR = "#";
            final String RANGE_PRICE_SEPARATOR = "-";
            String[] rangeValues = priceRangeValue.split(RANGE_PRICES_SEPARATOR);
            String[] price;
            for (String rangeValue : rangeValues) {
                price = rangeValue.split(RANGE_PRICE_SEPARATOR);
                AttributeBO filter = new AttributeBO(ProductUtils.getAttributeEqualsLogic());
                // Both parts must be all digits, so a part such as "9.99" causes the range to be
                // skipped.
                if ((price.length == 2) && StringUtil.isNumeric(price[0]) && StringUtil.isNumeric(price[1])) {
                    int priceFrom = Integer.parseInt(price[0]);
                    int priceTo = Integer.parseInt(price[1]);
                    filter.setMinValue(formatManager.getFloatPrice(priceFrom));
                    float priceFilterTo = formatManager.getFloatPrice(priceTo);
                    float priceFilterFrom = formatManager.getFloatPrice(priceFrom);
                    // This check compares converted floats, while the label below compares the raw
                    // integers; equal inputs take the open-ended branch in both places.
                    if (priceFilterTo > priceFilterFrom) {
                        filter.setMaxValue(formatManager.getFloatPrice(priceTo));
                    } else {
                        filter.setMaxValue(2147483648f);
                    }
                    // The id joins the group property with the minimum and maximum at two
                    // decimals; String.format without a Locale uses the default locale, so the
                    // decimal separator follows it.
                    filter.setId(String.format("%s%.2f%.2f", attributeSizeConfiguration.getProperty(), filter
                            .getMinValue(), filter.getMaxValue()));
                    filter.setType(attributeSizeConfiguration.getId());
                    String rangeFilterValue;
                    if (priceTo > priceFrom) {
                        rangeFilterValue = String.format("%s - %s", formatManager.getFormattedPrice(priceFrom)
                                        .replaceAll("\u00A0", ""),
                                formatManager.getFormattedPrice(priceTo).replaceAll("\u00A0", ""));
                    } else {
                        rangeFilterValue = ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.cronos_price_from,
                                formatManager.getFormattedPrice(priceFrom).replaceAll("\u00A0", ""));
                    }
                    filter.setValue(rangeFilterValue);
                    filter.setName(rangeFilterValue);
                    filter.setGroupFilter(attributeSizeConfiguration);
                    filter.setProperty(attributeSizeConfiguration.getProperty());
                    filters.add(filter);
                }
            }
        }
        return filters;
    }

    /**
     * Returns the first XML group whose property marks it as the configuration price range, or
     * null if there is none.
     */
    private AttributeBO getFilterSizeByStoreConfiguration() {
        AttributeBO attribute = null;
        for (AttributeBO attributeTmp : filtersGroup) {
            if ("store.configuration.priceRange".equals(attributeTmp.getProperty())) {
                attribute = attributeTmp;
                break;
            }
        }
        return attribute;
    }

    /**
     * Copies the group's current list, merges the new values, stores the sorted copy back and
     * returns it. Values already present by equals are skipped, except under the colour-group
     * property. There, an incoming value equal to an existing one has its ids appended to each
     * listed entry with the same id. Example: the list holds group G with ids [1]; an incoming G
     * with ids [2] leaves G with ids [1, 2].
     */
    private List<AttributeBO> addNewFiltersToMap(AttributeBO mapKey, List<AttributeBO> mapValue) {
        List<AttributeBO> valueTMP = typeAttributesMap.get(mapKey);
        List<AttributeBO> valueMap;
        if (valueTMP != null) {
            valueMap = new LinkedList<>(valueTMP);
        } else {
            valueMap = new LinkedList<>();
        }
        for (AttributeBO attributeValueTMP : mapValue) {
            if ("detail.colors.name.group".equals(mapKey.getProperty()) && valueMap.contains(attributeValueTMP)) {
                for (AttributeBO attributeBO : valueMap) {
                    if (attributeBO.getId().equals(attributeValueTMP.getId())) {
                        attributeBO.getIds().addAll(attributeValueTMP.getIds());
                    }
                }
            } else {
                if (!valueMap.contains(attributeValueTMP)) {
                    valueMap.add(attributeValueTMP);
                }
            }
        }

        Collections.sort(valueMap);
        typeAttributesMap.put(mapKey, valueMap);
        return valueMap;
    }

    /**
     * Builds one filter per range. Start and end give "start - end symbol"; only a start gives " >
     * start symbol"; only an end gives " < end symbol"; neither gives an empty label. The id is
     * the group property followed by the label, and the range itself is attached to the filter.
     * Example: start 10 and end 50 give "10 - 50 " followed by the store's currency symbol.
     */
    private List<AttributeBO> convertRangesToFilters(List<RangeBO> ranges, AttributeBO filterBO) {
        String filterRange;
        List<AttributeBO> filters = new ArrayList<>();
        AttributeBO filter;
        for (RangeBO rangeBO : ranges) {
            filter = new AttributeBO(ProductUtils.getAttributeEqualsLogic());
            SessionData sessionData = DIManager.getAppComponent().getSessionData();
            if (rangeBO.getStart() != null && rangeBO.getEnd() != null) {
                filterRange = rangeBO.getStart() + " - " + rangeBO.getEnd() + " " + sessionData.getStore().getLocale().getCurrencySymbol();
            } else if (rangeBO.getStart() != null && rangeBO.getEnd() == null) {
                filterRange = " > " + rangeBO.getStart() + " " + sessionData.getStore().getLocale().getCurrencySymbol();
            } else if (rangeBO.getStart() == null && rangeBO.getEnd() != null) {
                filterRange = " < " + rangeBO.getEnd() + " " + sessionData.getStore().getLocale().getCurrencySymbol();
            } else {
                filterRange = "";
            }
            filter.setId(filterBO.getProperty() + filterRange);
            filter.setType(filterBO.getId());
            filter.setName(filterRange);
            filter.setValue(filterRange);
            filter.setGroupFilter(filterBO);
            filter.setProperty(filterBO.getProperty());
            filter.setSelectedRange(rangeBO);
            filters.add(filter);
        }
        return filters;
    }

    /**
     * return all sizes for this Product Bundle
     */
    private List<AttributeBO> addSizeFilters(ProductBundleBO productBundle, AttributeBO attributeBO) {
        AttributeBO filter;
        List<AttributeBO> filters = new ArrayList<>();

        ProductDetailBO productDetail = productBundle.getProductDetail();
        if (productDetail != null && productDetail.getColors() != null) {
            for (ColorBO colorBO : productDetail.getColors()) {
                List<SizeBO> sizeBOS = colorBO.getSizes();
                for (SizeBO sizeBO : sizeBOS) {
                    if (sizeBO != null && StringUtils.isNotEmpty(sizeBO.getName())) {
                        filter = new AttributeBO(ProductUtils.getAttributeEqualsLogic());
                        filter.setId(attributeBO.getProperty() + sizeBO.getName());
                        filter.setType(attributeBO.getId());
                        filter.setName(sizeBO.getName());

                        if ("APP_SIZEADVANCEDFILTER".equalsIgnoreCase(attributeBO.getId())) {
                            if (StringUtils.isNotEmpty(sizeBO.getDescription())) {
                                filter.setValue(sizeBO.getDescription());
                            } else {
                                continue;
                            }
                            filter.setGroupFilter(attributeBO);
                            filter.setProperty(attributeBO.getProperty());
                            filters.add(filter);
                        } else {
                            filter.setValue(sizeBO.getName());
                        }
                        filter.setGroupFilter(attributeBO);
                        filter.setProperty(attributeBO.getProperty());

                        filters.add(filter);
                    }
                }

            }
        }
        return filters;
    }

    /**
     * Only named sizes in stock count. Each value carries the size type that ProductUtils derives
     * from the product and the size name, and its id appends that type's value. One size name
     * under two types therefore gives two distinct values, compared through
     * SizeByProductAttributeEqualsLogic. The size position is copied when present.
     */
    private List<AttributeBO> addSizeFiltersByProductType(ProductBundleBO productBundle, AttributeBO attributeBO) {
        List<AttributeBO> filters = new ArrayList<>();

        ProductDetailBO productDetail = productBundle.getProductDetail();
        if (productDetail != null && productDetail.getColors() != null) {
            for (ColorBO colorBO : productDetail.getColors()) {
                List<SizeBO> sizeBOS = colorBO.getSizes();
                for (SizeBO sizeBO : sizeBOS) {
                    if (sizeBO != null && StringUtils.isNotEmpty(sizeBO.getName()) && sizeBO.hasStock()) {
                        AttributeBO filter = new AttributeBO(new SizeByProductAttributeEqualsLogic());
                        String sizeName = sizeBO.getName();
                        SizeType productPriceStore = ProductUtils.getProductTypeBySize(productDetail, sizeName);
                        filter.setId(attributeBO.getProperty() + sizeBO.getName() + productPriceStore.getValue());
                        filter.setType(attributeBO.getId());
                        filter.setName(sizeName);
                        filter.setSizeType(productPriceStore);
                        filter.setValue(sizeName);
                        filter.setGroupFilter(attributeBO);
                        filter.setProperty(attributeBO.getProperty());
                        if (sizeBO.getPosition() != null) {
                            filter.setPosition(sizeBO.getPosition());
                        }
                        filters.add(filter);
                    }
                }
            }
        }
        return filters;
    }

    /**
     * Only in-stock sizes that have a size type and pass hasDifferentsSizeTypesAtRegular
     * contribute. Each of their associated sizes with a non-empty type other than "regular"
     * becomes a value whose id is the group property plus that type, so the same type coming from
     * many sizes yields the same id.
     */
    private List<AttributeBO> addSizeTypeFilters(ProductBundleBO productBundle, AttributeBO attributeBO) {
        List<AttributeBO> filters = new ArrayList<>();

        ProductDetailBO productDetail = productBundle.getProductDetail();
        if (productDetail != null && productDetail.getColors() != null) {
            for (ColorBO colorBO : productDetail.getColors()) {
                List<SizeBO> sizeBOS = colorBO.getSizes();
                for (SizeBO sizeBO : sizeBOS) {
                    if (sizeBO != null && StringUtils.isNotEmpty(sizeBO.getSizeType()) &&
                            ProductUtils.hasDifferentsSizeTypesAtRegular(sizeBO) && sizeBO.hasStock()) {
                        for (SizeBO.AssociatedSize associatedSize : sizeBO.getAssociatedSizes()) {
                            if (StringUtils.isNotEmpty(associatedSize.getSizeType()) && !"regular".equals(associatedSize.getSizeType())) {
                                AttributeBO filter = new AttributeBO(ProductUtils.getAttributeEqualsLogic());
                                filter.setId(attributeBO.getProperty() + associatedSize.getSizeType());
                                filter.setType(attributeBO.getId());
                                filter.setName(associatedSize.getSizeType());
                                filter.setValue(associatedSize.getSizeType());
                                filter.setGroupFilter(attributeBO);
                                filter.setProperty(attributeBO.getProperty());
                                filters.add(filter);
                            }
                        }
                    }
                }
            }
        }
        return filters;
    }

    /**
     * Appends each entry not already in appliedFilters and keeps the existing order; null does
     * nothing.
     */
    private void addFilterToApply(List<AttributeBO> filtersList) {
        if (filtersList != null) {
            for (AttributeBO attribute : filtersList) {
                if (!appliedFilters.contains(attribute)) {
                    appliedFilters.add(attribute);
                }
            }
        }
    }

    /**
     * Return a filter list with all colors in a product bundle
     *
     * @param pb product to filter
     * @return List with the color list
     */
    protected List<AttributeBO> addColorFilters(ProductBundleBO pb, AttributeBO attributeBO) {
        List<AttributeBO> filters = new ArrayList<>();
        ProductDetailBO productDetail = pb.getProductDetail();
        if (productDetail != null && productDetail.getColors() != null) {

            for (ColorBO colorBO : productDetail.getColors()) {
                if (StringUtils.isNotEmpty(colorBO.getName())) {
                    AttributeBO filter = new AttributeBO(ProductUtils.getAttributeEqualsLogic());
                    filter.setId(attributeBO.getProperty() + colorBO.getName());
                    filter.setType(attributeBO.getId());
                    filter.setName(colorBO.getName());
                    filter.setValue(colorBO.getName());
                    filter.setGroupFilter(attributeBO);
                    filter.setProperty(attributeBO.getProperty());
                    filters.add(filter);
                }
            }

        }
        return filters;
    }

    /**
     * Named subfamilies become values whose id, value and image code are that name. Null names all
     * collapse into a single "other" value, labelled with the localized "others" string in upper
     * case (default locale), and it is added only if that string is non-empty. Example: names
     * ["A", null, null] give the values A and other.
     */
    protected List<AttributeBO> addProductTypeFilters(ProductBundleBO productBundle, AttributeBO attributeBO) {
        List<AttributeBO> filters = new ArrayList<>();
        boolean hasAddedOtherFilter = false;

        for (String productTypeName : productBundle.getAllDetailSubfamilyInfoName()) {
            if (productTypeName != null) {
                addFilterToAttributes(filters, productTypeName, productTypeName, attributeBO);
            } else if (!hasAddedOtherFilter) {
                hasAddedOtherFilter = true;
                String otherFiltersName = localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.others).toUpperCase(Locale.getDefault());
                if (StringUtils.isNotEmpty(otherFiltersName)) {
                    addFilterToAttributes(filters, "other", otherFiltersName, attributeBO);
                }
            }
        }
        return filters;
    }

    /*
        For product: 989411/056
        This method return "56"
     */
    private String getProductTypeFromReference(String reference) {
        String productTypeValue = reference.split("/")[1];
        while (productTypeValue.length() > 1 && productTypeValue.startsWith("0")) {
            productTypeValue = productTypeValue.substring(1);
        }
        return productTypeValue;
    }

    /**
     * Builds one value whose id and image code are filterId and whose name and value are
     * filterValue, linked to the group and its property.
     */
    private void addFilterToAttributes(List<AttributeBO> filters, String filterId, String filterValue, AttributeBO attributeBO) {
        AttributeBO AttributeBO = new AttributeBO(ProductUtils.getAttributeEqualsLogic());
        AttributeBO.setId(filterId);
        AttributeBO.setType(attributeBO.getId());
        AttributeBO.setName(filterValue);
        AttributeBO.setValue(filterValue);
        AttributeBO.setGroupFilter(attributeBO);
        AttributeBO.setProperty(attributeBO.getProperty());
        AttributeBO.setImageCode(filterId);
        filters.add(AttributeBO);
    }

    /**
     * Only components with a name and a percentage of at least 40 become values, each keyed by the
     * component's own id; a percentage that asInteger cannot read counts as 0 and is dropped.
     * Example: 60 cotton and 40 polyester both qualify, 5 elastane does not.
     */
    protected List<AttributeBO> addCompositionFilters(ProductBundleBO pb, AttributeBO attributeBO) {
        List<AttributeBO> filters = new ArrayList<>();
        ProductDetailBO productDetail = pb.getProductDetail();
        if (productDetail != null && productDetail.getCompositionData() != null) {
            for (CompositionDataBO cp : productDetail.getCompositionData()) {
                if (cp.getComposition() != null) {
                    for (CompositionBO c : cp.getComposition()) {
                        if (StringUtils.isNotEmpty(c.getName())) {
                            if (NumberUtils.asInteger(c.getPercentage(), 0) >= 40) {
                                AttributeBO filter = new AttributeBO(ProductUtils.getAttributeEqualsLogic());
                                filter.setId(c.getId());
                                filter.setType(attributeBO.getId());
                                filter.setName(c.getName());
                                filter.setValue(c.getName());
                                filter.setGroupFilter(attributeBO);
                                filter.setProperty(attributeBO.getProperty());
                                filters.add(filter);
                            }
                        }
                    }
                }
            }
        }
        return filters;
    }

    /**
     * Returns nothing when the product lacks a detail, colours or a reference. The colour-group
     * table comes from ProductUtils, keyed by the reference's first character read as a number;
     * that character must be a digit, or parseLong throws. Each colour maps to the first group
     * whose ids include it, or else to the last group. The returned group objects themselves
     * receive the group filter and property and are added to the result.
     */
    protected List<AttributeBO> addColorGroupFilters(ProductBundleBO pb, AttributeBO attributeBO) {
        List<AttributeBO> filters = new ArrayList<>();

        ProductDetailBO productDetailBO = pb.getProductDetail();
        if (productDetailBO == null || productDetailBO.getColors() == null || productDetailBO.getReference() == null
                || productDetailBO.getReference().isEmpty()) {
            return filters;
        }

        List<AttributeBO> filterColorGroups;
        for (ColorBO colorBO : productDetailBO.getColors()) {
            AttributeBO attributeColorGroup = null;
            filterColorGroups = ProductUtils.getFilterColorGroups(Long.parseLong(productDetailBO.getReference().substring(0, 1)));
            for (AttributeBO tempAttributeGroup : filterColorGroups) {
                if (tempAttributeGroup.getIds().contains(colorBO.getId())) {
                    attributeColorGroup = tempAttributeGroup;
                    break;
                }
            }
            if (attributeColorGroup == null) {
                attributeColorGroup = CollectionExtensions.getLastSafe(filterColorGroups);
            }
            if (attributeColorGroup != null) {
                attributeColorGroup.setGroupFilter(attributeBO);
                attributeColorGroup.setProperty(attributeBO.getProperty());
                filters.add(attributeColorGroup);
            }
        }
        return filters;
    }

    /**
     * Add Price Filters for all the product sizes
     *
     * @param pb product to filter.
     * @return the new filter list.
     */
    private List<AttributeBO> addPriceFilters(ProductBundleBO pb, AttributeBO attributeBO) {
        AttributeBO filter;
        List<AttributeBO> filters = new ArrayList<>();
        String priceString;
        Float price;

        ProductDetailBO productDetail = pb.getProductDetail();
        if (productDetail != null && productDetail.getColors() != null) {

            for (ColorBO colorBO : productDetail.getColors()) {
                List<SizeBO> sizeBOS = colorBO.getSizes();
                for (SizeBO sizeBO : sizeBOS) {
                    if (sizeBO != null && StringUtils.isNotEmpty(sizeBO.getPrice())) {
                        filter = new AttributeBO(ProductUtils.getAttributeEqualsLogic());
                        priceString = sizeBO.getPrice();
                        price = DIManager.getAppComponent().getFormatManager().getFloatPrice(Float.valueOf(priceString));
                        filter.setId(attributeBO.getProperty() + formatManager.getFormattedPrice(price));
                        filter.setType(attributeBO.getId());
                        filter.setName(price);
                        filter.setValue(formatManager.getFormattedPrice(price));
                        filter.setGroupFilter(attributeBO);
                        filter.setProperty(attributeBO.getProperty());
                        filters.add(filter);

                        if (price > attributeBO.getMaxValue()) {
                            attributeBO.setMaxValue(price);
                        }
                        if (price < attributeBO.getMinValue()) {
                            attributeBO.setMinValue(price);
                        }
                    } else {
                        TrackingHelper.trackCustomLog(Log.WARN,
                                QuaravoApplication.get().getString(es.braratra.elvatec.ui.widget.R.string.track_error_title, ERROR_TITLE),
                                QuaravoApplication.get().getString(es.braratra.elvatec.ui.widget.R.string.track_error_product_ref, pb.getProductReference()));
                    }
                }
            }
        }

        return filters;
    }

    /**
     * Follows the same steps as addPriceFilters but walks getAllSizes. Here the name is the
     * formatted price and the value is the raw price string, so a size priced "19.9" keeps "19.9"
     * as its value.
     */
    private List<AttributeBO> addPriceRangeFilters(ProductBundleBO productBundleBO, AttributeBO attributeBO) {
        AttributeBO filter;
        List<AttributeBO> filters = new ArrayList<>();
        String priceString;
        Float price;

        for (SizeBO sizeBO : productBundleBO.getAllSizes()) {
            if (sizeBO != null && StringUtils.isNotEmpty(sizeBO.getPrice())) {
                priceString = sizeBO.getPrice();
                price = formatManager.getFloatPrice(Float.valueOf(priceString));
                String formattedPrice = formatManager.getFormattedPrice(price);
                filter = new AttributeBO(ProductUtils.getAttributeEqualsLogic());
                filter.setId(attributeBO.getProperty() + formattedPrice);
                filter.setType(attributeBO.getId());
                filter.setName(formattedPrice);
                filter.setValue(priceString);
                filter.setGroupFilter(attributeBO);
                filter.setProperty(attributeBO.getProperty());
                filters.add(filter);

                if (price > attributeBO.getMaxValue()) {
                    attributeBO.setMaxValue(price);
                }
                if (price < attributeBO.getMinValue()) {
                    attributeBO.setMinValue(price);
                }

            } else {
                TrackingHelper.trackCustomLog(Log.WARN,
                        QuaravoApplication.get().getString(es.braratra.elvatec.ui.widget.R.string.track_error_title, ERROR_TITLE),
                        QuaravoApplication.get().getString(es.braratra.elvatec.ui.widget.R.string.track_error_product_ref, productBundleBO.getProductReference()));


            }
        }
        return filters;
    }

    public boolean isFilterSelected(AttributeBO attributeFilterSelected) {
        return selectedFilters.contains(attributeFilterSelected);
    }

    /**
     * Removes only the first equal entry; a filter that is not present is ignored.
     */
    public void removeSelectedFilter(AttributeBO attributeFilterSelected) {
        selectedFilters.remove(attributeFilterSelected);
    }

    /**
     * Removes every entry equal to any member of the given collection.
     */
    public void removeAllSelectedFilter(Collection<AttributeBO> attributeFilterSelected) {
        selectedFilters.removeAll(attributeFilterSelected);
    }

    /**
     * Ignores null and duplicates, so each filter appears at most once in the selection.
     */
    public void addSelectedFilter(AttributeBO attributeFilterSelected) {
        if (attributeFilterSelected != null && !selectedFilters.contains(attributeFilterSelected)) {
            selectedFilters.add(attributeFilterSelected);
        }
    }

    /**
     * Replaces the contents but keeps the same list object, so a list obtained from
     * getSelectedFilters stays current; a null argument throws.
     */
    public void setSelectedFilters(List<AttributeBO> selectedFiltersBO) {
        selectedFilters.clear();
        selectedFilters.addAll(selectedFiltersBO);
    }

    /**
     * True when selectedFilters has any entry or the subcategory selection counts as a filter.
     */
    public boolean isAnyFilterSelectedOnGrid() {
        return isNotEmpty(selectedFilters)
                || isAnySubcategoriesFilterSelected();
    }

    /**
     * Unlike isAnyFilterSelectedOnGrid, the selection is judged through isSelectedFiltersEmpty; in
     * a product-feature category, that check looks only at what getNonXCatTypeSelectedFilters
     * keeps.
     */
    public boolean isAnyFilterSelected() {
        return isSelectedFiltersEmpty()
                || isAnySubcategoriesFilterSelected();
    }

    /**
     * The group, its single value, and the value's group filter are three separate objects built
     * from the same id and type, so lookups depend on their equality. Any existing group equal to
     * the new one is replaced.
     */
    private void addLocalFilter(ConcurrentHashMap<AttributeBO, List<AttributeBO>> typeAttributesMap, String id, String type) {
        List<AttributeBO> attributeGroupValues = new ArrayList<>();
        AttributeBO attributeGroup = new AttributeBO(id, type);

        AttributeBO attributeGroupValue = new AttributeBO(id, type);
        attributeGroupValue.setName(type);
        attributeGroupValue.setType(type);
        attributeGroupValues.add(attributeGroupValue);

        attributeGroupValue.setGroupFilter(new AttributeBO(id, type));
        typeAttributesMap.put(attributeGroup, attributeGroupValues);
    }

    /**
     * Only the first selected subcategory's type is checked; a list whose first entry has the root
     * type counts as no selection.
     */
    private boolean isAnySubcategoriesFilterSelected() {
        return isNotEmpty(subcategoriesSelected)
                && !ROOT_CATEGORY.equals(subcategoriesSelected.get(0).getType());
    }

    /**
     * Returns true when the relevant selection is non-empty. Outside product-feature categories
     * that means all selected filters; inside them, only those returned by
     * getNonXCatTypeSelectedFilters.
     */
    public boolean isSelectedFiltersEmpty() {
        return isAnySelectedFilterWithProductFeatureFilter(getNonXCatTypeSelectedFilters(selectedFilters));
    }

    /**
     * Runs the same check with getXCatTypeSelectedFilters, so outside product-feature categories
     * it is true whenever anything is selected.
     */
    public boolean hasAnyFilterToScrollTop() {
        return isAnySelectedFilterWithProductFeatureFilter(getXCatTypeSelectedFilters(selectedFilters));
    }

    /**
     * The argument is read only when the current category is a product-feature category.
     */
    private boolean isAnySelectedFilterWithProductFeatureFilter(List<AttributeBO> nonProductFeatureFilters) {
        return isNotEmpty(!isProductFeatureFilter() ? selectedFilters : nonProductFeatureFilters);
    }

    private boolean isProductFeatureFilter() {
        return (mCurrentCategory != null) && CategoryUtils.hasProductFeatureFilterType(mCurrentCategory);
    }

    /**
     * Returns 0 unless isAnyFilterSelected. The last key with id APP_PRICE supplies the price
     * bounds. Selected APP_PRICE filters count as one in total, or as zero when their values
     * include both the formatted group maximum and minimum. Every other filter counts one. Then,
     * while the count is positive, a filter takes one back if it is an x-type attribute in a
     * show-type category or a feature attribute in a product-feature category. Example: two price
     * values matching both bounds plus one colour give 1, while a single price value inside the
     * range plus one colour give 2.
     */
    public int getSelectedFiltersCount() {
        int count = 0;
        if (isAnyFilterSelected()) {
            boolean priceFilterAdded = false;
            boolean completePriceFilterAdded = false;
            Set<AttributeBO> attributeBOKeys = typeAttributesMap.keySet();
            AttributeBO attributeGroup = null;
            for (AttributeBO key : attributeBOKeys) {
                if ("APP_PRICE".equals(key.getId())) {
                    attributeGroup = key;
                }
            }
            boolean priceMAXIncluded = false;
            boolean priceMINIncluded = false;
            for (AttributeBO selectedFilter : selectedFilters) {
                if ("APP_PRICE".equals(selectedFilter.getType())) {
                    String sessionData = DIManager.getAppComponent().getSessionData().getStore().getLocale().getCurrencyFormatPos();
                    new DecimalFormat(sessionData);

                    if (attributeGroup != null) {
                        String filterMAX = formatManager.getFormattedPrice(attributeGroup.getMaxValue());
                        String filterMIN = formatManager.getFormattedPrice(attributeGroup.getMinValue());
                        if (filterMAX.equals(selectedFilter.getValue())) {
                            priceMAXIncluded = true;
                        }
                        if (filterMIN.equals(selectedFilter.getValue())) {
                            priceMINIncluded = true;
                        }
                    }
                }
            }
            if (priceMAXIncluded && priceMINIncluded) {
                completePriceFilterAdded = true;
            }
            for (AttributeBO selectedFilter : selectedFilters) {
                if ("APP_PRICE".equals(selectedFilter.getType())) {
                    if (!priceFilterAdded && !completePriceFilterAdded) {
                        count++;
                        priceFilterAdded = true;
                    }
                } else {
                    count++;
                }
                if ((count > 0) && (mCurrentCategory != null)
                        && ((hasShowTypeFilter(mCurrentCategory) && isXtypeAttribute(selectedFilter))
                        || (hasProductFeatureFilterType(mCurrentCategory) && CategoryUtils.isAFeatureAttribute(selectedFilter)))) {
                    count--;
                }
            }
        }
        return count;
    }

    /**
     * Returns the live list stored in the map, not a copy, so changes made through it change the
     * group. A null or unknown group gives a new empty list.
     */
    public List<AttributeBO> getAttributeListByGroup(AttributeBO attributeGroup) {
        List<AttributeBO> attributeGroupValues = new ArrayList<>();
        if (attributeGroup != null) {
            List<AttributeBO> groups = typeAttributesMap.get(attributeGroup);
            if (groups != null) {
                attributeGroupValues = groups;
            }
        }
        return attributeGroupValues;
    }

    /**
     * Null before the first build; otherwise the live list itself.
     */
    public List<IFilterWidget> getFilterWidgetList() {
        return filterWidgetList;
    }

    /**
     * Feature attributes stay selected only in a product-feature category, and everything else
     * selected is dropped. Applied filters and the selected sort are reset and the widgets cleared
     * before applySelectedFilters runs. That call copies the kept feature filters into
     * appliedFilters and sets the applied sort back to NONE.
     */
    public void cleanFilters() {
        List<AttributeBO> featureFilters = CollectionsKt.filter(selectedFilters, CategoryUtils::isAFeatureAttribute);
        selectedFilters.clear();

        if ((getCurrentCategory() != null) && hasProductFeatureFilterType(getCurrentCategory())) {
            selectedFilters.addAll(featureFilters);
        }

        appliedFilters.clear();
        mSelectedSortType = SortType.NONE;
        if (filterWidgetList != null) {
            for (IFilterWidget filterWidget : new LinkedList<>(filterWidgetList)) {
                filterWidget.cleanFilters();
            }
        }
        applySelectedFilters();
    }

    /**
     * Reassigns selectedFilters to what getNonXTypeSelectedFilters returns, so a list fetched
     * earlier from getSelectedFilters no longer follows the selection. Only widgets whose group id
     * is "XTYPEFILTER" are cleared, and applied filters are untouched.
     */
    public void cleanNonProducTypeNotFilters() {
        selectedFilters = getNonXTypeSelectedFilters(selectedFilters);
        if (filterWidgetList != null) {
            for (IFilterWidget filterWidget : new LinkedList<>(filterWidgetList)) {
                if ("XTYPEFILTER".equals(filterWidget.getAttributeBO().getId())) {
                    filterWidget.cleanFilters();
                }
            }
        }
    }

    /**
     * Same steps as cleanNonProducTypeNotFilters, using getNonXCatTypeSelectedFilters instead.
     */
    public void cleanNonXCatTypeNotFilters() {
        selectedFilters = getNonXCatTypeSelectedFilters(selectedFilters);
        if (filterWidgetList != null) {
            for (IFilterWidget filterWidget : new LinkedList<>(filterWidgetList)) {
                if ("XTYPEFILTER".equals(filterWidget.getAttributeBO().getId())) {
                    filterWidget.cleanFilters();
                }
            }
        }
    }

    /**
     * Clears the sorts, both filter lists, the widgets and the group map. filterWidgetList is
     * emptied rather than set to null, so filterProducts will not rebuild it; it stays empty until
     * createFilterWidgetList runs again. The subcategory selection, filtersGroup and the current
     * category are kept.
     */
    public void resetFilters() {
        mSelectedSortType = SortType.NONE;
        mAppliedSortType = SortType.NONE;

        if (selectedFilters != null) selectedFilters.clear();
        if (appliedFilters != null) appliedFilters.clear();
        if (filterWidgetList != null) filterWidgetList.clear();

        KotlinCompat.cleanConcurrentHashMapSafely(typeAttributesMap);
    }

    /**
     * Returns the live list; later reassignments by the clean methods are not reflected in a list
     * obtained earlier.
     */
    public List<AttributeBO> getSelectedFilters() {
        return selectedFilters;
    }

    public List<CategoryBO> getSubcategoriesSelected() {
        return subcategoriesSelected;
    }

    /**
     * Stores the caller's list itself; clickSubcategoriesMultiSelected later changes that same
     * list.
     */
    public void setSubcategoriesSelected(List<CategoryBO> subcategoriesSelected) {
        this.subcategoriesSelected = subcategoriesSelected;
    }

    /**
     * Toggles categorySelected while keeping "view all" exclusive. Choosing a view-all entry
     * clears the rest, and choosing another entry removes any selected view-all. If the list ends
     * up empty, categoryViewAll is added. Example: [ViewAll] then A gives [A]; A again gives []
     * and then [ViewAll]; with categoryViewAll null, the list stays empty.
     */
    public void clickSubcategoriesMultiSelected(CategoryBO categorySelected, CategoryBO categoryViewAll) {
        CategoryBO categoryViewAllSelected = CollectionExtensions.firstOrNullElement(subcategoriesSelected, CategoryUtils::isViewAll);
        if (CategoryUtils.isViewAll(categorySelected)) {
            subcategoriesSelected.clear();
        } else if (categoryViewAllSelected != null) {
            subcategoriesSelected.remove(categoryViewAllSelected);
        }
        if (subcategoriesSelected.contains(categorySelected)) {
            subcategoriesSelected.remove(categorySelected);
        } else if (!subcategoriesSelected.contains(categorySelected)) {
            subcategoriesSelected.add(categorySelected);
        }
        if (subcategoriesSelected.isEmpty() && categoryViewAll != null) {
            subcategoriesSelected.add(categoryViewAll);
        }
    }

    public boolean isPriceFilterSetted() {
        return mIsPriceFilterSetted;
    }

    public void setPriceFilterSetted(boolean mIsPriceFilterSetted) {
        this.mIsPriceFilterSetted = mIsPriceFilterSetted;
    }

    public void setSelectedSortType(SortType sortType) {
        mSelectedSortType = sortType;
    }

    public SortType getSelectedSortType() {
        return mSelectedSortType;
    }

    public boolean isAnySortTypeSelected() {
        return mSelectedSortType != SortType.NONE;
    }

    public SortType getAppliedSortType() {
        return mAppliedSortType;
    }

    public List<AttributeBO> getFiltersGroup() {
        return filtersGroup;
    }

    public List<AttributeBO> getAppliedFilters() {
        return appliedFilters;
    }

    /**
     * Widget eligibility depends on the category, so the widgets are rebuilt right away.
     */
    public void setCurrentCategory(CategoryBO currentCategory) {
        mCurrentCategory = currentCategory;
        createFilterWidgetList();
    }

    public CategoryBO getCurrentCategory() {
        return mCurrentCategory;
    }

    /**
     * Duplicate registrations are kept, so the same callback can be called more than once per
     * notification.
     */
    public void addOnLoadedFiltersListener(Callback loadedFiltersListener) {
        synchronized (loadedFiltersListenerCallbacks) {
            loadedFiltersListenerCallbacks.add(new WeakReference<>(loadedFiltersListener));
        }
    }

    /**
     * Drops every listener, live or collected.
     */
    public void removeOnLoadedFiltersListeners() {
        synchronized (loadedFiltersListenerCallbacks) {
            loadedFiltersListenerCallbacks.clear();
        }
    }

    /**
     * Live callbacks are gathered under the lock and called only after it is released, so a
     * callback can add or remove listeners without disturbing the iteration.
     */
    private void notifyCallbacks() {
        List<Callback> liveCallbacks = new ArrayList<>();
        synchronized (loadedFiltersListenerCallbacks) {
            Iterator<WeakReference<Callback>> iterator = loadedFiltersListenerCallbacks.iterator();
            while (iterator.hasNext()) {
                WeakReference<Callback> callback = iterator.next();
                // Listeners are held weakly, so a cleared reference means its owner was collected;
                // such entries are pruned here while the live ones are gathered and then called,
                // which keeps the list from growing with dead screens.
                Callback liveCallback = (callback != null) ? callback.get() : null;
                if (liveCallback != null) {
                    liveCallbacks.add(liveCallback);
                } else {
                    iterator.remove();
                }
            }
        }
        for (Callback liveCallback : liveCallbacks) {
            liveCallback.call();
        }
    }

    /**
     * Takes effect on the next widget build or filterProducts call; widgets are not rebuilt here.
     */
    public void setSearchMode(boolean searchMode) {
        isInSearchMode = searchMode;
    }

    public String getSortTypeValue() {
        return sortTypeValue;
    }

    public void setSortTypeValue(String value) {
        this.sortTypeValue = value;
    }

    /**
     * Stores the list itself; filterSubcategorySelected reads it only when a no-tag subcategory is
     * selected.
     */
    public void setNoTagProductIdList(List<Long> noTagProductIdList) {
        this.noTagProductIdList = noTagProductIdList;
    }

}
