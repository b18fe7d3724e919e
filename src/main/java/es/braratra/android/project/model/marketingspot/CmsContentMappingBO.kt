/*
 * Carries a slug, a cmc flag and a nullable version id.
 */
package es.braratra.android.project.model.marketingspot

data class CmsContentMappingBO(
        val slug: String,
        val cmc: Boolean,
        val versionId: String?)
