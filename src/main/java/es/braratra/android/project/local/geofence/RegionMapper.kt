/*
 * Extension functions that convert geofencing regions and their centers between domain and Room
 * models, field by field in both directions.
 */
package es.braratra.android.project.local.geofence

import es.braratra.android.project.local.geofence.dbo.CenterDBO
import es.braratra.android.project.local.geofence.dbo.RegionDBO
import es.braratra.android.project.model.geofencing.CenterBO
import es.braratra.android.project.model.geofencing.RegionBO

fun List<RegionBO>.toDBO(): List<RegionDBO> = map { it.toDBO() }
fun RegionBO.toDBO() = RegionDBO(key, name, center.toDBO(), radius)
fun CenterBO.toDBO() = CenterDBO(latitude, longitude)

fun List<RegionDBO>.toBO(): List<RegionBO> = map { it.toBO() }
/**
 * The row's keyId fills the first RegionBO argument, mirroring how key is passed first to
 * RegionDBO in the reverse mapping.
 */
fun RegionDBO.toBO(): RegionBO = RegionBO(keyId, name, center.toBO(), radius)
fun CenterDBO.toBO(): CenterBO = CenterBO(latitude, longitude)
