/*
 * Maps order-item shipping data from DTO to BO through four overloaded dtoToBo functions that call
 * one another down the tree: the item list, each item, its exclusion rules, then each rule's
 * reasons. Kotlin picks the overload from the parameter type. Java calls them as static methods of
 * OrderItemShippingMapperKt.
 */
@file:JvmName("OrderItemShippingMapperKt")

package es.braratra.elvatec.dataobject.shippingunique.mapper

import es.braratra.android.project.model.shipping.ExclusionReasonBO
import es.braratra.android.project.model.shipping.ExclusionRuleBO
import es.braratra.android.project.model.shipping.OrderItemShippingBO
import es.braratra.elvatec.data.dto.`object`.ExclusionReasonDTO
import es.braratra.elvatec.data.dto.`object`.ExclusionRuleDTO
import es.braratra.elvatec.data.dto.`object`.OrderItemShippingDTO

fun dtoToBo(dto: List<OrderItemShippingDTO>): List<OrderItemShippingBO>{
    return dto.map { itemDto ->
        dtoToBo(itemDto)
    }
}

/**
 * A null exclusionRules list stays null, and is not replaced by an empty list as
 * OrderItemInfoMapper does.
 */
fun dtoToBo(dto: OrderItemShippingDTO): OrderItemShippingBO {
    return OrderItemShippingBO(
        orderItemId = dto.orderItemId,
        exclusionRules = dto.exclusionRules?.map { exclusionRuleDTO -> dtoToBo(exclusionRuleDTO) },
    )
}

/**
 * exclusionReasons follows the same rule: null stays null. maxItems is copied unchanged.
 */
fun dtoToBo(dto: ExclusionRuleDTO): ExclusionRuleBO {
    return ExclusionRuleBO(
        idExclusionRule = dto.idExclusionRule,
        exclusionReasons = dto.exclusionReasons?.map { exclusionReasonDTO -> dtoToBo(exclusionReasonDTO) },
        maxItems = dto.maxItems
    )
}

fun dtoToBo(dto: ExclusionReasonDTO): ExclusionReasonBO {
    return ExclusionReasonBO(
        type = dto.type,
        value = dto.value
    )
}
