/*
 * Models category type codes as singletons for the four known codes, plus an Unknown wrapper that
 * keeps any other code. getType turns a raw code string into one of these.
 */
package es.braratra.android.project.model.category

sealed class CategoryType(val type: String) {
    object Template: CategoryType(CATEGORY_TYPE__TEMPLATE)
    object Lookbook: CategoryType(CATEGORY_TYPE__LOOKBOOK)
    object TemplateWithCategoryFilter : CategoryType(CATEGORY_TYPE__TEMPLATE_WITH_CATEGORY_FILTER)
    object TemplateSubInformative : CategoryType(CATEGORY_TYPE__TEMPLATE_SUBINFORMATIVE)

    class Unknown(type: String): CategoryType(type)

    companion object {
        fun getType(type: String?) = when(type) {
            CATEGORY_TYPE__TEMPLATE -> Template
            CATEGORY_TYPE__LOOKBOOK -> Lookbook
            CATEGORY_TYPE__TEMPLATE_WITH_CATEGORY_FILTER -> TemplateWithCategoryFilter
            CATEGORY_TYPE__TEMPLATE_SUBINFORMATIVE -> TemplateSubInformative
            else -> Unknown(type ?: "")
        }
    }
}
