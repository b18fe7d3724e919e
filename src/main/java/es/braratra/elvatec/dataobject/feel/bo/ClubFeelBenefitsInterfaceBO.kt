/*
 * Holds one club benefit as an immutable, serializable value: its catalogue details, point cost,
 * limits and validity, plus optional gift and delivery details.
 */
package es.braratra.elvatec.dataobject.feel.bo

import java.io.Serializable

/**
 * Every property takes part in equals, hashCode and copy; the trailing gift and delivery fields
 * default to null so a benefit can be built without them, and all date-times stay unparsed
 * strings.
 */
data class ClubFeelBenefitsInterfaceBO(
    val id: String,
    val code: String,
    val name: String,
    val status: String,
    val type: String,
    val redeemPoints: Long,
    val startDateTime: String,
    val endDateTime: String,
    val description: String,
    val giftDescription: String,
    val priceLimit: Long,
    val isPositive: Boolean,
    val benefitType: BenefitType,
    val useConditionDescription: String?,
    val validDays: Int,
    val isDefault: Boolean,
    val quantity: Long,
    val imageUrl: String?,
    val productPics: String? = null,
    val giftCode: String? = null,
    val giftId: String? = null,
    val placeDateTime: String? = null,
    val customerFullName: String? = null,
    val customerPhone: String? = null,
    val deliveryStreet: String? = null,
    val deliveryDistrict: String? = null,
    val deliveryCity: String? = null,
    val deliveryProvince: String? = null,
    val deliveryCountry: String? = null,
    val deliveryDateTime: String? = null,
    val completeDateTime: String? = null
    ) : Serializable
