/*
 * Filters products against the attributes of one filter group. filterByDefault uses the group's
 * applied filters and previewFilterByDefault uses its selected ones; both fetch them from the
 * ModularFilterManager through the app component. A product is kept when any attribute in the
 * group matches it, so attributes in a group combine with OR. An attribute with no property
 * matches by name; otherwise its property path picks a specialised filter. A null or empty group
 * returns the input list itself, unfiltered.
 */
package es.braratra.elvatec.ui.widget.filter.util;

import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.data.bo.RangeBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.ProductDetailBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.util.ProductUtils;

import java.util.LinkedList;
import java.util.List;

public class DefaultFilter {

    private DefaultFilter(){}

    public static List<ProductBundleBO> filterByDefault(List<ProductBundleBO> productsToFilter, AttributeBO attributeBO){
        // Applied filters, the ones already confirmed.
        List<AttributeBO> attributeBOList = DIManager.getAppComponent().getModularFilterManager().getAppliedFiltersByGroup(attributeBO);
        return filterByDefault(productsToFilter, attributeBOList);
    }

    public static List<ProductBundleBO> previewFilterByDefault(List<ProductBundleBO> productsToFilter, AttributeBO attributeBO){
        // Selected filters, which may not be applied yet, so the count can be shown before
        // confirming.
        List<AttributeBO> attributeBOList = DIManager.getAppComponent().getModularFilterManager().getSelectedFiltersByGroup(attributeBO);
        return filterByDefault(productsToFilter, attributeBOList);
    }

    private static List<ProductBundleBO> filterByDefault(List<ProductBundleBO> productsToFilter, List<AttributeBO> attributeBOList){
        // A null or empty group returns the same list object, not a copy. Otherwise a new
        // LinkedList keeps the matching products in input order.
        if(attributeBOList!=null && !attributeBOList.isEmpty()){
            List<ProductBundleBO> resultProducts = new LinkedList<>();
            for(ProductBundleBO product: productsToFilter){
                boolean match = false;
                for(AttributeBO attribute: attributeBOList){
                    // An attribute without a property matches when the product carries an
                    // attribute of that name.
                    if(attribute.getProperty() == null && ProductUtils.hasAttribute(product,attribute.getName())){
                        match = true;
                        break;
                    }else if(attribute.getProperty() != null){
                        boolean complyFilter;
                        switch (attribute.getProperty()){
                            case "detail.colors.sizes.name": {
                                complyFilter = ProductSizeFilter.productContainsSizeFilter(product, attribute);
                                break;
                            }
                            case "detail.colors.name":{
                                complyFilter =ProductColorFilter.productContainsColorFilter(product,attribute);
                                break;
                            }
                            // A selected range takes precedence over matching by the attribute's
                            // own price data.
                            case "detail.colors.sizes.price": {
                                if(attribute.getSelectedRange() != null){
                                    complyFilter = isProductInPriceRange(product,attribute.getSelectedRange());
                                }else{
                                    complyFilter = ProductPriceFilter.productContainsPriceFilter(product,attribute);
                                }
                                break;
                            }
                            case "store.configuration.priceRange":{
                                complyFilter = ProductPriceFilter.productInPriceRangeFilter(product,attribute);
                                break;
                            }
                            case "product.detail.subfamilyInfo.subFamilyName":{
                                complyFilter = ProductTypeFilter.productContainsProductTypeFilter(product,attribute);
                                break;
                            }
                            case "detail.colors.name.group":{
                                complyFilter = ProductColorFilter.productColorIncludedInColorGroupFilter(product,attribute);
                                break;
                            }
                            case "product.detail.composition.name":{
                                complyFilter =ProductCompositionFilter.productContainsCompositionFilter(product,attribute);
                                break;
                            }
                            case "detail.colors.sizes.name.productType":{
                                complyFilter =ProductSizeFilter.productContainsSizeByProductTypeFilter(product,attribute);
                                break;
                            }
                            // An unrecognised property never matches, but a later attribute in the
                            // group can still keep the product.
                            default:
                                complyFilter = false;
                                break;

                        }
                        if(complyFilter){
                            match = true;
                            break;
                        }
                    }
                }
                if(match){
                    resultProducts.add(product);
                }
            }
            return resultProducts;
        }
        return productsToFilter;
    }


    /**
     * True when any size of any color has a price inside the range, with both bounds inclusive.
     * When start is null, only the end bound is checked. For example, a start of 10 and an end of 20 match a price of
     * 15 or 20, but not 21.
     */
    public static Boolean isProductInPriceRange(ProductBundleBO productBundle, RangeBO rangeBO) {
        Boolean complyFilter = false;
        ProductDetailBO productDetail = productBundle.getProductDetail();
        if(productDetail !=null && productDetail.getColors() != null){
            // The label lets one break exit both the color and size loops at the first size in
            // range.
            main:
            for(ColorBO colorBO: productDetail.getColors()){
                for(SizeBO sizeBO: colorBO.getSizes()){

                    // Each size price goes through FormatManager before the comparison, so the
                    // bounds are compared with the converted value, not the raw size price.
                    Float price = DIManager.getAppComponent().getFormatManager().getFloatPrice(Float.valueOf(sizeBO.getPrice()));
                    if(rangeBO.getStart() != null){
                        // The flag is recomputed for every size, so a failing size does not carry
                        // a result over to the next one.
                        complyFilter= Float.valueOf(rangeBO.getStart())<=price;
                    }
                    if(rangeBO.getEnd() != null){
                        float endPrice = Float.valueOf(rangeBO.getEnd());
                        // With a start of 10, an end of 20 and a price of 21, the start check
                        // gives true and the end check false, so the result is false and the loop
                        // goes on. When both bounds are null the flag stays false, so no product
                        // matches.
                        complyFilter = (rangeBO.getStart() == null || complyFilter) && endPrice>=price;
                    }
                    if(complyFilter){
                        break main;
                    }
                }
            }
        }

        return complyFilter;
    }
}
