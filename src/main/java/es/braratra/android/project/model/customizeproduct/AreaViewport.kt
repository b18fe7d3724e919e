/*
 * Splits a vertical position, given as a percentage from the top, into thirds; a null position
 * gives UNDEFINED.
 */
package es.braratra.android.project.model.customizeproduct

enum class AreaViewport {

    BOTTOM, MIDDLE, TOP, UNDEFINED;

    companion object {
        private const val ONE_THIRD = 100f / 3
        private const val TWO_THIRDS = ONE_THIRD * 2

        @JvmStatic
        fun fromTopPercentage(topPercentage: Float?): AreaViewport =
            when {
                topPercentage == null -> {
                    UNDEFINED
                }
                // Boundary values go to the upper bucket: 33.33 gives TOP, 50 MIDDLE, 70 BOTTOM.
                topPercentage <= ONE_THIRD -> {
                    TOP
                }
                topPercentage > ONE_THIRD && topPercentage <= TWO_THIRDS -> {
                    MIDDLE
                }
                topPercentage > TWO_THIRDS -> {
                    BOTTOM
                }
                else -> UNDEFINED
            }
    }
}
