/*
 * Two-value enum marking a product as EDITED or NOT_EDITED.
 */
package es.braratra.android.project.model.product

enum class ProductEditionStatus { EDITED, NOT_EDITED }
