package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.GiftCardMovementBO
import es.braratra.elvatec.data.dto.`object`.GiftCardMovementDTO
import java.math.BigDecimal

/**
 * Gift card movements. The server sends only date and signed amount, newest first; the balance
 * after each movement is worked out from the card's current balance.
 */
object GiftCardMovementMapper {

    @JvmStatic
    fun dtoListToBoList(dtos: List<GiftCardMovementDTO>): List<GiftCardMovementBO> =
        dtos.map { GiftCardMovementBO(it.date, it.amount, "") }

    /**
     * The newest movement leaves the card at the current balance; each older one leaves it at the
     * newer balance less the newer movement's amount. An amount that is not a number counts as 0.
     */
    @JvmStatic
    fun calculateCurrentBalance(movements: List<GiftCardMovementBO>?, balance: Float): List<GiftCardMovementBO?>? {
        var runningBalance = BigDecimal(balance.toString())
        return movements?.map { movement ->
            val withBalance = movement.copy(currentBalance = runningBalance.stripTrailingZeros().toPlainString())
            runningBalance = runningBalance.subtract(movement.amount?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
            withBalance
        }
    }
}
