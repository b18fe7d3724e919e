/*
 * Top-level string constants naming the physical and virtual card product types.
 */
package es.braratra.android.project.model.constant

const val PRODUCT_TYPE_PHYSICAL_CARD = "Physical Card"
const val PRODUCT_TYPE_VIRTUAL_CARD = "Virtual Card"
