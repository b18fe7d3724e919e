/*
 * Converts coupon DTOs, single or in nullable lists, into CouponBO; missing code or id becomes an
 * empty string.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.dto.`object`.CouponDTO
import es.braratra.elvatec.dataobject.feel.bo.CouponBO

class CouponMapper {

    companion object {

        @JvmStatic
        fun dtoToBo(coupon: CouponDTO): CouponBO {
            return CouponBO(coupon.couponCode ?: "", coupon.couponId ?: "")
        }

        @JvmStatic
        fun dtoToBo(couponList: List<CouponDTO>?): List<CouponBO> {
            // Null entries are skipped, and a null list yields an empty list.
            return couponList?.mapNotNull { coupon -> coupon?.let { dtoToBo(it) } } ?: listOf()
        }
    }

}
