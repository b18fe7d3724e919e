/*
 * Builds a category carousel image URL from the first attachment of type "CATEGORY_IMAGE". It
 * prefixes the path with staticUrl and adds a t parameter that changes once per day. It returns an
 * empty string when there is no such path.
 */
package es.braratra.elvatec.data.logic

import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import java.util.Calendar

class OyshoSubcategoriesCarrouselImagesGenerator : SubcategoriesCarrouselImagesGenerator() {

    override fun getImagePath(category: CategoryBO) = getCategoryImagePath(category)
            .let { categoryImagePath ->
                val timestamp = getTimestamp()
                when {
                    !categoryImagePath.isNullOrEmpty() -> "$staticUrl$categoryImagePath?t=${timestamp.timeInMillis}"
                    else -> ""
                }
            }

    /**
     * Returns today at 00:01:01.001 local time, so t is the same for every call on one day.
     */
    private fun getTimestamp(): Calendar {
        val currentTime = Calendar.getInstance()
        // HOUR_OF_DAY is the 24-hour field, so the value stays the same for the whole day.
        currentTime.set(Calendar.HOUR_OF_DAY, 0)
        currentTime.set(Calendar.MINUTE, 1)
        currentTime.set(Calendar.SECOND, 1)
        currentTime.set(Calendar.MILLISECOND, 1)

        return currentTime
    }

    /**
     * An empty attachment list, no matching attachment, or a null path all end up as an empty
     * string through orEmpty.
     */
    private fun getCategoryImagePath(category: CategoryBO) = category.attachments
            .takeIf { it.isNotEmpty() }
            ?.find { it.type == "CATEGORY_IMAGE" }
            ?.path.orEmpty()
}
