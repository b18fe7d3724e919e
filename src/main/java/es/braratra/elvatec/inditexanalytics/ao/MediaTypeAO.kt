/*
 * Three media types, declared in the order SIMPLE, DOUBLE, QUADRUPLE, carrying no extra data.
 */
package es.braratra.elvatec.inditexanalytics.ao

enum class MediaTypeAO {
    SIMPLE,
    DOUBLE,
    QUADRUPLE
}
