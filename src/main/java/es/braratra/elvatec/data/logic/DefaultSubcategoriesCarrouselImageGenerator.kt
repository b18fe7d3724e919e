package es.braratra.elvatec.data.logic

import es.braratra.elvatec.data.bo.CategoryBO

/**
 * The carrousel image of a subcategory is the path of its first CATEGORY_IMAGE attachment on the
 * store's static server; without one the path is "" and no image is shown.
 */
class DefaultSubcategoriesCarrouselImageGenerator : SubcategoriesCarrouselImagesGenerator() {

    override fun getImagePath(category: CategoryBO): String {
        val categoryImagePath = category.attachments
            ?.find { it.type == "CATEGORY_IMAGE" }
            ?.path
        return if (categoryImagePath.isNullOrEmpty()) "" else "$staticUrl$categoryImagePath"
    }
}
