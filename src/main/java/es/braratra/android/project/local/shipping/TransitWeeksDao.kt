/*
 * Declares suspend storage for transit-week rows: wipe all, fetch one by store and moca, bulk
 * insert.
 */
package es.braratra.android.project.local.shipping

import es.braratra.android.project.local.shipping.dbo.TransitWeeksDBO

abstract class TransitWeeksDao {

    abstract suspend fun clear()

    abstract suspend fun getTransitWeeks(storeId: String, moca: String): TransitWeeksDBO?

    abstract suspend fun insertTransitWeeks(transitWeeks: List<TransitWeeksDBO>)
}
