/*
 * Declares a class with no members, placed alongside the request types in this package.
 */
package ecom.quaravo.empathy.domain.entities.requests

class `FunctionScoreRequestBO$$ExternalSyntheticBackport0`
