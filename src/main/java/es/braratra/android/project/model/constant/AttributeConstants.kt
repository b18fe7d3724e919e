/*
 * Groups attribute string constants; PRICE is the only one defined.
 */
package es.braratra.android.project.model.constant

object AttributeConstants {
    const val PRICE = "PRECIO_"
}
