/*
 * One serializable page of coupons: the content plus limit, page number and total count, all
 * nullable.
 */
package es.braratra.elvatec.dataobject.feel.bo

import java.io.Serializable

data class ClubFeelBenefitsAvailableCouponsBO(
    val content: List<ClubFeelBenefitsCouponBO>?,
    val limit: Int?,
    val page: Int?,
    val totalElements: Int?
) : Serializable
