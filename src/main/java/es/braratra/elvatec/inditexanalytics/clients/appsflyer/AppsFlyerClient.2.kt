package es.braratra.elvatec.inditexanalytics.clients.appsflyer

import es.braratra.elvatec.inditexanalytics.Trackeable

// Events from onCartSeeSimilarsButtonClicked to onFeelMagazineSelectedOk are not overridden here,
// so they use the Trackeable default implementations.
class AppsFlyerClient : Trackeable
