/*
 * Plain value holder for an id, two descriptions and a nullable flag.
 */
package es.braratra.elvatec.data.bo

data class JoinLifeBO(val id: String?, val description: String?, val shortDescription: String?, val isJoinLife: Boolean?)
