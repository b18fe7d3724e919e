/*
 * Builds a color filter image URL from the filter_color_path format, the store's static URL and
 * the attribute id.
 */
package es.braratra.elvatec.ui.widget.filter.util

import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.ui.widget.R
import es.braratra.elvatec.util.ResourceUtil

class LeftiesFilterColorUrlImageGenerator : FilterColorUrlImageGenerator() {
    private val FILTER_COLOR_PATH = ResourceUtil.getString(R.string.filter_color_path)

    override fun generateImageUrl(item: AttributeBO, isCircular: Boolean): String {
        // The name only gates the result: a null name gives an empty string, while the id fills
        // the format.
        return item.name?.let {
            String.format(
                FILTER_COLOR_PATH,
                Session.store()?.staticUrl,
                item.id as String
            )
        } ?: ""
    }
}
