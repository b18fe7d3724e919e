/*
 * Declares private string keys for the three related-product cache types.
 */
@file:JvmName("RelatedProductRepositoryKt")

package es.braratra.android.project.repository.relatedproduct

private const val SIMILAR_TYPE = "similar"
private const val LOOK_TYPE = "completeLook"
private const val FLOREN_TYPE = "floren"
