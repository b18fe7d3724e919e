/*
 * isPositive for a nullable Int treats null as zero, so null gives false.
 */
@file:JvmName("IntExtensions")

package es.braratra.android.project.common.kotlin.extensions

fun Int?.isPositive() = (this ?: 0) > 0
