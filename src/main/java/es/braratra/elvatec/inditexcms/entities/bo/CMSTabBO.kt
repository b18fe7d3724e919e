/*
 * Holds one tab's optional rich text and optional icon; either may be null.
 */
package es.braratra.elvatec.inditexcms.entities.bo

data class CMSTabBO (
    val text: CMSDraftJsDataBO?,
    val icon: CMSTabIconBO?
)
