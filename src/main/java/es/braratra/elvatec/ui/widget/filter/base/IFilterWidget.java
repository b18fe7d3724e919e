package es.braratra.elvatec.ui.widget.filter.base;

import android.view.ViewGroup;

import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;

import java.util.List;

/**
 * One widget of the filter list: it builds its row, filters products by its attribute group and
 * sorts against the other widgets by its order.
 */
public interface IFilterWidget extends Comparable<IFilterWidget> {

    AttributeBO getAttributeBO();

    int getOrder();

    FilterWidgetViewHolder createViewHolder(ViewGroup parent);

    void cleanFilters();

    void filtersHaveBeenApplied();

    List<ProductBundleBO> filterProducts(List<ProductBundleBO> products);

    List<ProductBundleBO> previewFilterProducts(List<ProductBundleBO> products);
}
