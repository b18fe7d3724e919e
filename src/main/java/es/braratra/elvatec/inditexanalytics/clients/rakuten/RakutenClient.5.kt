package es.braratra.elvatec.inditexanalytics.clients.rakuten

import es.braratra.elvatec.inditexanalytics.Trackeable

// The screen and search tracking callbacks keep the default behaviour
// inherited from the Trackeable interface.
class RakutenClient : Trackeable
