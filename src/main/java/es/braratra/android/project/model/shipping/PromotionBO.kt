package es.braratra.android.project.model.shipping

/**
 * A shipping promotion: the shipping method it applies to, the minimum order price, its texts and
 * the schedule it runs on.
 */
open class PromotionBO(
    var id: Long = 0,
    var type: String? = null,
    var name: String? = null,
    var shippingMethod: String? = null,
    var minPrice: String? = null,
    var adminDesc: String? = null,
    var longDesc: String? = null,
    var shortDesc: String? = null,
    var schedule: ScheduleBO? = null
)
