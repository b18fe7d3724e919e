package es.braratra.elvatec.inditexanalytics.clients.appsflyer

import es.braratra.elvatec.inditexanalytics.Trackeable

// Tracking events not overridden here fall back to Trackeable's default implementations.
class AppsFlyerClient : Trackeable
