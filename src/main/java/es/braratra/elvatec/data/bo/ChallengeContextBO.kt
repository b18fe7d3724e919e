/*
 * Holds a URL with its challenge parameters, and either may be null.
 */
package es.braratra.elvatec.data.bo

data class ChallengeContextBO(val url: String?, val challengeContextParams: ChallengeContextParamsBO?)
