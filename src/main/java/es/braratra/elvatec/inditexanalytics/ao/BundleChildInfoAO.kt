/*
 * Pairs a bundle id with a child's position within that bundle.
 */
package es.braratra.elvatec.inditexanalytics.ao

data class BundleChildInfoAO(
    val bundleId: Long,
    val childPosition: Int
)
