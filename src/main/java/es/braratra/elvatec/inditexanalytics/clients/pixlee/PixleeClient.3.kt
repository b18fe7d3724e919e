package es.braratra.elvatec.inditexanalytics.clients.pixlee

import es.braratra.elvatec.inditexanalytics.Trackeable

// Events not handled here fall back to Trackeable's default implementations.
class PixleeClient : Trackeable
