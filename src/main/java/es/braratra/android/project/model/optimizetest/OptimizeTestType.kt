/*
 * Names two optimize test kinds; typeName is taken but not stored.
 */
package es.braratra.android.project.model.optimizetest

enum class OptimizeTestType(typeName: String) {
    SET_CATEGORY_NAME("SET_CATEGORY_NAME"),
    SET_CATEGORY_GRID("SET_CATEGORY_GRID"),
}
