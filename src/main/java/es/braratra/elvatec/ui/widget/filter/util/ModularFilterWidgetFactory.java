/*
 * Maps a filter attribute's id to the widget that displays it, comparing ids without regard to
 * case. Each widget receives an order value from 0 to 3. Any id not listed gives null, so callers
 * must handle a missing widget.
 */
package es.braratra.elvatec.ui.widget.filter.util;

import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.ui.widget.filter.base.IFilterWidget;
import es.braratra.elvatec.ui.widget.filter.widgets.PriceSliderFilterView;
import es.braratra.elvatec.ui.widget.filter.widgets.SizeListFilterView;
import es.braratra.elvatec.ui.widget.filter.widgets.SlideToNewScreenSelectionFilterView;

public class ModularFilterWidgetFactory {

    protected static final String PRICE_CONFIGURATION_ID = "APP_PRICE_RANGE_CONFIGURATION";
    public static final String SIZE_TYPE_ID = "APP_SIZETYPEFILTER";

    public ModularFilterWidgetFactory(){}

    /**
     * The literal is the receiver of each equalsIgnoreCase, so a null id reaches the final return
     * null instead of throwing; a null attributeBO still throws.
     */
    public IFilterWidget createFilterWidget(AttributeBO attributeBO) {
		if("APP_SIZEFILTER".equalsIgnoreCase(attributeBO.getId())) {
			// Orders: XCATFILTER 0, color 1, price 2, size 3.
			return new SizeListFilterView(attributeBO).setOrder(3);
		} else if("APP_PRICE".equalsIgnoreCase(attributeBO.getId())) {
			return new PriceSliderFilterView(attributeBO).setOrder(2);
		} else if("APP_COLFILTER".equalsIgnoreCase(attributeBO.getId())) {
			return new SlideToNewScreenSelectionFilterView(attributeBO).setOrder(1);
		} else if ("XCATFILTER".equalsIgnoreCase(attributeBO.getId())) {
		    return new SlideToNewScreenSelectionFilterView(attributeBO).setOrder(0);
        }

        // Any other id, including the two constants above, produces no widget.
        return null;
    }
}
