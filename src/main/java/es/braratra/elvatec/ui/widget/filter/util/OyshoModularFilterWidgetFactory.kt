/*
 * Creates a filter widget for an attribute by matching its id without regard to case. SORTFILTER
 * yields a SortWidget at order 0, and eight further ids yield expanded drop-down widgets at fixed
 * orders 1 to 8. Any other id yields null, so no widget is built.
 */
package es.braratra.elvatec.ui.widget.filter.util

import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.ui.widget.filter.base.IFilterWidget
import es.braratra.elvatec.ui.widget.filter.widgets.DefaultDropDownFilterView
import es.braratra.elvatec.ui.widget.filter.widgets.sort.SortWidget

class OyshoModularFilterWidgetFactory : ModularFilterWidgetFactory() {
    /**
     * The column count is 1 for XCATFILTER and XESTFILTER and 2 for the other drop-downs;
     * FilterSortBySpotManager can later replace these orders through setOrder when a spot config
     * applies.
     */
    override fun createFilterWidget(attributeBO: AttributeBO): IFilterWidget? {
        return when{
            "SORTFILTER".equals(attributeBO.id, true) -> SortWidget(attributeBO, null).setOrder(0)
            "XACTFILTER".equals(attributeBO.id, true) -> DefaultDropDownFilterView(attributeBO).apply{ setOrder(1); setColumnNumber(2); setExpanded(true)}
            "XSIZFILTER".equals(attributeBO.id, true) -> DefaultDropDownFilterView(attributeBO).apply{ setOrder(2); setColumnNumber(2); setExpanded(true)}
            "XCOLFILTER".equals(attributeBO.id, true) -> DefaultDropDownFilterView(attributeBO).apply{ setOrder(3); setColumnNumber(2); setExpanded(true)}
            "XCALFILTER".equals(attributeBO.id, true) -> DefaultDropDownFilterView(attributeBO).apply{ setOrder(4); setColumnNumber(2); setExpanded(true)}
            "XCATFILTER".equals(attributeBO.id, true) -> DefaultDropDownFilterView(attributeBO).apply{ setOrder(5); setColumnNumber(1); setExpanded(true)}
            "XTYPFILTER".equals(attributeBO.id, true) -> DefaultDropDownFilterView(attributeBO).apply{ setOrder(6); setColumnNumber(2); setExpanded(true)}
            "XBRAFILTER".equals(attributeBO.id, true) -> DefaultDropDownFilterView(attributeBO).apply{ setOrder(7); setColumnNumber(2); setExpanded(true)}
            "XESTFILTER".equals(attributeBO.id, true) -> DefaultDropDownFilterView(attributeBO).apply{ setOrder(8); setColumnNumber(1); setExpanded(true)}
            else -> null
        }
    }
}
