package es.braratra.elvatec.ui.widget.filter.util;

import es.braratra.elvatec.constants.enums.SizeType;
import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.LinkedList;
import java.util.List;

/**
 * Apply a size filter on a products list.
 */
public class ProductSizeFilter {

    /**
     * Static helpers only; the private constructor keeps the class from being instantiated.
     */
    private ProductSizeFilter(){}

    /**
     * NEW FILTER WIDGET VIEW MODEL APPROACH
     * Method to filter the products by a filter attribute model.
     */
    public static List<ProductBundleBO> filterBySize(final List<ProductBundleBO> productsToFilter, final AttributeBO sizeAttributeBO) {
        final ModularFilterManager modularFilterManager = DIManager.getAppComponent().getModularFilterManager();
        List<AttributeBO> appliedSizesFilter = modularFilterManager.getAppliedFiltersByGroup(sizeAttributeBO);
        return filterBySize(productsToFilter, appliedSizesFilter);

    }

    /**
     * NEW FILTER WIDGET VIEW MODEL APPROACH
     * Method to filter a preview quantity of the products by a filter attribute model.
     */
    public static List<ProductBundleBO> previewFilterBySize(final List<ProductBundleBO> productsToFilter, final AttributeBO sizeAttributeBO) {
        final ModularFilterManager modularFilterManager = DIManager.getAppComponent().getModularFilterManager();
        List<AttributeBO> selectedSizesFilter = modularFilterManager.getSelectedFiltersByGroup(sizeAttributeBO);
        return filterBySize(productsToFilter, selectedSizesFilter);

    }

    /**
     * An empty or null selection returns the input list itself. Otherwise a product is kept when
     * it matches any one selected size.
     */
    private static List<ProductBundleBO> filterBySize(List<ProductBundleBO> productsToFilter, List<AttributeBO> sizesSelected) {
        if (sizesSelected != null && !sizesSelected.isEmpty()) {
            List<ProductBundleBO> products = new LinkedList<>();
            boolean addProduct;
            for (ProductBundleBO product : productsToFilter) {
                addProduct = false;
                for (AttributeBO sizeFilter : sizesSelected) {
                    if (productContainsSizeFilter(product, sizeFilter)) {
                        addProduct = true;
                        break;
                    }
                }
                if (addProduct) {
                    products.add(product);
                }
            }
            productsToFilter = products;
        }
        return productsToFilter;
    }

    /**
     * <p>Return if the product contains one of the given filter.</p>
     *
     * @param product The product to check.
     *
     * @param filter The filter to check if is contained in the product.
     *
     * @return Boolean indicating if the predict contains one of the given filter.
     */
    public static boolean productContainsSizeFilter(final ProductBundleBO product, final AttributeBO filter) {
        boolean productContainsSize = false;
        if (product != null && product.hasColors()) {

            // When the brand flag is on, a size-type filter looks only at the default colour, and
            // a product with no default colour never matches.
            if (BrandVar.shouldApplySizeTypeFilterOnlyWithDefaultColorAndCheckStock()
                && filter.isSizeTypeFilter()) {
                productContainsSize = product.getDefaultColor() != null
                        && colorContainsSizeFilter(product.getDefaultColor(), product.isStockLoaded(), filter);
            } else {
                for (ColorBO color : product.getProductColors()) {
                    if (color != null && colorContainsSizeFilter(color, product.isStockLoaded(), filter)) {
                        productContainsSize = true;
                        break;
                    }
                }
            }

        }
        return productContainsSize;
    }

    /**
     * <p>Return if the product contains one of product type of the given filter.</p>
     *
     * @param product The product to check.
     *
     * @param filter The filter to check if is contained in the product.
     *
     * @return Boolean indicating if the predict contains one of product type of the given filter.
     */
    public static boolean productContainsSizeByProductTypeFilter(final ProductBundleBO product, final AttributeBO filter) {
        boolean productContainsSizeByProductType = false;
        if (product != null && product.hasColors()) {
            for (ColorBO color : product.getProductColors()) {
                if (color != null && colorContainsSizeFilter(color, product.isStockLoaded(), filter)) {
                    // A reference starting with "1" is read as shoes. A product matches only when
                    // the filter and the product agree on shoes versus non-shoes.
                    final boolean isFilterTypeShoes = filter.getSizeType() == SizeType.SHOES;
                    final boolean isProductReferenceShoes = product.getProductDetail() != null &&
                            product.getProductDetail().getReference() != null && product.getProductDetail().getReference().startsWith("1");
                    if ((isFilterTypeShoes && isProductReferenceShoes) || (!isFilterTypeShoes && !isProductReferenceShoes)) {
                        productContainsSizeByProductType = true;
                        break;
                    }
                }
            }
        }
        return productContainsSizeByProductType;
    }

    private static boolean colorContainsSizeFilter(ColorBO colorBO, boolean isStockLoaded, AttributeBO filter) {
        boolean colorContainsSizeFilter = false;
        if (colorBO.hasSizes()) {
            for (SizeBO size : colorBO.getSizes()) {
                if (size != null) {
                    // Size-type filters are checked against each size's associated sizes, and the
                    // first size that passes ends the search.
                    if (filter.getType().equalsIgnoreCase("APP_SIZETYPEFILTER")) {    // Verify if this filter is one sizeParentFilter
                        if (associateSizesContainsSizeFilter(size, isStockLoaded, filter)) {
                            colorContainsSizeFilter = true;
                            break;
                        }
                    } else if (filter.getValue().equalsIgnoreCase(size.getName()) ||
                            ("APP_SIZEADVANCEDFILTER".equalsIgnoreCase(filter.getType()) &&
                                StringExtensions.isNotEmpty(size.getDescription()) && size.getDescription().equalsIgnoreCase(filter.getValue()))) {
                        // When stock is not loaded, availability cannot be checked, so a matching
                        // size counts as present. The loop stops at the first name match even if
                        // that size is out of stock, so later sizes with the same name are not
                        // checked.
                        if (!isStockLoaded || size.hasStock()) {
                            colorContainsSizeFilter = true;
                        }
                        break;
                    }
                }
            }
        }
        return colorContainsSizeFilter;
    }

    /**
     * <p>Find if the size contains one of the associated sizes between the filter of associated sizes
     * applied and the verification of the availability.</p>
     *
     * @param sizeBO The size to check.
     *
     * @param isStockLoaded Boolean indicatting if the product has the stock loaded to check the availability of size together.
     *
     * @return Boolean indicating if the size contains one of the associated sizes between the filter of associated sizes
     * applied and the verification of the availability.
     */
    private static boolean associateSizesContainsSizeFilter(SizeBO sizeBO, boolean isStockLoaded, AttributeBO filter) {
        if (BrandVar.shouldApplySizeTypeFilterOnlyWithDefaultColorAndCheckStock()) {
            // With the brand flag on, no stock loaded means a match. Otherwise the size needs
            // stock both overall and for the filter's size type.
            return !isStockLoaded || (sizeBO.hasStock() && sizeBO.hasSizeTypeWithStock(filter.getValue()));
        } else {
            for (SizeBO.AssociatedSize associatedSize : sizeBO.getAssociatedSizes()) {
                // The associated size type must equal the filter value, and the size must have
                // differing size types at regular price, before stock is checked.
                if (associatedSize.getSizeType().equals(filter.getValue()) && ProductUtils.hasDifferentsSizeTypesAtRegular(sizeBO)) {
                    return !isStockLoaded || sizeBO.hasStock();
                }
            }
        }
        return false;
    }
}
