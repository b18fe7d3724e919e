package es.braratra.elvatec.inditexanalytics.clients.colbenson

import es.braratra.elvatec.inditexanalytics.Trackeable

/**
 * Colbenson analytics client. Product, grid, list, search, cart, purchase, notification,
 * recent product, password, register and region events are not overridden here and
 * use the default implementations of Trackeable.
 */
 class ColbensonClient: Trackeable{

}
