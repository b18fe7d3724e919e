/*
 * Raw level list that toBO filters down to a single country.
 */
package es.braratra.android.project.model.appconfig.defaultsizes

class DefaultSizesWrapperDTO(
    val sizes: List<DefaultSizesByLevelDTO>
)
