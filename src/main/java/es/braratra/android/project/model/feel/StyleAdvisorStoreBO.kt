/*
 * Describes a store by id, name, address, city and section, and is Java-serializable.
 */
package es.braratra.android.project.model.feel

import java.io.Serializable

data class StyleAdvisorStoreBO(
    val id: Long,
    val name: String,
    val address: String,
    val city: String,
    val section: String
) : Serializable
