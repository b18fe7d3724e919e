/*
 * Supplies a raw configuration string for a key; AppConfigChecker treats an empty result as
 * missing.
 */
package es.braratra.android.project.data.configuration

interface AppConfigDataSource {

    fun getValue(key: String): String
}
