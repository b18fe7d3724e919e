/*
 * Serializable model for one benefit: display text, images, points and optional order and delivery
 * details. It also decides which action to show for a given birthdate. The three getAction
 * accessors each call getActionOrAlternative again and read one field of the chosen action.
 * Nothing is cached, so the choice always reflects the birthdate passed in.
 */
package es.braratra.elvatec.dataobject.feel.vo

import es.braratra.elvatec.dataobject.feel.bo.BenefitType
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsActionBO
import es.braratra.elvatec.dataobject.feel.constant.FeelTypeAction
import java.io.Serializable

data class ClubFeelBenefitsDetailVO(
    val id: String?,
    val benefitType: BenefitType?,
    val type: String?,

    val imageUrl: String?,
    val title: String?,
    val shortDescription: String?,
    val giftShortDescription: String?,
    val longDescription: String?,
    val isCheckActive: Boolean,
    val action: ClubFeelBenefitsActionBO?,
    val actionAlternative: ClubFeelBenefitsActionBO?,
    val redeemPoints: String?,
    val isFromAvailable: Boolean? = false,

    val productPics: String? = null,
    val placeDateTime: String? = null,
    val orderStatus: String? = null,
    val customerFullName: String? = null,
    val customerPhone: String? = null,
    val deliveryStreet: String? = null,
    val deliveryDistrict: String? = null,
    val deliveryCity: String? = null,
    val deliveryProvince: String? = null,
    val deliveryCountry: String? = null,
    val deliveryDateTime: String? = null
) : Serializable {

    /**
     * A primary type of "BIRTHDAYGIFT" with a null or blank birthdate gives actionAlternative,
     * which may be null. Any other type, a null action or a non-blank birthdate gives action.
     */
    fun getActionOrAlternative(birthdate: String?): ClubFeelBenefitsActionBO? {
        return if (needAlternative(action?.type, birthdate)) actionAlternative else action
    }

    fun getActionType(birthdate: String?) : String? = getActionOrAlternative(birthdate)?.type
    fun getActionText(birthdate: String?) : String? = getActionOrAlternative(birthdate)?.text
    fun getActionValue(birthdate: String?) : String? = getActionOrAlternative(birthdate)?.value

    private fun needAlternative(actionType: String?, birthdate: String?): Boolean {
        return needBirthDateGiftAlternative(actionType, birthdate)
    }

    private fun needBirthDateGiftAlternative(actionType: String?, birthdate: String?): Boolean {
        // Despite its name, this flag is true when the type equals BIRTHDAY_GIFT's typeName. The
        // match is exact and case-sensitive, and a null type never matches.
        val notBirthDate = actionType == FeelTypeAction.BIRTHDAY_GIFT.typeName
        if (notBirthDate) {
            return birthdate.isNullOrBlank()
        }
        return false
    }

}
