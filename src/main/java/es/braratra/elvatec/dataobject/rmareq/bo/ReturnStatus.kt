/*
 * Models return-request states as two sealed hierarchies of singleton objects, one for RMA
 * statuses and one for SOD statuses, where each state carries a string code and a pending flag.
 * Companion lookups turn a raw code into the matching object, giving None for null and a new Other
 * for any unknown code.
 */
package es.braratra.elvatec.dataobject.rmareq.bo

import kotlin.jvm.JvmStatic

sealed class ReturnStatus(val identifier: String, val isPending: Boolean) {

    override fun toString(): String {
        // Gives the code followed by the flag in parentheses, for example Approved prints "APP
        // (pending)" and Done prints "CLO (not pending)".
        return identifier + " (" + (if (isPending) "pending" else null ?: "not pending") + ")"
    }

    sealed class RmaStatus(identifier: String, isPending: Boolean) : ReturnStatus(identifier, isPending) {

        object PendingVoucherReturn : RmaStatus("PVR", true)
        object AwaitingPayment : RmaStatus("APS", true)
        object Approved : RmaStatus("APP", true)
        object InProgress : RmaStatus("FCC", true)
        object Pending : RmaStatus("PND", true)
        object Edition : RmaStatus("EDT", true)
        object Refunding : RmaStatus("MO3", true)
        object Done : RmaStatus("CLO", false)
        object Cancelled : RmaStatus("CAN", false)
        object None : RmaStatus("", true)

        /**
         * Unknown codes count as pending. Other is a plain class, so two Other instances with the
         * same code are not equal and should be compared by identifier.
         */
        class Other(identifier: String) : RmaStatus(identifier, true)

        companion object {
            @JvmStatic
            fun getByIdentifier(identifier: String?): RmaStatus {
                return when (identifier) {
                    "PVR" -> PendingVoucherReturn
                    "APS" -> AwaitingPayment
                    "APP", "FFC" -> Approved
                    "FCC" -> InProgress
                    "PND" -> Pending
                    "EDT" -> Edition
                    "MO3" -> Refunding
                    "CLO" -> Done
                    "CAN" -> Cancelled
                    null -> None
                    else -> Other(identifier)
                }
            }
        }
    }

    sealed class SodStatus(identifier: String, isPending: Boolean) : ReturnStatus(identifier, isPending) {

        object Requested : SodStatus("P", true)
        object Cancelled : SodStatus("X", false)
        object Sent : SodStatus("S", true)
        object CheckedIn : SodStatus("F", true)
        object Done : SodStatus("CLO", false)

        class Other(customIdentifier: String) : SodStatus(customIdentifier, true)
        object None : SodStatus("", true)

        companion object {
            @JvmStatic
            fun getByIdentifier(identifier: String?): SodStatus {
                return when (identifier) {
                    "P" -> Requested
                    "X" -> Cancelled
                    "R", "S" -> Sent
                    "F" -> CheckedIn
                    "CLO" -> Done
                    null -> None
                    else -> Other(identifier)
                }
            }

            @JvmStatic
            fun getByIdentifierCustom(identifier: String?): SodStatus {
                return when (identifier) {
                    "P" -> Requested
                    "X" -> Cancelled
                    "R", "S" -> Sent
                    "T" -> CheckedIn
                    "F" -> Done
                    null -> None
                    else -> Other(identifier)
                }
            }
        }
    }
}
