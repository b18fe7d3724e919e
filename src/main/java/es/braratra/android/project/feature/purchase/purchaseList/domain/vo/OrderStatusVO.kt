/*
 * Sealed set of order states in which each subclass forwards the same six integer fields to the
 * base, so code can branch exhaustively on the state type.
 */
package es.braratra.android.project.feature.purchase.purchaseList.domain.vo

/**
 * Every integer field defaults to 0, except step, which defaults to 1.
 */
sealed class OrderStatusVO(
    val title: Int = 0,
    val description: Int = 0,
    val icon: Int = 0,
    val color: Int = 0,
    val statusIconBig: Int = 0,
    val step: Int = 1,
) {
    /**
     * This is the default state used by OrderListItemVO.
     */
    class OrderStatusInProgressVO(
        title: Int = 0,
        description: Int = 0,
        icon: Int = 0,
        color: Int = 0,
        statusIconBig: Int = 0,
        step: Int = 1,
    ) : OrderStatusVO(title, description, icon, color, statusIconBig, step)

    /**
     * Unlike the other states, step has no default here, so every completed status must be given
     * one.
     */
    class OrderStatusCompletedVO(
        title: Int = 0,
        description: Int = 0,
        icon: Int = 0,
        color: Int = 0,
        statusIconBig: Int = 0,
        step: Int,
    ) : OrderStatusVO(title, description, icon, color, statusIconBig, step)

    class OrderStatusFailedVO(
        title: Int = 0,
        description: Int = 0,
        icon: Int = 0,
        color: Int = 0,
        statusIconBig: Int = 0,
        step: Int = 1,
    ) : OrderStatusVO(title, description, icon, color, statusIconBig, step)

    class OrderStatusRejectedVO(
        title: Int = 0,
        description: Int = 0,
        icon: Int = 0,
        color: Int = 0,
        statusIconBig: Int = 0,
        step: Int = 1,
    ) : OrderStatusVO(title, description, icon, color, statusIconBig, step)

    class OrderStatusCancelVO(
        title: Int = 0,
        description: Int = 0,
        icon: Int = 0,
        color: Int = 0,
        statusIconBig: Int = 0,
        step: Int = 1,
    ) : OrderStatusVO(title, description, icon, color, statusIconBig, step)
}
