/*
 * Holds an attachment's optional fields, of which only name is readable from outside.
 */
package es.braratra.elvatec.inditexcms.entities.bo

data class CMSAttachmentBO(
    private val id: String? = null,
    private val timestamp: String? = null,
    val name: String? = null,
    private val path: String? = null,
    private val type: String? = null,
    private val codes: String? = null
) {
    /**
     * Unset fields print as null, for example "null - a null".
     */
    override fun toString(): String {
        return "$id - $name $path"
    }
}
