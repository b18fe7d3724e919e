/*
 * Groups an envelope option's name, its cost as text, and an image Uri.
 */
package es.braratra.elvatec.data.vo

import android.net.Uri

data class EnvelopOptionVO(
    val name: String,
    val cost: String,
    val uriImage: Uri,
)
