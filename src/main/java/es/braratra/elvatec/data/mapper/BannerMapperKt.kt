/*
 * Maps banner DTOs to BannerBO by copying their fields in constructor order, and pulls the banner
 * list out of a ColbensonResponseDTO.
 */
@file:JvmName("BannerMapperKt")

package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.BannerBO
import es.braratra.elvatec.data.dto.`object`.BannerDTO
import es.braratra.elvatec.data.dto.response.ColbensonResponseDTO

fun BannerDTO.toBo(): BannerBO {
    return BannerBO(id, title, subtitle, portal, scope, title_raw, subtitle_raw, url, trackable_url, imagename, image, double)
}

fun ColbensonResponseDTO.toBO(): List<BannerBO> {
    // Null entries are skipped, and a missing banner list gives an empty list.
    return this.banner?.mapNotNull { it?.toBo() } ?: listOf()
}
