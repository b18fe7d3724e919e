/*
 * Pairs an order item id with its list of exclusion rules, both nullable.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class OrderItemShippingDTO(@SerializedName("orderItemId") val orderItemId: Long?,
                                @SerializedName("exclusionRules") val exclusionRules: List<ExclusionRuleDTO>?)
