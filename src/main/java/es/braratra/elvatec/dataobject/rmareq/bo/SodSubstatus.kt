/*
 * Maps two-digit courier substatus codes to singleton objects. getByIdentifier matches the exact
 * string, giving None for null and a new Other for anything else, so "5" becomes Other rather than
 * AcceptedByCourier.
 */
package es.braratra.elvatec.dataobject.rmareq.bo

import kotlin.jvm.JvmStatic

/**
 * The identifier is private and toString is not overridden, so callers cannot read the code back
 * from an object.
 */
sealed class SodSubstatus(private val identifier: String) {

    object AcceptedByCourier : SodSubstatus("05")
    object PickedUp : SodSubstatus("06")
    object Delivered : SodSubstatus("07")

    // Incidence resolution
    object RejectedByCourier : SodSubstatus("08")
    object IncidenceInPickingUp : SodSubstatus("09")
    object IncidenceInTransportation : SodSubstatus("10")
    object IncidenceInDelivery : SodSubstatus("11")

    object ReportedToCourier : SodSubstatus("12")
    object Error : SodSubstatus("13")
    object RejectedByCustomer : SodSubstatus("14")
    object AtDropPoint : SodSubstatus("15")

    /**
     * @param customIdentifier An identifier that matches none of the known sub-statuses.
     */
    class Other(customIdentifier: String): SodSubstatus(customIdentifier)
    object None : SodSubstatus("")

    companion object {
        @JvmStatic
        fun getByIdentifier(identifier: String?): SodSubstatus {
            // Each unknown code yields a new Other on every call, and Other is a plain class, so
            // equal codes give objects that are not equal.
            return when(identifier) {
                "05" -> AcceptedByCourier
                "06" -> PickedUp
                "07" -> Delivered
                "08" -> RejectedByCourier
                "09" -> IncidenceInPickingUp
                "10" -> IncidenceInTransportation
                "11" -> IncidenceInDelivery
                "12" -> ReportedToCourier
                "13" -> Error
                "14" -> RejectedByCustomer
                "15" -> AtDropPoint
                null -> None
                else -> Other(identifier)
            }
        }
    }
}
