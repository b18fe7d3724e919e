/*
 * Immutable product attribute record; only image and subType may be null.
 */
package es.braratra.android.project.local.product.dbo

data class ProductAttributeDBO(
    val type: String,
    val name: String,
    val key: String,
    val image: String?,
    val subType: String?,
    val orderPriority: Int
)
