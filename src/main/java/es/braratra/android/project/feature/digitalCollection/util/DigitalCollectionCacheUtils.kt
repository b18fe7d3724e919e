/*
 * Holds file-private directory names for temporary and try-on images.
 */
package es.braratra.android.project.feature.digitalCollection.util

private const val TEMPORAL_DIRECTORY = "temporal_image"
private const val TRY_ON_DIRECTORY = "try_on_dc"
