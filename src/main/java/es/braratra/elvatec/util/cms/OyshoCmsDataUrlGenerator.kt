/*
 * Data URL generator whose home slug pattern is '<gender>_app' instead of '<gender>-home'.
 */
package es.braratra.elvatec.util.cms

class OyshoCmsDataUrlGenerator : CmsDataUrlGenerator() {
    override fun getCmsSlugHomeId(): String = "%s_app"
}
