/*
 * Turns the size-guide response, a map from key to a list of size DTOs, into business objects,
 * dropping anything that lacks required data. Nulls propagate upward: a size without name or
 * values is dropped, and a key whose sizes all drop yields no BathrobeBO.
 */
package es.braratra.android.project.api.sizeguide.bathrobe

import es.braratra.android.project.api.sizeguide.bathrobe.dto.BathrobeSizeGuideDTO
import es.braratra.android.project.common.kotlin.util.removeNullEntries
import es.braratra.android.project.model.sizeguide.bathrobe.BathrobeBO
import es.braratra.android.project.model.sizeguide.bathrobe.BathrobePropertyBO
import es.braratra.android.project.model.sizeguide.bathrobe.BathrobeSizeBO

/**
 * Each map key becomes the tymoca of its BathrobeBO; null lists and null results are left out.
 */
internal fun Map<String, List<BathrobeSizeGuideDTO>?>.toBO(): List<BathrobeBO> = mapNotNull { (key, dto) -> dto?.toBO(key) }

fun List<BathrobeSizeGuideDTO>.toBO(tymoca: String?): BathrobeBO? = tymoca?.let {
    val sizes = mapNotNull { dto -> dto.toBO() }
    if (sizes.isEmpty()) null else BathrobeBO(tymoca, sizes)
}


/**
 * Returns null when the DTO, its name or its values are null, or when the values map to null; a
 * missing mastersSizeId becomes an empty string.
 */
fun BathrobeSizeGuideDTO?.toBO(): BathrobeSizeBO? {
    if (this == null) return null
    return name
            ?.takeIf { values != null }
            ?.run {
                values
                        ?.toBathrobePropertyBO()
                        ?.let { BathrobeSizeBO(this, mastersSizeId.orEmpty(), it) }
            }
}

private fun Map<String, Map<String, Any?>?>?.toBathrobePropertyBO(): Map<String, BathrobePropertyBO>? {
    return this?.mapValues { it.value?.toPropertyBO() }?.removeNullEntries()
}

// String values become properties; a numeric value sets the sort order (Long.MAX_VALUE if absent)
private fun Map<String, Any?>.toPropertyBO(): BathrobePropertyBO? {
    return this
            .removeNullEntries()
            ?.let { nonNullMap ->
                var sort = Long.MAX_VALUE
                // Non-String, non-numeric values are ignored; with several numeric values the last one
                // seen wins.
                mutableMapOf<String, String>().apply {
                    // For example, {"S": "38", "order": 2.7, "flag": true} keeps S, ignores flag
                    // and sets sort to 2, because toLong truncates.
                    nonNullMap.forEach { (key, value) ->
                        when (value) {
                            is String -> put(key, value)
                            is Number -> sort = value.toLong()
                            else -> {}
                        }
                    }
                }.let { BathrobePropertyBO(sort, it) }
            }
}
