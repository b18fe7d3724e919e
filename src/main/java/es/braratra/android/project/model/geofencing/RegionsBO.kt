/*
 * Wraps a list of regions, and equality compares the lists element by element in order.
 */
package es.braratra.android.project.model.geofencing

data class RegionsBO(val regions: List<RegionBO>)
