/*
 * Declares an empty class with no members, constructor parameters or state.
 */
package ecom.quaravo.empathy.data.dto.requests

class `StoreRequestDTO$$ExternalSyntheticBackport0`
