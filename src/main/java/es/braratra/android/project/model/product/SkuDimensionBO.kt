/*
 * Adds nothing to DimensionBO and only passes id, name and value through.
 */
package es.braratra.android.project.model.product

open class SkuDimensionBO(
    id: String?,
    name: String?,
    value: String?
) : DimensionBO(id, name, value) {

}
