/*
 * Common contract of every contact list row: id, view type, visibility flag and ContactType.
 */
package es.braratra.android.project.feature.contact.adapter.viewobject

interface ContactSectionRowVO {

    val id: Int
    val viewType: Int
    val shouldShow: Boolean
    val type: ContactType

}
