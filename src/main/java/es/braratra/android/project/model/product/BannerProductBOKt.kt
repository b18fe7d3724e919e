/*
 * Gives BannerProductBO a data-class-style copy. Each argument defaults to the current value, and
 * all of them are passed to the constructor by position. A new constructor parameter must be added
 * here in the same order.
 */
package es.braratra.android.project.model.product

import java.util.Date

fun BannerProductBO.copy(
    id: Long = this.id,
    reference: ProductReferenceBO = this.reference,
    name: String = this.name,
    nameEn: String = this.nameEn,
    description: String? = this.description,
    longDescription: String? = this.longDescription,
    mediaInfo: Set<MediaUrlBO> = this.mediaInfo,
    attributes: Set<ProductAttributeBO> = this.attributes,
    sequence: Long? = this.sequence,
    availability: ProductAvailability = this.availability,
    gridElementType: String = this.gridElementType,
    lastRefreshed: Date = this.lastRefreshed,
    regions: Set<BannerRegionBO> = this.regions
)= BannerProductBO(id, reference, name, nameEn, description, longDescription, mediaInfo, attributes, sequence, availability, gridElementType, lastRefreshed, regions)
