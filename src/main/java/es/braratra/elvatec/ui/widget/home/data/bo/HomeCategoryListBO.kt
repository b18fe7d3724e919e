/*
 * Wraps a list of home categories as a widget that reports the CATEGORY_LIST type.
 */
package es.braratra.elvatec.ui.widget.home.data.bo

import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType

data class HomeCategoryListBO(val categories: List<HomeCategoryBO>) : IWidgetBO {

    override fun getType(): WidgetType = WidgetType.CATEGORY_LIST

}
