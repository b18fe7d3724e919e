/*
 * Gender keys: FEMALE maps to "WOMAN" and MALE maps to "MAN".
 */
@file:JvmName("StyleAdvisorGenderKt")

package es.braratra.android.project.feature.feel.styleadvisor.constant

internal const val KEY_FEMALE = "WOMAN"
internal const val KEY_MALE = "MAN"
