/*
 * Pairs a mutable search term with an optional date, which stays null unless given.
 */
package es.braratra.elvatec.data.roomDB.entity

import java.util.Date

data class RecentSearchDBO(
    var searchTerm: String,

    var searchDate: Date? = null
)
