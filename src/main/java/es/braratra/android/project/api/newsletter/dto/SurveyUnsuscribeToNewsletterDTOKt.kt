/*
 * Gives the constant "max", the JSON name used by UnsuscribeConfigDTO, a fixed JVM class.
 */
@file:JvmName("SurveyUnsuscribeToNewsletterDTOKt")

package es.braratra.android.project.api.newsletter.dto

const val KEY_MAX = "max"
