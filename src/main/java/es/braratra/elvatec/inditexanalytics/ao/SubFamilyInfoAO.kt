/*
 * Holds the id, name and code of one subfamily, each of which may be null.
 */
package es.braratra.elvatec.inditexanalytics.ao

data class SubFamilyInfoAO(val subFamilyId: String?, val subFamilyName: String?, val subFamilyCode: String?)
