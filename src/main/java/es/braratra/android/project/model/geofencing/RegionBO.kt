/*
 * Describes a region by its key, name, center point and Float radius.
 */
package es.braratra.android.project.model.geofencing

data class RegionBO(val key: String, val name: String, val center: CenterBO, val radius: Float)
