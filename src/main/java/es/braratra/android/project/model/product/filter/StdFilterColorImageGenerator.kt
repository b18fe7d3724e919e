/*
 * Keeps the parent's URL assembly but uses a filter_colors folder with the JPG extension constant,
 * regardless of the search flag.
 */
package es.braratra.android.project.model.product.filter

import es.braratra.android.project.common.kotlin.constants.JPG_EXTENSION

class StdFilterColorImageGenerator : DefaultFilterColorImageGenerator() {
    override fun getFilterColorExtension(isFilterSearch: Boolean?): String = JPG_EXTENSION

    override fun getFilterColorPath(isFilterSearch: Boolean?): String = "itxwebstandard/images/filter_colors/"
}
