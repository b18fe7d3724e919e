/*
 * Builds a color filter image URL by filling the filter_color_path format with the store's static
 * URL and the attribute name; it returns an empty string when the name is null.
 */
package es.braratra.elvatec.ui.widget.filter.util

import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.ui.widget.R
import es.braratra.elvatec.util.ResourceUtil

class DefaultFilterColorUrlImageGenerator : FilterColorUrlImageGenerator() {

    private val FILTER_COLOR_PATH = ResourceUtil.getString(R.string.filter_color_path)

    override fun generateImageUrl(item: AttributeBO, isCircular: Boolean): String {
        return  item.name?.run { String.format(FILTER_COLOR_PATH, Session.store()?.staticUrl, item.name) } ?: ""
    }
}
