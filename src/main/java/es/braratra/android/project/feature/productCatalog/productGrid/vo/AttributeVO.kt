/*
 * Holds one product attribute's type, name and value, with an optional image.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.vo

data class AttributeVO(val type: String, val name: String, val value: String, val image: String?)
