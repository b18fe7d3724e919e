/*
 * Keeps the parent's URL assembly but points it at a colors folder with the JPG extension
 * constant, whatever the flag.
 */
package es.braratra.android.project.model.product.filter

import es.braratra.android.project.common.kotlin.constants.JPG_EXTENSION

class MassimoFilterColorImageGenerator : DefaultFilterColorImageGenerator() {
    override fun getFilterColorExtension(isFilterSearch: Boolean?): String = JPG_EXTENSION

    override fun getFilterColorPath(isFilterSearch: Boolean?): String = "itxwebstandard/images/colors/"
}
