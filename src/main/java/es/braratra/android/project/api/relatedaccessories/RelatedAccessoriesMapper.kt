/*
 * Converts the related-accessories objects read from JSON into their model counterparts, one field
 * at a time. The top-level conversion calls the two nested conversions, so a single call on
 * RelatedAccessoriesDTO maps the whole tree.
 */
package es.braratra.android.project.api.relatedaccessories

import es.braratra.android.project.api.relatedaccessories.dto.AccessoriesIdsDTO
import es.braratra.android.project.api.relatedaccessories.dto.KidsSubFamiliesDTO
import es.braratra.android.project.api.relatedaccessories.dto.RelatedAccessoriesDTO
import es.braratra.android.project.model.relatedaccessories.AccessoriesIdsBO
import es.braratra.android.project.model.relatedaccessories.KidsSubFamiliesBO
import es.braratra.android.project.model.relatedaccessories.RelatedAccessoriesBO

/**
 * A nested object that is null stays null through the safe call instead of being mapped.
 */
fun RelatedAccessoriesDTO.toModel() = RelatedAccessoriesBO(
    excludedFamilyCodes = this.excludedFamilyCodes,
    kidsSubFamilies = this.kidsSubFamilies?.toModel(),
    accesoriesIds = this.accesoriesIds?.toModel()
)

fun KidsSubFamiliesDTO.toModel() = KidsSubFamiliesBO(
    boy = this.boy,
    girl = this.girl
)

fun AccessoriesIdsDTO.toModel() = AccessoriesIdsBO(
    man = this.man,
    woman = this.woman,
    boy = this.boy,
    girl = this.girl
)
