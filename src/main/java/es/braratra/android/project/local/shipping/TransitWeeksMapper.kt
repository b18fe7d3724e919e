/*
 * Converts transit weeks between the domain model and the storage row in both directions, copying
 * store id, moca and value unchanged.
 */
package es.braratra.android.project.local.shipping

import es.braratra.android.project.local.shipping.dbo.TransitWeeksDBO
import es.braratra.android.project.model.shipping.TransitWeeksBO

fun TransitWeeksBO.toDBO(): TransitWeeksDBO =
    TransitWeeksDBO(
        storeId = storeId,
        moca = moca,
        value = value
    )

fun TransitWeeksDBO.toModel(): TransitWeeksBO =
    TransitWeeksBO(
        storeId = storeId,
        moca = moca,
        value = value
    )
