/*
 * Color-based product filters. filterByXCol and previewFilterByXCol keep products whose attribute
 * list contains any applied or selected attribute of the color group, using AttributeBO equality.
 * filterByColor and productContainsColorFilter compare the product's first color name with the
 * filter value. productColorIncludedInColorGroupFilter checks the first color's id against the
 * filter's id list. Filter id "15" instead matches products whose first color belongs to none of
 * the color groups for the collection taken from the reference's first character. Only the first
 * color of a product is considered, and a null or empty selection returns the input list itself.
 */
package es.braratra.elvatec.ui.widget.filter.util;

import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.ProductDetailBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.util.ProductUtils;

import java.util.LinkedList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class ProductColorFilter {

    private ProductColorFilter() {
    }

    /**
     * Uses the group's applied filters; the preview variant below uses the selected ones.
     */
    public static List<ProductBundleBO> filterByXCol(List<ProductBundleBO> productsToFilter, AttributeBO colorAttributeBO) {
        List<AttributeBO> colorSelected = DIManager.getAppComponent().getModularFilterManager().getAppliedFiltersByGroup(colorAttributeBO);
        return filterByXCol(productsToFilter, colorSelected);
    }

    public static List<ProductBundleBO> previewFilterByXCol(List<ProductBundleBO> productsToFilter, AttributeBO colorAttribute) {
        List<AttributeBO> selectedFilters = DIManager.getAppComponent().getModularFilterManager().getSelectedFiltersByGroup(colorAttribute);
        return filterByXCol(productsToFilter, selectedFilters);
    }

    private static List<ProductBundleBO> filterByXCol(List<ProductBundleBO> productsToFilter, List<AttributeBO> colorSelected) {
        // With no selection the same list object is returned; otherwise a new LinkedList in input
        // order.
        if (colorSelected != null && !colorSelected.isEmpty()) {
            List<ProductBundleBO> resultProducts = new LinkedList<>();
            for (ProductBundleBO product : productsToFilter) {
                // Membership relies on AttributeBO.equals: a product is kept if its attributes
                // contain any one selected attribute.
                if (CollectionsKt.any(colorSelected, attribute -> product.getAttributes().contains(attribute))) {
                    resultProducts.add(product);
                }
            }
            return resultProducts;
        }
        return productsToFilter;
    }

    public static List<ProductBundleBO> filterByColor(List<ProductBundleBO> productsToFilter, AttributeBO colorAttributeBO) {

        // Reads the selected filters, not the applied ones that filterByXCol uses.
        List<AttributeBO> attributeBOList = DIManager.getAppComponent().getModularFilterManager().getSelectedFiltersByGroup(colorAttributeBO);
        if (attributeBOList != null && !attributeBOList.isEmpty()) {
            List<ProductBundleBO> resultProducts = new LinkedList<>();
            for (ProductBundleBO product : productsToFilter) {
                boolean match = false;
                for (AttributeBO attribute : attributeBOList) {
                    if (productContainsColorFilter(product, attribute)) {
                        match = true;
                        break;
                    }
                }
                if (match) {
                    resultProducts.add(product);
                }
            }
            return resultProducts;
        }
        return productsToFilter;
    }

    static boolean productContainsColorFilter(ProductBundleBO product, AttributeBO filter) {
        // Case-insensitive, so a filter value "Red" matches a first color named "RED"; the
        // product's other colors are ignored.
        return hasFirstColorAName(product) && filter.getValue().equalsIgnoreCase(product.getProductDetail().getColors().get(0).getName());
    }

    static boolean productColorIncludedInColorGroupFilter(ProductBundleBO product, AttributeBO filter) {
        // The "15" id check runs before any product null check; that branch handles null on its
        // own.
        if (filter != null && "15".equalsIgnoreCase(filter.getId())) {
            return productColorIncludedInOtherColorGroupFilter(product);
        }
        boolean complyFilter = false;
        // complyFilter stays false when the filter has no ids or the product has no colors.
        if (filter != null && CollectionExtensions.isNotEmpty(filter.getIds()) && product != null) {
            ProductDetailBO productDetail = product.getProductDetail();
            if (productDetail != null && CollectionExtensions.isNotEmpty(productDetail.getColors())) {
                complyFilter = filter.getIds().contains(productDetail.getColors().get(0).getId());
            }
        }
        // Even when the id matches, the first color must also have a name.
        return hasFirstColorAName(product) && complyFilter;
    }

    private static boolean productColorIncludedInOtherColorGroupFilter(ProductBundleBO product) {
        if(product == null) {
            return false;
        }

        ProductDetailBO productDetailBO = product.getProductDetail();
        if(!hasFirstColorAName(product) || productDetailBO == null || productDetailBO.getReference() == null || productDetailBO.getReference().isEmpty()) {
            return false;
        }
        // The first character of the reference picks the collection; for example, reference "2001"
        // gives 2. A non-digit first character makes Long.parseLong throw NumberFormatException.
        String producRefPrefix = productDetailBO.getReference().substring(0,1);

        long productCollition = Long.parseLong(producRefPrefix);

        List<AttributeBO> colorGroups = ProductUtils.getFilterColorGroups(productCollition);
        // Any group containing the first color's id makes this false; it is true only if no group
        // contains it, including when the list is empty.
        for(AttributeBO colorGroup: colorGroups){
            if(colorGroup.getIds().contains(productDetailBO.getColors().get(0).getId())){
                return false;
            }
        }

        return true;
    }

    /**
     * Guards every step down to the first color's name, so callers can read colors.get(0)
     * afterwards without a null check.
     */
    private static boolean hasFirstColorAName(ProductBundleBO product) {
        return product != null && product.getProductDetail() != null &&
                product.getProductDetail().getColors() != null && product.getProductDetail().getColors().size() > 0 && product.getProductDetail().getColors().get(0).getName() != null;
    }
}
