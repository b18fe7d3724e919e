/*
 * Holds a named subarticle with its composition detail and an optional list of exception strings.
 */
package es.braratra.elvatec.data.bo

import es.braratra.elvatec.data.bo.composition.CompositionDetailBO

data class SubarticleBO(
    val name: String,

    val composition: CompositionDetailBO,

    val exceptions: List<String>?
)
