/*
 * Serializable tab context with a tab kind, search term and category path; JvmOverloads gives Java
 * callers the shorter defaulted constructors.
 */
package es.braratra.elvatec.inditexanalytics.ao

import es.braratra.elvatec.inditexanalytics.enums.TabInfo

import java.io.Serializable

class TabInfoAO @JvmOverloads constructor(val tabInfo: TabInfo = TabInfo.NONE_TAB, val searchTerm: String = "", val categoryFullPath: String = "") : Serializable
