/*
 * Carries update-suggestion switches plus a CMS build version that may be null.
 */
package es.braratra.android.project.data.configuration

data class SuggestUpdateConfig(val isEnabled: Boolean, val shouldLoadFromCms: Boolean, val latestBuildVersionFromCMS: Int?)
