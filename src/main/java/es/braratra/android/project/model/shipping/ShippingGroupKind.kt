/*
 * Maps integer shipping group ids onto a closed set of singleton kinds.
 */
package es.braratra.android.project.model.shipping

sealed class ShippingGroupKind(val id:Int) {
    object None:ShippingGroupKind(NONE)
    object Delivery:ShippingGroupKind(DELIVERY)
    object Pickup:ShippingGroupKind(PICKUP)

    companion object{
        const val NONE = -1
        const val DELIVERY = 1
        const val PICKUP = 2

        /**
         * Any id other than 1 or 2 maps to None; for example, groupById(2) gives Pickup and
         * groupById(7) gives None.
         */
        fun groupById(id:Int) = when(id){
            DELIVERY -> Delivery
            PICKUP -> Pickup
            else -> None
        }
    }
}
