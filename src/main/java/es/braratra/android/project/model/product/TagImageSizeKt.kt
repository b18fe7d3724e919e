/*
 * Size markers that TagImageSize looks for as substrings of a location string.
 */
package es.braratra.android.project.model.product

internal const val TAG_SMALL_SIZE_VALUE = "_SMALL_SIZE"
internal const val TAG_MEDIUM_SIZE_VALUE = "_MEDIUM_SIZE"
internal const val TAG_BIG_SIZE_VALUE = "_BIG_SIZE"
