package es.braratra.elvatec.ui.product.controller;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.StockStatus;
import es.braratra.elvatec.constants.enums.StockThresholdEnum;
import es.braratra.elvatec.data.bo.StockBO;
import es.braratra.elvatec.data.bo.StockUnitBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.data.mapper.ProductBundleMapper;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.util.ObjectUtils;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Filter products that are not available
 *
 */
public class ProductStockFilter {

    private static final int LOW_STOCK_PRIORITY = 5; //> IN_STOCK
    private static final boolean useThresholdToCalculateStockPriority = ResourceUtil.getBoolean(R.bool.use_typethreshold_to_calculate_stock_priority);

    private ProductStockFilter() {
        // Empty constructor.
    }

    /**
     * A null unit sorts before a non-null one. Lower priority values come first.
     */
    public final static Comparator<StockUnitBO> stockUnitBOComparator = (stockUnitBO, stockUnitBO1) -> {
        if (stockUnitBO != null && stockUnitBO1 != null) {
            return StockStatus.getPriorityByName(stockUnitBO.getAvailability()).compareTo(StockStatus.getPriorityByName(stockUnitBO1.getAvailability()));
        } else if (stockUnitBO == null && stockUnitBO1 == null) {
            return 0;
        } else if (stockUnitBO == null) {
            return -1;
        } else {
            return 1;
        }
    };

    public final static Comparator<StockUnitBO> stockUnitBOThresholdComparator = (stockUnitBO, stockUnitBO1) -> {
        if (stockUnitBO != null && stockUnitBO1 != null) {

            Integer stockUnitBOPriority;
            Integer stockUnitBO1Priority;

            // Threshold ranking applies only when both units are in stock. Otherwise the plain
            // availability priority decides.
            if (StockStatus.IN_STOCK.getName().equals(stockUnitBO.getAvailability()) && StockStatus.IN_STOCK.getName().equals(stockUnitBO1.getAvailability())) {

                stockUnitBOPriority = getStockPriorityByTypeThreshold(stockUnitBO.getTypeThreshold());
                stockUnitBO1Priority = getStockPriorityByTypeThreshold(stockUnitBO1.getTypeThreshold());

            } else {

                stockUnitBOPriority = StockStatus.getPriorityByName(stockUnitBO.getAvailability());
                stockUnitBO1Priority = StockStatus.getPriorityByName(stockUnitBO1.getAvailability());
            }

            return stockUnitBOPriority.compareTo(stockUnitBO1Priority);

        } else if (stockUnitBO == null && stockUnitBO1 == null) {
            return 0;
        } else if (stockUnitBO == null) {
            return -1;
        } else {
            return 1;
        }
    };

    /**
     * An unrecognised or null threshold ranks like the first literal.
     */
    public static int getStockPriorityByTypeThreshold(String typeTreshold) {

        if ("OYSHO_UMBRAL_ALTO".equals(typeTreshold)) {
            return StockStatus.IN_STOCK.getPriority();
        } else if ("OYSHO_UMBRAL_BAJO".equals(typeTreshold)) {
            // This adds LOW_STOCK_PRIORITY to the in-stock priority. For example, if IN_STOCK has
            // priority 1, this returns 6, so a low-threshold unit sorts after a high-threshold
            // in-stock unit.
            return StockStatus.IN_STOCK.getPriority() + LOW_STOCK_PRIORITY;
        }

        return StockStatus.IN_STOCK.getPriority();
    }

    /**
     * Sorts a product list by sequence
     *
     * @param stockLocatorMap    map with the stock that holds the sequence of each product
     * @param productBundleBOs list with the products to be sorted
     */
    public static void sortByStockSequence(final Map<Long, StockBO> stockLocatorMap, final List<ProductBundleBO> productBundleBOs) {

        // Products without a sequence are placed after the products that have one.
        Collections.sort(productBundleBOs, (lhs, rhs) -> {

            Double lhsSequence = getSequence(lhs, stockLocatorMap);
            Double rhsSequence = getSequence(rhs, stockLocatorMap);
            if (lhsSequence != null && rhsSequence != null) {
                return lhsSequence.compareTo(rhsSequence);
            } else if (lhsSequence == null && rhsSequence == null) {
                return 0;
            }
            return lhsSequence == null ? 1 : -1;
        });
    }

    private static Double getSequence(ProductBundleBO productBundleBO, Map<Long, StockBO> stockLocatorMap) {
        Double sequence = null;
        // A null result means there is no stock entry or the entry has no sequence.
        StockBO stockBo = stockLocatorMap.get(productBundleBO.getId());
        if (stockBo != null && stockBo.getSequence() != null) {
            sequence = stockBo.getSequence();
        }
        return sequence;
    }

    public static void filterByStock(final Map<Long, StockBO> stocks, final List<ProductBundleBO> productBundleBOs, final boolean filterProductsWithEmptyColors) {
        filterByStock(stocks, productBundleBOs, filterProductsWithEmptyColors, false, true);
    }

        /**
         * Filters the given list of products in place using the Map of StockBO received.
         *
         * @param stocks            map with the stock of each product
         * @param productBundleBOs  list with the products to be filtered
         * @param filterProductsWithEmptyColors if true, products left without colors are removed and the colors without stock
         *                                      of each product may be removed.
         * @param related
         * @param filterByStock if true, only available products will be shown
         */
    public static void filterByStock(final Map<Long, StockBO> stocks, final List<ProductBundleBO> productBundleBOs, final boolean filterProductsWithEmptyColors, final boolean related, final boolean filterByStock) {

        List<ProductBundleBO> deleteProductBundles = new ArrayList<>();

        // Iterate over a copy so that removing from productBundleBOs can never disturb this loop.
        for (ProductBundleBO productBundleBO : new ArrayList<>(productBundleBOs)) {

            // Here preserveSizeStock is the inverse of filterProductsWithEmptyColors, so colors
            // are kept exactly when empty products are not filtered.
            filterByStock(stocks, productBundleBO, !filterProductsWithEmptyColors, filterByStock);

            //In case of Monocomponent product sets its detail
            if (productBundleBO.isMonocomponent()) {
                ProductBundleMapper.setDetailForMonocomponentProducts(productBundleBO);
            }

            // Any of these conditions keeps the product. A product is queued for removal only when
            // it is not a multi-part or multisize bundle, has no colors, is not a banner, the
            // store removes out-of-stock colors, and stock filtering is on.
            if ((productBundleBO.isBundle() && (productBundleBO.isMultisizeSetBundle() || !CollectionExtensions.hasAtMost(productBundleBO.getProductBundles(), 1)))
                    || !filterProductsWithEmptyColors || !productBundleBO.hasNoColors() || ProductUtils.isBanner(productBundleBO) || ProductUtils.isXmediaBanner(productBundleBO)
                    || !StoreUtils.removeOutOfStockColors() || !filterByStock) {
                continue;
            }

            deleteProductBundles.add(productBundleBO);
        }

        // With filterByStock false nothing is removed, and the bundle colors are not checked.
        if (filterByStock) {
            productBundleBOs.removeAll(deleteProductBundles);

            //TODO: ESTO HAY QUE REVISARLO
            //Hay condiciones para mantener el color a pesar de no tener stock y este bloque lo hace!¡
            checkBundlesColorsWithOutStock(productBundleBOs, deleteProductBundles);
        }
    }

    private static void checkBundlesColorsWithOutStock(final List<ProductBundleBO> productBundleBOs, final List<ProductBundleBO> deleteProductBundles) {
        for (ProductBundleBO productBundleBO : productBundleBOs) {

            if (CollectionExtensions.isNullOrEmpty(productBundleBO.getBundleColors())) {
                continue;
            }

            //Loop for every colors of this bundle
            for (int j = productBundleBO.getBundleColors().size() - 1; j >= 0; --j) {
                ColorBO color = productBundleBO.getBundleColors().get(j);

                //Loop for every deletedProductBundles list to compare the id with the color id
                for (ProductBundleBO deletedProductBundle : deleteProductBundles) {
                    //Compare ids, if matched remove that color from the productbundle and check if the list is empty to send that product to be deleted too.
                    if (deletedProductBundle.getId() != null && color.getId() != null && deletedProductBundle.getId().toString().equals(color.getId())) {
                        productBundleBO.getBundleColors().remove(j);

                        // A bundle left with no colors joins the removal list, and the final
                        // removeAll below drops it.
                        if (productBundleBO.getBundleColors().isEmpty() && StoreUtils.removeOutOfStockColors()) {
                            deleteProductBundles.add(productBundleBO);
                        }
                        break;
                    }
                }
            }
        }
        //Final filter!
        productBundleBOs.removeAll(deleteProductBundles);
    }


    /**
     * Adds the stock data of the Map of StockBO received to the product and filters its colors in place.
     *
     * @param stockLocatorMap   map with the stock of each product
     * @param productBundleBO   product to be filtered
     * @param preserveSizeStock   if true, the colors without stock are kept in the product.
     * @param filterByStock if true, only available products will be shown
     */
    public static void filterByStock(final Map<Long, StockBO> stockLocatorMap, final ProductBundleBO productBundleBO, final boolean preserveSizeStock, final boolean filterByStock) {

        // Products that already have stock loaded, and multisize set bundles, skip the color pass.
        // The flag is set at the end of this method, so a second call on the same product only
        // re-checks its sub-bundles and leaves colors alone.
        if (!productBundleBO.isStockLoaded() && !productBundleBO.isMultisizeSetBundle()) {

            StockBO stockBO = stockLocatorMap.get(productBundleBO.getId());
            Long temp = -1L;

            if (stockBO == null) {
                //if stock is null then get the product id from colors and sizes to search its stock. Then rollback to original value
                temp = productBundleBO.getId();
                if (productBundleBO.hasSizes()) {
                    // With no stock entry under the product id, the id is swapped for the product
                    // that owns the first size of the first color. The original id is saved in
                    // temp and put back after the color pass.
                    productBundleBO.setId(getBundleProductIdWithStock(stockLocatorMap, productBundleBO.getProductColors().get(0).getSizes().get(0).getSku()));
                    stockBO = stockLocatorMap.get(productBundleBO.getId());
                }
            }

            if (stockBO != null && productBundleBO.hasColors() && !ProductUtils.isBanner(productBundleBO)) {

                List<ColorBO> deleteColors = new ArrayList<>();

                List<ColorBO> colorDontHaveStock = addStockDataAndFindEmptyColors(productBundleBO, stockBO, filterByStock);
                // Colors are queued for removal only when the store removes out-of-stock colors
                // and the product is not a bundle with sub-products.
                if (mustRemoveEmptyColorsFromThisProduct(productBundleBO)) { //Add the colors to delete only in case that the store option "removeOutOfStockColors" is true
                    deleteColors.addAll(colorDontHaveStock);
                }

                // Colors are actually removed only when both flags allow it. Otherwise the stock
                // data is still written to the sizes.
                if(!preserveSizeStock && filterByStock){
                    productBundleBO.getProductColors().removeAll(deleteColors);
                    if(CollectionExtensions.isNotEmpty(productBundleBO.getColorsForRelatedProducts())){
                        productBundleBO.getColorsForRelatedProducts().removeAll(deleteColors);
                    }
                }

                // The minimum price is recomputed because the set of colors may have changed.
                reassignMinPrice(productBundleBO);
            }

            // temp stays -1 unless the id was swapped above, so this restores the original id only
            // in that case.
            if (temp >= 0) {
                productBundleBO.setId(temp);
            }
        }
        checkProductBundlesStock(stockLocatorMap, productBundleBO, filterByStock);
        if (productBundleBO.isMultisizeSetBundle()) {
            productBundleBO.setBundleSizes(ProductUtilsKt.getFullBundleSizes(productBundleBO));
        }
        productBundleBO.setStockLoaded(true);
    }

	/**
	 * This recurses into every sub-bundle through filterByStock, with preservation decided by the
	 * brand setting.
	 */
	public static void checkProductBundlesStock(Map<Long, StockBO> stockLocatorMap, ProductBundleBO productBundleBO, Boolean filterByStock) {
		List<ProductBundleBO> productBundles = productBundleBO.getProductBundles();
	    if (productBundles != null) {
	        List<ProductBundleBO> deleteProductBundles = new ArrayList<>();
	        boolean mustPreserveBundlesWithoutStock = BrandVar.mustPreserveBundlesWithoutStock();
	        for (ProductBundleBO productBundle : productBundles) {

	            filterByStock(stockLocatorMap, productBundle, mustPreserveBundlesWithoutStock, filterByStock);

	            // A sub-bundle is marked for deletion when it has no colors, or has no sizes while
	            // the store removes out-of-stock colors.
	            if (productBundle.hasNoColors() || (!productBundle.hasSizes() && StoreUtils.removeOutOfStockColors())) {
	                deleteProductBundles.add(productBundle);
	            }
	        }

            if(filterByStock) {
                productBundles.removeAll(deleteProductBundles);
            }

	        // The flag is set whenever something was marked, even if filterByStock kept it in the
	        // list.
	        if (CollectionExtensions.isNotEmpty(deleteProductBundles)) {
	            productBundleBO.setHasDeleteProductOfBundle(true);
	        }

	        // A bundle with no sub-bundles left loses all its colors, so the caller's hasNoColors
	        // check can then drop it.
	        if (CollectionExtensions.isNullOrEmpty(productBundles)) {
	            productBundleBO.getProductColors().clear();
	        }
	    }
	}

    private static void reassignMinPrice(final ProductBundleBO product) {

        Float minPrice = product.getProductDetail() != null ? product.getProductDetail().findMinPrice() : null;
        if(minPrice != null) {
            product.getProductDetail().setMinPrice(Managers.format().getFloatPrice(minPrice));
        }
    }

    /**
     * @return whether the colors without stock must be removed from this product or not
     */
    private static boolean mustRemoveEmptyColorsFromThisProduct(final ProductBundleBO product) {
        // This is true only for plain products, or for bundles that are neither multisize nor have
        // sub-bundles, and only when the store setting is on.
        return StoreUtils.removeOutOfStockColors() && (!product.isBundle() || (!product.isMultisizeSetBundle() && CollectionExtensions.isNullOrEmpty(product.getProductBundles())));
    }

    /**
     * @return the color list with non-stock
     * @productBundleBO the product that contains the list of colors
     * @stock the stock received to add
     * @filterByStock if true, only available products will be shown
     */
    private static List<ColorBO> addStockDataAndFindEmptyColors(final ProductBundleBO productBundleBO, final StockBO stock, final boolean filterByStock) {
        List<ColorBO> dontHaveStock = new ArrayList<>();

        if (!productBundleBO.hasColors()) {
            return dontHaveStock;
        }

        List<ColorBO> productColors = productBundleBO.getProductColors();
        for (int i = 0; i < productColors.size(); i++) {
            ColorBO color = productColors.get(i);
            boolean colorHasSizes = false;

            for (SizeBO size : color.getSizes()) {
                if (addStockDataToSize(productBundleBO, stock, size)) {
                    colorHasSizes = true;
                }
            }

            // An on-special product whose first color is irrelevant drops every color and stops.
            // Colors after it are never given stock data.
            if (thisColorIsIrrelevant(productBundleBO, colorHasSizes)) {
                dontHaveStock.add(color);
                // An on-special product whose first color is irrelevant loses all its colors

                if (Boolean.TRUE.equals(productBundleBO.getOnSpecial()) && i==0 && StoreUtils.removeOutOfStockColors() && filterByStock) {
                    productColors.clear();
                    break;
                }
            }
            // A color of a product with no image is also listed as empty. It may be listed twice,
            // which removeAll tolerates.
            if (!hasImage(productBundleBO, color)) {
                dontHaveStock.add(color);
            }
        } // end for

        return dontHaveStock;
    }

    /**
     * A color is irrelevant when none of its sizes is available and the colors carrousel is not shown in the grid.
     *
     * @param productBundleBO the product that contains the color
     * @param colorHasSizes whether any size of the color is available
     * @return whether the color is irrelevant or not
     */
    private static boolean thisColorIsIrrelevant(final ProductBundleBO productBundleBO, final boolean colorHasSizes) {
        return !colorHasSizes && !ProductUtilsKt.showColorsCarrouselInGrid(productBundleBO);
    }

    private static boolean addStockDataToSize(final ProductBundleBO productBundleBO, final StockBO stockBO, final SizeBO size) {
        List<StockUnitBO> sizeStocks = getSizeStocks(stockBO, size);
        checkSizeType(sizeStocks, size, productBundleBO);
        StockUnitBO defaultStock = getHighestPriorityStock(sizeStocks);
        setSizeWithStockAsDefault(size, defaultStock);
        if (defaultStock != null) {
            size.setLowStock(isLowStock(defaultStock));
        }
        // A size with no matching stock unit counts as available, so the color keeps it.
        return defaultStock == null || processAvailability(productBundleBO, size, defaultStock);
    }

    private static boolean isLowStock(StockUnitBO stock) {
        return StockThresholdEnum.LOW_THRESHOLD.getName().equals(stock.getTypeThreshold()) || "OYSHO_UMBRAL_BAJO".equals(stock.getTypeThreshold());
    }

    /**
     * An empty ProductBundleBO is passed, so product-dependent checks run against a blank product.
     * The size is changed in place and returned.
     */
    public static SizeBO addStockDataToSize(final SizeBO size, final StockBO stockBO) {
        addStockDataToSize(new ProductBundleBO(), stockBO, size);
        return size;
    }

    /**
     * The checks run in a fixed order: in stock, then back soon, then coming soon. Only the first
     * match sets a flag. A size that matches none returns false, and is also marked unknown when
     * the unit says so.
     */
    private static boolean processAvailability(final ProductBundleBO productBundleBO, final SizeBO size, final StockUnitBO stockUnitBO) {
        if (ProductUtilsKt.hasStock(stockUnitBO)) {
            size.setHasStock(true);
        } else if (shouldCheckBackSoonOrComingSoon() && ProductUtilsKt.isBackSoon(productBundleBO, size, stockUnitBO)) {
            size.setBackSoon(true);
        } else if (shouldCheckBackSoonOrComingSoon() && ProductUtilsKt.isComingSoon(productBundleBO, size, stockUnitBO)) {
            // Coming soon clears back soon, so at most one of the two ends up set.
            size.setBackSoon(false);
            size.setComingSoon(true);
        } else {
            if (ProductUtilsKt.isUnknownStock(stockUnitBO)) {
                size.setUnknownStock(true);
            }
            return false;
        }
        return true;
    }

    private static void setAssociatedAvailability(ProductBundleBO productBundleBO, SizeBO.AssociatedSize associatedSize, StockUnitBO stockUnitBO) {
        if (ProductUtilsKt.hasStock(stockUnitBO)) {
            associatedSize.setHasStock(true);
            associatedSize.setLowStock(isLowStock(stockUnitBO));
        } else if (ProductUtilsKt.isBackSoon(productBundleBO, associatedSize, stockUnitBO)) {
            associatedSize.setBackSoon(true);
        } else if (ProductUtilsKt.isComingSoon(productBundleBO, associatedSize, stockUnitBO)) {
            associatedSize.setBackSoon(false);
            associatedSize.setComingSoon(true);
        }
    }

    private static boolean shouldCheckBackSoonOrComingSoon() {
        // Back soon and coming soon are checked unless a fast store is selected and the resource
        // disables them there.
        return ResourceUtil.getBoolean(R.bool.should_show_coming_soon_and_back_soon_item_when_fast_sint_enabled)
                || !StoreUtils.isFastSintStoreSelected();
    }

    protected static boolean hasImage(final ProductBundleBO productBundleBO, final ColorBO color) {
        return ProductUtils.hasImage(productBundleBO);
    }

    private static void setSizeWithStockAsDefault(final SizeBO size, final StockUnitBO defaultStock) {
        // When the best stock unit belongs to an associated sku, the size switches to that sku.
        if (size.getSku() != null && defaultStock != null && !selectedStockIsDefault(size.getSku(), defaultStock)) {
            size.switchOutOfStockSku(defaultStock.getId());
        }
    }

    private static boolean selectedStockIsDefault(final long sku, final StockUnitBO defaultStock) {
        return sku == defaultStock.getId();
    }

    static List<StockUnitBO> getSizeStocks(final StockBO stockBO, final SizeBO size) {
        List<StockUnitBO> stockCandidates = new ArrayList<>();
        Map<Long, StockUnitBO> stocks = stockBO.getStocks();
        final Long sku = size.getSku();
        if (sku != null) {
            addStockCandidate(sku, stockCandidates, stocks);
        }

        // Associated skus are read without a null check, so the list must not be null.
        List<Long> associatedSkus = size.getAssociatedSkus();
        for (Long associatedSku : associatedSkus) {
            addStockCandidate(associatedSku, stockCandidates, stocks);
        }

        return stockCandidates;
    }

    private static void checkSizeType(final List<StockUnitBO> stockCandidates, final SizeBO size, final ProductBundleBO productBundleBO) {
        // Associated sizes get their own availability only when the has_size_type resource is
        // true.
        if (ResourceUtil.getBoolean(R.bool.has_size_type)) {
            for (SizeBO.AssociatedSize associatedSize : size.getAssociatedSizes()) {
                for (StockUnitBO stockCandidate : stockCandidates) {
                    if (ObjectUtils.areEqualNN(associatedSize.getSku(), stockCandidate.getId())) {
                        setAssociatedAvailability(productBundleBO, associatedSize, stockCandidate);
                    }
                }
            }
        }
    }

    /**
     * This sorts the caller's list in place. After sorting, the unit with the lowest priority
     * value is first and is returned.
     */
    private static StockUnitBO getHighestPriorityStock(final List<StockUnitBO> stockCandidates) {
        if (CollectionExtensions.isNullOrEmpty(stockCandidates)) {
            return null;
        }
        // This flag is read once, when the class loads, and chooses whether in-stock units are
        // also ranked by threshold.
        if(useThresholdToCalculateStockPriority) {
            Collections.sort(stockCandidates, stockUnitBOThresholdComparator);
        }
        else {
            Collections.sort(stockCandidates, stockUnitBOComparator);
        }

        return stockCandidates.get(0);
    }

    private static void addStockCandidate(Long sku, List<StockUnitBO> stockCandidates, Map<Long, StockUnitBO> stocks) {
        final StockUnitBO stockUnitBO = stocks.get(sku);
        if (stockUnitBO != null) {
            stockCandidates.add(stockUnitBO);
        }
    }


    /**
     * Only the inner loop breaks, so if several entries hold the sku, the last one visited wins.
     * The result is 0 when no stock unit matches.
     */
    private static long getBundleProductIdWithStock(final Map<Long, StockBO> stockLocatorMap, final Long sku) {
        Long id = 0L;
        for (Map.Entry<Long, StockBO> entry : stockLocatorMap.entrySet()) {

            StockBO stockBO = entry.getValue();
            Map<Long, StockUnitBO> stocks = stockBO.getStocks();
            for (Map.Entry<Long, StockUnitBO> stockUnit : stocks.entrySet()) {
                if (stockUnit.getValue().getId().equals(sku)) {
                    id = stockBO.getProductId();
                    break;
                }
            }

        }
        return id;
    }
}
