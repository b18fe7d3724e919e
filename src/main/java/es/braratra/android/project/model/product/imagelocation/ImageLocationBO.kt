/*
 * Holds a media location with its numeric image type and size.
 */
package es.braratra.android.project.model.product.imagelocation

data class ImageLocationBO(val mediaLocation: MediaLocation, val type: Int, val size: Int)
