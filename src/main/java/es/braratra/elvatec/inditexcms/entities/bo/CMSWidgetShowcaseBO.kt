/*
 * Extends the image widget with optional linked products, a marker icon size and a custom marker
 * icon, each null until set.
 */
package es.braratra.elvatec.inditexcms.entities.bo

class CMSWidgetShowcaseBO(type: String, internalId: String, name: String) : CMSWidgetImageBO(type, internalId, name) {
    var linkedProducts: List<CMSLinkedProductBO>? = null
    var markerIconSize: CMSMarkerIconSizeBO? = null
    var customMarkerIcon: CMSImageBO? = null
}
