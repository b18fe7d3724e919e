/*
 * Oysho variant of the client factory. It swaps in Oysho subclasses for the Firebase, Responsys,
 * Colbenson and Facebook clients and inherits every other client unchanged from the base factory.
 */
package es.braratra.elvatec.inditexanalytics.clients

import es.braratra.elvatec.inditexanalytics.ClientConfig
import es.braratra.elvatec.inditexanalytics.clients.colbenson.ColbensonClient
import es.braratra.elvatec.inditexanalytics.clients.facebook.FacebookClient
import es.braratra.elvatec.inditexanalytics.clients.facebook.OyshoFacebookClient
import es.braratra.elvatec.inditexanalytics.clients.firebase.FirebaseClient
import es.braratra.elvatec.inditexanalytics.clients.infinity.ResponsysClient

class OyshoAnalyticsClientFactory : AnalyticsClientFactory() {

    override fun getFirebaseClient(options: ClientConfig): FirebaseClient = OyshoFirebaseClient(options)

    override fun getResponsysClient(): ResponsysClient = OyshoResponsysClient()

    override fun getColbensonClient(options: ClientConfig): ColbensonClient = OyshoColbensonClient(options)

    /**
     * Keeps the base rule of returning null when no Facebook app id is configured.
     */
    override fun getFacebookClient(options: ClientConfig): FacebookClient? = if (options.facebookAppId != null) OyshoFacebookClient(options) else null
}
