/*
 * Builds a base URL from nullable parts; a missing uri, path or folder becomes an empty string.
 */
package es.braratra.elvatec.data.bo.product

class XmediaBaseUrl(
    uri: String?,
    path: String?,
    folder: String?,
    val selectedXmediaInfo: XMediaInfoBO?,
    val defaultSet: Int?,
    val style: String?
) {
    val uri: String = uri ?: ""
    val path: String = path ?: ""
    val folder: String = folder ?: ""

    // A numeric style overrides the default set
    val set: Int? = style?.toIntOrNull() ?: defaultSet
    /**
     * Any non-null style, even a non-numeric one, replaces folder with "/" + style + "/" after uri
     * and path.
     */
    val baseUrl: String
        get() = style?.let {
            uri + path + "/" + style + "/"
        } ?: uri + path + folder
}
