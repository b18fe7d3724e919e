/*
 * Hides promotions the signed-in user already holds when a brand setting asks for it. Otherwise
 * the input is returned unchanged.
 */
package es.braratra.elvatec.util

import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.PromoCodeBO
import es.braratra.elvatec.util.kotlin.BrandVar

object PromotionUtils {

    @JvmStatic
    fun getPromotions(promotions : List<PromoCodeBO>?): List<PromoCodeBO>? {
        return if (BrandVar.shouldFilterUserPromotionsInPromotionsWidget()) {
            // A promotion is kept unless one of the user's promotions has the same code. When
            // there is no user, all promotions are kept.
            promotions?.filter { promoCodeBO ->
                Session.user()?.userPromotion?.any { userPromotionBO ->
                    userPromotionBO.code == promoCodeBO.code
                } != true
            }
        } else {
            promotions
        }
    }

}
