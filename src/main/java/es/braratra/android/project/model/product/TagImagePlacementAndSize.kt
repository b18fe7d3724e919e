/*
 * Pairs a tag's image corner with its size, and either may be null.
 */
package es.braratra.android.project.model.product

data class TagImagePlacementAndSize(
        val imagePlacement: TagImagePlacement?,
        val imageSize: TagImageSize?
)
