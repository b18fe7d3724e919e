/*
 * Checks a DimensionBO list for the ids "1", "9" and "10"; all three must be present, in any
 * order.
 */
@file:JvmName("DimensionBOCompat")

package es.braratra.elvatec.data.bo.product

fun List<DimensionBO>.containsAllDimensions(): Boolean {
    var containsId1 = false
    var containsId9 = false
    var containsId10 = false

    for (bo in this) {
        when (bo.id) {
            "1" -> containsId1 = true
            "9" -> containsId9 = true
            "10" -> containsId10 = true
        }

        // Returns as soon as all three have appeared, so an empty list or any missing id gives
        // false.
        if (containsId1 && containsId9 && containsId10) return true
    }
    return false
}
