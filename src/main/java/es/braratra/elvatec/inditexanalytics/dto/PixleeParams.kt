package es.braratra.elvatec.inditexanalytics.dto

/**
 * Passed along with the Pixlee album events; no tracker reads a field of it.
 */
class PixleeParams
