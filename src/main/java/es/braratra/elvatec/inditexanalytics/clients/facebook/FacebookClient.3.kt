package es.braratra.elvatec.inditexanalytics.clients.facebook

import es.braratra.elvatec.inditexanalytics.Trackeable

// Every tracking callback keeps the default behaviour declared in Trackeable.
class FacebookClient : Trackeable
