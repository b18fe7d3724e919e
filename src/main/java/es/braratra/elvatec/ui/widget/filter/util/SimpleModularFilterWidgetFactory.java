package es.braratra.elvatec.ui.widget.filter.util;

import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.ui.widget.filter.base.IFilterWidget;
import es.braratra.elvatec.ui.widget.filter.widgets.DefaultDropDownFilterView;

/**
 * <p>Factory to create a default widget for all generic filters of the modular filter widget.</p>
 */
public class SimpleModularFilterWidgetFactory extends ModularFilterWidgetFactory {

    @Override
    public IFilterWidget createFilterWidget(final AttributeBO attributeBO) {
        // Every attribute gets the same drop-down widget, whatever its type.
        return new DefaultDropDownFilterView(attributeBO);
    }
}
