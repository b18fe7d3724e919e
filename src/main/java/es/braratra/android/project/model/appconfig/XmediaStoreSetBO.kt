/*
 * Pairs a base URI with a folder name for one store set.
 */
package es.braratra.android.project.model.appconfig

data class XmediaStoreSetBO(val baseUri: String, val folder: String)
