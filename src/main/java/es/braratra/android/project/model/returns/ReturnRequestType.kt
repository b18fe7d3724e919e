/*
 * Maps a return-method string to one of five request-type subclasses.
 */
package es.braratra.android.project.model.returns

sealed class ReturnRequestType {

    class Home : ReturnRequestType()
    class Dropoff : ReturnRequestType()
    class PhysicalStore : ReturnRequestType()
    class StoreDropOff : ReturnRequestType()
    class Undefined : ReturnRequestType()

    companion object {
        /**
         * Matching is exact and case-sensitive, and both "PHYSICAL_STORE" and "STORERETURN" give
         * PhysicalStore. Any other text, including an empty string, gives Undefined. Each call
         * builds a new instance, so callers should test the result with is, not ==.
         */
        fun getReturnRequestType(type: String): ReturnRequestType {
            return when (type) {
                "DROPOFF" -> Dropoff()
                "PHYSICAL_STORE" -> PhysicalStore()
                "HOME" -> Home()
                "STORE_DROPOFF" -> StoreDropOff()
                "STORERETURN" -> PhysicalStore()
                else -> Undefined()
            }
        }
    }
}
