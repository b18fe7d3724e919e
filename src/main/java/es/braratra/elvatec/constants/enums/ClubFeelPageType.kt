package es.braratra.elvatec.constants.enums

/**
 * Pages of the club introduction; type is the page number passed to the page fragment.
 */
enum class ClubFeelPageType(val type: Int) {
    PROMOTIONS(0),
    COLLECTIONS(1),
    CONFIRMATIONS(2)
}
