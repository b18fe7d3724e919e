/*
 * Groups products under one template type, with a fresh random UUID per instance unless one is
 * given. It reports whether the group has moved past bare ProductV3BO entries.
 */
package es.braratra.android.project.model.product

import java.util.UUID

data class ProductTemplateBlockBO(
    val products: List<ProductBO>,
    val templateType: TemplateType,
    val uuid: UUID = UUID.randomUUID(),
    val rawTemplateType: String? = null
) {
    /**
     * Only ever changes from false to true, so a positive answer is kept and a negative one is
     * checked again on each read.
     */
    private var fullLoaded: Boolean = false

    // The block counts as loaded once none of its products is a bare ProductV3BO
    val isFullLoaded: Boolean
        get() {
            if (!fullLoaded) {
                fullLoaded = products.none { it is ProductV3BO }
                if (!fullLoaded) return false
            }
            return true
        }

    /**
     * Leaves out products and rawTemplateType.
     */
    override fun toString(): String {
        return "ProductTemplateBlockBO(templateType=$templateType, uuid=$uuid, fullLoaded=$fullLoaded)"
    }
}
