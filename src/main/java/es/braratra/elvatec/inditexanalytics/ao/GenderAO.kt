/*
 * Maps each gender value to a one-letter id, such as KID to "K".
 */
package es.braratra.elvatec.inditexanalytics.ao

enum class GenderAO(val id: String) {
    MALE("M"),
    FEMALE("F"),
    ANY("A"),
    KID("K")
}
