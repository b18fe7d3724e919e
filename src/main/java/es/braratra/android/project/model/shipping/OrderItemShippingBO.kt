/*
 * Links an order item id to its exclusion rules; equality is by reference, not by field values.
 */
package es.braratra.android.project.model.shipping

class OrderItemShippingBO(
    val orderItemId: Long?,
    val exclusionRules: List<ExclusionRuleBO>?
)
