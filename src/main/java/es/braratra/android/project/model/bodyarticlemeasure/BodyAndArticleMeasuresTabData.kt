/*
 * Marker interface with no members, implemented by BodyMeasuresTabDataBO.
 */
package es.braratra.android.project.model.bodyarticlemeasure

interface BodyAndArticleMeasuresTabData
