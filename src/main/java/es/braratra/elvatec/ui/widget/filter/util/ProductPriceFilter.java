package es.braratra.elvatec.ui.widget.filter.util;

import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.util.FormatManager;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * <p>Class to help to filter a list of products by prices.</p>
 */
public class ProductPriceFilter {

    /**
     * Static helpers only; the private constructor keeps the class from being instantiated.
     */
    private ProductPriceFilter() { }


    /**
     * NEW FILTER WIDGET VIEW MODEL APPROACH
     * <p>Filter a list with all products of a section by prices. If there is no any base of price filter, not filter
     * are applied.</p>
     *
     * @param productsToFilter List of products to filters.
     *
     * @param priceAttributeBO The attribute of price to filter with.
     *
     * @return The list of products with a price containing one of the priceFilters.
     */
    public static List<ProductBundleBO> filterByPrice(final List<ProductBundleBO> productsToFilter, AttributeBO priceAttributeBO) {
        final ModularFilterManager modularFilterManager = DIManager.getAppComponent().getModularFilterManager();

        // Applied filters are the ones the user has committed, unlike the selected ones the
        // preview counts use.
        List<AttributeBO> appliedPricesFilter = modularFilterManager.getAppliedFiltersByGroup(priceAttributeBO);
        return filterByPrice(productsToFilter, appliedPricesFilter, modularFilterManager.isPriceFilterSetted());
    }

    /**
     * NEW FILTER WIDGET VIEW MODEL APPROACH
     * <p>Filter a list with all products of a section by prices for product preview quantity. If there is no any base of price filter, not filter
     * are applied.</p>
     *
     * @param productsToFilter List of products to filters.
     *
     * @param priceAttributeBO The attribute of price to filter with.
     *
     * @return The list of products with a price containing one of the priceFilters.
     */
    public static List<ProductBundleBO> previewFilterByPrice(final List<ProductBundleBO> productsToFilter, AttributeBO priceAttributeBO) {
        final ModularFilterManager modularFilterManager = DIManager.getAppComponent().getModularFilterManager();

        // Selected filters are the ones picked in the widget but not yet applied, so preview
        // counts can differ from the list shown.
        List<AttributeBO> selectedPricesFilter = modularFilterManager.getSelectedFiltersByGroup(priceAttributeBO);
        return filterByPrice(productsToFilter, selectedPricesFilter, modularFilterManager.isPriceFilterSetted());
    }

    /**
     * Three outcomes: a non-empty selection keeps matching products, an empty selection with the
     * price filter set yields an empty list, and otherwise the input list is returned unchanged as
     * the same instance.
     */
    private static List<ProductBundleBO> filterByPrice(List<ProductBundleBO> productsToFilter,
                                                       List<AttributeBO> pricesSelected,
                                                       boolean isPriceFilterSetted) {
        List<ProductBundleBO> productsFiltered;
        // A product is kept when any one of its sizes matches any one selected price, so the
        // filters combine as OR.
        if (pricesSelected != null && !pricesSelected.isEmpty()) {
            List<ProductBundleBO> products = new LinkedList<>();
            boolean addProduct;
            for (ProductBundleBO product : productsToFilter) {
                addProduct = false;
                for (AttributeBO priceFilter : pricesSelected) {
                    if (productContainsPriceFilter(product, priceFilter)) {
                        addProduct = true;
                        break;
                    }
                }
                if (addProduct) {
                    products.add(product);
                }
            }
            productsFiltered = products; // Filtered
        } else if (isPriceFilterSetted) {
            // The price filter is set but nothing is selected, so no product can match and the
            // result is a new empty list.
            productsFiltered = new ArrayList<>();   // Not apply, all price options are not selected. so not any product
        } else {
            // The caller's own list is returned here, so later changes to the result change the
            // input too.
            productsFiltered = productsToFilter;    // Not apply - no exists valid filter
        }
        return productsFiltered;
    }

    /**
     * NEW FILTER WIDGET VIEW MODEL APPROACH
     * <p>Return if the product contains one of the given prices filter.</p>
     *
     * @param product     The product to check.
     * @param priceFilter The price filter to check if is contained in the product.
     * @return Boolean indicating if the produc contains one of the given prices filter.
     */
    public static boolean productContainsPriceFilter(ProductBundleBO product, AttributeBO priceFilter) {
        // A null product, detail or colour list counts as no match rather than an error.
        if (product != null && product.getProductDetail() != null &&
                product.getProductDetail().getColors() != null) {
            for (ColorBO color : product.getProductDetail().getColors()) {
                if (color != null && CollectionExtensions.isNotEmpty(color.getSizes())) {
                    for (SizeBO size : color.getSizes()) {
                        if (size != null && size.getPrice() != null) {
                            // The size price is parsed with Float.valueOf, so a price string that
                            // is not numeric throws NumberFormatException. The formatted value is
                            // compared with equals against the filter name, so it only matches
                            // when the formatted price and the name have the same type and value.
                            if (DIManager.getAppComponent().getFormatManager().getFloatPrice(Float.valueOf(size.getPrice())).equals(priceFilter.getName())) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * NEW FILTER WIDGET VIEW MODEL APPROACH
     * <p>Filter a list with all products of a section if their price are containing into a price range. No range filter are applied.
     * </p>
     *
     * @param productsToFilter The list of products to filter.
     *
     * @param priceAttributeBO The price attribute with the range defined.
     *
     * @return The list of products filtered with a price into the price range filter.
     */
    public static List<ProductBundleBO> filterByPriceRange(List<ProductBundleBO> productsToFilter, AttributeBO priceAttributeBO) {

        final ModularFilterManager modularFilterManager = DIManager.getAppComponent().getModularFilterManager();
        final List<AttributeBO> appliedPricesFilter = modularFilterManager.getAppliedFiltersByGroup(priceAttributeBO);
        return filterByPriceRange(productsToFilter, appliedPricesFilter);
    }

    /**
     * NEW FILTER WIDGET VIEW MODEL APPROACH
     * <p>Filter a list with all products of a section if their price are containing into a price range for product preview quantity. No range filter are applied.
     * </p>
     *
     * @param productsToFilter The list of products to filter.
     *
     * @param priceAttributeBO The price attribute with the range defined.
     *
     * @return The list of products filtered with a price into the price range filter.
     */
    public static List<ProductBundleBO> previewFilterByPriceRange(List<ProductBundleBO> productsToFilter, AttributeBO priceAttributeBO) {

        final ModularFilterManager modularFilterManager = DIManager.getAppComponent().getModularFilterManager();
        final List<AttributeBO> selectedPricesFilter = modularFilterManager.getSelectedFiltersByGroup(priceAttributeBO);
        return filterByPriceRange(productsToFilter, selectedPricesFilter);
    }

    private static List<ProductBundleBO> filterByPriceRange(List<ProductBundleBO> productsToFilter, List<AttributeBO> pricesSelected) {
        // Only the first selected attribute is used as the range, and any other entries are
        // ignored.
        final AttributeBO rangeFilter = CollectionExtensions.isNotEmpty(pricesSelected) ? pricesSelected.get(0) : null;

        List<ProductBundleBO> filteredElements;
        // A range missing either bound is treated as no filter, and the input list is returned as
        // is.
        if (rangeFilter != null && rangeFilter.getMaxValue() != null && rangeFilter.getMinValue() != null) {
            List<ProductBundleBO> filteredProducts = new LinkedList<>();
            for (ProductBundleBO product : productsToFilter) {
                if (productInPriceRangeFilter(product, rangeFilter)) {
                    filteredProducts.add(product);
                }
            }
            filteredElements = filteredProducts;
        } else {
            filteredElements = productsToFilter;
        }
        return filteredElements;
    }

    /**
     * NEW FILTER WIDGET VIEW MODEL APPROACH
     * <p>Return if the product contains one price between the range.</p>
     *
     * @param product     The product to check.
     * @param priceFilter The price range filter to check if is contained in the product.
     *
     * @return Boolean indicating if the product contains one price between the range.
     */
    public static boolean productInPriceRangeFilter(final ProductBundleBO product, final AttributeBO priceFilter) {

        // Avoid nullity to product data
        if (product != null && product.getProductDetail() != null && product.getProductDetail().getColors() != null) {

            // The bounds are inclusive at both ends, so with min 10 and max 20 both 10.0 and 20.0
            // match.
            final FormatManager formatManager = Managers.format();
            // Sizes come from getAllSizes, not from the colours checked above, so those null
            // checks only decide whether the search runs at all.
            final List<SizeBO> sizeBOList = product.getAllSizes();
            return CollectionsKt.any(sizeBOList, sizeBO -> {
                // A size with no price never matches. A non-numeric price string throws
                // NumberFormatException from Float.valueOf.
                Float priceVerified = sizeBO.getPrice() != null ? formatManager.getFloatPrice(Float.valueOf(sizeBO.getPrice())) : null;
                return  priceVerified != null && priceVerified.compareTo(priceFilter.getMinValue()) >= 0 &&
                        priceVerified.compareTo(priceFilter.getMaxValue()) <= 0;
            });
        }
        return false;
    }
}
