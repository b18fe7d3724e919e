/*
 * Holds two private constants, LEFT as -1 and RIGHT as 1, under a fixed JVM class name.
 */
@file:JvmName("ProductGridFindYourFitFragmentKt")

package es.braratra.android.project.feature.productCatalog.productGrid.fragment

private const val LEFT = -1

private const val RIGHT = 1
