/*
 * Finds the first configured club benefit whose action type is the birthday gift and maps it to a
 * detail view object, or returns null when none matches.
 */
package es.braratra.elvatec.util.feel

import es.braratra.elvatec.data.mapper.feel.ClubFeelBenefitsMapper
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.dataobject.feel.constant.FeelTypeAction
import es.braratra.elvatec.dataobject.feel.vo.ClubFeelBenefitsDetailVO

class FeelBenefitUtil {
    companion object {
        @JvmStatic
        fun getBirthdateBenefit(): ClubFeelBenefitsDetailVO? {
            // A benefit with a null action never matches.
            val feelBenefitsDemocraticBirthdateBO = AppConfiguration.clubFeelBenefitsValue
                .firstOrNull { it.action?.type == FeelTypeAction.BIRTHDAY_GIFT.typeName }
            return feelBenefitsDemocraticBirthdateBO?.let { ClubFeelBenefitsMapper.boToVoClubFeelBenefitsDetail(it) }
        }
    }
}
