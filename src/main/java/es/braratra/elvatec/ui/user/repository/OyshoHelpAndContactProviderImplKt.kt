/*
 * Declares an empty class in the repository package, with no members.
 */
package es.braratra.elvatec.ui.user.repository

class OyshoHelpAndContactProviderImplKt
