/*
 * Maps each level to its quality configs for one country.
 */
package es.braratra.android.project.model.appconfig.defaultsizes

class DefaultSizesWrapperBO(
    val sizes: Map<String, Array<DefaultSizesBO>>
)
