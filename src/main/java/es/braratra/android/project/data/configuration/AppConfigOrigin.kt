/*
 * Names a configuration source by exposing the data source that AppConfigChecker queries.
 */
package es.braratra.android.project.data.configuration

interface AppConfigOrigin {

    val dataSource: AppConfigDataSource
}
