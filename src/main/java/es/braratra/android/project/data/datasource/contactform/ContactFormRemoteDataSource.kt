/*
 * Sends one contact form to the remote service for a store and returns nothing.
 */
package es.braratra.android.project.data.datasource.contactform

import es.braratra.android.project.model.contactform.ContactFormBO

interface ContactFormRemoteDataSource {

    suspend fun sendContactForm(storeId: Long, dto: ContactFormBO)
}
