/*
 * Lists the grid's template display modes and maps integer codes to them.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.constants.enum_

import kotlin.jvm.JvmStatic

enum class ProductGridTemplateModeEnum {
    SHOW_TEMPLATES,
    SHOW_ONLY_IN_TEMPLATE_CATEGORY_TYPE,
    HIDE_TEMPLATES;

    companion object {
        @JvmStatic
        fun getFromValue(templateGridMode: Int): ProductGridTemplateModeEnum = when (templateGridMode) {
            // Only 0 and 1 are mapped, and any other code, negatives included, gives
            // SHOW_TEMPLATES.
            0 -> HIDE_TEMPLATES
            1 -> SHOW_ONLY_IN_TEMPLATE_CATEGORY_TYPE
            else -> SHOW_TEMPLATES
        }
    }
}
