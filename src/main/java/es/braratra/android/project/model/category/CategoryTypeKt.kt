/*
 * Raw category type codes that CategoryType.getType matches exactly. The file's JVM class is named
 * CategoryTypeKt.
 */
@file:JvmName("CategoryTypeKt")

package es.braratra.android.project.model.category

const val CATEGORY_TYPE__TEMPLATE = "22"
const val CATEGORY_TYPE__LOOKBOOK = "1"
const val CATEGORY_TYPE__TEMPLATE_WITH_CATEGORY_FILTER = "23"
const val CATEGORY_TYPE__TEMPLATE_SUBINFORMATIVE = "41"
