/*
 * Gives Java callers a DimensionBOCompat class for checking that a list holds height, width and
 * depth entries.
 */
@file:JvmName("DimensionBOCompat")

package es.braratra.android.project.model.product

/**
 * Returns true as soon as all three ids have been seen. An empty list, a missing id or only
 * unknown ids give false, and repeated ids do no harm.
 */
fun List<DimensionBO>.containsAllDimensions(): Boolean {
    var containsHeight = false
    var containsWidth = false
    var containsDepth = false
    for (dimension in this) {
        when (dimension.id) {
            DimensionBO.HEIGHT_CODE -> containsHeight = true
            DimensionBO.WIDTH_CODE -> containsWidth = true
            DimensionBO.DEPTH_CODE -> containsDepth = true
        }

        if (containsHeight && containsWidth && containsDepth) {
            return true
        }
    }
    return false
}
