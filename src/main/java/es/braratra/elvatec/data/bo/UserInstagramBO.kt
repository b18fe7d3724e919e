/*
 * Holds a user's id, username, picture and full name as mutable nullable strings.
 */
package es.braratra.elvatec.data.bo

data class UserInstagramBO(var id: String?,
                           var username: String?,
                           var profilePicture: String?,
                           var fullName: String?)
