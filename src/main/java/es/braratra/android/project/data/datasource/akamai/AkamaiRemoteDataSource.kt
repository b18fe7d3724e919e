/*
 * Declares a suspending remote call that returns a time value as text.
 */
package es.braratra.android.project.data.datasource.akamai

interface AkamaiRemoteDataSource {
    suspend fun getTime(): String
}
